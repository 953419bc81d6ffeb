package de.zenlatro.jpa.grpc;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.List;

public final class DataBearbeiterDTO extends GeneratedMessageV3 implements DataBearbeiterDTOOrBuilder {
    private List<DataZenlatroUID> offeneAktenAdvouidSet_;
    private List<DataZenlatroUID> offenePersonenAdvouidSet_;
    private List<DataZenlatroUID> aktenHistorieAdvouidSet_;

    /**
     * Only one store is live per repeated field at any time: the plain list while its field
     * builder is null, the RepeatedFieldBuilderV3 once created. Every accessor branches on that
     * builder being null, so new accessors must follow the same rule.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DataBearbeiterDTO.Builder>
            implements DataBearbeiterDTOOrBuilder {
        // Bits 1, 2 and 4 mark the lists that are already private mutable copies.
        private int bitField0_;

        private java.util.List<DataZenlatroUID> offeneAktenAdvouidSet_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> offeneAktenAdvouidSetBuilder_;

        /**
         * Returns the size from whichever store is live, and 0 for a fresh builder, which holds
         * the shared empty list.
         */
        public int getOffeneAktenAdvouidSetCount() {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                return offeneAktenAdvouidSet_.size();
            } else {
                return offeneAktenAdvouidSetBuilder_.getCount();
            }
        }

        /**
         * The index must be in 0..count-1. Otherwise the live store throws.
         */
        public DataZenlatroUID getOffeneAktenAdvouidSet(int index) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                return offeneAktenAdvouidSet_.get(index);
            } else {
                return offeneAktenAdvouidSetBuilder_.getMessage(index);
            }
        }

        public DataBearbeiterDTO.Builder setOffeneAktenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                // The null check sits only in the list branch. In builder mode, setMessage does
                // its own checking.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.set(index, value);
                // onChanged tells the parent builder, if there is one, that this builder has
                // changed. The builder branch makes the same notification through the field
                // builder.
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder setOffeneAktenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                // builderForValue.build() is taken at call time. Later changes to that builder are
                // not seen here.
                ensureOffeneAktenAdvouidSetIsMutable();
                // The built value is stored by index. An index outside 0..size-1 throws
                // IndexOutOfBoundsException from the list.
                offeneAktenAdvouidSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(DataZenlatroUID value) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.add(value);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffeneAktenAdvouidSetIsMutable();
                // An index may range from 0 to size inclusive. Using index == size appends.
                offeneAktenAdvouidSet_.add(index, value);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(
                DataZenlatroUID.Builder builderForValue) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.add(builderForValue.build());
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffeneAktenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                offeneAktenAdvouidSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addAllOffeneAktenAdvouidSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                // AbstractMessageLite.Builder.addAll checks the values for null before it adds
                // them. The list was made mutable just above, so the add lands in this builder's
                // own copy.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, offeneAktenAdvouidSet_);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder clearOffeneAktenAdvouidSet() {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                offeneAktenAdvouidSet_ = java.util.Collections.emptyList();
                // The field is cleared by putting back the shared immutable empty list, not by
                // emptying the old one, which may still be shared. The bit must be cleared too, so
                // the next edit copies again instead of writing into the immutable list.
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.clear();
            }
            return this;
        }

        public DataBearbeiterDTO.Builder removeOffeneAktenAdvouidSet(int index) {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                ensureOffeneAktenAdvouidSetIsMutable();
                // Removing shifts the later elements down by one. For example, removing index 1
                // from three elements leaves the old index 2 at index 1.
                offeneAktenAdvouidSet_.remove(index);
                onChanged();
            } else {
                offeneAktenAdvouidSetBuilder_.remove(index);
            }
            return this;
        }

        public DataZenlatroUID.Builder getOffeneAktenAdvouidSetBuilder(
                int index) {
            // Forces builder mode even for read-style access, because the returned nested builder
            // must stay linked to this list. An index out of range throws.
            return getOffeneAktenAdvouidSetFieldBuilder().getBuilder(index);
        }

        public DataZenlatroUIDOrBuilder getOffeneAktenAdvouidSetOrBuilder(
                int index) {
            // In list mode the stored message is itself a DataZenlatroUIDOrBuilder, so it is
            // returned as is, with no builder created.
            if (offeneAktenAdvouidSetBuilder_ == null) {
                return offeneAktenAdvouidSet_.get(index);
            } else {
                return offeneAktenAdvouidSetBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends DataZenlatroUIDOrBuilder>
        getOffeneAktenAdvouidSetOrBuilderList() {
            if (offeneAktenAdvouidSetBuilder_ != null) {
                return offeneAktenAdvouidSetBuilder_.getMessageOrBuilderList();
            } else {
                // The list is wrapped read-only, so callers cannot skip the copy-on-write bit.
                // Later edits to this builder still show through the wrapper.
                return java.util.Collections.unmodifiableList(offeneAktenAdvouidSet_);
            }
        }

        /**
         * Appends an element set to DataZenlatroUID.getDefaultInstance() and returns its live
         * builder. This also switches the field to builder mode for good.
         */
        public DataZenlatroUID.Builder addOffeneAktenAdvouidSetBuilder() {
            return getOffeneAktenAdvouidSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        /**
         * Inserts a default element at index, shifting the later elements up, and returns its
         * builder. This switches the field to builder mode.
         */
        public DataZenlatroUID.Builder addOffeneAktenAdvouidSetBuilder(
                int index) {
            return getOffeneAktenAdvouidSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        /**
         * Switches to builder mode and returns the builders, so that edits through them change
         * this field.
         */
        public List<DataZenlatroUID.Builder>
        getOffeneAktenAdvouidSetBuilderList() {
            return getOffeneAktenAdvouidSetFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder lazily and switches this field to builder mode for good.
         * Nothing shown here ever sets the field builder back to null, so all later calls take the
         * builder branch.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getOffeneAktenAdvouidSetFieldBuilder() {
            if (offeneAktenAdvouidSetBuilder_ == null) {
                // isClean() is passed so the new field builder starts with this builder's clean
                // state. getParentForChildren() links the nested builders to this one, so edits
                // made through them reach onChanged.
                offeneAktenAdvouidSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        offeneAktenAdvouidSet_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The list is handed to the field builder, which owns it from now on. Nulling it
                // here means any later code that reads the list without first checking the builder
                // fails loudly instead of reading stale data.
                offeneAktenAdvouidSet_ = null;
            }
            return offeneAktenAdvouidSetBuilder_;
        }

        private java.util.List<DataZenlatroUID> offenePersonenAdvouidSet_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write: the list may be the shared empty list or one shared with a message. It is
         * copied once into an ArrayList and bit 2 is set, so later edits skip the copy. Every
         * mutating call must run this before it touches the list.
         */
        private void ensureOffenePersonenAdvouidSetIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                offenePersonenAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>(offenePersonenAdvouidSet_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> offenePersonenAdvouidSetBuilder_;

        public java.util.List<DataZenlatroUID> getOffenePersonenAdvouidSetList() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                // The read-only wrapper guards the list, which may be shared with another holder.
                return java.util.Collections.unmodifiableList(offenePersonenAdvouidSet_);
            } else {
                return offenePersonenAdvouidSetBuilder_.getMessageList();
            }
        }

        public int getOffenePersonenAdvouidSetCount() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                return offenePersonenAdvouidSet_.size();
            } else {
                return offenePersonenAdvouidSetBuilder_.getCount();
            }
        }

        public DataZenlatroUID getOffenePersonenAdvouidSet(int index) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                return offenePersonenAdvouidSet_.get(index);
            } else {
                return offenePersonenAdvouidSetBuilder_.getMessage(index);
            }
        }

        public DataBearbeiterDTO.Builder setOffenePersonenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.set(index, value);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder setOffenePersonenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(DataZenlatroUID value) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(value);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(
                int index, DataZenlatroUID value) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(index, value);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(
                DataZenlatroUID.Builder builderForValue) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(builderForValue.build());
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addOffenePersonenAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addAllOffenePersonenAdvouidSet(
                Iterable<? extends DataZenlatroUID> values) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, offenePersonenAdvouidSet_);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.addAllMessages(values);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder clearOffenePersonenAdvouidSet() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                offenePersonenAdvouidSet_ = java.util.Collections.emptyList();
                // Clears bit 2 for the same reason: offenePersonenAdvouidSet_ is the shared empty
                // list again, and the next edit must copy it first.
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.clear();
            }
            return this;
        }

        public DataBearbeiterDTO.Builder removeOffenePersonenAdvouidSet(int index) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                ensureOffenePersonenAdvouidSetIsMutable();
                offenePersonenAdvouidSet_.remove(index);
                onChanged();
            } else {
                offenePersonenAdvouidSetBuilder_.remove(index);
            }
            return this;
        }

        public DataZenlatroUID.Builder getOffenePersonenAdvouidSetBuilder(
                int index) {
            return getOffenePersonenAdvouidSetFieldBuilder().getBuilder(index);
        }

        public DataZenlatroUIDOrBuilder getOffenePersonenAdvouidSetOrBuilder(
                int index) {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                return offenePersonenAdvouidSet_.get(index);
            } else {
                return offenePersonenAdvouidSetBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends DataZenlatroUIDOrBuilder>
        getOffenePersonenAdvouidSetOrBuilderList() {
            if (offenePersonenAdvouidSetBuilder_ != null) {
                return offenePersonenAdvouidSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(offenePersonenAdvouidSet_);
            }
        }

        public DataZenlatroUID.Builder addOffenePersonenAdvouidSetBuilder() {
            return getOffenePersonenAdvouidSetFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        public DataZenlatroUID.Builder addOffenePersonenAdvouidSetBuilder(
                int index) {
            return getOffenePersonenAdvouidSetFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        public List<DataZenlatroUID.Builder>
        getOffenePersonenAdvouidSetBuilderList() {
            return getOffenePersonenAdvouidSetFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getOffenePersonenAdvouidSetFieldBuilder() {
            if (offenePersonenAdvouidSetBuilder_ == null) {
                offenePersonenAdvouidSetBuilder_ = new RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        offenePersonenAdvouidSet_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                offenePersonenAdvouidSet_ = null;
            }
            return offenePersonenAdvouidSetBuilder_;
        }

        private List<DataZenlatroUID> aktenHistorieAdvouidSet_ = java.util.Collections.emptyList();

        private void ensureAktenHistorieAdvouidSetIsMutable() {
            // Same copy-on-write rule, using bit 4. Without this copy, set or add would throw on
            // Collections.emptyList(), or would change a list still shared with another holder.
            if ((bitField0_ & 0x00000004) == 0) {
                aktenHistorieAdvouidSet_ = new java.util.ArrayList<DataZenlatroUID>(aktenHistorieAdvouidSet_);
                bitField0_ |= 0x00000004;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> aktenHistorieAdvouidSetBuilder_;

        public List<DataZenlatroUID> getAktenHistorieAdvouidSetList() {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                // The same read-only wrapping applies to aktenHistorieAdvouidSet_, guarded by bit
                // 4.
                return java.util.Collections.unmodifiableList(aktenHistorieAdvouidSet_);
            } else {
                return aktenHistorieAdvouidSetBuilder_.getMessageList();
            }
        }

        public int getAktenHistorieAdvouidSetCount() {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                return aktenHistorieAdvouidSet_.size();
            } else {
                return aktenHistorieAdvouidSetBuilder_.getCount();
            }
        }

        public DataZenlatroUID getAktenHistorieAdvouidSet(int index) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                return aktenHistorieAdvouidSet_.get(index);
            } else {
                return aktenHistorieAdvouidSetBuilder_.getMessage(index);
            }
        }

        public DataBearbeiterDTO.Builder setAktenHistorieAdvouidSet(
                int index, DataZenlatroUID value) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.set(index, value);
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.setMessage(index, value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder setAktenHistorieAdvouidSet(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addAktenHistorieAdvouidSet(DataZenlatroUID value) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.add(value);
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.addMessage(value);
            }
            return this;
        }

        public DataBearbeiterDTO.Builder addAktenHistorieAdvouidSet(
                int index, DataZenlatroUID value) {
            if (aktenHistorieAdvouidSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAktenHistorieAdvouidSetIsMutable();
                aktenHistorieAdvouidSet_.add(index, value);
                onChanged();
            } else {
                aktenHistorieAdvouidSetBuilder_.addMessage(index, value);
            }
            return this;
        }

    }
}
