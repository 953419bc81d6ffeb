/*
 * Holds one request value that is either a DataZenlatroUID message or a raw byte string, and
 * encodes it to and decodes it from the protobuf wire format. Parsing enters through the static
 * PARSER, which runs the stream-reading constructor; every parseFrom and parseDelimitedFrom
 * overload goes through PARSER. Serialization, the accessors, equals and hashCode all switch on
 * the same chunkCase_ discriminator and cast chunk_ to match. The Builder keeps its own
 * discriminator and slot, or a nested field builder for the document, and buildPartial copies that
 * state into a new instance that cannot change afterwards.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Message whose payload is a oneof named chunk: either a DataZenlatroUID document (field 1) or raw
 * bytes data (field 2), never both; setting one case replaces the other.
 */
public final class EditFileREQUEST extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:EditFileREQUEST)
        EditFileREQUESTOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use EditFileREQUEST.newBuilder() to construct.
    private EditFileREQUEST(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial. The superclass takes over the builder's unknown
        // fields, and the caller fills chunkCase_ and chunk_ afterwards.
        super(builder);
    }

    /**
     * Leaves chunkCase_ at 0, so the result reports CHUNK_NOT_SET. DEFAULT_INSTANCE and the
     * parsing constructor both start from this state.
     */
    private EditFileREQUEST() {
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EditFileREQUEST();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField returns false. A tag is field
     * number * 8 + wire type: 10 is field 1 with length-delimited type 2 (1*8+2), and 18 is field
     * 2 (2*8+2). Any other tag, including these field numbers with another wire type, is kept as
     * an unknown field.
     */
    private EditFileREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unrecognized fields so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        DataZenlatroUID.Builder subBuilder = null;
                        // If a document was already read earlier in the same stream, a second
                        // field 1 is merged into it rather than replacing it. If bytes came first,
                        // the case is 2, no merge happens, and the new document replaces them.
                        if (chunkCase_ == 1) {
                            subBuilder = ((DataZenlatroUID) chunk_).toBuilder();
                        }
                        chunk_ =
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataZenlatroUID) chunk_);
                            chunk_ = subBuilder.buildPartial();
                        }
                        chunkCase_ = 1;
                        break;
                    }
                    case 18: {
                        // A repeated field 2 keeps only the last value read, and it also discards
                        // any document read before it.
                        chunkCase_ = 2;
                        chunk_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly decoded message travels with the exception, so callers such as
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so an unfinished message attached to an exception
            // still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in ConnectProto. Reflection-based operations and hashCode both
        // depend on it.
        return ConnectProto.internal_static_EditFileREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first use this binds the descriptor's fields to this class and its Builder; later
        // calls return the same table.
        return ConnectProto.internal_static_EditFileREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EditFileREQUEST.class, EditFileREQUEST.Builder.class);
    }

    /**
     * 0 = not set, 1 = document, 2 = data. chunk_ holds a DataZenlatroUID when 1, a ByteString when
     * 2, and is meaningless when 0; every accessor checks chunkCase_ before casting.
     */
    private int chunkCase_ = 0;
    private Object chunk_;

    /**
     * Maps discriminator numbers to names. Each number equals the field number of its member, and
     * 0 means neither member is set.
     */
    public enum ChunkCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        DOCUMENT(1),
        DATA(2),
        CHUNK_NOT_SET(0);
        private final int value;

        private ChunkCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChunkCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2.
         */
        public static ChunkCase forNumber(int value) {
            switch (value) {
                case 1:
                    return DOCUMENT;
                case 2:
                    return DATA;
                case 0:
                    return CHUNK_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Never null here, because chunkCase_ is only ever assigned 0, 1 or 2.
     */
    public ChunkCase
    getChunkCase() {
        return ChunkCase.forNumber(
                chunkCase_);
    }

    public static final int DOCUMENT_FIELD_NUMBER = 1;

    @Override
    public boolean hasDocument() {
        return chunkCase_ == 1;
    }

    @Override
    public DataZenlatroUID getDocument() {
        // Returns the shared default DataZenlatroUID when bytes or nothing is set. An unset field
        // and an empty document therefore look alike here; only hasDocument tells them apart.
        if (chunkCase_ == 1) {
            return (DataZenlatroUID) chunk_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    @Override
    public DataZenlatroUIDOrBuilder getDocumentOrBuilder() {
        if (chunkCase_ == 1) {
            return (DataZenlatroUID) chunk_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int DATA_FIELD_NUMBER = 2;

    @Override
    public boolean hasData() {
        return chunkCase_ == 2;
    }

    @Override
    public ByteString getData() {
        // Returns ByteString.EMPTY when data is unset, so an empty payload and a missing one look
        // alike. hasData tells them apart, and writeTo still emits an empty payload that was set.
        if (chunkCase_ == 2) {
            return (ByteString) chunk_;
        }
        return ByteString.EMPTY;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. Nothing in isInitialized can fail,
     * so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;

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
            throws IOException {
        // At most one branch runs, because chunkCase_ holds a single value.
        if (chunkCase_ == 1) {
            output.writeMessage(1, (DataZenlatroUID) chunk_);
        }
        if (chunkCase_ == 2) {
            output.writeBytes(
                    2, (ByteString) chunk_);
        }
        // Unknown fields go after the known one, so data kept from parsing survives a re-encode.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The message cannot change after construction, so once computed the cached size stays
        // valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (chunkCase_ == 1) {
            // For a document whose own encoding is 200 bytes, this is 1 tag byte + 2 varint length
            // bytes + 200 = 203.
            size += CodedOutputStream
                    .computeMessageSize(1, (DataZenlatroUID) chunk_);
        }
        if (chunkCase_ == 2) {
            // An empty data value still counts: 1 tag byte + 1 length byte + 0 content bytes = 2.
            size += CodedOutputStream
                    .computeBytesSize(
                            2, (ByteString) chunk_);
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
        if (!(obj instanceof EditFileREQUEST)) {
            // Objects of another type fall back to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        EditFileREQUEST other = (EditFileREQUEST) obj;

        // Cases are compared first, so a document and a data payload never compare equal, even
        // when both hold defaults.
        if (!getChunkCase().equals(other.getChunkCase())) return false;
        switch (chunkCase_) {
            case 1:
                if (!getDocument()
                        .equals(other.getDocument())) return false;
                break;
            case 2:
                if (!getData()
                        .equals(other.getData())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part, so two messages with the same document but different
        // unrecognized extra fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash that has not been computed, so a message whose hash comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (chunkCase_) {
            case 1:
                // The field number is mixed in before the value: a document adds (37*h + 1) and
                // data adds (37*h + 2). This keeps a document's contribution apart from data whose
                // hash matches it.
                hash = (37 * hash) + DOCUMENT_FIELD_NUMBER;
                hash = (53 * hash) + getDocument().hashCode();
                break;
            case 2:
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getData().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static EditFileREQUEST parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER, which builds the message through the
        // stream-reading constructor and then rejects results that fail isInitialized.
        return PARSER.parseFrom(data);
    }

    public static EditFileREQUEST parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EditFileREQUEST parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditFileREQUEST parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EditFileREQUEST parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static EditFileREQUEST parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EditFileREQUEST parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants go through parseWithIOException, so plain
        // stream errors surface as IOException rather than as wrapped protocol errors.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EditFileREQUEST parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EditFileREQUEST parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can be
        // read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static EditFileREQUEST parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EditFileREQUEST parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static EditFileREQUEST parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder turns the default instance into a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EditFileREQUEST prototype) {
        // Copies the prototype's case, value and unknown fields into a new Builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would add nothing from the empty default instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code EditFileREQUEST}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:EditFileREQUEST)
            EditFileREQUESTOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_EditFileREQUEST_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_EditFileREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EditFileREQUEST.class, EditFileREQUEST.Builder.class);
        }

        // Construct using EditFileREQUEST.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (EditFileREQUEST.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // super.clear resets the unknown fields. documentBuilder_ is not reset here.
            chunkCase_ = 0;
            chunk_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_EditFileREQUEST_descriptor;
        }

        @Override
        public EditFileREQUEST getDefaultInstanceForType() {
            return EditFileREQUEST.getDefaultInstance();
        }

        @Override
        public EditFileREQUEST build() {
            EditFileREQUEST result = buildPartial();
            // Never throws for this type, because the message's isInitialized always returns true;
            // build therefore gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public EditFileREQUEST buildPartial() {
            EditFileREQUEST result = new EditFileREQUEST(this);
            if (chunkCase_ == 1) {
                // Once a nested document builder exists, this Builder's chunk_ is null because
                // getDocumentFieldBuilder cleared it, so the document must come from
                // documentBuilder_.build().
                if (documentBuilder_ == null) {
                    result.chunk_ = chunk_;
                } else {
                    result.chunk_ = documentBuilder_.build();
                }
            }
            if (chunkCase_ == 2) {
                // A ByteString cannot change, so the new message can share the same instance.
                result.chunk_ = chunk_;
            }
            // Copied in every case, so a builder with nothing set yields a message whose case is
            // 0.
            result.chunkCase_ = chunkCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof EditFileREQUEST) {
                // Messages of another type are merged field by field through the superclass, using
                // descriptors.
                return mergeFrom((EditFileREQUEST) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(EditFileREQUEST other) {
            // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
            if (other == EditFileREQUEST.getDefaultInstance()) return this;
            // Oneof merge rules: a document is merged into any document already held, data
            // replaces whatever is held, and an unset other leaves this builder's case unchanged.
            switch (other.getChunkCase()) {
                case DOCUMENT: {
                    mergeDocument(other.getDocument());
                    break;
                }
                case DATA: {
                    setData(other.getData());
                    break;
                }
                case CHUNK_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            EditFileREQUEST parsedMessage = null;
            // If parsing fails midway, the finally block still merges the decoded part into this
            // builder before the exception is rethrown.
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (EditFileREQUEST) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the failure came from
                // the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same 0/1/2 meaning as in the message. While documentBuilder_ exists, chunk_ is null and
         * the document lives in the field builder.
         */
        private int chunkCase_ = 0;
        private Object chunk_;

        public ChunkCase
        getChunkCase() {
            return ChunkCase.forNumber(
                    chunkCase_);
        }

        /**
         * Clears the selection but keeps documentBuilder_ allocated.
         */
        public Builder clearChunk() {
            chunkCase_ = 0;
            chunk_ = null;
            onChanged();
            return this;
        }


        /**
         * Created on demand by getDocumentFieldBuilder. Once it exists, document reads and writes
         * go through it instead of chunk_.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> documentBuilder_;

        @Override
        public boolean hasDocument() {
            return chunkCase_ == 1;
        }

        @Override
        public DataZenlatroUID getDocument() {
            if (documentBuilder_ == null) {
                if (chunkCase_ == 1) {
                    return (DataZenlatroUID) chunk_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (chunkCase_ == 1) {
                    // getMessage builds the field builder's current content on demand.
                    return documentBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        public Builder setDocument(DataZenlatroUID value) {
            // Null is rejected here on the plain path; on the nested-builder path,
            // SingleFieldBuilderV3.setMessage receives the value. Both paths select the document
            // case and so discard any data held.
            if (documentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                chunk_ = value;
                onChanged();
            } else {
                documentBuilder_.setMessage(value);
            }
            chunkCase_ = 1;
            return this;
        }

        public Builder setDocument(
                DataZenlatroUID.Builder builderForValue) {
            if (documentBuilder_ == null) {
                // The given builder is built right away, so later edits to builderForValue do not
                // reach this Builder.
                chunk_ = builderForValue.build();
                onChanged();
            } else {
                documentBuilder_.setMessage(builderForValue.build());
            }
            chunkCase_ = 1;
            return this;
        }

        public Builder mergeDocument(DataZenlatroUID value) {
            if (documentBuilder_ == null) {
                // The identity test against the default instance avoids a merge when no real
                // document is held; in that case value is stored as it is.
                if (chunkCase_ == 1 &&
                        chunk_ != DataZenlatroUID.getDefaultInstance()) {
                    chunk_ = DataZenlatroUID.newBuilder((DataZenlatroUID) chunk_)
                            .mergeFrom(value).buildPartial();
                } else {
                    chunk_ = value;
                }
                onChanged();
            } else {
                // When document is active, value is merged into the field builder; otherwise it
                // replaces the builder's content.
                if (chunkCase_ == 1) {
                    documentBuilder_.mergeFrom(value);
                } else {
                    documentBuilder_.setMessage(value);
                }
            }
            chunkCase_ = 1;
            return this;
        }

        public Builder clearDocument() {
            // Clears only when the document is the active case, so data or an unset state is left
            // alone. On the nested-builder path, the field builder's content is cleared every
            // time.
            if (documentBuilder_ == null) {
                if (chunkCase_ == 1) {
                    chunkCase_ = 0;
                    chunk_ = null;
                    onChanged();
                }
            } else {
                if (chunkCase_ == 1) {
                    chunkCase_ = 0;
                    chunk_ = null;
                }
                documentBuilder_.clear();
            }
            return this;
        }

        public DataZenlatroUID.Builder getDocumentBuilder() {
            // Switches the oneof to document as a side effect, discarding any data, and returns a
            // builder whose edits appear in this Builder.
            return getDocumentFieldBuilder().getBuilder();
        }

        @Override
        public DataZenlatroUIDOrBuilder getDocumentOrBuilder() {
            // Reads through the nested builder when it exists, so edits not yet built are visible.
            if ((chunkCase_ == 1) && (documentBuilder_ != null)) {
                return documentBuilder_.getMessageOrBuilder();
            } else {
                if (chunkCase_ == 1) {
                    return (DataZenlatroUID) chunk_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDocumentFieldBuilder() {
            if (documentBuilder_ == null) {
                // When document is not the active case, the builder starts from an empty
                // DataZenlatroUID, so any bytes held in chunk_ are dropped.
                if (!(chunkCase_ == 1)) {
                    chunk_ = DataZenlatroUID.getDefaultInstance();
                }
                documentBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) chunk_,
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the document, so chunk_ is nulled and only one place
                // stores it.
                chunk_ = null;
            }
            // Even a call made only to read through getDocumentBuilder marks the case as document
            // and fires onChanged.
            chunkCase_ = 1;
            onChanged();
            return documentBuilder_;
        }

        @Override
        public boolean hasData() {
            return chunkCase_ == 2;
        }

        @Override
        public ByteString getData() {
            if (chunkCase_ == 2) {
                return (ByteString) chunk_;
            }
            return ByteString.EMPTY;
        }

        public Builder setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Switching to data leaves any documentBuilder_ allocated. buildPartial ignores it,
            // because the case is now 2.
            chunkCase_ = 2;
            chunk_ = value;
            onChanged();
            return this;
        }

        public Builder clearData() {
            // Does nothing unless data is the active case, so calling it never drops a document.
            if (chunkCase_ == 2) {
                chunkCase_ = 0;
                chunk_ = null;
                onChanged();
            }
            return this;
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


        // @@protoc_insertion_point(builder_scope:EditFileREQUEST)
    }

    // @@protoc_insertion_point(class_scope:EditFileREQUEST)
    private static final EditFileREQUEST DEFAULT_INSTANCE;

    static {
        // Created once when the class loads and then shared. getDefaultInstance returns it, and
        // newBuilder, toBuilder and the merge shortcuts compare against it.
        DEFAULT_INSTANCE = new EditFileREQUEST();
    }

    public static EditFileREQUEST getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<EditFileREQUEST>
            PARSER = new AbstractParser<EditFileREQUEST>() {
        @Override
        public EditFileREQUEST parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom performs no isInitialized check; the parseFrom methods of
            // AbstractParser add that check after calling it.
            return new EditFileREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<EditFileREQUEST> parser() {
        return PARSER;
    }

    @Override
    public Parser<EditFileREQUEST> getParserForType() {
        return PARSER;
    }

    @Override
    public EditFileREQUEST getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
