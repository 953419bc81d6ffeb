package de.zenlatro.jpa.grpc;

public final class DataObjectDTO extends
    com.google.protobuf.GeneratedMessageV3 implements
    DataObjectDTOOrBuilder {

  private int subclassCase_ = 0;
  private Object subclass_;
  private long masterUdb_;
  private int syncFlag_;
  private long anlageDatum_;
  private volatile Object landIso_;
  private long letzteAenderung_;
  private com.google.protobuf.LazyStringList paramKey_;
  private com.google.protobuf.LazyStringList paramValue_;
  private volatile Object paramSearch_;
  private com.google.protobuf.LazyStringList checkParamKey_;
  private com.google.protobuf.LazyStringList checkParamValue_;
  private volatile Object externUid_;
  private java.util.List<de.zenlatro.jpa.grpc.DataObjectDTO> contentList_;

  private static final com.google.protobuf.Parser<de.zenlatro.jpa.grpc.DataObjectDTO> PARSER =
      new com.google.protobuf.AbstractParser<de.zenlatro.jpa.grpc.DataObjectDTO>() {
    @Override
    public de.zenlatro.jpa.grpc.DataObjectDTO parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new de.zenlatro.jpa.grpc.DataObjectDTO(input, extensionRegistry);
    }
  };

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      de.zenlatro.jpa.grpc.DataObjectDTOOrBuilder {

    private Object externUid_ = "";

    private java.util.List<de.zenlatro.jpa.grpc.DataObjectDTO> contentList_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataObjectDTO, de.zenlatro.jpa.grpc.DataObjectDTO.Builder,
        de.zenlatro.jpa.grpc.DataObjectDTOOrBuilder> contentListBuilder_;

    public Builder mergeFrom(de.zenlatro.jpa.grpc.DataObjectDTO other) {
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
        landIso_ = other.landIso_;
        onChanged();
      }
      if (other.getLetzteAenderung() != 0L) {
        setLetzteAenderung(other.getLetzteAenderung());
      }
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
            contentListBuilder_.dispose();
            contentListBuilder_ = null;
            contentList_ = other.contentList_;
            bitField0_ = (bitField0_ & ~0x00000010);
            contentListBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getContentListFieldBuilder() : null;
          } else {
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
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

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
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // keep what was read before the failure
        parsedMessage = (de.zenlatro.jpa.grpc.DataObjectDTO) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int subclassCase_ = 0;
    private Object subclass_;
    @Override
    public SubclassCase
        getSubclassCase() {
      return SubclassCase.forNumber(
          subclassCase_);
    }

    public Builder clearSubclass() {
      subclassCase_ = 0;
      subclass_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private long masterUdb_ ;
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

    private int syncFlag_ ;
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

    private long anlageDatum_ ;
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

    private Object landIso_ = "";
    /**
     * @return The landIso.
     */
    @Override
    public String getLandIso() {
      Object ref = landIso_;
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
      if (value == null) { throw new NullPointerException(); }
      landIso_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLandIso() {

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
      checkByteStringIsUtf8(value);
      landIso_ = value;
      onChanged();
      return this;
    }

    private long letzteAenderung_ ;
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

    private com.google.protobuf.LazyStringList paramKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, paramKey_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearParamKey() {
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
      checkByteStringIsUtf8(value);
      ensureParamKeyIsMutable();
      paramKey_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList paramValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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
      checkByteStringIsUtf8(value);
      paramSearch_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList checkParamKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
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

    private com.google.protobuf.LazyStringList checkParamValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private int ruleOther_;
    private int deleteStatus_;
    private int checkStatus_;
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
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
  }
}
