package de.zenlatro.jpa.grpc;

/**
 * Message class for one record. Its string fields hold either a String or a ByteString, whichever
 * form was last set or read.
 */
public final class DataAkteDTO extends
    com.google.protobuf.GeneratedMessageV3 implements
    DataAkteDTOOrBuilder {
  private volatile java.lang.Object webakteIdent_;
  private volatile java.lang.Object suchInsachen_;
  private boolean abgerechnet_;
  private long summeHonorar_;
  private long summeFremdgeld_;
  private long summeForderungen_;
  private int akteKey_;
  private int akteFarbe_;
  private long erloeskonto_;
  private long dlpkonto_;
  private long fremdgeldkonto_;
  private int anzahlWv_;
  private long zeitMinsek_;
  private long zeitMaxsek_;
  private long zeitMaxbetrag_;
  private long zeitAbgerechnetSek_;
  private long zeitAbgerechnetBetrag_;
  private long zeitRundungSek_;
  private int zeitRundungFlag_;
  private de.zenlatro.jpa.grpc.DataZenlatroUID aktuelleInstanzUid_;
  private java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> bearbeiterDezernatList_;
  private com.google.protobuf.LazyStringList ordnerList_;

  /**
   * Builder for DataAkteDTO. Each singular message field and each repeated message field is kept
   * in one of two forms: a plain value, or a field builder created on first builder access. Once
   * the field builder exists, every accessor defers to it.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      de.zenlatro.jpa.grpc.DataAkteDTOOrBuilder {
    // Bit 0x1: bearbeiterDezernatList_ is a private mutable copy; bit 0x2: the same for ordnerList_.
    private int bitField0_;

    private Object webakteIdent_ = "";

    public Builder clearWebakteIdent() {
      
      // The value is taken from the default instance, so a cleared field reads the same as one
      // never set.
      webakteIdent_ = getDefaultInstance().getWebakteIdent();
      onChanged();
      return this;
    }

    public Builder setWebakteIdentBytes(
        com.google.protobuf.ByteString value) {
      // A null ByteString is rejected at once rather than stored and failing on a later read.
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked for valid UTF-8 before they are stored. This lets a later getter decode
  // them to a String without loss.
  checkByteStringIsUtf8(value);
      
      webakteIdent_ = value;
      onChanged();
      return this;
    }

    private Object suchInsachen_ = "";

    @java.lang.Override
    public java.lang.String getSuchInsachen() {
      java.lang.Object ref = suchInsachen_;
      // The field holds either a String or a ByteString. The bytes are decoded once and the String
      // is cached, so repeated reads do not decode again.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        suchInsachen_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuchInsachenBytes() {
      java.lang.Object ref = suchInsachen_;
      // The reverse conversion. A String is encoded to UTF-8 once and the ByteString is cached in
      // its place.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        suchInsachen_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setSuchInsachen(
        java.lang.String value) {
      // Null is rejected. The field's empty value is "", which clearSuchInsachen restores.
      if (value == null) {
    throw new NullPointerException();
  }
  
      suchInsachen_ = value;
      onChanged();
      return this;
    }

    public Builder clearSuchInsachen() {
      
      // Same reset as clearWebakteIdent: the default instance's value, not null.
      suchInsachen_ = getDefaultInstance().getSuchInsachen();
      onChanged();
      return this;
    }

    public Builder setSuchInsachenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as for webakteIdent. Invalid bytes are rejected here, not when the field is
  // later read as a String.
  checkByteStringIsUtf8(value);
      
      suchInsachen_ = value;
      onChanged();
      return this;
    }

    private boolean abgerechnet_ ;

    @java.lang.Override
    public boolean getAbgerechnet() {
      return abgerechnet_;
    }

    public Builder setAbgerechnet(boolean value) {
      
      abgerechnet_ = value;
      onChanged();
      return this;
    }

    public Builder clearAbgerechnet() {
      
      abgerechnet_ = false;
      onChanged();
      return this;
    }

    private long summeHonorar_ ;

    @java.lang.Override
    public long getSummeHonorar() {
      return summeHonorar_;
    }

    public Builder setSummeHonorar(long value) {
      
      summeHonorar_ = value;
      onChanged();
      return this;
    }

    public Builder clearSummeHonorar() {
      
      summeHonorar_ = 0L;
      onChanged();
      return this;
    }

    private long summeFremdgeld_ ;

    @java.lang.Override
    public long getSummeFremdgeld() {
      return summeFremdgeld_;
    }

    public Builder setSummeFremdgeld(long value) {
      
      summeFremdgeld_ = value;
      onChanged();
      return this;
    }

    public Builder clearSummeFremdgeld() {
      
      summeFremdgeld_ = 0L;
      onChanged();
      return this;
    }

    private long summeForderungen_ ;

    @java.lang.Override
    public long getSummeForderungen() {
      return summeForderungen_;
    }

    public Builder setSummeForderungen(long value) {
      
      summeForderungen_ = value;
      onChanged();
      return this;
    }

    public Builder clearSummeForderungen() {
      
      summeForderungen_ = 0L;
      onChanged();
      return this;
    }

    private int akteKey_ ;

    @java.lang.Override
    public int getAkteKey() {
      return akteKey_;
    }

    public Builder setAkteKey(int value) {
      
      akteKey_ = value;
      onChanged();
      return this;
    }

    public Builder clearAkteKey() {
      
      akteKey_ = 0;
      onChanged();
      return this;
    }

    private int akteFarbe_ ;

    @java.lang.Override
    public int getAkteFarbe() {
      return akteFarbe_;
    }

    public Builder setAkteFarbe(int value) {
      
      akteFarbe_ = value;
      onChanged();
      return this;
    }

    public Builder clearAkteFarbe() {
      
      akteFarbe_ = 0;
      onChanged();
      return this;
    }

    private long erloeskonto_ ;

    @java.lang.Override
    public long getErloeskonto() {
      return erloeskonto_;
    }

    public Builder setErloeskonto(long value) {
      
      erloeskonto_ = value;
      onChanged();
      return this;
    }

    public Builder clearErloeskonto() {
      
      erloeskonto_ = 0L;
      onChanged();
      return this;
    }

    private long dlpkonto_ ;

    @java.lang.Override
    public long getDlpkonto() {
      return dlpkonto_;
    }

    public Builder setDlpkonto(long value) {
      
      dlpkonto_ = value;
      onChanged();
      return this;
    }

    public Builder clearDlpkonto() {
      
      dlpkonto_ = 0L;
      onChanged();
      return this;
    }

    private long fremdgeldkonto_ ;

    @java.lang.Override
    public long getFremdgeldkonto() {
      return fremdgeldkonto_;
    }

    public Builder setFremdgeldkonto(long value) {
      
      fremdgeldkonto_ = value;
      onChanged();
      return this;
    }

    public Builder clearFremdgeldkonto() {
      
      fremdgeldkonto_ = 0L;
      onChanged();
      return this;
    }

    private int anzahlWv_ ;

    @java.lang.Override
    public int getAnzahlWv() {
      return anzahlWv_;
    }

    public Builder setAnzahlWv(int value) {
      
      anzahlWv_ = value;
      onChanged();
      return this;
    }

    public Builder clearAnzahlWv() {
      
      anzahlWv_ = 0;
      onChanged();
      return this;
    }

    private long zeitMinsek_ ;

    @java.lang.Override
    public long getZeitMinsek() {
      return zeitMinsek_;
    }

    public Builder setZeitMinsek(long value) {
      
      zeitMinsek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitMinsek() {
      
      zeitMinsek_ = 0L;
      onChanged();
      return this;
    }

    private long zeitMaxsek_ ;

    @java.lang.Override
    public long getZeitMaxsek() {
      return zeitMaxsek_;
    }

    public Builder setZeitMaxsek(long value) {
      
      zeitMaxsek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitMaxsek() {
      
      zeitMaxsek_ = 0L;
      onChanged();
      return this;
    }

    private long zeitMaxbetrag_ ;

    @java.lang.Override
    public long getZeitMaxbetrag() {
      return zeitMaxbetrag_;
    }

    public Builder setZeitMaxbetrag(long value) {
      
      zeitMaxbetrag_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitMaxbetrag() {
      
      zeitMaxbetrag_ = 0L;
      onChanged();
      return this;
    }

    private long zeitAbgerechnetSek_ ;

    @java.lang.Override
    public long getZeitAbgerechnetSek() {
      return zeitAbgerechnetSek_;
    }

    public Builder setZeitAbgerechnetSek(long value) {
      
      zeitAbgerechnetSek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitAbgerechnetSek() {
      
      zeitAbgerechnetSek_ = 0L;
      onChanged();
      return this;
    }

    private long zeitAbgerechnetBetrag_ ;

    @java.lang.Override
    public long getZeitAbgerechnetBetrag() {
      return zeitAbgerechnetBetrag_;
    }

    public Builder setZeitAbgerechnetBetrag(long value) {
      
      zeitAbgerechnetBetrag_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitAbgerechnetBetrag() {
      
      zeitAbgerechnetBetrag_ = 0L;
      onChanged();
      return this;
    }

    private long zeitRundungSek_ ;

    @java.lang.Override
    public long getZeitRundungSek() {
      return zeitRundungSek_;
    }

    public Builder setZeitRundungSek(long value) {
      
      zeitRundungSek_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitRundungSek() {
      
      zeitRundungSek_ = 0L;
      onChanged();
      return this;
    }

    private int zeitRundungFlag_ ;

    @java.lang.Override
    public int getZeitRundungFlag() {
      return zeitRundungFlag_;
    }

    public Builder setZeitRundungFlag(int value) {
      
      zeitRundungFlag_ = value;
      onChanged();
      return this;
    }

    public Builder clearZeitRundungFlag() {
      
      zeitRundungFlag_ = 0;
      onChanged();
      return this;
    }

    private de.zenlatro.jpa.grpc.DataZenlatroUID aktuelleInstanzUid_;
    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> aktuelleInstanzUidBuilder_;

    @java.lang.Override
    public boolean hasAktuelleInstanzUid() {
      // Either form can hold the value, so both are checked. A field builder counts as present
      // even if it was only obtained and never filled.
      return aktuelleInstanzUidBuilder_ != null || aktuelleInstanzUid_ != null;
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataZenlatroUID getAktuelleInstanzUid() {
      if (aktuelleInstanzUidBuilder_ == null) {
        // An unset field reads as the default DataZenlatroUID, never null. Use
        // hasAktuelleInstanzUid to tell unset apart from default.
        return aktuelleInstanzUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : aktuelleInstanzUid_;
      } else {
        return aktuelleInstanzUidBuilder_.getMessage();
      }
    }

    public Builder setAktuelleInstanzUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
      // The null check below covers only the plain-field branch. In the other branch the value
      // goes straight to the field builder.
      if (aktuelleInstanzUidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        aktuelleInstanzUid_ = value;
        onChanged();
      } else {
        aktuelleInstanzUidBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setAktuelleInstanzUid(
        de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
      if (aktuelleInstanzUidBuilder_ == null) {
        // A null builderForValue throws NullPointerException at this build() call.
        aktuelleInstanzUid_ = builderForValue.build();
        onChanged();
      } else {
        aktuelleInstanzUidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeAktuelleInstanzUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
      if (aktuelleInstanzUidBuilder_ == null) {
        // Merging into an unset field stores the given value as it is. Merging into an existing
        // value combines both into a new message, and buildPartial does not require required
        // fields to be set.
        if (aktuelleInstanzUid_ != null) {
          aktuelleInstanzUid_ =
            de.zenlatro.jpa.grpc.DataZenlatroUID.newBuilder(aktuelleInstanzUid_).mergeFrom(value).buildPartial();
        } else {
          aktuelleInstanzUid_ = value;
        }
        onChanged();
      } else {
        aktuelleInstanzUidBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearAktuelleInstanzUid() {
      if (aktuelleInstanzUidBuilder_ == null) {
        aktuelleInstanzUid_ = null;
        onChanged();
      } else {
        // With a field builder present, the builder itself is dropped, and onChanged is not called
        // in this branch. The next access starts again from the plain, now unset, field.
        aktuelleInstanzUid_ = null;
        aktuelleInstanzUidBuilder_ = null;
      }

      return this;
    }

    public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getAktuelleInstanzUidBuilder() {
      
      // The caller is expected to change the returned nested builder, so this builder is marked
      // changed before it is handed out.
      onChanged();
      // After this call the field stays in field-builder form for the life of this builder.
      return getAktuelleInstanzUidFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAktuelleInstanzUidOrBuilder() {
      if (aktuelleInstanzUidBuilder_ != null) {
        return aktuelleInstanzUidBuilder_.getMessageOrBuilder();
      } else {
        return aktuelleInstanzUid_ == null ?
            de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : aktuelleInstanzUid_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> 
        getAktuelleInstanzUidFieldBuilder() {
      // The field builder is created lazily and seeded with the current value, or with the default
      // instance when unset. It is linked to this builder as parent so nested changes mark this
      // builder changed.
      if (aktuelleInstanzUidBuilder_ == null) {
        aktuelleInstanzUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                getAktuelleInstanzUid(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists it owns the current value. The plain field is nulled so
        // that no stale copy can be read or merged later. Every accessor checks the field builder
        // first for this reason.
        aktuelleInstanzUid_ = null;
      }
      return aktuelleInstanzUidBuilder_;
    }

    private java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> bearbeiterDezernatList_ =
      java.util.Collections.emptyList();
    private void ensureBearbeiterDezernatListIsMutable() {
      // Copy on write. Until bit 0x1 is set, the list may be the shared immutable empty list or a
      // list shared with another object, so it is copied before the first change. Later changes
      // reuse that copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        bearbeiterDezernatList_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataDezernatParam>(bearbeiterDezernatList_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataDezernatParam, de.zenlatro.jpa.grpc.DataDezernatParam.Builder, de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder> bearbeiterDezernatListBuilder_;

    @java.lang.Override
    public java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam> getBearbeiterDezernatListList() {
      if (bearbeiterDezernatListBuilder_ == null) {
        // Callers get a read-only view. Changes go only through the add, set and remove methods,
        // which keep the copy-on-write bit correct.
        return java.util.Collections.unmodifiableList(bearbeiterDezernatList_);
      } else {
        return bearbeiterDezernatListBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getBearbeiterDezernatListCount() {
      if (bearbeiterDezernatListBuilder_ == null) {
        return bearbeiterDezernatList_.size();
      } else {
        return bearbeiterDezernatListBuilder_.getCount();
      }
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataDezernatParam getBearbeiterDezernatList(int index) {
      if (bearbeiterDezernatListBuilder_ == null) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
        return bearbeiterDezernatList_.get(index);
      } else {
        return bearbeiterDezernatListBuilder_.getMessage(index);
      }
    }

    public Builder setBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam value) {
      if (bearbeiterDezernatListBuilder_ == null) {
        // Null elements are rejected in the plain-list branch, so the list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.set(index, value);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam.Builder builderForValue) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.set(index, builderForValue.build());
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addBearbeiterDezernatList(de.zenlatro.jpa.grpc.DataDezernatParam value) {
      if (bearbeiterDezernatListBuilder_ == null) {
        // Same null rule as for set. It applies only while the list is not yet managed by the
        // field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(value);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam value) {
      if (bearbeiterDezernatListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(index, value);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addBearbeiterDezernatList(
        de.zenlatro.jpa.grpc.DataDezernatParam.Builder builderForValue) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(builderForValue.build());
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addBearbeiterDezernatList(
        int index, de.zenlatro.jpa.grpc.DataDezernatParam.Builder builderForValue) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        bearbeiterDezernatList_.add(index, builderForValue.build());
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllBearbeiterDezernatList(
        java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataDezernatParam> values) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        // Adding all values requires the private copy first; ensureBearbeiterDezernatListIsMutable
        // makes it.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, bearbeiterDezernatList_);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearBearbeiterDezernatList() {
      if (bearbeiterDezernatListBuilder_ == null) {
        bearbeiterDezernatList_ = java.util.Collections.emptyList();
        // The list is reset to the immutable empty list, so the bit must be cleared as well.
        // Otherwise the next add would write into Collections.emptyList() and throw.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.clear();
      }
      return this;
    }

    public Builder removeBearbeiterDezernatList(int index) {
      if (bearbeiterDezernatListBuilder_ == null) {
        ensureBearbeiterDezernatListIsMutable();
        // remove shifts later elements down by one. For example, removing index 0 from [a, b, c]
        // leaves [b, c].
        bearbeiterDezernatList_.remove(index);
        onChanged();
      } else {
        bearbeiterDezernatListBuilder_.remove(index);
      }
      return this;
    }

    public de.zenlatro.jpa.grpc.DataDezernatParam.Builder getBearbeiterDezernatListBuilder(
        int index) {
      // Asking for an element builder switches the whole list to field-builder form for good.
      return getBearbeiterDezernatListFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder getBearbeiterDezernatListOrBuilder(
        int index) {
      if (bearbeiterDezernatListBuilder_ == null) {
        return bearbeiterDezernatList_.get(index);
      } else {
        return bearbeiterDezernatListBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public java.util.List<? extends de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder>
         getBearbeiterDezernatListOrBuilderList() {
      if (bearbeiterDezernatListBuilder_ != null) {
        return bearbeiterDezernatListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bearbeiterDezernatList_);
      }
    }

    public de.zenlatro.jpa.grpc.DataDezernatParam.Builder addBearbeiterDezernatListBuilder() {
      // Appends a new element that starts as the default DataDezernatParam and returns its builder
      // for filling in.
      return getBearbeiterDezernatListFieldBuilder().addBuilder(
          de.zenlatro.jpa.grpc.DataDezernatParam.getDefaultInstance());
    }

    public de.zenlatro.jpa.grpc.DataDezernatParam.Builder addBearbeiterDezernatListBuilder(
        int index) {
      return getBearbeiterDezernatListFieldBuilder().addBuilder(
          index, de.zenlatro.jpa.grpc.DataDezernatParam.getDefaultInstance());
    }

    public java.util.List<de.zenlatro.jpa.grpc.DataDezernatParam.Builder>
         getBearbeiterDezernatListBuilderList() {
      return getBearbeiterDezernatListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        de.zenlatro.jpa.grpc.DataDezernatParam, de.zenlatro.jpa.grpc.DataDezernatParam.Builder, de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder> 
        getBearbeiterDezernatListFieldBuilder() {
      if (bearbeiterDezernatListBuilder_ == null) {
        bearbeiterDezernatListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            de.zenlatro.jpa.grpc.DataDezernatParam, de.zenlatro.jpa.grpc.DataDezernatParam.Builder, de.zenlatro.jpa.grpc.DataDezernatParamOrBuilder>(
                bearbeiterDezernatList_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The list now belongs to the field builder. Bit 0x1 is passed so the field builder knows
        // whether it got this builder's private copy or a list that must not be mutated. The plain
        // reference is nulled, and only the field builder is consulted from here on.
        bearbeiterDezernatList_ = null;
      }
      return bearbeiterDezernatListBuilder_;
    }

    private com.google.protobuf.LazyStringList ordnerList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureOrdnerListIsMutable() {
      // Same copy-on-write rule as the dezernat list, using bit 0x2. Until the first change the
      // list may be the shared LazyStringArrayList.EMPTY, which must never be written to.
      if (!((bitField0_ & 0x00000002) != 0)) {
        ordnerList_ = new com.google.protobuf.LazyStringArrayList(ordnerList_);
        bitField0_ |= 0x00000002;
       }
    }

    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getOrdnerListList() {
      // An unmodifiable view is returned, so callers cannot bypass ensureOrdnerListIsMutable and
      // write into a shared list.
      return ordnerList_.getUnmodifiableView();
    }

    @java.lang.Override
    public int getOrdnerListCount() {
      return ordnerList_.size();
    }

    @java.lang.Override
    public java.lang.String getOrdnerList(int index) {
      return ordnerList_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrdnerListBytes(int index) {
      // Returns the element as UTF-8 bytes. LazyStringList can hold each element as either a
      // String or bytes.
      return ordnerList_.getByteString(index);
    }

    public Builder setOrdnerList(
        int index, java.lang.String value) {
      // Null entries are rejected so every element reads back as a real String.
      if (value == null) {
    throw new NullPointerException();
  }
  // The copy must happen before set, or the write could reach the shared EMPTY list.
  ensureOrdnerListIsMutable();
      ordnerList_.set(index, value);
      onChanged();
      return this;
    }
  }
}
