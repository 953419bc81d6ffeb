package de.zenlatro.jpa.grpc;

import java.util.List;

/**
 * Message type holding three repeated fields, a string that may be kept as bytes, and a nested
 * DataZenlatroUID value. ordnerTyp_ is volatile because its cached form can be swapped while other
 * threads read it.
 */
public final class DataAkteDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataAkteDTOOrBuilder {

    private List<DataZenlatroUID> buchungenSet_;

    private List<DataPGebuehrData> aufwandset_;

    private List<DataZenlatroUID> unterakteSet_;

    private volatile Object ordnerTyp_;

    private DataZenlatroUID abgelegtVon_;

    /**
     * Mutable counterpart of DataAkteDTO. Each repeated field lives either in a plain list or,
     * once a nested builder is requested, in a field builder, never in both; every accessor
     * branches on which one is active.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            DataAkteDTOOrBuilder {
        // Bits 0x100, 0x200 and 0x400 mark the repeated lists as private mutable copies.
        private int bitField0_;

        private List<DataZenlatroUID> buchungenSet_ =
                java.util.Collections.emptyList();

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> buchungenSetBuilder_;

        public Builder addBuchungenSet(
                int index, DataZenlatroUID value) {
            if (buchungenSetBuilder_ == null) {
                // The null test is made only on the plain-list path; on the field-builder path
                // addMessage does its own null check.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuchungenSetIsMutable();
                buchungenSet_.add(index, value);
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBuchungenSet(
                DataZenlatroUID.Builder builderForValue) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                // build() is called on the caller's builder now, so later changes to
                // builderForValue do not reach this list.
                buchungenSet_.add(builderForValue.build());
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBuchungenSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                buchungenSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllBuchungenSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                // addAll rejects null elements and, if one turns up partway through, leaves the
                // list as it was before the call, so a failed bulk add does not leave some values
                // appended.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, buchungenSet_);
                onChanged();
            } else {
                buchungenSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearBuchungenSet() {
            if (buchungenSetBuilder_ == null) {
                buchungenSet_ = java.util.Collections.emptyList();
                // The bit is cleared together with the swap to the shared empty list, so the next
                // write makes a fresh private copy instead of writing into the immutable empty
                // list.
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                buchungenSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeBuchungenSet(int index) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                buchungenSet_.remove(index);
                onChanged();
            } else {
                buchungenSetBuilder_.remove(index);
            }
            return this;
        }

        public DataZenlatroUID.Builder getBuchungenSetBuilder(
                int index) {
            // Asking for an element builder switches the field for good to field-builder mode; the
            // plain list is not used again after this.
            return getBuchungenSetFieldBuilder().getBuilder(index);
        }

        @Override
        public DataZenlatroUIDOrBuilder getBuchungenSetOrBuilder(
                int index) {
            if (buchungenSetBuilder_ == null) {
                return buchungenSet_.get(index);
            } else {
                return buchungenSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getBuchungenSetOrBuilderList() {
            if (buchungenSetBuilder_ != null) {
                return buchungenSetBuilder_.getMessageOrBuilderList();
            } else {
                // The plain list is wrapped read-only so callers cannot bypass onChanged() or the
                // copy-on-write bit.
                return java.util.Collections.unmodifiableList(buchungenSet_);
            }
        }

        public DataZenlatroUID.Builder addBuchungenSetBuilder() {
            // Appends a default element and returns its live builder; edits made through it appear
            // in this message without another set call.
            return getBuchungenSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addBuchungenSetBuilder(
                int index) {
            return getBuchungenSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<DataZenlatroUID.Builder>
        getBuchungenSetBuilderList() {
            return getBuchungenSetFieldBuilder().getBuilderList();
        }

        // Hands the current list over to a field builder; the plain list is dropped afterwards.
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getBuchungenSetFieldBuilder() {
            if (buchungenSetBuilder_ == null) {
                buchungenSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        buchungenSet_,
                        ((bitField0_ & 0x00000100) == 0x00000100),
                        getParentForChildren(),
                        isClean());
                // After this line the plain list is null, so every accessor must test the field
                // builder first; reading buchungenSet_ directly from here on would throw a
                // NullPointerException.
                buchungenSet_ = null;
            }
            return buchungenSetBuilder_;
        }

        private List<DataPGebuehrData> aufwandset_ =
                java.util.Collections.emptyList();

        private void ensureAufwandsetIsMutable() {
            // Copies only on the first write after the list was shared or reset; later writes
            // reuse the copy. With three appends in a row, only the first allocates a new
            // ArrayList.
            if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                aufwandset_ = new java.util.ArrayList<DataPGebuehrData>(aufwandset_);
                bitField0_ |= 0x00000200;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataPGebuehrData, DataPGebuehrData.Builder, DataPGebuehrDataOrBuilder> aufwandsetBuilder_;

        @Override
        public java.util.List<DataPGebuehrData> getAufwandsetList() {
            if (aufwandsetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(aufwandset_);
            } else {
                return aufwandsetBuilder_.getMessageList();
            }
        }

        @Override
        public int getAufwandsetCount() {
            if (aufwandsetBuilder_ == null) {
                return aufwandset_.size();
            } else {
                return aufwandsetBuilder_.getCount();
            }
        }

        @Override
        public DataPGebuehrData getAufwandset(int index) {
            if (aufwandsetBuilder_ == null) {
                return aufwandset_.get(index);
            } else {
                return aufwandsetBuilder_.getMessage(index);
            }
        }

        public Builder setAufwandset(
                int index, DataPGebuehrData value) {
            if (aufwandsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufwandsetIsMutable();
                aufwandset_.set(index, value);
                onChanged();
            } else {
                aufwandsetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setAufwandset(
                int index, DataPGebuehrData.Builder builderForValue) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.set(index, builderForValue.build());
                onChanged();
            } else {
                aufwandsetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAufwandset(DataPGebuehrData value) {
            if (aufwandsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufwandsetIsMutable();
                aufwandset_.add(value);
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addAufwandset(
                int index, DataPGebuehrData value) {
            if (aufwandsetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufwandsetIsMutable();
                aufwandset_.add(index, value);
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addAufwandset(
                DataPGebuehrData.Builder builderForValue) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.add(builderForValue.build());
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addAufwandset(
                int index, DataPGebuehrData.Builder builderForValue) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.add(index, builderForValue.build());
                onChanged();
            } else {
                aufwandsetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllAufwandset(
                Iterable<? extends DataPGebuehrData> values) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                // Same rule here: a null anywhere in values causes an exception and none of the
                // elements are kept.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, aufwandset_);
                onChanged();
            } else {
                aufwandsetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearAufwandset() {
            if (aufwandsetBuilder_ == null) {
                aufwandset_ = java.util.Collections.emptyList();
                // The 0x200 bit must drop here too, or a later add would try to change the
                // immutable empty list.
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                aufwandsetBuilder_.clear();
            }
            return this;
        }

        public Builder removeAufwandset(int index) {
            if (aufwandsetBuilder_ == null) {
                ensureAufwandsetIsMutable();
                aufwandset_.remove(index);
                onChanged();
            } else {
                aufwandsetBuilder_.remove(index);
            }
            return this;
        }

        public DataPGebuehrData.Builder getAufwandsetBuilder(
                int index) {
            return getAufwandsetFieldBuilder().getBuilder(index);
        }

        @Override
        public DataPGebuehrDataOrBuilder getAufwandsetOrBuilder(
                int index) {
            if (aufwandsetBuilder_ == null) {
                return aufwandset_.get(index);
            } else {
                return aufwandsetBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DataPGebuehrDataOrBuilder>
        getAufwandsetOrBuilderList() {
            if (aufwandsetBuilder_ != null) {
                return aufwandsetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(aufwandset_);
            }
        }

        public DataPGebuehrData.Builder addAufwandsetBuilder() {
            return getAufwandsetFieldBuilder().addBuilder(
                    DataPGebuehrData.getDefaultInstance());
        }

        public DataPGebuehrData.Builder addAufwandsetBuilder(
                int index) {
            return getAufwandsetFieldBuilder().addBuilder(
                    index, DataPGebuehrData.getDefaultInstance());
        }

        public java.util.List<DataPGebuehrData.Builder>
        getAufwandsetBuilderList() {
            return getAufwandsetFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataPGebuehrData, DataPGebuehrData.Builder, DataPGebuehrDataOrBuilder>
        getAufwandsetFieldBuilder() {
            if (aufwandsetBuilder_ == null) {
                aufwandsetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataPGebuehrData, DataPGebuehrData.Builder, DataPGebuehrDataOrBuilder>(
                        aufwandset_,
                        ((bitField0_ & 0x00000200) == 0x00000200),
                        getParentForChildren(),
                        isClean());
                // From here on aufwandset_ is null and only aufwandsetBuilder_ holds the elements,
                // so any code that still branches on aufwandset_ would fail.
                aufwandset_ = null;
            }
            return aufwandsetBuilder_;
        }

        private List<DataZenlatroUID> unterakteSet_ =
                java.util.Collections.emptyList();

        private void ensureUnterakteSetIsMutable() {
            // Same copy-on-first-write rule as the other lists, tracked by bit 0x400.
            if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                unterakteSet_ = new java.util.ArrayList<DataZenlatroUID>(unterakteSet_);
                bitField0_ |= 0x00000400;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> unterakteSetBuilder_;

        @Override
        public java.util.List<DataZenlatroUID> getUnterakteSetList() {
            if (unterakteSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(unterakteSet_);
            } else {
                return unterakteSetBuilder_.getMessageList();
            }
        }

        @Override
        public int getUnterakteSetCount() {
            if (unterakteSetBuilder_ == null) {
                return unterakteSet_.size();
            } else {
                return unterakteSetBuilder_.getCount();
            }
        }

        @Override
        public DataZenlatroUID getUnterakteSet(int index) {
            if (unterakteSetBuilder_ == null) {
                return unterakteSet_.get(index);
            } else {
                return unterakteSetBuilder_.getMessage(index);
            }
        }

        public Builder setUnterakteSet(
                int index, DataZenlatroUID value) {
            if (unterakteSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnterakteSetIsMutable();
                unterakteSet_.set(index, value);
                onChanged();
            } else {
                unterakteSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setUnterakteSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                unterakteSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addUnterakteSet(DataZenlatroUID value) {
            if (unterakteSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(value);
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addUnterakteSet(
                int index, DataZenlatroUID value) {
            if (unterakteSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(index, value);
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addUnterakteSet(
                DataZenlatroUID.Builder builderForValue) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(builderForValue.build());
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addUnterakteSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                unterakteSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllUnterakteSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                // Null elements in values cause an exception, and the list stays as it was before
                // the call.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, unterakteSet_);
                onChanged();
            } else {
                unterakteSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearUnterakteSet() {
            if (unterakteSetBuilder_ == null) {
                unterakteSet_ = java.util.Collections.emptyList();
                // Clearing the 0x400 bit keeps the flag in step with the list: the shared empty
                // list is not a private copy.
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
            } else {
                unterakteSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeUnterakteSet(int index) {
            if (unterakteSetBuilder_ == null) {
                ensureUnterakteSetIsMutable();
                unterakteSet_.remove(index);
                onChanged();
            } else {
                unterakteSetBuilder_.remove(index);
            }
            return this;
        }

        public DataZenlatroUID.Builder getUnterakteSetBuilder(
                int index) {
            return getUnterakteSetFieldBuilder().getBuilder(index);
        }

        @Override
        public DataZenlatroUIDOrBuilder getUnterakteSetOrBuilder(
                int index) {
            if (unterakteSetBuilder_ == null) {
                return unterakteSet_.get(index);
            } else {
                return unterakteSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getUnterakteSetOrBuilderList() {
            if (unterakteSetBuilder_ != null) {
                return unterakteSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(unterakteSet_);
            }
        }

        public DataZenlatroUID.Builder addUnterakteSetBuilder() {
            return getUnterakteSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addUnterakteSetBuilder(
                int index) {
            return getUnterakteSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<DataZenlatroUID.Builder>
        getUnterakteSetBuilderList() {
            return getUnterakteSetFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUnterakteSetFieldBuilder() {
            if (unterakteSetBuilder_ == null) {
                unterakteSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        unterakteSet_,
                        ((bitField0_ & 0x00000400) == 0x00000400),
                        getParentForChildren(),
                        isClean());
                // The plain list is dropped once the field builder owns the elements, so the null
                // test on unterakteSetBuilder_ is the only valid way to pick a branch.
                unterakteSet_ = null;
            }
            return unterakteSetBuilder_;
        }

        // Holds either a String or a ByteString; converted lazily on access.
        private Object ordnerTyp_ = "";

        @Override
        public String getOrdnerTyp() {
            // The value is kept in whichever form was last asked for; reading it as a String
            // decodes it once and caches the result, so repeated reads do not decode again.
            Object ref = ordnerTyp_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                // toStringUtf8 turns malformed byte sequences into replacement characters rather
                // than throwing; setOrdnerTypBytes keeps such input out by checking it first.
                String s = bs.toStringUtf8();
                ordnerTyp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getOrdnerTypBytes() {
            Object ref = ordnerTyp_;
            // Encoding is cached the same way: after the first call the field holds the ByteString
            // and getOrdnerTyp will decode it again when next called.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ordnerTyp_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setOrdnerTyp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ordnerTyp_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrdnerTyp() {

            // Reset to the default instance's value rather than to null, because the getters cast
            // the field and would fail on null.
            ordnerTyp_ = getDefaultInstance().getOrdnerTyp();
            onChanged();
            return this;
        }

        public Builder setOrdnerTypBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored, so getOrdnerTyp can
            // always decode the value.
            checkByteStringIsUtf8(value);

            ordnerTyp_ = value;
            onChanged();
            return this;
        }

        private DataZenlatroUID abgelegtVon_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> abgelegtVonBuilder_;
        private DataZenlatroUID oberakteUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> oberakteUidBuilder_;
        private boolean displayZeitUeberschritten_;

        @Override
        public boolean hasAbgelegtVon() {
            // Presence counts if either form is set, because once a field builder exists
            // abgelegtVon_ may no longer hold the value.
            return abgelegtVonBuilder_ != null || abgelegtVon_ != null;
        }

        @Override
        public DataZenlatroUID getAbgelegtVon() {
            if (abgelegtVonBuilder_ == null) {
                // An unset field reads as the default instance, never as null, so callers can
                // chain getters without a null check; use hasAbgelegtVon to tell unset from
                // default.
                return abgelegtVon_ == null ? DataZenlatroUID.getDefaultInstance() : abgelegtVon_;
            } else {
                return abgelegtVonBuilder_.getMessage();
            }
        }

        public Builder setAbgelegtVon(DataZenlatroUID value) {
            if (abgelegtVonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                abgelegtVon_ = value;
                onChanged();
            } else {
                abgelegtVonBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setAbgelegtVon(
                DataZenlatroUID.Builder builderForValue) {
            if (abgelegtVonBuilder_ == null) {
                // The caller's builder is built now; the null checks of setAbgelegtVon do not run
                // on this path.
                abgelegtVon_ = builderForValue.build();
                onChanged();
            } else {
                abgelegtVonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeAbgelegtVon(DataZenlatroUID value) {
            if (abgelegtVonBuilder_ == null) {
                // Merging onto an existing value combines the two field by field through a
                // temporary builder; with nothing set, value is taken as it stands.
                if (abgelegtVon_ != null) {
                    abgelegtVon_ =
                            DataZenlatroUID.newBuilder(abgelegtVon_).mergeFrom(value).buildPartial();
                } else {
                    // This branch has no null check, unlike setAbgelegtVon; whatever is passed
                    // becomes the stored value.
                    abgelegtVon_ = value;
                }
                onChanged();
            } else {
                abgelegtVonBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearAbgelegtVon() {
            if (abgelegtVonBuilder_ == null) {
                // In plain mode, setting to null is enough for hasAbgelegtVon to report false.
                abgelegtVon_ = null;
                onChanged();
            } else {
                abgelegtVon_ = null;
                // In builder mode both references are dropped, so the next call starts again in
                // plain mode; any builder handed out earlier no longer affects this message.
                abgelegtVonBuilder_ = null;
            }

            return this;
        }

        public DataZenlatroUID.Builder getAbgelegtVonBuilder() {

            // onChanged() comes first because the caller may change the returned builder directly,
            // and those edits would not pass through this class's setters.
            onChanged();
            return getAbgelegtVonFieldBuilder().getBuilder();
        }
    }
}
