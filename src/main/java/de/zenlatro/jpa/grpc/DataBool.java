/*
 * Defines a protobuf message with one boolean field, number 1, plus a set of unknown fields that
 * are kept so they can be written back out. Every parseFrom overload goes through the static
 * PARSER, which calls the private stream constructor; the nested Builder collects values and
 * buildPartial copies them into a new message. bool_ is set only while parsing or in buildPartial,
 * so the message's serialized size and hash code are cached after their first computation. A false
 * value is never written to the wire: false and absent are the same thing.
 */
package de.zenlatro.jpa.grpc;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataBool extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:remote.DataBool)
        DataBoolOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DataBool.newBuilder() to construct.
    private DataBool(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DataBool() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DataBool();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which stops
     * at an end-group tag. If field 1 appears more than once, the last value read wins.
     */
    private DataBool(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any input is read, so a null registry fails without
        // consuming bytes.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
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
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. A bool sent
                    // under another wire type does not match this case and goes to unknownFields.
                    case 8: {

                        bool_ = input.readBool();
                        break;
                    }
                    // Tags this message does not know are kept in unknownFields, so writeTo sends
                    // them out again unchanged.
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
            // Attaches the partly read message to the exception;
            // Builder.mergeFrom(CodedInputStream, ...) takes it back through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a message handed out as unfinished still has the unknown
            // fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroGrpc.internal_static_remote_DataBool_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ZenlatroGrpc.internal_static_remote_DataBool_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataBool.class, Builder.class);
    }

    public static final int BOOL_FIELD_NUMBER = 1;
    private boolean bool_;

    /**
     * <code>bool bool = 1;</code>
     *
     * @return The bool.
     */
    @Override
    public boolean getBool() {
        return bool_;
    }

    /**
     * -1 means not yet checked, 0 false, 1 true. The message has no required fields, so the check
     * always ends at 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only true is written. For true the output is the two bytes 0x08 0x01; for false only the
        // unknown fields are written, so the default instance encodes to zero bytes.
        if (bool_) {
            output.writeBool(1, bool_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call and holds the cached total after that.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (bool_) {
            // For true this adds 2: one byte for tag 8 and one byte for the value.
            size += CodedOutputStream
                    .computeBoolSize(1, bool_);
        }
        // Unknown fields count toward the size because writeTo writes them after field 1.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object, including another message type with the same field, is handed to the
        // superclass comparison.
        if (!(obj instanceof DataBool)) {
            return super.equals(obj);
        }
        DataBool other = (DataBool) obj;

        // Two messages are equal only if both the bool and the unknown fields match. A message
        // parsed with extra unknown tags is not equal to one built with the same bool.
        if (getBool()
                != other.getBool()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed". A hash that really comes out as 0 is recomputed on every call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor, field number, value and unknown fields are mixed in with separate prime
        // multipliers. A true and a false message therefore differ through Internal.hashBoolean
        // (1231 vs 1237).
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BOOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getBool());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads throw InvalidProtocolBufferException.
     * The InputStream and CodedInputStream overloads below can also throw a plain IOException from
     * the stream.
     */
    public static DataBool parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBool parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataBool parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBool parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataBool parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataBool parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataBool parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataBool parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes. Several messages can
     * therefore be read one after another from the same stream.
     */
    public static DataBool parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataBool parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataBool parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataBool parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch of toBuilder, so a fresh
        // builder starts with bool_ false and no unknown fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DataBool prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a needless merge when the source is the default instance. Any
        // other message has its values merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code remote.DataBool}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:remote.DataBool)
            DataBoolOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_DataBool_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_DataBool_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataBool.class, Builder.class);
        }

        // Construct using DataBool.newBuilder()
        private Builder() {
            // The body of maybeForceBuilderInitialization is empty, so constructing a builder only
            // sets up the superclass state.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields; the bool is reset here.
            super.clear();
            bool_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_DataBool_descriptor;
        }

        @Override
        public DataBool getDefaultInstanceForType() {
            return DataBool.getDefaultInstance();
        }

        @Override
        public DataBool build() {
            // isInitialized always returns true, so build never throws here and returns the same
            // kind of result as buildPartial.
            DataBool result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataBool buildPartial() {
            // The DataBool(Builder) constructor takes the builder's unknown fields through
            // super(builder); the bool is copied by hand on the next line.
            DataBool result = new DataBool(this);
            result.bool_ = bool_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A DataBool is merged field by field. Any other Message goes to the superclass merge,
            // which works through descriptors.
            if (other instanceof DataBool) {
                return mergeFrom((DataBool) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DataBool other) {
            // Identity comparison: merging the shared default instance changes nothing and does
            // not call onChanged.
            if (other == DataBool.getDefaultInstance()) {
                return this;
            }
            // Only a true value is merged in, so merging can never turn a true into false. For
            // example, a builder holding true stays true after merging a message holding false.
            if (other.getBool() != false) {
                setBool(other.getBool());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the finally block still merges the partly read message before the
            // exception leaves. The builder therefore keeps every field read before the error.
            // unwrapIOException rethrows the underlying stream IOException when there is one.
            DataBool parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DataBool) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private boolean bool_;

        /**
         * <code>bool bool = 1;</code>
         *
         * @return The bool.
         */
        @Override
        public boolean getBool() {
            return bool_;
        }

        /**
         * <code>bool bool = 1;</code>
         *
         * @param value The bool to set.
         * @return This builder for chaining.
         */
        public Builder setBool(boolean value) {

            // onChanged notifies a parent builder, if any, that this nested value changed.
            bool_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool bool = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBool() {

            // Clearing sets the proto3 default false, which buildPartial then copies and writeTo
            // leaves out.
            bool_ = false;
            onChanged();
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


        // @@protoc_insertion_point(builder_scope:remote.DataBool)
    }

    // @@protoc_insertion_point(class_scope:remote.DataBool)
    private static final DataBool DEFAULT_INSTANCE;

    static {
        // Made with the no-argument constructor, so bool_ is false and unknownFields is the
        // superclass's initial value. newBuilder and getDefaultInstance share this single object.
        DEFAULT_INSTANCE = new DataBool();
    }

    public static DataBool getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DataBool>
            PARSER = new AbstractParser<DataBool>() {
        @Override
        public DataBool parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A stream ending halfway through a value reaches the caller as an
            // InvalidProtocolBufferException carrying the unfinished message, as set in the
            // constructor's catch blocks.
            return new DataBool(input, extensionRegistry);
        }
    };

    public static Parser<DataBool> parser() {
        return PARSER;
    }

    @Override
    public Parser<DataBool> getParserForType() {
        return PARSER;
    }

    @Override
    public DataBool getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
