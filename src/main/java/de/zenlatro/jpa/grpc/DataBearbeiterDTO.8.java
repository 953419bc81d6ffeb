package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("serial")
public final class DataBearbeiterDTO extends GeneratedMessageV3
    implements DataBearbeiterDTOOrBuilder {
  @SuppressWarnings("serial")
  private List<DataZenlatroUID> aktenHistorieAdvouidSet_;
  @SuppressWarnings("serial")
  private List<DataZenlatroUID> personHistorieAdvouidSet_;
  @SuppressWarnings("serial")
  private List<DataZenlatroUID> documentHistorieAdvouidSet_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DataBearbeiterDTOOrBuilder {
    /**
     * Bits 0x04, 0x08 and 0x10 each mark that the matching history list is a private mutable copy
     * that this builder may change in place.
     */
    private int bitField0_;

    private List<DataZenlatroUID> aktenHistorieAdvouidSet_ =
      Collections.emptyList();
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> aktenHistorieAdvouidSetBuilder_;

    public Builder addAktenHistorieAdvouidSet(
        DataZenlatroUID.Builder builderForValue) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        aktenHistorieAdvouidSet_.add(builderForValue.build());
        // onChanged is called after each change on the list path so that a parent builder holding
        // this one learns it must rebuild; on the field builder path the field builder sends that
        // notification.
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAktenHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        // The index must be between 0 and the current size; outside that range the list throws
        // IndexOutOfBoundsException after it has already been copied, so only the ownership bit
        // changes.
        aktenHistorieAdvouidSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllAktenHistorieAdvouidSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        // addAll walks the values into the private ArrayList; if an element is null, protobuf
        // throws a NullPointerException, and elements added before it may already be in the list.
        AbstractMessageLite.Builder.addAll(
            values, aktenHistorieAdvouidSet_);
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearAktenHistorieAdvouidSet() {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        aktenHistorieAdvouidSet_ = Collections.emptyList();
        // Clearing bit 0x04 together with resetting to the shared empty list keeps the rule that
        // the bit is set only for a privately owned ArrayList; the next write then copies again
        // instead of writing into Collections.emptyList().
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeAktenHistorieAdvouidSet(int index) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        ensureAktenHistorieAdvouidSetIsMutable();
        // remove shifts later elements down by one, so with three elements removing index 0 moves
        // the one at index 2 to index 1.
        aktenHistorieAdvouidSet_.remove(index);
        onChanged();
      } else {
        aktenHistorieAdvouidSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getAktenHistorieAdvouidSetBuilder(
        int index) {
      // Asking for a nested builder forces the switch to the field builder, after which the plain
      // list is null for the rest of this builder's life.
      return getAktenHistorieAdvouidSetFieldBuilder().getBuilder(index);
    }

    @Override
    public DataZenlatroUIDOrBuilder getAktenHistorieAdvouidSetOrBuilder(
        int index) {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        return aktenHistorieAdvouidSet_.get(index);
      } else {
        return aktenHistorieAdvouidSetBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends DataZenlatroUIDOrBuilder> 
         getAktenHistorieAdvouidSetOrBuilderList() {
      if (aktenHistorieAdvouidSetBuilder_ != null) {
        return aktenHistorieAdvouidSetBuilder_.getMessageOrBuilderList();
      } else {
        // The list is wrapped as unmodifiable so callers cannot skip the copy-on-write bit and the
        // change notification by writing to the returned list.
        return Collections.unmodifiableList(aktenHistorieAdvouidSet_);
      }
    }

    public DataZenlatroUID.Builder addAktenHistorieAdvouidSetBuilder() {
      // The new element starts as the default DataZenlatroUID instance and is edited through the
      // returned builder; changes to it reach this builder through the parent link given at
      // creation.
      return getAktenHistorieAdvouidSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addAktenHistorieAdvouidSetBuilder(
        int index) {
      return getAktenHistorieAdvouidSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public List<DataZenlatroUID.Builder> 
         getAktenHistorieAdvouidSetBuilderList() {
      return getAktenHistorieAdvouidSetFieldBuilder().getBuilderList();
    }

    // Creates the field builder on first use; it takes over the plain list.
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getAktenHistorieAdvouidSetFieldBuilder() {
      if (aktenHistorieAdvouidSetBuilder_ == null) {
        // The current list and whether bit 0x04 marks it as privately owned are handed over, so
        // the field builder copies a shared list before its first change instead of changing it in
        // place.
        aktenHistorieAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                aktenHistorieAdvouidSet_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Once the field builder exists it owns the elements, and the plain list is set to null.
        // From then on every accessor must take the builder branch; reading
        // aktenHistorieAdvouidSet_ directly after this point would throw a NullPointerException.
        aktenHistorieAdvouidSet_ = null;
      }
      return aktenHistorieAdvouidSetBuilder_;
    }

    private List<DataZenlatroUID> personHistorieAdvouidSet_ =
      Collections.emptyList();
    private void ensurePersonHistorieAdvouidSetIsMutable() {
      // Bit 0x08 records that personHistorieAdvouidSet_ is a private ArrayList; while it is clear
      // the field may still be the shared Collections.emptyList() or a list taken from elsewhere,
      // so it is copied before the first write. Without the copy, add or set would throw on the
      // immutable empty list or change a list this builder does not own.
      if (!((bitField0_ & 0x00000008) != 0)) {
        personHistorieAdvouidSet_ = new ArrayList<DataZenlatroUID>(personHistorieAdvouidSet_);
         bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personHistorieAdvouidSetBuilder_;

    @Override
    public List<DataZenlatroUID> getPersonHistorieAdvouidSetList() {
      if (personHistorieAdvouidSetBuilder_ == null) {
        // Returns a read-only view of the live list, not a snapshot; later calls on this builder
        // that change the list show through it.
        return Collections.unmodifiableList(personHistorieAdvouidSet_);
      } else {
        return personHistorieAdvouidSetBuilder_.getMessageList();
      }
    }

    @Override
    public int getPersonHistorieAdvouidSetCount() {
      if (personHistorieAdvouidSetBuilder_ == null) {
        return personHistorieAdvouidSet_.size();
      } else {
        return personHistorieAdvouidSetBuilder_.getCount();
      }
    }

    @Override
    public DataZenlatroUID getPersonHistorieAdvouidSet(int index) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        return personHistorieAdvouidSet_.get(index);
      } else {
        return personHistorieAdvouidSetBuilder_.getMessage(index);
      }
    }

    public Builder setPersonHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        // The null check is done by hand only on the list path; ArrayList would accept null and
        // leave a message with a null element. On the field builder path the check is left to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.set(index, value);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPersonHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        // The builder is built at once and its current state is stored, so later changes to
        // builderForValue do not show up in this list.
        personHistorieAdvouidSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(DataZenlatroUID value) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        // A null element is rejected before the list is copied or changed, so a failed call leaves
        // the list and the change notification untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(value);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(index, value);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(
        DataZenlatroUID.Builder builderForValue) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(builderForValue.build());
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPersonHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPersonHistorieAdvouidSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, personHistorieAdvouidSet_);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearPersonHistorieAdvouidSet() {
      if (personHistorieAdvouidSetBuilder_ == null) {
        personHistorieAdvouidSet_ = Collections.emptyList();
        // Bit 0x08 is cleared for the same reason: the field now points at the shared empty list,
        // which must not be modified.
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.clear();
      }
      return this;
    }

    public Builder removePersonHistorieAdvouidSet(int index) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        ensurePersonHistorieAdvouidSetIsMutable();
        personHistorieAdvouidSet_.remove(index);
        onChanged();
      } else {
        personHistorieAdvouidSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getPersonHistorieAdvouidSetBuilder(
        int index) {
      return getPersonHistorieAdvouidSetFieldBuilder().getBuilder(index);
    }

    @Override
    public DataZenlatroUIDOrBuilder getPersonHistorieAdvouidSetOrBuilder(
        int index) {
      if (personHistorieAdvouidSetBuilder_ == null) {
        return personHistorieAdvouidSet_.get(index);
      } else {
        return personHistorieAdvouidSetBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends DataZenlatroUIDOrBuilder> 
         getPersonHistorieAdvouidSetOrBuilderList() {
      if (personHistorieAdvouidSetBuilder_ != null) {
        return personHistorieAdvouidSetBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(personHistorieAdvouidSet_);
      }
    }

    public DataZenlatroUID.Builder addPersonHistorieAdvouidSetBuilder() {
      return getPersonHistorieAdvouidSetFieldBuilder().addBuilder(
          DataZenlatroUID.getDefaultInstance());
    }

    public DataZenlatroUID.Builder addPersonHistorieAdvouidSetBuilder(
        int index) {
      return getPersonHistorieAdvouidSetFieldBuilder().addBuilder(
          index, DataZenlatroUID.getDefaultInstance());
    }

    public List<DataZenlatroUID.Builder> 
         getPersonHistorieAdvouidSetBuilderList() {
      return getPersonHistorieAdvouidSetFieldBuilder().getBuilderList();
    }

    // Creates the field builder on first use; it takes over the plain list.
    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> 
        getPersonHistorieAdvouidSetFieldBuilder() {
      // The field builder is created lazily on the first request for a nested builder; plain add,
      // set and remove calls stay on the cheaper list path until then.
      if (personHistorieAdvouidSetBuilder_ == null) {
        personHistorieAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                personHistorieAdvouidSet_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        // The list is handed to the field builder and dropped here, so the null checks on
        // personHistorieAdvouidSetBuilder_ in every method decide which of the two stores is live.
        personHistorieAdvouidSet_ = null;
      }
      return personHistorieAdvouidSetBuilder_;
    }

    private List<DataZenlatroUID> documentHistorieAdvouidSet_ =
      Collections.emptyList();
    private void ensureDocumentHistorieAdvouidSetIsMutable() {
      // Same copy-on-write rule as for the person list, here guarded by bit 0x10 for
      // documentHistorieAdvouidSet_.
      if (!((bitField0_ & 0x00000010) != 0)) {
        documentHistorieAdvouidSet_ = new ArrayList<DataZenlatroUID>(documentHistorieAdvouidSet_);
         bitField0_ |= 0x00000010;
      }
    }

    private RepeatedFieldBuilderV3<
        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> documentHistorieAdvouidSetBuilder_;

    @Override
    public List<DataZenlatroUID> getDocumentHistorieAdvouidSetList() {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        return Collections.unmodifiableList(documentHistorieAdvouidSet_);
      } else {
        return documentHistorieAdvouidSetBuilder_.getMessageList();
      }
    }

    @Override
    public int getDocumentHistorieAdvouidSetCount() {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        return documentHistorieAdvouidSet_.size();
      } else {
        return documentHistorieAdvouidSetBuilder_.getCount();
      }
    }

    @Override
    public DataZenlatroUID getDocumentHistorieAdvouidSet(int index) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        return documentHistorieAdvouidSet_.get(index);
      } else {
        return documentHistorieAdvouidSetBuilder_.getMessage(index);
      }
    }

    public Builder setDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.set(index, value);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.set(index, builderForValue.build());
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(DataZenlatroUID value) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(value);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID value) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(index, value);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(
        DataZenlatroUID.Builder builderForValue) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(builderForValue.build());
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addDocumentHistorieAdvouidSet(
        int index, DataZenlatroUID.Builder builderForValue) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.add(index, builderForValue.build());
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllDocumentHistorieAdvouidSet(
        Iterable<? extends DataZenlatroUID> values) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, documentHistorieAdvouidSet_);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder clearDocumentHistorieAdvouidSet() {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        documentHistorieAdvouidSet_ = Collections.emptyList();
        // Bit 0x10 is cleared because documentHistorieAdvouidSet_ is again the shared immutable
        // empty list.
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.clear();
      }
      return this;
    }

    public Builder removeDocumentHistorieAdvouidSet(int index) {
      if (documentHistorieAdvouidSetBuilder_ == null) {
        ensureDocumentHistorieAdvouidSetIsMutable();
        documentHistorieAdvouidSet_.remove(index);
        onChanged();
      } else {
        documentHistorieAdvouidSetBuilder_.remove(index);
      }
      return this;
    }

    public DataZenlatroUID.Builder getDocumentHistorieAdvouidSetBuilder(
        int index) {
      return getDocumentHistorieAdvouidSetFieldBuilder().getBuilder(index);
    }
  }
}
