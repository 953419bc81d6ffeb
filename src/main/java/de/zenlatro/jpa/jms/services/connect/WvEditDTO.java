/*
 * Holds one immutable record of eleven fields and the Builder that assembles it. The record has a
 * one-of reference that is either akte or id, two int64 values (datum, and erledigt_datum, which
 * carries a presence bit), an int32 prio, three UTF-8 strings, a bool, and two nested
 * DataZenlatroUID messages. Data arrives either through the stream-reading constructor that PARSER
 * calls, or through Builder setters followed by buildPartial or build, which copy the builder
 * state into a fresh instance. After that the instance is only read, written by writeTo, sized by
 * getSerializedSize, and compared. Default values (0, empty string, false, absent message) are
 * skipped both when writing and when merging. Presence is therefore tracked only for the one-of,
 * for erledigt_datum through bitField0_, and for the nested messages through null.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Protobuf type {@code WvEditDTO}
 */
public final class WvEditDTO extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:WvEditDTO)
        WvEditDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 records whether erledigtDatum_ was set, so an explicit value of 0 stays
     * distinguishable from "never set". No other bit of this field is read or written here.
     */
    private int bitField0_;

    // Use WvEditDTO.newBuilder() to construct.
    private WvEditDTO(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it assigns every field of the result
        // directly right afterwards.
        super(builder);
    }

    private WvEditDTO() {
        // The strings start as "" rather than null because the getters cast whatever is stored and
        // the writers call isEmpty on it; a null here would throw on first access. These defaults
        // are also what DEFAULT_INSTANCE holds.
        vorlage_ = "";
        grund_ = "";
        notiz_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new WvEditDTO();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    private WvEditDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that any field absent from the input keeps its
        // default value.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects every tag that the switch does not recognise, so that writeTo can emit those
        // fields again unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Every other tag is (field number << 3) |
                // wire type. For example, 10 = (1 << 3) | 2 is field 1, length-delimited, and 24 =
                // (3 << 3) | 0 is field 3, varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 (akte). If an earlier occurrence in the same stream already made
                    // akte the active case, the new bytes are merged into it rather than replacing
                    // it. If id was active, it is simply overwritten.
                    case 10: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (referenceCase_ == 1) {
                            subBuilder = ((DataZenlatroUID) reference_).toBuilder();
                        }
                        reference_ =
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataZenlatroUID) reference_);
                            reference_ = subBuilder.buildPartial();
                        }
                        // The case is set only after the read succeeds, so reference_ and
                        // referenceCase_ agree whenever this branch completes.
                        referenceCase_ = 1;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2 is field 2 (id). It is handled like akte, merging only
                    // when id was already the active case.
                    case 18: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (referenceCase_ == 2) {
                            subBuilder = ((DataZenlatroUID) reference_).toBuilder();
                        }
                        reference_ =
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataZenlatroUID) reference_);
                            reference_ = subBuilder.buildPartial();
                        }
                        referenceCase_ = 2;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. This field has no presence bit, so a later
                    // occurrence simply overwrites an earlier one.
                    case 24: {

                        datum_ = input.readInt64();
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0 is prio. Negative int32 values arrive as ten-byte
                    // varints, and readInt32 truncates them back to int.
                    case 32: {

                        prio_ = input.readInt32();
                        break;
                    }
                    // Tag 40 = (5 << 3) | 0. The presence bit is set before the value is stored,
                    // so hasErledigtDatum returns true even when the wire value is 0.
                    case 40: {
                        bitField0_ |= 0x00000001;
                        erledigtDatum_ = input.readInt64();
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2. readStringRequireUtf8 rejects invalid UTF-8 with an
                    // InvalidProtocolBufferException, so the stored value is always a String here,
                    // never a ByteString.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        vorlage_ = s;
                        break;
                    }
                    // Tag 58 = (7 << 3) | 2 is grund, with the same UTF-8 check as above.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        grund_ = s;
                        break;
                    }
                    // Tag 66 = (8 << 3) | 2 is notiz, with the same UTF-8 check as above.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        notiz_ = s;
                        break;
                    }
                    // Tag 72 = (9 << 3) | 0 is erledigt; any non-zero varint reads as true.
                    case 72: {

                        erledigt_ = input.readBool();
                        break;
                    }
                    // Tag 82 = (10 << 3) | 2 is user_uid. When a value is already present, the new
                    // occurrence is merged into it instead of replacing it.
                    case 82: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (userUid_ != null) {
                            subBuilder = userUid_.toBuilder();
                        }
                        userUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userUid_);
                            userUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 90 = (11 << 3) | 2 is link_uid, merged the same way as user_uid.
                    case 90: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (linkUid_ != null) {
                            subBuilder = linkUid_.toBuilder();
                        }
                        linkUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(linkUid_);
                            linkUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unmatched tags go to parseUnknownField, which stores them in
                        // unknownFields. A false return ends the loop just like tag 0.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception, so a caller such as
            // Builder.mergeFrom can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that this constructor only ever throws
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even a partial message ends up with
            // its unknown fields and is frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor, shared with the Builder, that reflection-based access such as
        // setField or clearOneof relies on.
        return ConnectProto.internal_static_WvEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of both this class and its Builder the
        // first time reflection needs them.
        return ConnectProto.internal_static_WvEditDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WvEditDTO.class, WvEditDTO.Builder.class);
    }

    /**
     * 0 means no reference, 1 means akte and 2 means id. reference_ holds the DataZenlatroUID for
     * the active case, and the two fields must always be changed together.
     */
    private int referenceCase_ = 0;
    private Object reference_;

    /**
     * Maps the raw one-of number to a named case. REFERENCE_NOT_SET stands for 0.
     */
    public enum ReferenceCase
            implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
        AKTE(1),
        ID(2),
        REFERENCE_NOT_SET(0);
        private final int value;

        private ReferenceCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReferenceCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2. In this class referenceCase_ is only
         * ever assigned those three values, so getReferenceCase never yields null, which equals
         * relies on when it calls .equals on the result.
         */
        public static ReferenceCase forNumber(int value) {
            switch (value) {
                case 1:
                    return AKTE;
                case 2:
                    return ID;
                case 0:
                    return REFERENCE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    public ReferenceCase
    getReferenceCase() {
        return ReferenceCase.forNumber(
                referenceCase_);
    }

    public static final int AKTE_FIELD_NUMBER = 1;

    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     *
     * @return Whether the akte field is set.
     */
    @Override
    public boolean hasAkte() {
        // The one-of case alone decides presence. A stored akte equal to the default instance
        // still counts as set.
        return referenceCase_ == 1;
    }

    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     *
     * @return The akte.
     */
    @Override
    public DataZenlatroUID getAkte() {
        // Returns the default instance instead of null when id is active or nothing is set. For
        // example, after parsing only field 2, getAkte gives the default instance while getId
        // gives the parsed value.
        if (referenceCase_ == 1) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <code>.DataZenlatroUID akte = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAkteOrBuilder() {
        if (referenceCase_ == 1) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int ID_FIELD_NUMBER = 2;

    /**
     * <code>.DataZenlatroUID id = 2;</code>
     *
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
        return referenceCase_ == 2;
    }

    /**
     * <code>.DataZenlatroUID id = 2;</code>
     *
     * @return The id.
     */
    @Override
    public DataZenlatroUID getId() {
        if (referenceCase_ == 2) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <code>.DataZenlatroUID id = 2;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getIdOrBuilder() {
        if (referenceCase_ == 2) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int DATUM_FIELD_NUMBER = 3;
    /**
     * datum_ has no presence tracking: 0 means both "unset" and "zero", and 0 is never written.
     */
    private long datum_;

    /**
     * <code>int64 datum = 3;</code>
     *
     * @return The datum.
     */
    @Override
    public long getDatum() {
        return datum_;
    }

    public static final int PRIO_FIELD_NUMBER = 4;
    private int prio_;

    /**
     * <code>int32 prio = 4;</code>
     *
     * @return The prio.
     */
    @Override
    public int getPrio() {
        return prio_;
    }

    public static final int ERLEDIGT_DATUM_FIELD_NUMBER = 5;
    private long erledigtDatum_;

    /**
     * <code>optional int64 erledigt_datum = 5;</code>
     *
     * @return Whether the erledigtDatum field is set.
     */
    @Override
    public boolean hasErledigtDatum() {
        // Reads the presence bit that the parser or buildPartial set; the value itself is not
        // consulted.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int64 erledigt_datum = 5;</code>
     *
     * @return The erledigtDatum.
     */
    @Override
    public long getErledigtDatum() {
        // Returns 0 when the field is unset, so callers that must tell 0 from absent should check
        // hasErledigtDatum first.
        return erledigtDatum_;
    }

    public static final int VORLAGE_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString for the same text. volatile makes the converted value,
     * once cached by one thread, visible to the others.
     */
    private volatile Object vorlage_;

    /**
     * <code>string vorlage = 6;</code>
     *
     * @return The vorlage.
     */
    @Override
    public String getVorlage() {
        // Strings from the parser are already String. A ByteString only appears when a builder
        // received it through setVorlageBytes; it is decoded once and the String is cached in its
        // place.
        Object ref = vorlage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            vorlage_ = s;
            return s;
        }
    }

    /**
     * <code>string vorlage = 6;</code>
     *
     * @return The bytes for vorlage.
     */
    @Override
    public com.google.protobuf.ByteString
    getVorlageBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and the ByteString is cached.
        // Writing the message therefore leaves this field in ByteString form.
        Object ref = vorlage_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            vorlage_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GRUND_FIELD_NUMBER = 7;
    /**
     * Uses the same String/ByteString swapping as vorlage_.
     */
    private volatile Object grund_;

    /**
     * <code>string grund = 7;</code>
     *
     * @return The grund.
     */
    @Override
    public String getGrund() {
        // Decodes a cached ByteString once and keeps the String.
        Object ref = grund_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            grund_ = s;
            return s;
        }
    }

    /**
     * <code>string grund = 7;</code>
     *
     * @return The bytes for grund.
     */
    @Override
    public com.google.protobuf.ByteString
    getGrundBytes() {
        // Encodes to UTF-8 once and keeps the ByteString for writeTo and getSerializedSize.
        Object ref = grund_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            grund_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NOTIZ_FIELD_NUMBER = 8;
    /**
     * Uses the same String/ByteString swapping as vorlage_.
     */
    private volatile Object notiz_;

    /**
     * <code>string notiz = 8;</code>
     *
     * @return The notiz.
     */
    @Override
    public String getNotiz() {
        // Decodes a cached ByteString once and keeps the String.
        Object ref = notiz_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            notiz_ = s;
            return s;
        }
    }

    /**
     * <code>string notiz = 8;</code>
     *
     * @return The bytes for notiz.
     */
    @Override
    public com.google.protobuf.ByteString
    getNotizBytes() {
        // Encodes to UTF-8 once and keeps the ByteString for writeTo and getSerializedSize.
        Object ref = notiz_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            notiz_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ERLEDIGT_FIELD_NUMBER = 9;
    private boolean erledigt_;

    /**
     * <code>bool erledigt = 9;</code>
     *
     * @return The erledigt.
     */
    @Override
    public boolean getErledigt() {
        return erledigt_;
    }

    public static final int USER_UID_FIELD_NUMBER = 10;
    /**
     * null means field 10 is absent. Any non-null value, even one equal to the default instance,
     * counts as present and is written.
     */
    private DataZenlatroUID userUid_;

    /**
     * <code>.DataZenlatroUID user_uid = 10;</code>
     *
     * @return Whether the userUid field is set.
     */
    @Override
    public boolean hasUserUid() {
        return userUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID user_uid = 10;</code>
     *
     * @return The userUid.
     */
    @Override
    public DataZenlatroUID getUserUid() {
        // Never returns null, so callers can read sub-fields without checking hasUserUid first.
        return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
    }

    /**
     * <code>.DataZenlatroUID user_uid = 10;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
        return getUserUid();
    }

    public static final int LINK_UID_FIELD_NUMBER = 11;
    /**
     * null means field 11 is absent, with the same presence rule as userUid_.
     */
    private DataZenlatroUID linkUid_;

    /**
     * <code>.DataZenlatroUID link_uid = 11;</code>
     *
     * @return Whether the linkUid field is set.
     */
    @Override
    public boolean hasLinkUid() {
        return linkUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID link_uid = 11;</code>
     *
     * @return The linkUid.
     */
    @Override
    public DataZenlatroUID getLinkUid() {
        // Never returns null; an absent field reads as the default instance.
        return linkUid_ == null ? DataZenlatroUID.getDefaultInstance() : linkUid_;
    }

    /**
     * <code>.DataZenlatroUID link_uid = 11;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getLinkUidOrBuilder() {
        return getLinkUid();
    }

    /**
     * -1 means "not yet computed" and 1 means "initialized".
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call stores 1 and every later call returns true at the
        // first test.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in field-number order, and a field holding its default value is skipped.
     * Because referenceCase_ holds a single value, at most one of the first two branches fires.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (referenceCase_ == 1) {
            output.writeMessage(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            output.writeMessage(2, (DataZenlatroUID) reference_);
        }
        if (datum_ != 0L) {
            output.writeInt64(3, datum_);
        }
        if (prio_ != 0) {
            output.writeInt32(4, prio_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(5, erledigtDatum_);
        }
        // Testing emptiness through getVorlageBytes also caches the ByteString form, which
        // writeString can then reuse without encoding the text again.
        if (!getVorlageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, vorlage_);
        }
        if (!getGrundBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, grund_);
        }
        if (!getNotizBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, notiz_);
        }
        if (erledigt_ != false) {
            output.writeBool(9, erledigt_);
        }
        // Presence, not content, decides whether the field is written. An empty nested message
        // still produces field 10 with length 0.
        if (userUid_ != null) {
            output.writeMessage(10, getUserUid());
        }
        if (linkUid_ != null) {
            output.writeMessage(11, getLinkUid());
        }
        // Unknown fields go last, so data the parser did not recognise survives a read and write
        // cycle.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. Caching is valid because an instance is never
        // modified after buildPartial returns it.
        int size = memoizedSize;
        if (size != -1) return size;

        // Every condition here must match writeTo. If the two disagree, a length prefix written
        // for this message when it is nested inside another message would not match its actual
        // bytes.
        size = 0;
        if (referenceCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (DataZenlatroUID) reference_);
        }
        if (datum_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, datum_);
        }
        if (prio_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, prio_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(5, erledigtDatum_);
        }
        if (!getVorlageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, vorlage_);
        }
        if (!getGrundBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, grund_);
        }
        if (!getNotizBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, notiz_);
        }
        if (erledigt_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(9, erledigt_);
        }
        if (userUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getUserUid());
        }
        if (linkUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getLinkUid());
        }
        // The size of the retained unknown fields is added, mirroring the last step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check is a shortcut; an object of another type is handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WvEditDTO)) {
            return super.equals(obj);
        }
        WvEditDTO other = (WvEditDTO) obj;

        // Plain scalars are compared by value. erledigt_datum and the two messages compare
        // presence first, so erledigt_datum unset and erledigt_datum set to 0 are unequal even
        // though both getters return 0.
        if (getDatum()
                != other.getDatum()) return false;
        if (getPrio()
                != other.getPrio()) return false;
        if (hasErledigtDatum() != other.hasErledigtDatum()) return false;
        if (hasErledigtDatum()) {
            if (getErledigtDatum()
                    != other.getErledigtDatum()) return false;
        }
        // The comparison uses the String form, so a String in one instance and an equal UTF-8
        // ByteString in the other still compare equal.
        if (!getVorlage()
                .equals(other.getVorlage())) return false;
        if (!getGrund()
                .equals(other.getGrund())) return false;
        if (!getNotiz()
                .equals(other.getNotiz())) return false;
        if (getErledigt()
                != other.getErledigt()) return false;
        if (hasUserUid() != other.hasUserUid()) return false;
        if (hasUserUid()) {
            if (!getUserUid()
                    .equals(other.getUserUid())) return false;
        }
        if (hasLinkUid() != other.hasLinkUid()) return false;
        if (hasLinkUid()) {
            if (!getLinkUid()
                    .equals(other.getLinkUid())) return false;
        }
        // The active case must match before the payload is compared; the switch then compares only
        // the payload of that case.
        if (!getReferenceCase().equals(other.getReferenceCase())) return false;
        switch (referenceCase_) {
            case 1:
                if (!getAkte()
                        .equals(other.getAkte())) return false;
                break;
            case 2:
                if (!getId()
                        .equals(other.getId())) return false;
                break;
            case 0:
            default:
        }
        // Two instances that differ only in retained unknown fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed". A hash that happens to come out as 0 is simply recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor. Each field then mixes in 37 * hash plus its field
        // number, and 53 * hash plus its value's hash, so equal values in different fields
        // contribute differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // datum, prio, the strings and erledigt are mixed in even when they hold defaults.
        // erledigt_datum and the messages are mixed in only when present, matching the presence
        // rules in equals.
        hash = (37 * hash) + DATUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDatum());
        hash = (37 * hash) + PRIO_FIELD_NUMBER;
        hash = (53 * hash) + getPrio();
        if (hasErledigtDatum()) {
            hash = (37 * hash) + ERLEDIGT_DATUM_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getErledigtDatum());
        }
        hash = (37 * hash) + VORLAGE_FIELD_NUMBER;
        hash = (53 * hash) + getVorlage().hashCode();
        hash = (37 * hash) + GRUND_FIELD_NUMBER;
        hash = (53 * hash) + getGrund().hashCode();
        hash = (37 * hash) + NOTIZ_FIELD_NUMBER;
        hash = (53 * hash) + getNotiz().hashCode();
        hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getErledigt());
        if (hasUserUid()) {
            hash = (37 * hash) + USER_UID_FIELD_NUMBER;
            hash = (53 * hash) + getUserUid().hashCode();
        }
        if (hasLinkUid()) {
            hash = (37 * hash) + LINK_UID_FIELD_NUMBER;
            hash = (53 * hash) + getLinkUid().hashCode();
        }
        // Only the active one-of payload is hashed, tagged with its own field number so that an
        // akte and an id holding equal values still hash differently.
        switch (referenceCase_) {
            case 1:
                hash = (37 * hash) + AKTE_FIELD_NUMBER;
                hash = (53 * hash) + getAkte().hashCode();
                break;
            case 2:
                hash = (37 * hash) + ID_FIELD_NUMBER;
                hash = (53 * hash) + getId().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WvEditDTO parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom ends in PARSER, which runs the stream-reading
        // constructor. These in-memory variants throw InvalidProtocolBufferException on malformed
        // input.
        return PARSER.parseFrom(data);
    }

    public static WvEditDTO parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WvEditDTO parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WvEditDTO parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WvEditDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WvEditDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WvEditDTO parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants go through parseWithIOException so that an underlying IOException
        // reaches the caller as itself rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WvEditDTO parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WvEditDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WvEditDTO parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WvEditDTO parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WvEditDTO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the short path and returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WvEditDTO prototype) {
        // Starts from an empty builder and merges the prototype, so only its non-default fields
        // are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge; any other instance is copied into the new builder
        // through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged,
        // which is how a nested builder keeps the enclosing builder up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code WvEditDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:WvEditDTO)
            WvEditDTOOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_WvEditDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_WvEditDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WvEditDTO.class, WvEditDTO.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Checks the shared alwaysUseFieldBuilders flag; the body of this check is empty.
            if (WvEditDTO.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the same defaults the message's no-argument constructor uses,
            // so that buildPartial directly after clear yields a message equal to the default
            // instance.
            super.clear();
            datum_ = 0L;

            prio_ = 0;

            erledigtDatum_ = 0L;
            // The presence bit must be cleared along with the value, otherwise hasErledigtDatum
            // would still report the field after clear.
            bitField0_ = (bitField0_ & ~0x00000001);
            vorlage_ = "";

            grund_ = "";

            notiz_ = "";

            erledigt_ = false;

            // Both branches null the stored value; when a field builder exists it is also dropped,
            // so the next getUserUidBuilder starts from an empty value.
            if (userUidBuilder_ == null) {
                userUid_ = null;
            } else {
                userUid_ = null;
                userUidBuilder_ = null;
            }
            if (linkUidBuilder_ == null) {
                linkUid_ = null;
            } else {
                linkUid_ = null;
                linkUidBuilder_ = null;
            }
            // Setting the case to 0 and nulling reference_ clears whichever of akte or id was
            // active.
            referenceCase_ = 0;
            reference_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_WvEditDTO_descriptor;
        }

        @Override
        public WvEditDTO getDefaultInstanceForType() {
            return WvEditDTO.getDefaultInstance();
        }

        @Override
        public WvEditDTO build() {
            // isInitialized on the message always returns true, so this never throws and returns
            // the same result as buildPartial.
            WvEditDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WvEditDTO buildPartial() {
            // Copies builder state into a fresh instance. The builder stays usable afterwards and
            // can build again.
            WvEditDTO result = new WvEditDTO(this);
            // from_bitField0_ is the builder's presence bits and to_bitField0_ the ones given to
            // the result. Only bit 0x1, for erledigt_datum, is carried across.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // When a field builder exists it holds the akte value and reference_ is null (see
            // getAkteFieldBuilder), so the value must be taken from the field builder instead.
            if (referenceCase_ == 1) {
                if (akteBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = akteBuilder_.build();
                }
            }
            // The same rule applies for id with idBuilder_.
            if (referenceCase_ == 2) {
                if (idBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = idBuilder_.build();
                }
            }
            result.datum_ = datum_;
            result.prio_ = prio_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.erledigtDatum_ = erledigtDatum_;
                to_bitField0_ |= 0x00000001;
            }
            // Strings are handed over in whatever form, String or ByteString, the builder
            // currently holds.
            result.vorlage_ = vorlage_;
            result.grund_ = grund_;
            result.notiz_ = notiz_;
            result.erledigt_ = erledigt_;
            // A field builder, once created, takes precedence over userUid_, which is null while
            // the field builder exists.
            if (userUidBuilder_ == null) {
                result.userUid_ = userUid_;
            } else {
                result.userUid_ = userUidBuilder_.build();
            }
            // The same precedence applies for link_uid.
            if (linkUidBuilder_ == null) {
                result.linkUid_ = linkUid_;
            } else {
                result.linkUid_ = linkUidBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // The case is copied last, after reference_ has been filled for the matching branch
            // above.
            result.referenceCase_ = referenceCase_;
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A WvEditDTO takes the typed merge below; any other message type goes through the
            // descriptor-based merge in the superclass.
            if (other instanceof WvEditDTO) {
                return mergeFrom((WvEditDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WvEditDTO other) {
            // Identity check against the shared default instance: it has nothing non-default to
            // merge.
            if (other == WvEditDTO.getDefaultInstance()) {
                return this;
            }
            // Only non-default scalars overwrite. If this builder has prio 3, merging a message
            // with prio 0 leaves 3, while merging one with prio 7 gives 7. A merge can never reset
            // such a field to 0.
            if (other.getDatum() != 0L) {
                setDatum(other.getDatum());
            }
            if (other.getPrio() != 0) {
                setPrio(other.getPrio());
            }
            // erledigt_datum is merged by presence instead, so an explicitly set 0 does overwrite.
            if (other.hasErledigtDatum()) {
                setErledigtDatum(other.getErledigtDatum());
            }
            if (!other.getVorlage().isEmpty()) {
                // Copies the stored representation directly, without going through setVorlage, so
                // no conversion happens here.
                vorlage_ = other.vorlage_;
                onChanged();
            }
            if (!other.getGrund().isEmpty()) {
                grund_ = other.grund_;
                onChanged();
            }
            if (!other.getNotiz().isEmpty()) {
                notiz_ = other.notiz_;
                onChanged();
            }
            if (other.getErledigt() != false) {
                setErledigt(other.getErledigt());
            }
            // Nested messages merge field by field into any existing value instead of replacing
            // it.
            if (other.hasUserUid()) {
                mergeUserUid(other.getUserUid());
            }
            if (other.hasLinkUid()) {
                mergeLinkUid(other.getLinkUid());
            }
            // When the other message has the same active case as this builder, the payloads merge.
            // When the cases differ, the other's payload replaces this one and the case switches.
            switch (other.getReferenceCase()) {
                case AKTE: {
                    mergeAkte(other.getAkte());
                    break;
                }
                case ID: {
                    mergeId(other.getId());
                    break;
                }
                case REFERENCE_NOT_SET: {
                    break;
                }
            }
            // The other message's unknown fields are added to those already held, not substituted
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
                throws java.io.IOException {
            WvEditDTO parsedMessage = null;
            try {
                // Parses into a standalone message and merges it in. On failure the partial
                // message is still merged in the finally block before the exception propagates, so
                // the builder keeps every field read before the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (WvEditDTO) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's copy of the one-of, following the same 0/1/2 rule as the message. While a
         * field builder for the active case exists, reference_ is null.
         */
        private int referenceCase_ = 0;
        private Object reference_;

        public ReferenceCase
        getReferenceCase() {
            return ReferenceCase.forNumber(
                    referenceCase_);
        }

        /**
         * Empties whichever one-of case is active by setting the case to 0.
         */
        public Builder clearReference() {
            referenceCase_ = 0;
            reference_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder-side presence bits; bit 0x1 marks erledigtDatum_ as set.
         */
        private int bitField0_;

        /**
         * Created lazily by getAkteFieldBuilder. From then on it owns the akte value, and
         * reference_ stays null while akte is active.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> akteBuilder_;

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         *
         * @return Whether the akte field is set.
         */
        @Override
        public boolean hasAkte() {
            return referenceCase_ == 1;
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         *
         * @return The akte.
         */
        @Override
        public DataZenlatroUID getAkte() {
            // Looks in reference_ or in the field builder depending on which one currently owns
            // the value. Either way a non-akte case yields the default instance.
            if (akteBuilder_ == null) {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 1) {
                    return akteBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         */
        public Builder setAkte(DataZenlatroUID value) {
            // Makes akte the active case regardless of what was set before, discarding any id.
            if (akteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                onChanged();
            } else {
                akteBuilder_.setMessage(value);
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         */
        public Builder setAkte(
                DataZenlatroUID.Builder builderForValue) {
            if (akteBuilder_ == null) {
                // The passed builder is built immediately, so later changes to that builder do not
                // reach this one.
                reference_ = builderForValue.build();
                onChanged();
            } else {
                akteBuilder_.setMessage(builderForValue.build());
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         */
        public Builder mergeAkte(DataZenlatroUID value) {
            if (akteBuilder_ == null) {
                // Merging happens only when akte is already active and not the shared default
                // instance. Otherwise the value is adopted directly; for example, if id was active
                // it is discarded and akte becomes the given value.
                if (referenceCase_ == 1 &&
                        reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                            .mergeFrom(value).buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, the same rule is applied through it: merge when
                // akte is active, replace when it is not.
                if (referenceCase_ == 1) {
                    akteBuilder_.mergeFrom(value);
                } else {
                    akteBuilder_.setMessage(value);
                }
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         */
        public Builder clearAkte() {
            // Does nothing to the one-of when id is active, so clearAkte never removes an id.
            if (akteBuilder_ == null) {
                if (referenceCase_ == 1) {
                    referenceCase_ = 0;
                    reference_ = null;
                    onChanged();
                }
            } else {
                if (referenceCase_ == 1) {
                    referenceCase_ = 0;
                    reference_ = null;
                }
                // The field builder's content is reset as well, so a later getAkteBuilder starts
                // empty.
                akteBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         */
        public DataZenlatroUID.Builder getAkteBuilder() {
            // Switches the one-of to akte as a side effect. If id was active, it is replaced by an
            // empty akte, even when the caller only meant to read.
            return getAkteFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getAkteOrBuilder() {
            // Returns the live view from the field builder when one exists, so the caller sees
            // later edits made through getAkteBuilder.
            if ((referenceCase_ == 1) && (akteBuilder_ != null)) {
                return akteBuilder_.getMessageOrBuilder();
            } else {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID akte = 1;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAkteFieldBuilder() {
            // Seeds the new field builder with the current akte, or with the default instance when
            // another case was active. reference_ is then nulled so the value has exactly one
            // owner.
            if (akteBuilder_ == null) {
                if (!(referenceCase_ == 1)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                akteBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            // Set on every call, so obtaining the field builder always makes akte the active case.
            referenceCase_ = 1;
            onChanged();
            ;
            return akteBuilder_;
        }

        /**
         * Plays the same role for id (case 2) that akteBuilder_ plays for akte.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         *
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            // Presence depends only on the case being 2.
            return referenceCase_ == 2;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         *
         * @return The id.
         */
        @Override
        public DataZenlatroUID getId() {
            // Reads from whichever of reference_ or idBuilder_ currently owns the value.
            if (idBuilder_ == null) {
                if (referenceCase_ == 2) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 2) {
                    return idBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder setId(DataZenlatroUID value) {
            // Makes id the active case, discarding any akte.
            if (idBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                onChanged();
            } else {
                idBuilder_.setMessage(value);
            }
            referenceCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder setId(
                DataZenlatroUID.Builder builderForValue) {
            if (idBuilder_ == null) {
                // Builds the passed builder at once, so later changes to it have no effect here.
                reference_ = builderForValue.build();
                onChanged();
            } else {
                idBuilder_.setMessage(builderForValue.build());
            }
            referenceCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder mergeId(DataZenlatroUID value) {
            if (idBuilder_ == null) {
                // Merges only into an id that is already active and not the shared default
                // instance; otherwise the value replaces whatever was there.
                if (referenceCase_ == 2 &&
                        reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                            .mergeFrom(value).buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, merges when id is active and replaces when it is
                // not.
                if (referenceCase_ == 2) {
                    idBuilder_.mergeFrom(value);
                } else {
                    idBuilder_.setMessage(value);
                }
            }
            referenceCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder clearId() {
            // Leaves an active akte untouched.
            if (idBuilder_ == null) {
                if (referenceCase_ == 2) {
                    referenceCase_ = 0;
                    reference_ = null;
                    onChanged();
                }
            } else {
                if (referenceCase_ == 2) {
                    referenceCase_ = 0;
                    reference_ = null;
                }
                idBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public DataZenlatroUID.Builder getIdBuilder() {
            // Like getAkteBuilder, this forces the one-of to id and discards an active akte.
            return getIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getIdOrBuilder() {
            // Returns the field builder's live view when it exists and id is active.
            if ((referenceCase_ == 2) && (idBuilder_ != null)) {
                return idBuilder_.getMessageOrBuilder();
            } else {
                if (referenceCase_ == 2) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getIdFieldBuilder() {
            // Seeds the field builder from the current id or the default instance, then hands
            // ownership over by nulling reference_.
            if (idBuilder_ == null) {
                if (!(referenceCase_ == 2)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                idBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            // Every call makes id the active case.
            referenceCase_ = 2;
            onChanged();
            ;
            return idBuilder_;
        }

        private long datum_;

        /**
         * <code>int64 datum = 3;</code>
         *
         * @return The datum.
         */
        @Override
        public long getDatum() {
            return datum_;
        }

        /**
         * <code>int64 datum = 3;</code>
         *
         * @param value The datum to set.
         * @return This builder for chaining.
         */
        public Builder setDatum(long value) {

            // Setting 0 is accepted but cannot be told apart from unset once written, because
            // writeTo skips 0.
            datum_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 datum = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDatum() {

            datum_ = 0L;
            onChanged();
            return this;
        }

        private int prio_;

        /**
         * <code>int32 prio = 4;</code>
         *
         * @return The prio.
         */
        @Override
        public int getPrio() {
            return prio_;
        }

        /**
         * <code>int32 prio = 4;</code>
         *
         * @param value The prio to set.
         * @return This builder for chaining.
         */
        public Builder setPrio(int value) {

            // As with datum, 0 is dropped on write and on merge.
            prio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 prio = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrio() {

            prio_ = 0;
            onChanged();
            return this;
        }

        private long erledigtDatum_;

        /**
         * <code>optional int64 erledigt_datum = 5;</code>
         *
         * @return Whether the erledigtDatum field is set.
         */
        @Override
        public boolean hasErledigtDatum() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int64 erledigt_datum = 5;</code>
         *
         * @return The erledigtDatum.
         */
        @Override
        public long getErledigtDatum() {
            return erledigtDatum_;
        }

        /**
         * <code>optional int64 erledigt_datum = 5;</code>
         *
         * @param value The erledigtDatum to set.
         * @return This builder for chaining.
         */
        public Builder setErledigtDatum(long value) {
            // Sets the presence bit before the value, so buildPartial carries both across.
            bitField0_ |= 0x00000001;
            erledigtDatum_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int64 erledigt_datum = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErledigtDatum() {
            // The bit is cleared together with the value, so hasErledigtDatum reports false again.
            bitField0_ = (bitField0_ & ~0x00000001);
            erledigtDatum_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString for the same text, converted lazily by the two getters
         * below.
         */
        private Object vorlage_ = "";

        /**
         * <code>string vorlage = 6;</code>
         *
         * @return The vorlage.
         */
        @Override
        public String getVorlage() {
            // Decodes a ByteString stored by setVorlageBytes once and keeps the String form.
            Object ref = vorlage_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                vorlage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string vorlage = 6;</code>
         *
         * @return The bytes for vorlage.
         */
        @Override
        public com.google.protobuf.ByteString
        getVorlageBytes() {
            // Encodes once and keeps the ByteString form.
            Object ref = vorlage_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                vorlage_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string vorlage = 6;</code>
         *
         * @param value The vorlage to set.
         * @return This builder for chaining.
         */
        public Builder setVorlage(
                String value) {
            // null is rejected; use clearVorlage to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            vorlage_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string vorlage = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVorlage() {

            // Takes the default instance's value, which is the "" assigned in the message's
            // no-argument constructor.
            vorlage_ = getDefaultInstance().getVorlage();
            onChanged();
            return this;
        }

        /**
         * <code>string vorlage = 6;</code>
         *
         * @param value The bytes for vorlage to set.
         * @return This builder for chaining.
         */
        public Builder setVorlageBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an exception, keeping the rule the
            // parser enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            vorlage_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString storage as vorlage_.
         */
        private Object grund_ = "";

        /**
         * <code>string grund = 7;</code>
         *
         * @return The grund.
         */
        @Override
        public String getGrund() {
            // Decodes and caches a stored ByteString.
            Object ref = grund_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                grund_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string grund = 7;</code>
         *
         * @return The bytes for grund.
         */
        @Override
        public com.google.protobuf.ByteString
        getGrundBytes() {
            // Encodes and caches the UTF-8 bytes.
            Object ref = grund_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                grund_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string grund = 7;</code>
         *
         * @param value The grund to set.
         * @return This builder for chaining.
         */
        public Builder setGrund(
                String value) {
            // null is rejected; clearGrund resets to the default instead.
            if (value == null) {
                throw new NullPointerException();
            }

            grund_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string grund = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGrund() {

            // Resets to the default instance's empty value.
            grund_ = getDefaultInstance().getGrund();
            onChanged();
            return this;
        }

        /**
         * <code>string grund = 7;</code>
         *
         * @param value The bytes for grund to set.
         * @return This builder for chaining.
         */
        public Builder setGrundBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes, just as setVorlageBytes does.
            checkByteStringIsUtf8(value);

            grund_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString storage as vorlage_.
         */
        private Object notiz_ = "";

        /**
         * <code>string notiz = 8;</code>
         *
         * @return The notiz.
         */
        @Override
        public String getNotiz() {
            // Decodes and caches a stored ByteString.
            Object ref = notiz_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                notiz_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string notiz = 8;</code>
         *
         * @return The bytes for notiz.
         */
        @Override
        public com.google.protobuf.ByteString
        getNotizBytes() {
            // Encodes and caches the UTF-8 bytes.
            Object ref = notiz_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                notiz_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string notiz = 8;</code>
         *
         * @param value The notiz to set.
         * @return This builder for chaining.
         */
        public Builder setNotiz(
                String value) {
            // null is rejected; clearNotiz resets to the default instead.
            if (value == null) {
                throw new NullPointerException();
            }

            notiz_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string notiz = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNotiz() {

            // Resets to the default instance's empty value.
            notiz_ = getDefaultInstance().getNotiz();
            onChanged();
            return this;
        }

        /**
         * <code>string notiz = 8;</code>
         *
         * @param value The bytes for notiz to set.
         * @return This builder for chaining.
         */
        public Builder setNotizBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects non-UTF-8 bytes, like the other byte setters.
            checkByteStringIsUtf8(value);

            notiz_ = value;
            onChanged();
            return this;
        }

        private boolean erledigt_;

        /**
         * <code>bool erledigt = 9;</code>
         *
         * @return The erledigt.
         */
        @Override
        public boolean getErledigt() {
            return erledigt_;
        }

        /**
         * <code>bool erledigt = 9;</code>
         *
         * @param value The erledigt to set.
         * @return This builder for chaining.
         */
        public Builder setErledigt(boolean value) {

            // false is dropped on write and on merge, so it reads the same as unset.
            erledigt_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool erledigt = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErledigt() {

            erledigt_ = false;
            onChanged();
            return this;
        }

        /**
         * Either userUid_ or userUidBuilder_ holds the value, never both. Once the field builder
         * exists, userUid_ stays null.
         */
        private DataZenlatroUID userUid_;
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userUidBuilder_;

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         *
         * @return Whether the userUid field is set.
         */
        @Override
        public boolean hasUserUid() {
            // Counts as set as soon as a field builder exists, even if nothing was put into it.
            // Calling getUserUidBuilder alone therefore makes buildPartial produce a present but
            // empty user_uid, which writeTo then emits.
            return userUidBuilder_ != null || userUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         *
         * @return The userUid.
         */
        @Override
        public DataZenlatroUID getUserUid() {
            // Falls back to the default instance when neither slot holds a value.
            if (userUidBuilder_ == null) {
                return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
            } else {
                return userUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         */
        public Builder setUserUid(DataZenlatroUID value) {
            // Replaces any existing value outright, unlike mergeUserUid.
            if (userUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userUid_ = value;
                onChanged();
            } else {
                userUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         */
        public Builder setUserUid(
                DataZenlatroUID.Builder builderForValue) {
            if (userUidBuilder_ == null) {
                // Builds the passed builder now; later edits to it are not seen here.
                userUid_ = builderForValue.build();
                onChanged();
            } else {
                userUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         */
        public Builder mergeUserUid(DataZenlatroUID value) {
            if (userUidBuilder_ == null) {
                // Merges the new value into an existing one field by field; with no existing
                // value, the given one is stored as is.
                if (userUid_ != null) {
                    userUid_ =
                            DataZenlatroUID.newBuilder(userUid_).mergeFrom(value).buildPartial();
                } else {
                    userUid_ = value;
                }
                onChanged();
            } else {
                userUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         */
        public Builder clearUserUid() {
            // Both branches leave the field absent. When a field builder existed it is dropped, so
            // hasUserUid becomes false again.
            if (userUidBuilder_ == null) {
                userUid_ = null;
                onChanged();
            } else {
                userUid_ = null;
                userUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         */
        public DataZenlatroUID.Builder getUserUidBuilder() {

            // Signals a change before creating the field builder, because obtaining it already
            // makes the field present.
            onChanged();
            return getUserUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
            // Prefers the field builder's live view, so later edits made through getUserUidBuilder
            // are visible.
            if (userUidBuilder_ != null) {
                return userUidBuilder_.getMessageOrBuilder();
            } else {
                return userUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : userUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID user_uid = 10;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUserUidFieldBuilder() {
            // Seeds the field builder from getUserUid, which supplies the default instance when
            // unset. userUid_ is then nulled so the field builder is the only owner.
            if (userUidBuilder_ == null) {
                userUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getUserUid(),
                        getParentForChildren(),
                        isClean());
                userUid_ = null;
            }
            return userUidBuilder_;
        }

        /**
         * Same two-slot ownership as userUid_, with linkUidBuilder_ taking over once created.
         */
        private DataZenlatroUID linkUid_;
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> linkUidBuilder_;

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         *
         * @return Whether the linkUid field is set.
         */
        @Override
        public boolean hasLinkUid() {
            // As with user_uid, an existing field builder alone makes the field count as set.
            return linkUidBuilder_ != null || linkUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         *
         * @return The linkUid.
         */
        @Override
        public DataZenlatroUID getLinkUid() {
            // Falls back to the default instance when neither slot holds a value.
            if (linkUidBuilder_ == null) {
                return linkUid_ == null ? DataZenlatroUID.getDefaultInstance() : linkUid_;
            } else {
                return linkUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         */
        public Builder setLinkUid(DataZenlatroUID value) {
            // Replaces any existing value; mergeLinkUid merges instead.
            if (linkUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                linkUid_ = value;
                onChanged();
            } else {
                linkUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         */
        public Builder setLinkUid(
                DataZenlatroUID.Builder builderForValue) {
            if (linkUidBuilder_ == null) {
                // Builds the passed builder immediately, so later edits to it have no effect.
                linkUid_ = builderForValue.build();
                onChanged();
            } else {
                linkUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         */
        public Builder mergeLinkUid(DataZenlatroUID value) {
            if (linkUidBuilder_ == null) {
                // Merges into an existing value or adopts the given one when none is held.
                if (linkUid_ != null) {
                    linkUid_ =
                            DataZenlatroUID.newBuilder(linkUid_).mergeFrom(value).buildPartial();
                } else {
                    linkUid_ = value;
                }
                onChanged();
            } else {
                linkUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         */
        public Builder clearLinkUid() {
            // Leaves the field absent in both branches and drops any field builder.
            if (linkUidBuilder_ == null) {
                linkUid_ = null;
                onChanged();
            } else {
                linkUid_ = null;
                linkUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         */
        public DataZenlatroUID.Builder getLinkUidBuilder() {

            // Obtaining the field builder makes the field present, so the change is reported
            // first.
            onChanged();
            return getLinkUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getLinkUidOrBuilder() {
            // Returns the field builder's live view when one exists.
            if (linkUidBuilder_ != null) {
                return linkUidBuilder_.getMessageOrBuilder();
            } else {
                return linkUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : linkUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID link_uid = 11;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getLinkUidFieldBuilder() {
            // Moves ownership of the current value, or the default instance, into a new field
            // builder and nulls linkUid_.
            if (linkUidBuilder_ == null) {
                linkUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getLinkUid(),
                        getParentForChildren(),
                        isClean());
                linkUid_ = null;
            }
            return linkUidBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields; declared final, so subclasses cannot alter it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields rather than replacing them; mergeFrom uses this
            // for the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:WvEditDTO)
    }

    // @@protoc_insertion_point(class_scope:WvEditDTO)
    private static final WvEditDTO DEFAULT_INSTANCE;

    static {
        // One shared instance with every field at its default. toBuilder and mergeFrom compare
        // against it by identity, so it must remain this single object.
        DEFAULT_INSTANCE = new WvEditDTO();
    }

    public static WvEditDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<WvEditDTO>
            PARSER = new AbstractParser<WvEditDTO>() {
        @Override
        public WvEditDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new WvEditDTO(input, extensionRegistry);
        }
    };

    public static Parser<WvEditDTO> parser() {
        // The same parser object that every static parseFrom and parseDelimitedFrom method uses.
        return PARSER;
    }

    @Override
    public Parser<WvEditDTO> getParserForType() {
        // Lets code that only holds a WvEditDTO reach the same parser without naming the class.
        return PARSER;
    }

    @Override
    public WvEditDTO getDefaultInstanceForType() {
        // Returns the shared default instance, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
