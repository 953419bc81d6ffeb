package de.zenlatro.jpa.grpc;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class DataObjectDTO extends GeneratedMessageV3 implements DataObjectDTOOrBuilder {

  private int subclassCase_ = 0;
  private Object subclass_;

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataObjectDTOOrBuilder {

    private int subclassCase_ = 0;
    private Object subclass_;

    private SingleFieldBuilderV3<DataAktenverwaltungDTO, DataAktenverwaltungDTO.Builder, DataAktenverwaltungDTOOrBuilder> aktenverwaltungBuilder_;

    private SingleFieldBuilderV3<DataAktennummernkreisDTO, DataAktennummernkreisDTO.Builder, DataAktennummernkreisDTOOrBuilder> aktennummernkreisBuilder_;

    private SingleFieldBuilderV3<DataBearbeiterDTO, DataBearbeiterDTO.Builder, DataBearbeiterDTOOrBuilder> bearbeiterBuilder_;

    private SingleFieldBuilderV3<DataMietverwaltungDTO, DataMietverwaltungDTO.Builder, DataMietverwaltungDTOOrBuilder> mietverwaltungBuilder_;

    private SingleFieldBuilderV3<DataRechnungverwaltungDTO, DataRechnungverwaltungDTO.Builder, DataRechnungverwaltungDTOOrBuilder> rechnungverwaltungBuilder_;

    private SingleFieldBuilderV3<DataTelefoneintragDTO, DataTelefoneintragDTO.Builder, DataTelefoneintragDTOOrBuilder> telefoneintragBuilder_;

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
  }
}
