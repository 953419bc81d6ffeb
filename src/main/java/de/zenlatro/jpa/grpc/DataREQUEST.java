/*
 * Holds one request of five fields (a SessionData named session, an int32 named message, a
 * DataZenlatroUID named target, a classname string and a repeated datalist of DataObject) and
 * converts it to and from the protocol buffer wire format. The private parsing constructor reads
 * tagged fields from a CodedInputStream into an instance that is not changed afterwards, and
 * writeTo and getSerializedSize emit the same fields back in field-number order. The nested
 * Builder gathers values through copy-on-write lists and lazily created nested field builders, and
 * buildPartial hands them to a fresh instance. Every static parseFrom overload goes through the
 * one shared PARSER, newBuilder starts from the shared DEFAULT_INSTANCE, and descriptors and
 * reflection tables come from ZenlatroGrpc.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code remote.DataREQUEST}
 */
public final class DataREQUEST extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:remote.DataREQUEST)
        DataREQUESTOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataREQUEST.newBuilder() to construct.
    private DataREQUEST(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; buildPartial then assigns
        // the five declared fields of the new instance itself.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: session_ and target_ stay null to mean unset, message_ stays 0,
     * classname_ is the empty string and datalist_ is the shared immutable empty list.
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this state.
     */
    private DataREQUEST() {
        classname_ = "";
        datalist_ = Collections.emptyList();
    }

    /**
     * Reflection hook of the superclass for making a blank instance of this type; the parameter
     * only restricts who can call it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DataREQUEST();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // These are the fields with unrecognised tags that the parsing constructor kept; writeTo
        // appends them after the known fields, so they survive a parse and write round trip.
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input and fills this instance field by field. Any failure is
     * rethrown with the partly filled instance attached as the unfinished message.
     */
    private DataREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field absent from the input keeps its default
        // value.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether datalist_ has already been replaced by a fresh ArrayList during
        // this parse; the finally block relies on it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 at the end of input, which stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited record. If session
                    // occurs twice, the second copy is merged into the first rather than replacing
                    // it: the earlier value becomes a builder, the new one is read and merged in,
                    // and the result is rebuilt partially.
                    case 10: {
                        SessionData.Builder subBuilder = null;
                        if (session_ != null) {
                            subBuilder = session_.toBuilder();
                        }
                        session_ = input.readMessage(SessionData.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(session_);
                            session_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, field 2 as a varint. A later occurrence simply
                    // overwrites an earlier one.
                    case 16: {

                        message_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3 length-delimited; repeated occurrences merge
                    // exactly as for session above.
                    case 26: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (target_ != null) {
                            subBuilder = target_.toBuilder();
                        }
                        target_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(target_);
                            target_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is (4 << 3) | 2. readStringRequireUtf8 fails with
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, and the
                    // last occurrence wins.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        classname_ = s;
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, and each occurrence appends one element. The
                    // ArrayList is created only for the first element, so a message without
                    // entries keeps the shared empty list.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            datalist_ = new ArrayList<DataObject>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        datalist_.add(
                                input.readMessage(DataObject.parser(), extensionRegistry));
                        break;
                    }
                    // Every other tag lands here, including a known field number that arrives with
                    // a different wire type, for example tag 8 for field 1 as a varint. Such
                    // fields are stored in unknownFields; parseUnknownField returns false on an
                    // end-group tag, which stops the loop.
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
            // The partly filled instance is attached so that callers such as Builder.mergeFrom can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even an unfinished
            // message exposes a read-only list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                datalist_ = Collections.unmodifiableList(datalist_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor of this message type, held by ZenlatroGrpc; the Builder's getDescriptor and
        // getDescriptorForType return the same object.
        return ZenlatroGrpc.internal_static_remote_DataREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection access to the fields by descriptor; the table binds to this class and its
        // Builder on first use.
        return ZenlatroGrpc.internal_static_remote_DataREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataREQUEST.class, DataREQUEST.Builder.class);
    }

    public static final int SESSION_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; the getters substitute SessionData's default instance, so
     * callers never receive null.
     */
    private SessionData session_;

    /**
     * <code>.remote.SessionData session = 1;</code>
     *
     * @return Whether the session field is set.
     */
    @Override
    public boolean hasSession() {
        // Presence depends on the reference alone, so a session set to an all-default SessionData
        // still counts as present and is still written, unlike message or classname.
        return session_ != null;
    }

    /**
     * <code>.remote.SessionData session = 1;</code>
     *
     * @return The session.
     */
    @Override
    public SessionData getSession() {
        return session_ == null ? SessionData.getDefaultInstance() : session_;
    }

    /**
     * <code>.remote.SessionData session = 1;</code>
     */
    @Override
    public SessionDataOrBuilder getSessionOrBuilder() {
        // The immutable message serves as its own read-only view, so this returns the same object
        // as getSession.
        return getSession();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Zero is both the default and the value that writeTo omits, so after a round trip a sent 0
     * cannot be told apart from an unset field.
     */
    private int message_;

    /**
     * <code>int32 message = 2;</code>
     *
     * @return The message.
     */
    @Override
    public int getMessage() {
        return message_;
    }

    public static final int TARGET_FIELD_NUMBER = 3;
    /**
     * Same presence scheme as session_: null means unset, and the getters substitute
     * DataZenlatroUID's default instance.
     */
    private DataZenlatroUID target_;

    /**
     * <code>.remote.DataZenlatroUID target = 3;</code>
     *
     * @return Whether the target field is set.
     */
    @Override
    public boolean hasTarget() {
        return target_ != null;
    }

    /**
     * <code>.remote.DataZenlatroUID target = 3;</code>
     *
     * @return The target.
     */
    @Override
    public DataZenlatroUID getTarget() {
        return target_ == null ? DataZenlatroUID.getDefaultInstance() : target_;
    }

    /**
     * <code>.remote.DataZenlatroUID target = 3;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getTargetOrBuilder() {
        return getTarget();
    }

    public static final int CLASSNAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or its UTF-8 ByteString form. Each getter converts to the form it was
     * asked for and caches that form here; volatile makes a cached conversion written by one
     * thread visible to other threads.
     */
    private volatile Object classname_;

    /**
     * <code>string classname = 4;</code>
     *
     * @return The classname.
     */
    @Override
    public String getClassname() {
        // After parsing, the field already holds a String (see case 34). Once writeTo has called
        // getClassnameBytes it holds a ByteString, and the next call here decodes it and caches
        // the String again.
        Object ref = classname_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            classname_ = s;
            return s;
        }
    }

    /**
     * <code>string classname = 4;</code>
     *
     * @return The bytes for classname.
     */
    @Override
    public ByteString
    getClassnameBytes() {
        // Caching the encoded bytes lets getSerializedSize and writeTo reuse one encoding instead
        // of re-encoding the string on every call.
        Object ref = classname_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            classname_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATALIST_FIELD_NUMBER = 5;
    /**
     * Never null: it is either the shared empty list or an unmodifiable wrapper, so the getters
     * below return it directly without copying.
     */
    private List<DataObject> datalist_;

    /**
     * <code>repeated .remote.DataObject datalist = 5;</code>
     */
    @Override
    public List<DataObject> getDatalistList() {
        return datalist_;
    }

    /**
     * <code>repeated .remote.DataObject datalist = 5;</code>
     */
    @Override
    public List<? extends DataObjectOrBuilder>
    getDatalistOrBuilderList() {
        return datalist_;
    }

    /**
     * <code>repeated .remote.DataObject datalist = 5;</code>
     */
    @Override
    public int getDatalistCount() {
        return datalist_.size();
    }

    /**
     * <code>repeated .remote.DataObject datalist = 5;</code>
     */
    @Override
    public DataObject getDatalist(int index) {
        // An index outside 0 to getDatalistCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return datalist_.get(index);
    }

    /**
     * <code>repeated .remote.DataObject datalist = 5;</code>
     */
    @Override
    public DataObjectOrBuilder getDatalistOrBuilder(
            int index) {
        return datalist_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not. The message declares no
     * required fields, so only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 and every later call returns from the cached byte.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, then the unknown fields. The conditions match
        // getSerializedSize exactly, so the size computed beforehand equals the bytes written.
        if (session_ != null) {
            output.writeMessage(1, getSession());
        }
        if (message_ != 0) {
            output.writeInt32(2, message_);
        }
        if (target_ != null) {
            output.writeMessage(3, getTarget());
        }
        // The emptiness check caches the ByteString in classname_, so writeString finds the
        // encoded form already present; writeString accepts either form.
        if (!getClassnameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, classname_);
        }
        // Each element is written as its own tag-42 record; message fields are never packed.
        for (int i = 0; i < datalist_.size(); i++) {
            output.writeMessage(5, datalist_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Caching holds because no field changes after
        // construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (session_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getSession());
        }
        // For example, message_ = 5 adds 2 bytes, one for the tag and one for the varint, while
        // message_ = -1 adds 11, because a negative int32 takes a ten-byte varint.
        if (message_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, message_);
        }
        if (target_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getTarget());
        }
        // Empty classname contributes nothing, matching the check in writeTo.
        if (!getClassnameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, classname_);
        }
        for (int i = 0; i < datalist_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, datalist_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two messages are equal when presence and content of both submessages match, the scalars
        // match, the lists match element by element in order, and the unknown fields match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataREQUEST)) {
            // For an object of another type the superclass comparison decides.
            return super.equals(obj);
        }
        DataREQUEST other = (DataREQUEST) obj;

        // Presence is compared first, so an unset session differs from a session set to an
        // all-default SessionData even though getSession returns equal values for both.
        if (hasSession() != other.hasSession()) return false;
        if (hasSession()) {
            if (!getSession()
                    .equals(other.getSession())) return false;
        }
        if (getMessage()
                != other.getMessage()) return false;
        if (hasTarget() != other.hasTarget()) return false;
        if (hasTarget()) {
            if (!getTarget()
                    .equals(other.getTarget())) return false;
        }
        if (!getClassname()
                .equals(other.getClassname())) return false;
        if (!getDatalistList()
                .equals(other.getDatalistList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed; a hash that happens to be 0 is therefore recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor with multiplier 19, then each contributing field's
        // number with 37 and its value with 53, and finally the unknown fields with 29.
        // Submessages and the list count only when present or non-empty; message and classname are
        // always mixed in, which agrees with equals because default values compare equal.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSession()) {
            hash = (37 * hash) + SESSION_FIELD_NUMBER;
            hash = (53 * hash) + getSession().hashCode();
        }
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage();
        if (hasTarget()) {
            hash = (37 * hash) + TARGET_FIELD_NUMBER;
            hash = (53 * hash) + getTarget().hashCode();
        }
        hash = (37 * hash) + CLASSNAME_FIELD_NUMBER;
        hash = (53 * hash) + getClassname().hashCode();
        if (getDatalistCount() > 0) {
            hash = (37 * hash) + DATALIST_FIELD_NUMBER;
            hash = (53 * hash) + getDatalistList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads go through PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static DataREQUEST parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataREQUEST parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataREQUEST parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataREQUEST parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataREQUEST parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataREQUEST parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException, which rethrows an underlying IOException as
     * itself instead of wrapped.
     */
    public static DataREQUEST parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataREQUEST parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream; at a clean end of stream the result is null.
     */
    public static DataREQUEST parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataREQUEST parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream that the caller positions and may keep reading from after this
     * message.
     */
    public static DataREQUEST parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataREQUEST parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Delegates to the static factory, so builders made through reflection start empty as
        // well.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this is simply an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DataREQUEST prototype) {
        // Copies the prototype by merging, so its default-valued scalars leave the builder's
        // defaults untouched, which yields the same content.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Only the shared default instance skips the merge; any other instance copies its fields
        // into the new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used when this message is edited inside an enclosing builder,
        // so changes here are reported upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code remote.DataREQUEST}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:remote.DataREQUEST)
            DataREQUESTOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's getDescriptor, available without an instance.
            return ZenlatroGrpc.internal_static_remote_DataREQUEST_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same reflection table as the message, so reflective setField calls reach this
            // builder's fields.
            return ZenlatroGrpc.internal_static_remote_DataREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataREQUEST.class, DataREQUEST.Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.DataREQUEST.newBuilder()
        private Builder() {
            // The no-arg builder starts at proto3 defaults; only the list may switch to
            // field-builder mode right away.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a flag of GeneratedMessageV3; when set, the list switches
            // to its field builder up front instead of on first request.
            if (DataREQUEST.alwaysUseFieldBuilders) {
                getDatalistFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Returns every field to its default. Dropping sessionBuilder_ and targetBuilder_
            // detaches any nested builder obtained earlier, so later edits to it no longer reach
            // this builder.
            super.clear();
            if (sessionBuilder_ == null) {
                session_ = null;
            } else {
                session_ = null;
                sessionBuilder_ = null;
            }
            message_ = 0;

            if (targetBuilder_ == null) {
                target_ = null;
            } else {
                target_ = null;
                targetBuilder_ = null;
            }
            classname_ = "";

            if (datalistBuilder_ == null) {
                datalist_ = Collections.emptyList();
                // The bit is cleared because the shared empty list must not be changed in place.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // In builder mode the field builder keeps existing and only loses its elements.
                datalistBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_DataREQUEST_descriptor;
        }

        @Override
        public DataREQUEST getDefaultInstanceForType() {
            return DataREQUEST.getDefaultInstance();
        }

        @Override
        public DataREQUEST build() {
            // No field is required, so isInitialized is always true and this returns the
            // buildPartial result without throwing.
            DataREQUEST result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataREQUEST buildPartial() {
            // The constructor takes the unknown fields; the remaining fields are copied below.
            DataREQUEST result = new DataREQUEST(this);
            int from_bitField0_ = bitField0_;
            if (sessionBuilder_ == null) {
                result.session_ = session_;
            } else {
                // A nested builder is built at this point, so its later edits do not change the
                // returned message.
                result.session_ = sessionBuilder_.build();
            }
            result.message_ = message_;
            if (targetBuilder_ == null) {
                result.target_ = target_;
            } else {
                result.target_ = targetBuilder_.build();
            }
            result.classname_ = classname_;
            if (datalistBuilder_ == null) {
                // The list goes to the result as an unmodifiable wrapper and the ownership bit is
                // cleared, so the next edit in this builder copies the list instead of changing
                // the one the built message now holds. Example: add A, buildPartial gives [A]; add
                // B, and the builder copies into a new [A, B] while the result stays [A].
                if (((bitField0_ & 0x00000001) != 0)) {
                    datalist_ = Collections.unmodifiableList(datalist_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.datalist_ = datalist_;
            } else {
                result.datalist_ = datalistBuilder_.build();
            }
            // Records that the current state has been built, so a parent builder gets notified
            // again on the next change.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters all defer to the superclass, which uses the field accessor table
         * to call the typed methods of this Builder.
         */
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
            // A DataREQUEST takes the typed merge; any other message type is merged field by field
            // through descriptors by the superclass.
            if (other instanceof DataREQUEST) {
                return mergeFrom((DataREQUEST) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges by proto3 rules: present submessages merge recursively, scalars overwrite only
         * when the other side is not at its default, and lists are concatenated with this
         * builder's elements first.
         */
        public Builder mergeFrom(DataREQUEST other) {
            // Identity with the default instance means there is nothing to merge.
            if (other == DataREQUEST.getDefaultInstance()) return this;
            if (other.hasSession()) {
                mergeSession(other.getSession());
            }
            // An other message with message 0 never overwrites, so merging cannot reset the field
            // to zero; clearMessage does that.
            if (other.getMessage() != 0) {
                setMessage(other.getMessage());
            }
            if (other.hasTarget()) {
                mergeTarget(other.getTarget());
            }
            if (!other.getClassname().isEmpty()) {
                // Copies the raw stored object, which may be a String or a ByteString, without
                // converting it.
                classname_ = other.classname_;
                onChanged();
            }
            if (datalistBuilder_ == null) {
                if (!other.datalist_.isEmpty()) {
                    // When this builder holds no elements, it adopts the other message's read-only
                    // list without copying and clears the ownership bit, so the first later edit
                    // makes a private copy.
                    if (datalist_.isEmpty()) {
                        datalist_ = other.datalist_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDatalistIsMutable();
                        datalist_.addAll(other.datalist_);
                    }
                    onChanged();
                }
            } else {
                if (!other.datalist_.isEmpty()) {
                    // An empty field builder is discarded and the list adopted as in plain mode;
                    // the field builder is recreated only when the flag forces builder mode.
                    if (datalistBuilder_.isEmpty()) {
                        datalistBuilder_.dispose();
                        datalistBuilder_ = null;
                        datalist_ = other.datalist_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        datalistBuilder_ =
                                DataREQUEST.alwaysUseFieldBuilders ?
                                        getDatalistFieldBuilder() : null;
                    } else {
                        datalistBuilder_.addAllMessages(other.datalist_);
                    }
                }
            }
            // Unknown fields are merged last, after all known fields.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DataREQUEST parsedMessage = null;
            try {
                // The stream is parsed into a separate message first and then merged as a whole.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, whatever was read before the error is kept so the finally
                // block can merge it; the builder may therefore hold partial data when this method
                // throws.
                parsedMessage = (DataREQUEST) e.getUnfinishedMessage();
                // unwrapIOException hands back the original IOException when the parse failure
                // came from one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means datalist_ is an ArrayList owned by this builder that may be changed in
         * place. When the bit is clear, the list may be the shared empty list, another message's
         * list, or one already handed to a built message, and has to be copied before any change.
         */
        private int bitField0_;

        /**
         * Only one of session_ and sessionBuilder_ holds the value at a time: once
         * getSessionFieldBuilder has run, the value lives in sessionBuilder_ and session_ is null.
         */
        private SessionData session_;
        private SingleFieldBuilderV3<
                SessionData, SessionData.Builder, SessionDataOrBuilder> sessionBuilder_;

        /**
         * <code>.remote.SessionData session = 1;</code>
         *
         * @return Whether the session field is set.
         */
        public boolean hasSession() {
            // True as soon as the field builder exists, even if nothing was set through it;
            // calling getSessionBuilder alone therefore makes session present in the built
            // message.
            return sessionBuilder_ != null || session_ != null;
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         *
         * @return The session.
         */
        public SessionData getSession() {
            // An unset field reads as SessionData's default instance, never as null.
            if (sessionBuilder_ == null) {
                return session_ == null ? SessionData.getDefaultInstance() : session_;
            } else {
                return sessionBuilder_.getMessage();
            }
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         */
        public Builder setSession(SessionData value) {
            // In plain mode a null value is rejected with NullPointerException before the field
            // changes.
            if (sessionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                session_ = value;
                onChanged();
            } else {
                sessionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         */
        public Builder setSession(
                SessionData.Builder builderForValue) {
            if (sessionBuilder_ == null) {
                // The passed builder is built at this point; later changes to that builder do not
                // reach this one.
                session_ = builderForValue.build();
                onChanged();
            } else {
                sessionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         */
        public Builder mergeSession(SessionData value) {
            // If a session is already set, the two are merged field by field into a new partial
            // SessionData; otherwise the value is taken as it is.
            if (sessionBuilder_ == null) {
                if (session_ != null) {
                    session_ =
                            SessionData.newBuilder(session_).mergeFrom(value).buildPartial();
                } else {
                    session_ = value;
                }
                onChanged();
            } else {
                sessionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         */
        public Builder clearSession() {
            // Unsets the field; in builder mode the nested builder is dropped, so builders
            // obtained from getSessionBuilder are detached.
            if (sessionBuilder_ == null) {
                session_ = null;
                onChanged();
            } else {
                session_ = null;
                sessionBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         */
        public SessionData.Builder getSessionBuilder() {

            // Reports the change before switching to builder mode, since the caller is expected to
            // edit through the returned builder; those edits show up in the next buildPartial.
            onChanged();
            return getSessionFieldBuilder().getBuilder();
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         */
        @Override
        public SessionDataOrBuilder getSessionOrBuilder() {
            // Gives a read-only view without forcing builder mode, unlike getSessionBuilder.
            if (sessionBuilder_ != null) {
                return sessionBuilder_.getMessageOrBuilder();
            } else {
                return session_ == null ?
                        SessionData.getDefaultInstance() : session_;
            }
        }

        /**
         * <code>.remote.SessionData session = 1;</code>
         */
        private SingleFieldBuilderV3<
                SessionData, SessionData.Builder, SessionDataOrBuilder>
        getSessionFieldBuilder() {
            // Seeds the field builder with the current value (the default instance when unset) and
            // then clears session_, so sessionBuilder_ becomes the only source. isClean tells the
            // field builder whether this builder has unreported changes, so nested edits are
            // passed upward correctly.
            if (sessionBuilder_ == null) {
                sessionBuilder_ = new SingleFieldBuilderV3<
                        SessionData, SessionData.Builder, SessionDataOrBuilder>(
                        getSession(),
                        getParentForChildren(),
                        isClean());
                session_ = null;
            }
            return sessionBuilder_;
        }

        /**
         * Plain int32 with no presence tracking; 0 is the default.
         */
        private int message_;

        /**
         * <code>int32 message = 2;</code>
         *
         * @return The message.
         */
        @Override
        public int getMessage() {
            return message_;
        }

        /**
         * <code>int32 message = 2;</code>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(int value) {

            // Any int is accepted; 0 serializes the same as clearMessage.
            message_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 message = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {

            message_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same two-slot scheme as session: once getTargetFieldBuilder has run, targetBuilder_
         * holds the value and target_ is null.
         */
        private DataZenlatroUID target_;
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> targetBuilder_;

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         *
         * @return Whether the target field is set.
         */
        public boolean hasTarget() {
            // As with session, an existing field builder alone makes target present.
            return targetBuilder_ != null || target_ != null;
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         *
         * @return The target.
         */
        public DataZenlatroUID getTarget() {
            if (targetBuilder_ == null) {
                return target_ == null ? DataZenlatroUID.getDefaultInstance() : target_;
            } else {
                return targetBuilder_.getMessage();
            }
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         */
        public Builder setTarget(DataZenlatroUID value) {
            // In plain mode a null value is rejected with NullPointerException before the field
            // changes.
            if (targetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                target_ = value;
                onChanged();
            } else {
                targetBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         */
        public Builder setTarget(
                DataZenlatroUID.Builder builderForValue) {
            if (targetBuilder_ == null) {
                target_ = builderForValue.build();
                onChanged();
            } else {
                targetBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         */
        public Builder mergeTarget(DataZenlatroUID value) {
            // An existing target is merged field by field into a new partial DataZenlatroUID;
            // otherwise the value is taken as it is.
            if (targetBuilder_ == null) {
                if (target_ != null) {
                    target_ =
                            DataZenlatroUID.newBuilder(target_).mergeFrom(value).buildPartial();
                } else {
                    target_ = value;
                }
                onChanged();
            } else {
                targetBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         */
        public Builder clearTarget() {
            // Dropping targetBuilder_ detaches any builder obtained through getTargetBuilder.
            if (targetBuilder_ == null) {
                target_ = null;
                onChanged();
            } else {
                target_ = null;
                targetBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         */
        public DataZenlatroUID.Builder getTargetBuilder() {

            // Changes are reported before handing out the nested builder, and from then on target
            // counts as present.
            onChanged();
            return getTargetFieldBuilder().getBuilder();
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getTargetOrBuilder() {
            if (targetBuilder_ != null) {
                return targetBuilder_.getMessageOrBuilder();
            } else {
                return target_ == null ?
                        DataZenlatroUID.getDefaultInstance() : target_;
            }
        }

        /**
         * <code>.remote.DataZenlatroUID target = 3;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getTargetFieldBuilder() {
            // Seeds from the current value or the default instance, then clears target_ so the
            // field builder becomes the only source.
            if (targetBuilder_ == null) {
                targetBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getTarget(),
                        getParentForChildren(),
                        isClean());
                target_ = null;
            }
            return targetBuilder_;
        }

        /**
         * Holds either a String or a UTF-8 ByteString, converted and cached on demand just like
         * the message's field.
         */
        private Object classname_ = "";

        /**
         * <code>string classname = 4;</code>
         *
         * @return The classname.
         */
        public String getClassname() {
            Object ref = classname_;
            // A ByteString is decoded and the String cached, so repeated reads decode only once.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                classname_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string classname = 4;</code>
         *
         * @return The bytes for classname.
         */
        public ByteString
        getClassnameBytes() {
            Object ref = classname_;
            // A String is encoded once and the bytes cached for later calls.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                classname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string classname = 4;</code>
         *
         * @param value The classname to set.
         * @return This builder for chaining.
         */
        public Builder setClassname(
                String value) {
            // Null is rejected; a Java String always encodes to valid UTF-8, so no further check
            // is needed.
            if (value == null) {
                throw new NullPointerException();
            }

            classname_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string classname = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClassname() {

            // Takes the default instance's value, the empty string from its constructor, so
            // writeTo skips the field.
            classname_ = getDefaultInstance().getClassname();
            onChanged();
            return this;
        }

        /**
         * <code>string classname = 4;</code>
         *
         * @param value The bytes for classname to set.
         * @return This builder for chaining.
         */
        public Builder setClassnameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so classname_ only ever holds bytes the getter can decode and
            // readStringRequireUtf8 would accept.
            checkByteStringIsUtf8(value);

            classname_ = value;
            onChanged();
            return this;
        }

        /**
         * Plain-mode storage for the list; it becomes null once getDatalistFieldBuilder switches
         * to builder mode.
         */
        private List<DataObject> datalist_ = Collections.emptyList();

        private void ensureDatalistIsMutable() {
            // Copy-on-write: the list is copied once and the bit set, and later edits change the
            // copy in place. Example: after mergeFrom adopted another message's three elements,
            // the first addDatalist copies them into a new ArrayList and appends a fourth, leaving
            // that message's list unchanged.
            if (!((bitField0_ & 0x00000001) != 0)) {
                datalist_ = new ArrayList<DataObject>(datalist_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, this field builder owns the elements and every list method below
         * delegates to it.
         */
        private RepeatedFieldBuilderV3<
                DataObject, DataObject.Builder, DataObjectOrBuilder> datalistBuilder_;

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public List<DataObject> getDatalistList() {
            if (datalistBuilder_ == null) {
                // Returns a read-only view of the current list rather than a copy.
                return Collections.unmodifiableList(datalist_);
            } else {
                return datalistBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public int getDatalistCount() {
            if (datalistBuilder_ == null) {
                return datalist_.size();
            } else {
                return datalistBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public DataObject getDatalist(int index) {
            if (datalistBuilder_ == null) {
                return datalist_.get(index);
            } else {
                return datalistBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder setDatalist(
                int index, DataObject value) {
            // The index must name an existing element; in plain mode a null value is rejected
            // before the list is copied or changed.
            if (datalistBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDatalistIsMutable();
                datalist_.set(index, value);
                onChanged();
            } else {
                datalistBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder setDatalist(
                int index, DataObject.Builder builderForValue) {
            if (datalistBuilder_ == null) {
                ensureDatalistIsMutable();
                datalist_.set(index, builderForValue.build());
                onChanged();
            } else {
                datalistBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder addDatalist(DataObject value) {
            // Appends at the end; in plain mode a null value is rejected with
            // NullPointerException.
            if (datalistBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDatalistIsMutable();
                datalist_.add(value);
                onChanged();
            } else {
                datalistBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder addDatalist(
                int index, DataObject value) {
            // Inserts at index and shifts later elements up; valid indexes run from 0 to
            // getDatalistCount().
            if (datalistBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDatalistIsMutable();
                datalist_.add(index, value);
                onChanged();
            } else {
                datalistBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder addDatalist(
                DataObject.Builder builderForValue) {
            // The passed builder is built at this point; later changes to it do not change the
            // stored element.
            if (datalistBuilder_ == null) {
                ensureDatalistIsMutable();
                datalist_.add(builderForValue.build());
                onChanged();
            } else {
                datalistBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder addDatalist(
                int index, DataObject.Builder builderForValue) {
            if (datalistBuilder_ == null) {
                ensureDatalistIsMutable();
                datalist_.add(index, builderForValue.build());
                onChanged();
            } else {
                datalistBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder addAllDatalist(
                Iterable<? extends DataObject> values) {
            if (datalistBuilder_ == null) {
                ensureDatalistIsMutable();
                // Appends all values to the list that ensureDatalistIsMutable has just made
                // private to this builder.
                AbstractMessageLite.Builder.addAll(
                        values, datalist_);
                onChanged();
            } else {
                datalistBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder clearDatalist() {
            if (datalistBuilder_ == null) {
                // Goes back to the shared empty list and clears the ownership bit, so the next add
                // copies again.
                datalist_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                datalistBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public Builder removeDatalist(int index) {
            if (datalistBuilder_ == null) {
                // Even a removal copies first, since an adopted or built list may be unmodifiable.
                ensureDatalistIsMutable();
                datalist_.remove(index);
                onChanged();
            } else {
                datalistBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public DataObject.Builder getDatalistBuilder(
                int index) {
            // Switches the whole list to builder mode; the index must name an existing element.
            return getDatalistFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public DataObjectOrBuilder getDatalistOrBuilder(
                int index) {
            // Gives a read-only element without forcing builder mode.
            if (datalistBuilder_ == null) {
                return datalist_.get(index);
            } else {
                return datalistBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public List<? extends DataObjectOrBuilder>
        getDatalistOrBuilderList() {
            if (datalistBuilder_ != null) {
                return datalistBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(datalist_);
            }
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public DataObject.Builder addDatalistBuilder() {
            // Appends a default DataObject and returns its builder; edits through it appear in the
            // next buildPartial.
            return getDatalistFieldBuilder().addBuilder(
                    DataObject.getDefaultInstance());
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public DataObject.Builder addDatalistBuilder(
                int index) {
            // Inserts a default DataObject at index and returns its builder.
            return getDatalistFieldBuilder().addBuilder(
                    index, DataObject.getDefaultInstance());
        }

        /**
         * <code>repeated .remote.DataObject datalist = 5;</code>
         */
        public List<DataObject.Builder>
        getDatalistBuilderList() {
            // Switches to builder mode and returns one builder per element.
            return getDatalistFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                DataObject, DataObject.Builder, DataObjectOrBuilder>
        getDatalistFieldBuilder() {
            if (datalistBuilder_ == null) {
                // The field builder receives the current list together with the ownership bit, so
                // it knows whether it may change that list or must copy it first; datalist_ is
                // then cleared so the field builder becomes the only source.
                datalistBuilder_ = new RepeatedFieldBuilderV3<
                        DataObject, DataObject.Builder, DataObjectOrBuilder>(
                        datalist_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                datalist_ = null;
            }
            return datalistBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are handled by the superclass; these overrides only fix the return
            // type for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:remote.DataREQUEST)
    }

    // @@protoc_insertion_point(class_scope:remote.DataREQUEST)
    private static final DataREQUEST DEFAULT_INSTANCE;

    static {
        // The shared all-default instance, created once when the class loads; newBuilder,
        // toBuilder and Builder.mergeFrom compare against it or start from it.
        DEFAULT_INSTANCE = new DataREQUEST();
    }

    public static DataREQUEST getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DataREQUEST>
            PARSER = new AbstractParser<DataREQUEST>() {
        @Override
        public DataREQUEST parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DataREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<DataREQUEST> parser() {
        // Returns the same parser every static parseFrom overload uses, for code that reads
        // DataREQUEST values generically.
        return PARSER;
    }

    @Override
    public Parser<DataREQUEST> getParserForType() {
        return PARSER;
    }

    @Override
    public DataREQUEST getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reached through an existing instance.
        return DEFAULT_INSTANCE;
    }

}
