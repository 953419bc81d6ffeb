package de.zenlatro.jpa.grpc;

/**
 * Protobuf message with one repeated string field and four repeated DataZenlatroUID fields, each
 * filled through the nested Builder.
 */
public final class DataAkteDTO extends
    com.google.protobuf.GeneratedMessageV3 implements
    DataAkteDTOOrBuilder {

  private com.google.protobuf.LazyStringList ordnerList_;
  private java.util.List<DataZenlatroUID> instanzenSet_;
  private java.util.List<DataZenlatroUID> fokoSet_;
  private java.util.List<DataZenlatroUID> kostennoteSet_;
  private java.util.List<DataZenlatroUID> kfaSet_;

  /**
   * Each repeated message field lives in one of two places: a plain list, or a
   * RepeatedFieldBuilderV3 once nested builders have been asked for. Every accessor checks which
   * one is active, because only one of them holds the data at a time.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      DataAkteDTOOrBuilder {

    /**
     * Ownership flags for the lists. 0x2 is ordnerList_, 0x4 instanzenSet_, 0x8 fokoSet_, 0x10
     * kostennoteSet_ and 0x20 kfaSet_. A set bit means the list is a private copy that this
     * builder may change in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list, which must never be written to. The first add copies it
     * first.
     */
    private com.google.protobuf.LazyStringList ordnerList_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;

    public Builder addOrdnerList(
        String value) {
      // Null is rejected before the list is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureOrdnerListIsMutable();
      ordnerList_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllOrdnerList(
        Iterable<String> values) {
      ensureOrdnerListIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, ordnerList_);
      onChanged();
      return this;
    }

    public Builder clearOrdnerList() {
      // Goes back to the shared empty list instead of clearing the current one, because a list
      // taken from elsewhere may still be in use there.
      ordnerList_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      // Clearing the ownership bit makes the next add copy the list again, rather than writing
      // into the shared empty instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder addOrdnerListBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before the list is touched, so the
      // string field only ever holds valid text.
      checkByteStringIsUtf8(value);
      ensureOrdnerListIsMutable();
      ordnerList_.add(value);
      onChanged();
      return this;
    }

    private java.util.List<DataZenlatroUID> instanzenSet_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> instanzenSetBuilder_;

    /**
     * Copy-on-write. The list may be the shared empty list or one shared with another object, so
     * it is copied into a new ArrayList before the first change. After that, the 0x4 bit skips the
     * copy. Example: three adds on a fresh builder copy once, then append three times.
     */
    private void ensureInstanzenSetIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        instanzenSet_ = new java.util.ArrayList<DataZenlatroUID>(instanzenSet_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Callers get a read-only view, so they cannot bypass onChanged or the copy-on-write rule.
     */
    public java.util.List<DataZenlatroUID> getInstanzenSetList() {
      if (instanzenSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(instanzenSet_);
      } else {
        return instanzenSetBuilder_.getMessageList();
      }
    }

    public int getInstanzenSetCount() {
      if (instanzenSetBuilder_ == null) {
        return instanzenSet_.size();
      } else {
        return instanzenSetBuilder_.getCount();
      }
    }

    public DataZenlatroUID getInstanzenSet(int index) {
      if (instanzenSetBuilder_ == null) {
        return instanzenSet_.get(index);
      } else {
        return instanzenSetBuilder_.getMessage(index);
      }
    }

    public Builder setInstanzenSet(
        int index, DataZenlatroUID value) {
      // Null is rejected only on the plain-list path. On the field-builder path, the check is left
      // to RepeatedFieldBuilderV3.
      if (instanzenSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstanzenSetIsMutable();
        // An index outside 0..size-1 throws IndexOutOfBoundsException, after the copy has already
        // been made.
        instanzenSet_.set(index, value);
        onChanged();
      } else {
        instanzenSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setInstanzenSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        // build() is called now, so the list stores a snapshot. Later changes to builderForValue
        // are not reflected here. A null builderForValue fails with NullPointerException at this
        // call.
        instanzenSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        instanzenSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addInstanzenSet(DataZenlatroUID value) {
      if (instanzenSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstanzenSetIsMutable();
        instanzenSet_.add(value);
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addInstanzenSet(
        int index, DataZenlatroUID value) {
      if (instanzenSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstanzenSetIsMutable();
        // The index may equal size(), which appends. Anything larger throws.
        instanzenSet_.add(index, value);
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addInstanzenSet(
        DataZenlatroUID.Builder builderForValue) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        instanzenSet_.add(builderForValue.build());
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addInstanzenSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        instanzenSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        instanzenSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllInstanzenSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        // Adds every element in iteration order onto the owned copy. An empty Iterable still marks
        // the list as owned and still calls onChanged.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, instanzenSet_);
        onChanged();
      } else {
        instanzenSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearInstanzenSet() {
      if (instanzenSetBuilder_ == null) {
        // Same reasoning as clearOrdnerList: swap in the shared empty list and drop ownership
        // instead of mutating a list that may be shared.
        instanzenSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // In field-builder mode the builder stays active after clearing, and the plain list stays
        // null.
        instanzenSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeInstanzenSet(int index) {
      if (instanzenSetBuilder_ == null) {
        ensureInstanzenSetIsMutable();
        instanzenSet_.remove(index);
        onChanged();
      } else {
        instanzenSetBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Calling this switches the field to field-builder mode for good, even if the index turns out
     * to be out of range.
     */
    public DataZenlatroUID.Builder getInstanzenSetBuilder(
        int index) {
      return getInstanzenSetFieldBuilder().getBuilder(index);
    }

    public DataZenlatroUIDOrBuilder getInstanzenSetOrBuilder(
        int index) {
      if (instanzenSetBuilder_ == null) {
        return instanzenSet_.get(index);  } else {
        return instanzenSetBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends DataZenlatroUIDOrBuilder>
         getInstanzenSetOrBuilderList() {
      if (instanzenSetBuilder_ != null) {
        return instanzenSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(instanzenSet_);
      }
    }

    /**
     * Appends a default DataZenlatroUID and returns its live builder. Edits made through that
     * builder show up in this field without another add call.
     */
    public DataZenlatroUID.Builder addInstanzenSetBuilder() {
      return getInstanzenSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addInstanzenSetBuilder(
        int index) {
      return getInstanzenSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public java.util.List<DataZenlatroUID.Builder>
         getInstanzenSetBuilderList() {
      return getInstanzenSetFieldBuilder().getBuilderList();
    }

    /**
     * Lazily creates the field builder. The list is handed over, along with whether this builder
     * already owns it, so the field builder knows whether it must copy before writing.
     * getParentForChildren links nested edits back to this builder, and isClean passes on the
     * current change state.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getInstanzenSetFieldBuilder() {
      if (instanzenSetBuilder_ == null) {
        instanzenSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                instanzenSet_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Once the data has moved to the field builder, the list is set to null. Any code path
        // that read instanzenSet_ without checking instanzenSetBuilder_ first would fail fast
        // instead of reading stale data.
        instanzenSet_ = null;
      }
      return instanzenSetBuilder_;
    }

    private java.util.List<DataZenlatroUID> fokoSet_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> fokoSetBuilder_;

    /**
     * Same copy-on-write rule as the instanzenSet_ version, using ownership bit 0x8.
     */
    private void ensureFokoSetIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        fokoSet_ = new java.util.ArrayList<DataZenlatroUID>(fokoSet_);
        bitField0_ |= 0x00000008;
       }
    }

    public java.util.List<DataZenlatroUID> getFokoSetList() {
      if (fokoSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(fokoSet_);
      } else {
        return fokoSetBuilder_.getMessageList();
      }
    }

    public int getFokoSetCount() {
      if (fokoSetBuilder_ == null) {
        return fokoSet_.size();
      } else {
        return fokoSetBuilder_.getCount();
      }
    }

    public DataZenlatroUID getFokoSet(int index) {
      if (fokoSetBuilder_ == null) {
        return fokoSet_.get(index);
      } else {
        return fokoSetBuilder_.getMessage(index);
      }
    }

    public Builder setFokoSet(
        int index, DataZenlatroUID value) {
      if (fokoSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFokoSetIsMutable();
        fokoSet_.set(index, value);
        onChanged();
      } else {
        fokoSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setFokoSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        fokoSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addFokoSet(DataZenlatroUID value) {
      if (fokoSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFokoSetIsMutable();
        fokoSet_.add(value);
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addFokoSet(
        int index, DataZenlatroUID value) {
      if (fokoSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFokoSetIsMutable();
        fokoSet_.add(index, value);
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addFokoSet(
        DataZenlatroUID.Builder builderForValue) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.add(builderForValue.build());
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addFokoSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        fokoSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllFokoSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, fokoSet_);
        onChanged();
      } else {
        fokoSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearFokoSet() {
      if (fokoSetBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x8, so the next write copies again.
        fokoSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        fokoSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeFokoSet(int index) {
      if (fokoSetBuilder_ == null) {
        ensureFokoSetIsMutable();
        fokoSet_.remove(index);
        onChanged();
      } else {
        fokoSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getFokoSetBuilder(
        int index) {
      return getFokoSetFieldBuilder().getBuilder(index);
    }

    public DataZenlatroUIDOrBuilder getFokoSetOrBuilder(
        int index) {
      if (fokoSetBuilder_ == null) {
        return fokoSet_.get(index);  } else {
        return fokoSetBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends DataZenlatroUIDOrBuilder>
         getFokoSetOrBuilderList() {
      if (fokoSetBuilder_ != null) {
        return fokoSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(fokoSet_);
      }
    }

    public DataZenlatroUID.Builder addFokoSetBuilder() {
      return getFokoSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addFokoSetBuilder(
        int index) {
      return getFokoSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public java.util.List<DataZenlatroUID.Builder>
         getFokoSetBuilderList() {
      return getFokoSetFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getFokoSetFieldBuilder() {
      if (fokoSetBuilder_ == null) {
        // Hands fokoSet_ and its ownership bit 0x8 to a new field builder. From then on, every
        // fokoSet accessor goes through fokoSetBuilder_.
        fokoSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                fokoSet_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // After the handover, the field builder is the only holder of the fokoSet data.
        fokoSet_ = null;
      }
      return fokoSetBuilder_;
    }

    private java.util.List<DataZenlatroUID> kostennoteSet_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> kostennoteSetBuilder_;

    /**
     * Same copy-on-write rule, using ownership bit 0x10.
     */
    private void ensureKostennoteSetIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        kostennoteSet_ = new java.util.ArrayList<DataZenlatroUID>(kostennoteSet_);
        bitField0_ |= 0x00000010;
       }
    }

    public java.util.List<DataZenlatroUID> getKostennoteSetList() {
      if (kostennoteSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(kostennoteSet_);
      } else {
        return kostennoteSetBuilder_.getMessageList();
      }
    }

    public int getKostennoteSetCount() {
      if (kostennoteSetBuilder_ == null) {
        return kostennoteSet_.size();
      } else {
        return kostennoteSetBuilder_.getCount();
      }
    }

    public DataZenlatroUID getKostennoteSet(int index) {
      if (kostennoteSetBuilder_ == null) {
        return kostennoteSet_.get(index);
      } else {
        return kostennoteSetBuilder_.getMessage(index);
      }
    }

    public Builder setKostennoteSet(
        int index, DataZenlatroUID value) {
      if (kostennoteSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKostennoteSetIsMutable();
        kostennoteSet_.set(index, value);
        onChanged();
      } else {
        kostennoteSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setKostennoteSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        kostennoteSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addKostennoteSet(DataZenlatroUID value) {
      if (kostennoteSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(value);
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addKostennoteSet(
        int index, DataZenlatroUID value) {
      if (kostennoteSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(index, value);
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addKostennoteSet(
        DataZenlatroUID.Builder builderForValue) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(builderForValue.build());
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addKostennoteSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        kostennoteSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllKostennoteSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, kostennoteSet_);
        onChanged();
      } else {
        kostennoteSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearKostennoteSet() {
      if (kostennoteSetBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x10, so the next write copies again.
        kostennoteSet_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        kostennoteSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeKostennoteSet(int index) {
      if (kostennoteSetBuilder_ == null) {
        ensureKostennoteSetIsMutable();
        kostennoteSet_.remove(index);
        onChanged();
      } else {
        kostennoteSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getKostennoteSetBuilder(
        int index) {
      return getKostennoteSetFieldBuilder().getBuilder(index);
    }

    public DataZenlatroUIDOrBuilder getKostennoteSetOrBuilder(
        int index) {
      if (kostennoteSetBuilder_ == null) {
        return kostennoteSet_.get(index);  } else {
        return kostennoteSetBuilder_.getMessageOrBuilder(index);
      }
    }

    public java.util.List<? extends DataZenlatroUIDOrBuilder>
         getKostennoteSetOrBuilderList() {
      if (kostennoteSetBuilder_ != null) {
        return kostennoteSetBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(kostennoteSet_);
      }
    }

    public DataZenlatroUID.Builder addKostennoteSetBuilder() {
      return getKostennoteSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addKostennoteSetBuilder(
        int index) {
      return getKostennoteSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public java.util.List<DataZenlatroUID.Builder>
         getKostennoteSetBuilderList() {
      return getKostennoteSetFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getKostennoteSetFieldBuilder() {
      if (kostennoteSetBuilder_ == null) {
        // Hands kostennoteSet_ and its ownership bit 0x10 to a new field builder. From then on,
        // every kostennoteSet accessor goes through kostennoteSetBuilder_.
        kostennoteSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                kostennoteSet_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // After the handover, the field builder is the only holder of the kostennoteSet data.
        kostennoteSet_ = null;
      }
      return kostennoteSetBuilder_;
    }

    private java.util.List<DataZenlatroUID> kfaSet_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> kfaSetBuilder_;

    /**
     * Same copy-on-write rule, using ownership bit 0x20.
     */
    private void ensureKfaSetIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        kfaSet_ = new java.util.ArrayList<DataZenlatroUID>(kfaSet_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Read-only view in list mode. Once kfaSetBuilder_ exists, the list comes from the field
     * builder instead.
     */
    public java.util.List<DataZenlatroUID> getKfaSetList() {
      if (kfaSetBuilder_ == null) {
        return java.util.Collections.unmodifiableList(kfaSet_);
      } else {
        return kfaSetBuilder_.getMessageList();
      }
    }

    public int getKfaSetCount() {
      if (kfaSetBuilder_ == null) {
        return kfaSet_.size();
      } else {
        return kfaSetBuilder_.getCount();
      }
    }
  }

}
