package de.zenlatro.jpa.grpc;

public final class DataObjectDTO extends
    com.google.protobuf.GeneratedMessageV3 implements
    DataObjectDTOOrBuilder {

  private int subclassCase_ = 0;
  private java.lang.Object subclass_;
  private java.util.List<DataObjectDTO> contentList_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DataObjectDTOOrBuilder {
    private int subclassCase_ = 0;
    private java.lang.Object subclass_;
    private int bitField0_;


    private java.util.List<DataObjectDTO> contentList_ =
        java.util.Collections.emptyList();
    // Bit 0x10 of bitField0_ marks contentList_ as a private mutable copy.
    private void ensureContentListIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        contentList_ = new java.util.ArrayList<DataObjectDTO>(contentList_);
        bitField0_ |= 0x00000010;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder> contentListBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        DataBearbeiterDTO, DataBearbeiterDTO.Builder, DataBearbeiterDTOOrBuilder> bearbeiterBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataMietverwaltungDTO, DataMietverwaltungDTO.Builder, DataMietverwaltungDTOOrBuilder> mietverwaltungBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataRechnungverwaltungDTO, DataRechnungverwaltungDTO.Builder, DataRechnungverwaltungDTOOrBuilder> rechnungverwaltungBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataTelefoneintragDTO, DataTelefoneintragDTO.Builder, DataTelefoneintragDTOOrBuilder> telefoneintragBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataWorkflowDTO, DataWorkflowDTO.Builder, DataWorkflowDTOOrBuilder> workflowBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataKorbDTO, DataKorbDTO.Builder, DataKorbDTOOrBuilder> korbBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataPosteingangDTO, DataPosteingangDTO.Builder, DataPosteingangDTOOrBuilder> posteingangBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBuchungDTO, DataBuchungDTO.Builder, DataBuchungDTOOrBuilder> buchungBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBuchungsperiodeDTO, DataBuchungsperiodeDTO.Builder, DataBuchungsperiodeDTOOrBuilder> buchungperiodeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        DataBuchungskreisDTO, DataBuchungskreisDTO.Builder, DataBuchungskreisDTOOrBuilder> buchungkreisBuilder_;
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
    private boolean displayRuleLesen_;
    private boolean nullvalue_;

    @java.lang.Override
    public java.util.List<DataObjectDTO> getContentListList() {
      if (contentListBuilder_ == null) {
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
      if (contentListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, contentList_);
        onChanged();
      } else {
        contentListBuilder_.addAllMessages(values);
      }
      return this;
    }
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
        contentList_.remove(index);
        onChanged();
      } else {
        contentListBuilder_.remove(index);
      }
      return this;
    }
    public DataObjectDTO.Builder getContentListBuilder(
        int index) {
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
        contentList_ = null;
      }
      return contentListBuilder_;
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
        }
        anschriftBuilder_.setMessage(value);
      }
      subclassCase_ = 22;
      return this;
    }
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
        }
        aufgabeBuilder_.setMessage(value);
      }
      subclassCase_ = 23;
      return this;
    }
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
        }
        anlageparamBuilder_.setMessage(value);
      }
      subclassCase_ = 24;
      return this;
    }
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
        }
        bankverbindungBuilder_.setMessage(value);
      }
      subclassCase_ = 25;
      return this;
    }

  }
}
