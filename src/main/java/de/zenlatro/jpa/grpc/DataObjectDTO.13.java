package de.zenlatro.jpa.grpc;

public  final class DataObjectDTO extends
    com.google.protobuf.GeneratedMessageV3 implements
    DataObjectDTOOrBuilder {

  // Field number of the message held in subclass_, 0 if none is set
  private int subclassCase_ = 0;
  private java.lang.Object subclass_;

  private boolean displayRuleLesen_;

  private boolean nullvalue_;

  public static DataObjectDTO getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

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

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DataObjectDTOOrBuilder {


    private int subclassCase_ = 0;
    private java.lang.Object subclass_;


    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBuchungskreisDTO, de.zenlatro.jpa.grpc.DataBuchungskreisDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungskreisDTOOrBuilder> buchungkreisBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataFokoDTO, de.zenlatro.jpa.grpc.DataFokoDTO.Builder, de.zenlatro.jpa.grpc.DataFokoDTOOrBuilder> fokoBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataFokovorgangDTO, de.zenlatro.jpa.grpc.DataFokovorgangDTO.Builder, de.zenlatro.jpa.grpc.DataFokovorgangDTOOrBuilder> fokovorgangBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataTitelDTO, de.zenlatro.jpa.grpc.DataTitelDTO.Builder, de.zenlatro.jpa.grpc.DataTitelDTOOrBuilder> titelBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataPersongruppeDTO, de.zenlatro.jpa.grpc.DataPersongruppeDTO.Builder, de.zenlatro.jpa.grpc.DataPersongruppeDTOOrBuilder> personengruppeBuilder_;
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBelegDTO, de.zenlatro.jpa.grpc.DataBelegDTO.Builder, de.zenlatro.jpa.grpc.DataBelegDTOOrBuilder> belegBuilder_;

    /**
     * <code>DataBuchungskreisDTO Buchungkreis = 49;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataBuchungskreisDTO, de.zenlatro.jpa.grpc.DataBuchungskreisDTO.Builder, de.zenlatro.jpa.grpc.DataBuchungskreisDTOOrBuilder>
        getBuchungkreisFieldBuilder() {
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
        }
        fokoBuilder_.setMessage(value);
      }
      subclassCase_ = 50;
      return this;
    }
    /**
     * <code>DataFokoDTO Foko = 50;</code>
     */
    public Builder clearFoko() {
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
        }
        fokovorgangBuilder_.setMessage(value);
      }
      subclassCase_ = 51;
      return this;
    }
    /**
     * <code>DataFokovorgangDTO Fokovorgang = 51;</code>
     */
    public Builder clearFokovorgang() {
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
        }
        titelBuilder_.setMessage(value);
      }
      subclassCase_ = 52;
      return this;
    }
    /**
     * <code>DataTitelDTO Titel = 52;</code>
     */
    public Builder clearTitel() {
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
        }
        personengruppeBuilder_.setMessage(value);
      }
      subclassCase_ = 53;
      return this;
    }
    /**
     * <code>DataPersongruppeDTO Personengruppe = 53;</code>
     */
    public Builder clearPersonengruppe() {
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
        }
        belegBuilder_.setMessage(value);
      }
      subclassCase_ = 54;
      return this;
    }
    /**
     * <code>DataBelegDTO Beleg = 54;</code>
     */
    public Builder clearBeleg() {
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

    private boolean displayRuleLesen_ ;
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

    private boolean nullvalue_ ;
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

  }

  private static final com.google.protobuf.Parser<DataObjectDTO>
      PARSER = new com.google.protobuf.AbstractParser<DataObjectDTO>() {
    public DataObjectDTO parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new DataObjectDTO(input, extensionRegistry);
    }
  };

}
