/*
 * Holds one document-metadata protobuf message: four text fields, three 64-bit numbers, an
 * optional nested DataZenlatroUID for akte_uid, and a one-of slot that carries either a nested
 * DataZenlatroUID (person_uid) or a text import_key. Bytes come in through the static parseFrom
 * methods, which all go to PARSER and from there to the private stream constructor. The Builder
 * collects values, and its buildPartial copies them into a new message. Text fields on both sides
 * are kept as either String or ByteString and converted lazily, caching whichever form was last
 * asked for. writeTo and getSerializedSize skip every field that is at its default, so zero
 * numbers and empty strings never reach the wire, and the size and hash are cached once computed.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DocumentMetaData}
 */
public final class DocumentMetaData extends com.google.protobuf.GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:DocumentMetaData)
        DocumentMetaDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DocumentMetaData.newBuilder() to construct.
    private DocumentMetaData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only the base class is set up here. Builder.buildPartial assigns every field on the new
        // object right after this returns, so the object is not complete until that method
        // finishes.
        super(builder);
    }

    /**
     * Gives every text field the empty string and leaves the numbers at 0, akteUid_ at null and
     * the one-of at case 0. DEFAULT_INSTANCE and newInstance both come from here, so these are the
     * values every getter reports for an unset field.
     */
    private DocumentMetaData() {
        sessionKey_ = "";
        bezeichnung_ = "";
        suffix_ = "";
        ordner_ = "";
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a blank instance reflectively; the marker parameter
        // only selects this overload and is never read.
        return new DocumentMetaData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the end of input or a group-end tag, filling fields as it goes. A
     * field that appears twice keeps the last value for strings and numbers, while nested messages
     * are merged, which is the protobuf rule for repeated occurrences on the wire. Whatever was
     * read before an error stays in this object and is attached to the thrown exception.
     */
    private DocumentMetaData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, before the stream is touched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields whose tags are not listed below are collected here rather than dropped, and
        // writeTo emits them again, so they survive a parse and write round trip.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; any other value packs the field number
                // and the wire type as number * 8 + type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2 = 10. Tags
                    // 18, 26, 58, 66, 74 and 82 follow the same rule for fields 2, 3, 7, 8, 9 and
                    // 10. readStringRequireUtf8 throws if the bytes are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        sessionKey_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        bezeichnung_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        suffix_ = s;
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0 (varint): 4 * 8 + 0 = 32. Tags 40 and 48
                    // are fields 5 and 6 built the same way.
                    case 32: {

                        datum_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        documentTyp_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        status_ = input.readInt64();
                        break;
                    }
                    case 58: {
                        // If akte_uid was already read earlier in this stream, the new occurrence
                        // is merged into the earlier one instead of replacing it. The old value
                        // becomes a builder, the new message is merged on top, and buildPartial is
                        // used so no completeness check can fail here.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (akteUid_ != null) {
                            subBuilder = akteUid_.toBuilder();
                        }
                        akteUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(akteUid_);
                            akteUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 66: {
                        DataZenlatroUID.Builder subBuilder = null;
                        // A second person_uid only merges with the first while the one-of still
                        // holds a person_uid. If an import_key came in between, personCase_ is 9,
                        // no sub-builder is made, and the new message simply replaces the string.
                        if (personCase_ == 8) {
                            subBuilder = ((DataZenlatroUID) person_).toBuilder();
                        }
                        person_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataZenlatroUID) person_);
                            person_ = subBuilder.buildPartial();
                        }
                        personCase_ = 8;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();
                        // An import_key replaces whatever the one-of held before, including a
                        // person_uid read earlier, because a one-of keeps only its last member
                        // seen on the wire.
                        personCase_ = 9;
                        person_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        ordner_ = s;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true. It
                        // returns false for an end-group tag, which ends this message the same way
                        // tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object is attached so callers can recover what was parsed before
            // the bad bytes.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the protocol exception type, so this constructor
            // throws one checked exception, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // an exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in ConnectProto and is shared by this class and its Builder.
        // Reflection-based calls such as getField use it together with the accessor table below.
        return ConnectProto.internal_static_DocumentMetaData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on the first call and returns the same table afterward.
        return ConnectProto.internal_static_DocumentMetaData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DocumentMetaData.class, Builder.class);
    }

    /**
     * Holds the field number of the one-of member that is currently set: 0 for none, 8 for
     * person_uid, 9 for import_key. No other value is assigned anywhere in this class.
     */
    private int personCase_ = 0;
    /**
     * person_ holds a DataZenlatroUID when personCase_ is 8, and a String or ByteString when it is
     * 9.
     */
    private Object person_;

    /**
     * Names the three states of the person one-of. Each constant carries the same number that
     * personCase_ uses, so forNumber and getNumber convert between the two without a table.
     */
    public enum PersonCase implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        PERSON_UID(8),
        IMPORT_KEY(9),
        PERSON_NOT_SET(0);
        private final int value;

        PersonCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PersonCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0, 8 or 9 gives null, so callers passing numbers from outside this
         * class must check the result.
         */
        public static PersonCase forNumber(int value) {
            switch (value) {
                case 0:
                    return PERSON_NOT_SET;
                case 8:
                    return PERSON_UID;
                case 9:
                    return IMPORT_KEY;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    @Override
    public PersonCase
    getPersonCase() {
        // Maps the stored number to its constant. Since personCase_ only ever holds 0, 8 or 9, the
        // result here is never null.
        return PersonCase.forNumber(
                personCase_);
    }

    public static final int SESSION_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, and the two getters below swap it for whichever
     * form was last requested. It is volatile so that a converted value stored by one thread is
     * seen whole by readers on another.
     */
    private volatile Object sessionKey_;

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The sessionKey.
     */
    @Override
    public String getSessionKey() {
        // The fast path returns the cached String. Otherwise the bytes are decoded as UTF-8 and
        // the String is stored back, so later calls skip decoding until getSessionKeyBytes turns
        // the field back into bytes.
        Object ref = sessionKey_;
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
    @Override
    public ByteString
    getSessionKeyBytes() {
        // Mirror of getSessionKey: a String is encoded to UTF-8 once, and the ByteString is cached
        // in its place. writeTo and getSerializedSize call this, so after the first serialization
        // the field holds bytes.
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

    public static final int BEZEICHNUNG_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString storage and lazy conversion as sessionKey_, and so do
     * suffix_ and ordner_.
     */
    private volatile Object bezeichnung_;

    /**
     * <code>string bezeichnung = 2;</code>
     *
     * @return The bezeichnung.
     */
    @Override
    public String getBezeichnung() {
        Object ref = bezeichnung_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bezeichnung_ = s;
            return s;
        }
    }

    /**
     * <code>string bezeichnung = 2;</code>
     *
     * @return The bytes for bezeichnung.
     */
    @Override
    public ByteString
    getBezeichnungBytes() {
        Object ref = bezeichnung_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bezeichnung_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUFFIX_FIELD_NUMBER = 3;
    private volatile Object suffix_;

    /**
     * <code>string suffix = 3;</code>
     *
     * @return The suffix.
     */
    @Override
    public String getSuffix() {
        Object ref = suffix_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            suffix_ = s;
            return s;
        }
    }

    /**
     * <code>string suffix = 3;</code>
     *
     * @return The bytes for suffix.
     */
    @Override
    public ByteString
    getSuffixBytes() {
        Object ref = suffix_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            suffix_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DATUM_FIELD_NUMBER = 4;
    /**
     * A value of 0 is never written, so after a round trip it can't be told apart from an absent
     * datum. Any other long, including a negative one, is kept as is.
     */
    private long datum_;

    /**
     * <code>int64 datum = 4;</code>
     *
     * @return The datum.
     */
    @Override
    public long getDatum() {
        return datum_;
    }

    public static final int DOCUMENT_TYP_FIELD_NUMBER = 5;
    private long documentTyp_;

    /**
     * <code>int64 document_typ = 5;</code>
     *
     * @return The documentTyp.
     */
    @Override
    public long getDocumentTyp() {
        return documentTyp_;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private long status_;

    /**
     * <code>int64 status = 6;</code>
     *
     * @return The status.
     */
    @Override
    public long getStatus() {
        return status_;
    }

    public static final int AKTE_UID_FIELD_NUMBER = 7;
    /**
     * null means akte_uid was not set; getAkteUid then hands out the shared default instance
     * instead.
     */
    private DataZenlatroUID akteUid_;

    /**
     * <code>.DataZenlatroUID akte_uid = 7;</code>
     *
     * @return Whether the akteUid field is set.
     */
    @Override
    public boolean hasAkteUid() {
        // Presence is tracked by null, not by content. A set but all-default DataZenlatroUID still
        // counts as present and is still written.
        return akteUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID akte_uid = 7;</code>
     *
     * @return The akteUid.
     */
    @Override
    public DataZenlatroUID getAkteUid() {
        return akteUid_ == null ? DataZenlatroUID.getDefaultInstance() : akteUid_;
    }

    /**
     * <code>.DataZenlatroUID akte_uid = 7;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAkteUidOrBuilder() {
        return getAkteUid();
    }

    public static final int PERSON_UID_FIELD_NUMBER = 8;

    /**
     * <code>.DataZenlatroUID person_uid = 8;</code>
     *
     * @return Whether the personUid field is set.
     */
    @Override
    public boolean hasPersonUid() {
        // Only the one-of number decides presence, so a person_uid holding an empty
        // DataZenlatroUID still counts as set.
        return personCase_ == 8;
    }

    /**
     * <code>.DataZenlatroUID person_uid = 8;</code>
     *
     * @return The personUid.
     */
    @Override
    public DataZenlatroUID getPersonUid() {
        // When the one-of holds an import_key or nothing, the default DataZenlatroUID comes back
        // rather than null. Callers must use hasPersonUid to tell an unset field from an empty
        // one.
        if (personCase_ == 8) {
            return (DataZenlatroUID) person_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <code>.DataZenlatroUID person_uid = 8;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
        if (personCase_ == 8) {
            return (DataZenlatroUID) person_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int IMPORT_KEY_FIELD_NUMBER = 9;

    /**
     * <code>string import_key = 9;</code>
     *
     * @return Whether the importKey field is set.
     */
    @Override
    public boolean hasImportKey() {
        return personCase_ == 9;
    }

    /**
     * <code>string import_key = 9;</code>
     *
     * @return The importKey.
     */
    @Override
    public String getImportKey() {
        // Starts from "" so that, with the one-of at 0 or 8, the result is empty and person_ is
        // neither read nor cast. In case 9, a ByteString left by parsing is decoded once and the
        // String is cached back into person_.
        Object ref = "";
        if (personCase_ == 9) {
            ref = person_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (personCase_ == 9) {
                person_ = s;
            }
            return s;
        }
    }

    /**
     * <code>string import_key = 9;</code>
     *
     * @return The bytes for importKey.
     */
    @Override
    public ByteString
    getImportKeyBytes() {
        // This has the same guard as getImportKey. Without the case check, a DataZenlatroUID in
        // person_ could be replaced by bytes.
        Object ref = "";
        if (personCase_ == 9) {
            ref = person_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (personCase_ == 9) {
                person_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ORDNER_FIELD_NUMBER = 10;
    private volatile Object ordner_;

    /**
     * <code>string ordner = 10;</code>
     *
     * @return The ordner.
     */
    @Override
    public String getOrdner() {
        Object ref = ordner_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ordner_ = s;
            return s;
        }
    }

    /**
     * <code>string ordner = 10;</code>
     *
     * @return The bytes for ordner.
     */
    @Override
    public ByteString
    getOrdnerBytes() {
        Object ref = ordner_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ordner_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches isInitialized: -1 means not yet checked, 1 means initialized, 0 means not. This
     * message has no required fields, so only -1 and 1 ever occur.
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

        // Nothing can be missing, so the first call records 1 and every later call returns through
        // the fast path above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // getSessionKeyBytes converts the field and caches it as a ByteString before the emptiness
        // test, so writeString writes those cached bytes instead of encoding the text a second
        // time. Fields go out in ascending field number, 1 through 10.
        if (!getSessionKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sessionKey_);
        }
        if (!getBezeichnungBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, bezeichnung_);
        }
        if (!getSuffixBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, suffix_);
        }
        // Zero is skipped as the default. int64 is written as a plain varint, so a datum of 300
        // costs 3 bytes (1 tag byte plus 2 value bytes). Any negative value costs 11 bytes,
        // because a negative long always takes the full 10-byte varint.
        if (datum_ != 0L) {
            output.writeInt64(4, datum_);
        }
        if (documentTyp_ != 0L) {
            output.writeInt64(5, documentTyp_);
        }
        if (status_ != 0L) {
            output.writeInt64(6, status_);
        }
        // An akte_uid set to an empty DataZenlatroUID still produces output here: tag 58 and a
        // length byte of 0, two bytes in total.
        if (akteUid_ != null) {
            output.writeMessage(7, getAkteUid());
        }
        // At most one of the next two checks can hold, since personCase_ has a single value. In
        // case 8 person_ is a DataZenlatroUID. In case 9 it is a String or a ByteString, and
        // writeString accepts either form.
        if (personCase_ == 8) {
            output.writeMessage(8, (DataZenlatroUID) person_);
        }
        if (personCase_ == 9) {
            GeneratedMessageV3.writeString(output, 9, person_);
        }
        if (!getOrdnerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, ordner_);
        }
        // Unrecognised fields kept from parsing are written last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and stays -1 until the first full computation; any other value
        // is returned at once. A built message has no setters, so the cached size stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each check matches the one in writeTo exactly, so the size computed here equals the
        // number of bytes writeTo produces. If the two drift apart, length prefixes such as the
        // one written for delimited messages no longer match the body.
        if (!getSessionKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
        }
        if (!getBezeichnungBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, bezeichnung_);
        }
        if (!getSuffixBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, suffix_);
        }
        if (datum_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, datum_);
        }
        if (documentTyp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, documentTyp_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, status_);
        }
        if (akteUid_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getAkteUid());
        }
        if (personCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (DataZenlatroUID) person_);
        }
        if (personCase_ == 9) {
            size += GeneratedMessageV3.computeStringSize(9, person_);
        }
        if (!getOrdnerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, ordner_);
        }
        // Unknown fields count toward the size, just as writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field through the getters. A copy holding a String and a copy holding
        // the ByteString of the same text therefore compare equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DocumentMetaData)) {
            // For any other type the inherited comparison decides, and it works on descriptors and
            // field maps rather than on this class.
            return super.equals(obj);
        }
        DocumentMetaData other = (DocumentMetaData) obj;

        if (!getSessionKey()
                .equals(other.getSessionKey())) return false;
        if (!getBezeichnung()
                .equals(other.getBezeichnung())) return false;
        if (!getSuffix()
                .equals(other.getSuffix())) return false;
        if (getDatum()
                != other.getDatum()) return false;
        if (getDocumentTyp()
                != other.getDocumentTyp()) return false;
        if (getStatus()
                != other.getStatus()) return false;
        // Presence is compared before content. An unset akte_uid and one set to an empty
        // DataZenlatroUID are therefore unequal, even though both getters return equal values.
        if (hasAkteUid() != other.hasAkteUid()) return false;
        if (hasAkteUid()) {
            if (!getAkteUid()
                    .equals(other.getAkteUid())) return false;
        }
        if (!getOrdner()
                .equals(other.getOrdner())) return false;
        // The one-of case must match first. After that only the active member is compared, and in
        // case 0 nothing more is checked.
        if (!getPersonCase().equals(other.getPersonCase())) return false;
        switch (personCase_) {
            case 8:
                if (!getPersonUid()
                        .equals(other.getPersonUid())) return false;
                break;
            case 9:
                if (!getImportKey()
                        .equals(other.getImportKey())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part too, so two messages parsed from bytes that carry different
        // unrecognised fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is inherited, and 0 means not computed yet. A hash that happens to come
        // out as 0 is recomputed on every call, giving the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, then for each field first its number and
        // then its value. For session_key, hash becomes 37 * hash + 1 and then 53 * hash +
        // getSessionKey().hashCode(). Overflow wraps as normal Java int arithmetic. Only what
        // equals compares is mixed in, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getSessionKey().hashCode();
        hash = (37 * hash) + BEZEICHNUNG_FIELD_NUMBER;
        hash = (53 * hash) + getBezeichnung().hashCode();
        hash = (37 * hash) + SUFFIX_FIELD_NUMBER;
        hash = (53 * hash) + getSuffix().hashCode();
        hash = (37 * hash) + DATUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDatum());
        hash = (37 * hash) + DOCUMENT_TYP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDocumentTyp());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getStatus());
        // akte_uid only adds to the hash when present, mirroring the presence check in equals.
        if (hasAkteUid()) {
            hash = (37 * hash) + AKTE_UID_FIELD_NUMBER;
            hash = (53 * hash) + getAkteUid().hashCode();
        }
        hash = (37 * hash) + ORDNER_FIELD_NUMBER;
        hash = (53 * hash) + getOrdner().hashCode();
        // Only the active one-of member is mixed in, and its field number, 8 or 9, goes in before
        // its value.
        switch (personCase_) {
            case 8:
                hash = (37 * hash) + PERSON_UID_FIELD_NUMBER;
                hash = (53 * hash) + getPersonUid().hashCode();
                break;
            case 9:
                hash = (37 * hash) + IMPORT_KEY_FIELD_NUMBER;
                hash = (53 * hash) + getImportKey().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields enter last with their own multiplier, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload ends at PARSER, which runs the stream constructor above. The
     * overloads for ByteBuffer, ByteString and byte[] report bad or truncated input as
     * InvalidProtocolBufferException.
     */
    public static DocumentMetaData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DocumentMetaData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DocumentMetaData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DocumentMetaData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DocumentMetaData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DocumentMetaData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads read to the end of the input and let plain
     * I/O errors through as IOException instead of wrapping them.
     */
    public static DocumentMetaData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DocumentMetaData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back on one stream. It returns null if the stream is already at its end.
     */
    public static DocumentMetaData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DocumentMetaData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DocumentMetaData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DocumentMetaData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A fresh builder holds the same values as DEFAULT_INSTANCE: empty strings, zeros, and nothing
     * set in akte_uid or the one-of.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DocumentMetaData prototype) {
        // Starting from an empty builder, the merge copies every non-default field of prototype
        // under the rules of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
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
     * Protobuf type {@code DocumentMetaData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DocumentMetaData)
            DocumentMetaDataOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_DocumentMetaData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_DocumentMetaData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DocumentMetaData.class, Builder.class);
        }

        // Construct using this.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Returns every field to the value a fresh builder starts with. super.clear resets the
            // unknown fields.
            super.clear();
            sessionKey_ = "";

            bezeichnung_ = "";

            suffix_ = "";

            datum_ = 0L;

            documentTyp_ = 0L;

            status_ = 0L;

            // Whether or not a nested builder was in use, akte_uid ends up absent. Dropping
            // akteUidBuilder_ makes the next getAkteUidBuilder start again from the default.
            if (akteUidBuilder_ == null) {
                akteUid_ = null;
            } else {
                akteUid_ = null;
                akteUidBuilder_ = null;
            }
            ordner_ = "";

            personCase_ = 0;
            person_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_DocumentMetaData_descriptor;
        }

        @Override
        public DocumentMetaData getDefaultInstanceForType() {
            return DocumentMetaData.getDefaultInstance();
        }

        @Override
        public DocumentMetaData build() {
            // isInitialized on the result is true for every DocumentMetaData, so this never throws
            // and gives the same result as buildPartial.
            DocumentMetaData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DocumentMetaData buildPartial() {
            // Copies the builder's fields into a new message by reference, and nested builders are
            // built into messages. The builder stays usable afterward; its setters assign new
            // values to its own fields, so later changes don't reach the message returned here.
            DocumentMetaData result = new DocumentMetaData(this);
            result.sessionKey_ = sessionKey_;
            result.bezeichnung_ = bezeichnung_;
            result.suffix_ = suffix_;
            result.datum_ = datum_;
            result.documentTyp_ = documentTyp_;
            result.status_ = status_;
            if (akteUidBuilder_ == null) {
                result.akteUid_ = akteUid_;
            } else {
                result.akteUid_ = akteUidBuilder_.build();
            }
            // In case 8 the value sits in personUidBuilder_ if one was created, and in person_
            // otherwise. In case 9 person_ holds the text. In case 0 result.person_ stays null.
            if (personCase_ == 8) {
                if (personUidBuilder_ == null) {
                    result.person_ = person_;
                } else {
                    result.person_ = personUidBuilder_.build();
                }
            }
            if (personCase_ == 9) {
                result.person_ = person_;
            }
            result.ordner_ = ordner_;
            // The one-of number goes across unchanged, so the message reports the same case as the
            // builder.
            result.personCase_ = personCase_;
            // onBuilt marks this builder as built, so the next change is reported to a parent
            // builder again.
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
        public Builder mergeFrom(Message other) {
            // A DocumentMetaData takes the typed path below. Any other Message goes through the
            // reflective merge of the base class, which matches fields by descriptor.
            if (other instanceof DocumentMetaData) {
                return mergeFrom((DocumentMetaData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DocumentMetaData other) {
            // Merges proto3-style: a string, number or akte_uid in other only overwrites this
            // builder when it is not at its default, so empty strings and zeros in other never
            // clear values already here. For example, merging datum 0 and suffix "x" into a
            // builder holding datum 7 leaves datum 7 and sets suffix to "x". Merging the default
            // instance returns at once.
            if (other == DocumentMetaData.getDefaultInstance()) return this;
            if (!other.getSessionKey()
                    .isEmpty()) {
                // The raw field is copied as it is, String or ByteString, so the merge does no
                // conversion.
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            if (!other.getBezeichnung()
                    .isEmpty()) {
                bezeichnung_ = other.bezeichnung_;
                onChanged();
            }
            if (!other.getSuffix()
                    .isEmpty()) {
                suffix_ = other.suffix_;
                onChanged();
            }
            if (other.getDatum() != 0L) {
                setDatum(other.getDatum());
            }
            if (other.getDocumentTyp() != 0L) {
                setDocumentTyp(other.getDocumentTyp());
            }
            if (other.getStatus() != 0L) {
                setStatus(other.getStatus());
            }
            // akte_uid merges field by field rather than being replaced, through mergeAkteUid.
            if (other.hasAkteUid()) {
                mergeAkteUid(other.getAkteUid());
            }
            if (!other.getOrdner()
                    .isEmpty()) {
                ordner_ = other.ordner_;
                onChanged();
            }
            // The one-of follows other's active member. A person_uid merges into an existing
            // person_uid or replaces an import_key. An import_key replaces whatever is here. An
            // unset one-of in other leaves this side unchanged.
            switch (other.getPersonCase()) {
                case PERSON_UID: {
                    mergePersonUid(other.getPersonUid());
                    break;
                }
                case IMPORT_KEY: {
                    personCase_ = 9;
                    person_ = other.person_;
                    onChanged();
                    break;
                }
                case PERSON_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged rather than replaced, and onChanged runs even when nothing
            // above changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DocumentMetaData parsedMessage = null;
            try {
                // Parses a whole message first and then merges it, so this builder keeps its
                // values for any field the stream leaves at the default.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still merged in by the
                // finally block. Only then is the error rethrown, unwrapped to its IOException
                // cause when it has one.
                parsedMessage = (DocumentMetaData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same numbering as the message's personCase_: 0, 8 or 9. In case 8, person_ is a
         * DataZenlatroUID until personUidBuilder_ takes over, and from then on person_ is null.
         */
        private int personCase_ = 0;
        private Object person_;

        public PersonCase
        getPersonCase() {
            return PersonCase.forNumber(
                    personCase_);
        }

        /**
         * Empties the one-of in one step, whichever member was set.
         */
        public Builder clearPerson() {
            personCase_ = 0;
            person_ = null;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string, the default. It can later hold a String or a ByteString,
         * just as in the message.
         */
        private Object sessionKey_ = "";

        /**
         * <code>string session_key = 1;</code>
         *
         * @return The sessionKey.
         */
        @Override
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
        @Override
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
            // null is rejected; clearSessionKey is how to return to the empty default.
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

            // The default instance holds the empty string set by its constructor.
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
            // Throws IllegalArgumentException if the bytes are not valid UTF-8. This keeps the
            // rule that parsing enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            sessionKey_ = value;
            onChanged();
            return this;
        }

        private Object bezeichnung_ = "";

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @return The bezeichnung.
         */
        @Override
        public String getBezeichnung() {
            Object ref = bezeichnung_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bezeichnung_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @return The bytes for bezeichnung.
         */
        @Override
        public ByteString
        getBezeichnungBytes() {
            Object ref = bezeichnung_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bezeichnung_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @param value The bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnung(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bezeichnung_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBezeichnung() {

            bezeichnung_ = getDefaultInstance().getBezeichnung();
            onChanged();
            return this;
        }

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @param value The bytes for bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnungBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            bezeichnung_ = value;
            onChanged();
            return this;
        }

        private Object suffix_ = "";

        /**
         * <code>string suffix = 3;</code>
         *
         * @return The suffix.
         */
        @Override
        public String getSuffix() {
            Object ref = suffix_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                suffix_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string suffix = 3;</code>
         *
         * @return The bytes for suffix.
         */
        @Override
        public ByteString
        getSuffixBytes() {
            Object ref = suffix_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                suffix_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string suffix = 3;</code>
         *
         * @param value The suffix to set.
         * @return This builder for chaining.
         */
        public Builder setSuffix(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            suffix_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string suffix = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSuffix() {

            suffix_ = getDefaultInstance().getSuffix();
            onChanged();
            return this;
        }

        /**
         * <code>string suffix = 3;</code>
         *
         * @param value The bytes for suffix to set.
         * @return This builder for chaining.
         */
        public Builder setSuffixBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            suffix_ = value;
            onChanged();
            return this;
        }

        /**
         * 0 is the default and is never serialized, so setDatum(0) and clearDatum give the same
         * wire output.
         */
        private long datum_;

        /**
         * <code>int64 datum = 4;</code>
         *
         * @return The datum.
         */
        @Override
        public long getDatum() {
            return datum_;
        }

        /**
         * <code>int64 datum = 4;</code>
         *
         * @param value The datum to set.
         * @return This builder for chaining.
         */
        public Builder setDatum(long value) {

            datum_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 datum = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDatum() {

            datum_ = 0L;
            onChanged();
            return this;
        }

        private long documentTyp_;

        /**
         * <code>int64 document_typ = 5;</code>
         *
         * @return The documentTyp.
         */
        @Override
        public long getDocumentTyp() {
            return documentTyp_;
        }

        /**
         * <code>int64 document_typ = 5;</code>
         *
         * @param value The documentTyp to set.
         * @return This builder for chaining.
         */
        public Builder setDocumentTyp(long value) {

            documentTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 document_typ = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDocumentTyp() {

            documentTyp_ = 0L;
            onChanged();
            return this;
        }

        private long status_;

        /**
         * <code>int64 status = 6;</code>
         *
         * @return The status.
         */
        @Override
        public long getStatus() {
            return status_;
        }

        /**
         * <code>int64 status = 6;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 status = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        /**
         * akte_uid lives in one of these two at a time: in akteUid_ until a nested builder is
         * requested, then in akteUidBuilder_, with akteUid_ set to null at the handover.
         */
        private DataZenlatroUID akteUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> akteUidBuilder_;

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         *
         * @return Whether the akteUid field is set.
         */
        @Override
        public boolean hasAkteUid() {
            // A nested builder counts as presence on its own, so calling getAkteUidBuilder marks
            // akte_uid as set even if nothing is changed through it.
            return akteUidBuilder_ != null || akteUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         *
         * @return The akteUid.
         */
        @Override
        public DataZenlatroUID getAkteUid() {
            // Reads from whichever holder is active. getMessage on the field builder builds its
            // current nested state.
            if (akteUidBuilder_ == null) {
                return akteUid_ == null ? DataZenlatroUID.getDefaultInstance() : akteUid_;
            } else {
                return akteUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         */
        public Builder setAkteUid(
                DataZenlatroUID value) {
            // With no nested builder, null is rejected here. Otherwise setMessage on the field
            // builder stores the value, and it rejects null as well.
            if (akteUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                akteUid_ = value;
                onChanged();
            } else {
                akteUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         */
        public Builder setAkteUid(
                DataZenlatroUID.Builder builderForValue) {
            if (akteUidBuilder_ == null) {
                // The given builder is built at once, so later changes to it don't reach this
                // field.
                akteUid_ = builderForValue.build();
                onChanged();
            } else {
                akteUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         */
        public Builder mergeAkteUid(DataZenlatroUID value) {
            // If akte_uid is already set, the two are merged, with fields set in value winning. If
            // it is not set, value is taken as is. buildPartial is used so the merge can't fail on
            // a completeness check.
            if (akteUidBuilder_ == null) {
                if (akteUid_ != null) {
                    akteUid_ =
                            DataZenlatroUID.newBuilder(akteUid_).mergeFrom(value).buildPartial();
                } else {
                    akteUid_ = value;
                }
                onChanged();
            } else {
                akteUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         */
        public Builder clearAkteUid() {
            // Either way akte_uid becomes absent. With a nested builder, that builder is dropped,
            // not just emptied.
            if (akteUidBuilder_ == null) {
                akteUid_ = null;
                onChanged();
            } else {
                akteUid_ = null;
                akteUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         */
        public DataZenlatroUID.Builder getAkteUidBuilder() {

            // Returns a live builder: edits made to it show up in getAkteUid and buildPartial
            // without any setter call. The first call moves akteUid_ into the field builder.
            onChanged();
            return getAkteUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getAkteUidOrBuilder() {
            if (akteUidBuilder_ != null) {
                return akteUidBuilder_.getMessageOrBuilder();
            } else {
                return akteUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : akteUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID akte_uid = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAkteUidFieldBuilder() {
            // Created on first use, seeded with the current value (the default instance if unset),
            // and linked to this builder as its parent so that nested edits mark this builder
            // changed. akteUid_ is then cleared, and only the field builder holds the value from
            // here on.
            if (akteUidBuilder_ == null) {
                akteUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getAkteUid(),
                        getParentForChildren(),
                        isClean());
                akteUid_ = null;
            }
            return akteUidBuilder_;
        }

        /**
         * Its content counts only while the one-of is in case 8. In any other case the getters and
         * buildPartial ignore it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personUidBuilder_;

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         *
         * @return Whether the personUid field is set.
         */
        @Override
        public boolean hasPersonUid() {
            return personCase_ == 8;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         *
         * @return The personUid.
         */
        @Override
        public DataZenlatroUID getPersonUid() {
            // Both branches check the one-of number, since personUidBuilder_ may still exist after
            // the one-of has moved on to an import_key or been cleared.
            if (personUidBuilder_ == null) {
                if (personCase_ == 8) {
                    return (DataZenlatroUID) person_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (personCase_ == 8) {
                    return personUidBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         */
        public Builder setPersonUid(DataZenlatroUID value) {
            // Selects person_uid in the one-of and replaces any import_key. personCase_ is set
            // after either branch, so both end in case 8.
            if (personUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                person_ = value;
                onChanged();
            } else {
                personUidBuilder_.setMessage(value);
            }
            personCase_ = 8;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         */
        public Builder setPersonUid(
                DataZenlatroUID.Builder builderForValue) {
            if (personUidBuilder_ == null) {
                person_ = builderForValue.build();
                onChanged();
            } else {
                personUidBuilder_.setMessage(builderForValue.build());
            }
            personCase_ = 8;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         */
        public Builder mergePersonUid(DataZenlatroUID value) {
            // Merges only into an existing person_uid that is not the shared default instance; in
            // every other case value replaces what the one-of held. The default check is by
            // identity, so an empty DataZenlatroUID built elsewhere takes the merge path, with the
            // same result.
            if (personUidBuilder_ == null) {
                if (personCase_ == 8 &&
                        person_ != DataZenlatroUID.getDefaultInstance()) {
                    person_ = DataZenlatroUID.newBuilder((DataZenlatroUID) person_)
                            .mergeFrom(value).buildPartial();
                } else {
                    person_ = value;
                }
                onChanged();
            } else {
                // With a field builder, content left from an earlier person_uid would be mixed
                // into the new value, so setMessage replaces it unless the one-of is already in
                // case 8.
                if (personCase_ == 8) {
                    personUidBuilder_.mergeFrom(value);
                } else {
                    personUidBuilder_.setMessage(value);
                }
            }
            personCase_ = 8;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         */
        public Builder clearPersonUid() {
            // Only person_uid as the active member is cleared; an import_key stays. With a field
            // builder, personUidBuilder_.clear() empties that builder in every case.
            if (personUidBuilder_ == null) {
                if (personCase_ == 8) {
                    personCase_ = 0;
                    person_ = null;
                    onChanged();
                }
            } else {
                if (personCase_ == 8) {
                    personCase_ = 0;
                    person_ = null;
                }
                personUidBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         */
        public DataZenlatroUID.Builder getPersonUidBuilder() {
            // Selects person_uid in the one-of as a side effect and discards any import_key,
            // because creating or reusing the field builder sets case 8.
            return getPersonUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
            if ((personCase_ == 8) && (personUidBuilder_ != null)) {
                return personUidBuilder_.getMessageOrBuilder();
            } else {
                if (personCase_ == 8) {
                    return (DataZenlatroUID) person_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID person_uid = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPersonUidFieldBuilder() {
            // On first use the builder is seeded from person_ when person_ already holds a
            // person_uid, and from the default otherwise, so an import_key string is never cast to
            // a message. person_ is then nulled, because the field builder holds the value from
            // here on.
            if (personUidBuilder_ == null) {
                if (!(personCase_ == 8)) {
                    person_ = DataZenlatroUID.getDefaultInstance();
                }
                personUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) person_,
                        getParentForChildren(),
                        isClean());
                person_ = null;
            }
            // Runs on every call, not only the first, so each call selects person_uid again and
            // reports a change.
            personCase_ = 8;
            onChanged();
            ;
            return personUidBuilder_;
        }

        /**
         * <code>string import_key = 9;</code>
         *
         * @return Whether the importKey field is set.
         */
        @Override
        public boolean hasImportKey() {
            return personCase_ == 9;
        }

        /**
         * <code>string import_key = 9;</code>
         *
         * @return The importKey.
         */
        @Override
        public String getImportKey() {
            // Uses the same guarded lazy decode as the message's getImportKey: an unset one-of or
            // a person_uid gives "" and leaves person_ untouched.
            Object ref = "";
            if (personCase_ == 9) {
                ref = person_;
            }
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (personCase_ == 9) {
                    person_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string import_key = 9;</code>
         *
         * @return The bytes for importKey.
         */
        @Override
        public ByteString
        getImportKeyBytes() {
            Object ref = "";
            if (personCase_ == 9) {
                ref = person_;
            }
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                if (personCase_ == 9) {
                    person_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string import_key = 9;</code>
         *
         * @param value The importKey to set.
         * @return This builder for chaining.
         */
        public Builder setImportKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Selecting import_key drops a person_uid held in person_ at once; that value is not
            // kept.
            personCase_ = 9;
            person_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string import_key = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImportKey() {
            // Acts only while import_key is the active member, so calling it while person_uid is
            // set leaves that value in place.
            if (personCase_ == 9) {
                personCase_ = 0;
                person_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>string import_key = 9;</code>
         *
         * @param value The bytes for importKey to set.
         * @return This builder for chaining.
         */
        public Builder setImportKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked for UTF-8 before the one-of switches, so invalid input leaves
            // the current member as it was.
            checkByteStringIsUtf8(value);
            personCase_ = 9;
            person_ = value;
            onChanged();
            return this;
        }

        private Object ordner_ = "";

        /**
         * <code>string ordner = 10;</code>
         *
         * @return The ordner.
         */
        @Override
        public String getOrdner() {
            Object ref = ordner_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ordner_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ordner = 10;</code>
         *
         * @return The bytes for ordner.
         */
        @Override
        public ByteString
        getOrdnerBytes() {
            Object ref = ordner_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ordner_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string ordner = 10;</code>
         *
         * @param value The ordner to set.
         * @return This builder for chaining.
         */
        public Builder setOrdner(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ordner_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string ordner = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrdner() {

            ordner_ = getDefaultInstance().getOrdner();
            onChanged();
            return this;
        }

        /**
         * <code>string ordner = 10;</code>
         *
         * @param value The bytes for ordner to set.
         * @return This builder for chaining.
         */
        public Builder setOrdnerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ordner_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields as a whole, while mergeUnknownFields below combines them
            // field number by field number.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:DocumentMetaData)
    }

    // @@protoc_insertion_point(class_scope:DocumentMetaData)
    private static final DocumentMetaData DEFAULT_INSTANCE;

    static {
        // Built once, when the class loads, through the no-argument constructor. newBuilder and
        // toBuilder start from it, and Builder.mergeFrom compares against it by identity to skip
        // merging.
        DEFAULT_INSTANCE = new DocumentMetaData();
    }

    public static DocumentMetaData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * AbstractParser supplies every parseFrom variant on top of parsePartialFrom, and each call
     * builds a new message through the stream constructor.
     */
    private static final com.google.protobuf.Parser<DocumentMetaData>
            PARSER = new com.google.protobuf.AbstractParser<DocumentMetaData>() {
        @Override
        public DocumentMetaData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DocumentMetaData(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<DocumentMetaData> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DocumentMetaData> getParserForType() {
        return PARSER;
    }

    @Override
    public DocumentMetaData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
