/*
 * Defines an immutable payment-edit message with a reference that is either a foko or an id of
 * type DataZenlatroUID (never both), a text bezeichnung, two 64-bit numbers betrag and
 * buchungsDatum, and an optional 32-bit verrechnungsmodus. Bytes come in through PARSER, whose
 * private constructor reads tagged fields into the message's fields. writeTo and getSerializedSize
 * emit them again in field-number order and skip zero and empty values. Changes go through the
 * nested Builder, which holds its own copy of every field plus lazily created sub-builders for the
 * two reference fields; buildPartial copies that state into a fresh message. The presence bit in
 * bitField0_ separates an unset verrechnungsmodus from one set to 0.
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
 * Once returned by buildPartial or the parser, an instance changes only in cached values: the
 * stored form of bezeichnung, the serialized size, the hash and the initialization flag. Reads of
 * an unset field return a default (0, the empty string or the DataZenlatroUID default instance),
 * never null.
 */
public final class ZahlungEditDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ZahlungEditDTO)
        ZahlungEditDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 records that verrechnungsmodus was present on the wire or set in the builder; no
     * other bit is used in this class.
     */
    private int bitField0_;

    // Use ZahlungEditDTO.newBuilder() to construct.
    private ZahlungEditDTO(GeneratedMessageV3.Builder<?> builder) {
        // Leaves every field at its Java default; buildPartial assigns the fields right after this
        // call, so a message made this way is complete only once buildPartial returns.
        super(builder);
    }

    private ZahlungEditDTO() {
        // Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so
        // bezeichnung_ starts as the empty string instead of null and getBezeichnung never
        // dereferences null.
        bezeichnung_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook through which the base class asks for a fresh empty instance; the parameter only
        // selects this overload and is ignored.
        return new ZahlungEditDTO();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private ZahlungEditDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Parses one message, reading tag after tag until the end of input or an end-group tag.
        // Each tag packs field number and wire type as (number << 3) | type, so 10 is field 1
        // length-delimited and 32 is field 4 varint. Fields may arrive in any order and may
        // repeat; for scalars the last value read wins.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects every field whose tag is not handled below, so unrecognized data survives a
        // parse and is written back by writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // Field foko, (1 << 3) | 2. If foko was already read, the new occurrence is
                    // merged into the earlier one field by field; if the oneof held id or nothing,
                    // the new message simply replaces reference_.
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
                        // The case is set only after the read succeeds, so a failure inside
                        // readMessage leaves the previous case and value still paired.
                        referenceCase_ = 1;
                        break;
                    }
                    // Field id, (2 << 3) | 2, handled like foko. Both share reference_, so an id
                    // after a foko discards the foko: with foko then id on the wire, the parsed
                    // message reports the ID case only.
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
                    // Field bezeichnung, (3 << 3) | 2. The read fails with
                    // InvalidProtocolBufferException when the bytes are not valid UTF-8, and the
                    // decoded String is stored so later getBezeichnung calls need no conversion.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        bezeichnung_ = s;
                        break;
                    }
                    // Field betrag, (4 << 3) | 0, read as a plain varint int64; a negative value
                    // takes ten bytes on the wire.
                    case 32: {

                        betrag_ = input.readInt64();
                        break;
                    }
                    // Field buchungsDatum, (5 << 3) | 0, read the same way as betrag.
                    case 40: {

                        buchungsDatum_ = input.readInt64();
                        break;
                    }
                    // Field verrechnungsmodus, (6 << 3) | 0. The presence bit is set even when the
                    // value read is 0, which is how an explicit 0 differs from an absent field.
                    case 48: {
                        bitField0_ |= 0x00000001;
                        verrechnungsmodus_ = input.readInt32();
                        break;
                    }
                    // Any other tag, including a known field number arriving with another wire
                    // type (field 4 as length-delimited gives tag 34), goes to the unknown-field
                    // set; parseUnknownField returns false for an end-group tag, which ends this
                    // message.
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
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom(CodedInputStream, ...) can keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Stream I/O failures are wrapped the same way, so they leave this constructor as
            // InvalidProtocolBufferException too.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message carries the unknown fields
            // seen so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by ConnectProto; the builder returns the same object, and hashCode
     * mixes its hash in.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ConnectProto.internal_static_ZahlungEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access (getField, setField and the like in the base classes) to
        // this class and its Builder; the binding is made on first use and reused afterwards.
        return ConnectProto.internal_static_ZahlungEditDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ZahlungEditDTO.class, ZahlungEditDTO.Builder.class);
    }

    /**
     * 0 = not set, 1 = foko, 2 = id. reference_ holds the matching DataZenlatroUID and is
     * meaningful only when the case is non-zero.
     */
    private int referenceCase_ = 0;
    private Object reference_;

    @Override
    public ReferenceCase
    getReferenceCase() {
        // Maps the stored number to the enum; every assignment to referenceCase_ in this class
        // uses 0, 1 or 2, so the result is never null here.
        return ReferenceCase.forNumber(
                referenceCase_);
    }

    /**
     * Field numbers are mixed into hashCode so that equal values in different fields hash
     * differently.
     */
    public static final int FOKO_FIELD_NUMBER = 1;

    /**
     * <code>.DataZenlatroUID foko = 1;</code>
     *
     * @return Whether the foko field is set.
     */
    @Override
    public boolean hasFoko() {
        return referenceCase_ == 1;
    }

    /**
     * <code>.DataZenlatroUID foko = 1;</code>
     *
     * @return The foko.
     */
    @Override
    public DataZenlatroUID getFoko() {
        // Returns the default DataZenlatroUID, not null, when foko is not the active case, so
        // hasFoko is the only way to tell an unset foko from a set but empty one.
        if (referenceCase_ == 1) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <code>.DataZenlatroUID foko = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getFokoOrBuilder() {
        // A message has no sub-builder, so the stored foko itself serves as the read view.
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
        // Mirrors getFoko for case 2; a message whose reference is a foko returns the default
        // instance here.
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

    public static final int BEZEICHNUNG_FIELD_NUMBER = 3;
    /**
     * Holds either a String or the UTF-8 ByteString of the same text; the getters below swap one
     * form for the other on demand and cache it. Volatile, so a cached form written by one thread
     * is seen whole by others.
     */
    private volatile Object bezeichnung_;

    /**
     * <code>string bezeichnung = 3;</code>
     *
     * @return The bezeichnung.
     */
    @Override
    public String getBezeichnung() {
        // A ByteString is decoded once and the String replaces it, so repeated calls return the
        // same String object until getBezeichnungBytes caches bytes again.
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
     * <code>string bezeichnung = 3;</code>
     *
     * @return The bytes for bezeichnung.
     */
    @Override
    public ByteString
    getBezeichnungBytes() {
        // The reverse of getBezeichnung: a String is encoded to UTF-8 once and the ByteString is
        // cached. writeTo and getSerializedSize call this, so serializing leaves bytes cached and
        // the next getBezeichnung decodes them again.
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

    public static final int BETRAG_FIELD_NUMBER = 4;
    private long betrag_;

    /**
     * <code>int64 betrag = 4;</code>
     *
     * @return The betrag.
     */
    @Override
    public long getBetrag() {
        return betrag_;
    }

    public static final int BUCHUNGSDATUM_FIELD_NUMBER = 5;
    private long buchungsDatum_;

    /**
     * <code>int64 buchungsDatum = 5;</code>
     *
     * @return The buchungsDatum.
     */
    @Override
    public long getBuchungsDatum() {
        return buchungsDatum_;
    }

    public static final int VERRECHNUNGSMODUS_FIELD_NUMBER = 6;
    private int verrechnungsmodus_;

    /**
     * <code>optional int32 verrechnungsmodus = 6;</code>
     *
     * @return Whether the verrechnungsmodus field is set.
     */
    @Override
    public boolean hasVerrechnungsmodus() {
        // True only when verrechnungsmodus was read from the wire or set in the builder, even if
        // its value is 0.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 verrechnungsmodus = 6;</code>
     *
     * @return The verrechnungsmodus.
     */
    @Override
    public int getVerrechnungsmodus() {
        // Returns 0 when the field is absent; check hasVerrechnungsmodus first to tell absent from
        // an explicit 0.
        return verrechnungsmodus_;
    }

    /**
     * Cached result of isInitialized: -1 not yet checked, 1 initialized, 0 not initialized. This
     * class only ever stores 1, since isInitialized checks no field.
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

        // With nothing to verify, the first call records 1 and every later call returns early.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order. At most one of the two reference branches runs
        // because referenceCase_ holds a single value; with case 0 no reference is written.
        if (referenceCase_ == 1) {
            output.writeMessage(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            output.writeMessage(2, (DataZenlatroUID) reference_);
        }
        // An empty text is not written, so a parsed copy cannot tell empty from never set. Calling
        // getBezeichnungBytes here also caches the UTF-8 form, and writeString accepts either form
        // held in bezeichnung_.
        if (!getBezeichnungBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, bezeichnung_);
        }
        // Zero is the implicit default and is skipped, as for buchungsDatum below; a betrag of 0
        // takes no bytes.
        if (betrag_ != 0L) {
            output.writeInt64(4, betrag_);
        }
        if (buchungsDatum_ != 0L) {
            output.writeInt64(5, buchungsDatum_);
        }
        // Guarded by the presence bit rather than by value, so an explicit 0 is written as tag 48
        // followed by the byte 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(6, verrechnungsmodus_);
        }
        // Unknown fields kept from parsing are appended after the known ones, so unrecognized data
        // round-trips.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; afterwards the cached size is returned
        // without walking the fields.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each condition here must match writeTo exactly, or the size used for length prefixes
        // would differ from the bytes written.
        size = 0;
        if (referenceCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (DataZenlatroUID) reference_);
        }
        if (!getBezeichnungBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, bezeichnung_);
        }
        if (betrag_ != 0L) {
            // Tag plus varint: betrag = 300 gives 1 byte for tag 32 and 2 bytes for the value, 3
            // in total; any negative betrag costs 1 + 10 bytes.
            size += CodedOutputStream
                    .computeInt64Size(4, betrag_);
        }
        if (buchungsDatum_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, buchungsDatum_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(6, verrechnungsmodus_);
        }
        // The unknown fields' bytes are added before caching, because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field values, not identity; bezeichnung goes through getBezeichnung, so a
        // String form and a ByteString form of the same text compare equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZahlungEditDTO)) {
            // Other types are handed to the base implementation rather than rejected here.
            return super.equals(obj);
        }
        ZahlungEditDTO other = (ZahlungEditDTO) obj;

        if (!getBezeichnung()
                .equals(other.getBezeichnung())) {
            return false;
        }
        if (getBetrag()
                != other.getBetrag()) {
            return false;
        }
        if (getBuchungsDatum()
                != other.getBuchungsDatum()) {
            return false;
        }
        // Presence is compared before the value: a message with verrechnungsmodus set to 0 differs
        // from one where it was never set, although both getters return 0.
        if (hasVerrechnungsmodus() != other.hasVerrechnungsmodus()) {
            return false;
        }
        if (hasVerrechnungsmodus()) {
            if (getVerrechnungsmodus()
                    != other.getVerrechnungsmodus()) {
                return false;
            }
        }
        // The active case must agree before reference values are compared, so a foko and an id
        // with equal DataZenlatroUID contents are unequal.
        if (!getReferenceCase().equals(other.getReferenceCase())) {
            return false;
        }
        switch (referenceCase_) {
            case 1:
                if (!getFoko()
                        .equals(other.getFoko())) {
                    return false;
                }
                break;
            case 2:
                if (!getId()
                        .equals(other.getId())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        // Unknown fields count too, so two messages with identical known fields but different
        // extra parsed data are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is simply
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes each field's number and value with different primes, using the same fields and the
        // same presence and case tests as equals. Start: 41, then 19 * 41 = 779 plus the
        // descriptor's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BEZEICHNUNG_FIELD_NUMBER;
        hash = (53 * hash) + getBezeichnung().hashCode();
        hash = (37 * hash) + BETRAG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBetrag());
        hash = (37 * hash) + BUCHUNGSDATUM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBuchungsDatum());
        // verrechnungsmodus enters only when present, matching equals, which ignores the value
        // when both sides lack it.
        if (hasVerrechnungsmodus()) {
            hash = (37 * hash) + VERRECHNUNGSMODUS_FIELD_NUMBER;
            hash = (53 * hash) + getVerrechnungsmodus();
        }
        // Only the active reference contributes; with REFERENCE_NOT_SET nothing is added here.
        switch (referenceCase_) {
            case 1:
                hash = (37 * hash) + FOKO_FIELD_NUMBER;
                hash = (53 * hash) + getFoko().hashCode();
                break;
            case 2:
                hash = (37 * hash) + ID_FIELD_NUMBER;
                hash = (53 * hash) + getId().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, mirroring their place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ZahlungEditDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-array, ByteString and ByteBuffer overloads hand the data to PARSER, which runs
        // the parsing constructor and then checks isInitialized; for this message that check
        // always passes, so only malformed bytes throw.
        return PARSER.parseFrom(data);
    }

    public static ZahlungEditDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ZahlungEditDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ZahlungEditDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ZahlungEditDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ZahlungEditDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ZahlungEditDTO parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, which reports stream failures as
        // IOException instead of wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ZahlungEditDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ZahlungEditDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // written with writeDelimitedTo can share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ZahlungEditDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ZahlungEditDTO parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ZahlungEditDTO parseFrom(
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
        // Starts from the default instance, whose toBuilder yields an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ZahlungEditDTO prototype) {
        // Copies the non-default fields of prototype into a new builder through mergeFrom; zero
        // and empty values in prototype leave the builder's defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance is special-cased because merging it would change nothing; any other
        // message is merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent builder, so changes to it mark the parent as changed; used
        // when this message is nested inside another one being built.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ZahlungEditDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ZahlungEditDTO)
            ZahlungEditDTOOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_ZahlungEditDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_ZahlungEditDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ZahlungEditDTO.class, ZahlungEditDTO.Builder.class);
        }

        // Construct using de.zenlatro.jpa.jms.services.connect.ZahlungEditDTO.newBuilder()
        private Builder() {
            // Builders are made only through newBuilder, toBuilder or newBuilderForType.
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
            // Returns every field to its default and drops the reference; the base clear runs
            // first so the unknown fields are reset as well.
            super.clear();
            bezeichnung_ = "";

            betrag_ = 0L;

            buchungsDatum_ = 0L;

            verrechnungsmodus_ = 0;
            // Clearing the presence bit matters more than zeroing the value: without it
            // hasVerrechnungsmodus would stay true and buildPartial would copy the field.
            bitField0_ = (bitField0_ & ~0x00000001);
            // Case 0 with a null reference_ is the unset state; existing fokoBuilder or idBuilder
            // objects are kept, and the case check in buildPartial keeps them out of the result.
            referenceCase_ = 0;
            reference_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_ZahlungEditDTO_descriptor;
        }

        @Override
        public ZahlungEditDTO getDefaultInstanceForType() {
            return ZahlungEditDTO.getDefaultInstance();
        }

        @Override
        public ZahlungEditDTO build() {
            // build adds the isInitialized check to buildPartial; since the message's check always
            // passes, both return the same result here.
            ZahlungEditDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ZahlungEditDTO buildPartial() {
            // Copies the builder's current state into a new message and leaves the builder usable:
            // scalars are copied, the text is shared as an immutable String or ByteString, and a
            // reference under edit is built from its sub-builder.
            ZahlungEditDTO result = new ZahlungEditDTO(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Once a sub-builder exists it owns the value and reference_ is null, so the
            // sub-builder must be asked; otherwise reference_ holds the message itself.
            if (referenceCase_ == 1) {
                if (fokoBuilder == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = fokoBuilder.build();
                }
            }
            if (referenceCase_ == 2) {
                if (idBuilder == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = idBuilder.build();
                }
            }
            result.bezeichnung_ = bezeichnung_;
            result.betrag_ = betrag_;
            result.buchungsDatum_ = buchungsDatum_;
            // The presence bit is carried from the builder's mask to the message's, both 0x1 here;
            // when absent, the message keeps verrechnungsmodus at 0.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.verrechnungsmodus_ = verrechnungsmodus_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ = to_bitField0_;
            // Copying the case is required: without it the message would report REFERENCE_NOT_SET
            // and writeTo would drop the reference even though reference_ is filled.
            result.referenceCase_ = referenceCase_;
            // onBuilt lets the base builder note that a message was produced, so later edits are
            // reported to a parent again.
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
            // The reflective setters and clearers delegate unchanged; the base class resolves the
            // field through the accessor table and reaches the typed methods of this builder.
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
            // Messages of this exact type take the typed merge below; any other message goes
            // through the base class's reflective merge.
            if (other instanceof ZahlungEditDTO) {
                return mergeFrom((ZahlungEditDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ZahlungEditDTO other) {
            // Merging the shared default instance changes nothing, so it returns at once without
            // calling onChanged.
            if (other == ZahlungEditDTO.getDefaultInstance()) return this;
            // A field of other overwrites this builder's only when it holds a non-default value.
            // Example: betrag 500 here merged with other betrag 0 keeps 500, while other betrag
            // 700 replaces it. The raw bezeichnung_ object is copied, so no UTF-8 conversion
            // happens.
            if (!other.getBezeichnung().isEmpty()) {
                bezeichnung_ = other.bezeichnung_;
                onChanged();
            }
            if (other.getBetrag() != 0L) {
                setBetrag(other.getBetrag());
            }
            if (other.getBuchungsDatum() != 0L) {
                setBuchungsDatum(other.getBuchungsDatum());
            }
            // The optional field is copied whenever other has it set, even to 0, so presence
            // survives the merge.
            if (other.hasVerrechnungsmodus()) {
                setVerrechnungsmodus(other.getVerrechnungsmodus());
            }
            // Only the active reference of other is merged: a foko in other replaces an id held
            // here, while a foko on both sides is merged field by field by mergeFoko.
            switch (other.getReferenceCase()) {
                case FOKO: {
                    mergeFoko(other.getFoko());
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
            // Unknown fields are merged, not replaced, so data from both sides is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ZahlungEditDTO parsedMessage = null;
            try {
                // Parses into a separate message and merges it, so this builder keeps its own
                // values for fields absent from the input.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged by the finally block before
                // the error is rethrown, so this builder holds everything read before the failure;
                // unwrapIOException turns a wrapped stream error back into its IOException.
                parsedMessage = (ZahlungEditDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps its own oneof pair with the same meaning as the message's; while a
         * sub-builder for the active case exists, reference_ is null and the sub-builder holds the
         * value.
         */
        private int referenceCase_ = 0;
        private Object reference_;

        @Override
        public ReferenceCase
        getReferenceCase() {
            return ReferenceCase.forNumber(
                    referenceCase_);
        }

        public Builder clearReference() {
            // Drops whichever reference is set, foko or id, in one call; sub-builders are left in
            // place.
            referenceCase_ = 0;
            reference_ = null;
            onChanged();
            return this;
        }

        /**
         * Presence bits for the builder; 0x1 tracks verrechnungsmodus as in the message.
         */
        private int bitField0_;

        /**
         * Created on the first getFokoBuilder call and kept from then on; until then a foko lives
         * directly in reference_.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> fokoBuilder;

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         *
         * @return Whether the foko field is set.
         */
        @Override
        public boolean hasFoko() {
            return referenceCase_ == 1;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         *
         * @return The foko.
         */
        @Override
        public DataZenlatroUID getFoko() {
            // Reads from whichever holder is in use, but only while foko is the active case;
            // otherwise the default instance is returned, even if fokoBuilder still holds an old
            // value.
            if (fokoBuilder == null) {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 1) {
                    return fokoBuilder.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder setFoko(DataZenlatroUID value) {
            // Without a sub-builder, null is rejected here and the value stored directly; with
            // one, the value is handed to it. Either way the case becomes foko, replacing any id.
            if (fokoBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                onChanged();
            } else {
                fokoBuilder.setMessage(value);
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder setFoko(
                DataZenlatroUID.Builder builderForValue) {
            // The given builder is built at once, so later changes to it do not reach this
            // builder.
            if (fokoBuilder == null) {
                reference_ = builderForValue.build();
                onChanged();
            } else {
                fokoBuilder.setMessage(builderForValue.build());
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder mergeFoko(DataZenlatroUID value) {
            if (fokoBuilder == null) {
                // Merges field by field only when a non-default foko is already stored; otherwise
                // value replaces whatever reference_ holds. Example: with an id set, mergeFoko
                // stores value as the new foko and the id is gone.
                if (referenceCase_ == 1 &&
                        reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                            .mergeFrom(value).buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                // An existing foko is merged field by field. Otherwise the value replaces the
                // builder's message.
                if (referenceCase_ == 1) {
                    fokoBuilder.mergeFrom(value);
                } else {
                    fokoBuilder.setMessage(value);
                }
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder clearFoko() {
            // Acts only when foko is the active case, so calling it while an id is set leaves the
            // id untouched.
            if (fokoBuilder == null) {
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
                // The sub-builder is reset even when another case is active, so a later
                // getFokoBuilder starts from an empty foko.
                fokoBuilder.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public DataZenlatroUID.Builder getFokoBuilder() {
            // Returns a mutable view; calling it switches the oneof to foko, dropping any id, and
            // creates the sub-builder if needed.
            return getFokoFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getFokoOrBuilder() {
            // Prefers the live sub-builder's view while foko is active, so edits made through
            // getFokoBuilder are visible without building.
            if ((referenceCase_ == 1) && (fokoBuilder != null)) {
                return fokoBuilder.getMessageOrBuilder();
            } else {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getFokoFieldBuilder() {
            // On first use the sub-builder is seeded with the stored foko, or with the default
            // instance when another case was active.
            if (fokoBuilder == null) {
                if (!(referenceCase_ == 1)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                fokoBuilder = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                // The sub-builder now owns the value; clearing reference_ keeps it in one place
                // only.
                reference_ = null;
            }
            // Switching the case here is what makes getFokoBuilder select foko, and onChanged then
            // reports the edit.
            referenceCase_ = 1;
            onChanged();
            return fokoBuilder;
        }

        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder;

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
            // Same scheme as getFoko, for case 2 and idBuilder.
            if (idBuilder == null) {
                if (referenceCase_ == 2) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 2) {
                    return idBuilder.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder setId(DataZenlatroUID value) {
            // Like setFoko: the case becomes id and any foko is replaced.
            if (idBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                onChanged();
            } else {
                idBuilder.setMessage(value);
            }
            referenceCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder setId(
                DataZenlatroUID.Builder builderForValue) {
            if (idBuilder == null) {
                // As with setFoko, the builder is built now and later changes to it are not seen.
                reference_ = builderForValue.build();
                onChanged();
            } else {
                idBuilder.setMessage(builderForValue.build());
            }
            referenceCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder mergeId(DataZenlatroUID value) {
            if (idBuilder == null) {
                // Same rule as mergeFoko for this branch: merge into a stored non-default id,
                // otherwise replace reference_ with value.
                if (referenceCase_ == 2 &&
                        reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                            .mergeFrom(value).buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                // As in mergeFoko, an existing id is merged, and otherwise the value replaces it.
                if (referenceCase_ == 2) {
                    idBuilder.mergeFrom(value);
                } else {
                    idBuilder.setMessage(value);
                }
            }
            referenceCase_ = 2;
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder clearId() {
            // Leaves a foko alone; only an active id is cleared, and an existing idBuilder is
            // reset.
            if (idBuilder == null) {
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
                idBuilder.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public DataZenlatroUID.Builder getIdBuilder() {
            // Selects id as the active case, dropping any foko, and returns its mutable builder.
            return getIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getIdOrBuilder() {
            // As in getFokoOrBuilder, the live builder's view is preferred while id is active.
            if ((referenceCase_ == 2) && (idBuilder != null)) {
                return idBuilder.getMessageOrBuilder();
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
            // Seeds idBuilder from the stored id or the default instance, then clears reference_
            // so idBuilder alone holds the value.
            if (idBuilder == null) {
                if (!(referenceCase_ == 2)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                idBuilder = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            referenceCase_ = 2;
            onChanged();
            return idBuilder;
        }

        /**
         * Same String-or-ByteString scheme as the message field; starts as the empty string,
         * matching the default.
         */
        private Object bezeichnung_ = "";

        /**
         * <code>string bezeichnung = 3;</code>
         *
         * @return The bezeichnung.
         */
        @Override
        public String getBezeichnung() {
            Object ref = bezeichnung_;
            // Decodes a ByteString set through setBezeichnungBytes or copied in by mergeFrom, and
            // caches the String.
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
         * <code>string bezeichnung = 3;</code>
         *
         * @return The bytes for bezeichnung.
         */
        @Override
        public ByteString
        getBezeichnungBytes() {
            Object ref = bezeichnung_;
            // Encodes and caches the bytes, so repeated calls reuse one ByteString.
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
         * <code>string bezeichnung = 3;</code>
         *
         * @param value The bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnung(
                String value) {
            // null is rejected; use clearBezeichnung to return to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            bezeichnung_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string bezeichnung = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBezeichnung() {

            // Takes the value from the default instance, which is the empty string.
            bezeichnung_ = getDefaultInstance().getBezeichnung();
            onChanged();
            return this;
        }

        /**
         * <code>string bezeichnung = 3;</code>
         *
         * @param value The bytes for bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnungBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so a bad value fails at the setter
            // rather than when the text is decoded later.
            checkByteStringIsUtf8(value);

            bezeichnung_ = value;
            onChanged();
            return this;
        }

        private long betrag_;

        /**
         * <code>int64 betrag = 4;</code>
         *
         * @return The betrag.
         */
        @Override
        public long getBetrag() {
            return betrag_;
        }

        /**
         * <code>int64 betrag = 4;</code>
         *
         * @param value The betrag to set.
         * @return This builder for chaining.
         */
        public Builder setBetrag(long value) {

            // Any long is accepted; setting 0 acts like clearBetrag for serialization and
            // mergeFrom, since zero is never written or merged.
            betrag_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 betrag = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBetrag() {

            // Back to the implicit default 0, which writeTo skips.
            betrag_ = 0L;
            onChanged();
            return this;
        }

        private long buchungsDatum_;

        /**
         * <code>int64 buchungsDatum = 5;</code>
         *
         * @return The buchungsDatum.
         */
        @Override
        public long getBuchungsDatum() {
            return buchungsDatum_;
        }

        /**
         * <code>int64 buchungsDatum = 5;</code>
         *
         * @param value The buchungsDatum to set.
         * @return This builder for chaining.
         */
        public Builder setBuchungsDatum(long value) {

            // Stored as given, with no range check; as with betrag, 0 means not written.
            buchungsDatum_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 buchungsDatum = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBuchungsDatum() {

            buchungsDatum_ = 0L;
            onChanged();
            return this;
        }

        private int verrechnungsmodus_;

        /**
         * <code>optional int32 verrechnungsmodus = 6;</code>
         *
         * @return Whether the verrechnungsmodus field is set.
         */
        @Override
        public boolean hasVerrechnungsmodus() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 verrechnungsmodus = 6;</code>
         *
         * @return The verrechnungsmodus.
         */
        @Override
        public int getVerrechnungsmodus() {
            return verrechnungsmodus_;
        }

        /**
         * <code>optional int32 verrechnungsmodus = 6;</code>
         *
         * @param value The verrechnungsmodus to set.
         * @return This builder for chaining.
         */
        public Builder setVerrechnungsmodus(int value) {
            // Setting the presence bit is what makes the value count, so setVerrechnungsmodus(0)
            // is written and compared while an untouched field is not.
            bitField0_ |= 0x00000001;
            verrechnungsmodus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 verrechnungsmodus = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVerrechnungsmodus() {
            // Both the bit and the value are reset; the bit alone decides whether buildPartial
            // copies the field.
            bitField0_ = (bitField0_ & ~0x00000001);
            verrechnungsmodus_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown-field handling is forwarded unchanged to the base builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:ZahlungEditDTO)
    }

    // @@protoc_insertion_point(class_scope:ZahlungEditDTO)
    private static final ZahlungEditDTO DEFAULT_INSTANCE;

    static {
        // The shared empty message: every field at its default and no reference; newBuilder and
        // toBuilder compare against it and start from it.
        DEFAULT_INSTANCE = new ZahlungEditDTO();
    }

    public static ZahlungEditDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ZahlungEditDTO>
            PARSER = new AbstractParser<ZahlungEditDTO>() {
        @Override
        public ZahlungEditDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ZahlungEditDTO(input, extensionRegistry);
        }
    };

    public static Parser<ZahlungEditDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<ZahlungEditDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public ZahlungEditDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public enum ReferenceCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * Names the active member of the reference oneof; each number equals the field number,
         * with 0 for none.
         */
        FOKO(1),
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
         * Unknown numbers give null rather than an exception, so a caller passing raw numbers must
         * check the result.
         */
        public static ReferenceCase forNumber(int value) {
            switch (value) {
                case 1:
                    return FOKO;
                case 2:
                    return ID;
                case 0:
                    return REFERENCE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            // Returns the number stored in referenceCase_ for this case, for example 2 for ID.
            return value;
        }
    };
}
