package de.zenlatro.jpa.grpc;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class DataObjectDTO extends GeneratedMessageV3 implements DataObjectDTOOrBuilder {

  private int subclassCase_ = 0;
  private Object subclass_;

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataObjectDTOOrBuilder {

    private int subclassCase_ = 0;
    private Object subclass_;
    private SingleFieldBuilderV3<DataBankverbindungDTO, DataBankverbindungDTO.Builder, DataBankverbindungDTOOrBuilder> bankverbindungBuilder_;
    private SingleFieldBuilderV3<DataBeteiligungDTO, DataBeteiligungDTO.Builder, DataBeteiligungDTOOrBuilder> beteiligungBuilder_;
    private SingleFieldBuilderV3<DataBrowseDTO, DataBrowseDTO.Builder, DataBrowseDTOOrBuilder> browseBuilder_;
    private SingleFieldBuilderV3<DataDatumDTO, DataDatumDTO.Builder, DataDatumDTOOrBuilder> datumBuilder_;
    private SingleFieldBuilderV3<DataDocumentDTO, DataDocumentDTO.Builder, DataDocumentDTOOrBuilder> documentBuilder_;
    private SingleFieldBuilderV3<DataEmailDTO, DataEmailDTO.Builder, DataEmailDTOOrBuilder> emailBuilder_;
    private SingleFieldBuilderV3<DataGerichtDTO, DataGerichtDTO.Builder, DataGerichtDTOOrBuilder> gerichtBuilder_;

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
        }
        beteiligungBuilder_.setMessage(value);
      }
      subclassCase_ = 26;
      return this;
    }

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
        }
        browseBuilder_.setMessage(value);
      }
      subclassCase_ = 27;
      return this;
    }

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
        }
        datumBuilder_.setMessage(value);
      }
      subclassCase_ = 28;
      return this;
    }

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
        }
        documentBuilder_.setMessage(value);
      }
      subclassCase_ = 29;
      return this;
    }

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
        }
        emailBuilder_.setMessage(value);
      }
      subclassCase_ = 30;
      return this;
    }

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
        }
        gerichtBuilder_.setMessage(value);
      }
      subclassCase_ = 31;
      return this;
    }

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

  }
}
