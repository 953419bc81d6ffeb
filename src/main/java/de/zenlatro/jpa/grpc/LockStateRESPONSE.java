/*
 * Holds one immutable lock-state message in protocol buffers form and converts it to and from wire
 * bytes. The message has two optional UID sub-messages (the locked object and the lock owner), a
 * service-name string, session and thread ids, two flags and an object-name string. Incoming bytes
 * go through the shared PARSER into a private constructor that reads tags one by one. New values
 * are collected in the nested Builder, and buildPartial copies them into a fresh instance. Output
 * goes through writeTo and getSerializedSize, which skip fields left at their defaults. Size and
 * hash are cached on the instance after their first computation, which relies on instances never
 * changing after they are built.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built, an instance does not change, so its cached size, hash and initialization flag stay
 * valid. The two UID fields track presence through null. The string, long and boolean fields have
 * no presence and count as unset when they hold empty, zero or false.
 */
public final class LockStateRESPONSE extends GeneratedMessageV3
        implements LockStateRESPONSEOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns every field straight after this call; the
     * constructor itself sets no field values.
     */
    private LockStateRESPONSE(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives both string fields the empty string so their getters never see null; the default
     * instance and the parsing constructor both start from here.
     */
    private LockStateRESPONSE() {
        lockOwnerServicename_ = "";
        objectName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the library's reflection support when it needs a blank instance; it returns
        // the same all-default state as DEFAULT_INSTANCE but as a new object.
        return new LockStateRESPONSE();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField reports
     * an end-group tag. Each tag is the field number shifted left by three, OR'd with the wire
     * type. Fields that repeat in the input are merged for messages and replaced for scalars.
     */
    private LockStateRESPONSE(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed, so the stream is left
        // untouched.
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                    // sub-message.
                    case 10: {
                        DataZenlatroUID.Builder subBuilder = null;
                        // If object_uid appears more than once, the earlier value is kept and the
                        // new one is merged into it field by field, following protobuf's rule for
                        // repeated message fields.
                        if (objectUid_ != null) {
                            subBuilder = objectUid_.toBuilder();
                        }
                        objectUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(objectUid_);
                            objectUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2); it merges repeats the same way as object_uid
                    // above.
                    case 18: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (lockOwnerUid_ != null) {
                            subBuilder = lockOwnerUid_.toBuilder();
                        }
                        lockOwnerUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(lockOwnerUid_);
                            lockOwnerUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2); readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, so the
                    // stored String is always decoded.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        lockOwnerServicename_ = s;
                        break;
                    }
                    // Tags 32 and 40 are fields 4 and 5 with wire type 0 (4 << 3 = 32, 5 << 3 =
                    // 40), read as varints; a later occurrence replaces an earlier one.
                    case 32: {

                        sessionId_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        threadId_ = input.readInt64();
                        break;
                    }
                    // Tags 48 and 56 are the boolean fields 6 and 7 (6 << 3, 7 << 3), also
                    // varint-encoded; any non-zero varint reads as true.
                    case 48: {

                        lock_ = input.readBool();
                        break;
                    }
                    case 56: {

                        officeLock_ = input.readBool();
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2), the object name, which goes through the same
                    // UTF-8 check as the service name.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        objectName_ = s;
                        break;
                    }
                    // Unrecognized tags are stored in unknownFields so that writeTo emits them
                    // again unchanged; a false return means an end-group tag closed this message.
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
            // The partly filled message is attached to the exception so a caller such as
            // Builder.mergeFrom can still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries a built,
            // unmodifiable unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The message schema lives in the shared descriptor holder; reflection-based APIs read field
     * names and numbers from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroGrpc.internal_static_remote_LockStateRESPONSE_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder the first time reflection asks
        // for it, and reused after that.
        return ZenlatroGrpc.internal_static_remote_LockStateRESPONSE_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LockStateRESPONSE.class, LockStateRESPONSE.Builder.class);
    }

    public static final int OBJECT_UID_FIELD_NUMBER = 1;
    /**
     * Null means object_uid was never set; getObjectUid then returns the UID type's default
     * instance, so callers must use hasObjectUid to tell unset from empty.
     */
    private DataZenlatroUID objectUid_;

    /**
     * <code>.remote.DataZenlatroUID object_uid = 1;</code>
     * @return Whether the objectUid field is set.
     */
    @Override
    public boolean hasObjectUid() {
        return objectUid_ != null;
    }

    /**
     * <code>.remote.DataZenlatroUID object_uid = 1;</code>
     * @return The objectUid.
     */
    @Override
    public DataZenlatroUID getObjectUid() {
        return objectUid_ == null ? DataZenlatroUID.getDefaultInstance() : objectUid_;
    }

    /**
     * <code>.remote.DataZenlatroUID object_uid = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getObjectUidOrBuilder() {
        return getObjectUid();
    }

    public static final int LOCK_OWNER_UID_FIELD_NUMBER = 2;
    /**
     * Null means no lock owner UID was set, with the same default-instance fallback as objectUid_.
     */
    private DataZenlatroUID lockOwnerUid_;

    /**
     * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
     * @return Whether the lockOwnerUid field is set.
     */
    @Override
    public boolean hasLockOwnerUid() {
        return lockOwnerUid_ != null;
    }

    /**
     * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
     * @return The lockOwnerUid.
     */
    @Override
    public DataZenlatroUID getLockOwnerUid() {
        return lockOwnerUid_ == null ? DataZenlatroUID.getDefaultInstance() : lockOwnerUid_;
    }

    /**
     * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getLockOwnerUidOrBuilder() {
        return getLockOwnerUid();
    }

    public static final int LOCK_OWNER_SERVICENAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them on demand
     * and cache the converted form, and the field is volatile so a swapped reference is seen whole
     * by other threads.
     */
    private volatile Object lockOwnerServicename_;

    /**
     * <code>string lock_owner_servicename = 3;</code>
     * @return The lockOwnerServicename.
     */
    @Override
    public String getLockOwnerServicename() {
        // After parsing, the field may still hold raw bytes; the first text read decodes them and
        // stores the String so later calls skip the decoding.
        Object ref = lockOwnerServicename_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lockOwnerServicename_ = s;
            return s;
        }
    }

    /**
     * <code>string lock_owner_servicename = 3;</code>
     * @return The bytes for lockOwnerServicename.
     */
    @Override
    public ByteString
    getLockOwnerServicenameBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached,
        // which writeTo and getSerializedSize use to test for emptiness cheaply.
        Object ref = lockOwnerServicename_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            lockOwnerServicename_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SESSION_ID_FIELD_NUMBER = 4;
    /**
     * int64 with no presence: 0 is both the default and the value treated as unset, so writeTo
     * omits it.
     */
    private long sessionId_;

    /**
     * <code>int64 session_id = 4;</code>
     * @return The sessionId.
     */
    @Override
    public long getSessionId() {
        return sessionId_;
    }

    public static final int THREAD_ID_FIELD_NUMBER = 5;
    private long threadId_;

    /**
     * <code>int64 thread_id = 5;</code>
     * @return The threadId.
     */
    @Override
    public long getThreadId() {
        return threadId_;
    }

    public static final int LOCK_FIELD_NUMBER = 6;
    private boolean lock_;

    /**
     * <code>bool lock = 6;</code>
     * @return The lock.
     */
    @Override
    public boolean getLock() {
        return lock_;
    }

    public static final int OFFICE_LOCK_FIELD_NUMBER = 7;
    private boolean officeLock_;

    /**
     * <code>bool office_lock = 7;</code>
     * @return The officeLock.
     */
    @Override
    public boolean getOfficeLock() {
        return officeLock_;
    }

    public static final int OBJECT_NAME_FIELD_NUMBER = 8;
    /**
     * Same String-or-ByteString storage as lockOwnerServicename_, with its own pair of converting
     * getters.
     */
    private volatile Object objectName_;

    /**
     * <code>string object_name = 8;</code>
     * @return The objectName.
     */
    @Override
    public String getObjectName() {
        Object ref = objectName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            objectName_ = s;
            return s;
        }
    }

    /**
     * <code>string object_name = 8;</code>
     * @return The bytes for objectName.
     */
    @Override
    public ByteString
    getObjectNameBytes() {
        Object ref = objectName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            objectName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not. No field here is required, so the shown code only ever stores 1.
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

    /**
     * Writes fields in field-number order, skipping unset UIDs, empty strings, zero longs and
     * false flags, then appends any unknown fields kept from parsing. An all-default message
     * therefore writes zero bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (objectUid_ != null) {
            output.writeMessage(1, getObjectUid());
        }
        if (lockOwnerUid_ != null) {
            output.writeMessage(2, getLockOwnerUid());
        }
        // The bytes getter leaves the ByteString cached, so writeString writes the already encoded
        // bytes instead of encoding the String again.
        if (!getLockOwnerServicenameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, lockOwnerServicename_);
        }
        if (sessionId_ != 0L) {
            output.writeInt64(4, sessionId_);
        }
        if (threadId_ != 0L) {
            output.writeInt64(5, threadId_);
        }
        if (lock_ != false) {
            output.writeBool(6, lock_);
        }
        if (officeLock_ != false) {
            output.writeBool(7, officeLock_);
        }
        if (!getObjectNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, objectName_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the stored total is returned, which
        // is only correct because the message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (objectUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getObjectUid());
        }
        if (lockOwnerUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getLockOwnerUid());
        }
        if (!getLockOwnerServicenameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, lockOwnerServicename_);
        }
        // Example: sessionId_ = 300 costs one tag byte plus a two-byte varint, so 3 bytes; a true
        // flag costs 2 bytes, and a three-character ASCII name costs tag, length and 3 data bytes,
        // so 5 bytes.
        if (sessionId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, sessionId_);
        }
        if (threadId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, threadId_);
        }
        if (lock_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(6, lock_);
        }
        if (officeLock_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(7, officeLock_);
        }
        if (!getObjectNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, objectName_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when the UID presence matches, present UIDs are equal, every other
     * field is equal and the unknown fields match; an object of another type is handed to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LockStateRESPONSE)) {
            return super.equals(obj);
        }
        LockStateRESPONSE other = (LockStateRESPONSE) obj;

        if (hasObjectUid() != other.hasObjectUid()) return false;
        if (hasObjectUid()) {
            if (!getObjectUid()
                    .equals(other.getObjectUid())) return false;
        }
        if (hasLockOwnerUid() != other.hasLockOwnerUid()) return false;
        if (hasLockOwnerUid()) {
            if (!getLockOwnerUid()
                    .equals(other.getLockOwnerUid())) return false;
        }
        // Strings are compared through their getters, so a String on one side and undecoded bytes
        // on the other still compare by their decoded text.
        if (!getLockOwnerServicename()
                .equals(other.getLockOwnerServicename())) return false;
        if (getSessionId()
                != other.getSessionId()) return false;
        if (getThreadId()
                != other.getThreadId()) return false;
        if (getLock()
                != other.getLock()) return false;
        if (getOfficeLock()
                != other.getOfficeLock()) return false;
        if (!getObjectName()
                .equals(other.getObjectName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a message whose hash happens to come out
        // as 0 is recomputed on every call, but with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then folds in each field number and value with
        // distinct multipliers, so equal values in different fields shift the result differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasObjectUid()) {
            hash = (37 * hash) + OBJECT_UID_FIELD_NUMBER;
            hash = (53 * hash) + getObjectUid().hashCode();
        }
        if (hasLockOwnerUid()) {
            hash = (37 * hash) + LOCK_OWNER_UID_FIELD_NUMBER;
            hash = (53 * hash) + getLockOwnerUid().hashCode();
        }
        // Unlike the UIDs, the scalar and string fields are folded in even at their defaults,
        // which matches equals since those fields have no presence.
        hash = (37 * hash) + LOCK_OWNER_SERVICENAME_FIELD_NUMBER;
        hash = (53 * hash) + getLockOwnerServicename().hashCode();
        hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSessionId());
        hash = (37 * hash) + THREAD_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getThreadId());
        hash = (37 * hash) + LOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getLock());
        hash = (37 * hash) + OFFICE_LOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getOfficeLock());
        hash = (37 * hash) + OBJECT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getObjectName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload hands the data to PARSER, which also checks isInitialized and
     * throws InvalidProtocolBufferException on malformed input.
     */
    public static LockStateRESPONSE parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LockStateRESPONSE parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LockStateRESPONSE parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LockStateRESPONSE parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LockStateRESPONSE parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LockStateRESPONSE parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so read failures reach the caller as
     * IOException instead of being wrapped.
     */
    public static LockStateRESPONSE parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LockStateRESPONSE parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, so several messages can be read in turn from one stream; it returns null if the
     * stream is already at its end.
     */
    public static LockStateRESPONSE parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LockStateRESPONSE parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LockStateRESPONSE parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LockStateRESPONSE parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Both factory methods start from the default instance, whose toBuilder returns an empty
     * Builder without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's non-default fields are copied in through mergeFrom, so the returned Builder
     * edits a copy and never the prototype.
     */
    public static Builder newBuilder(LockStateRESPONSE prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Copying from the default instance would change nothing, so a fresh empty Builder is
        // returned directly; any other instance has its set fields merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder; the parent is told of changes so its
     * cached state is invalidated.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code remote.LockStateRESPONSE}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:remote.LockStateRESPONSE)
            LockStateRESPONSEOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_LockStateRESPONSE_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_LockStateRESPONSE_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LockStateRESPONSE.class, LockStateRESPONSE.Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.LockStateRESPONSE.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (LockStateRESPONSE.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its default and drops any nested UID builders, so later
         * getObjectUidBuilder calls start from a new empty UID.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (objectUidBuilder_ == null) {
                objectUid_ = null;
            } else {
                objectUid_ = null;
                objectUidBuilder_ = null;
            }
            if (lockOwnerUidBuilder_ == null) {
                lockOwnerUid_ = null;
            } else {
                lockOwnerUid_ = null;
                lockOwnerUidBuilder_ = null;
            }
            lockOwnerServicename_ = "";

            sessionId_ = 0L;

            threadId_ = 0L;

            lock_ = false;

            officeLock_ = false;

            objectName_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_LockStateRESPONSE_descriptor;
        }

        @Override
        public LockStateRESPONSE getDefaultInstanceForType() {
            return LockStateRESPONSE.getDefaultInstance();
        }

        @Override
        public LockStateRESPONSE build() {
            // Since isInitialized on the result always returns true here, build behaves like
            // buildPartial and never throws for missing fields.
            LockStateRESPONSE result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LockStateRESPONSE buildPartial() {
            // The new instance receives the current field references directly; nested UID builders
            // are built into messages at this moment, and the string fields keep whichever String
            // or ByteString form they hold.
            LockStateRESPONSE result = new LockStateRESPONSE(this);
            if (objectUidBuilder_ == null) {
                result.objectUid_ = objectUid_;
            } else {
                result.objectUid_ = objectUidBuilder_.build();
            }
            if (lockOwnerUidBuilder_ == null) {
                result.lockOwnerUid_ = lockOwnerUid_;
            } else {
                result.lockOwnerUid_ = lockOwnerUidBuilder_.build();
            }
            result.lockOwnerServicename_ = lockOwnerServicename_;
            result.sessionId_ = sessionId_;
            result.threadId_ = threadId_;
            result.lock_ = lock_;
            result.officeLock_ = officeLock_;
            result.objectName_ = objectName_;
            // onBuilt lets the library mark this builder as clean, which affects whether later
            // changes are reported to a parent builder.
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
        /**
         * A LockStateRESPONSE takes the typed merge below; any other message goes to the
         * reflection-based merge in the superclass, which rejects a message of a different type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof LockStateRESPONSE) {
                return mergeFrom((LockStateRESPONSE)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites only with the other message's non-default values: if other has sessionId 0,
         * the builder's current session id stays, so a merge can never reset a field to zero,
         * false or empty. UIDs merge recursively instead of being replaced.
         */
        public Builder mergeFrom(LockStateRESPONSE other) {
            if (other == LockStateRESPONSE.getDefaultInstance()) return this;
            if (other.hasObjectUid()) {
                mergeObjectUid(other.getObjectUid());
            }
            if (other.hasLockOwnerUid()) {
                mergeLockOwnerUid(other.getLockOwnerUid());
            }
            if (!other.getLockOwnerServicename().isEmpty()) {
                // The other message's raw reference is shared, whether it currently holds a String
                // or a ByteString; both are immutable, so sharing is fine.
                lockOwnerServicename_ = other.lockOwnerServicename_;
                onChanged();
            }
            if (other.getSessionId() != 0L) {
                setSessionId(other.getSessionId());
            }
            if (other.getThreadId() != 0L) {
                setThreadId(other.getThreadId());
            }
            if (other.getLock() != false) {
                setLock(other.getLock());
            }
            if (other.getOfficeLock() != false) {
                setOfficeLock(other.getOfficeLock());
            }
            if (!other.getObjectName().isEmpty()) {
                objectName_ = other.objectName_;
                onChanged();
            }
            // Unknown fields from the other message are added to those already held, not swapped
            // for them.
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
            // Even when parsing fails, the partial message taken from the exception is merged in
            // the finally block before the exception moves on, so the builder keeps whatever was
            // read.
            LockStateRESPONSE parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LockStateRESPONSE) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * object_uid lives in one of two places: the plain field, or objectUidBuilder_ once a
         * nested builder was requested. When the builder exists, objectUid_ is null and the
         * builder is the only source of the value.
         */
        private DataZenlatroUID objectUid_;
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> objectUidBuilder_;
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         * @return Whether the objectUid field is set.
         */
        public boolean hasObjectUid() {
            // Creating the nested builder counts as setting the field, even when nothing has been
            // changed in it yet.
            return objectUidBuilder_ != null || objectUid_ != null;
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         * @return The objectUid.
         */
        public DataZenlatroUID getObjectUid() {
            if (objectUidBuilder_ == null) {
                return objectUid_ == null ? DataZenlatroUID.getDefaultInstance() : objectUid_;
            } else {
                return objectUidBuilder_.getMessage();
            }
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         */
        public Builder setObjectUid(DataZenlatroUID value) {
            // Null is rejected here only on the plain-field path; on the nested-builder path the
            // check is left to setMessage.
            if (objectUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                objectUid_ = value;
                onChanged();
            } else {
                objectUidBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         */
        public Builder setObjectUid(
                DataZenlatroUID.Builder builderForValue) {
            // The supplied builder is built right away, so later changes to builderForValue do not
            // reach this message.
            if (objectUidBuilder_ == null) {
                objectUid_ = builderForValue.build();
                onChanged();
            } else {
                objectUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         */
        public Builder mergeObjectUid(DataZenlatroUID value) {
            // With a value already present, both are combined field by field through a temporary
            // builder; with none, the argument is stored as given.
            if (objectUidBuilder_ == null) {
                if (objectUid_ != null) {
                    objectUid_ =
                            DataZenlatroUID.newBuilder(objectUid_).mergeFrom(value).buildPartial();
                } else {
                    objectUid_ = value;
                }
                onChanged();
            } else {
                objectUidBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         */
        public Builder clearObjectUid() {
            // Clearing also drops the nested builder, so a builder handed out earlier by
            // getObjectUidBuilder no longer affects this message.
            if (objectUidBuilder_ == null) {
                objectUid_ = null;
                onChanged();
            } else {
                objectUid_ = null;
                objectUidBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         */
        public DataZenlatroUID.Builder getObjectUidBuilder() {

            // Switches the field to builder form and returns a live nested builder; edits made
            // through it show up in this builder's later buildPartial calls.
            onChanged();
            return getObjectUidFieldBuilder().getBuilder();
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         */
        public DataZenlatroUIDOrBuilder getObjectUidOrBuilder() {
            if (objectUidBuilder_ != null) {
                return objectUidBuilder_.getMessageOrBuilder();
            } else {
                return objectUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : objectUid_;
            }
        }
        /**
         * <code>.remote.DataZenlatroUID object_uid = 1;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getObjectUidFieldBuilder() {
            // Created lazily and seeded with the current value; objectUid_ is nulled afterwards so
            // the value is not kept in two places that could drift apart.
            if (objectUidBuilder_ == null) {
                objectUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getObjectUid(),
                        getParentForChildren(),
                        isClean());
                objectUid_ = null;
            }
            return objectUidBuilder_;
        }

        /**
         * lock_owner_uid uses the same two-place storage as object_uid: the plain field or
         * lockOwnerUidBuilder_, never both at once.
         */
        private DataZenlatroUID lockOwnerUid_;
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> lockOwnerUidBuilder_;
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         * @return Whether the lockOwnerUid field is set.
         */
        public boolean hasLockOwnerUid() {
            return lockOwnerUidBuilder_ != null || lockOwnerUid_ != null;
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         * @return The lockOwnerUid.
         */
        public DataZenlatroUID getLockOwnerUid() {
            if (lockOwnerUidBuilder_ == null) {
                return lockOwnerUid_ == null ? DataZenlatroUID.getDefaultInstance() : lockOwnerUid_;
            } else {
                return lockOwnerUidBuilder_.getMessage();
            }
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         */
        public Builder setLockOwnerUid(DataZenlatroUID value) {
            // As with setObjectUid, a null value fails on the plain-field path before anything is
            // stored.
            if (lockOwnerUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lockOwnerUid_ = value;
                onChanged();
            } else {
                lockOwnerUidBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         */
        public Builder setLockOwnerUid(
                DataZenlatroUID.Builder builderForValue) {
            if (lockOwnerUidBuilder_ == null) {
                lockOwnerUid_ = builderForValue.build();
                onChanged();
            } else {
                lockOwnerUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         */
        public Builder mergeLockOwnerUid(DataZenlatroUID value) {
            // Merges into an existing owner UID field by field, or adopts the value when none is
            // set yet.
            if (lockOwnerUidBuilder_ == null) {
                if (lockOwnerUid_ != null) {
                    lockOwnerUid_ =
                            DataZenlatroUID.newBuilder(lockOwnerUid_).mergeFrom(value).buildPartial();
                } else {
                    lockOwnerUid_ = value;
                }
                onChanged();
            } else {
                lockOwnerUidBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         */
        public Builder clearLockOwnerUid() {
            // Drops both the value and any nested builder, leaving hasLockOwnerUid false.
            if (lockOwnerUidBuilder_ == null) {
                lockOwnerUid_ = null;
                onChanged();
            } else {
                lockOwnerUid_ = null;
                lockOwnerUidBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         */
        public DataZenlatroUID.Builder getLockOwnerUidBuilder() {

            onChanged();
            return getLockOwnerUidFieldBuilder().getBuilder();
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         */
        public DataZenlatroUIDOrBuilder getLockOwnerUidOrBuilder() {
            if (lockOwnerUidBuilder_ != null) {
                return lockOwnerUidBuilder_.getMessageOrBuilder();
            } else {
                return lockOwnerUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : lockOwnerUid_;
            }
        }
        /**
         * <code>.remote.DataZenlatroUID lock_owner_uid = 2;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getLockOwnerUidFieldBuilder() {
            // Seeded from getLockOwnerUid, so an unset field starts as the UID default instance;
            // the plain field is then cleared.
            if (lockOwnerUidBuilder_ == null) {
                lockOwnerUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getLockOwnerUid(),
                        getParentForChildren(),
                        isClean());
                lockOwnerUid_ = null;
            }
            return lockOwnerUidBuilder_;
        }

        /**
         * Starts as the empty string and may switch to ByteString form after a bytes getter or
         * setter is used, just like the message's own field.
         */
        private Object lockOwnerServicename_ = "";
        /**
         * <code>string lock_owner_servicename = 3;</code>
         * @return The lockOwnerServicename.
         */
        public String getLockOwnerServicename() {
            Object ref = lockOwnerServicename_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lockOwnerServicename_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string lock_owner_servicename = 3;</code>
         * @return The bytes for lockOwnerServicename.
         */
        public ByteString
        getLockOwnerServicenameBytes() {
            Object ref = lockOwnerServicename_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lockOwnerServicename_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string lock_owner_servicename = 3;</code>
         * @param value The lockOwnerServicename to set.
         * @return This builder for chaining.
         */
        public Builder setLockOwnerServicename(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lockOwnerServicename_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string lock_owner_servicename = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLockOwnerServicename() {

            // Resets to the default instance's value, the empty string, which writeTo treats as
            // unset.
            lockOwnerServicename_ = getDefaultInstance().getLockOwnerServicename();
            onChanged();
            return this;
        }
        /**
         * <code>string lock_owner_servicename = 3;</code>
         * @param value The bytes for lockOwnerServicename to set.
         * @return This builder for chaining.
         */
        public Builder setLockOwnerServicenameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, before storing, so the string getters can always
            // decode what was set.
            checkByteStringIsUtf8(value);

            lockOwnerServicename_ = value;
            onChanged();
            return this;
        }

        /**
         * Setting 0 has the same effect on the wire as clearSessionId, because zero is never
         * written.
         */
        private long sessionId_;
        /**
         * <code>int64 session_id = 4;</code>
         * @return The sessionId.
         */
        @Override
        public long getSessionId() {
            return sessionId_;
        }
        /**
         * <code>int64 session_id = 4;</code>
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(long value) {

            sessionId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 session_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {

            sessionId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same rules as sessionId_: no presence, and 0 is omitted on output.
         */
        private long threadId_;
        /**
         * <code>int64 thread_id = 5;</code>
         * @return The threadId.
         */
        @Override
        public long getThreadId() {
            return threadId_;
        }
        /**
         * <code>int64 thread_id = 5;</code>
         * @param value The threadId to set.
         * @return This builder for chaining.
         */
        public Builder setThreadId(long value) {

            threadId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 thread_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearThreadId() {

            threadId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Storing false is the same as clearing for serialization and for mergeFrom, which only
         * copies true values.
         */
        private boolean lock_;
        /**
         * <code>bool lock = 6;</code>
         * @return The lock.
         */
        @Override
        public boolean getLock() {
            return lock_;
        }
        /**
         * <code>bool lock = 6;</code>
         * @param value The lock to set.
         * @return This builder for chaining.
         */
        public Builder setLock(boolean value) {

            lock_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool lock = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLock() {

            lock_ = false;
            onChanged();
            return this;
        }

        /**
         * Behaves like lock_: a false value is neither written nor carried over by mergeFrom.
         */
        private boolean officeLock_;
        /**
         * <code>bool office_lock = 7;</code>
         * @return The officeLock.
         */
        @Override
        public boolean getOfficeLock() {
            return officeLock_;
        }
        /**
         * <code>bool office_lock = 7;</code>
         * @param value The officeLock to set.
         * @return This builder for chaining.
         */
        public Builder setOfficeLock(boolean value) {

            officeLock_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool office_lock = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearOfficeLock() {

            officeLock_ = false;
            onChanged();
            return this;
        }

        /**
         * Same storage and conversion rules as lockOwnerServicename_, for field 8.
         */
        private Object objectName_ = "";
        /**
         * <code>string object_name = 8;</code>
         * @return The objectName.
         */
        public String getObjectName() {
            Object ref = objectName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                objectName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string object_name = 8;</code>
         * @return The bytes for objectName.
         */
        public ByteString
        getObjectNameBytes() {
            Object ref = objectName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                objectName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string object_name = 8;</code>
         * @param value The objectName to set.
         * @return This builder for chaining.
         */
        public Builder setObjectName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            objectName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string object_name = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearObjectName() {

            // Resets to the empty string from the default instance.
            objectName_ = getDefaultInstance().getObjectName();
            onChanged();
            return this;
        }
        /**
         * <code>string object_name = 8;</code>
         * @param value The bytes for objectName to set.
         * @return This builder for chaining.
         */
        public Builder setObjectNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked as UTF-8 before storing, so a later getObjectName can always
            // decode them.
            checkByteStringIsUtf8(value);

            objectName_ = value;
            onChanged();
            return this;
        }
        /**
         * Replaces this builder's unknown-field set as a whole; mergeUnknownFields below adds to
         * it instead.
         */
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


        // @@protoc_insertion_point(builder_scope:remote.LockStateRESPONSE)
    }

    // @@protoc_insertion_point(class_scope:remote.LockStateRESPONSE)
    private static final LockStateRESPONSE DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field holds its default; newBuilder,
        // toBuilder and mergeFrom compare against this instance by reference.
        DEFAULT_INSTANCE = new LockStateRESPONSE();
    }

    public static LockStateRESPONSE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor; the inherited parseFrom methods call it and
     * then check isInitialized, which passes here for any input that parses.
     */
    private static final Parser<LockStateRESPONSE>
            PARSER = new AbstractParser<LockStateRESPONSE>() {
        @Override
        public LockStateRESPONSE parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LockStateRESPONSE(input, extensionRegistry);
        }
    };

    /**
     * Returns the one shared parser instance, which other messages and callers use to read this
     * type from a stream.
     */
    public static Parser<LockStateRESPONSE> parser() {
        return PARSER;
    }

    @Override
    public Parser<LockStateRESPONSE> getParserForType() {
        return PARSER;
    }

    @Override
    public LockStateRESPONSE getDefaultInstanceForType() {
        // The same shared all-default instance returned by getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
