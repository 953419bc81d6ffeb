/*
 * Holds one record as a read-only protobuf message: ten plain fields plus a oneof named subdatum
 * whose member is one of three nested message types, stored under field numbers 11 to 13. Bytes
 * enter through PARSER, whose parsePartialFrom runs the private stream constructor, which reads
 * tag by tag into the fields. writeTo and getSerializedSize send them back out, skipping default
 * values. Changes go through Builder, which keeps mutable copies of every field and, for nested
 * messages, optional field builders; buildPartial copies that state into a new instance. The two
 * string fields cache either a String or a ByteString, and the oneof relies on subdatumCase_ and
 * subdatum_ agreeing.
 */
package de.zenlatro.jpa.grpc;

/**
 * Protobuf type {@code DataDatumDTO}
 */
public final class DataDatumDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataDatumDTOOrBuilder {
/**
 * Kept at zero so the Java serialization identity of the class stays fixed.
 */
private static final long serialVersionUID = 0L;
    // Use DataDatumDTO.newBuilder() to construct.
    private DataDatumDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Default-valued construction, used for DEFAULT_INSTANCE, newInstance and as the first step of
     * the parsing constructor. Strings start as empty strings, while numbers, booleans and the
     * three UID references keep Java defaults (0, false, null, where null means "not set").
     * subdatumCase_ starts at 0, meaning no oneof member.
     */
    private DataDatumDTO() {
        notiz_ = "";
        displayInsachenOderName_ = "";
    }

    /**
     * Reflection hook of the message base class: it returns a fresh default-valued instance. The
     * parameter only makes the signature distinct and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DataDatumDTO();
    }

    /**
     * Returns the tags the parser did not recognise. writeTo appends them so that data from a
     * newer schema survives a parse and write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parsing constructor. It loops reading tags until readTag returns 0 at end of input, or until
     * parseUnknownField reports an end-group tag. Each tag packs a field number and a wire type as
     * number << 3 | type, and the case labels below follow that rule. A field that appears again
     * later overwrites a scalar value. For a nested message, the new copy is merged into the
     * earlier one.
     */
    private DataDatumDTO(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so fields that are absent from the input keep their
        // defaults instead of staying null, for example notiz_ stays "" rather than null.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Gathers every tag not matched by a case label. It is frozen into this.unknownFields in
        // the finally block, so even a failed parse records what it saw.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Written before the numbered cases, but Java picks a case by label, not by
                    // position, so this branch runs only for tags with no case below.
                    // parseUnknownField stores the field and returns false only for an end-group
                    // tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is 1 << 3 | 0: field 1 (datum) as a varint.
                    case 8: {

                        datum_ = input.readInt64();
                        break;
                    }
                    // Tag 16 is 2 << 3 | 0: field 2 as a varint.
                    case 16: {

                        erledigtAm_ = input.readInt64();
                        break;
                    }
                    // Tag 26 is 3 << 3 | 2: field 3 (notiz) as a length-delimited string.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that
                    // are not valid UTF-8, so notiz_ always holds a decoded String after parsing.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        notiz_ = s;
                        break;
                    }
                    // Tag 32 is 4 << 3 | 0: field 4 as a varint boolean.
                    case 32: {

                        erledigt_ = input.readBool();
                        break;
                    }
                    // Tag 42 is 5 << 3 | 2: field 5 as an embedded message. If field 5 was already
                    // read earlier in this same input, the old value is turned into a builder and
                    // the new one is merged into it, so two partial copies combine instead of the
                    // later one winning.
                    case 42: {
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
                    // Tag 50 is 6 << 3 | 2: field 6. It uses the same merge-on-repeat rule as
                    // field 5.
                    case 50: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (linkObject_ != null) {
                            subBuilder = linkObject_.toBuilder();
                        }
                        linkObject_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(linkObject_);
                            linkObject_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is 7 << 3 | 2: field 7. It uses the same merge-on-repeat rule as
                    // field 5.
                    case 58: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (browseUid_ != null) {
                            subBuilder = browseUid_.toBuilder();
                        }
                        browseUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(browseUid_);
                            browseUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 is 8 << 3 | 2: field 8 as a UTF-8 checked string, handled like notiz.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        displayInsachenOderName_ = s;
                        break;
                    }
                    // Tag 72 is 9 << 3 | 0: field 9 as a varint boolean.
                    case 72: {

                        isForeignBearbeiter_ = input.readBool();
                        break;
                    }
                    // Tag 80 is 10 << 3 | 0: field 10 as a varint.
                    case 80: {

                        displayAktenzeichenValue_ = input.readInt64();
                        break;
                    }
                    // Tag 90 is 11 << 3 | 2: oneof member frist. Merging happens only when the
                    // oneof already holds frist. If it held member 12 or 13, that value is simply
                    // replaced. Example: input with tag 98 and then tag 90 ends with subdatumCase_
                    // 11 and only the frist value kept.
                    case 90: {
                        DataFristDTO.Builder subBuilder = null;
                        if (subdatumCase_ == 11) {
                            subBuilder = ((DataFristDTO) subdatum_).toBuilder();
                        }
                        subdatum_ =
                                input.readMessage(DataFristDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataFristDTO) subdatum_);
                            subdatum_ = subBuilder.buildPartial();
                        }
                        // The case is set after the read, so a read that throws leaves the
                        // previous case and value consistent with each other.
                        subdatumCase_ = 11;
                        break;
                    }
                    // Tag 98 is 12 << 3 | 2: oneof member termin, handled the same way as frist.
                    case 98: {
                        DataTerminDTO.Builder subBuilder = null;
                        if (subdatumCase_ == 12) {
                            subBuilder = ((DataTerminDTO) subdatum_).toBuilder();
                        }
                        subdatum_ =
                                input.readMessage(DataTerminDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataTerminDTO) subdatum_);
                            subdatum_ = subBuilder.buildPartial();
                        }
                        subdatumCase_ = 12;
                        break;
                    }
                    // Tag 106 is 13 << 3 | 2: oneof member wv, handled the same way as frist.
                    case 106: {
                        DataWvDTO.Builder subBuilder = null;
                        if (subdatumCase_ == 13) {
                            subBuilder = ((DataWvDTO) subdatum_).toBuilder();
                        }
                        subdatum_ =
                                input.readMessage(DataWvDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataWvDTO) subdatum_);
                            subdatum_ = subBuilder.buildPartial();
                        }
                        subdatumCase_ = 13;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled object to the exception, so a caller such as
            // Builder.mergeFrom can still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped, so every parse failure from this constructor arrives
            // as InvalidProtocolBufferException carrying the unfinished message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor for this message, held by the file-level descriptor class. Reflection uses
     * it, and hashCode mixes in its hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataDatumDTO_descriptor;
    }

    /**
     * Table that lets the reflective API (getField, setField by descriptor) reach the typed
     * accessors of this class and its Builder. It is wired up lazily on first use.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataDatumDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataDatumDTO.class, DataDatumDTO.Builder.class);
    }

    /**
     * Which oneof member subdatum_ holds: 0 for none, or the field number 11, 12 or 13. Every cast
     * of subdatum_ in this class is guarded by a check of this value, so the two must always
     * change together.
     */
    private int subdatumCase_ = 0;
    private Object subdatum_;
    /**
     * Maps the oneof case numbers to constants. Each number equals the field number of its member,
     * and 0 means no member.
     */
    public enum SubdatumCase
            implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
        FRIST(11),
        TERMIN(12),
        WV(13),
        SUBDATUM_NOT_SET(0);
        private final int value;
        private SubdatumCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SubdatumCase valueOf(int value) {
            // Kept only as an older alias, and it gives the same result as forNumber.
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 11, 12 or 13, for example forNumber(14) is
         * null. Within this class the case field only ever takes those four values, so
         * getSubdatumCase never yields null.
         */
        public static SubdatumCase forNumber(int value) {
            switch (value) {
                case 11: return FRIST;
                case 12: return TERMIN;
                case 13: return WV;
                case 0: return SUBDATUM_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public SubdatumCase
    getSubdatumCase() {
        // Converts the stored case number into the enum, so callers can switch on FRIST, TERMIN,
        // WV or SUBDATUM_NOT_SET.
        return SubdatumCase.forNumber(
                subdatumCase_);
    }

    /**
     * The field number constants feed hashCode and match the tag arithmetic in the parser and in
     * writeTo.
     */
    public static final int DATUM_FIELD_NUMBER = 1;
    private long datum_;
    /**
     * @return The datum.
     */
    public long getDatum() {
        return datum_;
    }

    public static final int ERLEDIGTAM_FIELD_NUMBER = 2;
    private long erledigtAm_;
    /**
     * @return The erledigtAm.
     */
    public long getErledigtAm() {
        return erledigtAm_;
    }

    public static final int NOTIZ_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Whichever form was last asked for replaces the other,
     * so repeated calls skip conversion. volatile makes the swapped reference visible to other
     * threads, and both forms are immutable, so either one is valid to read.
     */
    private volatile Object notiz_;
    /**
     * @return The notiz.
     */
    public String getNotiz() {
        // After parsing or setNotiz the field is already a String and is returned as is. After
        // getNotizBytes or setNotizBytes it is a ByteString, which is decoded once as UTF-8 and
        // cached back into notiz_.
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
     * @return The bytes for notiz.
     */
    public com.google.protobuf.ByteString
    getNotizBytes() {
        // Encodes and caches the bytes. writeTo and getSerializedSize both call this, so after
        // serialization notiz_ holds the ByteString form until getNotiz is called again.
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

    public static final int ERLEDIGT_FIELD_NUMBER = 4;
    private boolean erledigt_;
    /**
     * @return The erledigt.
     */
    public boolean getErledigt() {
        return erledigt_;
    }

    public static final int USER_UID_FIELD_NUMBER = 5;
    /**
     * null means the field was never set. That differs from being set to an empty UID, which
     * writeTo still emits.
     */
    private DataZenlatroUID userUid_;
    /**
     * @return Whether the userUid field is set.
     */
    public boolean hasUserUid() {
        // Presence check. The getter below cannot tell unset apart from set-to-default, so callers
        // that care must use this.
        return userUid_ != null;
    }
    /**
     * @return The userUid.
     */
    public DataZenlatroUID getUserUid() {
        // Never returns null: an unset field yields the shared default UID instance.
        return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
    }
    /**
     * On a built message there is nothing to edit, so the message itself is the read-only view.
     */
    public DataZenlatroUIDOrBuilder
    getUserUidOrBuilder() {
        return getUserUid();
    }

    public static final int LINK_OBJECT_FIELD_NUMBER = 6;
    private DataZenlatroUID linkObject_;
    /**
     * @return Whether the linkObject field is set.
     */
    public boolean hasLinkObject() {
        return linkObject_ != null;
    }
    /**
     * @return The linkObject.
     */
    public DataZenlatroUID getLinkObject() {
        return linkObject_ == null ? DataZenlatroUID.getDefaultInstance() : linkObject_;
    }
    public DataZenlatroUIDOrBuilder
    getLinkObjectOrBuilder() {
        return getLinkObject();
    }

    public static final int BROWSE_UID_FIELD_NUMBER = 7;
    private DataZenlatroUID browseUid_;
    /**
     * @return Whether the browseUid field is set.
     */
    public boolean hasBrowseUid() {
        return browseUid_ != null;
    }
    /**
     * @return The browseUid.
     */
    public DataZenlatroUID getBrowseUid() {
        return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
    }
    public DataZenlatroUIDOrBuilder
    getBrowseUidOrBuilder() {
        return getBrowseUid();
    }

    public static final int DISPLAY_INSACHEN_ODER_NAME_FIELD_NUMBER = 8;
    /**
     * Same dual String or ByteString caching scheme as notiz_.
     */
    private volatile Object displayInsachenOderName_;
    /**
     * @return The displayInsachenOderName.
     */
    public String getDisplayInsachenOderName() {
        // Decodes and caches the ByteString form on first read, as getNotiz does.
        Object ref = displayInsachenOderName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayInsachenOderName_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for displayInsachenOderName.
     */
    public com.google.protobuf.ByteString
    getDisplayInsachenOderNameBytes() {
        // Encodes and caches, as getNotizBytes does. Serialization calls it to test for emptiness.
        Object ref = displayInsachenOderName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displayInsachenOderName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int IS_FOREIGN_BEARBEITER_FIELD_NUMBER = 9;
    private boolean isForeignBearbeiter_;
    /**
     * @return The isForeignBearbeiter.
     */
    public boolean getIsForeignBearbeiter() {
        return isForeignBearbeiter_;
    }

    public static final int DISPLAY_AKTENZEICHEN_VALUE_FIELD_NUMBER = 10;
    private long displayAktenzeichenValue_;
    /**
     * @return The displayAktenzeichenValue.
     */
    public long getDisplayAktenzeichenValue() {
        return displayAktenzeichenValue_;
    }

    public static final int FRIST_FIELD_NUMBER = 11;
    /**
     * @return Whether the frist field is set.
     */
    public boolean hasFrist() {
        // Membership is decided only by the case number, so a frist set to its empty default still
        // counts as present.
        return subdatumCase_ == 11;
    }
    /**
     * @return The frist.
     */
    public DataFristDTO getFrist() {
        // Returns the shared default frist when the oneof holds another member or none, so a
        // non-null result does not prove frist is set.
        if (subdatumCase_ == 11) {
            return (DataFristDTO) subdatum_;
        }
        return DataFristDTO.getDefaultInstance();
    }
    public DataFristDTOOrBuilder
    getFristOrBuilder() {
        // Same lookup as getFrist, exposed through the read-only interface.
        if (subdatumCase_ == 11) {
            return (DataFristDTO) subdatum_;
        }
        return DataFristDTO.getDefaultInstance();
    }

    public static final int TERMIN_FIELD_NUMBER = 12;
    /**
     * @return Whether the termin field is set.
     */
    public boolean hasTermin() {
        // True only while the oneof holds member 12.
        return subdatumCase_ == 12;
    }
    /**
     * @return The termin.
     */
    public DataTerminDTO getTermin() {
        // Returns the default termin when another member or none is set.
        if (subdatumCase_ == 12) {
            return (DataTerminDTO) subdatum_;
        }
        return DataTerminDTO.getDefaultInstance();
    }
    public DataTerminDTOOrBuilder
    getTerminOrBuilder() {
        if (subdatumCase_ == 12) {
            return (DataTerminDTO) subdatum_;
        }
        return DataTerminDTO.getDefaultInstance();
    }

    public static final int WV_FIELD_NUMBER = 13;
    /**
     * @return Whether the wv field is set.
     */
    public boolean hasWv() {
        // True only while the oneof holds member 13.
        return subdatumCase_ == 13;
    }
    /**
     * @return The wv.
     */
    public DataWvDTO getWv() {
        // Returns the default wv when another member or none is set.
        if (subdatumCase_ == 13) {
            return (DataWvDTO) subdatum_;
        }
        return DataWvDTO.getDefaultInstance();
    }
    public DataWvDTOOrBuilder
    getWvOrBuilder() {
        if (subdatumCase_ == 13) {
            return (DataWvDTO) subdatum_;
        }
        return DataWvDTO.getDefaultInstance();
    }

    /**
     * Cached result of isInitialized: -1 means not computed yet, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so there is nothing to check before caching
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number order and skips each scalar or string equal to its
     * default (0, false, ""). For example, a message with only erledigt true writes tag 32
     * followed by value 1, which is two bytes. Message fields are written whenever they are
     * non-null, even if empty, so presence survives the round trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (datum_ != 0L) {
            output.writeInt64(1, datum_);
        }
        if (erledigtAm_ != 0L) {
            output.writeInt64(2, erledigtAm_);
        }
        // Checks emptiness on the bytes form, which also caches the ByteString that writeString
        // then writes without encoding again.
        if (!getNotizBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, notiz_);
        }
        if (erledigt_) {
            output.writeBool(4, erledigt_);
        }
        if (userUid_ != null) {
            output.writeMessage(5, getUserUid());
        }
        if (linkObject_ != null) {
            output.writeMessage(6, getLinkObject());
        }
        if (browseUid_ != null) {
            output.writeMessage(7, getBrowseUid());
        }
        if (!getDisplayInsachenOderNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, displayInsachenOderName_);
        }
        if (isForeignBearbeiter_) {
            output.writeBool(9, isForeignBearbeiter_);
        }
        if (displayAktenzeichenValue_ != 0L) {
            output.writeInt64(10, displayAktenzeichenValue_);
        }
        // The case holds a single value, so at most one of these three branches writes a oneof
        // member.
        if (subdatumCase_ == 11) {
            output.writeMessage(11, (DataFristDTO) subdatum_);
        }
        if (subdatumCase_ == 12) {
            output.writeMessage(12, (DataTerminDTO) subdatum_);
        }
        if (subdatumCase_ == 13) {
            output.writeMessage(13, (DataWvDTO) subdatum_);
        }
        // Unknown fields go last, so unrecognised data read earlier is written out again.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The fields do not change after construction, so
        // the cached value stays valid for the life of the object.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term counts tag plus payload. Example: datum 300 needs 1 tag byte plus 2 varint
        // bytes, so computeInt64Size returns 3. The conditions match writeTo exactly, so the size
        // equals what writeTo produces.
        if (datum_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, datum_);
        }
        if (erledigtAm_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, erledigtAm_);
        }
        if (!getNotizBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, notiz_);
        }
        if (erledigt_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, erledigt_);
        }
        if (userUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getUserUid());
        }
        if (linkObject_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getLinkObject());
        }
        if (browseUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getBrowseUid());
        }
        if (!getDisplayInsachenOderNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, displayInsachenOderName_);
        }
        if (isForeignBearbeiter_) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, isForeignBearbeiter_);
        }
        if (displayAktenzeichenValue_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, displayAktenzeichenValue_);
        }
        if (subdatumCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, (DataFristDTO) subdatum_);
        }
        if (subdatumCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, (DataTerminDTO) subdatum_);
        }
        if (subdatumCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, (DataWvDTO) subdatum_);
        }
        // Unknown fields are counted too, matching their output at the end of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataDatumDTO)) {
            return super.equals(obj);
        }
        DataDatumDTO other = (DataDatumDTO) obj;

        if (getDatum()
                != other.getDatum()) return false;
        if (getErledigtAm()
                != other.getErledigtAm()) return false;
        if (!getNotiz()
                .equals(other.getNotiz())) return false;
        if (getErledigt()
                != other.getErledigt()) return false;
        if (hasUserUid() != other.hasUserUid()) return false;
        if (hasUserUid()) {
            if (!getUserUid()
                    .equals(other.getUserUid())) return false;
        }
        if (hasLinkObject() != other.hasLinkObject()) return false;
        if (hasLinkObject()) {
            if (!getLinkObject()
                    .equals(other.getLinkObject())) return false;
        }
        if (hasBrowseUid() != other.hasBrowseUid()) return false;
        if (hasBrowseUid()) {
            if (!getBrowseUid()
                    .equals(other.getBrowseUid())) return false;
        }
        if (!getDisplayInsachenOderName()
                .equals(other.getDisplayInsachenOderName())) return false;
        if (getIsForeignBearbeiter()
                != other.getIsForeignBearbeiter()) return false;
        if (getDisplayAktenzeichenValue()
                != other.getDisplayAktenzeichenValue()) return false;
        // The case must match before the member is compared. The switch then casts through the
        // accessor of the shared case, so no mismatched cast is possible.
        if (!getSubdatumCase().equals(other.getSubdatumCase())) return false;
        switch (subdatumCase_) {
            case 11:
                if (!getFrist()
                        .equals(other.getFrist())) return false;
                break;
            case 12:
                if (!getTermin()
                        .equals(other.getTermin())) return false;
                break;
            case 13:
                if (!getWv()
                        .equals(other.getWv())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part, so two messages that differ only in unrecognised data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 serves as the "not yet computed" marker, so a hash that really is 0 is computed again
        // on each call, but with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash, then for each field mixes in its number and value.
        // Unset UID fields and an empty oneof add nothing, which keeps the hash consistent with
        // equals: equal messages skip the same fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDatum());
        hash = (37 * hash) + ERLEDIGTAM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getErledigtAm());
        hash = (37 * hash) + NOTIZ_FIELD_NUMBER;
        hash = (53 * hash) + getNotiz().hashCode();
        hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getErledigt());
        if (hasUserUid()) {
            hash = (37 * hash) + USER_UID_FIELD_NUMBER;
            hash = (53 * hash) + getUserUid().hashCode();
        }
        if (hasLinkObject()) {
            hash = (37 * hash) + LINK_OBJECT_FIELD_NUMBER;
            hash = (53 * hash) + getLinkObject().hashCode();
        }
        if (hasBrowseUid()) {
            hash = (37 * hash) + BROWSE_UID_FIELD_NUMBER;
            hash = (53 * hash) + getBrowseUid().hashCode();
        }
        hash = (37 * hash) + DISPLAY_INSACHEN_ODER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayInsachenOderName().hashCode();
        hash = (37 * hash) + IS_FOREIGN_BEARBEITER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsForeignBearbeiter());
        hash = (37 * hash) + DISPLAY_AKTENZEICHEN_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDisplayAktenzeichenValue());
        // Only the member that is set contributes, keyed by its own field number, so the same
        // payload under frist and termin hashes differently.
        switch (subdatumCase_) {
            case 11:
                hash = (37 * hash) + FRIST_FIELD_NUMBER;
                hash = (53 * hash) + getFrist().hashCode();
                break;
            case 12:
                hash = (37 * hash) + TERMIN_FIELD_NUMBER;
                hash = (53 * hash) + getTermin().hashCode();
                break;
            case 13:
                hash = (37 * hash) + WV_FIELD_NUMBER;
                hash = (53 * hash) + getWv().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, as equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory parseFrom overloads hand the whole buffer to PARSER. They throw
     * InvalidProtocolBufferException for bad input, which may carry the partly read message.
     */
    public static DataDatumDTO parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataDatumDTO parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataDatumDTO parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataDatumDTO parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataDatumDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataDatumDTO parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads report failures as IOException, because reading the stream itself can
     * fail.
     */
    public static DataDatumDTO parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataDatumDTO parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes. This pairs with writeDelimitedTo for
     * putting several messages on one stream.
     */
    public static DataDatumDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataDatumDTO parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller has already positioned, instead of opening a new
     * one.
     */
    public static DataDatumDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataDatumDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE returns an empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataDatumDTO prototype) {
        // Starts empty and merges the prototype, so only its non-default fields and set members
        // are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Shortcut for the default instance. Otherwise the builder starts empty and merges this
        // message in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used for nested editing: the parent receives change notices from this builder through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code DataDatumDTO}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            DataDatumDTOOrBuilder {
        /**
         * Builder keeps mutable copies of every field. Each UID field and each oneof member may
         * also get a SingleFieldBuilderV3 on demand. build and buildPartial turn that state into a
         * new message, and the builder stays usable afterwards. getDescriptor returns the same
         * descriptor as the message class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataDatumDTO_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataDatumDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataDatumDTO.class, DataDatumDTO.Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.DataDatumDTO.newBuilder()
        private Builder() {
            // Fields start with their declared initializers, so strings are "" and the rest have
            // Java defaults. Nested field builders are created only when first requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is passed up, so edits made here raise onChanged notices in the enclosing
            // builder.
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
            // Resets every field to its default. Each UID field loses both its value and its field
            // builder, so the next access starts fresh. The oneof goes back to case 0 with no
            // value.
            super.clear();
            datum_ = 0L;

            erledigtAm_ = 0L;

            notiz_ = "";

            erledigt_ = false;

            if (userUidBuilder_ == null) {
                userUid_ = null;
            } else {
                userUid_ = null;
                userUidBuilder_ = null;
            }
            if (linkObjectBuilder_ == null) {
                linkObject_ = null;
            } else {
                linkObject_ = null;
                linkObjectBuilder_ = null;
            }
            if (browseUidBuilder_ == null) {
                browseUid_ = null;
            } else {
                browseUid_ = null;
                browseUidBuilder_ = null;
            }
            displayInsachenOderName_ = "";

            isForeignBearbeiter_ = false;

            displayAktenzeichenValue_ = 0L;

            subdatumCase_ = 0;
            subdatum_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return de.zenlatro.jpa.grpc.ZenlatroData.internal_static_DataDatumDTO_descriptor;
        }

        @Override
        public DataDatumDTO getDefaultInstanceForType() {
            return DataDatumDTO.getDefaultInstance();
        }

        @Override
        public DataDatumDTO build() {
            // The message has no required fields, so isInitialized is always true and this behaves
            // like buildPartial.
            DataDatumDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataDatumDTO buildPartial() {
            // Copies each field into a new message. Strings copy whichever form is cached, and
            // both forms are immutable. A UID field is built from its field builder when one
            // exists, and otherwise the stored reference is shared. Only the oneof member that
            // matches the current case is copied, and the case number follows it.
            DataDatumDTO result = new DataDatumDTO(this);
            result.datum_ = datum_;
            result.erledigtAm_ = erledigtAm_;
            result.notiz_ = notiz_;
            result.erledigt_ = erledigt_;
            if (userUidBuilder_ == null) {
                result.userUid_ = userUid_;
            } else {
                result.userUid_ = userUidBuilder_.build();
            }
            if (linkObjectBuilder_ == null) {
                result.linkObject_ = linkObject_;
            } else {
                result.linkObject_ = linkObjectBuilder_.build();
            }
            if (browseUidBuilder_ == null) {
                result.browseUid_ = browseUid_;
            } else {
                result.browseUid_ = browseUidBuilder_.build();
            }
            result.displayInsachenOderName_ = displayInsachenOderName_;
            result.isForeignBearbeiter_ = isForeignBearbeiter_;
            result.displayAktenzeichenValue_ = displayAktenzeichenValue_;
            if (subdatumCase_ == 11) {
                if (fristBuilder_ == null) {
                    result.subdatum_ = subdatum_;
                } else {
                    result.subdatum_ = fristBuilder_.build();
                }
            }
            if (subdatumCase_ == 12) {
                if (terminBuilder_ == null) {
                    result.subdatum_ = subdatum_;
                } else {
                    result.subdatum_ = terminBuilder_.build();
                }
            }
            if (subdatumCase_ == 13) {
                if (wvBuilder_ == null) {
                    result.subdatum_ = subdatum_;
                } else {
                    result.subdatum_ = wvBuilder_.build();
                }
            }
            result.subdatumCase_ = subdatumCase_;
            // Tells the base class that a message was produced from this builder's current state.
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
            if (other instanceof DataDatumDTO) {
                return mergeFrom((DataDatumDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: scalars and strings in other overwrite ours only when non-default, so
         * merging can never reset a field to 0, false or "". Example: ours datum 5 and other datum
         * 0 keeps 5, while other datum 7 gives 7. UID fields merge recursively, and the oneof
         * merges or replaces through the matching merge method.
         */
        public Builder mergeFrom(DataDatumDTO other) {
            // Merging the empty default changes nothing, so it returns early.
            if (other == DataDatumDTO.getDefaultInstance()) return this;
            if (other.getDatum() != 0L) {
                setDatum(other.getDatum());
            }
            if (other.getErledigtAm() != 0L) {
                setErledigtAm(other.getErledigtAm());
            }
            if (!other.getNotiz().isEmpty()) {
                // Copies other's cached form directly, whether String or ByteString, without
                // converting it.
                notiz_ = other.notiz_;
                onChanged();
            }
            if (other.getErledigt() != false) {
                setErledigt(other.getErledigt());
            }
            if (other.hasUserUid()) {
                mergeUserUid(other.getUserUid());
            }
            if (other.hasLinkObject()) {
                mergeLinkObject(other.getLinkObject());
            }
            if (other.hasBrowseUid()) {
                mergeBrowseUid(other.getBrowseUid());
            }
            if (!other.getDisplayInsachenOderName().isEmpty()) {
                displayInsachenOderName_ = other.displayInsachenOderName_;
                onChanged();
            }
            if (other.getIsForeignBearbeiter() != false) {
                setIsForeignBearbeiter(other.getIsForeignBearbeiter());
            }
            if (other.getDisplayAktenzeichenValue() != 0L) {
                setDisplayAktenzeichenValue(other.getDisplayAktenzeichenValue());
            }
            // Merges into the same member when ours already holds it, and otherwise switches our
            // oneof to other's member.
            switch (other.getSubdatumCase()) {
                case FRIST: {
                    mergeFrist(other.getFrist());
                    break;
                }
                case TERMIN: {
                    mergeTermin(other.getTermin());
                    break;
                }
                case WV: {
                    mergeWv(other.getWv());
                    break;
                }
                case SUBDATUM_NOT_SET: {
                    break;
                }
            }
            // Other's unknown fields are added to ours instead of replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DataDatumDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (DataDatumDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder-side oneof state. After a member's field builder has been created, subdatum_ is
         * set to null and the value lives in that field builder, while subdatumCase_ still says
         * which member is active.
         */
        private int subdatumCase_ = 0;
        private Object subdatum_;
        public SubdatumCase
        getSubdatumCase() {
            return SubdatumCase.forNumber(
                    subdatumCase_);
        }

        public Builder clearSubdatum() {
            // Resets only the case and value. Any member field builders stay in place.
            subdatumCase_ = 0;
            subdatum_ = null;
            onChanged();
            return this;
        }

        private long datum_ ;
        /**
         * @return The datum.
         */
        public long getDatum() {
            return datum_;
        }
        /**
         * @param value The datum to set.
         * @return This builder for chaining.
         */
        public Builder setDatum(long value) {

            // onChanged notifies a parent builder, if any, that this builder changed, so the
            // parent's cached message is rebuilt.
            datum_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDatum() {

            datum_ = 0L;
            onChanged();
            return this;
        }

        private long erledigtAm_ ;
        /**
         * @return The erledigtAm.
         */
        public long getErledigtAm() {
            return erledigtAm_;
        }
        /**
         * @param value The erledigtAm to set.
         * @return This builder for chaining.
         */
        public Builder setErledigtAm(long value) {

            erledigtAm_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearErledigtAm() {

            erledigtAm_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field. Either form may be stored by
         * setNotiz or setNotizBytes.
         */
        private Object notiz_ = "";
        /**
         * @return The notiz.
         */
        public String getNotiz() {
            // Decodes a ByteString value once and caches the String in its place.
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
         * @return The bytes for notiz.
         */
        public com.google.protobuf.ByteString
        getNotizBytes() {
            // Encodes a String value once and caches the bytes in its place.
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
         * @param value The notiz to set.
         * @return This builder for chaining.
         */
        public Builder setNotiz(
                String value) {
            // null is rejected. To reset the field, use clearNotiz, which stores "".
            if (value == null) {
                throw new NullPointerException();
            }

            notiz_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearNotiz() {

            // Takes the value from the default instance, which is the empty string.
            notiz_ = getDefaultInstance().getNotiz();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for notiz to set.
         * @return This builder for chaining.
         */
        public Builder setNotizBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8. A decoded notiz
            // therefore never meets malformed data.
            checkByteStringIsUtf8(value);

            notiz_ = value;
            onChanged();
            return this;
        }

        private boolean erledigt_ ;
        /**
         * @return The erledigt.
         */
        public boolean getErledigt() {
            return erledigt_;
        }
        /**
         * @param value The erledigt to set.
         * @return This builder for chaining.
         */
        public Builder setErledigt(boolean value) {

            erledigt_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearErledigt() {

            erledigt_ = false;
            onChanged();
            return this;
        }

        /**
         * A UID field is stored in one of two ways: a plain message in userUid_, or a field
         * builder in userUidBuilder_. Once the field builder exists, userUid_ is nulled and every
         * read or write goes through the field builder.
         */
        private DataZenlatroUID userUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userUidBuilder_;
        /**
         * @return Whether the userUid field is set.
         */
        public boolean hasUserUid() {
            // Counts as set as soon as a field builder exists, even if nothing was written into
            // it.
            return userUidBuilder_ != null || userUid_ != null;
        }
        /**
         * @return The userUid.
         */
        public DataZenlatroUID getUserUid() {
            // Reads from whichever storage mode is active. An unset field yields the default
            // instance.
            if (userUidBuilder_ == null) {
                return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
            } else {
                return userUidBuilder_.getMessage();
            }
        }
        public Builder setUserUid(DataZenlatroUID value) {
            // Without a field builder, null is rejected here. With one, the value is handed to
            // setMessage.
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
        public Builder setUserUid(
                DataZenlatroUID.Builder builderForValue) {
            if (userUidBuilder_ == null) {
                userUid_ = builderForValue.build();
                onChanged();
            } else {
                userUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeUserUid(DataZenlatroUID value) {
            // If a value is already present, the incoming one is merged into a copy of it. If the
            // field is unset, the incoming reference is adopted as is.
            if (userUidBuilder_ == null) {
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
        public Builder clearUserUid() {
            // Drops both the value and any field builder, so hasUserUid turns false.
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
         * Switches to field builder mode and returns a nested builder whose edits flow back into
         * this one. After this call hasUserUid is true even if the nested builder is never
         * changed.
         */
        public DataZenlatroUID.Builder getUserUidBuilder() {

            onChanged();
            return getUserUidFieldBuilder().getBuilder();
        }
        public DataZenlatroUIDOrBuilder
        getUserUidOrBuilder() {
            // Prefers the live field builder view, so callers see edits that have not been built
            // yet.
            if (userUidBuilder_ != null) {
                return userUidBuilder_.getMessageOrBuilder();
            } else {
                return userUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : userUid_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUserUidFieldBuilder() {
            if (userUidBuilder_ == null) {
                userUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getUserUid(),
                        getParentForChildren(),
                        isClean());
                userUid_ = null;
            }
            return userUidBuilder_;
        }

        /**
         * Same two-mode storage as userUid.
         */
        private DataZenlatroUID linkObject_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> linkObjectBuilder_;
        /**
         * @return Whether the linkObject field is set.
         */
        public boolean hasLinkObject() {
            // True when either the value or a field builder exists.
            return linkObjectBuilder_ != null || linkObject_ != null;
        }
        /**
         * @return The linkObject.
         */
        public DataZenlatroUID getLinkObject() {
            if (linkObjectBuilder_ == null) {
                return linkObject_ == null ? DataZenlatroUID.getDefaultInstance() : linkObject_;
            } else {
                return linkObjectBuilder_.getMessage();
            }
        }
        public Builder setLinkObject(DataZenlatroUID value) {
            // Null is rejected only when no field builder exists.
            if (linkObjectBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                linkObject_ = value;
                onChanged();
            } else {
                linkObjectBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setLinkObject(
                DataZenlatroUID.Builder builderForValue) {
            if (linkObjectBuilder_ == null) {
                linkObject_ = builderForValue.build();
                onChanged();
            } else {
                linkObjectBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeLinkObject(DataZenlatroUID value) {
            // Merges into the existing value, or adopts the incoming one when unset.
            if (linkObjectBuilder_ == null) {
                if (linkObject_ != null) {
                    linkObject_ =
                            DataZenlatroUID.newBuilder(linkObject_).mergeFrom(value).buildPartial();
                } else {
                    linkObject_ = value;
                }
                onChanged();
            } else {
                linkObjectBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearLinkObject() {
            // Clears both value and field builder.
            if (linkObjectBuilder_ == null) {
                linkObject_ = null;
                onChanged();
            } else {
                linkObject_ = null;
                linkObjectBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches to field builder mode, which marks linkObject present.
         */
        public DataZenlatroUID.Builder getLinkObjectBuilder() {

            onChanged();
            return getLinkObjectFieldBuilder().getBuilder();
        }
        public DataZenlatroUIDOrBuilder
        getLinkObjectOrBuilder() {
            if (linkObjectBuilder_ != null) {
                return linkObjectBuilder_.getMessageOrBuilder();
            } else {
                return linkObject_ == null ?
                        DataZenlatroUID.getDefaultInstance() : linkObject_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getLinkObjectFieldBuilder() {
            if (linkObjectBuilder_ == null) {
                linkObjectBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getLinkObject(),
                        getParentForChildren(),
                        isClean());
                linkObject_ = null;
            }
            return linkObjectBuilder_;
        }

        /**
         * Same two-mode storage as userUid.
         */
        private DataZenlatroUID browseUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> browseUidBuilder_;
        /**
         * @return Whether the browseUid field is set.
         */
        public boolean hasBrowseUid() {
            // True when either the value or a field builder exists.
            return browseUidBuilder_ != null || browseUid_ != null;
        }
        /**
         * @return The browseUid.
         */
        public DataZenlatroUID getBrowseUid() {
            if (browseUidBuilder_ == null) {
                return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
            } else {
                return browseUidBuilder_.getMessage();
            }
        }
        public Builder setBrowseUid(DataZenlatroUID value) {
            // Null is rejected only when no field builder exists.
            if (browseUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                browseUid_ = value;
                onChanged();
            } else {
                browseUidBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setBrowseUid(
                DataZenlatroUID.Builder builderForValue) {
            if (browseUidBuilder_ == null) {
                browseUid_ = builderForValue.build();
                onChanged();
            } else {
                browseUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeBrowseUid(DataZenlatroUID value) {
            // Merges into the existing value, or adopts the incoming one when unset.
            if (browseUidBuilder_ == null) {
                if (browseUid_ != null) {
                    browseUid_ =
                            DataZenlatroUID.newBuilder(browseUid_).mergeFrom(value).buildPartial();
                } else {
                    browseUid_ = value;
                }
                onChanged();
            } else {
                browseUidBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearBrowseUid() {
            // Clears both value and field builder.
            if (browseUidBuilder_ == null) {
                browseUid_ = null;
                onChanged();
            } else {
                browseUid_ = null;
                browseUidBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches to field builder mode, which marks browseUid present.
         */
        public DataZenlatroUID.Builder getBrowseUidBuilder() {

            onChanged();
            return getBrowseUidFieldBuilder().getBuilder();
        }
        public DataZenlatroUIDOrBuilder
        getBrowseUidOrBuilder() {
            if (browseUidBuilder_ != null) {
                return browseUidBuilder_.getMessageOrBuilder();
            } else {
                return browseUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : browseUid_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getBrowseUidFieldBuilder() {
            if (browseUidBuilder_ == null) {
                browseUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getBrowseUid(),
                        getParentForChildren(),
                        isClean());
                browseUid_ = null;
            }
            return browseUidBuilder_;
        }

        /**
         * Dual String or ByteString storage, as for notiz.
         */
        private Object displayInsachenOderName_ = "";
        /**
         * @return The displayInsachenOderName.
         */
        public String getDisplayInsachenOderName() {
            Object ref = displayInsachenOderName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displayInsachenOderName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for displayInsachenOderName.
         */
        public com.google.protobuf.ByteString
        getDisplayInsachenOderNameBytes() {
            Object ref = displayInsachenOderName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displayInsachenOderName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The displayInsachenOderName to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayInsachenOderName(
                String value) {
            // null is rejected. Use the clear method to reset to "".
            if (value == null) {
                throw new NullPointerException();
            }

            displayInsachenOderName_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDisplayInsachenOderName() {

            displayInsachenOderName_ = getDefaultInstance().getDisplayInsachenOderName();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for displayInsachenOderName to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayInsachenOderNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException.
            checkByteStringIsUtf8(value);

            displayInsachenOderName_ = value;
            onChanged();
            return this;
        }

        private boolean isForeignBearbeiter_ ;
        /**
         * @return The isForeignBearbeiter.
         */
        public boolean getIsForeignBearbeiter() {
            return isForeignBearbeiter_;
        }
        /**
         * @param value The isForeignBearbeiter to set.
         * @return This builder for chaining.
         */
        public Builder setIsForeignBearbeiter(boolean value) {

            isForeignBearbeiter_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearIsForeignBearbeiter() {

            isForeignBearbeiter_ = false;
            onChanged();
            return this;
        }

        private long displayAktenzeichenValue_ ;
        /**
         * @return The displayAktenzeichenValue.
         */
        public long getDisplayAktenzeichenValue() {
            return displayAktenzeichenValue_;
        }
        /**
         * @param value The displayAktenzeichenValue to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayAktenzeichenValue(long value) {

            displayAktenzeichenValue_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDisplayAktenzeichenValue() {

            displayAktenzeichenValue_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field builder for the frist member, created by getFristFieldBuilder. While it exists,
         * the frist value lives here rather than in subdatum_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataFristDTO, DataFristDTO.Builder, DataFristDTOOrBuilder> fristBuilder_;
        /**
         * @return Whether the frist field is set.
         */
        @Override
        public boolean hasFrist() {
            return subdatumCase_ == 11;
        }
        /**
         * @return The frist.
         */
        @Override
        public DataFristDTO getFrist() {
            // Reads from the field builder if one exists, otherwise from subdatum_. Either way, a
            // case other than 11 yields the default frist.
            if (fristBuilder_ == null) {
                if (subdatumCase_ == 11) {
                    return (DataFristDTO) subdatum_;
                }
                return DataFristDTO.getDefaultInstance();
            } else {
                if (subdatumCase_ == 11) {
                    return fristBuilder_.getMessage();
                }
                return DataFristDTO.getDefaultInstance();
            }
        }
        public Builder setFrist(DataFristDTO value) {
            // Replaces whatever member the oneof held before. Example: with termin set (case 12),
            // setFrist leaves case 11 and termin is gone.
            if (fristBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subdatum_ = value;
                onChanged();
            } else {
                fristBuilder_.setMessage(value);
            }
            subdatumCase_ = 11;
            return this;
        }
        public Builder setFrist(
                DataFristDTO.Builder builderForValue) {
            if (fristBuilder_ == null) {
                subdatum_ = builderForValue.build();
                onChanged();
            } else {
                fristBuilder_.setMessage(builderForValue.build());
            }
            subdatumCase_ = 11;
            return this;
        }
        public Builder mergeFrist(DataFristDTO value) {
            // Without a field builder, it merges only when frist is already the member and not the
            // shared default; in every other case it stores value directly. With a field builder,
            // it merges if frist is current and replaces otherwise. Either path ends with frist as
            // the member.
            if (fristBuilder_ == null) {
                if (subdatumCase_ == 11 &&
                        subdatum_ != DataFristDTO.getDefaultInstance()) {
                    subdatum_ = DataFristDTO.newBuilder((DataFristDTO) subdatum_)
                            .mergeFrom(value).buildPartial();
                } else {
                    subdatum_ = value;
                }
                onChanged();
            } else {
                if (subdatumCase_ == 11) {
                    fristBuilder_.mergeFrom(value);
                } else {
                    fristBuilder_.setMessage(value);
                }
            }
            subdatumCase_ = 11;
            return this;
        }
        public Builder clearFrist() {
            // Clears the oneof only if frist is the current member. Calling it while termin or wv
            // is set leaves that member untouched.
            if (fristBuilder_ == null) {
                if (subdatumCase_ == 11) {
                    subdatumCase_ = 0;
                    subdatum_ = null;
                    onChanged();
                }
            } else {
                if (subdatumCase_ == 11) {
                    subdatumCase_ = 0;
                    subdatum_ = null;
                }
                fristBuilder_.clear();
            }
            return this;
        }
        /**
         * Makes frist the active member, seeded with its current value or the default, and returns
         * a nested builder for editing it in place.
         */
        public DataFristDTO.Builder getFristBuilder() {
            return getFristFieldBuilder().getBuilder();
        }
        @Override
        public DataFristDTOOrBuilder
        getFristOrBuilder() {
            // Uses the live field builder view only when frist is both current and being built
            // through a field builder.
            if ((subdatumCase_ == 11) && (fristBuilder_ != null)) {
                return fristBuilder_.getMessageOrBuilder();
            } else {
                if (subdatumCase_ == 11) {
                    return (DataFristDTO) subdatum_;
                }
                return DataFristDTO.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataFristDTO, DataFristDTO.Builder, DataFristDTOOrBuilder>
        getFristFieldBuilder() {
            if (fristBuilder_ == null) {
                if (!(subdatumCase_ == 11)) {
                    subdatum_ = DataFristDTO.getDefaultInstance();
                }
                fristBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataFristDTO, DataFristDTO.Builder, DataFristDTOOrBuilder>(
                        (DataFristDTO) subdatum_,
                        getParentForChildren(),
                        isClean());
                subdatum_ = null;
            }
            subdatumCase_ = 11;
            onChanged();;
            return fristBuilder_;
        }

        /**
         * Field builder for the termin member, handled like fristBuilder_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataTerminDTO, DataTerminDTO.Builder, DataTerminDTOOrBuilder> terminBuilder_;
        /**
         * @return Whether the termin field is set.
         */
        @Override
        public boolean hasTermin() {
            return subdatumCase_ == 12;
        }
        /**
         * @return The termin.
         */
        @Override
        public DataTerminDTO getTermin() {
            // Returns the default termin unless case 12 is current.
            if (terminBuilder_ == null) {
                if (subdatumCase_ == 12) {
                    return (DataTerminDTO) subdatum_;
                }
                return DataTerminDTO.getDefaultInstance();
            } else {
                if (subdatumCase_ == 12) {
                    return terminBuilder_.getMessage();
                }
                return DataTerminDTO.getDefaultInstance();
            }
        }
        public Builder setTermin(DataTerminDTO value) {
            // Makes termin the member and discards any other.
            if (terminBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subdatum_ = value;
                onChanged();
            } else {
                terminBuilder_.setMessage(value);
            }
            subdatumCase_ = 12;
            return this;
        }
        public Builder setTermin(
                DataTerminDTO.Builder builderForValue) {
            if (terminBuilder_ == null) {
                subdatum_ = builderForValue.build();
                onChanged();
            } else {
                terminBuilder_.setMessage(builderForValue.build());
            }
            subdatumCase_ = 12;
            return this;
        }
        public Builder mergeTermin(DataTerminDTO value) {
            // Merges only into an existing non-default termin, otherwise it replaces.
            if (terminBuilder_ == null) {
                if (subdatumCase_ == 12 &&
                        subdatum_ != DataTerminDTO.getDefaultInstance()) {
                    subdatum_ = DataTerminDTO.newBuilder((DataTerminDTO) subdatum_)
                            .mergeFrom(value).buildPartial();
                } else {
                    subdatum_ = value;
                }
                onChanged();
            } else {
                if (subdatumCase_ == 12) {
                    terminBuilder_.mergeFrom(value);
                } else {
                    terminBuilder_.setMessage(value);
                }
            }
            subdatumCase_ = 12;
            return this;
        }
        public Builder clearTermin() {
            // Takes effect only while termin is the current member.
            if (terminBuilder_ == null) {
                if (subdatumCase_ == 12) {
                    subdatumCase_ = 0;
                    subdatum_ = null;
                    onChanged();
                }
            } else {
                if (subdatumCase_ == 12) {
                    subdatumCase_ = 0;
                    subdatum_ = null;
                }
                terminBuilder_.clear();
            }
            return this;
        }
        /**
         * Makes termin the active member and returns a nested builder for it.
         */
        public DataTerminDTO.Builder getTerminBuilder() {
            return getTerminFieldBuilder().getBuilder();
        }
        @Override
        public DataTerminDTOOrBuilder
        getTerminOrBuilder() {
            if ((subdatumCase_ == 12) && (terminBuilder_ != null)) {
                return terminBuilder_.getMessageOrBuilder();
            } else {
                if (subdatumCase_ == 12) {
                    return (DataTerminDTO) subdatum_;
                }
                return DataTerminDTO.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataTerminDTO, DataTerminDTO.Builder, DataTerminDTOOrBuilder>
        getTerminFieldBuilder() {
            if (terminBuilder_ == null) {
                if (!(subdatumCase_ == 12)) {
                    subdatum_ = DataTerminDTO.getDefaultInstance();
                }
                terminBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataTerminDTO, DataTerminDTO.Builder, DataTerminDTOOrBuilder>(
                        (DataTerminDTO) subdatum_,
                        getParentForChildren(),
                        isClean());
                subdatum_ = null;
            }
            subdatumCase_ = 12;
            onChanged();;
            return terminBuilder_;
        }

        /**
         * Field builder for the wv member, handled like fristBuilder_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataWvDTO, DataWvDTO.Builder, DataWvDTOOrBuilder> wvBuilder_;
        /**
         * @return Whether the wv field is set.
         */
        @Override
        public boolean hasWv() {
            return subdatumCase_ == 13;
        }
        /**
         * @return The wv.
         */
        @Override
        public DataWvDTO getWv() {
            // Returns the default wv unless case 13 is current.
            if (wvBuilder_ == null) {
                if (subdatumCase_ == 13) {
                    return (DataWvDTO) subdatum_;
                }
                return DataWvDTO.getDefaultInstance();
            } else {
                if (subdatumCase_ == 13) {
                    return wvBuilder_.getMessage();
                }
                return DataWvDTO.getDefaultInstance();
            }
        }
        public Builder setWv(DataWvDTO value) {
            // Makes wv the member and discards any other.
            if (wvBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subdatum_ = value;
                onChanged();
            } else {
                wvBuilder_.setMessage(value);
            }
            subdatumCase_ = 13;
            return this;
        }
        public Builder setWv(
                DataWvDTO.Builder builderForValue) {
            if (wvBuilder_ == null) {
                subdatum_ = builderForValue.build();
                onChanged();
            } else {
                wvBuilder_.setMessage(builderForValue.build());
            }
            subdatumCase_ = 13;
            return this;
        }
        public Builder mergeWv(DataWvDTO value) {
            // Merges only into an existing non-default wv, otherwise it replaces.
            if (wvBuilder_ == null) {
                if (subdatumCase_ == 13 &&
                        subdatum_ != DataWvDTO.getDefaultInstance()) {
                    subdatum_ = DataWvDTO.newBuilder((DataWvDTO) subdatum_)
                            .mergeFrom(value).buildPartial();
                } else {
                    subdatum_ = value;
                }
                onChanged();
            } else {
                if (subdatumCase_ == 13) {
                    wvBuilder_.mergeFrom(value);
                } else {
                    wvBuilder_.setMessage(value);
                }
            }
            subdatumCase_ = 13;
            return this;
        }
        public Builder clearWv() {
            // Takes effect only while wv is the current member.
            if (wvBuilder_ == null) {
                if (subdatumCase_ == 13) {
                    subdatumCase_ = 0;
                    subdatum_ = null;
                    onChanged();
                }
            } else {
                if (subdatumCase_ == 13) {
                    subdatumCase_ = 0;
                    subdatum_ = null;
                }
                wvBuilder_.clear();
            }
            return this;
        }
        /**
         * Makes wv the active member and returns a nested builder for it.
         */
        public DataWvDTO.Builder getWvBuilder() {
            return getWvFieldBuilder().getBuilder();
        }
        @Override
        public DataWvDTOOrBuilder
        getWvOrBuilder() {
            if ((subdatumCase_ == 13) && (wvBuilder_ != null)) {
                return wvBuilder_.getMessageOrBuilder();
            } else {
                if (subdatumCase_ == 13) {
                    return (DataWvDTO) subdatum_;
                }
                return DataWvDTO.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                DataWvDTO, DataWvDTO.Builder, DataWvDTOOrBuilder>
        getWvFieldBuilder() {
            if (wvBuilder_ == null) {
                if (!(subdatumCase_ == 13)) {
                    subdatum_ = DataWvDTO.getDefaultInstance();
                }
                wvBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataWvDTO, DataWvDTO.Builder, DataWvDTOOrBuilder>(
                        (DataWvDTO) subdatum_,
                        getParentForChildren(),
                        isClean());
                subdatum_ = null;
            }
            subdatumCase_ = 13;
            onChanged();;
            return wvBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The single all-defaults instance. Getters of other messages return it for unset fields, and
     * several shortcuts compare against it by identity.
     */
    private static final DataDatumDTO DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DataDatumDTO();
    }

    public static DataDatumDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DataDatumDTO>
            PARSER = new com.google.protobuf.AbstractParser<DataDatumDTO>() {
        @Override
        public DataDatumDTO parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new DataDatumDTO(input, extensionRegistry);
        }
    };

    /**
     * Lets other code parse this type, for example when it is embedded in another message, just as
     * the parser above parses embedded UID messages.
     */
    public static com.google.protobuf.Parser<DataDatumDTO> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataDatumDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public DataDatumDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
