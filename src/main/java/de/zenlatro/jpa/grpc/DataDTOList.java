/*
 * Holds an immutable protobuf message with one repeated field of DataObjectDTO items (field number
 * 1), along with its mutable Builder, static parse entry points and one shared parser. Data comes
 * in two ways. Every parseFrom and parseDelimitedFrom overload goes through PARSER into the stream
 * constructor. Otherwise a Builder collects items and buildPartial hands its list to a fresh
 * message. The Builder keeps items in one of two forms: a plain list whose bit 0x1 in bitField0_
 * marks it as its own writable copy, or a RepeatedFieldBuilderV3 created on demand, after which
 * the plain list is set to null. Serialized size and hash are computed from the items plus unknown
 * fields and cached in the message after first use.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code remote.DataDTOList}
 */
public final class DataDTOList extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataDTOListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataDTOList.newBuilder() to construct.
    private DataDTOList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list so getters never see null; used for DEFAULT_INSTANCE,
     * newInstance and as the first step of stream parsing.
     */
    private DataDTOList() {
        dtoItem_ = java.util.Collections.emptyList();
    }

    /**
     * Reflection hook the protobuf runtime uses to create blank instances; the parameter exists
     * only to pick this overload.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DataDTOList();
    }

    /**
     * Holds any fields read from the wire that did not match field 1, so they survive a parse and
     * re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream: reads tags until end of input or an end-group tag, and
     * appends one item per field-1 record. The local bit 0x1 records whether the shared empty list
     * has already been swapped for a writable ArrayList.
     */
    private DataDTOList(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejected up front because the registry is passed into every nested readMessage call.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the enclosing length-limited
                // region, which ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field number 1 with wire type 2 (length-delimited).
                    // Each occurrence adds one item in arrival order, so three such records give a
                    // list of size three.
                    case 10: {
                        // Only on the first item: replace the immutable empty list set by this()
                        // with a writable one.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            dtoItem_ = new java.util.ArrayList<DataObjectDTO>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        dtoItem_.add(
                                input.readMessage(DataObjectDTO.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, including field 1 with a different wire type, goes to
                    // unknownFields; a false return means an end-group tag was read, which also
                    // ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can recover
            // the items read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped into the protobuf exception type and carry the same
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the partial message attached to an exception is
            // also sealed. Wrapping is skipped when no item was read, since the field still holds
            // the already immutable empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                dtoItem_ = java.util.Collections.unmodifiableList(dtoItem_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor taken from the shared file descriptor holder; hashCode mixes it in and
     * reflection-based access uses it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroGrpc.internal_static_remote_DataDTOList_descriptor;
    }

    /**
     * Field accessor table for reflective get and set, initialized on first use for this message
     * and Builder pair.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ZenlatroGrpc.internal_static_remote_DataDTOList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataDTOList.class, DataDTOList.Builder.class);
    }

    /**
     * Wire field number of dtoItem; besides serialization it is also mixed into hashCode.
     */
    public static final int DTO_ITEM_FIELD_NUMBER = 1;
    /**
     * Never null in a built message: set once by a constructor or by buildPartial and not changed
     * afterwards.
     */
    private java.util.List<DataObjectDTO> dtoItem_;

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    @Override
    public java.util.List<DataObjectDTO> getDtoItemList() {
        // Returns the internal list itself without copying; a Builder merging from this message
        // may share the same list object.
        return dtoItem_;
    }

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    @Override
    public java.util.List<? extends DataObjectDTOOrBuilder>
    getDtoItemOrBuilderList() {
        // Same list object as getDtoItemList, typed through the read-only interface that
        // DataObjectDTO implements.
        return dtoItem_;
    }

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    @Override
    public int getDtoItemCount() {
        return dtoItem_.size();
    }

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    @Override
    public DataObjectDTO getDtoItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getDtoItemCount() - 1.
        return dtoItem_.get(index);
    }

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    @Override
    public DataObjectDTOOrBuilder getDtoItemOrBuilder(
            int index) {
        return dtoItem_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields to check, the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each item is written as its own field-1 record in list order, followed by the unknown
        // fields, so parsing the output restores order and unrecognized data.
        for (int i = 0; i < dtoItem_.size(); i++) {
            output.writeMessage(1, dtoItem_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; caching is valid because a message's fields do
        // not change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < dtoItem_.size(); i++) {
            // Counts tag, length prefix and body for each item; for example an item whose body is
            // 5 bytes costs 1 tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, dtoItem_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class fall back to the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof DataDTOList)) {
            return super.equals(obj);
        }
        DataDTOList other = (DataDTOList) obj;

        // Items are compared element by element in order, so the same items in a different order
        // make the messages unequal.
        if (!getDtoItemList()
                .equals(other.getDtoItemList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number and list hash are mixed in only when items exist, so an empty list adds
        // nothing beyond the descriptor and unknown fields, consistent with equals treating all
        // empty lists as equal.
        if (getDtoItemCount() > 0) {
            hash = (37 * hash) + DTO_ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getDtoItemList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException; all of
     * them delegate to PARSER, which also checks initialization.
     */
    public static DataDTOList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataDTOList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataDTOList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataDTOList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataDTOList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataDTOList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a plain I/O error surfaces as
     * IOException instead of staying wrapped in the protobuf exception.
     */
    public static DataDTOList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataDTOList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written one after another can be read back from one stream.
     */
    public static DataDTOList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataDTOList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataDTOList parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataDTOList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through the default instance, whose toBuilder returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then merges the prototype; its item list is shared by reference until the
     * Builder first changes it.
     */
    public static Builder newBuilder(DataDTOList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder nested in a parent builder; its changes are reported to the parent through the
        // given BuilderParent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code remote.DataDTOList}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            DataDTOListOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_DataDTOList_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_DataDTOList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataDTOList.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.DataDTOList.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is set, the field-builder form is
         * created at once instead of on first demand.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDtoItemFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In plain form, resets to the shared empty list and clears the ownership bit so the
            // next edit makes a fresh copy; in field-builder form, empties that builder and keeps
            // the form.
            if (dtoItemBuilder_ == null) {
                dtoItem_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                dtoItemBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_DataDTOList_descriptor;
        }

        @Override
        public DataDTOList getDefaultInstanceForType() {
            return DataDTOList.getDefaultInstance();
        }

        @Override
        public DataDTOList build() {
            // For this type isInitialized always returns true, so build never throws the
            // uninitialized-message exception.
            DataDTOList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataDTOList buildPartial() {
            DataDTOList result = new DataDTOList(this);
            int from_bitField0_ = bitField0_;
            // In plain form the list is wrapped unmodifiable and the ownership bit cleared before
            // handing it over. For example, add two items, buildPartial, then add a third:
            // ensureDtoItemIsMutable copies the two into a new ArrayList before appending, and the
            // first message still holds two.
            if (dtoItemBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    dtoItem_ = java.util.Collections.unmodifiableList(dtoItem_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.dtoItem_ = dtoItem_;
            } else {
                // In field-builder form the items come from that builder's build instead.
                result.dtoItem_ = dtoItemBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Typed fast path for the same class; any other message type is merged field by field
            // by the superclass.
            if (other instanceof DataDTOList) {
                return mergeFrom((DataDTOList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DataDTOList other) {
            // Merging the default instance changes nothing, so it returns early; the check is by
            // identity.
            if (other == DataDTOList.getDefaultInstance()) return this;
            if (dtoItemBuilder_ == null) {
                if (!other.dtoItem_.isEmpty()) {
                    // An empty Builder adopts the other message's list by reference and clears the
                    // ownership bit, so a later edit copies it rather than writing into the other
                    // message's list. Otherwise items are appended: [a] merged with [b, c] gives
                    // [a, b, c].
                    if (dtoItem_.isEmpty()) {
                        dtoItem_ = other.dtoItem_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDtoItemIsMutable();
                        dtoItem_.addAll(other.dtoItem_);
                    }
                    onChanged();
                }
            } else {
                if (!other.dtoItem_.isEmpty()) {
                    // An empty field builder is dropped and the list adopted as in plain form; the
                    // field builder is recreated only under alwaysUseFieldBuilders.
                    if (dtoItemBuilder_.isEmpty()) {
                        dtoItemBuilder_.dispose();
                        dtoItemBuilder_ = null;
                        dtoItem_ = other.dtoItem_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        dtoItemBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getDtoItemFieldBuilder() : null;
                    } else {
                        dtoItemBuilder_.addAllMessages(other.dtoItem_);
                    }
                }
            }
            // Unknown fields are merged after the items, whichever storage form is in use.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DataDTOList parsedMessage = null;
            try {
                // Parses a whole message first and only then merges it into this Builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged in the finally block before
                // rethrowing, so items read before the failure stay in the Builder;
                // unwrapIOException rethrows a wrapped I/O error as its original IOException.
                parsedMessage = (DataDTOList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means dtoItem_ is this Builder's own ArrayList and may be written. Clear
         * means it may be shared (the empty list or a message's list) and must be copied before
         * any write.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list; set to null once getDtoItemFieldBuilder switches to the
         * field-builder form.
         */
        private java.util.List<DataObjectDTO> dtoItem_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write step: copies the current items into a new ArrayList once. Later calls do
         * nothing until buildPartial, clear, clearDtoItem or mergeFrom clears the bit again.
         */
        private void ensureDtoItemIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                dtoItem_ = new java.util.ArrayList<DataObjectDTO>(dtoItem_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while the plain list is in use; once set, each accessor below routes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder> dtoItemBuilder_;

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public java.util.List<DataObjectDTO> getDtoItemList() {
            if (dtoItemBuilder_ == null) {
                // A read-only view, not a snapshot: later edits to the same ArrayList show through
                // it.
                return java.util.Collections.unmodifiableList(dtoItem_);
            } else {
                return dtoItemBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public int getDtoItemCount() {
            if (dtoItemBuilder_ == null) {
                return dtoItem_.size();
            } else {
                return dtoItemBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public DataObjectDTO getDtoItem(int index) {
            if (dtoItemBuilder_ == null) {
                return dtoItem_.get(index);
            } else {
                return dtoItemBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder setDtoItem(
                int index, DataObjectDTO value) {
            if (dtoItemBuilder_ == null) {
                // Null is rejected before the list is touched; the index must be within 0 to count
                // - 1.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDtoItemIsMutable();
                dtoItem_.set(index, value);
                onChanged();
            } else {
                dtoItemBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder setDtoItem(
                int index, DataObjectDTO.Builder builderForValue) {
            if (dtoItemBuilder_ == null) {
                ensureDtoItemIsMutable();
                // The value is built at call time, so later changes to builderForValue are not
                // reflected in this Builder.
                dtoItem_.set(index, builderForValue.build());
                onChanged();
            } else {
                dtoItemBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder addDtoItem(DataObjectDTO value) {
            if (dtoItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDtoItemIsMutable();
                // Appends at the end after making sure the list is this Builder's own copy.
                dtoItem_.add(value);
                onChanged();
            } else {
                dtoItemBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder addDtoItem(
                int index, DataObjectDTO value) {
            if (dtoItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDtoItemIsMutable();
                // The index may range from 0 to count inclusive; items at and after it shift one
                // place right.
                dtoItem_.add(index, value);
                onChanged();
            } else {
                dtoItemBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder addDtoItem(
                DataObjectDTO.Builder builderForValue) {
            if (dtoItemBuilder_ == null) {
                ensureDtoItemIsMutable();
                dtoItem_.add(builderForValue.build());
                onChanged();
            } else {
                dtoItemBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder addDtoItem(
                int index, DataObjectDTO.Builder builderForValue) {
            if (dtoItemBuilder_ == null) {
                ensureDtoItemIsMutable();
                dtoItem_.add(index, builderForValue.build());
                onChanged();
            } else {
                dtoItemBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder addAllDtoItem(
                Iterable<? extends DataObjectDTO> values) {
            if (dtoItemBuilder_ == null) {
                ensureDtoItemIsMutable();
                // Appends each value in iteration order into the now-owned list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, dtoItem_);
                onChanged();
            } else {
                dtoItemBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder clearDtoItem() {
            if (dtoItemBuilder_ == null) {
                // Same reset as clear() but for this field only, returning to the shared empty
                // list.
                dtoItem_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dtoItemBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public Builder removeDtoItem(int index) {
            if (dtoItemBuilder_ == null) {
                // Copies first if the list is shared, so the source message's list is left
                // untouched; later items shift one place left.
                ensureDtoItemIsMutable();
                dtoItem_.remove(index);
                onChanged();
            } else {
                dtoItemBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public DataObjectDTO.Builder getDtoItemBuilder(
                int index) {
            // Forces the switch to field-builder form; edits made through the returned nested
            // builder appear in the next build.
            return getDtoItemFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public DataObjectDTOOrBuilder getDtoItemOrBuilder(
                int index) {
            if (dtoItemBuilder_ == null) {
                return dtoItem_.get(index);
            } else {
                return dtoItemBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public java.util.List<? extends DataObjectDTOOrBuilder>
        getDtoItemOrBuilderList() {
            if (dtoItemBuilder_ != null) {
                return dtoItemBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(dtoItem_);
            }
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public DataObjectDTO.Builder addDtoItemBuilder() {
            // Appends a default item and returns its builder for in-place editing; this also
            // forces field-builder form.
            return getDtoItemFieldBuilder().addBuilder(
                    DataObjectDTO.getDefaultInstance());
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public DataObjectDTO.Builder addDtoItemBuilder(
                int index) {
            return getDtoItemFieldBuilder().addBuilder(
                    index, DataObjectDTO.getDefaultInstance());
        }

        /**
         * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
         */
        public java.util.List<DataObjectDTO.Builder>
        getDtoItemBuilderList() {
            // Forces field-builder form and exposes one nested builder per item.
            return getDtoItemFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder>
        getDtoItemFieldBuilder() {
            // Created lazily from the current list. The ownership bit tells the field builder
            // whether it may modify that list or must copy it, and isClean passes on this
            // Builder's change state.
            if (dtoItemBuilder_ == null) {
                dtoItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataObjectDTO, DataObjectDTO.Builder, DataObjectDTOOrBuilder>(
                        dtoItem_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Cleared so no stale plain list remains; every accessor checks dtoItemBuilder_
                // first.
                dtoItem_ = null;
            }
            return dtoItemBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    private static final DataDTOList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DataDTOList();
    }

    public static DataDTOList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DataDTOList>
            PARSER = new com.google.protobuf.AbstractParser<DataDTOList>() {
        @Override
        public DataDTOList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DataDTOList(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared parser so enclosing messages can parse nested DataDTOList fields.
     */
    public static com.google.protobuf.Parser<DataDTOList> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataDTOList> getParserForType() {
        return PARSER;
    }

    @Override
    public DataDTOList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
