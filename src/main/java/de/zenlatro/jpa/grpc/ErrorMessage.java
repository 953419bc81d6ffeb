/*
 * Holds an error report passed around as a protocol buffer message with four fields: a text
 * message, a list of stack trace lines, an optional nested lock-state response and an integer
 * code. Instances cannot change once built. They come either from the parsing constructor, which
 * reads wire tags from a coded stream, or from the nested Builder, whose buildPartial copies its
 * fields into a fresh instance. writeTo and getSerializedSize skip any field at its default value,
 * and the size and hash code are cached on the instance. Reflective access goes through a
 * descriptor and accessor table held by the outer file-level class.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code remote.ErrorMessage}
 */
public final class ErrorMessage extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:remote.ErrorMessage)
    ErrorMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ErrorMessage.newBuilder() to construct.
    private ErrorMessage(GeneratedMessageV3.Builder<?> builder) {
        // Private, so callers get instances through newBuilder().build() or the static parse
        // methods. The base constructor takes over the builder's unknown fields.
        super(builder);
    }

    private ErrorMessage() {
        // Sets the empty defaults: empty text and the shared empty immutable list. lockstate_
        // stays null, meaning absent, and errorCode_ stays 0.
        errorMessage_ = "";
        stackTrace_ = LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        // The runtime calls this to create a blank instance; the parameter only marks the
        // override.
        return new ErrorMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields with unrecognized tags that were kept during parsing, so writeTo can
        // write them back out unchanged.
        return unknownFields;
    }

    private ErrorMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Starts from defaults so that fields missing from the input keep their empty values.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether stackTrace_ has been swapped for a private growable list during
        // this parse. The shared empty list must never be appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number*8+type. A tag of 0 means
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2 (1*8+2), a length-prefixed UTF-8 string. A
                // repeated occurrence overwrites the earlier one, so the last wins. Invalid UTF-8
                // makes readStringRequireUtf8 throw.
                case 10: {
                    String s = input.readStringRequireUtf8();

                    errorMessage_ = s;
                    break;
                }
                // Tag 18 is field 2, length-delimited (2*8+2). Each occurrence appends one line,
                // so tagged entries "a" then "b" give the list [a, b].
                case 18: {
                    String s = input.readStringRequireUtf8();
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        stackTrace_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    stackTrace_.add(s);
                    break;
                }
                // Tag 26 is field 3 (3*8+2), an embedded message. If the field already appeared
                // earlier in the stream, the new copy is merged into the previous one instead of
                // replacing it.
                case 26: {
                    LockStateRESPONSE.Builder subBuilder = null;
                    if (lockstate_ != null) {
                        subBuilder = lockstate_.toBuilder();
                    }
                    lockstate_ = input.readMessage(LockStateRESPONSE.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(lockstate_);
                        lockstate_ = subBuilder.buildPartial();
                    }

                    break;
                }
                // Tag 32 is field 4 with varint wire type 0 (4*8+0). The last occurrence wins.
                case 32: {

                    errorCode_ = input.readInt32();
                    break;
                }
                default: {
                    // Unrecognized tags are copied into the unknown-field set. A false return, as
                    // for an end-group tag, stops the loop.
                    if (!parseUnknownField(
                        input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled instance lets the builder's mergeFrom keep the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that each parse error surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even the unfinished message handed out with an
            // exception therefore has a read-only list and frozen unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                stackTrace_ = stackTrace_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor for this message type, held by the outer file-level class.
        return ZenlatroGrpc.internal_static_remote_ErrorMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The ensure call binds reflective field access to this class and its Builder on first
        // use.
        return ZenlatroGrpc.internal_static_remote_ErrorMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ErrorMessage.class, ErrorMessage.Builder.class);
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The accessors below convert on demand and cache
     * the converted form here. It is volatile so that a cached conversion written by one thread is
     * seen whole by another.
     */
    private volatile Object errorMessage_;

    /**
     * <code>string error_message = 1;</code>
     *
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
        // Reads the field once into a local, so the type check and the cast see the same object.
        Object ref = errorMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            // Decoding happens only on the first text access after parsing; later calls take the
            // String branch.
            String s = bs.toStringUtf8();
            errorMessage_ = s;
            return s;
        }
    }

    /**
     * <code>string error_message = 1;</code>
     *
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString
    getErrorMessageBytes() {
        Object ref = errorMessage_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, since writeTo and getSerializedSize both call
            // this.
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            errorMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STACK_TRACE_FIELD_NUMBER = 2;
    /**
     * Never changes after construction. It is either the shared empty list or the read-only view
     * set at the end of parsing or in buildPartial.
     */
    private LazyStringList stackTrace_;

    /**
     * <code>repeated string stack_trace = 2;</code>
     *
     * @return A list containing the stackTrace.
     */
    @Override
    public ProtocolStringList
    getStackTraceList() {
        // Returns the stored list directly. It is never a growable list, so callers cannot change
        // the message through it.
        return stackTrace_;
    }

    /**
     * <code>repeated string stack_trace = 2;</code>
     *
     * @return The count of stackTrace.
     */
    @Override
    public int getStackTraceCount() {
        return stackTrace_.size();
    }

    /**
     * <code>repeated string stack_trace = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The stackTrace at the given index.
     */
    @Override
    public String getStackTrace(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return stackTrace_.get(index);
    }

    /**
     * <code>repeated string stack_trace = 2;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the stackTrace at the given index.
     */
    @Override
    public ByteString
    getStackTraceBytes(int index) {
        return stackTrace_.getByteString(index);
    }

    public static final int LOCKSTATE_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent. getLockstate substitutes the default instance instead of
     * returning null.
     */
    private LockStateRESPONSE lockstate_;

    /**
     * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
     *
     * @return Whether the lockstate field is set.
     */
    @Override
    public boolean hasLockstate() {
        // Presence is tracked by nullness, so a nested message that is set but empty still reports
        // true.
        return lockstate_ != null;
    }

    /**
     * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
     *
     * @return The lockstate.
     */
    @Override
    public LockStateRESPONSE getLockstate() {
        // Never returns null. An absent lockstate and a default-valued one read the same here, so
        // use hasLockstate to tell them apart.
        return lockstate_ == null ? LockStateRESPONSE.getDefaultInstance() : lockstate_;
    }

    /**
     * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
     */
    @Override
    public LockStateRESPONSEOrBuilder getLockstateOrBuilder() {
        return getLockstate();
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 4;
    /**
     * Zero is both the default and "not set"; this scalar field carries no separate presence.
     */
    private int errorCode_;

    /**
     * <code>int32 error_code = 4;</code>
     *
     * @return The errorCode.
     */
    @Override
    public int getErrorCode() {
        return errorCode_;
    }

    /**
     * Caches the result of isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the check always succeeds and the result is cached as
        // 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Fields at their default value are not written. Fields go out in field-number order,
        // followed by any unknown fields kept from parsing.
        if (!getErrorMessageBytes().isEmpty()) {
            // Passes the raw String-or-ByteString, so writeString encodes whichever form is held.
            GeneratedMessageV3.writeString(output, 1, errorMessage_);
        }
        for (int i = 0; i < stackTrace_.size(); i++) {
            // Writes every list entry, including empty strings, each with its own tag 18. getRaw
            // avoids decoding ByteString entries.
            GeneratedMessageV3.writeString(output, 2, stackTrace_.getRaw(i));
        }
        if (lockstate_ != null) {
            // Writes the tag, a length prefix and the nested body.
            output.writeMessage(3, getLockstate());
        }
        if (errorCode_ != 0) {
            output.writeInt32(4, errorCode_);
        }
        // Re-emits unknown fields kept from parsing, so a message passes through unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Caching is valid because the message cannot change after
        // construction. The conditions below must mirror writeTo exactly, or the computed length
        // prefix will not match the written bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getErrorMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, errorMessage_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < stackTrace_.size(); i++) {
                // Adds each entry's length prefix plus its UTF-8 bytes, without its tag.
                dataSize += computeStringSizeNoTag(stackTrace_.getRaw(i));
            }
            size += dataSize;
            // Adds one byte per entry for tag 18, which fits in a single varint byte. Example:
            // entries "a" and "bc" give dataSize (1+1)+(1+2)=5, plus 2 tag bytes, for 7 in total.
            size += 1 * getStackTraceList().size();
        }
        if (lockstate_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getLockstate());
        }
        if (errorCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, errorCode_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same-reference shortcut. Otherwise the fields are compared by value.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            // Other message types fall back to the base reflective comparison.
            return super.equals(obj);
        }
        ErrorMessage other = (ErrorMessage) obj;

        // Compares decoded text, so a String-held copy and a ByteString-held copy of the same
        // value are equal.
        if (!getErrorMessage()
            .equals(other.getErrorMessage())) return false;
        if (!getStackTraceList()
            .equals(other.getStackTraceList())) return false;
        // Presence must match before values are compared, because an absent lockstate and a set
        // default-valued one differ in presence.
        if (hasLockstate() != other.hasLockstate()) return false;
        if (hasLockstate()) {
            if (!getLockstate()
                .equals(other.getLockstate())) return false;
        }
        if (getErrorCode()
            != other.getErrorCode()) return false;
        // Unknown fields count too, so two messages that differ only in unrecognized data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is computed
        // again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field's number followed by its value, in the same
        // order as the equals comparison.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getErrorMessage().hashCode();
        // An empty list and an absent lockstate add nothing, in line with equals.
        if (getStackTraceCount() > 0) {
            hash = (37 * hash) + STACK_TRACE_FIELD_NUMBER;
            hash = (53 * hash) + getStackTraceList().hashCode();
        }
        if (hasLockstate()) {
            hash = (37 * hash) + LOCKSTATE_FIELD_NUMBER;
            hash = (53 * hash) + getLockstate().hashCode();
        }
        // The error code always mixes in, even when it is zero.
        hash = (37 * hash) + ERROR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getErrorCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ErrorMessage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        // Each overload parses one complete message from the given source through PARSER.
        // Malformed input throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static ErrorMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorMessage parseFrom(InputStream input)
        throws IOException {
        // The stream variants pass on the underlying IOException itself instead of a wrapped
        // protocol exception.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ErrorMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorMessage parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream. Returns null at end of stream.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static ErrorMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorMessage parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static ErrorMessage parseFrom(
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
        // The default instance maps to a fresh empty Builder in toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ErrorMessage prototype) {
        // Starts empty and copies over the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // Creates a builder attached to a parent builder, so its change notifications reach the
        // parent and nested edits mark the enclosing message as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code remote.ErrorMessage}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:remote.ErrorMessage)
        ErrorMessageOrBuilder {
        /**
         * Returns the same descriptor as the message class, exposed on the builder type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_ErrorMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_ErrorMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    ErrorMessage.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.ErrorMessage.newBuilder()
        private Builder() {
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
            // Clears the base builder's unknown fields, then resets each field below to its
            // default.
            super.clear();
            errorMessage_ = "";

            // Goes back to the shared empty list, so bit 0 must be cleared. The list is no longer
            // private, and the next add must copy it.
            stackTrace_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            // Drops the field builder as well; both paths leave the field absent.
            if (lockstateBuilder_ == null) {
                lockstate_ = null;
            } else {
                lockstate_ = null;
                lockstateBuilder_ = null;
            }
            errorCode_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_ErrorMessage_descriptor;
        }

        @Override
        public ErrorMessage getDefaultInstanceForType() {
            return ErrorMessage.getDefaultInstance();
        }

        @Override
        public ErrorMessage build() {
            // isInitialized is always true here, so build never throws and gives the same result
            // as buildPartial.
            ErrorMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ErrorMessage buildPartial() {
            ErrorMessage result = new ErrorMessage(this);
            int from_bitField0_ = bitField0_;
            result.errorMessage_ = errorMessage_;
            // Freezes a private growable list and hands it to the result. Clearing bit 0 makes the
            // next builder edit copy the list, so the built message never sees later changes.
            if (((bitField0_ & 0x00000001) != 0)) {
                stackTrace_ = stackTrace_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.stackTrace_ = stackTrace_;
            if (lockstateBuilder_ == null) {
                result.lockstate_ = lockstate_;
            } else {
                // When a nested field builder is active, the nested value is built at this point.
                result.lockstate_ = lockstateBuilder_.build();
            }
            result.errorCode_ = errorCode_;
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
            // Messages of this type take the typed merge below. Others go through the reflective
            // merge by descriptor.
            if (other instanceof ErrorMessage) {
                return mergeFrom((ErrorMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ErrorMessage other) {
            // Merging the default instance adds nothing, so it returns early.
            if (other == ErrorMessage.getDefaultInstance()) return this;
            // Only non-default values overwrite, so empty text in other leaves this builder's text
            // in place.
            if (!other.getErrorMessage().isEmpty()) {
                // Copies the raw String-or-ByteString without decoding it.
                errorMessage_ = other.errorMessage_;
                onChanged();
            }
            if (!other.stackTrace_.isEmpty()) {
                // If this list is empty, the other message's immutable list is adopted without
                // copying. Bit 0 is cleared so that any later add copies it first. Otherwise
                // other's entries are appended after the current ones.
                if (stackTrace_.isEmpty()) {
                    stackTrace_ = other.stackTrace_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureStackTraceIsMutable();
                    stackTrace_.addAll(other.stackTrace_);
                }
                onChanged();
            }
            if (other.hasLockstate()) {
                // Nested messages are merged field by field instead of replaced.
                mergeLockstate(other.getLockstate());
            }
            // Zero cannot be told apart from unset, so a code of 0 in other never clears this one.
            if (other.getErrorCode() != 0) {
                setErrorCode(other.getErrorCode());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            ErrorMessage parsedMessage = null;
            try {
                // Parses a whole message first and then merges it in one step.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far are still merged in the finally block
                // before the underlying exception is rethrown.
                parsedMessage = (ErrorMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means stackTrace_ is a growable list owned by this builder alone. Clear means
         * it may be the shared empty list or another message's list, which must be copied before
         * any change.
         */
        private int bitField0_;

        /**
         * Uses the same String-or-ByteString caching as the message field.
         */
        private Object errorMessage_ = "";

        /**
         * <code>string error_message = 1;</code>
         *
         * @return The errorMessage.
         */
        @Override
        public String getErrorMessage() {
            // Decodes a ByteString on the first text read and caches the String.
            Object ref = errorMessage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                errorMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string error_message = 1;</code>
         *
         * @return The bytes for errorMessage.
         */
        @Override
        public ByteString
        getErrorMessageBytes() {
            Object ref = errorMessage_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                errorMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string error_message = 1;</code>
         *
         * @param value The errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessage(
            String value) {
            // Rejects null; clearErrorMessage resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }

            errorMessage_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string error_message = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorMessage() {

            // Resets to the default instance's value, the empty string.
            errorMessage_ = getDefaultInstance().getErrorMessage();
            onChanged();
            return this;
        }

        /**
         * <code>string error_message = 1;</code>
         *
         * @param value The bytes for errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessageBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 throw here, because string fields must hold UTF-8.
            checkByteStringIsUtf8(value);

            errorMessage_ = value;
            onChanged();
            return this;
        }

        private LazyStringList stackTrace_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: the first change after construction, clear, merge or build copies the
         * current entries into a new list and sets bit 0. Later changes reuse that list.
         */
        private void ensureStackTraceIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                stackTrace_ = new LazyStringArrayList(stackTrace_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @return A list containing the stackTrace.
         */
        @Override
        public ProtocolStringList
        getStackTraceList() {
            // Returns a read-only view, so callers cannot edit the list around the bit 0
            // bookkeeping.
            return stackTrace_.getUnmodifiableView();
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @return The count of stackTrace.
         */
        @Override
        public int getStackTraceCount() {
            return stackTrace_.size();
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The stackTrace at the given index.
         */
        @Override
        public String getStackTrace(int index) {
            return stackTrace_.get(index);
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the stackTrace at the given index.
         */
        @Override
        public ByteString
        getStackTraceBytes(int index) {
            return stackTrace_.getByteString(index);
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The stackTrace to set.
         * @return This builder for chaining.
         */
        public Builder setStackTrace(
            int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStackTraceIsMutable();
            // The index must be within the current size, or the list throws.
            stackTrace_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @param value The stackTrace to add.
         * @return This builder for chaining.
         */
        public Builder addStackTrace(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStackTraceIsMutable();
            stackTrace_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @param values The stackTrace to add.
         * @return This builder for chaining.
         */
        public Builder addAllStackTrace(
            Iterable<String> values) {
            ensureStackTraceIsMutable();
            // Appends every element of values after the existing entries, using the library
            // helper.
            AbstractMessageLite.Builder.addAll(
                values, stackTrace_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStackTrace() {
            // Goes back to the shared empty list. Bit 0 is cleared so the next add copies it.
            stackTrace_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string stack_trace = 2;</code>
         *
         * @param value The bytes of the stackTrace to add.
         * @return This builder for chaining.
         */
        public Builder addStackTraceBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureStackTraceIsMutable();
            // Stores the bytes as they are; decoding waits until the entry is read as text.
            stackTrace_.add(value);
            onChanged();
            return this;
        }

        private LockStateRESPONSE lockstate_;
        /**
         * At most one of lockstate_ and lockstateBuilder_ holds the value. Once the field builder
         * exists, lockstate_ is nulled and every accessor goes through the builder.
         */
        private SingleFieldBuilderV3<
            LockStateRESPONSE, LockStateRESPONSE.Builder, LockStateRESPONSEOrBuilder> lockstateBuilder_;

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         *
         * @return Whether the lockstate field is set.
         */
        @Override
        public boolean hasLockstate() {
            // Reports present if either holder is set. Once a field builder exists, the field
            // counts as present even if nothing was written to it.
            return lockstateBuilder_ != null || lockstate_ != null;
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         *
         * @return The lockstate.
         */
        @Override
        public LockStateRESPONSE getLockstate() {
            if (lockstateBuilder_ == null) {
                return lockstate_ == null ? LockStateRESPONSE.getDefaultInstance() : lockstate_;
            } else {
                // Returns the nested builder's current message.
                return lockstateBuilder_.getMessage();
            }
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         */
        public Builder setLockstate(LockStateRESPONSE value) {
            // Without a field builder, the value is stored directly and null throws. With one, the
            // field builder takes the value.
            if (lockstateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lockstate_ = value;
                onChanged();
            } else {
                lockstateBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         */
        public Builder setLockstate(
            LockStateRESPONSE.Builder builderForValue) {
            if (lockstateBuilder_ == null) {
                // The passed builder is built at call time, so later edits to it do not reach this
                // field.
                lockstate_ = builderForValue.build();
                onChanged();
            } else {
                lockstateBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         */
        public Builder mergeLockstate(LockStateRESPONSE value) {
            if (lockstateBuilder_ == null) {
                // If a value exists, the two are merged through a temporary builder: fields set in
                // value overwrite, and the rest keep their old values. If none exists, value is
                // taken as it is.
                if (lockstate_ != null) {
                    lockstate_ =
                        LockStateRESPONSE.newBuilder(lockstate_).mergeFrom(value).buildPartial();
                } else {
                    lockstate_ = value;
                }
                onChanged();
            } else {
                // With an active field builder, the merge goes into that builder.
                lockstateBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         */
        public Builder clearLockstate() {
            if (lockstateBuilder_ == null) {
                lockstate_ = null;
                onChanged();
            } else {
                // Drops the field builder as well, so hasLockstate returns false afterwards.
                lockstate_ = null;
                lockstateBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         */
        public LockStateRESPONSE.Builder getLockstateBuilder() {

            // Marks the builder as changed up front, because the returned nested builder may be
            // edited directly. Calling this also makes the field present.
            onChanged();
            return getLockstateFieldBuilder().getBuilder();
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         */
        @Override
        public LockStateRESPONSEOrBuilder getLockstateOrBuilder() {
            // Returns the live nested builder when one exists, which avoids a build.
            if (lockstateBuilder_ != null) {
                return lockstateBuilder_.getMessageOrBuilder();
            } else {
                return lockstate_ == null ?
                    LockStateRESPONSE.getDefaultInstance() : lockstate_;
            }
        }

        /**
         * <code>.remote.LockStateRESPONSE lockstate = 3;</code>
         */
        private SingleFieldBuilderV3<
            LockStateRESPONSE, LockStateRESPONSE.Builder, LockStateRESPONSEOrBuilder>
        getLockstateFieldBuilder() {
            if (lockstateBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance, and
                // links it to this builder as its parent so nested edits propagate. The plain
                // field is then nulled so only one holder remains.
                lockstateBuilder_ = new SingleFieldBuilderV3<>(
                    getLockstate(),
                    getParentForChildren(),
                    isClean());
                lockstate_ = null;
            }
            return lockstateBuilder_;
        }

        private int errorCode_;

        /**
         * <code>int32 error_code = 4;</code>
         *
         * @return The errorCode.
         */
        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        /**
         * <code>int32 error_code = 4;</code>
         *
         * @param value The errorCode to set.
         * @return This builder for chaining.
         */
        public Builder setErrorCode(int value) {

            // Accepts any int. Setting 0 means the code is not written on the wire.
            errorCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 error_code = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorCode() {

            errorCode_ = 0;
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

        // @@protoc_insertion_point(builder_scope:remote.ErrorMessage)
    }

    // @@protoc_insertion_point(class_scope:remote.ErrorMessage)
    private static final ErrorMessage DEFAULT_INSTANCE;

    static {
        // Built through the no-arg constructor, so every field holds its default. toBuilder,
        // newBuilder and mergeFrom compare against this exact reference.
        DEFAULT_INSTANCE = new ErrorMessage();
    }

    public static ErrorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by all the static parse methods and parser().
     */
    private static final Parser<ErrorMessage>
        PARSER = new AbstractParser<>() {
        @Override
        public ErrorMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Delegates to the parsing constructor, so errors carry the partly read message.
            return new ErrorMessage(input, extensionRegistry);
        }
    };

    public static Parser<ErrorMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<ErrorMessage> getParserForType() {
        // Returns the same shared parser as parser().
        return PARSER;
    }

    @Override
    public ErrorMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
