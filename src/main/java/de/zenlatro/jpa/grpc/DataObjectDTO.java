package de.zenlatro.jpa.grpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message built by Builder or parsed from the wire. Besides scalar fields it holds
 * repeated strings, nested DataZenlatroUID and DataIcon values, a recursive list of child
 * DataObjectDTOs, and a "subclass" oneof in which at most one of 32 typed members is set.
 */
public final class DataObjectDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataObjectDTOOrBuilder {

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroData.internal_static_DataObjectDTO_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors on first use. Both classes are passed so reflection works on
    // message and builder alike.
    return ZenlatroData.internal_static_DataObjectDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataObjectDTO.class, DataObjectDTO.Builder.class);
  }

  // Field number of the set "subclass" oneof member, 0 when none is set
  private int subclassCase_ = 0;
    /**
     * Read only through casts guarded by subclassCase_. It is null when no member is set.
     */
    private java.lang.Object subclass_;

  /**
   * Names the active oneof member. Each value equals the member's field number, and 0 means none.
   */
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

    /**
     * 39 is not a member number, so forNumber(39) returns null, as it does for any other unlisted
     * number.
     */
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

  /**
   * Never null for values this class stores, because subclassCase_ is only ever assigned listed
   * numbers.
   */
  public SubclassCase getSubclassCase() {
    return SubclassCase.forNumber(
        subclassCase_);
  }

  public static final int MASTER_UDB_FIELD_NUMBER = 1;
    /**
     * 0 is the default and is never written to the wire.
     */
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
    /**
     * Holds a String or a UTF-8 ByteString. volatile because the getters store the converted form
     * back, so another thread sees either form, and both are valid.
     */
    private volatile java.lang.Object landIso_;
  @java.lang.Override
  public String getLandIso() {
    Object ref = landIso_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later reads skip decoding.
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
      // Caches the encoded bytes. Alternating getLandIso() and getLandIsoBytes() converts each
      // time because only one form is kept.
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
    /**
     * Unmodifiable after parsing or building, or the shared empty list when the field is absent.
     */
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
    // An index outside 0..count-1 throws.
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
    private volatile java.lang.Object paramSearch_;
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
    private volatile java.lang.Object externUid_;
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
    /**
     * null means not set, and the getter then returns the default instance. Use hasObjLeadUid() to
     * tell an unset value from an empty one.
     */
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
    // A built message serves as its own OrBuilder view.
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

  @Override
  public DataVermerkDTO getVermerk() {
    // The cast is valid only under the case check. Any other case returns the default instance.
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

  /**
   * Field numbers of oneof members. Number 39 is not used.
   */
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

  /**
   * Field 99 is written with tag 792, since 99 << 3 | 0 = 792.
   */
  public static final int DISPLAY_RULE_LESEN_FIELD_NUMBER = 99;
    private boolean displayRuleLesen_;

  @Override
  public boolean getDisplayRuleLesen() {
    return displayRuleLesen_;
  }

  /**
   * Field 100 is written with tag 800.
   */
  public static final int NULLVALUE_FIELD_NUMBER = 100;
    private boolean nullvalue_;

  public static DataObjectDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

	/**
	 * Shared instance with every field at its default. mergeFrom and toBuilder compare against it
	 * by identity.
	 */
	private static final DataObjectDTO DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DataObjectDTO();
  }

  public static com.google.protobuf.Parser<DataObjectDTO> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataObjectDTO> getParserForType() {
    return PARSER;
  }

  public DataObjectDTO getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant routes through this parser.
   */
  private static final com.google.protobuf.Parser<de.zenlatro.jpa.grpc.DataObjectDTO> PARSER =
      new com.google.protobuf.AbstractParser<de.zenlatro.jpa.grpc.DataObjectDTO>() {
    @Override
    public de.zenlatro.jpa.grpc.DataObjectDTO parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // "Partial" means no initialization check. The wire constructor does the reading.
      return new de.zenlatro.jpa.grpc.DataObjectDTO(input, extensionRegistry);
    }
  };

	/**
	 * Must agree with equals. Parts that equals only compares when present or non-empty are mixed
	 * in only then, so equal messages get equal hashes.
	 */
	@Override
	public int hashCode() {
		// 0 marks "not computed". A hash that comes out as exactly 0 is recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Seed 41, then the descriptor's hash is mixed in before any field.
		int hash = 41;
		hash = 19 * hash + ((Object) getDescriptor()).hashCode();
		// Each field adds its number (37 * hash + n) and then its value (53 * hash + v). For
		// example, masterUdb 5 adds Internal.hashLong(5) = 5.
		hash = 37 * hash + 1;
		hash = 53 * hash + Internal.hashLong(getMasterUdb());
		hash = 37 * hash + 2;
		hash = 53 * hash + getSyncFlag();
		hash = 37 * hash + 3;
		hash = 53 * hash + Internal.hashLong(getAnlageDatum());
		hash = 37 * hash + 4;
		hash = 53 * hash + getLandIso().hashCode();
		hash = 37 * hash + 5;
		hash = 53 * hash + Internal.hashLong(getLetzteAenderung());
		// Empty repeated lists are skipped. equals treats two empty lists as equal, so the two
		// stay consistent.
		if (getParamKeyCount() > 0) {
			hash = 37 * hash + 6;
			hash = 53 * hash + ((Object) getParamKeyList()).hashCode();
		}
		if (getParamValueCount() > 0) {
			hash = 37 * hash + 7;
			hash = 53 * hash + ((Object) getParamValueList()).hashCode();
		}
		hash = 37 * hash + 8;
		hash = 53 * hash + getParamSearch().hashCode();
		if (getCheckParamKeyCount() > 0) {
			hash = 37 * hash + 9;
			hash = 53 * hash + ((Object) getCheckParamKeyList()).hashCode();
		}
		if (getCheckParamValueCount() > 0) {
			hash = 37 * hash + 10;
			hash = 53 * hash + ((Object) getCheckParamValueList()).hashCode();
		}
		hash = 37 * hash + 11;
		hash = 53 * hash + getRuleOther();
		hash = 37 * hash + 12;
		hash = 53 * hash + getDeleteStatus();
		hash = 37 * hash + 13;
		hash = 53 * hash + getCheckStatus();
		hash = 37 * hash + 14;
		hash = 53 * hash + getExternUid().hashCode();
		// Nested messages count only when set, matching the presence check in equals.
		if (hasObjLeadUid()) {
			hash = 37 * hash + 15;
			hash = 53 * hash + getObjLeadUid().hashCode();
		}
		hash = 37 * hash + 16;
		// hashBoolean gives 1231 for true and 1237 for false.
		hash = 53 * hash + Internal.hashBoolean(getTNextSpeichernZeitlos());
		if (hasRuleOwner()) {
			hash = 37 * hash + 17;
			hash = 53 * hash + getRuleOwner().hashCode();
		}
		if (hasZenlatroUid()) {
			hash = 37 * hash + 18;
			hash = 53 * hash + getZenlatroUid().hashCode();
		}
		if (hasAngelegtVonUid()) {
			hash = 37 * hash + 19;
			hash = 53 * hash + getAngelegtVonUid().hashCode();
		}
		if (hasIcon()) {
			hash = 37 * hash + 20;
			hash = 53 * hash + getIcon().hashCode();
		}
		// Hashing the child list walks the whole tree of nested DataObjectDTOs.
		if (getContentListCount() > 0) {
			hash = 37 * hash + 21;
			hash = 53 * hash + getContentListList().hashCode();
		}
		hash = 37 * hash + 99;
		hash = 53 * hash + Internal.hashBoolean(getDisplayRuleLesen());
		hash = 37 * hash + 100;
		hash = 53 * hash + Internal.hashBoolean(getNullvalue());
		// Only the active oneof member contributes, tagged with its field number, so the same
		// contents under different members mix in different numbers.
		switch (subclassCase_) {
			case 22:
				hash = 37 * hash + 22;
				hash = 53 * hash + getAnschrift().hashCode();
				break;
			case 23:
				hash = 37 * hash + 23;
				hash = 53 * hash + getAufgabe().hashCode();
				break;
			case 24:
				hash = 37 * hash + 24;
				hash = 53 * hash + getAnlageparam().hashCode();
				break;
			case 25:
				hash = 37 * hash + 25;
				hash = 53 * hash + getBankverbindung().hashCode();
				break;
			case 26:
				hash = 37 * hash + 26;
				hash = 53 * hash + getBeteiligung().hashCode();
				break;
			case 27:
				hash = 37 * hash + 27;
				hash = 53 * hash + getBrowse().hashCode();
				break;
			case 28:
				hash = 37 * hash + 28;
				hash = 53 * hash + getDatum().hashCode();
				break;
			case 29:
				hash = 37 * hash + 29;
				hash = 53 * hash + getDocument().hashCode();
				break;
			case 30:
				hash = 37 * hash + 30;
				hash = 53 * hash + getEmail().hashCode();
				break;
			case 31:
				hash = 37 * hash + 31;
				hash = 53 * hash + getGericht().hashCode();
				break;
			case 32:
				hash = 37 * hash + 32;
				hash = 53 * hash + getInstanz().hashCode();
				break;
			case 33:
				hash = 37 * hash + 33;
				hash = 53 * hash + getKanzleidaten().hashCode();
				break;
			case 34:
				hash = 37 * hash + 34;
				hash = 53 * hash + getTefax().hashCode();
				break;
			case 35:
				hash = 37 * hash + 35;
				hash = 53 * hash + getVermerk().hashCode();
				break;
			case 36:
				hash = 37 * hash + 36;
				hash = 53 * hash + getZeiteinheit().hashCode();
				break;
			case 37:
				hash = 37 * hash + 37;
				hash = 53 * hash + getAktenverwaltung().hashCode();
				break;
			case 38:
				hash = 37 * hash + 38;
				hash = 53 * hash + getAktennummernkreis().hashCode();
				break;
			case 40:
				hash = 37 * hash + 40;
				hash = 53 * hash + getBearbeiter().hashCode();
				break;
			case 41:
				hash = 37 * hash + 41;
				hash = 53 * hash + getMietverwaltung().hashCode();
				break;
			case 42:
				hash = 37 * hash + 42;
				hash = 53 * hash + getRechnungverwaltung().hashCode();
				break;
			case 43:
				hash = 37 * hash + 43;
				hash = 53 * hash + getTelefoneintrag().hashCode();
				break;
			case 44:
				hash = 37 * hash + 44;
				hash = 53 * hash + getWorkflow().hashCode();
				break;
			case 45:
				hash = 37 * hash + 45;
				hash = 53 * hash + getKorb().hashCode();
				break;
			case 46:
				hash = 37 * hash + 46;
				hash = 53 * hash + getPosteingang().hashCode();
				break;
			case 47:
				hash = 37 * hash + 47;
				hash = 53 * hash + getBuchung().hashCode();
				break;
			case 48:
				hash = 37 * hash + 48;
				hash = 53 * hash + getBuchungperiode().hashCode();
				break;
			case 49:
				hash = 37 * hash + 49;
				hash = 53 * hash + getBuchungkreis().hashCode();
				break;
			case 50:
				hash = 37 * hash + 50;
				hash = 53 * hash + getFoko().hashCode();
				break;
			case 51:
				hash = 37 * hash + 51;
				hash = 53 * hash + getFokovorgang().hashCode();
				break;
			case 52:
				hash = 37 * hash + 52;
				hash = 53 * hash + getTitel().hashCode();
				break;
			case 53:
				hash = 37 * hash + 53;
				hash = 53 * hash + getPersonengruppe().hashCode();
				break;
			case 54:
				hash = 37 * hash + 54;
				hash = 53 * hash + getBeleg().hashCode();
				break;
			default:
				break;
		}
		// Unknown fields go in last, with multiplier 29.
		hash = 29 * hash + unknownFields.hashCode();
		// Cached because the message is immutable.
		memoizedHashCode = hash;
		return hash;
	}

	public static DataObjectDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data);
	}

	public static DataObjectDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataObjectDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data);
	}

	public static DataObjectDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataObjectDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data);
	}

	public static DataObjectDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (DataObjectDTO) PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataObjectDTO parseFrom(InputStream input) throws IOException {
		// I/O errors surface as IOException rather than being wrapped.
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DataObjectDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static DataObjectDTO parseDelimitedFrom(InputStream input) throws IOException {
		// Reads a varint length prefix and then that many bytes, so several messages can follow
		// each other in one stream. Returns null when the stream is already at its end.
		return (DataObjectDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static DataObjectDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads until the end of the stream or an end-group tag.
	 */
	public static DataObjectDTO parseFrom(CodedInputStream input) throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DataObjectDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return (DataObjectDTO) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public DataObjectDTO.Builder newBuilderForType() {
		return newBuilder();
	}

	public static DataObjectDTO.Builder newBuilder() {
		// Starts from the default instance, which gives a fresh empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static DataObjectDTO.Builder newBuilder(DataObjectDTO prototype) {
		// Only prototype's non-default fields are copied, per mergeFrom's rules.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public DataObjectDTO.Builder toBuilder() {
		// The default instance needs no merge. Any other message is merged into a fresh builder.
		return this == DEFAULT_INSTANCE ? new DataObjectDTO.Builder() : new DataObjectDTO.Builder().mergeFrom(this);
	}

	@Override
	protected DataObjectDTO.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// Builder for a nested field; its onChanged notices go to parent.
		DataObjectDTO.Builder builder = new DataObjectDTO.Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart of the message. Every setter calls onChanged() so a parent builder
	 * learns of the edit.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<DataObjectDTO.Builder>
			implements DataObjectDTOOrBuilder {

		private int subclassCase_ = 0;
		/**
		 * While a field builder exists for the active case, that builder owns the value and
		 * subclass_ is null (see the get...FieldBuilder methods). Otherwise subclass_ holds the
		 * active member's message.
		 */
		private Object subclass_;

    @java.lang.Override
    public boolean hasWorkflow() {
      return subclassCase_ == 44;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataWorkflowDTO getWorkflow() {
      // The value has two storage modes: the plain subclass_ value, or workflowBuilder_ once
      // getWorkflowBuilder() has been called. Either way, only case 44 yields a real value; any
      // other case returns the default instance.
      if (workflowBuilder_ == null) {
        if (subclassCase_ == 44) {
          return (de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataWorkflowDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 44) {
          return workflowBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataWorkflowDTO.getDefaultInstance();
      }
    }

    public Builder setWorkflow(de.zenlatro.jpa.grpc.DataWorkflowDTO value) {
      if (workflowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        // With a field builder present, the value goes into it and subclass_ is left alone. Reads
        // for case 44 then go through the builder.
        workflowBuilder_.setMessage(value);
      }
      // Set after the value is in place. This also deselects whichever other member was active.
      subclassCase_ = 44;
      return this;
    }

    public Builder setWorkflow(
        de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder builderForValue) {
      if (workflowBuilder_ == null) {
        // builderForValue is built now, so later edits to it do not reach this builder.
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        workflowBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 44;
      return this;
    }

    public Builder mergeWorkflow(de.zenlatro.jpa.grpc.DataWorkflowDTO value) {
      if (workflowBuilder_ == null) {
        // Merging needs an existing, non-default value of case 44. When the value is identical to
        // the default instance there is nothing to merge into, so the incoming value is taken as
        // is.
        if (subclassCase_ == 44 &&
            subclass_ != de.zenlatro.jpa.grpc.DataWorkflowDTO.getDefaultInstance()) {
          // The old value comes first and the incoming one is merged over it. buildPartial skips
          // the initialization check.
          subclass_ = de.zenlatro.jpa.grpc.DataWorkflowDTO.newBuilder((de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          // Also covers a different active case: the other member is dropped, not merged.
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 44) {
          workflowBuilder_.mergeFrom(value);
        } else {
          // If case 44 was not active, the builder may still hold an older value. setMessage
          // discards it instead of merging into it.
          workflowBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 44;
      return this;
    }

    /**
     * Acts only when case 44 is active. Clearing Workflow while another member is selected leaves
     * that member alone.
     */
    public Builder clearWorkflow() {
      if (workflowBuilder_ == null) {
        if (subclassCase_ == 44) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 44) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        // The field builder is emptied even when another case is active, so a later
        // getWorkflowBuilder() starts from an empty value.
        workflowBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 44 as a side effect, dropping any other member. Edits to the returned builder
     * flow into this builder.
     */
    public de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder getWorkflowBuilder() {
      return getWorkflowFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataWorkflowDTOOrBuilder getWorkflowOrBuilder() {
      if ((subclassCase_ == 44) && (workflowBuilder_ != null)) {
        return workflowBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 44) {
          return (de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataWorkflowDTO.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder on first use. It is seeded with the current case-44 value, or with
     * the default instance if another case was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataWorkflowDTO, de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder, de.zenlatro.jpa.grpc.DataWorkflowDTOOrBuilder>
        getWorkflowFieldBuilder() {
      if (workflowBuilder_ == null) {
        if (!(subclassCase_ == 44)) {
          // The previous member's value is discarded here, not converted.
          subclass_ = de.zenlatro.jpa.grpc.DataWorkflowDTO.getDefaultInstance();
        }
        // getParentForChildren() routes the nested builder's change notices to this builder.
        // isClean() tells it whether this builder has unbuilt changes.
        workflowBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataWorkflowDTO, de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder, de.zenlatro.jpa.grpc.DataWorkflowDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_,
                getParentForChildren(),
                isClean());
        // From here the field builder owns the value. Keeping a copy in subclass_ as well would
        // leave two copies that could drift apart.
        subclass_ = null;
      }
      // Also reselects case 44 when the builder already existed, for example after another member
      // was set in between.
      subclassCase_ = 44;
      onChanged();;
      return workflowBuilder_;
    }
    @Override
    public SubclassCase
        getSubclassCase() {
      return SubclassCase.forNumber(
          subclassCase_);
    }

    /**
     * Resets only the case and the value. Field builders for individual members are left allocated
     * as they are.
     */
    public Builder clearSubclass() {
      subclassCase_ = 0;
      subclass_ = null;
      onChanged();
      return this;
    }
		/**
		 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark paramKey_, paramValue_, checkParamKey_,
		 * checkParamValue_ and contentList_ as lists this builder owns and may change in place.
		 */
		private int bitField0_;
		private long masterUdb_;
    /**
     * @return The masterUdb.
     */
    @Override
    public long getMasterUdb() {
      return masterUdb_;
    }
    /**
     * @param value The masterUdb to set.
     * @return This builder for chaining.
     */
    public Builder setMasterUdb(long value) {

      masterUdb_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMasterUdb() {
      masterUdb_ = 0L;
      onChanged();
      return this;
    }
		private int syncFlag_;
    /**
     * @return The syncFlag.
     */
    @Override public int getSyncFlag() {
      return syncFlag_;
    }
    /**
     * @param value The syncFlag to set.
     * @return This builder for chaining.
     */
    public Builder setSyncFlag(int value) {
      syncFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSyncFlag() {
      syncFlag_ = 0;
      onChanged();
      return this;
    }
		private long anlageDatum_;
    /**
     * @return The anlageDatum.
     */
    @Override
    public long getAnlageDatum() {
      return anlageDatum_;
    }
    /**
     * @param value The anlageDatum to set.
     * @return This builder for chaining.
     */
    public Builder setAnlageDatum(long value) {

      anlageDatum_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAnlageDatum() {
      anlageDatum_ = 0L;
      onChanged();
      return this;
    }

		/**
		 * Holds a String or a UTF-8 ByteString. Each getter converts on demand and caches the
		 * converted form back into the field.
		 */
		private Object landIso_ = "";
    /**
     * @return The landIso.
     */
    @Override
    public String getLandIso() {
      Object ref = landIso_;
      // Decoding replaces the ByteString with its String, so later reads skip decoding.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        landIso_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for landIso.
     */
    @Override
    public com.google.protobuf.ByteString
        getLandIsoBytes() {
      Object ref = landIso_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        landIso_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The landIso to set.
     * @return This builder for chaining.
     */
    public Builder setLandIso(
        String value) {
      // Null is rejected; clearLandIso() resets the field to empty.
      if (value == null) { throw new NullPointerException(); }
      landIso_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLandIso() {

      // Resets to the default instance's value, the empty string.
      landIso_ = getDefaultInstance().getLandIso();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for landIso to set.
     * @return This builder for chaining.
     */
    public Builder setLandIsoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here, so the stored bytes can always be decoded and written back
      // as a string field.
      checkByteStringIsUtf8(value);
      landIso_ = value;
      onChanged();
      return this;
    }
		private long letzteAenderung_;
    /**
     * @return The letzteAenderung.
     */
    @Override
    public long getLetzteAenderung() {
      return letzteAenderung_;
    }
    /**
     * @param value The letzteAenderung to set.
     * @return This builder for chaining.
     */
    public Builder setLetzteAenderung(long value) {

      letzteAenderung_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLetzteAenderung() {
      letzteAenderung_ = 0L;
      onChanged();
      return this;
    }

		private LazyStringList paramKey_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. The list may be the shared EMPTY default or a list shared with a built
     * message, so it is copied into a private LazyStringArrayList before the first write. Later
     * writes skip the copy while bit 0x1 stays set.
     */
    private void ensureParamKeyIsMutable() {
      if ((bitField0_ & 0x00000001) == 0) {
        paramKey_ = new com.google.protobuf.LazyStringArrayList(paramKey_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * @return A list containing the paramKey.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getParamKeyList() {
      // Callers get a read-only view. Changes must go through setParamKey or addParamKey so the
      // ownership bit stays correct.
      return paramKey_.getUnmodifiableView();
    }
    /**
     * @return The count of paramKey.
     */
    @Override
    public int getParamKeyCount() {
      return paramKey_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The paramKey at the given index.
     */
    @Override
    public String getParamKey(int index) {
      return paramKey_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the paramKey at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getParamKeyBytes(int index) {
      return paramKey_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The paramKey to set.
     * @return This builder for chaining.
     */
    public Builder setParamKey(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureParamKeyIsMutable();
      // An index outside 0..count-1 throws; set never grows the list.
      paramKey_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The paramKey to add.
     * @return This builder for chaining.
     */
    public Builder addParamKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureParamKeyIsMutable();
      paramKey_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The paramKey to add.
     * @return This builder for chaining.
     */
    public Builder addAllParamKey(
        Iterable<String> values) {
      ensureParamKeyIsMutable();
      // The library helper rejects null elements.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, paramKey_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearParamKey() {
      // Returns to the shared EMPTY list. Clearing bit 0x1 makes the next write copy instead of
      // changing EMPTY.
      paramKey_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the paramKey to add.
     * @return This builder for chaining.
     */
    public Builder addParamKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked for UTF-8 before being stored as they are.
      checkByteStringIsUtf8(value);
      ensureParamKeyIsMutable();
      paramKey_.add(value);
      onChanged();
      return this;
    }

		private LazyStringList paramValue_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write for paramValue_ under bit 0x2, following the same rule as paramKey_.
     */
    private void ensureParamValueIsMutable() {
      if ((bitField0_ & 0x00000002) == 0) {
        paramValue_ = new com.google.protobuf.LazyStringArrayList(paramValue_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * @return A list containing the paramValue.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getParamValueList() {
      return paramValue_.getUnmodifiableView();
    }
    /**
     * @return The count of paramValue.
     */
    @Override
    public int getParamValueCount() {
      return paramValue_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The paramValue at the given index.
     */
    @Override
    public String getParamValue(int index) {
      return paramValue_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the paramValue at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getParamValueBytes(int index) {
      return paramValue_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The paramValue to set.
     * @return This builder for chaining.
     */
    public Builder setParamValue(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureParamValueIsMutable();
      paramValue_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The paramValue to add.
     * @return This builder for chaining.
     */
    public Builder addParamValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureParamValueIsMutable();
      paramValue_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The paramValue to add.
     * @return This builder for chaining.
     */
    public Builder addAllParamValue(
        Iterable<String> values) {
      ensureParamValueIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, paramValue_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearParamValue() {
      paramValue_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      // Clears ownership bit 0x2 together with the swap back to EMPTY.
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the paramValue to add.
     * @return This builder for chaining.
     */
    public Builder addParamValueBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureParamValueIsMutable();
      paramValue_.add(value);
      onChanged();
      return this;
    }

		private Object paramSearch_ = "";
    /**
     * @return The paramSearch.
     */
    @Override
    public String getParamSearch() {
      Object ref = paramSearch_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        paramSearch_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for paramSearch.
     */
    @Override
    public com.google.protobuf.ByteString
        getParamSearchBytes() {
      Object ref = paramSearch_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        paramSearch_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The paramSearch to set.
     * @return This builder for chaining.
     */
    public Builder setParamSearch(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      paramSearch_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearParamSearch() {

      paramSearch_ = getDefaultInstance().getParamSearch();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for paramSearch to set.
     * @return This builder for chaining.
     */
    public Builder setParamSearchBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused, as in setLandIsoBytes.
      checkByteStringIsUtf8(value);
      paramSearch_ = value;
      onChanged();
      return this;
    }

		private LazyStringList checkParamKey_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write for checkParamKey_ under bit 0x4.
     */
    private void ensureCheckParamKeyIsMutable() {
      if ((bitField0_ & 0x00000004) == 0) {
        checkParamKey_ = new com.google.protobuf.LazyStringArrayList(checkParamKey_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * @return A list containing the checkParamKey.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getCheckParamKeyList() {
      return checkParamKey_.getUnmodifiableView();
    }
    /**
     * @return The count of checkParamKey.
     */
    @Override
    public int getCheckParamKeyCount() {
      return checkParamKey_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The checkParamKey at the given index.
     */
    @Override
    public String getCheckParamKey(int index) {
      return checkParamKey_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the checkParamKey at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getCheckParamKeyBytes(int index) {
      return checkParamKey_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The checkParamKey to set.
     * @return This builder for chaining.
     */
    public Builder setCheckParamKey(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCheckParamKeyIsMutable();
      checkParamKey_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The checkParamKey to add.
     * @return This builder for chaining.
     */
    public Builder addCheckParamKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCheckParamKeyIsMutable();
      checkParamKey_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The checkParamKey to add.
     * @return This builder for chaining.
     */
    public Builder addAllCheckParamKey(
        Iterable<String> values) {
      ensureCheckParamKeyIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, checkParamKey_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCheckParamKey() {
      checkParamKey_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      // Clears ownership bit 0x4 together with the swap back to EMPTY.
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the checkParamKey to add.
     * @return This builder for chaining.
     */
    public Builder addCheckParamKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCheckParamKeyIsMutable();
      checkParamKey_.add(value);
      onChanged();
      return this;
    }

		private LazyStringList checkParamValue_ = LazyStringArrayList.EMPTY;
		private int ruleOther_;
		private int deleteStatus_;
		private int checkStatus_;
    /**
     * Copy-on-write for checkParamValue_ under bit 0x8.
     */
    private void ensureCheckParamValueIsMutable() {
      if ((bitField0_ & 0x00000008) == 0) {
        checkParamValue_ = new com.google.protobuf.LazyStringArrayList(checkParamValue_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * @return A list containing the checkParamValue.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
        getCheckParamValueList() {
      return checkParamValue_.getUnmodifiableView();
    }
    /**
     * @return The count of checkParamValue.
     */
    @Override
    public int getCheckParamValueCount() {
      return checkParamValue_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The checkParamValue at the given index.
     */
    @Override
    public String getCheckParamValue(int index) {
      return checkParamValue_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the checkParamValue at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getCheckParamValueBytes(int index) {
      return checkParamValue_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The checkParamValue to set.
     * @return This builder for chaining.
     */
    public Builder setCheckParamValue(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCheckParamValueIsMutable();
      checkParamValue_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The checkParamValue to add.
     * @return This builder for chaining.
     */
    public Builder addCheckParamValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCheckParamValueIsMutable();
      checkParamValue_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The checkParamValue to add.
     * @return This builder for chaining.
     */
    public Builder addAllCheckParamValue(
        Iterable<String> values) {
      ensureCheckParamValueIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, checkParamValue_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCheckParamValue() {
      checkParamValue_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      // Clears ownership bit 0x8 together with the swap back to EMPTY.
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the checkParamValue to add.
     * @return This builder for chaining.
     */
    public Builder addCheckParamValueBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCheckParamValueIsMutable();
      checkParamValue_.add(value);
      onChanged();
      return this;
    }
    /**
     * @return The ruleOther.
     */
    @Override public int getRuleOther() {
      return ruleOther_;
    }
    /**
     * @param value The ruleOther to set.
     * @return This builder for chaining.
     */
    public Builder setRuleOther(int value) {
      ruleOther_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRuleOther() {
      ruleOther_ = 0;
      onChanged();
      return this;
    }
    /**
     * @return The deleteStatus.
     */
    @Override public int getDeleteStatus() {
      return deleteStatus_;
    }
    /**
     * @param value The deleteStatus to set.
     * @return This builder for chaining.
     */
    public Builder setDeleteStatus(int value) {
      deleteStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDeleteStatus() {
      deleteStatus_ = 0;
      onChanged();
      return this;
    }
    /**
     * @return The checkStatus.
     */
    @Override public int getCheckStatus() {
      return checkStatus_;
    }
    /**
     * @param value The checkStatus to set.
     * @return This builder for chaining.
     */
    public Builder setCheckStatus(int value) {
      checkStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCheckStatus() {
      checkStatus_ = 0;
      onChanged();
      return this;
    }
    /**
     * @return The externUid.
     */
    @Override
    public String getExternUid() {
      Object ref = externUid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        externUid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for externUid.
     */
    @Override
    public com.google.protobuf.ByteString
        getExternUidBytes() {
      Object ref = externUid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        externUid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The externUid to set.
     * @return This builder for chaining.
     */
    public Builder setExternUid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      externUid_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearExternUid() {

      externUid_ = getDefaultInstance().getExternUid();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for externUid to set.
     * @return This builder for chaining.
     */
    public Builder setExternUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused, as in setLandIsoBytes.
      checkByteStringIsUtf8(value);
      externUid_ = value;
      onChanged();
      return this;
    }
    public boolean getTNextSpeichernZeitlos() {
      return tNextSpeichernZeitlos_;
    }
    public Builder setTNextSpeichernZeitlos(boolean value) {
      
      // false is the default and is not written to the wire.
      tNextSpeichernZeitlos_ = value;
      onChanged();
      return this;
    }
    public Builder clearTNextSpeichernZeitlos() {
      
      tNextSpeichernZeitlos_ = false;
      onChanged();
      return this;
    }

    @Override
    public boolean hasObjLeadUid() {
        // A field builder counts as "set" even when nothing was written into it, for example right
        // after getObjLeadUidBuilder().
        return objLeadUidBuilder_ != null || objLeadUid_ != null;
    }

    @Override
    public DataZenlatroUID getObjLeadUid() {
        // With a field builder present, its current message is the value and objLeadUid_ is null.
        if (objLeadUidBuilder_ == null) {
            return objLeadUid_ == null ? DataZenlatroUID.getDefaultInstance() : objLeadUid_;
        } else {
            return objLeadUidBuilder_.getMessage();
        }
    }

    /**
     * In the plain path a null value throws. With a field builder, the value replaces that
     * builder's content.
     */
    public Builder setObjLeadUid(DataZenlatroUID value) {
        if (objLeadUidBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            objLeadUid_ = value;
            onChanged();
        } else {
            objLeadUidBuilder_.setMessage(value);
        }
        return this;
    }

    public Builder setObjLeadUid(
            DataZenlatroUID.Builder builderForValue) {
        if (objLeadUidBuilder_ == null) {
            // builderForValue is built at call time; later edits to it are not seen here.
            objLeadUid_ = builderForValue.build();
            onChanged();
        } else {
            objLeadUidBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Merges into an existing value, or takes the incoming value as is when none is set. With a
     * field builder, merges into its content.
     */
    public Builder mergeObjLeadUid(DataZenlatroUID value) {
        if (objLeadUidBuilder_ == null) {
            if (objLeadUid_ != null) {
                // The old value comes first and the incoming one is merged over it. buildPartial
                // skips the initialization check.
                objLeadUid_ = DataZenlatroUID.newBuilder(objLeadUid_).mergeFrom(value).buildPartial();
            } else {
                objLeadUid_ = value;
            }
            onChanged();
        } else {
            objLeadUidBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Drops both storage forms. Nested builders obtained earlier from getObjLeadUidBuilder() no
     * longer affect this builder.
     */
    public Builder clearObjLeadUid() {
        if (objLeadUidBuilder_ == null) {
            objLeadUid_ = null;
            onChanged();
        } else {
            objLeadUid_ = null;
            objLeadUidBuilder_ = null;
        }
        return this;
    }

    public DataZenlatroUID.Builder getObjLeadUidBuilder() {
        // Reports a change up front, because the caller is about to edit the returned nested
        // builder.
        onChanged();
        return getObjLeadUidFieldBuilder().getBuilder();
    }

    @Override
    public DataZenlatroUIDOrBuilder getObjLeadUidOrBuilder() {
        if (objLeadUidBuilder_ != null) {
            return objLeadUidBuilder_.getMessageOrBuilder();
        } else {
            return objLeadUid_ == null ? DataZenlatroUID.getDefaultInstance() : objLeadUid_;
        }
    }

    /**
     * Created on first use and seeded with the current value, or the default instance when unset.
     */
    private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getObjLeadUidFieldBuilder() {
        if (objLeadUidBuilder_ == null) {
            objLeadUidBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getObjLeadUid(), getParentForChildren(), isClean());
            // From here the field builder owns the value.
            objLeadUid_ = null;
        }
        return objLeadUidBuilder_;
    }

    @Override
    public boolean hasRuleOwner() {
        // Same presence rule as hasObjLeadUid: an existing field builder counts as set.
        return ruleOwnerBuilder_ != null || ruleOwner_ != null;
    }

    @Override
    public DataZenlatroUID getRuleOwner() {
        if (ruleOwnerBuilder_ == null) {
            return ruleOwner_ == null ? DataZenlatroUID.getDefaultInstance() : ruleOwner_;
        } else {
            return ruleOwnerBuilder_.getMessage();
        }
    }

    public Builder setRuleOwner(DataZenlatroUID value) {
        if (ruleOwnerBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ruleOwner_ = value;
            onChanged();
        } else {
            ruleOwnerBuilder_.setMessage(value);
        }
        return this;
    }

    public Builder setRuleOwner(
            DataZenlatroUID.Builder builderForValue) {
        if (ruleOwnerBuilder_ == null) {
            ruleOwner_ = builderForValue.build();
            onChanged();
        } else {
            ruleOwnerBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Merges into an existing ruleOwner, or takes the value when none is set.
     */
    public Builder mergeRuleOwner(DataZenlatroUID value) {
        if (ruleOwnerBuilder_ == null) {
            if (ruleOwner_ != null) {
                ruleOwner_ = DataZenlatroUID.newBuilder(ruleOwner_).mergeFrom(value).buildPartial();
            } else {
                ruleOwner_ = value;
            }
            onChanged();
        } else {
            ruleOwnerBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Drops the value and any field builder together.
     */
    public Builder clearRuleOwner() {
        if (ruleOwnerBuilder_ == null) {
            ruleOwner_ = null;
            onChanged();
        } else {
            ruleOwner_ = null;
            ruleOwnerBuilder_ = null;
        }
        return this;
    }

    public DataZenlatroUID.Builder getRuleOwnerBuilder() {
        onChanged();
        return getRuleOwnerFieldBuilder().getBuilder();
    }

    @Override
    public DataZenlatroUIDOrBuilder getRuleOwnerOrBuilder() {
        if (ruleOwnerBuilder_ != null) {
            return ruleOwnerBuilder_.getMessageOrBuilder();
        } else {
            return ruleOwner_ == null ? DataZenlatroUID.getDefaultInstance() : ruleOwner_;
        }
    }

    /**
     * Seeded with the current value or the default; ruleOwner_ becomes null and the builder owns
     * it.
     */
    private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getRuleOwnerFieldBuilder() {
        if (ruleOwnerBuilder_ == null) {
            ruleOwnerBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getRuleOwner(), getParentForChildren(), isClean());
            ruleOwner_ = null;
        }
        return ruleOwnerBuilder_;
    }

    @Override
    public boolean hasZenlatroUid() {
        // An existing field builder counts as set.
        return zenlatroUidBuilder_ != null || zenlatroUid_ != null;
    }

    @Override
    public DataZenlatroUID getZenlatroUid() {
        if (zenlatroUidBuilder_ == null) {
            return zenlatroUid_ == null ? DataZenlatroUID.getDefaultInstance() : zenlatroUid_;
        } else {
            return zenlatroUidBuilder_.getMessage();
        }
    }

    public Builder setZenlatroUid(DataZenlatroUID value) {
        if (zenlatroUidBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            zenlatroUid_ = value;
            onChanged();
        } else {
            zenlatroUidBuilder_.setMessage(value);
        }
        return this;
    }

    public Builder setZenlatroUid(
            DataZenlatroUID.Builder builderForValue) {
        if (zenlatroUidBuilder_ == null) {
            zenlatroUid_ = builderForValue.build();
            onChanged();
        } else {
            zenlatroUidBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Merges into an existing zenlatroUid, or takes the value when none is set.
     */
    public Builder mergeZenlatroUid(DataZenlatroUID value) {
        if (zenlatroUidBuilder_ == null) {
            if (zenlatroUid_ != null) {
                zenlatroUid_ = DataZenlatroUID.newBuilder(zenlatroUid_).mergeFrom(value).buildPartial();
            } else {
                zenlatroUid_ = value;
            }
            onChanged();
        } else {
            zenlatroUidBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Drops the value and any field builder together.
     */
    public Builder clearZenlatroUid() {
        if (zenlatroUidBuilder_ == null) {
            zenlatroUid_ = null;
            onChanged();
        } else {
            zenlatroUid_ = null;
            zenlatroUidBuilder_ = null;
        }
        return this;
    }

    public DataZenlatroUID.Builder getZenlatroUidBuilder() {
        onChanged();
        return getZenlatroUidFieldBuilder().getBuilder();
    }

    @Override
    public DataZenlatroUIDOrBuilder getZenlatroUidOrBuilder() {
        if (zenlatroUidBuilder_ != null) {
            return zenlatroUidBuilder_.getMessageOrBuilder();
        } else {
            return zenlatroUid_ == null ? DataZenlatroUID.getDefaultInstance() : zenlatroUid_;
        }
    }

    /**
     * Seeded with the current value or the default; zenlatroUid_ becomes null.
     */
    private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getZenlatroUidFieldBuilder() {
        if (zenlatroUidBuilder_ == null) {
            zenlatroUidBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getZenlatroUid(), getParentForChildren(), isClean());
            zenlatroUid_ = null;
        }
        return zenlatroUidBuilder_;
    }

    @Override
    public boolean hasAngelegtVonUid() {
        // An existing field builder counts as set.
        return angelegtVonUidBuilder_ != null || angelegtVonUid_ != null;
    }

    @Override
    public DataZenlatroUID getAngelegtVonUid() {
        if (angelegtVonUidBuilder_ == null) {
            return angelegtVonUid_ == null ? DataZenlatroUID.getDefaultInstance() : angelegtVonUid_;
        } else {
            return angelegtVonUidBuilder_.getMessage();
        }
    }

    public Builder setAngelegtVonUid(DataZenlatroUID value) {
        if (angelegtVonUidBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            angelegtVonUid_ = value;
            onChanged();
        } else {
            angelegtVonUidBuilder_.setMessage(value);
        }
        return this;
    }

    public Builder setAngelegtVonUid(
            DataZenlatroUID.Builder builderForValue) {
        if (angelegtVonUidBuilder_ == null) {
            angelegtVonUid_ = builderForValue.build();
            onChanged();
        } else {
            angelegtVonUidBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Merges into an existing angelegtVonUid, or takes the value when none is set.
     */
    public Builder mergeAngelegtVonUid(DataZenlatroUID value) {
        if (angelegtVonUidBuilder_ == null) {
            if (angelegtVonUid_ != null) {
                angelegtVonUid_ = DataZenlatroUID.newBuilder(angelegtVonUid_).mergeFrom(value).buildPartial();
            } else {
                angelegtVonUid_ = value;
            }
            onChanged();
        } else {
            angelegtVonUidBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Drops the value and any field builder together.
     */
    public Builder clearAngelegtVonUid() {
        if (angelegtVonUidBuilder_ == null) {
            angelegtVonUid_ = null;
            onChanged();
        } else {
            angelegtVonUid_ = null;
            angelegtVonUidBuilder_ = null;
        }
        return this;
    }

    public DataZenlatroUID.Builder getAngelegtVonUidBuilder() {
        onChanged();
        return getAngelegtVonUidFieldBuilder().getBuilder();
    }

    @Override
    public DataZenlatroUIDOrBuilder getAngelegtVonUidOrBuilder() {
        if (angelegtVonUidBuilder_ != null) {
            return angelegtVonUidBuilder_.getMessageOrBuilder();
        } else {
            return angelegtVonUid_ == null ? DataZenlatroUID.getDefaultInstance() : angelegtVonUid_;
        }
    }

    /**
     * Seeded with the current value or the default; angelegtVonUid_ becomes null.
     */
    private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getAngelegtVonUidFieldBuilder() {
        if (angelegtVonUidBuilder_ == null) {
            angelegtVonUidBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(getAngelegtVonUid(), getParentForChildren(), isClean());
            angelegtVonUid_ = null;
        }
        return angelegtVonUidBuilder_;
    }

    @Override
    public boolean hasIcon() {
        // An existing field builder counts as set.
        return iconBuilder_ != null || icon_ != null;
    }

    @Override
    public DataIcon getIcon() {
        if (iconBuilder_ == null) {
            return icon_ == null ? DataIcon.getDefaultInstance() : icon_;
        } else {
            return iconBuilder_.getMessage();
        }
    }

    public Builder setIcon(DataIcon value) {
        if (iconBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            icon_ = value;
            onChanged();
        } else {
            iconBuilder_.setMessage(value);
        }
        return this;
    }

    public Builder setIcon(
            DataIcon.Builder builderForValue) {
        if (iconBuilder_ == null) {
            icon_ = builderForValue.build();
            onChanged();
        } else {
            iconBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Merges into an existing icon, or takes the value when none is set.
     */
    public Builder mergeIcon(DataIcon value) {
        if (iconBuilder_ == null) {
            if (icon_ != null) {
                icon_ = DataIcon.newBuilder(icon_).mergeFrom(value).buildPartial();
            } else {
                icon_ = value;
            }
            onChanged();
        } else {
            iconBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Drops the value and any field builder together.
     */
    public Builder clearIcon() {
        if (iconBuilder_ == null) {
            icon_ = null;
            onChanged();
        } else {
            icon_ = null;
            iconBuilder_ = null;
        }
        return this;
    }

    public DataIcon.Builder getIconBuilder() {
        onChanged();
        return getIconFieldBuilder().getBuilder();
    }

    @Override
    public DataIconOrBuilder getIconOrBuilder() {
        if (iconBuilder_ != null) {
            return iconBuilder_.getMessageOrBuilder();
        } else {
            return icon_ == null ? DataIcon.getDefaultInstance() : icon_;
        }
    }

    /**
     * Seeded with the current value or the default; icon_ becomes null.
     */
    private SingleFieldBuilderV3<DataIcon, DataIcon.Builder, DataIconOrBuilder> getIconFieldBuilder() {
        if (iconBuilder_ == null) {
            iconBuilder_ = new SingleFieldBuilderV3<DataIcon, DataIcon.Builder, DataIconOrBuilder>(getIcon(), getParentForChildren(), isClean());
            icon_ = null;
        }
        return iconBuilder_;
    }

		private Object externUid_ = "";
		private DataZenlatroUID objLeadUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> objLeadUidBuilder_;
		private boolean tNextSpeichernZeitlos_;
		private DataZenlatroUID ruleOwner_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> ruleOwnerBuilder_;
		private DataZenlatroUID zenlatroUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> zenlatroUidBuilder_;
		private DataZenlatroUID angelegtVonUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> angelegtVonUidBuilder_;
		private DataIcon icon_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataIcon, DataIcon.Builder, DataIconOrBuilder> iconBuilder_;

        // This is a list that can contain 0..* items recursively.
        private java.util.List<DataObjectDTO> contentList_ =
                java.util.Collections.emptyList();
    // Bit 0x10 of bitField0_ marks contentList_ as a private mutable copy.
    private void ensureContentListIsMutable() {
      // The list may be the shared empty list or one borrowed from another message in mergeFrom.
      // It is copied into a private ArrayList before the first write.
      if (!((bitField0_ & 0x00000010) != 0)) {
        contentList_ = new java.util.ArrayList<DataObjectDTO>(contentList_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * Once created, this builder owns the children and contentList_ is null. Every content list
     * method checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataObjectDTO, de.zenlatro.jpa.grpc.DataObjectDTO.Builder,
        de.zenlatro.jpa.grpc.DataObjectDTOOrBuilder> contentListBuilder_;

    /**
     * Member field builders are non-null only after the matching get...Builder() call. Until then
     * the value lives in subclass_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBearbeiterDTO, DataBearbeiterDTO.Builder, DataBearbeiterDTOOrBuilder> bearbeiterBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataMietverwaltungDTO, DataMietverwaltungDTO.Builder, DataMietverwaltungDTOOrBuilder> mietverwaltungBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataRechnungverwaltungDTO, DataRechnungverwaltungDTO.Builder, DataRechnungverwaltungDTOOrBuilder> rechnungverwaltungBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataTelefoneintragDTO, DataTelefoneintragDTO.Builder, DataTelefoneintragDTOOrBuilder> telefoneintragBuilder_;

    /**
     * Acts on the case only when 37 is active. An existing field builder is emptied regardless of
     * the case.
     */
    public Builder clearAktenverwaltung() {
      if (aktenverwaltungBuilder_ == null) {
        if (subclassCase_ == 37) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 37) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        aktenverwaltungBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 37 and drops any other member.
     */
    public DataAktenverwaltungDTO.Builder getAktenverwaltungBuilder() {
      return getAktenverwaltungFieldBuilder().getBuilder();
    }

    @Override
    public DataAktenverwaltungDTOOrBuilder getAktenverwaltungOrBuilder() {
      if ((subclassCase_ == 37) && (aktenverwaltungBuilder_ != null)) {
        return aktenverwaltungBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 37) {
          return (DataAktenverwaltungDTO) subclass_;
        }
        return DataAktenverwaltungDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-37 value, or the default if another member was active. subclass_ is
     * then nulled and case 37 is selected.
     */
    private SingleFieldBuilderV3<DataAktenverwaltungDTO, DataAktenverwaltungDTO.Builder, DataAktenverwaltungDTOOrBuilder> 
    getAktenverwaltungFieldBuilder() {
      if (aktenverwaltungBuilder_ == null) {
        if (!(subclassCase_ == 37)) {
          subclass_ = DataAktenverwaltungDTO.getDefaultInstance();
        }
        aktenverwaltungBuilder_ = new SingleFieldBuilderV3<DataAktenverwaltungDTO, DataAktenverwaltungDTO.Builder, DataAktenverwaltungDTOOrBuilder>(
                (DataAktenverwaltungDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 37;
      onChanged();;
      return aktenverwaltungBuilder_;
    }

    @Override
    public boolean hasAktennummernkreis() {
      return subclassCase_ == 38;
    }
    @Override
    public DataAktennummernkreisDTO getAktennummernkreis() {
      if (aktennummernkreisBuilder_ == null) {
        if (subclassCase_ == 38) {
          return (DataAktennummernkreisDTO) subclass_;
        }
        return DataAktennummernkreisDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 38) {
          return aktennummernkreisBuilder_.getMessage();
        }
        return DataAktennummernkreisDTO.getDefaultInstance();
      }
    }
    public Builder setAktennummernkreis(DataAktennummernkreisDTO value) {
      if (aktennummernkreisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        aktennummernkreisBuilder_.setMessage(value);
      }
      subclassCase_ = 38;
      return this;
    }
    public Builder setAktennummernkreis(
        DataAktennummernkreisDTO.Builder builderForValue) {
      if (aktennummernkreisBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        aktennummernkreisBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 38;
      return this;
    }
    /**
     * Merges only into a non-default value of case 38; any other active member is replaced.
     */
    public Builder mergeAktennummernkreis(DataAktennummernkreisDTO value) {
      if (aktennummernkreisBuilder_ == null) {
        if (subclassCase_ == 38
          && subclass_ != DataAktennummernkreisDTO.getDefaultInstance()) {
          subclass_ = DataAktennummernkreisDTO.newBuilder((DataAktennummernkreisDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 38) {
          aktennummernkreisBuilder_.mergeFrom(value);
        } else {
          aktennummernkreisBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 38;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-38 builder is emptied regardless.
     */
    public Builder clearAktennummernkreis() {
      if (aktennummernkreisBuilder_ == null) {
        if (subclassCase_ == 38) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 38) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        aktennummernkreisBuilder_.clear();
      }
      return this;
    }
    public DataAktennummernkreisDTO.Builder getAktennummernkreisBuilder() {
      return getAktennummernkreisFieldBuilder().getBuilder();
    }
    @Override
    public DataAktennummernkreisDTOOrBuilder getAktennummernkreisOrBuilder() {
      if ((subclassCase_ == 38) && (aktennummernkreisBuilder_ != null)) {
        return aktennummernkreisBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 38) {
          return (DataAktennummernkreisDTO) subclass_;
        }
        return DataAktennummernkreisDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-38 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataAktennummernkreisDTO, DataAktennummernkreisDTO.Builder, DataAktennummernkreisDTOOrBuilder> 
        getAktennummernkreisFieldBuilder() {
      if (aktennummernkreisBuilder_ == null) {
        if (!(subclassCase_ == 38)) {
          subclass_ = DataAktennummernkreisDTO.getDefaultInstance();
        }
        aktennummernkreisBuilder_ = new SingleFieldBuilderV3<DataAktennummernkreisDTO, DataAktennummernkreisDTO.Builder, DataAktennummernkreisDTOOrBuilder>(
                (DataAktennummernkreisDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 38;
      onChanged();;
      return aktennummernkreisBuilder_;
    }

    @Override
    public boolean hasBearbeiter() {
      return subclassCase_ == 40;
    }
    @Override
    public DataBearbeiterDTO getBearbeiter() {
      if (bearbeiterBuilder_ == null) {
        if (subclassCase_ == 40) {
          return (DataBearbeiterDTO) subclass_;
        }
        return DataBearbeiterDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 40) {
          return bearbeiterBuilder_.getMessage();
        }
        return DataBearbeiterDTO.getDefaultInstance();
      }
    }
    public Builder setBearbeiter(DataBearbeiterDTO value) {
      if (bearbeiterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        bearbeiterBuilder_.setMessage(value);
      }
      subclassCase_ = 40;
      return this;
    }
    public Builder setBearbeiter(
        DataBearbeiterDTO.Builder builderForValue) {
      if (bearbeiterBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        bearbeiterBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 40;
      return this;
    }
    /**
     * Merges only into a non-default value of case 40; any other active member is replaced.
     */
    public Builder mergeBearbeiter(DataBearbeiterDTO value) {
      if (bearbeiterBuilder_ == null) {
        if (subclassCase_ == 40
          && subclass_ != DataBearbeiterDTO.getDefaultInstance()) {
          subclass_ = DataBearbeiterDTO.newBuilder((DataBearbeiterDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 40) {
          bearbeiterBuilder_.mergeFrom(value);
        } else {
          bearbeiterBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 40;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-40 builder is emptied regardless.
     */
    public Builder clearBearbeiter() {
      if (bearbeiterBuilder_ == null) {
        if (subclassCase_ == 40) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 40) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        bearbeiterBuilder_.clear();
      }
      return this;
    }
    public DataBearbeiterDTO.Builder getBearbeiterBuilder() {
      return getBearbeiterFieldBuilder().getBuilder();
    }
    @Override
    public DataBearbeiterDTOOrBuilder getBearbeiterOrBuilder() {
      if ((subclassCase_ == 40) && (bearbeiterBuilder_ != null)) {
        return bearbeiterBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 40) {
          return (DataBearbeiterDTO) subclass_;
        }
        return DataBearbeiterDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-40 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataBearbeiterDTO, DataBearbeiterDTO.Builder, DataBearbeiterDTOOrBuilder> 
        getBearbeiterFieldBuilder() {
      if (bearbeiterBuilder_ == null) {
        if (!(subclassCase_ == 40)) {
          subclass_ = DataBearbeiterDTO.getDefaultInstance();
        }
        bearbeiterBuilder_ = new SingleFieldBuilderV3<DataBearbeiterDTO, DataBearbeiterDTO.Builder, DataBearbeiterDTOOrBuilder>(
                (DataBearbeiterDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 40;
      onChanged();;
      return bearbeiterBuilder_;
    }

    @Override
    public boolean hasMietverwaltung() {
      return subclassCase_ == 41;
    }
    @Override
    public DataMietverwaltungDTO getMietverwaltung() {
      if (mietverwaltungBuilder_ == null) {
        if (subclassCase_ == 41) {
          return (DataMietverwaltungDTO) subclass_;
        }
        return DataMietverwaltungDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 41) {
          return mietverwaltungBuilder_.getMessage();
        }
        return DataMietverwaltungDTO.getDefaultInstance();
      }
    }
    public Builder setMietverwaltung(DataMietverwaltungDTO value) {
      if (mietverwaltungBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        mietverwaltungBuilder_.setMessage(value);
      }
      subclassCase_ = 41;
      return this;
    }
    public Builder setMietverwaltung(
        DataMietverwaltungDTO.Builder builderForValue) {
      if (mietverwaltungBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        mietverwaltungBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 41;
      return this;
    }
    /**
     * Merges only into a non-default value of case 41; any other active member is replaced.
     */
    public Builder mergeMietverwaltung(DataMietverwaltungDTO value) {
      if (mietverwaltungBuilder_ == null) {
        if (subclassCase_ == 41
          && subclass_ != DataMietverwaltungDTO.getDefaultInstance()) {
          subclass_ = DataMietverwaltungDTO.newBuilder((DataMietverwaltungDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 41) {
          mietverwaltungBuilder_.mergeFrom(value);
        } else {
          mietverwaltungBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 41;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-41 builder is emptied regardless.
     */
    public Builder clearMietverwaltung() {
      if (mietverwaltungBuilder_ == null) {
        if (subclassCase_ == 41) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 41) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        mietverwaltungBuilder_.clear();
      }
      return this;
    }
    public DataMietverwaltungDTO.Builder getMietverwaltungBuilder() {
      return getMietverwaltungFieldBuilder().getBuilder();
    }
    @Override
    public DataMietverwaltungDTOOrBuilder getMietverwaltungOrBuilder() {
      if ((subclassCase_ == 41) && (mietverwaltungBuilder_ != null)) {
        return mietverwaltungBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 41) {
          return (DataMietverwaltungDTO) subclass_;
        }
        return DataMietverwaltungDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-41 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataMietverwaltungDTO, DataMietverwaltungDTO.Builder, DataMietverwaltungDTOOrBuilder> 
        getMietverwaltungFieldBuilder() {
      if (mietverwaltungBuilder_ == null) {
        if (!(subclassCase_ == 41)) {
          subclass_ = DataMietverwaltungDTO.getDefaultInstance();
        }
        mietverwaltungBuilder_ = new SingleFieldBuilderV3<DataMietverwaltungDTO, DataMietverwaltungDTO.Builder, DataMietverwaltungDTOOrBuilder>(
                (DataMietverwaltungDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 41;
      onChanged();;
      return mietverwaltungBuilder_;
    }

    @Override
    public boolean hasRechnungverwaltung() {
      return subclassCase_ == 42;
    }
    @Override
    public DataRechnungverwaltungDTO getRechnungverwaltung() {
      if (rechnungverwaltungBuilder_ == null) {
        if (subclassCase_ == 42) {
          return (DataRechnungverwaltungDTO) subclass_;
        }
        return DataRechnungverwaltungDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 42) {
          return rechnungverwaltungBuilder_.getMessage();
        }
        return DataRechnungverwaltungDTO.getDefaultInstance();
      }
    }
    public Builder setRechnungverwaltung(DataRechnungverwaltungDTO value) {
      if (rechnungverwaltungBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        rechnungverwaltungBuilder_.setMessage(value);
      }
      subclassCase_ = 42;
      return this;
    }
    public Builder setRechnungverwaltung(
        DataRechnungverwaltungDTO.Builder builderForValue) {
      if (rechnungverwaltungBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        rechnungverwaltungBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 42;
      return this;
    }
    /**
     * Merges only into a non-default value of case 42; any other active member is replaced.
     */
    public Builder mergeRechnungverwaltung(DataRechnungverwaltungDTO value) {
      if (rechnungverwaltungBuilder_ == null) {
        if (subclassCase_ == 42
          && subclass_ != DataRechnungverwaltungDTO.getDefaultInstance()) {
          subclass_ = DataRechnungverwaltungDTO.newBuilder((DataRechnungverwaltungDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 42) {
          rechnungverwaltungBuilder_.mergeFrom(value);
        } else {
          rechnungverwaltungBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 42;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-42 builder is emptied regardless.
     */
    public Builder clearRechnungverwaltung() {
      if (rechnungverwaltungBuilder_ == null) {
        if (subclassCase_ == 42) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 42) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        rechnungverwaltungBuilder_.clear();
      }
      return this;
    }
    public DataRechnungverwaltungDTO.Builder getRechnungverwaltungBuilder() {
      return getRechnungverwaltungFieldBuilder().getBuilder();
    }
    @Override
    public DataRechnungverwaltungDTOOrBuilder getRechnungverwaltungOrBuilder() {
      if ((subclassCase_ == 42) && (rechnungverwaltungBuilder_ != null)) {
        return rechnungverwaltungBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 42) {
          return (DataRechnungverwaltungDTO) subclass_;
        }
        return DataRechnungverwaltungDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-42 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataRechnungverwaltungDTO, DataRechnungverwaltungDTO.Builder, DataRechnungverwaltungDTOOrBuilder> 
        getRechnungverwaltungFieldBuilder() {
      if (rechnungverwaltungBuilder_ == null) {
        if (!(subclassCase_ == 42)) {
          subclass_ = DataRechnungverwaltungDTO.getDefaultInstance();
        }
        rechnungverwaltungBuilder_ = new SingleFieldBuilderV3<DataRechnungverwaltungDTO, DataRechnungverwaltungDTO.Builder, DataRechnungverwaltungDTOOrBuilder>(
                (DataRechnungverwaltungDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 42;
      onChanged();;
      return rechnungverwaltungBuilder_;
    }

    @Override
    public boolean hasTelefoneintrag() {
      return subclassCase_ == 43;
    }
    @Override
    public DataTelefoneintragDTO getTelefoneintrag() {
      if (telefoneintragBuilder_ == null) {
        if (subclassCase_ == 43) {
          return (DataTelefoneintragDTO) subclass_;
        }
        return DataTelefoneintragDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 43) {
          return telefoneintragBuilder_.getMessage();
        }
        return DataTelefoneintragDTO.getDefaultInstance();
      }
    }
    public Builder setTelefoneintrag(DataTelefoneintragDTO value) {
      if (telefoneintragBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        telefoneintragBuilder_.setMessage(value);
      }
      subclassCase_ = 43;
      return this;
    }
    public Builder setTelefoneintrag(
        DataTelefoneintragDTO.Builder builderForValue) {
      if (telefoneintragBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        telefoneintragBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 43;
      return this;
    }
    /**
     * Merges only into a non-default value of case 43; any other active member is replaced.
     */
    public Builder mergeTelefoneintrag(DataTelefoneintragDTO value) {
      if (telefoneintragBuilder_ == null) {
        if (subclassCase_ == 43
          && subclass_ != DataTelefoneintragDTO.getDefaultInstance()) {
          subclass_ = DataTelefoneintragDTO.newBuilder((DataTelefoneintragDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 43) {
          telefoneintragBuilder_.mergeFrom(value);
        } else {
          telefoneintragBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 43;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-43 builder is emptied regardless.
     */
    public Builder clearTelefoneintrag() {
      if (telefoneintragBuilder_ == null) {
        if (subclassCase_ == 43) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 43) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        telefoneintragBuilder_.clear();
      }
      return this;
    }
    public DataTelefoneintragDTO.Builder getTelefoneintragBuilder() {
      return getTelefoneintragFieldBuilder().getBuilder();
    }
    @Override
    public DataTelefoneintragDTOOrBuilder getTelefoneintragOrBuilder() {
      if ((subclassCase_ == 43) && (telefoneintragBuilder_ != null)) {
        return telefoneintragBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 43) {
          return (DataTelefoneintragDTO) subclass_;
        }
        return DataTelefoneintragDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-43 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataTelefoneintragDTO, DataTelefoneintragDTO.Builder, DataTelefoneintragDTOOrBuilder> 
        getTelefoneintragFieldBuilder() {
      if (telefoneintragBuilder_ == null) {
        if (!(subclassCase_ == 43)) {
          subclass_ = DataTelefoneintragDTO.getDefaultInstance();
        }
        telefoneintragBuilder_ = new SingleFieldBuilderV3<DataTelefoneintragDTO, DataTelefoneintragDTO.Builder, DataTelefoneintragDTOOrBuilder>(
                (DataTelefoneintragDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 43;
      onChanged();;
      return telefoneintragBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataWorkflowDTO, DataWorkflowDTO.Builder, DataWorkflowDTOOrBuilder> workflowBuilder_;

    @java.lang.Override
    public boolean hasKorb() {
      return subclassCase_ == 45;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataKorbDTO getKorb() {
      if (korbBuilder_ == null) {
        if (subclassCase_ == 45) {
          return (de.zenlatro.jpa.grpc.DataKorbDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataKorbDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 45) {
          return korbBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataKorbDTO.getDefaultInstance();
      }
    }

    public Builder setKorb(de.zenlatro.jpa.grpc.DataKorbDTO value) {
      if (korbBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        korbBuilder_.setMessage(value);
      }
      subclassCase_ = 45;
      return this;
    }

    public Builder setKorb(
        de.zenlatro.jpa.grpc.DataKorbDTO.Builder builderForValue) {
      if (korbBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        korbBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 45;
      return this;
    }

    /**
     * Merges only into a non-default value of case 45; any other active member is replaced.
     */
    public Builder mergeKorb(de.zenlatro.jpa.grpc.DataKorbDTO value) {
      if (korbBuilder_ == null) {
        if (subclassCase_ == 45 &&
            subclass_ != de.zenlatro.jpa.grpc.DataKorbDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataKorbDTO.newBuilder((de.zenlatro.jpa.grpc.DataKorbDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 45) {
          korbBuilder_.mergeFrom(value);
        } else {
          korbBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 45;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-45 builder is emptied regardless.
     */
    public Builder clearKorb() {
      if (korbBuilder_ == null) {
        if (subclassCase_ == 45) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 45) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        korbBuilder_.clear();
      }
      return this;
    }

    public de.zenlatro.jpa.grpc.DataKorbDTO.Builder getKorbBuilder() {
      return getKorbFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataKorbDTOOrBuilder getKorbOrBuilder() {
      if ((subclassCase_ == 45) && (korbBuilder_ != null)) {
        return korbBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 45) {
          return (de.zenlatro.jpa.grpc.DataKorbDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataKorbDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-45 value, or the default if another member was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataKorbDTO, de.zenlatro.jpa.grpc.DataKorbDTO.Builder, de.zenlatro.jpa.grpc.DataKorbDTOOrBuilder>
        getKorbFieldBuilder() {
      if (korbBuilder_ == null) {
        if (!(subclassCase_ == 45)) {
          subclass_ = de.zenlatro.jpa.grpc.DataKorbDTO.getDefaultInstance();
        }
        korbBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataKorbDTO, de.zenlatro.jpa.grpc.DataKorbDTO.Builder, de.zenlatro.jpa.grpc.DataKorbDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataKorbDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 45;
      onChanged();;
      return korbBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataKorbDTO, DataKorbDTO.Builder, DataKorbDTOOrBuilder> korbBuilder_;

    @java.lang.Override
    public boolean hasPosteingang() {
      return subclassCase_ == 46;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataPosteingangDTO getPosteingang() {
      if (posteingangBuilder_ == null) {
        if (subclassCase_ == 46) {
          return (de.zenlatro.jpa.grpc.DataPosteingangDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataPosteingangDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 46) {
          return posteingangBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataPosteingangDTO.getDefaultInstance();
      }
    }

    public Builder setPosteingang(de.zenlatro.jpa.grpc.DataPosteingangDTO value) {
      if (posteingangBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        posteingangBuilder_.setMessage(value);
      }
      subclassCase_ = 46;
      return this;
    }

    public Builder setPosteingang(
        de.zenlatro.jpa.grpc.DataPosteingangDTO.Builder builderForValue) {
      if (posteingangBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        posteingangBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 46;
      return this;
    }

    /**
     * Merges only into a non-default value of case 46; any other active member is replaced.
     */
    public Builder mergePosteingang(de.zenlatro.jpa.grpc.DataPosteingangDTO value) {
      if (posteingangBuilder_ == null) {
        if (subclassCase_ == 46 &&
            subclass_ != de.zenlatro.jpa.grpc.DataPosteingangDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataPosteingangDTO.newBuilder((de.zenlatro.jpa.grpc.DataPosteingangDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 46) {
          posteingangBuilder_.mergeFrom(value);
        } else {
          posteingangBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 46;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-46 builder is emptied regardless.
     */
    public Builder clearPosteingang() {
      if (posteingangBuilder_ == null) {
        if (subclassCase_ == 46) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 46) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        posteingangBuilder_.clear();
      }
      return this;
    }

    public de.zenlatro.jpa.grpc.DataPosteingangDTO.Builder getPosteingangBuilder() {
      return getPosteingangFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataPosteingangDTOOrBuilder getPosteingangOrBuilder() {
      if ((subclassCase_ == 46) && (posteingangBuilder_ != null)) {
        return posteingangBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 46) {
          return (de.zenlatro.jpa.grpc.DataPosteingangDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataPosteingangDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-46 value, or the default if another member was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataPosteingangDTO, de.zenlatro.jpa.grpc.DataPosteingangDTO.Builder, de.zenlatro.jpa.grpc.DataPosteingangDTOOrBuilder>
        getPosteingangFieldBuilder() {
      if (posteingangBuilder_ == null) {
        if (!(subclassCase_ == 46)) {
          subclass_ = de.zenlatro.jpa.grpc.DataPosteingangDTO.getDefaultInstance();
        }
        posteingangBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataPosteingangDTO, de.zenlatro.jpa.grpc.DataPosteingangDTO.Builder, de.zenlatro.jpa.grpc.DataPosteingangDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataPosteingangDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 46;
      onChanged();;
      return posteingangBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataPosteingangDTO, DataPosteingangDTO.Builder, DataPosteingangDTOOrBuilder> posteingangBuilder_;

    @java.lang.Override
    public boolean hasBuchung() {
      return subclassCase_ == 47;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataBuchungDTO getBuchung() {
      if (buchungBuilder_ == null) {
        if (subclassCase_ == 47) {
          return (de.zenlatro.jpa.grpc.DataBuchungDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBuchungDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 47) {
          return buchungBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataBuchungDTO.getDefaultInstance();
      }
    }

    public Builder setBuchung(de.zenlatro.jpa.grpc.DataBuchungDTO value) {
      if (buchungBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        buchungBuilder_.setMessage(value);
      }
      subclassCase_ = 47;
      return this;
    }

    public Builder setBuchung(
        de.zenlatro.jpa.grpc.DataBuchungDTO.Builder builderForValue) {
      if (buchungBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        buchungBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 47;
      return this;
    }

    /**
     * Merges only into a non-default value of case 47; any other active member is replaced.
     */
    public Builder mergeBuchung(de.zenlatro.jpa.grpc.DataBuchungDTO value) {
      if (buchungBuilder_ == null) {
        if (subclassCase_ == 47 &&
            subclass_ != de.zenlatro.jpa.grpc.DataBuchungDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataBuchungDTO.newBuilder((de.zenlatro.jpa.grpc.DataBuchungDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 47) {
          buchungBuilder_.mergeFrom(value);
        } else {
          buchungBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 47;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-47 builder is emptied regardless.
     */
    public Builder clearBuchung() {
      if (buchungBuilder_ == null) {
        if (subclassCase_ == 47) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 47) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        buchungBuilder_.clear();
      }
      return this;
    }

    public de.zenlatro.jpa.grpc.DataBuchungDTO.Builder getBuchungBuilder() {
      return getBuchungFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataBuchungDTOOrBuilder getBuchungOrBuilder() {
      if ((subclassCase_ == 47) && (buchungBuilder_ != null)) {
        return buchungBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 47) {
          return (de.zenlatro.jpa.grpc.DataBuchungDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBuchungDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-47 value, or the default if another member was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBuchungDTO, de.zenlatro.jpa.grpc.DataBuchungDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungDTOOrBuilder>
        getBuchungFieldBuilder() {
      if (buchungBuilder_ == null) {
        if (!(subclassCase_ == 47)) {
          subclass_ = de.zenlatro.jpa.grpc.DataBuchungDTO.getDefaultInstance();
        }
        buchungBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataBuchungDTO, de.zenlatro.jpa.grpc.DataBuchungDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataBuchungDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 47;
      onChanged();;
      return buchungBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBuchungDTO, DataBuchungDTO.Builder, DataBuchungDTOOrBuilder> buchungBuilder_;

    @java.lang.Override
    public boolean hasBuchungperiode() {
      return subclassCase_ == 48;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO getBuchungperiode() {
      if (buchungperiodeBuilder_ == null) {
        if (subclassCase_ == 48) {
          return (de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 48) {
          return buchungperiodeBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.getDefaultInstance();
      }
    }

    public Builder setBuchungperiode(de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO value) {
      if (buchungperiodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        buchungperiodeBuilder_.setMessage(value);
      }
      subclassCase_ = 48;
      return this;
    }

    public Builder setBuchungperiode(
        de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.Builder builderForValue) {
      if (buchungperiodeBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        buchungperiodeBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 48;
      return this;
    }

    /**
     * Merges only into a non-default value of case 48; any other active member is replaced.
     */
    public Builder mergeBuchungperiode(de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO value) {
      if (buchungperiodeBuilder_ == null) {
        if (subclassCase_ == 48 &&
            subclass_ != de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.newBuilder((de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 48) {
          buchungperiodeBuilder_.mergeFrom(value);
        } else {
          buchungperiodeBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 48;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-48 builder is emptied regardless.
     */
    public Builder clearBuchungperiode() {
      if (buchungperiodeBuilder_ == null) {
        if (subclassCase_ == 48) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 48) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        buchungperiodeBuilder_.clear();
      }
      return this;
    }

    public de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.Builder getBuchungperiodeBuilder() {
      return getBuchungperiodeFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataBuchungsperiodeDTOOrBuilder getBuchungperiodeOrBuilder() {
      if ((subclassCase_ == 48) && (buchungperiodeBuilder_ != null)) {
        return buchungperiodeBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 48) {
          return (de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-48 value, or the default if another member was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO, de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungsperiodeDTOOrBuilder>
        getBuchungperiodeFieldBuilder() {
      if (buchungperiodeBuilder_ == null) {
        if (!(subclassCase_ == 48)) {
          subclass_ = de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.getDefaultInstance();
        }
        buchungperiodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO, de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungsperiodeDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 48;
      onChanged();;
      return buchungperiodeBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBuchungsperiodeDTO, DataBuchungsperiodeDTO.Builder, DataBuchungsperiodeDTOOrBuilder> buchungperiodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBuchungskreisDTO, DataBuchungskreisDTO.Builder, DataBuchungskreisDTOOrBuilder> buchungkreisBuilder_;

    @java.lang.Override
    public boolean hasBuchungkreis() {
      return subclassCase_ == 49;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataBuchungskreisDTO getBuchungkreis() {
      if (buchungkreisBuilder_ == null) {
        if (subclassCase_ == 49) {
          return (de.zenlatro.jpa.grpc.DataBuchungskreisDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBuchungskreisDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 49) {
          return buchungkreisBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataBuchungskreisDTO.getDefaultInstance();
      }
    }

    public Builder setBuchungkreis(de.zenlatro.jpa.grpc.DataBuchungskreisDTO value) {
      if (buchungkreisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        buchungkreisBuilder_.setMessage(value);
      }
      subclassCase_ = 49;
      return this;
    }

    public Builder setBuchungkreis(
        de.zenlatro.jpa.grpc.DataBuchungskreisDTO.Builder builderForValue) {
      if (buchungkreisBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        buchungkreisBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 49;
      return this;
    }

    /**
     * Merges only into a non-default value of case 49; any other active member is replaced.
     */
    public Builder mergeBuchungkreis(de.zenlatro.jpa.grpc.DataBuchungskreisDTO value) {
      if (buchungkreisBuilder_ == null) {
        if (subclassCase_ == 49 &&
            subclass_ != de.zenlatro.jpa.grpc.DataBuchungskreisDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataBuchungskreisDTO.newBuilder((de.zenlatro.jpa.grpc.DataBuchungskreisDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 49) {
          buchungkreisBuilder_.mergeFrom(value);
        } else {
          buchungkreisBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 49;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-49 builder is emptied regardless.
     */
    public Builder clearBuchungkreis() {
      if (buchungkreisBuilder_ == null) {
        if (subclassCase_ == 49) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 49) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        buchungkreisBuilder_.clear();
      }
      return this;
    }

    public de.zenlatro.jpa.grpc.DataBuchungskreisDTO.Builder getBuchungkreisBuilder() {
      return getBuchungkreisFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataBuchungskreisDTOOrBuilder getBuchungkreisOrBuilder() {
      if ((subclassCase_ == 49) && (buchungkreisBuilder_ != null)) {
        return buchungkreisBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 49) {
          return (de.zenlatro.jpa.grpc.DataBuchungskreisDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBuchungskreisDTO.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        DataFokoDTO, DataFokoDTO.Builder, DataFokoDTOOrBuilder> fokoBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataFokovorgangDTO, DataFokovorgangDTO.Builder, DataFokovorgangDTOOrBuilder> fokovorgangBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataTitelDTO, DataTitelDTO.Builder, DataTitelDTOOrBuilder> titelBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataPersongruppeDTO, DataPersongruppeDTO.Builder, DataPersongruppeDTOOrBuilder> personengruppeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBelegDTO, DataBelegDTO.Builder, DataBelegDTOOrBuilder> belegBuilder_;

    /**
     * <code>DataBuchungskreisDTO Buchungkreis = 49;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBuchungskreisDTO, de.zenlatro.jpa.grpc.DataBuchungskreisDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungskreisDTOOrBuilder>
        getBuchungkreisFieldBuilder() {
      // Seeded with the case-49 value, or the default if another member was active.
      if (buchungkreisBuilder_ == null) {
        if (!(subclassCase_ == 49)) {
          subclass_ = de.zenlatro.jpa.grpc.DataBuchungskreisDTO.getDefaultInstance();
        }
        buchungkreisBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataBuchungskreisDTO, de.zenlatro.jpa.grpc.DataBuchungskreisDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungskreisDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataBuchungskreisDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 49;
      onChanged();;
      return buchungkreisBuilder_;
    }

    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public boolean hasFoko() {
      return subclassCase_ == 50;
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public de.zenlatro.jpa.grpc.DataFokoDTO getFoko() {
      if (fokoBuilder_ == null) {
        if (subclassCase_ == 50) {
          return (de.zenlatro.jpa.grpc.DataFokoDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataFokoDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 50) {
          return fokoBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataFokoDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public Builder setFoko(de.zenlatro.jpa.grpc.DataFokoDTO value) {
      if (fokoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        fokoBuilder_.setMessage(value);
      }
      subclassCase_ = 50;
      return this;
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public Builder setFoko(
        de.zenlatro.jpa.grpc.DataFokoDTO.Builder builderForValue) {
      if (fokoBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        fokoBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 50;
      return this;
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public Builder mergeFoko(de.zenlatro.jpa.grpc.DataFokoDTO value) {
      // Merges only into a non-default value of case 50; any other active member is replaced.
      if (fokoBuilder_ == null) {
        if (subclassCase_ == 50 &&
            subclass_ != de.zenlatro.jpa.grpc.DataFokoDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataFokoDTO.newBuilder((de.zenlatro.jpa.grpc.DataFokoDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 50) {
          fokoBuilder_.mergeFrom(value);
        } else {
          fokoBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 50;
      return this;
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public Builder clearFoko() {
      // Leaves other members alone. An existing case-50 builder is emptied regardless.
      if (fokoBuilder_ == null) {
        if (subclassCase_ == 50) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 50) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        fokoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public de.zenlatro.jpa.grpc.DataFokoDTO.Builder getFokoBuilder() {
      return getFokoFieldBuilder().getBuilder();
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public de.zenlatro.jpa.grpc.DataFokoDTOOrBuilder getFokoOrBuilder() {
      if ((subclassCase_ == 50) && (fokoBuilder_ != null)) {
        return fokoBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 50) {
          return (de.zenlatro.jpa.grpc.DataFokoDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataFokoDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataFokoDTO, de.zenlatro.jpa.grpc.DataFokoDTO.Builder, de.zenlatro.jpa.grpc.DataFokoDTOOrBuilder>
        getFokoFieldBuilder() {
      // Seeded with the case-50 value, or the default if another member was active.
      if (fokoBuilder_ == null) {
        if (!(subclassCase_ == 50)) {
          subclass_ = de.zenlatro.jpa.grpc.DataFokoDTO.getDefaultInstance();
        }
        fokoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataFokoDTO, de.zenlatro.jpa.grpc.DataFokoDTO.Builder, de.zenlatro.jpa.grpc.DataFokoDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataFokoDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 50;
      onChanged();;
      return fokoBuilder_;
    }

    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public boolean hasFokovorgang() {
      return subclassCase_ == 51;
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public de.zenlatro.jpa.grpc.DataFokovorgangDTO getFokovorgang() {
      if (fokovorgangBuilder_ == null) {
        if (subclassCase_ == 51) {
          return (de.zenlatro.jpa.grpc.DataFokovorgangDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataFokovorgangDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 51) {
          return fokovorgangBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataFokovorgangDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public Builder setFokovorgang(de.zenlatro.jpa.grpc.DataFokovorgangDTO value) {
      if (fokovorgangBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        fokovorgangBuilder_.setMessage(value);
      }
      subclassCase_ = 51;
      return this;
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public Builder setFokovorgang(
        de.zenlatro.jpa.grpc.DataFokovorgangDTO.Builder builderForValue) {
      if (fokovorgangBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        fokovorgangBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 51;
      return this;
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public Builder mergeFokovorgang(de.zenlatro.jpa.grpc.DataFokovorgangDTO value) {
      // Merges only into a non-default value of case 51; any other active member is replaced.
      if (fokovorgangBuilder_ == null) {
        if (subclassCase_ == 51 &&
            subclass_ != de.zenlatro.jpa.grpc.DataFokovorgangDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataFokovorgangDTO.newBuilder((de.zenlatro.jpa.grpc.DataFokovorgangDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 51) {
          fokovorgangBuilder_.mergeFrom(value);
        } else {
          fokovorgangBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 51;
      return this;
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public Builder clearFokovorgang() {
      // Leaves other members alone. An existing case-51 builder is emptied regardless.
      if (fokovorgangBuilder_ == null) {
        if (subclassCase_ == 51) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 51) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        fokovorgangBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public de.zenlatro.jpa.grpc.DataFokovorgangDTO.Builder getFokovorgangBuilder() {
      return getFokovorgangFieldBuilder().getBuilder();
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public de.zenlatro.jpa.grpc.DataFokovorgangDTOOrBuilder getFokovorgangOrBuilder() {
      if ((subclassCase_ == 51) && (fokovorgangBuilder_ != null)) {
        return fokovorgangBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 51) {
          return (de.zenlatro.jpa.grpc.DataFokovorgangDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataFokovorgangDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataFokovorgangDTO, de.zenlatro.jpa.grpc.DataFokovorgangDTO.Builder, de.zenlatro.jpa.grpc.DataFokovorgangDTOOrBuilder>
        getFokovorgangFieldBuilder() {
      // Seeded with the case-51 value, or the default if another member was active.
      if (fokovorgangBuilder_ == null) {
        if (!(subclassCase_ == 51)) {
          subclass_ = de.zenlatro.jpa.grpc.DataFokovorgangDTO.getDefaultInstance();
        }
        fokovorgangBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataFokovorgangDTO, de.zenlatro.jpa.grpc.DataFokovorgangDTO.Builder, de.zenlatro.jpa.grpc.DataFokovorgangDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataFokovorgangDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 51;
      onChanged();;
      return fokovorgangBuilder_;
    }

    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public boolean hasTitel() {
      return subclassCase_ == 52;
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public de.zenlatro.jpa.grpc.DataTitelDTO getTitel() {
      if (titelBuilder_ == null) {
        if (subclassCase_ == 52) {
          return (de.zenlatro.jpa.grpc.DataTitelDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataTitelDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 52) {
          return titelBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataTitelDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public Builder setTitel(de.zenlatro.jpa.grpc.DataTitelDTO value) {
      if (titelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        titelBuilder_.setMessage(value);
      }
      subclassCase_ = 52;
      return this;
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public Builder setTitel(
        de.zenlatro.jpa.grpc.DataTitelDTO.Builder builderForValue) {
      if (titelBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        titelBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 52;
      return this;
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public Builder mergeTitel(de.zenlatro.jpa.grpc.DataTitelDTO value) {
      // Merges only into a non-default value of case 52; any other active member is replaced.
      if (titelBuilder_ == null) {
        if (subclassCase_ == 52 &&
            subclass_ != de.zenlatro.jpa.grpc.DataTitelDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataTitelDTO.newBuilder((de.zenlatro.jpa.grpc.DataTitelDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 52) {
          titelBuilder_.mergeFrom(value);
        } else {
          titelBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 52;
      return this;
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public Builder clearTitel() {
      // Leaves other members alone. An existing case-52 builder is emptied regardless.
      if (titelBuilder_ == null) {
        if (subclassCase_ == 52) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 52) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        titelBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public de.zenlatro.jpa.grpc.DataTitelDTO.Builder getTitelBuilder() {
      return getTitelFieldBuilder().getBuilder();
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public de.zenlatro.jpa.grpc.DataTitelDTOOrBuilder getTitelOrBuilder() {
      if ((subclassCase_ == 52) && (titelBuilder_ != null)) {
        return titelBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 52) {
          return (de.zenlatro.jpa.grpc.DataTitelDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataTitelDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataTitelDTO, de.zenlatro.jpa.grpc.DataTitelDTO.Builder, de.zenlatro.jpa.grpc.DataTitelDTOOrBuilder>
        getTitelFieldBuilder() {
      // Seeded with the case-52 value, or the default if another member was active.
      if (titelBuilder_ == null) {
        if (!(subclassCase_ == 52)) {
          subclass_ = de.zenlatro.jpa.grpc.DataTitelDTO.getDefaultInstance();
        }
        titelBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataTitelDTO, de.zenlatro.jpa.grpc.DataTitelDTO.Builder, de.zenlatro.jpa.grpc.DataTitelDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataTitelDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 52;
      onChanged();;
      return titelBuilder_;
    }

    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public boolean hasPersonengruppe() {
      return subclassCase_ == 53;
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public de.zenlatro.jpa.grpc.DataPersongruppeDTO getPersonengruppe() {
      if (personengruppeBuilder_ == null) {
        if (subclassCase_ == 53) {
          return (de.zenlatro.jpa.grpc.DataPersongruppeDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataPersongruppeDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 53) {
          return personengruppeBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataPersongruppeDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public Builder setPersonengruppe(de.zenlatro.jpa.grpc.DataPersongruppeDTO value) {
      if (personengruppeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        personengruppeBuilder_.setMessage(value);
      }
      subclassCase_ = 53;
      return this;
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public Builder setPersonengruppe(
        de.zenlatro.jpa.grpc.DataPersongruppeDTO.Builder builderForValue) {
      if (personengruppeBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        personengruppeBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 53;
      return this;
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public Builder mergePersonengruppe(de.zenlatro.jpa.grpc.DataPersongruppeDTO value) {
      // Merges only into a non-default value of case 53; any other active member is replaced.
      if (personengruppeBuilder_ == null) {
        if (subclassCase_ == 53 &&
            subclass_ != de.zenlatro.jpa.grpc.DataPersongruppeDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataPersongruppeDTO.newBuilder((de.zenlatro.jpa.grpc.DataPersongruppeDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 53) {
          personengruppeBuilder_.mergeFrom(value);
        } else {
          personengruppeBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 53;
      return this;
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public Builder clearPersonengruppe() {
      // Leaves other members alone. An existing case-53 builder is emptied regardless.
      if (personengruppeBuilder_ == null) {
        if (subclassCase_ == 53) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 53) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        personengruppeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public de.zenlatro.jpa.grpc.DataPersongruppeDTO.Builder getPersonengruppeBuilder() {
      return getPersonengruppeFieldBuilder().getBuilder();
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public de.zenlatro.jpa.grpc.DataPersongruppeDTOOrBuilder getPersonengruppeOrBuilder() {
      if ((subclassCase_ == 53) && (personengruppeBuilder_ != null)) {
        return personengruppeBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 53) {
          return (de.zenlatro.jpa.grpc.DataPersongruppeDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataPersongruppeDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataPersongruppeDTO, de.zenlatro.jpa.grpc.DataPersongruppeDTO.Builder, de.zenlatro.jpa.grpc.DataPersongruppeDTOOrBuilder>
        getPersonengruppeFieldBuilder() {
      // Seeded with the case-53 value, or the default if another member was active.
      if (personengruppeBuilder_ == null) {
        if (!(subclassCase_ == 53)) {
          subclass_ = de.zenlatro.jpa.grpc.DataPersongruppeDTO.getDefaultInstance();
        }
        personengruppeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataPersongruppeDTO, de.zenlatro.jpa.grpc.DataPersongruppeDTO.Builder, de.zenlatro.jpa.grpc.DataPersongruppeDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataPersongruppeDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 53;
      onChanged();;
      return personengruppeBuilder_;
    }

    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public boolean hasBeleg() {
      return subclassCase_ == 54;
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public de.zenlatro.jpa.grpc.DataBelegDTO getBeleg() {
      if (belegBuilder_ == null) {
        if (subclassCase_ == 54) {
          return (de.zenlatro.jpa.grpc.DataBelegDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBelegDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 54) {
          return belegBuilder_.getMessage();
        }
        return de.zenlatro.jpa.grpc.DataBelegDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public Builder setBeleg(de.zenlatro.jpa.grpc.DataBelegDTO value) {
      if (belegBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        belegBuilder_.setMessage(value);
      }
      subclassCase_ = 54;
      return this;
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public Builder setBeleg(
        de.zenlatro.jpa.grpc.DataBelegDTO.Builder builderForValue) {
      if (belegBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        belegBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 54;
      return this;
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public Builder mergeBeleg(de.zenlatro.jpa.grpc.DataBelegDTO value) {
      // Merges only into a non-default value of case 54; any other active member is replaced.
      if (belegBuilder_ == null) {
        if (subclassCase_ == 54 &&
            subclass_ != de.zenlatro.jpa.grpc.DataBelegDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataBelegDTO.newBuilder((de.zenlatro.jpa.grpc.DataBelegDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 54) {
          belegBuilder_.mergeFrom(value);
        } else {
          belegBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 54;
      return this;
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public Builder clearBeleg() {
      // Leaves other members alone. An existing case-54 builder is emptied regardless.
      if (belegBuilder_ == null) {
        if (subclassCase_ == 54) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 54) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        belegBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public de.zenlatro.jpa.grpc.DataBelegDTO.Builder getBelegBuilder() {
      return getBelegFieldBuilder().getBuilder();
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public de.zenlatro.jpa.grpc.DataBelegDTOOrBuilder getBelegOrBuilder() {
      if ((subclassCase_ == 54) && (belegBuilder_ != null)) {
        return belegBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 54) {
          return (de.zenlatro.jpa.grpc.DataBelegDTO) subclass_;
        }
        return de.zenlatro.jpa.grpc.DataBelegDTO.getDefaultInstance();
      }
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBelegDTO, de.zenlatro.jpa.grpc.DataBelegDTO.Builder, de.zenlatro.jpa.grpc.DataBelegDTOOrBuilder>
        getBelegFieldBuilder() {
      // Seeded with the case-54 value, or the default if another member was active.
      if (belegBuilder_ == null) {
        if (!(subclassCase_ == 54)) {
          subclass_ = de.zenlatro.jpa.grpc.DataBelegDTO.getDefaultInstance();
        }
        belegBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataBelegDTO, de.zenlatro.jpa.grpc.DataBelegDTO.Builder, de.zenlatro.jpa.grpc.DataBelegDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataBelegDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 54;
      onChanged();;
      return belegBuilder_;
    }

    /**
     * Merges field by field. Scalars and strings are taken only when other holds a non-default
     * value, lists are appended, and nested messages and the oneof are merged. A 0, "" or false in
     * other therefore never overwrites a value here.
     */
    public Builder mergeFrom(de.zenlatro.jpa.grpc.DataObjectDTO other) {
      // Identity check. Merging the default instance changes nothing and also skips the
      // onChanged() at the end.
      if (other == de.zenlatro.jpa.grpc.DataObjectDTO.getDefaultInstance()) return this;
      if (other.getMasterUdb() != 0L) {
        setMasterUdb(other.getMasterUdb());
      }
      if (other.getSyncFlag() != 0) {
        setSyncFlag(other.getSyncFlag());
      }
      if (other.getAnlageDatum() != 0L) {
        setAnlageDatum(other.getAnlageDatum());
      }
      if (!other.getLandIso().isEmpty()) {
        // Copies the raw stored form (String or ByteString) without converting it. getLandIso()
        // above may already have decoded and cached other's value.
        landIso_ = other.landIso_;
        onChanged();
      }
      if (other.getLetzteAenderung() != 0L) {
        setLetzteAenderung(other.getLetzteAenderung());
      }
      // When this list is empty, other's list is borrowed instead of copied and the ownership bit
      // is cleared, so the first later write here copies it. Otherwise other's elements are
      // appended after ours: [a] merged with [b, c] gives [a, b, c].
      if (!other.paramKey_.isEmpty()) {
        if (paramKey_.isEmpty()) {
          paramKey_ = other.paramKey_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureParamKeyIsMutable();
          paramKey_.addAll(other.paramKey_);
        }
        onChanged();
      }
      if (!other.paramValue_.isEmpty()) {
        if (paramValue_.isEmpty()) {
          paramValue_ = other.paramValue_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureParamValueIsMutable();
          paramValue_.addAll(other.paramValue_);
        }
        onChanged();
      }
      if (!other.getParamSearch().isEmpty()) {
        paramSearch_ = other.paramSearch_;
        onChanged();
      }
      if (!other.checkParamKey_.isEmpty()) {
        if (checkParamKey_.isEmpty()) {
          checkParamKey_ = other.checkParamKey_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureCheckParamKeyIsMutable();
          checkParamKey_.addAll(other.checkParamKey_);
        }
        onChanged();
      }
      if (!other.checkParamValue_.isEmpty()) {
        if (checkParamValue_.isEmpty()) {
          checkParamValue_ = other.checkParamValue_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureCheckParamValueIsMutable();
          checkParamValue_.addAll(other.checkParamValue_);
        }
        onChanged();
      }
      if (other.getRuleOther() != 0) {
        setRuleOther(other.getRuleOther());
      }
      if (other.getDeleteStatus() != 0) {
        setDeleteStatus(other.getDeleteStatus());
      }
      if (other.getCheckStatus() != 0) {
        setCheckStatus(other.getCheckStatus());
      }
      if (!other.getExternUid().isEmpty()) {
        externUid_ = other.externUid_;
        onChanged();
      }
      // Nested messages are merged, not replaced. A set but empty value in other still counts as
      // present.
      if (other.hasObjLeadUid()) {
        mergeObjLeadUid(other.getObjLeadUid());
      }
      if (other.getTNextSpeichernZeitlos() != false) {
        setTNextSpeichernZeitlos(other.getTNextSpeichernZeitlos());
      }
      if (other.hasRuleOwner()) {
        mergeRuleOwner(other.getRuleOwner());
      }
      if (other.hasZenlatroUid()) {
        mergeZenlatroUid(other.getZenlatroUid());
      }
      if (other.hasAngelegtVonUid()) {
        mergeAngelegtVonUid(other.getAngelegtVonUid());
      }
      if (other.hasIcon()) {
        mergeIcon(other.getIcon());
      }
      // contentList has two paths, depending on whether the repeated field builder is active.
      if (contentListBuilder_ == null) {
        if (!other.contentList_.isEmpty()) {
          if (contentList_.isEmpty()) {
            contentList_ = other.contentList_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureContentListIsMutable();
            contentList_.addAll(other.contentList_);
          }
          onChanged();
        }
      } else {
        if (!other.contentList_.isEmpty()) {
          if (contentListBuilder_.isEmpty()) {
            // An empty field builder is dropped so that other's list can be borrowed the same way
            // as above. It is recreated at once only when alwaysUseFieldBuilders is set.
            contentListBuilder_.dispose();
            contentListBuilder_ = null;
            contentList_ = other.contentList_;
            bitField0_ = (bitField0_ & ~0x00000010);
            contentListBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getContentListFieldBuilder() : null;
          } else {
            // Otherwise other's children are appended through the builder.
            contentListBuilder_.addAllMessages(other.contentList_);
          }
        }
      }
      if (other.getDisplayRuleLesen() != false) {
        setDisplayRuleLesen(other.getDisplayRuleLesen());
      }
      if (other.getNullvalue() != false) {
        setNullvalue(other.getNullvalue());
      }
      // Only other's active member is merged. If it differs from ours, the member's merge method
      // replaces ours. With SUBCLASS_NOT_SET, nothing changes here.
      switch (other.getSubclassCase()) {
        case ANSCHRIFT: {
          mergeAnschrift(other.getAnschrift());
          break;
        }
        case AUFGABE: {
          mergeAufgabe(other.getAufgabe());
          break;
        }
        case ANLAGEPARAM: {
          mergeAnlageparam(other.getAnlageparam());
          break;
        }
        case BANKVERBINDUNG: {
          mergeBankverbindung(other.getBankverbindung());
          break;
        }
        case BETEILIGUNG: {
          mergeBeteiligung(other.getBeteiligung());
          break;
        }
        case BROWSE: {
          mergeBrowse(other.getBrowse());
          break;
        }
        case DATUM: {
          mergeDatum(other.getDatum());
          break;
        }
        case DOCUMENT: {
          mergeDocument(other.getDocument());
          break;
        }
        case EMAIL: {
          mergeEmail(other.getEmail());
          break;
        }
        case GERICHT: {
          mergeGericht(other.getGericht());
          break;
        }
        case INSTANZ: {
          mergeInstanz(other.getInstanz());
          break;
        }
        case KANZLEIDATEN: {
          mergeKanzleidaten(other.getKanzleidaten());
          break;
        }
        case TEFAX: {
          mergeTefax(other.getTefax());
          break;
        }
        case VERMERK: {
          mergeVermerk(other.getVermerk());
          break;
        }
        case ZEITEINHEIT: {
          mergeZeiteinheit(other.getZeiteinheit());
          break;
        }
        case AKTENVERWALTUNG: {
          mergeAktenverwaltung(other.getAktenverwaltung());
          break;
        }
        case AKTENNUMMERNKREIS: {
          mergeAktennummernkreis(other.getAktennummernkreis());
          break;
        }
        case BEARBEITER: {
          mergeBearbeiter(other.getBearbeiter());
          break;
        }
        case MIETVERWALTUNG: {
          mergeMietverwaltung(other.getMietverwaltung());
          break;
        }
        case RECHNUNGVERWALTUNG: {
          mergeRechnungverwaltung(other.getRechnungverwaltung());
          break;
        }
        case TELEFONEINTRAG: {
          mergeTelefoneintrag(other.getTelefoneintrag());
          break;
        }
        case WORKFLOW: {
          mergeWorkflow(other.getWorkflow());
          break;
        }
        case KORB: {
          mergeKorb(other.getKorb());
          break;
        }
        case POSTEINGANG: {
          mergePosteingang(other.getPosteingang());
          break;
        }
        case BUCHUNG: {
          mergeBuchung(other.getBuchung());
          break;
        }
        case BUCHUNGPERIODE: {
          mergeBuchungperiode(other.getBuchungperiode());
          break;
        }
        case BUCHUNGKREIS: {
          mergeBuchungkreis(other.getBuchungkreis());
          break;
        }
        case FOKO: {
          mergeFoko(other.getFoko());
          break;
        }
        case FOKOVORGANG: {
          mergeFokovorgang(other.getFokovorgang());
          break;
        }
        case TITEL: {
          mergeTitel(other.getTitel());
          break;
        }
        case PERSONENGRUPPE: {
          mergePersonengruppe(other.getPersonengruppe());
          break;
        }
        case BELEG: {
          mergeBeleg(other.getBeleg());
          break;
        }
        default: {
          break;
        }
      }
      // Other's unknown fields are kept, so fields without a member here survive a merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields, so the builder is always initialized.
     */
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      de.zenlatro.jpa.grpc.DataObjectDTO parsedMessage = null;
      try {
        // Parses a complete message first and merges it afterwards. Parsing itself never touches
        // this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // keep what was read before the failure
        parsedMessage = (de.zenlatro.jpa.grpc.DataObjectDTO) e.getUnfinishedMessage();
        // unwrapIOException rethrows a wrapped I/O error as the original IOException. The finally
        // block still merges the partial result first.
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception propagates, so the builder ends up with every field read
        // before the failure.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataAnschriftDTO, DataAnschriftDTO.Builder, DataAnschriftDTOOrBuilder> anschriftBuilder_;
    /**
     * @return Whether the anschrift field is set.
     */
    @java.lang.Override
    public boolean hasAnschrift() {
      return subclassCase_ == 22;
    }
    /**
     * @return The anschrift.
     */
    @java.lang.Override
    public DataAnschriftDTO getAnschrift() {
      if (anschriftBuilder_ == null) {
        if (subclassCase_ == 22) {
          return (DataAnschriftDTO) subclass_;
        }
        return DataAnschriftDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 22) {
          return anschriftBuilder_.getMessage();
        }
        return DataAnschriftDTO.getDefaultInstance();
      }
    }
    public Builder setAnschrift(DataAnschriftDTO value) {
      if (anschriftBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        anschriftBuilder_.setMessage(value);
      }
      subclassCase_ = 22;
      return this;
    }
    public Builder setAnschrift(
        DataAnschriftDTO.Builder builderForValue) {
      if (anschriftBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        anschriftBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 22;
      return this;
    }
    /**
     * Merges only into a non-default value of case 22; any other active member is replaced.
     */
    public Builder mergeAnschrift(DataAnschriftDTO value) {
      if (anschriftBuilder_ == null) {
        if (subclassCase_ == 22 &&
            subclass_ != DataAnschriftDTO.getDefaultInstance()) {
          subclass_ = DataAnschriftDTO.newBuilder((DataAnschriftDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 22) {
          anschriftBuilder_.mergeFrom(value);
        } else {
          anschriftBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 22;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-22 builder is emptied regardless.
     */
    public Builder clearAnschrift() {
      if (anschriftBuilder_ == null) {
        if (subclassCase_ == 22) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 22) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        anschriftBuilder_.clear();
      }
      return this;
    }
    public DataAnschriftDTO.Builder getAnschriftBuilder() {
      return getAnschriftFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public DataAnschriftDTOOrBuilder getAnschriftOrBuilder() {
      if ((subclassCase_ == 22) && (anschriftBuilder_ != null)) {
        return anschriftBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 22) {
          return (DataAnschriftDTO) subclass_;
        }
        return DataAnschriftDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-22 value, or the default if another member was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataAnschriftDTO, DataAnschriftDTO.Builder, DataAnschriftDTOOrBuilder>
        getAnschriftFieldBuilder() {
      if (anschriftBuilder_ == null) {
        if (!(subclassCase_ == 22)) {
          subclass_ = DataAnschriftDTO.getDefaultInstance();
        }
        anschriftBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataAnschriftDTO, DataAnschriftDTO.Builder, DataAnschriftDTOOrBuilder>(
                (DataAnschriftDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 22;
      onChanged();
      return anschriftBuilder_;
    }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataAufgabeDTO, DataAufgabeDTO.Builder, DataAufgabeDTOOrBuilder> aufgabeBuilder_;
    /**
     * @return Whether the aufgabe field is set.
     */
    @java.lang.Override
    public boolean hasAufgabe() {
      return subclassCase_ == 23;
    }
    /**
     * @return The aufgabe.
     */
    @java.lang.Override
    public DataAufgabeDTO getAufgabe() {
      if (aufgabeBuilder_ == null) {
        if (subclassCase_ == 23) {
          return (DataAufgabeDTO) subclass_;
        }
        return DataAufgabeDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 23) {
          return aufgabeBuilder_.getMessage();
        }
        return DataAufgabeDTO.getDefaultInstance();
      }
    }
    public Builder setAufgabe(DataAufgabeDTO value) {
      if (aufgabeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        aufgabeBuilder_.setMessage(value);
      }
      subclassCase_ = 23;
      return this;
    }
    public Builder setAufgabe(
        DataAufgabeDTO.Builder builderForValue) {
      if (aufgabeBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        aufgabeBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 23;
      return this;
    }
    /**
     * Merges only into a non-default value of case 23; any other active member is replaced.
     */
    public Builder mergeAufgabe(DataAufgabeDTO value) {
      if (aufgabeBuilder_ == null) {
        if (subclassCase_ == 23 &&
            subclass_ != DataAufgabeDTO.getDefaultInstance()) {
          subclass_ = DataAufgabeDTO.newBuilder((DataAufgabeDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 23) {
          aufgabeBuilder_.mergeFrom(value);
        } else {
          aufgabeBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 23;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-23 builder is emptied regardless.
     */
    public Builder clearAufgabe() {
      if (aufgabeBuilder_ == null) {
        if (subclassCase_ == 23) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 23) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        aufgabeBuilder_.clear();
      }
      return this;
    }
    public DataAufgabeDTO.Builder getAufgabeBuilder() {
      return getAufgabeFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public DataAufgabeDTOOrBuilder getAufgabeOrBuilder() {
      if ((subclassCase_ == 23) && (aufgabeBuilder_ != null)) {
        return aufgabeBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 23) {
          return (DataAufgabeDTO) subclass_;
        }
        return DataAufgabeDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-23 value, or the default if another member was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataAufgabeDTO, DataAufgabeDTO.Builder, DataAufgabeDTOOrBuilder>
        getAufgabeFieldBuilder() {
      if (aufgabeBuilder_ == null) {
        if (!(subclassCase_ == 23)) {
          subclass_ = DataAufgabeDTO.getDefaultInstance();
        }
        aufgabeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataAufgabeDTO, DataAufgabeDTO.Builder, DataAufgabeDTOOrBuilder>(
                (DataAufgabeDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 23;
      onChanged();
      return aufgabeBuilder_;
    }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataAnlageparamDTO, DataAnlageparamDTO.Builder, DataAnlageparamDTOOrBuilder> anlageparamBuilder_;
    /**
     * @return Whether the anlageparam field is set.
     */
    @java.lang.Override
    public boolean hasAnlageparam() {
      return subclassCase_ == 24;
    }
    /**
     * @return The anlageparam.
     */
    @java.lang.Override
    public DataAnlageparamDTO getAnlageparam() {
      if (anlageparamBuilder_ == null) {
        if (subclassCase_ == 24) {
          return (DataAnlageparamDTO) subclass_;
        }
        return DataAnlageparamDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 24) {
          return anlageparamBuilder_.getMessage();
        }
        return DataAnlageparamDTO.getDefaultInstance();
      }
    }
    public Builder setAnlageparam(DataAnlageparamDTO value) {
      if (anlageparamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        anlageparamBuilder_.setMessage(value);
      }
      subclassCase_ = 24;
      return this;
    }
    public Builder setAnlageparam(
        DataAnlageparamDTO.Builder builderForValue) {
      if (anlageparamBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        anlageparamBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 24;
      return this;
    }
    /**
     * Merges only into a non-default value of case 24; any other active member is replaced.
     */
    public Builder mergeAnlageparam(DataAnlageparamDTO value) {
      if (anlageparamBuilder_ == null) {
        if (subclassCase_ == 24 &&
            subclass_ != DataAnlageparamDTO.getDefaultInstance()) {
          subclass_ = DataAnlageparamDTO.newBuilder((DataAnlageparamDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 24) {
          anlageparamBuilder_.mergeFrom(value);
        } else {
          anlageparamBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 24;
      return this;
    }
    /**
     * Leaves other members alone. An existing case-24 builder is emptied regardless.
     */
    public Builder clearAnlageparam() {
      if (anlageparamBuilder_ == null) {
        if (subclassCase_ == 24) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 24) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        anlageparamBuilder_.clear();
      }
      return this;
    }
    public DataAnlageparamDTO.Builder getAnlageparamBuilder() {
      return getAnlageparamFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public DataAnlageparamDTOOrBuilder getAnlageparamOrBuilder() {
      if ((subclassCase_ == 24) && (anlageparamBuilder_ != null)) {
        return anlageparamBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 24) {
          return (DataAnlageparamDTO) subclass_;
        }
        return DataAnlageparamDTO.getDefaultInstance();
      }
    }
    /**
     * Seeded with the case-24 value, or the default if another member was active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        DataAnlageparamDTO, DataAnlageparamDTO.Builder, DataAnlageparamDTOOrBuilder>
        getAnlageparamFieldBuilder() {
      if (anlageparamBuilder_ == null) {
        if (!(subclassCase_ == 24)) {
          subclass_ = DataAnlageparamDTO.getDefaultInstance();
        }
        anlageparamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            DataAnlageparamDTO, DataAnlageparamDTO.Builder, DataAnlageparamDTOOrBuilder>(
                (DataAnlageparamDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 24;
      onChanged();
      return anlageparamBuilder_;
    }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataBankverbindungDTO, DataBankverbindungDTO.Builder, DataBankverbindungDTOOrBuilder> bankverbindungBuilder_;
    /**
     * @return Whether the bankverbindung field is set.
     */
    @java.lang.Override
    public boolean hasBankverbindung() {
      return subclassCase_ == 25;
    }
    /**
     * @return The bankverbindung.
     */
    @java.lang.Override
    public DataBankverbindungDTO getBankverbindung() {
      if (bankverbindungBuilder_ == null) {
        if (subclassCase_ == 25) {
          return (DataBankverbindungDTO) subclass_;
        }
        return DataBankverbindungDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 25) {
          return bankverbindungBuilder_.getMessage();
        }
        return DataBankverbindungDTO.getDefaultInstance();
      }
    }
    public Builder setBankverbindung(DataBankverbindungDTO value) {
      if (bankverbindungBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        bankverbindungBuilder_.setMessage(value);
      }
      subclassCase_ = 25;
      return this;
    }
    public Builder setBankverbindung(
        DataBankverbindungDTO.Builder builderForValue) {
      if (bankverbindungBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        bankverbindungBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 25;
      return this;
    }
    /**
     * Merges only into a non-default value of case 25; any other active member is replaced.
     */
    public Builder mergeBankverbindung(DataBankverbindungDTO value) {
      if (bankverbindungBuilder_ == null) {
        if (subclassCase_ == 25 &&
            subclass_ != DataBankverbindungDTO.getDefaultInstance()) {
          subclass_ = DataBankverbindungDTO.newBuilder((DataBankverbindungDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 25) {
          bankverbindungBuilder_.mergeFrom(value);
        } else {
          bankverbindungBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 25;
      return this;
    }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataBeteiligungDTO, DataBeteiligungDTO.Builder, DataBeteiligungDTOOrBuilder> beteiligungBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataBrowseDTO, DataBrowseDTO.Builder, DataBrowseDTOOrBuilder> browseBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataDatumDTO, DataDatumDTO.Builder, DataDatumDTOOrBuilder> datumBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataDocumentDTO, DataDocumentDTO.Builder, DataDocumentDTOOrBuilder> documentBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataEmailDTO, DataEmailDTO.Builder, DataEmailDTOOrBuilder> emailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataGerichtDTO, DataGerichtDTO.Builder, DataGerichtDTOOrBuilder> gerichtBuilder_;

    /**
     * Leaves other members alone. An existing case-25 builder is emptied regardless.
     */
    public Builder clearBankverbindung() {
      if (bankverbindungBuilder_ == null) {
        if (subclassCase_ == 25) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 25) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        bankverbindungBuilder_.clear();
      }
      return this;
    }

    public DataBankverbindungDTO.Builder getBankverbindungBuilder() {
      return getBankverbindungFieldBuilder().getBuilder();
    }

    @Override
    public DataBankverbindungDTOOrBuilder getBankverbindungOrBuilder() {
      if ((subclassCase_ == 25) && (bankverbindungBuilder_ != null)) {
        return bankverbindungBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 25) {
          return (DataBankverbindungDTO) subclass_;
        }
        return DataBankverbindungDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-25 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataBankverbindungDTO, DataBankverbindungDTO.Builder, DataBankverbindungDTOOrBuilder> getBankverbindungFieldBuilder() {
      if (bankverbindungBuilder_ == null) {
        if (!(subclassCase_ == 25)) {
          subclass_ = DataBankverbindungDTO.getDefaultInstance();
        }
        bankverbindungBuilder_ = new SingleFieldBuilderV3<DataBankverbindungDTO, DataBankverbindungDTO.Builder, DataBankverbindungDTOOrBuilder>(
            (DataBankverbindungDTO) subclass_,
            getParentForChildren(),
            isClean());
        subclass_ = null;
      }
      subclassCase_ = 25;
      onChanged();
      return bankverbindungBuilder_;
    }

    @Override
    public boolean hasBeteiligung() {
      return subclassCase_ == 26;
    }

    @Override
    public DataBeteiligungDTO getBeteiligung() {
      if (beteiligungBuilder_ == null) {
        if (subclassCase_ == 26) {
          return (DataBeteiligungDTO) subclass_;
        }
        return DataBeteiligungDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 26) {
          return beteiligungBuilder_.getMessage();
        }
        return DataBeteiligungDTO.getDefaultInstance();
      }
    }

    public Builder setBeteiligung(DataBeteiligungDTO value) {
      if (beteiligungBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        beteiligungBuilder_.setMessage(value);
      }
      subclassCase_ = 26;
      return this;
    }

    public Builder setBeteiligung(DataBeteiligungDTO.Builder builderForValue) {
      if (beteiligungBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        beteiligungBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 26;
      return this;
    }

    /**
     * Merges only into a non-default value of case 26; any other active member is replaced.
     */
    public Builder mergeBeteiligung(DataBeteiligungDTO value) {
      if (beteiligungBuilder_ == null) {
        if (subclassCase_ == 26 
            && subclass_ != DataBeteiligungDTO.getDefaultInstance()) {
          subclass_ = DataBeteiligungDTO.newBuilder((DataBeteiligungDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 26) {
          beteiligungBuilder_.mergeFrom(value);
        } else {
          beteiligungBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 26;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-26 builder is emptied regardless.
     */
    public Builder clearBeteiligung() {
      if (beteiligungBuilder_ == null) {
        if (subclassCase_ == 26) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 26) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        beteiligungBuilder_.clear();
      }
      return this;
    }

    public DataBeteiligungDTO.Builder getBeteiligungBuilder() {
      return getBeteiligungFieldBuilder().getBuilder();
    }

    @Override
    public DataBeteiligungDTOOrBuilder getBeteiligungOrBuilder() {
      if ((subclassCase_ == 26) && (beteiligungBuilder_ != null)) {
        return beteiligungBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 26) {
          return (DataBeteiligungDTO) subclass_;
        }
        return DataBeteiligungDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-26 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataBeteiligungDTO, DataBeteiligungDTO.Builder, DataBeteiligungDTOOrBuilder> getBeteiligungFieldBuilder() {
      if (beteiligungBuilder_ == null) {
        if (!(subclassCase_ == 26)) {
          subclass_ = DataBeteiligungDTO.getDefaultInstance();
        }
        beteiligungBuilder_ = new SingleFieldBuilderV3<DataBeteiligungDTO, DataBeteiligungDTO.Builder, DataBeteiligungDTOOrBuilder>(
            (DataBeteiligungDTO) subclass_,
            getParentForChildren(),
            isClean());
        subclass_ = null;
      }
      subclassCase_ = 26;
      onChanged();
      return beteiligungBuilder_;
    }

    @Override
    public boolean hasBrowse() {
      return subclassCase_ == 27;
    }

    @Override
    public DataBrowseDTO getBrowse() {
      if (browseBuilder_ == null) {
        if (subclassCase_ == 27) {
          return (DataBrowseDTO) subclass_;
        }
        return DataBrowseDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 27) {
          return browseBuilder_.getMessage();
        }
        return DataBrowseDTO.getDefaultInstance();
      }
    }

    public Builder setBrowse(DataBrowseDTO value) {
      if (browseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        browseBuilder_.setMessage(value);
      }
      subclassCase_ = 27;
      return this;
    }

    public Builder setBrowse(DataBrowseDTO.Builder builderForValue) {
      if (browseBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        browseBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 27;
      return this;
    }

    /**
     * Merges only into a non-default value of case 27; any other active member is replaced.
     */
    public Builder mergeBrowse(DataBrowseDTO value) {
      if (browseBuilder_ == null) {
        if (subclassCase_ == 27 
            && subclass_ != DataBrowseDTO.getDefaultInstance()) {
          subclass_ = DataBrowseDTO.newBuilder((DataBrowseDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 27) {
          browseBuilder_.mergeFrom(value);
        } else {
          browseBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 27;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-27 builder is emptied regardless.
     */
    public Builder clearBrowse() {
      if (browseBuilder_ == null) {
        if (subclassCase_ == 27) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 27) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        browseBuilder_.clear();
      }
      return this;
    }

    public DataBrowseDTO.Builder getBrowseBuilder() {
      return getBrowseFieldBuilder().getBuilder();
    }

    @Override
    public DataBrowseDTOOrBuilder getBrowseOrBuilder() {
      if ((subclassCase_ == 27) && (browseBuilder_ != null)) {
        return browseBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 27) {
          return (DataBrowseDTO) subclass_;
        }
        return DataBrowseDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-27 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataBrowseDTO, DataBrowseDTO.Builder, DataBrowseDTOOrBuilder> getBrowseFieldBuilder() {
      if (browseBuilder_ == null) {
        if (!(subclassCase_ == 27)) {
          subclass_ = DataBrowseDTO.getDefaultInstance();
        }
        browseBuilder_ = new SingleFieldBuilderV3<DataBrowseDTO, DataBrowseDTO.Builder, DataBrowseDTOOrBuilder>(
            (DataBrowseDTO) subclass_,
            getParentForChildren(),
            isClean());
        subclass_ = null;
      }
      subclassCase_ = 27;
      onChanged();
      return browseBuilder_;
    }

    @Override
    public boolean hasDatum() {
      return subclassCase_ == 28;
    }

    @Override
    public DataDatumDTO getDatum() {
      if (datumBuilder_ == null) {
        if (subclassCase_ == 28) {
          return (DataDatumDTO) subclass_;
        }
        return DataDatumDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 28) {
          return datumBuilder_.getMessage();
        }
        return DataDatumDTO.getDefaultInstance();
      }
    }

    public Builder setDatum(DataDatumDTO value) {
      if (datumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        datumBuilder_.setMessage(value);
      }
      subclassCase_ = 28;
      return this;
    }

    public Builder setDatum(DataDatumDTO.Builder builderForValue) {
      if (datumBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        datumBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 28;
      return this;
    }

    /**
     * Merges only into a non-default value of case 28; any other active member is replaced.
     */
    public Builder mergeDatum(DataDatumDTO value) {
      if (datumBuilder_ == null) {
        if (subclassCase_ == 28 
            && subclass_ != DataDatumDTO.getDefaultInstance()) {
          subclass_ = DataDatumDTO.newBuilder((DataDatumDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 28) {
          datumBuilder_.mergeFrom(value);
        } else {
          datumBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 28;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-28 builder is emptied regardless.
     */
    public Builder clearDatum() {
      if (datumBuilder_ == null) {
        if (subclassCase_ == 28) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 28) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        datumBuilder_.clear();
      }
      return this;
    }

    public DataDatumDTO.Builder getDatumBuilder() {
      return getDatumFieldBuilder().getBuilder();
    }

    @Override
    public DataDatumDTOOrBuilder getDatumOrBuilder() {
      if ((subclassCase_ == 28) && (datumBuilder_ != null)) {
        return datumBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 28) {
          return (DataDatumDTO) subclass_;
        }
        return DataDatumDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-28 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataDatumDTO, DataDatumDTO.Builder, DataDatumDTOOrBuilder> getDatumFieldBuilder() {
      if (datumBuilder_ == null) {
        if (!(subclassCase_ == 28)) {
          subclass_ = DataDatumDTO.getDefaultInstance();
        }
        datumBuilder_ = new SingleFieldBuilderV3<DataDatumDTO, DataDatumDTO.Builder, DataDatumDTOOrBuilder>(
            (DataDatumDTO) subclass_,
            getParentForChildren(),
            isClean());
        subclass_ = null;
      }
      subclassCase_ = 28;
      onChanged();
      return datumBuilder_;
    }

    @Override
    public boolean hasDocument() {
      return subclassCase_ == 29;
    }

    @Override
    public DataDocumentDTO getDocument() {
      if (documentBuilder_ == null) {
        if (subclassCase_ == 29) {
          return (DataDocumentDTO) subclass_;
        }
        return DataDocumentDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 29) {
          return documentBuilder_.getMessage();
        }
        return DataDocumentDTO.getDefaultInstance();
      }
    }

    public Builder setDocument(DataDocumentDTO value) {
      if (documentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        documentBuilder_.setMessage(value);
      }
      subclassCase_ = 29;
      return this;
    }

    public Builder setDocument(DataDocumentDTO.Builder builderForValue) {
      if (documentBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        documentBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 29;
      return this;
    }

    /**
     * Merges only into a non-default value of case 29; any other active member is replaced.
     */
    public Builder mergeDocument(DataDocumentDTO value) {
      if (documentBuilder_ == null) {
        if (subclassCase_ == 29 
            && subclass_ != DataDocumentDTO.getDefaultInstance()) {
          subclass_ = DataDocumentDTO.newBuilder((DataDocumentDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 29) {
          documentBuilder_.mergeFrom(value);
        } else {
          documentBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 29;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-29 builder is emptied regardless.
     */
    public Builder clearDocument() {
      if (documentBuilder_ == null) {
        if (subclassCase_ == 29) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 29) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        documentBuilder_.clear();
      }
      return this;
    }

    public DataDocumentDTO.Builder getDocumentBuilder() {
      return getDocumentFieldBuilder().getBuilder();
    }

    @Override
    public DataDocumentDTOOrBuilder getDocumentOrBuilder() {
      if ((subclassCase_ == 29) && (documentBuilder_ != null)) {
        return documentBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 29) {
          return (DataDocumentDTO) subclass_;
        }
        return DataDocumentDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-29 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataDocumentDTO, DataDocumentDTO.Builder, DataDocumentDTOOrBuilder> getDocumentFieldBuilder() {
      if (documentBuilder_ == null) {
        if (!(subclassCase_ == 29)) {
          subclass_ = DataDocumentDTO.getDefaultInstance();
        }
        documentBuilder_ = new SingleFieldBuilderV3<DataDocumentDTO, DataDocumentDTO.Builder, DataDocumentDTOOrBuilder>(
            (DataDocumentDTO) subclass_,
            getParentForChildren(),
            isClean());
        subclass_ = null;
      }
      subclassCase_ = 29;
      onChanged();
      return documentBuilder_;
    }

    @Override
    public boolean hasEmail() {
      return subclassCase_ == 30;
    }

    @Override
    public DataEmailDTO getEmail() {
      if (emailBuilder_ == null) {
        if (subclassCase_ == 30) {
          return (DataEmailDTO) subclass_;
        }
        return DataEmailDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 30) {
          return emailBuilder_.getMessage();
        }
        return DataEmailDTO.getDefaultInstance();
      }
    }

    public Builder setEmail(DataEmailDTO value) {
      if (emailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        emailBuilder_.setMessage(value);
      }
      subclassCase_ = 30;
      return this;
    }

    public Builder setEmail(DataEmailDTO.Builder builderForValue) {
      if (emailBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        emailBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 30;
      return this;
    }

    /**
     * Merges only into a non-default value of case 30; any other active member is replaced.
     */
    public Builder mergeEmail(DataEmailDTO value) {
      if (emailBuilder_ == null) {
        if (subclassCase_ == 30 
            && subclass_ != DataEmailDTO.getDefaultInstance()) {
          subclass_ = DataEmailDTO.newBuilder((DataEmailDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 30) {
          emailBuilder_.mergeFrom(value);
        } else {
          emailBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 30;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-30 builder is emptied regardless.
     */
    public Builder clearEmail() {
      if (emailBuilder_ == null) {
        if (subclassCase_ == 30) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 30) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        emailBuilder_.clear();
      }
      return this;
    }

    public DataEmailDTO.Builder getEmailBuilder() {
      return getEmailFieldBuilder().getBuilder();
    }

    @Override
    public DataEmailDTOOrBuilder getEmailOrBuilder() {
      if ((subclassCase_ == 30) && (emailBuilder_ != null)) {
        return emailBuilder_.getMessageOrBuilder();
      } else {
        if (subclassCase_ == 30) {
          return (DataEmailDTO) subclass_;
        }
        return DataEmailDTO.getDefaultInstance();
      }
    }

    /**
     * Seeded with the case-30 value, or the default if another member was active.
     */
    private SingleFieldBuilderV3<DataEmailDTO, DataEmailDTO.Builder, DataEmailDTOOrBuilder> getEmailFieldBuilder() {
      if (emailBuilder_ == null) {
        if (!(subclassCase_ == 30)) {
          subclass_ = DataEmailDTO.getDefaultInstance();
        }
        emailBuilder_ = new SingleFieldBuilderV3<DataEmailDTO, DataEmailDTO.Builder, DataEmailDTOOrBuilder>(
            (DataEmailDTO) subclass_,
            getParentForChildren(),
            isClean());
        subclass_ = null;
      }
      subclassCase_ = 30;
      onChanged();
      return emailBuilder_;
    }

    @Override
    public boolean hasGericht() {
      return subclassCase_ == 31;
    }

    @Override
    public DataGerichtDTO getGericht() {
      if (gerichtBuilder_ == null) {
        if (subclassCase_ == 31) {
          return (DataGerichtDTO) subclass_;
        }
        return DataGerichtDTO.getDefaultInstance();
      } else {
        if (subclassCase_ == 31) {
          return gerichtBuilder_.getMessage();
        }
        return DataGerichtDTO.getDefaultInstance();
      }
    }

    public Builder setGericht(DataGerichtDTO value) {
      if (gerichtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subclass_ = value;
        onChanged();
      } else {
        gerichtBuilder_.setMessage(value);
      }
      subclassCase_ = 31;
      return this;
    }

    public Builder setGericht(DataGerichtDTO.Builder builderForValue) {
      if (gerichtBuilder_ == null) {
        subclass_ = builderForValue.build();
        onChanged();
      } else {
        gerichtBuilder_.setMessage(builderForValue.build());
      }
      subclassCase_ = 31;
      return this;
    }

    /**
     * Merges only into a non-default value of case 31; any other active member is replaced.
     */
    public Builder mergeGericht(DataGerichtDTO value) {
      if (gerichtBuilder_ == null) {
        if (subclassCase_ == 31 
            && subclass_ != DataGerichtDTO.getDefaultInstance()) {
          subclass_ = DataGerichtDTO.newBuilder((DataGerichtDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 31) {
          gerichtBuilder_.mergeFrom(value);
        } else {
          gerichtBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 31;
      return this;
    }

    /**
     * Leaves other members alone. An existing case-31 builder is emptied regardless.
     */
    public Builder clearGericht() {
      if (gerichtBuilder_ == null) {
        if (subclassCase_ == 31) {
          subclassCase_ = 0;
          subclass_ = null;
          onChanged();
        }
      } else {
        if (subclassCase_ == 31) {
          subclassCase_ = 0;
          subclass_ = null;
        }
        gerichtBuilder_.clear();
      }
      return this;
    }

    public DataGerichtDTO.Builder getGerichtBuilder() {
      return getGerichtFieldBuilder().getBuilder();
    }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataInstanzDTO, DataInstanzDTO.Builder, DataInstanzDTOOrBuilder> instanzBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataKanzleidatenDTO, de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder, de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder> kanzleidatenBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataTefaxDTO, de.zenlatro.jpa.grpc.DataTefaxDTO.Builder, de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder> tefaxBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataVermerkDTO, de.zenlatro.jpa.grpc.DataVermerkDTO.Builder, de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder> vermerkBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataZeiteinheitDTO, de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder, de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder> zeiteinheitBuilder_;
		private SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataAktenverwaltungDTO, de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.Builder, de.zenlatro.jpa.grpc.DataAktenverwaltungDTOOrBuilder> aktenverwaltungBuilder_;

    private SingleFieldBuilderV3<DataAktennummernkreisDTO, DataAktennummernkreisDTO.Builder, DataAktennummernkreisDTOOrBuilder> aktennummernkreisBuilder_;

		/**
		 * <code>.de.zenlatro.jpa.grpc.DataGerichtDTO gericht = 31;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataGerichtDTOOrBuilder getGerichtOrBuilder() {
			if ((subclassCase_ == 31) && (gerichtBuilder_ != null)) {
				return gerichtBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 31) {
					return (de.zenlatro.jpa.grpc.DataGerichtDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataGerichtDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataGerichtDTO gericht = 31;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataGerichtDTO, de.zenlatro.jpa.grpc.DataGerichtDTO.Builder, de.zenlatro.jpa.grpc.DataGerichtDTOOrBuilder>
				getGerichtFieldBuilder() {
			// Seeded with the case-31 value, or the default if another member was active.
			if (gerichtBuilder_ == null) {
				if (!(subclassCase_ == 31)) {
					subclass_ = de.zenlatro.jpa.grpc.DataGerichtDTO.getDefaultInstance();
				}
				gerichtBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataGerichtDTO, de.zenlatro.jpa.grpc.DataGerichtDTO.Builder, de.zenlatro.jpa.grpc.DataGerichtDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataGerichtDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 31;
			onChanged();
			return gerichtBuilder_;
		}

		@Override
		public boolean hasInstanz() {
			return subclassCase_ == 32;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 * @return The instanz.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataInstanzDTO getInstanz() {
			if (instanzBuilder_ == null) {
				if (subclassCase_ == 32) {
					return (de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 32) {
					return instanzBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder setInstanz(de.zenlatro.jpa.grpc.DataInstanzDTO value) {
			if (instanzBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				instanzBuilder_.setMessage(value);
			}
			subclassCase_ = 32;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder setInstanz(
				de.zenlatro.jpa.grpc.DataInstanzDTO.Builder builderForValue) {
			if (instanzBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				instanzBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 32;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder mergeInstanz(de.zenlatro.jpa.grpc.DataInstanzDTO value) {
			// Merges only into a non-default value of case 32; any other active member is
			// replaced.
			if (instanzBuilder_ == null) {
				if (subclassCase_ == 32 &&
						subclass_ != de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataInstanzDTO.newBuilder((de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 32) {
					instanzBuilder_.mergeFrom(value);
				} else {
					instanzBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 32;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public Builder clearInstanz() {
			// Leaves other members alone. An existing case-32 builder is emptied regardless.
			if (instanzBuilder_ == null) {
				if (subclassCase_ == 32) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 32) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				instanzBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		public de.zenlatro.jpa.grpc.DataInstanzDTO.Builder getInstanzBuilder() {
			return getInstanzFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataInstanzDTOOrBuilder getInstanzOrBuilder() {
			if ((subclassCase_ == 32) && (instanzBuilder_ != null)) {
				return instanzBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 32) {
					return (de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataInstanzDTO instanz = 32;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataInstanzDTO, de.zenlatro.jpa.grpc.DataInstanzDTO.Builder, de.zenlatro.jpa.grpc.DataInstanzDTOOrBuilder>
				getInstanzFieldBuilder() {
			// Seeded with the case-32 value, or the default if another member was active.
			if (instanzBuilder_ == null) {
				if (!(subclassCase_ == 32)) {
					subclass_ = de.zenlatro.jpa.grpc.DataInstanzDTO.getDefaultInstance();
				}
				instanzBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataInstanzDTO, de.zenlatro.jpa.grpc.DataInstanzDTO.Builder, de.zenlatro.jpa.grpc.DataInstanzDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 32;
			onChanged();
			return instanzBuilder_;
		}

		@Override
		public boolean hasKanzleidaten() {
			return subclassCase_ == 33;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 * @return The kanzleidaten.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataKanzleidatenDTO getKanzleidaten() {
			if (kanzleidatenBuilder_ == null) {
				if (subclassCase_ == 33) {
					return (de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 33) {
					return kanzleidatenBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder setKanzleidaten(de.zenlatro.jpa.grpc.DataKanzleidatenDTO value) {
			if (kanzleidatenBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				kanzleidatenBuilder_.setMessage(value);
			}
			subclassCase_ = 33;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder setKanzleidaten(
				de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder builderForValue) {
			if (kanzleidatenBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				kanzleidatenBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 33;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder mergeKanzleidaten(de.zenlatro.jpa.grpc.DataKanzleidatenDTO value) {
			// Merges only into a non-default value of case 33; any other active member is
			// replaced.
			if (kanzleidatenBuilder_ == null) {
				if (subclassCase_ == 33 &&
						subclass_ != de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataKanzleidatenDTO.newBuilder((de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 33) {
					kanzleidatenBuilder_.mergeFrom(value);
				} else {
					kanzleidatenBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 33;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public Builder clearKanzleidaten() {
			// Leaves other members alone. An existing case-33 builder is emptied regardless.
			if (kanzleidatenBuilder_ == null) {
				if (subclassCase_ == 33) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 33) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				kanzleidatenBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		public de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder getKanzleidatenBuilder() {
			return getKanzleidatenFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder getKanzleidatenOrBuilder() {
			if ((subclassCase_ == 33) && (kanzleidatenBuilder_ != null)) {
				return kanzleidatenBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 33) {
					return (de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataKanzleidatenDTO kanzleidaten = 33;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataKanzleidatenDTO, de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder, de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder>
				getKanzleidatenFieldBuilder() {
			// Seeded with the case-33 value, or the default if another member was active.
			if (kanzleidatenBuilder_ == null) {
				if (!(subclassCase_ == 33)) {
					subclass_ = de.zenlatro.jpa.grpc.DataKanzleidatenDTO.getDefaultInstance();
				}
				kanzleidatenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataKanzleidatenDTO, de.zenlatro.jpa.grpc.DataKanzleidatenDTO.Builder, de.zenlatro.jpa.grpc.DataKanzleidatenDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 33;
			onChanged();
			return kanzleidatenBuilder_;
		}

		@Override
		public boolean hasTefax() {
			return subclassCase_ == 34;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 * @return The tefax.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataTefaxDTO getTefax() {
			if (tefaxBuilder_ == null) {
				if (subclassCase_ == 34) {
					return (de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 34) {
					return tefaxBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder setTefax(de.zenlatro.jpa.grpc.DataTefaxDTO value) {
			if (tefaxBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				tefaxBuilder_.setMessage(value);
			}
			subclassCase_ = 34;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder setTefax(
				de.zenlatro.jpa.grpc.DataTefaxDTO.Builder builderForValue) {
			if (tefaxBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				tefaxBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 34;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder mergeTefax(de.zenlatro.jpa.grpc.DataTefaxDTO value) {
			// Merges only into a non-default value of case 34; any other active member is
			// replaced.
			if (tefaxBuilder_ == null) {
				if (subclassCase_ == 34 &&
						subclass_ != de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataTefaxDTO.newBuilder((de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 34) {
					tefaxBuilder_.mergeFrom(value);
				} else {
					tefaxBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 34;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public Builder clearTefax() {
			// Leaves other members alone. An existing case-34 builder is emptied regardless.
			if (tefaxBuilder_ == null) {
				if (subclassCase_ == 34) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 34) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				tefaxBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		public de.zenlatro.jpa.grpc.DataTefaxDTO.Builder getTefaxBuilder() {
			return getTefaxFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder getTefaxOrBuilder() {
			if ((subclassCase_ == 34) && (tefaxBuilder_ != null)) {
				return tefaxBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 34) {
					return (de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataTefaxDTO tefax = 34;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataTefaxDTO, de.zenlatro.jpa.grpc.DataTefaxDTO.Builder, de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder>
				getTefaxFieldBuilder() {
			// Seeded with the case-34 value, or the default if another member was active.
			if (tefaxBuilder_ == null) {
				if (!(subclassCase_ == 34)) {
					subclass_ = de.zenlatro.jpa.grpc.DataTefaxDTO.getDefaultInstance();
				}
				tefaxBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataTefaxDTO, de.zenlatro.jpa.grpc.DataTefaxDTO.Builder, de.zenlatro.jpa.grpc.DataTefaxDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 34;
			onChanged();
			return tefaxBuilder_;
		}

		@Override
		public boolean hasVermerk() {
			return subclassCase_ == 35;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 * @return The vermerk.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataVermerkDTO getVermerk() {
			if (vermerkBuilder_ == null) {
				if (subclassCase_ == 35) {
					return (de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 35) {
					return vermerkBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder setVermerk(de.zenlatro.jpa.grpc.DataVermerkDTO value) {
			if (vermerkBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				vermerkBuilder_.setMessage(value);
			}
			subclassCase_ = 35;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder setVermerk(
				de.zenlatro.jpa.grpc.DataVermerkDTO.Builder builderForValue) {
			if (vermerkBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				vermerkBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 35;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder mergeVermerk(de.zenlatro.jpa.grpc.DataVermerkDTO value) {
			// Merges only into a non-default value of case 35; any other active member is
			// replaced.
			if (vermerkBuilder_ == null) {
				if (subclassCase_ == 35 &&
						subclass_ != de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataVermerkDTO.newBuilder((de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 35) {
					vermerkBuilder_.mergeFrom(value);
				} else {
					vermerkBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 35;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public Builder clearVermerk() {
			// Leaves other members alone. An existing case-35 builder is emptied regardless.
			if (vermerkBuilder_ == null) {
				if (subclassCase_ == 35) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 35) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				vermerkBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		public de.zenlatro.jpa.grpc.DataVermerkDTO.Builder getVermerkBuilder() {
			return getVermerkFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder getVermerkOrBuilder() {
			if ((subclassCase_ == 35) && (vermerkBuilder_ != null)) {
				return vermerkBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 35) {
					return (de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataVermerkDTO vermerk = 35;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataVermerkDTO, de.zenlatro.jpa.grpc.DataVermerkDTO.Builder, de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder>
				getVermerkFieldBuilder() {
			// Seeded with the case-35 value, or the default if another member was active.
			if (vermerkBuilder_ == null) {
				if (!(subclassCase_ == 35)) {
					subclass_ = de.zenlatro.jpa.grpc.DataVermerkDTO.getDefaultInstance();
				}
				vermerkBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataVermerkDTO, de.zenlatro.jpa.grpc.DataVermerkDTO.Builder, de.zenlatro.jpa.grpc.DataVermerkDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 35;
			onChanged();
			return vermerkBuilder_;
		}

		@Override
		public boolean hasZeiteinheit() {
			return subclassCase_ == 36;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 * @return The zeiteinheit.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataZeiteinheitDTO getZeiteinheit() {
			if (zeiteinheitBuilder_ == null) {
				if (subclassCase_ == 36) {
					return (de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 36) {
					return zeiteinheitBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder setZeiteinheit(de.zenlatro.jpa.grpc.DataZeiteinheitDTO value) {
			if (zeiteinheitBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				zeiteinheitBuilder_.setMessage(value);
			}
			subclassCase_ = 36;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder setZeiteinheit(
				de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder builderForValue) {
			if (zeiteinheitBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				zeiteinheitBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 36;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder mergeZeiteinheit(de.zenlatro.jpa.grpc.DataZeiteinheitDTO value) {
			// Merges only into a non-default value of case 36; any other active member is
			// replaced.
			if (zeiteinheitBuilder_ == null) {
				if (subclassCase_ == 36 &&
						subclass_ != de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataZeiteinheitDTO.newBuilder((de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 36) {
					zeiteinheitBuilder_.mergeFrom(value);
				} else {
					zeiteinheitBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 36;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public Builder clearZeiteinheit() {
			// Leaves other members alone. An existing case-36 builder is emptied regardless.
			if (zeiteinheitBuilder_ == null) {
				if (subclassCase_ == 36) {
					subclassCase_ = 0;
					subclass_ = null;
					onChanged();
				}
			} else {
				if (subclassCase_ == 36) {
					subclassCase_ = 0;
					subclass_ = null;
				}
				zeiteinheitBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		public de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder getZeiteinheitBuilder() {
			return getZeiteinheitFieldBuilder().getBuilder();
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder getZeiteinheitOrBuilder() {
			if ((subclassCase_ == 36) && (zeiteinheitBuilder_ != null)) {
				return zeiteinheitBuilder_.getMessageOrBuilder();
			} else {
				if (subclassCase_ == 36) {
					return (de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataZeiteinheitDTO zeiteinheit = 36;</code>
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				de.zenlatro.jpa.grpc.DataZeiteinheitDTO, de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder, de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder>
				getZeiteinheitFieldBuilder() {
			// Seeded with the case-36 value, or the default if another member was active.
			if (zeiteinheitBuilder_ == null) {
				if (!(subclassCase_ == 36)) {
					subclass_ = de.zenlatro.jpa.grpc.DataZeiteinheitDTO.getDefaultInstance();
				}
				zeiteinheitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
						de.zenlatro.jpa.grpc.DataZeiteinheitDTO, de.zenlatro.jpa.grpc.DataZeiteinheitDTO.Builder, de.zenlatro.jpa.grpc.DataZeiteinheitDTOOrBuilder>(
								(de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_,
								getParentForChildren(),
								isClean());
				subclass_ = null;
			}
			subclassCase_ = 36;
			onChanged();
			return zeiteinheitBuilder_;
		}

		@Override
		public boolean hasAktenverwaltung() {
			return subclassCase_ == 37;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 * @return The aktenverwaltung.
		 */
		@Override
		public de.zenlatro.jpa.grpc.DataAktenverwaltungDTO getAktenverwaltung() {
			if (aktenverwaltungBuilder_ == null) {
				if (subclassCase_ == 37) {
					return (de.zenlatro.jpa.grpc.DataAktenverwaltungDTO) subclass_;
				}
				return de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.getDefaultInstance();
			} else {
				if (subclassCase_ == 37) {
					return aktenverwaltungBuilder_.getMessage();
				}
				return de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.getDefaultInstance();
			}
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 */
		public Builder setAktenverwaltung(de.zenlatro.jpa.grpc.DataAktenverwaltungDTO value) {
			if (aktenverwaltungBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subclass_ = value;
				onChanged();
			} else {
				aktenverwaltungBuilder_.setMessage(value);
			}
			subclassCase_ = 37;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 */
		public Builder setAktenverwaltung(
				de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.Builder builderForValue) {
			if (aktenverwaltungBuilder_ == null) {
				subclass_ = builderForValue.build();
				onChanged();
			} else {
				aktenverwaltungBuilder_.setMessage(builderForValue.build());
			}
			subclassCase_ = 37;
			return this;
		}
		/**
		 * <code>.de.zenlatro.jpa.grpc.DataAktenverwaltungDTO aktenverwaltung = 37;</code>
		 */
		public Builder mergeAktenverwaltung(de.zenlatro.jpa.grpc.DataAktenverwaltungDTO value) {
			// Merges only into a non-default value of case 37; otherwise the incoming value
			// replaces the current member.
			if (aktenverwaltungBuilder_ == null) {
				if (subclassCase_ == 37 &&
						subclass_ != de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.getDefaultInstance()) {
					subclass_ = de.zenlatro.jpa.grpc.DataAktenverwaltungDTO.newBuilder((de.zenlatro.jpa.grpc.DataAktenverwaltungDTO) subclass_)
							.mergeFrom(value).buildPartial();
				} else {
					subclass_ = value;
				}
				onChanged();
			} else {
				if (subclassCase_ == 37) {
					aktenverwaltungBuilder_.mergeFrom(value);
				} else {
					// If case 37 was not active, any old builder content is discarded, not merged.
					aktenverwaltungBuilder_.setMessage(value);
				}
			}
			subclassCase_ = 37;
			return this;
		}
		private boolean displayRuleLesen_;
    public boolean getDisplayRuleLesen() {
      return displayRuleLesen_;
    }
    public Builder setDisplayRuleLesen(boolean value) {
      
      displayRuleLesen_ = value;
      onChanged();
      return this;
    }
    public Builder clearDisplayRuleLesen() {
      
      displayRuleLesen_ = false;
      onChanged();
      return this;
    }
		private boolean nullvalue_;
    public boolean getNullvalue() {
      return nullvalue_;
    }
    public Builder setNullvalue(boolean value) {
      
      nullvalue_ = value;
      onChanged();
      return this;
    }
    public Builder clearNullvalue() {
      
      nullvalue_ = false;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public java.util.List<DataObjectDTO> getContentListList() {
      if (contentListBuilder_ == null) {
        // Read-only in both modes. The plain list is wrapped so callers cannot bypass the
        // ownership bit.
        return java.util.Collections.unmodifiableList(contentList_);
      } else {
        return contentListBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getContentListCount() {
      if (contentListBuilder_ == null) {
        return contentList_.size();
      } else {
        return contentListBuilder_.getCount();
      }
    }
    @java.lang.Override
    public DataObjectDTO getContentList(int index) {
      if (contentListBuilder_ == null) {
        return contentList_.get(index);
      } else {
        return contentListBuilder_.getMessage(index);
      }
    }
    public Builder setContentList(
        int index, DataObjectDTO value) {
      // Replaces an existing child; an index outside 0..count-1 throws.
      if (contentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies a shared list before the write.
        ensureContentListIsMutable();
        contentList_.set(index, value);
        onChanged();
      } else {
        contentListBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setContentList(
        int index, DataObjectDTO.Builder builderForValue) {
      if (contentListBuilder_ == null) {
        ensureContentListIsMutable();
        contentList_.set(index, builderForValue.build());
        onChanged();
      } else {
        contentListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null children are rejected in the plain path.
     */
    public Builder addContentList(DataObjectDTO value) {
      if (contentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContentListIsMutable();
        contentList_.add(value);
        onChanged();
      } else {
        contentListBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addContentList(
        int index, DataObjectDTO value) {
      if (contentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureContentListIsMutable();
        contentList_.add(index, value);
        onChanged();
      } else {
        contentListBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addContentList(
        DataObjectDTO.Builder builderForValue) {
      if (contentListBuilder_ == null) {
        ensureContentListIsMutable();
        contentList_.add(builderForValue.build());
        onChanged();
      } else {
        contentListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addContentList(
        int index, DataObjectDTO.Builder builderForValue) {
      if (contentListBuilder_ == null) {
        ensureContentListIsMutable();
        contentList_.add(index, builderForValue.build());
        onChanged();
      } else {
        contentListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllContentList(
        Iterable<? extends DataObjectDTO> values) {
      if (contentListBuilder_ == null) {
        ensureContentListIsMutable();
        // The library helper rejects null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, contentList_);
        onChanged();
      } else {
        contentListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list. With a field builder active, that builder is emptied
     * instead of dropped.
     */
    public Builder clearContentList() {
      if (contentListBuilder_ == null) {
        contentList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        contentListBuilder_.clear();
      }
      return this;
    }
    public Builder removeContentList(int index) {
      if (contentListBuilder_ == null) {
        ensureContentListIsMutable();
        // An index outside 0..count-1 throws.
        contentList_.remove(index);
        onChanged();
      } else {
        contentListBuilder_.remove(index);
      }
      return this;
    }
    public DataObjectDTO.Builder getContentListBuilder(
        int index) {
      // Switches to field-builder mode for good; contentList_ becomes null.
      return getContentListFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public DataObjectDTOOrBuilder getContentListOrBuilder(
        int index) {
      if (contentListBuilder_ == null) {
        return contentList_.get(index);  } else {
        return contentListBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends DataObjectDTOOrBuilder>
         getContentListOrBuilderList() {
      if (contentListBuilder_ != null) {
        return contentListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(contentList_);
      }
    }
    public DataObjectDTO.Builder addContentListBuilder() {
      // Appends an empty child and returns its builder. Edits to it appear when this builder is
      // built.
      return getContentListFieldBuilder().addBuilder(
          DataObjectDTO.getDefaultInstance());
    }
    public DataObjectDTO.Builder addContentListBuilder(
        int index) {
      return getContentListFieldBuilder().addBuilder(
          index, DataObjectDTO.getDefaultInstance());
    }
    public java.util.List<DataObjectDTO.Builder>
         getContentListBuilderList() {
      return getContentListFieldBuilder().getBuilderList();
    }
    /**
     * Hand-off to the repeated field builder. It receives the list plus whether this builder owns
     * it (bit 0x10), so it copies a borrowed list before changing it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder>
        getContentListFieldBuilder() {
      if (contentListBuilder_ == null) {
        contentListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder>(
                contentList_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // contentList_ is null from here on. Code that touches it must check contentListBuilder_
        // first.
        contentList_ = null;
      }
      return contentListBuilder_;
    }

        /**
         * Copies the builder state into a new message without the initialization check. build()
         * calls this and then checks.
         */
        @Override
        public DataObjectDTO buildPartial() {
            DataObjectDTO result = new DataObjectDTO(this);
            int from_bitField0_ = bitField0_;
            result.masterUdb_ = masterUdb_;
            result.syncFlag_ = syncFlag_;
            result.anlageDatum_ = anlageDatum_;
            result.landIso_ = landIso_;
            result.letzteAenderung_ = letzteAenderung_;
            // A list this builder owns (bit set) is frozen and handed to the message, and the bit
            // is cleared. The builder and the message then share one unmodifiable list, and the
            // builder's next write copies it first (see ensureParamKeyIsMutable).
            if (((bitField0_ & 0x00000001) != 0)) {
                paramKey_ = paramKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            // If the bit was clear, the list is still shared with wherever it came from (the EMPTY
            // default or another message's list). It is passed on unchanged.
            result.paramKey_ = paramKey_;
            if (((bitField0_ & 0x00000002) != 0)) {
                paramValue_ = paramValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.paramValue_ = paramValue_;
            result.paramSearch_ = paramSearch_;
            if (((bitField0_ & 0x00000004) != 0)) {
                checkParamKey_ = checkParamKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.checkParamKey_ = checkParamKey_;
            if (((bitField0_ & 0x00000008) != 0)) {
                checkParamValue_ = checkParamValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.checkParamValue_ = checkParamValue_;
            result.ruleOther_ = ruleOther_;
            result.deleteStatus_ = deleteStatus_;
            result.checkStatus_ = checkStatus_;
            result.externUid_ = externUid_;
            // A live field builder takes precedence over the plain field; its build() yields the
            // current nested state.
            if (objLeadUidBuilder_ == null) {
                result.objLeadUid_ = objLeadUid_;
            } else {
                result.objLeadUid_ = objLeadUidBuilder_.build();
            }
            result.tNextSpeichernZeitlos_ = tNextSpeichernZeitlos_;
            if (ruleOwnerBuilder_ == null) {
                result.ruleOwner_ = ruleOwner_;
            } else {
                result.ruleOwner_ = ruleOwnerBuilder_.build();
            }
            if (zenlatroUidBuilder_ == null) {
                result.zenlatroUid_ = zenlatroUid_;
            } else {
                result.zenlatroUid_ = zenlatroUidBuilder_.build();
            }
            if (angelegtVonUidBuilder_ == null) {
                result.angelegtVonUid_ = angelegtVonUid_;
            } else {
                result.angelegtVonUid_ = angelegtVonUidBuilder_.build();
            }
            if (iconBuilder_ == null) {
                result.icon_ = icon_;
            } else {
                result.icon_ = iconBuilder_.build();
            }
            // The child list gets the same hand-off: frozen and shared when owned, or built from
            // the repeated field builder when that is active.
            if (contentListBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    contentList_ = java.util.Collections.unmodifiableList(contentList_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.contentList_ = contentList_;
            } else {
                result.contentList_ = contentListBuilder_.build();
            }
            // Only the member named by subclassCase_ is copied. Field builders for other members
            // may still exist but are ignored here.
            if (subclassCase_ == 22) {
                if (anschriftBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = anschriftBuilder_.build();
                }
            }
            if (subclassCase_ == 23) {
                if (aufgabeBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = aufgabeBuilder_.build();
                }
            }
            if (subclassCase_ == 24) {
                if (anlageparamBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = anlageparamBuilder_.build();
                }
            }
            if (subclassCase_ == 25) {
                if (bankverbindungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = bankverbindungBuilder_.build();
                }
            }
            if (subclassCase_ == 26) {
                if (beteiligungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = beteiligungBuilder_.build();
                }
            }
            if (subclassCase_ == 27) {
                if (browseBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = browseBuilder_.build();
                }
            }
            if (subclassCase_ == 28) {
                if (datumBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = datumBuilder_.build();
                }
            }
            if (subclassCase_ == 29) {
                if (documentBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = documentBuilder_.build();
                }
            }
            if (subclassCase_ == 30) {
                if (emailBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = emailBuilder_.build();
                }
            }
            if (subclassCase_ == 31) {
                if (gerichtBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = gerichtBuilder_.build();
                }
            }
            if (subclassCase_ == 32) {
                if (instanzBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = instanzBuilder_.build();
                }
            }
            if (subclassCase_ == 33) {
                if (kanzleidatenBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = kanzleidatenBuilder_.build();
                }
            }
            if (subclassCase_ == 34) {
                if (tefaxBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = tefaxBuilder_.build();
                }
            }
            if (subclassCase_ == 35) {
                if (vermerkBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = vermerkBuilder_.build();
                }
            }
            if (subclassCase_ == 36) {
                if (zeiteinheitBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = zeiteinheitBuilder_.build();
                }
            }
            if (subclassCase_ == 37) {
                if (aktenverwaltungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = aktenverwaltungBuilder_.build();
                }
            }
            if (subclassCase_ == 38) {
                if (aktennummernkreisBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = aktennummernkreisBuilder_.build();
                }
            }
            if (subclassCase_ == 40) {
                if (bearbeiterBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = bearbeiterBuilder_.build();
                }
            }
            if (subclassCase_ == 41) {
                if (mietverwaltungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = mietverwaltungBuilder_.build();
                }
            }
            if (subclassCase_ == 42) {
                if (rechnungverwaltungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = rechnungverwaltungBuilder_.build();
                }
            }
            if (subclassCase_ == 43) {
                if (telefoneintragBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = telefoneintragBuilder_.build();
                }
            }
            if (subclassCase_ == 44) {
                if (workflowBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = workflowBuilder_.build();
                }
            }
            if (subclassCase_ == 45) {
                if (korbBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = korbBuilder_.build();
                }
            }
            if (subclassCase_ == 46) {
                if (posteingangBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = posteingangBuilder_.build();
                }
            }
            if (subclassCase_ == 47) {
                if (buchungBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = buchungBuilder_.build();
                }
            }
            if (subclassCase_ == 48) {
                if (buchungperiodeBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = buchungperiodeBuilder_.build();
                }
            }
            if (subclassCase_ == 49) {
                if (buchungkreisBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = buchungkreisBuilder_.build();
                }
            }
            if (subclassCase_ == 50) {
                if (fokoBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = fokoBuilder_.build();
                }
            }
            if (subclassCase_ == 51) {
                if (fokovorgangBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = fokovorgangBuilder_.build();
                }
            }
            if (subclassCase_ == 52) {
                if (titelBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = titelBuilder_.build();
                }
            }
            if (subclassCase_ == 53) {
                if (personengruppeBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = personengruppeBuilder_.build();
                }
            }
            if (subclassCase_ == 54) {
                if (belegBuilder_ == null) {
                    result.subclass_ = subclass_;
                } else {
                    result.subclass_ = belegBuilder_.build();
                }
            }
            result.displayRuleLesen_ = displayRuleLesen_;
            result.nullvalue_ = nullvalue_;
            // For case 0, result.subclass_ stays null and no member is serialized.
            result.subclassCase_ = subclassCase_;
            // Marks the builder clean, so the next edit is reported to a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // The same type takes the typed merge above. Other messages go through the base
            // implementation, which works by field descriptors.
            if (other instanceof DataObjectDTO) {
                return mergeFrom((DataObjectDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

		public static final Descriptors.Descriptor getDescriptor() {
			return ZenlatroData.internal_static_DataObjectDTO_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ZenlatroData.internal_static_DataObjectDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DataObjectDTO.class,
					DataObjectDTO.Builder.class);
		}

		// Use DataObjectDTO.newBuilder() to construct.
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			// Attached to parent, so edits made here are reported upward.
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the runtime flag alwaysUseFieldBuilders is set, the content list starts in
			// field-builder mode right away.
			if (DataObjectDTO.alwaysUseFieldBuilders) {
				getContentListFieldBuilder();
			}
		}

		/**
		 * Resets every field to its default. Nested singular builders are dropped, the content
		 * list builder is emptied, and the oneof returns to case 0 while member field builders
		 * stay allocated.
		 */
		@Override
		public DataObjectDTO.Builder clear() {
			super.clear();
			masterUdb_ = 0L;
			syncFlag_ = 0;
			anlageDatum_ = 0L;
			landIso_ = "";
			letzteAenderung_ = 0L;
			paramKey_ = LazyStringArrayList.EMPTY;
			// Clearing the ownership bit along with the swap to EMPTY keeps later writes from
			// changing the shared list.
			bitField0_ &= ~1;
			paramValue_ = LazyStringArrayList.EMPTY;
			bitField0_ &= ~2;
			paramSearch_ = "";
			checkParamKey_ = LazyStringArrayList.EMPTY;
			bitField0_ &= ~4;
			checkParamValue_ = LazyStringArrayList.EMPTY;
			bitField0_ &= ~8;
			ruleOther_ = 0;
			deleteStatus_ = 0;
			checkStatus_ = 0;
			externUid_ = "";
			if (objLeadUidBuilder_ == null) {
				objLeadUid_ = null;
			} else {
				objLeadUid_ = null;
				objLeadUidBuilder_ = null;
			}
			tNextSpeichernZeitlos_ = false;
			if (ruleOwnerBuilder_ == null) {
				ruleOwner_ = null;
			} else {
				ruleOwner_ = null;
				ruleOwnerBuilder_ = null;
			}
			if (zenlatroUidBuilder_ == null) {
				zenlatroUid_ = null;
			} else {
				zenlatroUid_ = null;
				zenlatroUidBuilder_ = null;
			}
			if (angelegtVonUidBuilder_ == null) {
				angelegtVonUid_ = null;
			} else {
				angelegtVonUid_ = null;
				angelegtVonUidBuilder_ = null;
			}
			if (iconBuilder_ == null) {
				icon_ = null;
			} else {
				icon_ = null;
				iconBuilder_ = null;
			}
			// A live repeated field builder is emptied rather than dropped, so contentList_ stays
			// null in that mode.
			if (contentListBuilder_ == null) {
				contentList_ = Collections.emptyList();
				bitField0_ &= ~0x10;
			} else {
				contentListBuilder_.clear();
			}
			displayRuleLesen_ = false;
			nullvalue_ = false;
			subclassCase_ = 0;
			subclass_ = null;
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return ZenlatroData.internal_static_DataObjectDTO_descriptor;
		}

		@Override
		public DataObjectDTO getDefaultInstanceForType() {
			return DataObjectDTO.getDefaultInstance();
		}

		@Override
		public DataObjectDTO build() {
			DataObjectDTO result = buildPartial();
			// The message's isInitialized() always returns true, so this never throws.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
	}

  /**
   * memoizedSize is -1 until it is computed. Caching is valid because a built message never
   * changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Scalars at their default (0, "", false) are skipped, matching writeTo. A message with all
    // defaults and no unknown fields has size 0.
    if (masterUdb_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, masterUdb_);
    }
    // A negative int32 costs 10 bytes because it is written sign-extended to 64 bits.
    if (syncFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, syncFlag_);
    }
    if (anlageDatum_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, anlageDatum_);
    }
    // Tests emptiness through the bytes form, which also caches the encoded ByteString in landIso_
    // for writeTo.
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
        // getRaw returns the stored String or ByteString without converting it.
        dataSize += computeStringSizeNoTag(paramKey_.getRaw(i));
      }
      size += dataSize;
      // Each element costs one tag byte because tag 50 fits in one varint byte. For example,
      // ["ab"] costs 1 tag + 1 length + 2 data bytes = 4.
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
      // Tags 74 and 82 for fields 9 and 10 also fit in one byte each.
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
    // Presence is decided by null, not by content. A set but empty nested message still costs its
    // tag and a zero length byte: 1 + 1 = 2 bytes for field 15.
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
    // Every child counts, including empty ones. Each child's size is computed recursively.
    for (int i = 0; i < contentList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(21, contentList_.get(i));
    }
    // Only the active member contributes, so at most one of these branches is taken. Field 22 and
    // above need a two-byte tag.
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
    // Field 99 has a two-byte tag, so true costs 2 + 1 = 3 bytes.
    if (displayRuleLesen_ != false) {
      size += CodedOutputStream
        .computeBoolSize(99, displayRuleLesen_);
    }
    if (nullvalue_ != false) {
      size += CodedOutputStream
        .computeBoolSize(100, nullvalue_);
    }
    // Unknown fields count as well, since writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, then the active oneof member, then unknown fields. Scalars compare by
   * value, so an unset scalar equals one set to its default.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the base comparison.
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
    // A set but empty nested message is not equal to an unset one, even though both getters return
    // the default instance.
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
    // List equality is element by element in order, recursing into child messages.
    if (!getContentListList()
        .equals(other.getContentListList())) return false;
    if (getDisplayRuleLesen()
        != other.getDisplayRuleLesen()) return false;
    if (getNullvalue()
        != other.getNullvalue()) return false;
    // Different active members make the messages unequal before any content is compared.
    if (!getSubclassCase().equals(other.getSubclassCase())) return false;
    // Both sides have the same case here, so comparing one member's getters is enough.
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
    // Two messages that differ only in fields without a member here are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public boolean getNullvalue() {
    return nullvalue_;
  }

  /**
   * -1 means unknown, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so the answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and skips defaults exactly as getSerializedSize does,
   * so the bytes written match the size computed there.
   */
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
    // Same emptiness test as in getSerializedSize. writeString accepts either stored form.
    if (!getLandIsoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, landIso_);
    }
    if (letzteAenderung_ != 0L) {
      output.writeInt64(5, letzteAenderung_);
    }
    // Each element gets its own tag 50; an empty string element is still written.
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
    // Presence by null: a set but empty nested message is written as tag plus zero length.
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
    // Children are written recursively, each with tag 170.
    for (int i = 0; i < contentList_.size(); i++) {
      output.writeMessage(21, contentList_.get(i));
    }
    // Only one of these branches runs, for the active member.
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
    // Unknown fields go last. For example, a field 39 read earlier is written after field 100.
    unknownFields.writeTo(output);
  }
    private static final long serialVersionUID = 0L;

    /**
     * The fields are filled by Builder.buildPartial after this returns.
     */
    private DataObjectDTO(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Non-null defaults for every reference field, so getters never meet null.
     */
    private DataObjectDTO() {
        landIso_ = "";
        paramKey_ = LazyStringArrayList.EMPTY;
        paramValue_ = LazyStringArrayList.EMPTY;
        paramSearch_ = "";
        checkParamKey_ = LazyStringArrayList.EMPTY;
        checkParamValue_ = LazyStringArrayList.EMPTY;
        externUid_ = "";
        contentList_ = Collections.emptyList();
    }

    @java.lang.Override
    protected java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DataObjectDTO();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields the parser had no case for.
        return unknownFields;
    }

    // Reads the message field by field from the wire; oneof "subclass" fields merge into an existing value of the same case.
    private DataObjectDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() installs the non-null defaults first, so fields missing from the input keep them.
        this();
        // Checked before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bits 1, 2, 4, 8 and 0x10 record which repeated field got its own list during this parse.
        // The defaults are shared empty lists that must never be appended to.
        int mutable_bitField0_ = 0;
        // Collects fields without a case below; they become this.unknownFields in the finally
        // block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | type. For
                // example, 8 is field 1 with type 0 (varint) and 34 is field 4 with type 2
                // (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input. A message with no fields
                    // therefore parses to the defaults set by this().
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 is field 1, wire type 0. A repeated occurrence overwrites the earlier
                    // value.
                    case 8:
                        masterUdb_ = input.readInt64();
                        continue;
                    // Tag 16 is field 2, varint.
                    case 16:
                        syncFlag_ = input.readInt32();
                        continue;
                    // Tag 24 is field 3, varint.
                    case 24:
                        anlageDatum_ = input.readInt64();
                        continue;
                    case 34:
                        {
                            // readStringRequireUtf8 rejects malformed UTF-8, so landIso_ always
                            // holds decodable text.
                            String s = input.readStringRequireUtf8();
                            landIso_ = s;
                            continue;
                        }
                    // Tag 40 is field 5, varint.
                    case 40:
                        letzteAenderung_ = input.readInt64();
                        continue;
                    // Tag 50 is field 6, wire type 2.
                    case 50:
                        {
                            String s = input.readStringRequireUtf8();
                            // The first paramKey element replaces the shared EMPTY list with a
                            // fresh one. Later elements append, so repeated occurrences of tag 50
                            // keep wire order.
                            if ((mutable_bitField0_ & 1) == 0) {
                                paramKey_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            paramKey_.add(s);
                            continue;
                        }
                    // Tag 58 is field 7; the list is created on the first element, as for
                    // paramKey.
                    case 58:
                        {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 2) == 0) {
                                paramValue_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            paramValue_.add(s);
                            continue;
                        }
                    // Tag 66 is field 8. The last occurrence wins.
                    case 66:
                        {
                            String s = input.readStringRequireUtf8();
                            paramSearch_ = s;
                            continue;
                        }
                    // Tag 74 is field 9.
                    case 74:
                        {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 4) == 0) {
                                checkParamKey_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            checkParamKey_.add(s);
                            continue;
                        }
                    // Tag 82 is field 10.
                    case 82:
                        {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 8) == 0) {
                                checkParamValue_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            checkParamValue_.add(s);
                            continue;
                        }
                    // Tag 88 is field 11, varint.
                    case 88:
                        ruleOther_ = input.readInt32();
                        continue;
                    // Tag 96 is field 12.
                    case 96:
                        deleteStatus_ = input.readInt32();
                        continue;
                    // Tag 104 is field 13.
                    case 104:
                        checkStatus_ = input.readInt32();
                        continue;
                    // Tag 114 is field 14, wire type 2.
                    case 114:
                        {
                            String s = input.readStringRequireUtf8();
                            externUid_ = s;
                            continue;
                        }
                    // Tag 122 is field 15, type 2. A second occurrence of the same message field
                    // is merged into the first instead of replacing it.
                    case 122:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (objLeadUid_ != null) {
                                subBuilder = objLeadUid_.toBuilder();
                            }
                            objLeadUid_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // The earlier value comes first and the later occurrence is merged
                                // over it through DataZenlatroUID's own builder.
                                subBuilder.mergeFrom(objLeadUid_);
                                objLeadUid_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    // Tag 128 is field 16, the first tag that needs two bytes on the wire.
                    case 128:
                        tNextSpeichernZeitlos_ = input.readBool();
                        continue;
                    // Tag 138 is field 17. A repeated occurrence is merged, as for field 15.
                    case 138:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (ruleOwner_ != null) {
                                subBuilder = ruleOwner_.toBuilder();
                            }
                            ruleOwner_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ruleOwner_);
                                ruleOwner_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    // Tag 146 is field 18. A repeated occurrence is merged.
                    case 146:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (zenlatroUid_ != null) {
                                subBuilder = zenlatroUid_.toBuilder();
                            }
                            zenlatroUid_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(zenlatroUid_);
                                zenlatroUid_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    // Tag 154 is field 19. A repeated occurrence is merged.
                    case 154:
                        {
                            DataZenlatroUID.Builder subBuilder = null;
                            if (angelegtVonUid_ != null) {
                                subBuilder = angelegtVonUid_.toBuilder();
                            }
                            angelegtVonUid_ = (DataZenlatroUID) input.readMessage(DataZenlatroUID.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(angelegtVonUid_);
                                angelegtVonUid_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    // Tag 162 is field 20. A repeated occurrence is merged.
                    case 162:
                        {
                            DataIcon.Builder subBuilder = null;
                            if (icon_ != null) {
                                subBuilder = icon_.toBuilder();
                            }
                            icon_ = (DataIcon) input.readMessage(DataIcon.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(icon_);
                                icon_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                    // Tag 170 is field 21. Each occurrence appends one nested DataObjectDTO parsed
                    // with this same parser, so nesting depth is bounded by the stream's recursion
                    // limit.
                    case 170:
                        {
                            if ((mutable_bitField0_ & 0x10) == 0) {
                                contentList_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x10;
                            }
                            contentList_.add((DataObjectDTO) input.readMessage(parser(), extensionRegistry));
                            continue;
                        }
                    // Tag 178 is field 22, wire type 2. The new value is merged into the old one
                    // only when the oneof already holds case 22. If another member was active,
                    // that member is replaced and the case switches, so the last oneof member on
                    // the wire wins.
                    case 178:
                        {
                            DataAnschriftDTO.Builder subBuilder = null;
                            if (subclassCase_ == 22) {
                                subBuilder = ((DataAnschriftDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAnschriftDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAnschriftDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            // The case is set only after readMessage returns, so a failed read
                            // leaves the previous case and value together.
                            subclassCase_ = 22;
                            continue;
                        }
                    // Tag 186 is field 23; the same merge-or-replace rule as case 22 applies.
                    case 186:
                        {
                            DataAufgabeDTO.Builder subBuilder = null;
                            if (subclassCase_ == 23) {
                                subBuilder = ((DataAufgabeDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAufgabeDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAufgabeDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 23;
                            continue;
                        }
                    // Tag 194 is field 24.
                    case 194:
                        {
                            DataAnlageparamDTO.Builder subBuilder = null;
                            if (subclassCase_ == 24) {
                                subBuilder = ((DataAnlageparamDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAnlageparamDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAnlageparamDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 24;
                            continue;
                        }
                    // Tag 202 is field 25.
                    case 202:
                        {
                            DataBankverbindungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 25) {
                                subBuilder = ((DataBankverbindungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBankverbindungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBankverbindungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 25;
                            continue;
                        }
                    // Tag 210 is field 26.
                    case 210:
                        {
                            DataBeteiligungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 26) {
                                subBuilder = ((DataBeteiligungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBeteiligungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBeteiligungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 26;
                            continue;
                        }
                    // Tag 218 is field 27.
                    case 218:
                        {
                            DataBrowseDTO.Builder subBuilder = null;
                            if (subclassCase_ == 27) {
                                subBuilder = ((DataBrowseDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBrowseDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBrowseDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 27;
                            continue;
                        }
                    // Tag 226 is field 28.
                    case 226:
                        {
                            DataDatumDTO.Builder subBuilder = null;
                            if (subclassCase_ == 28) {
                                subBuilder = ((DataDatumDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataDatumDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataDatumDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 28;
                            continue;
                        }
                    // Tag 234 is field 29.
                    case 234:
                        {
                            DataDocumentDTO.Builder subBuilder = null;
                            if (subclassCase_ == 29) {
                                subBuilder = ((DataDocumentDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataDocumentDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataDocumentDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 29;
                            continue;
                        }
                    // Tag 242 is field 30.
                    case 242:
                        {
                            DataEmailDTO.Builder subBuilder = null;
                            if (subclassCase_ == 30) {
                                subBuilder = ((DataEmailDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataEmailDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataEmailDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 30;
                            continue;
                        }
                    // Tag 250 is field 31.
                    case 250:
                        {
                            DataGerichtDTO.Builder subBuilder = null;
                            if (subclassCase_ == 31) {
                                subBuilder = ((DataGerichtDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataGerichtDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataGerichtDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 31;
                            continue;
                        }
                    // Tag 258 is field 32.
                    case 258:
                        {
                            DataInstanzDTO.Builder subBuilder = null;
                            if (subclassCase_ == 32) {
                                subBuilder = ((DataInstanzDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataInstanzDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataInstanzDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 32;
                            continue;
                        }
                    // Tag 266 is field 33.
                    case 266:
                        {
                            DataKanzleidatenDTO.Builder subBuilder = null;
                            if (subclassCase_ == 33) {
                                subBuilder = ((DataKanzleidatenDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataKanzleidatenDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataKanzleidatenDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 33;
                            continue;
                        }
                    // Tag 274 is field 34.
                    case 274:
                        {
                            DataTefaxDTO.Builder subBuilder = null;
                            if (subclassCase_ == 34) {
                                subBuilder = ((DataTefaxDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataTefaxDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataTefaxDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 34;
                            continue;
                        }
                    // Tag 282 is field 35.
                    case 282:
                        {
                            DataVermerkDTO.Builder subBuilder = null;
                            if (subclassCase_ == 35) {
                                subBuilder = ((DataVermerkDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataVermerkDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataVermerkDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 35;
                            continue;
                        }
                    // Tag 290 is field 36.
                    case 290:
                        {
                            DataZeiteinheitDTO.Builder subBuilder = null;
                            if (subclassCase_ == 36) {
                                subBuilder = ((DataZeiteinheitDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataZeiteinheitDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataZeiteinheitDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 36;
                            continue;
                        }
                    // Tag 298 is field 37.
                    case 298:
                        {
                            DataAktenverwaltungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 37) {
                                subBuilder = ((DataAktenverwaltungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAktenverwaltungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAktenverwaltungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 37;
                            continue;
                        }
                    // Tag 306 is field 38. Tag 314 for 39 has no case and ends up in
                    // unknownFields.
                    case 306:
                        {
                            DataAktennummernkreisDTO.Builder subBuilder = null;
                            if (subclassCase_ == 38) {
                                subBuilder = ((DataAktennummernkreisDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataAktennummernkreisDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataAktennummernkreisDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 38;
                            continue;
                        }
                    // Tag 322 is field 40.
                    case 322:
                        {
                            DataBearbeiterDTO.Builder subBuilder = null;
                            if (subclassCase_ == 40) {
                                subBuilder = ((DataBearbeiterDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBearbeiterDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBearbeiterDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 40;
                            continue;
                        }
                    // Tag 330 is field 41.
                    case 330:
                        {
                            DataMietverwaltungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 41) {
                                subBuilder = ((DataMietverwaltungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataMietverwaltungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataMietverwaltungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 41;
                            continue;
                        }
                    // Tag 338 is field 42.
                    case 338:
                        {
                            DataRechnungverwaltungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 42) {
                                subBuilder = ((DataRechnungverwaltungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataRechnungverwaltungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataRechnungverwaltungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 42;
                            continue;
                        }
                    // Tag 346 is field 43.
                    case 346:
                        {
                            DataTelefoneintragDTO.Builder subBuilder = null;
                            if (subclassCase_ == 43) {
                                subBuilder = ((DataTelefoneintragDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataTelefoneintragDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataTelefoneintragDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 43;
                            continue;
                        }
                    // Tag 354 is field 44.
                    case 354:
                        {
                            DataWorkflowDTO.Builder subBuilder = null;
                            if (subclassCase_ == 44) {
                                subBuilder = ((DataWorkflowDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataWorkflowDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataWorkflowDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 44;
                            continue;
                        }
                    // Tag 362 is field 45.
                    case 362:
                        {
                            DataKorbDTO.Builder subBuilder = null;
                            if (subclassCase_ == 45) {
                                subBuilder = ((DataKorbDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataKorbDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataKorbDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 45;
                            continue;
                        }
                    // Tag 370 is field 46.
                    case 370:
                        {
                            DataPosteingangDTO.Builder subBuilder = null;
                            if (subclassCase_ == 46) {
                                subBuilder = ((DataPosteingangDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataPosteingangDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataPosteingangDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 46;
                            continue;
                        }
                    // Tag 378 is field 47.
                    case 378:
                        {
                            DataBuchungDTO.Builder subBuilder = null;
                            if (subclassCase_ == 47) {
                                subBuilder = ((DataBuchungDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBuchungDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBuchungDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 47;
                            continue;
                        }
                    // Tag 386 is field 48.
                    case 386:
                        {
                            DataBuchungsperiodeDTO.Builder subBuilder = null;
                            if (subclassCase_ == 48) {
                                subBuilder = ((DataBuchungsperiodeDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBuchungsperiodeDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBuchungsperiodeDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 48;
                            continue;
                        }
                    // Tag 394 is field 49.
                    case 394:
                        {
                            DataBuchungskreisDTO.Builder subBuilder = null;
                            if (subclassCase_ == 49) {
                                subBuilder = ((DataBuchungskreisDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBuchungskreisDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBuchungskreisDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 49;
                            continue;
                        }
                    // Tag 402 is field 50.
                    case 402:
                        {
                            DataFokoDTO.Builder subBuilder = null;
                            if (subclassCase_ == 50) {
                                subBuilder = ((DataFokoDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataFokoDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataFokoDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 50;
                            continue;
                        }
                    // Tag 410 is field 51.
                    case 410:
                        {
                            DataFokovorgangDTO.Builder subBuilder = null;
                            if (subclassCase_ == 51) {
                                subBuilder = ((DataFokovorgangDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataFokovorgangDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataFokovorgangDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 51;
                            continue;
                        }
                    // Tag 418 is field 52.
                    case 418:
                        {
                            DataTitelDTO.Builder subBuilder = null;
                            if (subclassCase_ == 52) {
                                subBuilder = ((DataTitelDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataTitelDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataTitelDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 52;
                            continue;
                        }
                    // Tag 426 is field 53.
                    case 426:
                        {
                            DataPersongruppeDTO.Builder subBuilder = null;
                            if (subclassCase_ == 53) {
                                subBuilder = ((DataPersongruppeDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataPersongruppeDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataPersongruppeDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 53;
                            continue;
                        }
                    // Tag 434 is field 54, the last oneof member.
                    case 434:
                        {
                            DataBelegDTO.Builder subBuilder = null;
                            if (subclassCase_ == 54) {
                                subBuilder = ((DataBelegDTO) subclass_).toBuilder();
                            }
                            subclass_ = input.readMessage(DataBelegDTO.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((DataBelegDTO) subclass_);
                                subclass_ = subBuilder.buildPartial();
                            }
                            subclassCase_ = 54;
                            continue;
                        }
                    // Tag 792 is field 99, varint.
                    case 792:
                        displayRuleLesen_ = input.readBool();
                        continue;
                    // Tag 800 is field 100, varint.
                    case 800:
                        nullvalue_ = input.readBool();
                        continue;
                    // Any tag not listed is kept in unknownFields and written back out by writeTo.
                    // An example is 314, which would be field 39, a number with no member here.
                    // parseUnknownField returns false only on an end-group tag, and that stops the
                    // loop.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception, so Builder.mergeFrom can keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers see a single exception type, still carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so lists filled during parsing are frozen before the
            // instance can escape through the exception. Only lists that were replaced (bit set)
            // are wrapped; untouched ones still hold the shared empty defaults.
            if ((mutable_bitField0_ & 1) != 0) {
                paramKey_ = paramKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 2) != 0) {
                paramValue_ = paramValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 4) != 0) {
                checkParamKey_ = checkParamKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 8) != 0) {
                checkParamValue_ = checkParamValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x10) != 0) {
                contentList_ = Collections.unmodifiableList(contentList_);
            }
            // Built in finally rather than after the loop, so the unfinished message handed out on
            // error also carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
}
