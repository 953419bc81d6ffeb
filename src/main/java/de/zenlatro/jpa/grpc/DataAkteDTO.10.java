package de.zenlatro.jpa.grpc;

public final class DataAkteDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataAkteDTOOrBuilder {

    /**
     * Holds the built message's elements for kfaSet, one of four repeated DataZenlatroUID fields
     * mirrored by the Builder below.
     */
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> kfaSet_;

    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> rechnungSet_;

    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> zeiteinheitSet_;

    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> buchungenSet_;

    /**
     * Mutable counterpart of DataAkteDTO. Each repeated field is stored either as a plain list or,
     * after the first builder-style access, as a RepeatedFieldBuilderV3, never both.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            de.zenlatro.jpa.grpc.DataAkteDTOOrBuilder {
        /**
         * Each bit marks one repeated list as a private mutable copy owned by this builder: 0x20
         * kfaSet_, 0x40 rechnungSet_, 0x80 zeiteinheitSet_, 0x100 buchungenSet_. A cleared bit
         * means the list may be a shared instance, such as the empty list, and must be copied
         * before any write.
         */
        private int bitField0_;
        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> kfaSet_ =
                java.util.Collections.emptyList();

        /**
         * Null until the first call to getKfaSetFieldBuilder. While null, kfaSet_ is the only
         * store.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> kfaSetBuilder_;

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getKfaSet(int index) {
            // Read accessors branch on the field builder because, once it exists, kfaSet_ is null.
            if (kfaSetBuilder_ == null) {
                return kfaSet_.get(index);
            } else {
                return kfaSetBuilder_.getMessage(index);
            }
        }

        public Builder setKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (kfaSetBuilder_ == null) {
                // The null check only runs on the plain-list path. ArrayList would otherwise
                // accept null and leave an invalid element.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKfaSetIsMutable();
                kfaSet_.set(index, value);
                onChanged();
            } else {
                kfaSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                // The passed builder is built at call time. Later changes to builderForValue are
                // not reflected in this list.
                kfaSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                kfaSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addKfaSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (kfaSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKfaSetIsMutable();
                kfaSet_.add(value);
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (kfaSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKfaSetIsMutable();
                kfaSet_.add(index, value);
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addKfaSet(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                // Snapshot of builderForValue at this moment, with no link kept to the builder.
                kfaSet_.add(builderForValue.build());
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addKfaSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                kfaSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                kfaSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllKfaSet(
                java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataZenlatroUID> values) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                // The library helper adds each element from values. It rejects null elements, so
                // an iterable containing null fails partway through.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, kfaSet_);
                onChanged();
            } else {
                kfaSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearKfaSet() {
            if (kfaSetBuilder_ == null) {
                // Resetting to the shared empty list and clearing bit 0x20 together keeps the
                // invariant. The next write sees the cleared bit and copies instead of mutating
                // the shared instance.
                kfaSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                kfaSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeKfaSet(int index) {
            if (kfaSetBuilder_ == null) {
                ensureKfaSetIsMutable();
                // Removal by index shifts later elements down by one. For example, removing index
                // 1 from [a, b, c] leaves [a, c].
                kfaSet_.remove(index);
                // onChanged notifies any parent builder so cached built messages are invalidated.
                // It is skipped on the field-builder path, which notifies through
                // getParentForChildren.
                onChanged();
            } else {
                kfaSetBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Requesting an element builder permanently switches kfaSet_ to field-builder mode, even
         * for a read-like call.
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getKfaSetBuilder(
                int index) {
            // The index must already exist; an out-of-range index throws like List.get.
            return getKfaSetFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getKfaSetOrBuilder(
                int index) {
            if (kfaSetBuilder_ == null) {
                return kfaSet_.get(index);
            } else {
                return kfaSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @java.lang.Override
        public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getKfaSetOrBuilderList() {
            if (kfaSetBuilder_ != null) {
                return kfaSetBuilder_.getMessageOrBuilderList();
            } else {
                // Read-only view of the current list, not a copy. If the list is later replaced by
                // a copy-on-write or clear, this view keeps showing the old list.
                return java.util.Collections.unmodifiableList(kfaSet_);
            }
        }

        /**
         * Appends a default DataZenlatroUID and returns its live builder. Edits to the returned
         * builder change this list.
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addKfaSetBuilder() {
            return getKfaSetFieldBuilder().addBuilder(
                    de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addKfaSetBuilder(
                int index) {
            return getKfaSetFieldBuilder().addBuilder(
                    index, de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID.Builder>
        getKfaSetBuilderList() {
            return getKfaSetFieldBuilder().getBuilderList();
        }

        // Switches the list to a field builder on first use; the plain list is dropped afterwards.
        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getKfaSetFieldBuilder() {
            if (kfaSetBuilder_ == null) {
                // The second argument passes ownership. If the bit is set, the builder may adopt
                // the list in place; otherwise it must copy before mutating. isClean() carries
                // over whether the parent has already been notified of changes.
                kfaSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        kfaSet_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                // After the hand-over the field builder owns the elements. Nulling the list makes
                // any later direct access fail fast instead of reading stale data. All methods
                // therefore check the *Builder_ field first.
                kfaSet_ = null;
            }
            return kfaSetBuilder_;
        }

        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> rechnungSet_ =
                java.util.Collections.emptyList();

        private void ensureRechnungSetIsMutable() {
            // Copy-on-write: the first mutation replaces a possibly shared or immutable list with
            // a private ArrayList. Later mutations reuse that copy because the bit stays set until
            // clearRechnungSet resets it.
            if (!((bitField0_ & 0x00000040) != 0)) {
                rechnungSet_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>(rechnungSet_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Null means rechnungSet_ is authoritative. Non-null means rechnungSet_ has been nulled
         * and this holds the elements.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> rechnungSetBuilder_;

        @java.lang.Override
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getRechnungSetList() {
            if (rechnungSetBuilder_ == null) {
                // Unmodifiable wrapper only. Callers cannot write through it, but it may go stale
                // after the next copy-on-write replaces rechnungSet_.
                return java.util.Collections.unmodifiableList(rechnungSet_);
            } else {
                // In field-builder mode the list comes from the field builder, which may build
                // pending element builders.
                return rechnungSetBuilder_.getMessageList();
            }
        }

        @java.lang.Override
        public int getRechnungSetCount() {
            if (rechnungSetBuilder_ == null) {
                // Size is read from whichever store is active. Both stores always hold the same
                // elements because only one exists at a time.
                return rechnungSet_.size();
            } else {
                return rechnungSetBuilder_.getCount();
            }
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getRechnungSet(int index) {
            if (rechnungSetBuilder_ == null) {
                return rechnungSet_.get(index);
            } else {
                return rechnungSetBuilder_.getMessage(index);
            }
        }

        public Builder setRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (rechnungSetBuilder_ == null) {
                // Rejects null before copying, so a failed call leaves rechnungSet_ and its
                // ownership bit unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRechnungSetIsMutable();
                rechnungSet_.set(index, value);
                // Every plain-list mutation must call onChanged after the write so a parent
                // builder sees the change.
                onChanged();
            } else {
                rechnungSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                // The element is built immediately, so it is detached from builderForValue
                // afterwards.
                rechnungSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                rechnungSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addRechnungSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (rechnungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRechnungSetIsMutable();
                rechnungSet_.add(value);
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (rechnungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRechnungSetIsMutable();
                // Insert at index: the index may equal the current size to append. Anything larger
                // throws IndexOutOfBoundsException.
                rechnungSet_.add(index, value);
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRechnungSet(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                rechnungSet_.add(builderForValue.build());
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRechnungSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                rechnungSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                rechnungSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllRechnungSet(
                java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataZenlatroUID> values) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                // The list is made private first because addAll writes directly into rechnungSet_.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, rechnungSet_);
                onChanged();
            } else {
                rechnungSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearRechnungSet() {
            if (rechnungSetBuilder_ == null) {
                // Both the list and its ownership bit must be reset together. Clearing only one
                // would let ensureRechnungSetIsMutable skip the copy and write into the immutable
                // empty list.
                rechnungSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                rechnungSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeRechnungSet(int index) {
            if (rechnungSetBuilder_ == null) {
                ensureRechnungSetIsMutable();
                rechnungSet_.remove(index);
                onChanged();
            } else {
                rechnungSetBuilder_.remove(index);
            }
            return this;
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getRechnungSetBuilder(
                int index) {
            return getRechnungSetFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getRechnungSetOrBuilder(
                int index) {
            if (rechnungSetBuilder_ == null) {
                return rechnungSet_.get(index);
            } else {
                return rechnungSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @java.lang.Override
        public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getRechnungSetOrBuilderList() {
            if (rechnungSetBuilder_ != null) {
                return rechnungSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(rechnungSet_);
            }
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addRechnungSetBuilder() {
            return getRechnungSetFieldBuilder().addBuilder(
                    de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addRechnungSetBuilder(
                int index) {
            return getRechnungSetFieldBuilder().addBuilder(
                    index, de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID.Builder>
        getRechnungSetBuilderList() {
            return getRechnungSetFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getRechnungSetFieldBuilder() {
            // Once created, this field builder replaces rechnungSet_ for the rest of this
            // builder's life. There is no path back to the plain list.
            if (rechnungSetBuilder_ == null) {
                // Ownership flag 0x40 tells the field builder whether rechnungSet_ is already a
                // private copy it may modify.
                rechnungSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        rechnungSet_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on rechnungSet_ is null. Every accessor above relies on the
                // rechnungSetBuilder_ != null branch.
                rechnungSet_ = null;
            }
            return rechnungSetBuilder_;
        }

        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> zeiteinheitSet_ =
                java.util.Collections.emptyList();

        private void ensureZeiteinheitSetIsMutable() {
            // Same copy-on-write rule as the other lists, guarded by bit 0x80. Writing to
            // zeiteinheitSet_ without calling this first can fail on the immutable empty list.
            if (!((bitField0_ & 0x00000080) != 0)) {
                zeiteinheitSet_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>(zeiteinheitSet_);
                bitField0_ |= 0x00000080;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> zeiteinheitSetBuilder_;

        @java.lang.Override
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getZeiteinheitSetList() {
            if (zeiteinheitSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(zeiteinheitSet_);
            } else {
                return zeiteinheitSetBuilder_.getMessageList();
            }
        }

        @java.lang.Override
        public int getZeiteinheitSetCount() {
            if (zeiteinheitSetBuilder_ == null) {
                return zeiteinheitSet_.size();
            } else {
                return zeiteinheitSetBuilder_.getCount();
            }
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getZeiteinheitSet(int index) {
            if (zeiteinheitSetBuilder_ == null) {
                return zeiteinheitSet_.get(index);
            } else {
                return zeiteinheitSetBuilder_.getMessage(index);
            }
        }

        public Builder setZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (zeiteinheitSetBuilder_ == null) {
                // Checked before ensureZeiteinheitSetIsMutable, so a null value causes no copy and
                // no onChanged notification.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.set(index, value);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                zeiteinheitSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addZeiteinheitSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (zeiteinheitSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(value);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (zeiteinheitSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(index, value);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addZeiteinheitSet(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(builderForValue.build());
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addZeiteinheitSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllZeiteinheitSet(
                java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataZenlatroUID> values) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, zeiteinheitSet_);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearZeiteinheitSet() {
            if (zeiteinheitSetBuilder_ == null) {
                // Same paired reset for zeiteinheitSet_ and bit 0x80.
                zeiteinheitSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.clear();
            }
            return this;
        }

        public Builder removeZeiteinheitSet(int index) {
            if (zeiteinheitSetBuilder_ == null) {
                ensureZeiteinheitSetIsMutable();
                zeiteinheitSet_.remove(index);
                onChanged();
            } else {
                zeiteinheitSetBuilder_.remove(index);
            }
            return this;
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getZeiteinheitSetBuilder(
                int index) {
            return getZeiteinheitSetFieldBuilder().getBuilder(index);
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getZeiteinheitSetOrBuilder(
                int index) {
            if (zeiteinheitSetBuilder_ == null) {
                return zeiteinheitSet_.get(index);
            } else {
                return zeiteinheitSetBuilder_.getMessageOrBuilder(index);
            }
        }

        @java.lang.Override
        public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getZeiteinheitSetOrBuilderList() {
            if (zeiteinheitSetBuilder_ != null) {
                return zeiteinheitSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(zeiteinheitSet_);
            }
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addZeiteinheitSetBuilder() {
            // Forces field-builder mode and appends a default element whose builder stays live in
            // the list.
            return getZeiteinheitSetFieldBuilder().addBuilder(
                    de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addZeiteinheitSetBuilder(
                int index) {
            return getZeiteinheitSetFieldBuilder().addBuilder(
                    index, de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID.Builder>
        getZeiteinheitSetBuilderList() {
            return getZeiteinheitSetFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getZeiteinheitSetFieldBuilder() {
            // Lazy switch to a per-element builder view for zeiteinheitSet_, with the same
            // ownership hand-over through bit 0x80.
            if (zeiteinheitSetBuilder_ == null) {
                zeiteinheitSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        zeiteinheitSet_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                // The plain list is no longer valid after the hand-over. The field builder holds
                // the only copy.
                zeiteinheitSet_ = null;
            }
            return zeiteinheitSetBuilder_;
        }

        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> buchungenSet_ =
                java.util.Collections.emptyList();

        private void ensureBuchungenSetIsMutable() {
            // Copy-on-write guarded by bit 0x100. Every plain-list writer for buchungenSet_ calls
            // this before touching the list.
            if (!((bitField0_ & 0x00000100) != 0)) {
                buchungenSet_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>(buchungenSet_);
                bitField0_ |= 0x00000100;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> buchungenSetBuilder_;

        @java.lang.Override
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getBuchungenSetList() {
            if (buchungenSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(buchungenSet_);
            } else {
                return buchungenSetBuilder_.getMessageList();
            }
        }

        @java.lang.Override
        public int getBuchungenSetCount() {
            if (buchungenSetBuilder_ == null) {
                return buchungenSet_.size();
            } else {
                return buchungenSetBuilder_.getCount();
            }
        }

        @java.lang.Override
        public de.zenlatro.jpa.grpc.DataZenlatroUID getBuchungenSet(int index) {
            if (buchungenSetBuilder_ == null) {
                return buchungenSet_.get(index);
            } else {
                return buchungenSetBuilder_.getMessage(index);
            }
        }

        public Builder setBuchungenSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (buchungenSetBuilder_ == null) {
                // Null is refused before any state change, consistent with the other setters.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuchungenSetIsMutable();
                buchungenSet_.set(index, value);
                onChanged();
            } else {
                buchungenSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setBuchungenSet(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (buchungenSetBuilder_ == null) {
                ensureBuchungenSetIsMutable();
                buchungenSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                buchungenSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addBuchungenSet(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (buchungenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBuchungenSetIsMutable();
                buchungenSet_.add(value);
                onChanged();
            } else {
                buchungenSetBuilder_.addMessage(value);
            }
            return this;
        }

    }

}
