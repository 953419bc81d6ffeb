/*
 * Holds an immutable protobuf request with a session key string (field 1) and a oneof named ref
 * that carries either a DataZenlatroUID message (field 2) or an import-key string (field 3). Bytes
 * enter through PARSER, which runs the private stream constructor until the input ends. They leave
 * through writeTo and getSerializedSize, which skip an empty session key and write only the active
 * oneof branch. The nested Builder keeps the same fields in mutable form, with a
 * SingleFieldBuilderV3 created on demand for the nested message, and buildPartial copies them into
 * a new instance. String fields are stored as Object and switch between String and UTF-8
 * ByteString, caching whichever form was last asked for.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PersonREQUEST}
 */
public final class PersonREQUEST extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:PersonREQUEST)
        PersonREQUESTOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PersonREQUEST.newBuilder() to construct.
    private PersonREQUEST(GeneratedMessageV3.Builder<?> builder) {
        // The fields are left at Java defaults here; Builder.buildPartial assigns them right after
        // this constructor returns.
        super(builder);
    }

    private PersonREQUEST() {
        // Starts with an empty session key and an unset oneof (refCase_ 0, ref_ null), which is
        // the state of DEFAULT_INSTANCE and the base for parsing.
        sessionKey_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh empty instance without going through a Builder.
        return new PersonREQUEST();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields kept from parsing whose tags matched none of the three known fields;
        // writeTo writes them back out unchanged.
        return this.unknownFields;
    }

    private PersonREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that a field missing from the input keeps its
        // default: an empty session key and no oneof branch.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag is not 10, 18 or 26 so it is kept rather than dropped.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
                // For example, field 1 length-delimited is 1<<3|2 = 10, field 2 gives 18 and field
                // 3 gives 26.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false result from parseUnknownField stops the loop, just as tag 0
                        // does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A string field that is not valid UTF-8 makes this read throw
                        // InvalidProtocolBufferException.
                        String s = input.readStringRequireUtf8();

                        // If field 1 appears more than once, the last value read wins.
                        sessionKey_ = s;
                        break;
                    }
                    case 18: {
                        DataZenlatroUID.Builder subBuilder = null;
                        // A second person_uid in the same input is merged into the first rather
                        // than replacing it. If the first set one sub-field and the second set
                        // another, the result holds both.
                        if (refCase_ == 2) {
                            subBuilder = ((DataZenlatroUID) ref_).toBuilder();
                        }
                        ref_ =
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataZenlatroUID) ref_);
                            ref_ = subBuilder.buildPartial();
                        }
                        refCase_ = 2;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        // An import key replaces whatever the oneof held, including an earlier
                        // UID. A field 2 that comes after it starts fresh, because refCase_ is
                        // then 3, not 2.
                        refCase_ = 3;
                        ref_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // take what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers only ever see
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message holds the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ConnectProto.internal_static_PersonREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Sets up the reflection accessors on first use, binding the descriptor's fields to this
        // class and its Builder.
        return ConnectProto.internal_static_PersonREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PersonREQUEST.class, PersonREQUEST.Builder.class);
    }

    /**
     * Oneof discriminator: 0 means unset, 2 means ref_ is a DataZenlatroUID, and 3 means ref_ is a
     * String or ByteString import key. The value of ref_ has no meaning without this number.
     */
    private int refCase_ = 0;
    private Object ref_;

    /**
     * Maps each oneof state to its field number, with 0 for unset, so callers can switch on the
     * active branch.
     */
    public enum RefCase implements
            Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        PERSON_UID(2),
        PERSON_IMPORTKEY(3),
        REF_NOT_SET(0);
        private final int value;

        RefCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RefCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 2 or 3. In this file refCase_ is only ever set
         * to those three values, so getRefCase never yields null.
         */
        public static RefCase forNumber(int value) {
            switch (value) {
                case 2:
                    return PERSON_UID;
                case 3:
                    return PERSON_IMPORTKEY;
                case 0:
                    return REF_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    public RefCase
    getRefCase() {
        return RefCase.forNumber(
                refCase_);
    }

    public static final int SESSION_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that a converted form cached
     * by one thread is seen by others; a race only repeats a conversion that gives the same value.
     */
    private volatile Object sessionKey_;

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The sessionKey.
     */
    @Override
    public String getSessionKey() {
        // Reads the field once into a local so the type check and the cast act on the same object
        // even if another thread swaps the cached form.
        Object ref = sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls skip the UTF-8 decode. Calls that alternate
            // with getSessionKeyBytes flip the cache each time.
            sessionKey_ = s;
            return s;
        }
    }

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The bytes for sessionKey.
     */
    @Override
    public ByteString
    getSessionKeyBytes() {
        Object ref = sessionKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes; writeTo and getSerializedSize call this method, so once a
            // message is serialized the bytes are reused.
            sessionKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PERSON_UID_FIELD_NUMBER = 2;

    /**
     * <code>.DataZenlatroUID person_uid = 2;</code>
     *
     * @return Whether the personUid field is set.
     */
    @Override
    public boolean hasPersonUid() {
        return refCase_ == 2;
    }

    /**
     * <code>.DataZenlatroUID person_uid = 2;</code>
     *
     * @return The personUid.
     */
    @Override
    public DataZenlatroUID getPersonUid() {
        if (refCase_ == 2) {
            return (DataZenlatroUID) ref_;
        }
        // Never returns null; when the oneof is unset or holds an import key, the empty default
        // UID is returned.
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <code>.DataZenlatroUID person_uid = 2;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
        if (refCase_ == 2) {
            return (DataZenlatroUID) ref_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int PERSON_IMPORTKEY_FIELD_NUMBER = 3;

    /**
     * <code>string person_importkey = 3;</code>
     *
     * @return Whether the personImportkey field is set.
     */
    @Override
    public boolean hasPersonImportkey() {
        return refCase_ == 3;
    }

    /**
     * <code>string person_importkey = 3;</code>
     *
     * @return The personImportkey.
     */
    @Override
    public String getPersonImportkey() {
        // Starting from "" means that when another branch is active the method returns an empty
        // string without reading ref_ as a string.
        Object ref = "";
        if (refCase_ == 3) {
            ref = ref_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded value is cached only while the import key is the active branch;
            // otherwise ref_ may hold a DataZenlatroUID that must not be overwritten.
            if (refCase_ == 3) {
                ref_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string person_importkey = 3;</code>
     *
     * @return The bytes for personImportkey.
     */
    @Override
    public ByteString
    getPersonImportkeyBytes() {
        // Mirrors getPersonImportkey: an inactive branch gives the bytes of "", and conversion is
        // cached only in branch 3.
        Object ref = "";
        if (refCase_ == 3) {
            ref = ref_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (refCase_ == 3) {
                ref_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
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

        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Following proto3 defaults, an empty session key is not written at all. The check also
        // caches the bytes, so writeString gets a ByteString.
        if (!getSessionKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sessionKey_);
        }
        // At most one of these two branches runs, because refCase_ holds a single value; with
        // refCase_ 0 neither branch of the oneof is written.
        if (refCase_ == 2) {
            output.writeMessage(2, (DataZenlatroUID) ref_);
        }
        if (refCase_ == 3) {
            GeneratedMessageV3.writeString(output, 3, ref_);
        }
        // Unknown fields are written after the known ones, so a parsed message re-serializes with
        // them kept.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The cached size stays valid because the message
        // never changes after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getSessionKeyBytes().isEmpty()) {
            // For a session key "abc" this adds 5 bytes: one tag byte (10), one length byte (3)
            // and three bytes of text.
            size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
        }
        if (refCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (DataZenlatroUID) ref_);
        }
        if (refCase_ == 3) {
            size += GeneratedMessageV3.computeStringSize(3, ref_);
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
        if (!(obj instanceof PersonREQUEST)) {
            // An object of another type is handed to the superclass comparison rather than
            // rejected here.
            return super.equals(obj);
        }
        PersonREQUEST other = (PersonREQUEST) obj;

        // Compares decoded strings, so one message holding a String and another holding the equal
        // ByteString still compare equal.
        if (!getSessionKey()
                .equals(other.getSessionKey())) return false;
        // Both messages must have the same active branch before the values are compared; two unset
        // oneofs pass this check and skip the switch.
        if (!getRefCase().equals(other.getRefCase())) return false;
        switch (refCase_) {
            case 2:
                if (!getPersonUid()
                        .equals(other.getPersonUid())) return false;
                break;
            case 3:
                if (!getPersonImportkey()
                        .equals(other.getPersonImportkey())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count too, so two messages with the same known fields but different extra
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number before its value, so equal values in
        // different fields give different hashes. It hashes exactly what equals compares.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
        // The session key is always hashed, even when empty, to match equals, which always
        // compares it.
        hash = (53 * hash) + getSessionKey().hashCode();
        // Only the active oneof branch is hashed; an unset oneof adds nothing here.
        switch (refCase_) {
            case 2:
                hash = (37 * hash) + PERSON_UID_FIELD_NUMBER;
                hash = (53 * hash) + getPersonUid().hashCode();
                break;
            case 3:
                hash = (37 * hash) + PERSON_IMPORTKEY_FIELD_NUMBER;
                hash = (53 * hash) + getPersonImportkey().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PersonREQUEST parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-source overload hands the data to PARSER, which builds the message through the
        // stream constructor and throws on malformed input.
        return PARSER.parseFrom(data);
    }

    public static PersonREQUEST parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonREQUEST parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonREQUEST parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonREQUEST parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PersonREQUEST parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PersonREQUEST parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads rethrow the underlying IOException rather than
        // InvalidProtocolBufferException when the stream itself fails.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PersonREQUEST parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PersonREQUEST parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PersonREQUEST parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PersonREQUEST parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PersonREQUEST parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder takes the shortcut below, so this returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PersonREQUEST prototype) {
        // Starts from an empty builder and copies in every non-default field of the prototype,
        // including its unknown fields.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would copy nothing, so a plain new Builder is returned
        // instead.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder tied to a parent reports its changes upward, so an enclosing builder can tell
        // that its nested value is no longer clean.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code PersonREQUEST}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:PersonREQUEST)
            PersonREQUESTOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflection on the Builder sees
            // the same three fields.
            return ConnectProto.internal_static_PersonREQUEST_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_PersonREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PersonREQUEST.class, PersonREQUEST.Builder.class);
        }

        // Construct using PersonREQUEST.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PersonREQUEST.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets the session key and oneof; personUidBuilder_ is kept, but with refCase_ 0 the
            // getters and buildPartial ignore it until branch 2 is set again.
            super.clear();
            sessionKey_ = "";

            refCase_ = 0;
            ref_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_PersonREQUEST_descriptor;
        }

        @Override
        public PersonREQUEST getDefaultInstanceForType() {
            return PersonREQUEST.getDefaultInstance();
        }

        @Override
        public PersonREQUEST build() {
            // Since isInitialized is always true for this message, the exception below is never
            // thrown here.
            PersonREQUEST result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PersonREQUEST buildPartial() {
            // The session key is copied in whatever form it is stored, String or ByteString,
            // without conversion.
            PersonREQUEST result = new PersonREQUEST(this);
            result.sessionKey_ = sessionKey_;
            if (refCase_ == 2) {
                // While personUidBuilder_ exists it owns the nested value and ref_ is null, so the
                // message must be built from the field builder.
                if (personUidBuilder_ == null) {
                    result.ref_ = ref_;
                } else {
                    result.ref_ = personUidBuilder_.build();
                }
            }
            if (refCase_ == 3) {
                result.ref_ = ref_;
            }
            // The case number is copied last and on its own; when it is 0, result.ref_ stays null.
            result.refCase_ = refCase_;
            // Marks this builder clean so that parent builders stop treating it as changed.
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
            // A PersonREQUEST takes the typed merge below; any other Message goes through the
            // descriptor-based merge of the superclass.
            if (other instanceof PersonREQUEST) {
                return mergeFrom((PersonREQUEST) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PersonREQUEST other) {
            // Uses identity, not equals: only the shared default instance is skipped, while an
            // equal but separate empty message still runs the merge.
            if (other == PersonREQUEST.getDefaultInstance())
                return this;
            // A non-empty key in other overwrites this one, and an empty key leaves it as it is,
            // so merging can never clear a session key.
            if (!other.getSessionKey().isEmpty()) {
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            switch (other.getRefCase()) {
                case PERSON_UID: {
                    // A UID is merged field by field into any UID already here, while an import
                    // key below simply replaces the current branch.
                    mergePersonUid(other.getPersonUid());
                    break;
                }
                case PERSON_IMPORTKEY: {
                    refCase_ = 3;
                    // Copies other's stored String or ByteString as is, without decoding it.
                    ref_ = other.ref_;
                    onChanged();
                    break;
                }
                case REF_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            // Called even when nothing but unknown fields changed, so a merge always marks the
            // builder dirty.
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
            // On a parse error, the finally block still merges whatever was parsed before the
            // exception spreads, so the builder keeps the partial data.
            PersonREQUEST parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PersonREQUEST) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failed because of the stream,
                // and the protobuf exception otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same encoding as the message's refCase_. While it is 2 and personUidBuilder_ exists,
         * ref_ is null and the value lives in the field builder.
         */
        private int refCase_ = 0;
        private Object ref_;

        public RefCase
        getRefCase() {
            return RefCase.forNumber(
                    refCase_);
        }

        public Builder clearRef() {
            // Resets only the discriminator and ref_; an existing personUidBuilder_ stays in place
            // but is ignored until branch 2 is chosen again.
            refCase_ = 0;
            ref_ = null;
            onChanged();
            return this;
        }

        private Object sessionKey_ = "";

        /**
         * <code>string session_key = 1;</code>
         *
         * @return The sessionKey.
         */
        public String getSessionKey() {
            Object ref = sessionKey_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sessionKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @return The bytes for sessionKey.
         */
        public ByteString
        getSessionKeyBytes() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @param value The sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKey(
                String value) {
            // null is not accepted; clearSessionKey is the way back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionKey() {

            // The default instance's key is "", so this stores an empty string.
            sessionKey_ = getDefaultInstance().getSessionKey();
            onChanged();
            return this;
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @param value The bytes for sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException on invalid UTF-8, so any ByteString stored here
            // always decodes cleanly in getSessionKey.
            checkByteStringIsUtf8(value);

            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * Created only by getPersonUidFieldBuilder. Once set it is never reset to null, and every
         * person_uid method first checks whether it exists.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personUidBuilder_;

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         *
         * @return Whether the personUid field is set.
         */
        @Override
        public boolean hasPersonUid() {
            return refCase_ == 2;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         *
         * @return The personUid.
         */
        @Override
        public DataZenlatroUID getPersonUid() {
            // Two storage modes: without a field builder the value is the DataZenlatroUID in ref_;
            // with one, the field builder holds it.
            if (personUidBuilder_ == null) {
                if (refCase_ == 2) {
                    return (DataZenlatroUID) ref_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (refCase_ == 2) {
                    return personUidBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         */
        public Builder setPersonUid(DataZenlatroUID value) {
            if (personUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ref_ = value;
                onChanged();
            } else {
                personUidBuilder_.setMessage(value);
            }
            // Setting the case after storing the value means a previously set import key is
            // dropped, because ref_ or the field builder now holds the UID.
            refCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         */
        public Builder setPersonUid(
                DataZenlatroUID.Builder builderForValue) {
            if (personUidBuilder_ == null) {
                // The given builder is built right away, so later changes to builderForValue do
                // not reach this message.
                ref_ = builderForValue.build();
                onChanged();
            } else {
                personUidBuilder_.setMessage(builderForValue.build());
            }
            refCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         */
        public Builder mergePersonUid(DataZenlatroUID value) {
            if (personUidBuilder_ == null) {
                // Merges into the current UID only when branch 2 is active with a non-default
                // value. If an import key is active, for example, the given value simply replaces
                // it and the case becomes 2.
                if (refCase_ == 2 &&
                        ref_ != DataZenlatroUID.getDefaultInstance()) {
                    ref_ = DataZenlatroUID.newBuilder((DataZenlatroUID) ref_)
                            .mergeFrom(value).buildPartial();
                } else {
                    ref_ = value;
                }
                onChanged();
            } else {
                // With a field builder, an active UID is merged into and an inactive one is
                // replaced by the given value.
                if (refCase_ == 2) {
                    personUidBuilder_.mergeFrom(value);
                } else {
                    personUidBuilder_.setMessage(value);
                }
            }
            refCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         */
        public Builder clearPersonUid() {
            // Acts only when branch 2 is active, so calling it while an import key is set leaves
            // that key in place.
            if (personUidBuilder_ == null) {
                if (refCase_ == 2) {
                    refCase_ = 0;
                    ref_ = null;
                    onChanged();
                }
            } else {
                if (refCase_ == 2) {
                    refCase_ = 0;
                    ref_ = null;
                }
                // The nested builder is cleared whatever the current branch, but it is kept for
                // later use.
                personUidBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         */
        public DataZenlatroUID.Builder getPersonUidBuilder() {
            // Switches the oneof to branch 2 as a side effect, discarding any import key, and
            // returns a builder whose edits show up in the next build.
            return getPersonUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
            // Returns the field builder's live view only when branch 2 is active; otherwise it
            // falls back to the plain stored value or the empty default.
            if ((refCase_ == 2) && (personUidBuilder_ != null)) {
                return personUidBuilder_.getMessageOrBuilder();
            } else {
                if (refCase_ == 2) {
                    return (DataZenlatroUID) ref_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID person_uid = 2;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPersonUidFieldBuilder() {
            if (personUidBuilder_ == null) {
                // When another branch is active, its value (for example an import key string) is
                // discarded and the default UID is used to start the field builder.
                if (!(refCase_ == 2)) {
                    ref_ = DataZenlatroUID.getDefaultInstance();
                }
                personUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) ref_,
                        getParentForChildren(),
                        isClean());
                // ref_ is cleared because from here on the field builder alone owns the nested
                // value.
                ref_ = null;
            }
            // Forces branch 2 even on later calls, so any use of the field builder selects
            // person_uid.
            refCase_ = 2;
            onChanged();
            ;
            return personUidBuilder_;
        }

        /**
         * <code>string person_importkey = 3;</code>
         *
         * @return Whether the personImportkey field is set.
         */
        @Override
        public boolean hasPersonImportkey() {
            return refCase_ == 3;
        }

        /**
         * <code>string person_importkey = 3;</code>
         *
         * @return The personImportkey.
         */
        @Override
        public String getPersonImportkey() {
            // Same logic as the message's getter: an inactive branch yields "", and the decoded
            // value is cached only while branch 3 is active.
            Object ref = "";
            if (refCase_ == 3) {
                ref = ref_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (refCase_ == 3) {
                    ref_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string person_importkey = 3;</code>
         *
         * @return The bytes for personImportkey.
         */
        @Override
        public ByteString
        getPersonImportkeyBytes() {
            // An inactive branch gives the bytes of ""; the encoded value is cached only while
            // branch 3 is active, so a UID in ref_ is never overwritten.
            Object ref = "";
            if (refCase_ == 3) {
                ref = ref_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (refCase_ == 3) {
                    ref_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string person_importkey = 3;</code>
         *
         * @param value The personImportkey to set.
         * @return This builder for chaining.
         */
        public Builder setPersonImportkey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Replaces any UID held in ref_; an existing personUidBuilder_ is left in place,
            // unused while the case is 3.
            refCase_ = 3;
            ref_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string person_importkey = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPersonImportkey() {
            // Does nothing unless the import key is the active branch, so a set UID survives this
            // call.
            if (refCase_ == 3) {
                refCase_ = 0;
                ref_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string person_importkey = 3;</code>
         *
         * @param value The bytes for personImportkey to set.
         * @return This builder for chaining.
         */
        public Builder setPersonImportkeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with IllegalArgumentException before the case is changed,
            // so a failed call leaves the oneof untouched.
            checkByteStringIsUtf8(value);
            refCase_ = 3;
            ref_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the superclass; being final, it cannot be overridden further.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:PersonREQUEST)
    }

    // @@protoc_insertion_point(class_scope:PersonREQUEST)
    private static final PersonREQUEST DEFAULT_INSTANCE;

    static {
        // The shared empty message: newBuilder, getDefaultInstance and the getters' empty-UID
        // fallback logic all compare against or return this one object.
        DEFAULT_INSTANCE = new PersonREQUEST();
    }

    public static PersonREQUEST getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom.
     */
    private static final Parser<PersonREQUEST>
            PARSER = new AbstractParser<PersonREQUEST>() {
        @Override
        public PersonREQUEST parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the stream constructor, which attaches the
            // partial result to any exception it throws.
            return new PersonREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<PersonREQUEST> parser() {
        return PARSER;
    }

    @Override
    public Parser<PersonREQUEST> getParserForType() {
        // Returns the same shared PARSER, so parsing by instance and by static call behave alike.
        return PARSER;
    }

    @Override
    public PersonREQUEST getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
