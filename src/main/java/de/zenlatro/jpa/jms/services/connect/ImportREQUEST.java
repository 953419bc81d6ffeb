/*
 * Holds one request with a text session key and a choice of two text payloads, akte_import_xml
 * (field 2) or person_import_xml (field 3). At most one payload is set at a time, and typCase_
 * records which one. Bytes come in through PARSER, whose parsePartialFrom runs the private stream
 * constructor. Bytes go out through writeTo and getSerializedSize, which both emit field 1, then
 * the set payload, then unknown fields. The message has no public setters: changes go through
 * Builder, which keeps its own copy of the same fields and copies them into a new message in
 * buildPartial. Text fields are stored as either String or ByteString, and each getter stores back
 * the converted form it returns so later calls of the same kind skip the conversion.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ImportREQUEST}
 */
public final class ImportREQUEST extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ImportREQUEST)
        ImportREQUESTOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ImportREQUEST.newBuilder() to construct.
    private ImportREQUEST(GeneratedMessageV3.Builder<?> builder) {
        // The builder's field values are not read here; buildPartial copies them into the new
        // object right after this call.
        super(builder);
    }

    private ImportREQUEST() {
        // Gives the key a non-null starting value, so the default instance and any parsed message
        // without field 1 still have one; typ_ stays null while typCase_ is 0.
        sessionKey_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The runtime asks for a blank instance here; going through the no-arg constructor keeps
        // the key initialised.
        return new ImportREQUEST();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private ImportREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that fields absent from the input keep their
        // defaults.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with numbers other than 1 to 3, so they are kept and written back out by
        // writeTo.
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is field number times 8 plus wire type 2 for length-delimited data:
                    // field 1 gives 10, field 2 gives 18 and field 3 gives 26. A second field 1
                    // overwrites the first. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        sessionKey_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        // Fields 2 and 3 share typ_, so whichever arrives last sets typCase_ and
                        // wins. Input holding both keeps only the later one.
                        typCase_ = 2;
                        typ_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        typCase_ = 3;
                        typ_ = s;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // reading.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so a caller such as
            // Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message handed out with an
            // exception still carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ConnectProto.internal_static_ImportREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConnectProto.internal_static_ImportREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImportREQUEST.class, ImportREQUEST.Builder.class);
    }

    /**
     * 0 means no payload is set; 2 or 3 names the field held in typ_. No other value is ever
     * stored.
     */
    private int typCase_ = 0;
    /**
     * Holds a String or a ByteString for the payload named by typCase_, and null when typCase_ is
     * 0.
     */
    private Object typ_;

    public enum TypCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        AKTE_IMPORT_XML(2),
        PERSON_IMPORT_XML(3),
        TYP_NOT_SET(0);
        private final int value;

        private TypCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 2 or 3. The getTypCase methods only pass the
         * values this class stores, so they never get null back.
         */
        public static TypCase forNumber(int value) {
            switch (value) {
                case 2:
                    return AKTE_IMPORT_XML;
                case 3:
                    return PERSON_IMPORT_XML;
                case 0:
                    return TYP_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public TypCase
    getTypCase() {
        return TypCase.forNumber(
                typCase_);
    }

    public static final int SESSION_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Being volatile, the form swapped in by the getters is
     * visible to other threads. Both forms are immutable and carry the same text, so a race only
     * repeats a conversion.
     */
    private volatile Object sessionKey_;

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The sessionKey.
     */
    public String getSessionKey() {
        Object ref = sessionKey_;
        // A stored ByteString is decoded once and the String replaces it, so the next call returns
        // without decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sessionKey_ = s;
            return s;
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
        // Works the other way from getSessionKey: a stored String is encoded to UTF-8 once, and
        // the ByteString is kept for later byte reads such as the one in writeTo.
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

    public static final int AKTE_IMPORT_XML_FIELD_NUMBER = 2;

    /**
     * <code>string akte_import_xml = 2;</code>
     *
     * @return Whether the akteImportXml field is set.
     */
    public boolean hasAkteImportXml() {
        return typCase_ == 2;
    }

    /**
     * <code>string akte_import_xml = 2;</code>
     *
     * @return The akteImportXml.
     */
    public String getAkteImportXml() {
        // When typCase_ is not 2, ref stays the literal default and is returned as is, and typ_ is
        // left alone.
        Object ref = "";
        if (typCase_ == 2) {
            ref = typ_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is stored back only while field 2 is the set case, so this getter
            // never writes into typ_ on behalf of the other payload.
            if (typCase_ == 2) {
                typ_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string akte_import_xml = 2;</code>
     *
     * @return The bytes for akteImportXml.
     */
    public ByteString
    getAkteImportXmlBytes() {
        Object ref = "";
        if (typCase_ == 2) {
            ref = typ_;
        }
        // Works the other way from getAkteImportXml: the encoded ByteString is stored back only
        // when field 2 is set; otherwise fresh bytes of the default are returned on each call.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (typCase_ == 2) {
                typ_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PERSON_IMPORT_XML_FIELD_NUMBER = 3;

    /**
     * <code>string person_import_xml = 3;</code>
     *
     * @return Whether the personImportXml field is set.
     */
    public boolean hasPersonImportXml() {
        return typCase_ == 3;
    }

    /**
     * <code>string person_import_xml = 3;</code>
     *
     * @return The personImportXml.
     */
    public String getPersonImportXml() {
        // Same as getAkteImportXml with case 3 in place of case 2.
        Object ref = "";
        if (typCase_ == 3) {
            ref = typ_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (typCase_ == 3) {
                typ_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string person_import_xml = 3;</code>
     *
     * @return The bytes for personImportXml.
     */
    public ByteString
    getPersonImportXmlBytes() {
        Object ref = "";
        if (typCase_ == 3) {
            ref = typ_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (typCase_ == 3) {
                typ_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false.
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

        // The message has no required fields, so nothing is checked. The first call records 1, and
        // every later call returns true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is left out when its bytes are empty, in line with the proto3 rule that default
        // values are not written. getSessionKeyBytes also stores the ByteString that writeString
        // then uses.
        if (!getSessionKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sessionKey_);
        }
        // Only the payload named by typCase_ is written, so typ_ is never read while it is null.
        if (typCase_ == 2) {
            GeneratedMessageV3.writeString(output, 2, typ_);
        }
        if (typCase_ == 3) {
            GeneratedMessageV3.writeString(output, 3, typ_);
        }
        // Unknown fields kept from parsing come last, after fields 1 to 3.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size is not yet computed. The message does not change
        // after building, so the first result is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each term must match its branch in writeTo; otherwise the reported size would differ
        // from the bytes actually written.
        if (!getSessionKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
        }
        if (typCase_ == 2) {
            size += GeneratedMessageV3.computeStringSize(2, typ_);
        }
        if (typCase_ == 3) {
            size += GeneratedMessageV3.computeStringSize(3, typ_);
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
        if (!(obj instanceof ImportREQUEST)) {
            // Objects that are not an ImportREQUEST fall through to the base class comparison.
            return super.equals(obj);
        }
        ImportREQUEST other = (ImportREQUEST) obj;

        if (!getSessionKey()
                .equals(other.getSessionKey())) {
            return false;
        }
        // The payload case is compared before the payload text. A message holding akte_import_xml
        // therefore never equals one holding person_import_xml with the same text.
        if (!getTypCase().equals(other.getTypCase())) {
            return false;
        }
        switch (typCase_) {
            case 2:
                if (!getAkteImportXml()
                        .equals(other.getAkteImportXml())) {
                    return false;
                }
                break;
            case 3:
                if (!getPersonImportXml()
                        .equals(other.getPersonImportXml())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that works out to 0 is
        // computed again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its field number and then its value, each step scaled by a different
        // prime. The descriptor hash ties the result to this message type, and the key is included
        // even when it is empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getSessionKey().hashCode();
        switch (typCase_) {
            case 2:
                hash = (37 * hash) + AKTE_IMPORT_XML_FIELD_NUMBER;
                hash = (53 * hash) + getAkteImportXml().hashCode();
                break;
            case 3:
                hash = (37 * hash) + PERSON_IMPORT_XML_FIELD_NUMBER;
                hash = (53 * hash) + getPersonImportXml().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands off to PARSER, so decoding always runs
     * the stream constructor above.
     */
    public static ImportREQUEST parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImportREQUEST parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImportREQUEST parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImportREQUEST parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImportREQUEST parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImportREQUEST parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants declare IOException, so read errors from the
     * stream reach the caller as such and are not wrapped.
     */
    public static ImportREQUEST parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ImportREQUEST parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then parses exactly that many bytes, so several messages can
     * be read one after another from one stream. It returns null if the stream is already at its
     * end.
     */
    public static ImportREQUEST parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ImportREQUEST parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ImportREQUEST parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ImportREQUEST parseFrom(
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
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ImportREQUEST prototype) {
        // The prototype's set fields are copied in through mergeFrom(ImportREQUEST), so the merge
        // rules there apply.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder, since merging it would change nothing:
        // mergeFrom returns early for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder; onChanged calls in the new builder
        // then reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ImportREQUEST}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ImportREQUEST)
            ImportREQUESTOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_ImportREQUEST_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_ImportREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ImportREQUEST.class, ImportREQUEST.Builder.class);
        }

        // Construct using ImportREQUEST.newBuilder()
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
            // super.clear resets state held by the base class, such as unknown fields. Each own
            // field then returns to its default, so the builder matches a fresh one.
            super.clear();
            sessionKey_ = "";

            typCase_ = 0;
            typ_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_ImportREQUEST_descriptor;
        }

        @Override
        public ImportREQUEST getDefaultInstanceForType() {
            return ImportREQUEST.getDefaultInstance();
        }

        @Override
        public ImportREQUEST build() {
            // isInitialized always returns true here, so build never throws and gives the same
            // result as buildPartial.
            ImportREQUEST result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ImportREQUEST buildPartial() {
            ImportREQUEST result =
                    new ImportREQUEST(this);
            // The stored String or ByteString is shared with the new message. Both are immutable,
            // and later builder changes replace the reference, so they cannot alter the built
            // message.
            result.sessionKey_ = sessionKey_;
            // typ_ is copied only for cases 2 and 3, so a builder left in case 0 gives a message
            // whose typ_ is null.
            if (typCase_ == 2) {
                result.typ_ = typ_;
            }
            if (typCase_ == 3) {
                result.typ_ = typ_;
            }
            result.typCase_ = typCase_;
            onBuilt();
            return result;
        }

        @Override
        @SuppressWarnings({"unchecked", "cast"})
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
            // Messages of any other type go to the base class's descriptor-driven merge.
            if (other instanceof ImportREQUEST) {
                return mergeFrom((ImportREQUEST) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ImportREQUEST other) {
            // Merging the default instance changes nothing, so the method returns before any
            // onChanged call.
            if (other == ImportREQUEST.getDefaultInstance()) {
                return this;
            }
            // An empty key in other counts as unset and does not clear this builder's key. A
            // non-empty key replaces it, in whichever form, String or ByteString, other holds.
            if (!other.getSessionKey().isEmpty()) {
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            // A payload set in other replaces any payload here, even one of the other kind.
            // Merging a person_import_xml message into a builder holding akte_import_xml leaves
            // typCase_ at 3 and drops the akte text. When other has no payload, this builder's
            // payload stays.
            switch (other.getTypCase()) {
                case AKTE_IMPORT_XML: {
                    typCase_ = 2;
                    typ_ = other.typ_;
                    onChanged();
                    break;
                }
                case PERSON_IMPORT_XML: {
                    typCase_ = 3;
                    typ_ = other.typ_;
                    onChanged();
                    break;
                }
                case TYP_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from both sides are combined, not replaced.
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
            ImportREQUEST parsedMessage = null;
            try {
                // parsePartialFrom runs the message's stream constructor. The result is then
                // merged with the rules of mergeFrom(ImportREQUEST), so an empty key in the stream
                // keeps the builder's key.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in the finally block
                // before the underlying IOException is rethrown. The builder thus keeps the fields
                // read before the error.
                parsedMessage = (ImportREQUEST) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same meaning as the message's typCase_ and typ_. The setters and clearers below always
         * change both together.
         */
        private int typCase_ = 0;
        private Object typ_;

        public TypCase
        getTypCase() {
            return TypCase.forNumber(
                    typCase_);
        }

        /**
         * Drops whichever payload is set, whatever its case.
         */
        public Builder clearTyp() {
            typCase_ = 0;
            typ_ = null;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, as in the message. Unlike the message's field it is not
         * volatile, so the swaps made by the getters below carry no cross-thread visibility.
         */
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
            // Rejecting null here ensures the getters' casts and writeString never meet a null
            // key.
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

            // Takes the key from the default instance rather than a literal, so a cleared key
            // always reads the same as an unset key on a message.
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
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so every stored key can be decoded by getSessionKey.
            checkByteStringIsUtf8(value);

            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string akte_import_xml = 2;</code>
         *
         * @return Whether the akteImportXml field is set.
         */
        public boolean hasAkteImportXml() {
            return typCase_ == 2;
        }

        /**
         * <code>string akte_import_xml = 2;</code>
         *
         * @return The akteImportXml.
         */
        public String getAkteImportXml() {
            Object ref = "";
            if (typCase_ == 2) {
                ref = typ_;
            }
            // Tests for the non-String case first but otherwise acts like the message's getter:
            // any case other than 2 yields the default, and the decoded String is stored back only
            // while case 2 holds.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (typCase_ == 2) {
                    typ_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string akte_import_xml = 2;</code>
         *
         * @return The bytes for akteImportXml.
         */
        public ByteString
        getAkteImportXmlBytes() {
            Object ref = "";
            if (typCase_ == 2) {
                ref = typ_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (typCase_ == 2) {
                    typ_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string akte_import_xml = 2;</code>
         *
         * @param value The akteImportXml to set.
         * @return This builder for chaining.
         */
        public Builder setAkteImportXml(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting this payload switches typCase_ to 2 and replaces any person_import_xml
            // value, since both share typ_.
            typCase_ = 2;
            typ_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string akte_import_xml = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAkteImportXml() {
            // Clears only when field 2 is the set payload. If person_import_xml is set, it stays
            // untouched and no change is signalled.
            if (typCase_ == 2) {
                typCase_ = 0;
                typ_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string akte_import_xml = 2;</code>
         *
         * @param value The bytes for akteImportXml to set.
         * @return This builder for chaining.
         */
        public Builder setAkteImportXmlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setSessionKeyBytes. The bytes are stored unchanged and decoded
            // later by getAkteImportXml.
            checkByteStringIsUtf8(value);
            typCase_ = 2;
            typ_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string person_import_xml = 3;</code>
         *
         * @return Whether the personImportXml field is set.
         */
        public boolean hasPersonImportXml() {
            return typCase_ == 3;
        }

        /**
         * <code>string person_import_xml = 3;</code>
         *
         * @return The personImportXml.
         */
        public String getPersonImportXml() {
            Object ref = "";
            if (typCase_ == 3) {
                ref = typ_;
            }
            // Same as the builder's getAkteImportXml with case 3 in place of case 2.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (typCase_ == 3) {
                    typ_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string person_import_xml = 3;</code>
         *
         * @return The bytes for personImportXml.
         */
        public ByteString
        getPersonImportXmlBytes() {
            Object ref = "";
            if (typCase_ == 3) {
                ref = typ_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (typCase_ == 3) {
                    typ_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string person_import_xml = 3;</code>
         *
         * @param value The personImportXml to set.
         * @return This builder for chaining.
         */
        public Builder setPersonImportXml(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Switches typCase_ to 3 and replaces any akte_import_xml value held in the shared
            // typ_.
            typCase_ = 3;
            typ_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string person_import_xml = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPersonImportXml() {
            // Clears only when field 3 is set; a set akte_import_xml is left alone.
            if (typCase_ == 3) {
                typCase_ = 0;
                typ_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string person_import_xml = 3;</code>
         *
         * @param value The bytes for personImportXml to set.
         * @return This builder for chaining.
         */
        public Builder setPersonImportXmlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before any state changes, so a failed call leaves the current
            // payload and case as they were.
            checkByteStringIsUtf8(value);
            typCase_ = 3;
            typ_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ImportREQUEST)
    }

    // @@protoc_insertion_point(class_scope:ImportREQUEST)
    private static final ImportREQUEST DEFAULT_INSTANCE;

    static {
        // The single empty instance, built with the no-arg constructor. newBuilder starts from it,
        // and toBuilder and mergeFrom compare against it by reference.
        DEFAULT_INSTANCE = new ImportREQUEST();
    }

    public static ImportREQUEST getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ImportREQUEST>
            PARSER = new AbstractParser<ImportREQUEST>() {
        @Override
        public ImportREQUEST parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a fresh message straight from the stream. On error, the thrown
            // exception carries the unfinished message set by the constructor.
            return new ImportREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<ImportREQUEST> parser() {
        return PARSER;
    }

    @Override
    public Parser<ImportREQUEST> getParserForType() {
        return PARSER;
    }

    @Override
    public ImportREQUEST getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
