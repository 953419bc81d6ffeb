package de.zenlatro.jpa.grpc;

public final class DataObjectDTO extends com.google.protobuf.GeneratedMessageV3
    implements DataObjectDTOOrBuilder {

  private int subclassCase_ = 0;
  private java.lang.Object subclass_;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<DataObjectDTO.Builder>
      implements DataObjectDTOOrBuilder {

    private int subclassCase_ = 0;
    private java.lang.Object subclass_;

    @java.lang.Override
    public boolean hasWorkflow() {
      return subclassCase_ == 44;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataWorkflowDTO getWorkflow() {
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
        workflowBuilder_.setMessage(value);
      }
      subclassCase_ = 44;
      return this;
    }

    public Builder setWorkflow(
        de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder builderForValue) {
      if (workflowBuilder_ == null) {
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
        if (subclassCase_ == 44 &&
            subclass_ != de.zenlatro.jpa.grpc.DataWorkflowDTO.getDefaultInstance()) {
          subclass_ = de.zenlatro.jpa.grpc.DataWorkflowDTO.newBuilder((de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_)
              .mergeFrom(value).buildPartial();
        } else {
          subclass_ = value;
        }
        onChanged();
      } else {
        if (subclassCase_ == 44) {
          workflowBuilder_.mergeFrom(value);
        } else {
          workflowBuilder_.setMessage(value);
        }
      }
      subclassCase_ = 44;
      return this;
    }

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
        workflowBuilder_.clear();
      }
      return this;
    }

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

    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataWorkflowDTO, de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder, de.zenlatro.jpa.grpc.DataWorkflowDTOOrBuilder>
        getWorkflowFieldBuilder() {
      if (workflowBuilder_ == null) {
        if (!(subclassCase_ == 44)) {
          subclass_ = de.zenlatro.jpa.grpc.DataWorkflowDTO.getDefaultInstance();
        }
        workflowBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataWorkflowDTO, de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder, de.zenlatro.jpa.grpc.DataWorkflowDTOOrBuilder>(
                (de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_,
                getParentForChildren(),
                isClean());
        subclass_ = null;
      }
      subclassCase_ = 44;
      onChanged();;
      return workflowBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataWorkflowDTO, de.zenlatro.jpa.grpc.DataWorkflowDTO.Builder, de.zenlatro.jpa.grpc.DataWorkflowDTOOrBuilder> workflowBuilder_;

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
        de.zenlatro.jpa.grpc.DataKorbDTO, de.zenlatro.jpa.grpc.DataKorbDTO.Builder, de.zenlatro.jpa.grpc.DataKorbDTOOrBuilder> korbBuilder_;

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
        de.zenlatro.jpa.grpc.DataPosteingangDTO, de.zenlatro.jpa.grpc.DataPosteingangDTO.Builder, de.zenlatro.jpa.grpc.DataPosteingangDTOOrBuilder> posteingangBuilder_;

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
        de.zenlatro.jpa.grpc.DataBuchungDTO, de.zenlatro.jpa.grpc.DataBuchungDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungDTOOrBuilder> buchungBuilder_;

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
        de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO, de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungsperiodeDTOOrBuilder> buchungperiodeBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBuchungskreisDTO, de.zenlatro.jpa.grpc.DataBuchungskreisDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungskreisDTOOrBuilder> buchungkreisBuilder_;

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
  }
}
