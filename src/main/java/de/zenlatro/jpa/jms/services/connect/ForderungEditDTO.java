/*
 * Holds one record as an immutable protocol-buffer message with eleven wire fields, and provides a
 * mutable Builder for creating and editing it. Incoming bytes go through PARSER and the static
 * parseFrom methods to the private stream constructor, which reads the input tag by tag.
 * Builder.buildPartial copies builder state into a new message, and toBuilder and newBuilder copy
 * a message back into a builder. Fields foko and id share one slot, reference_, and referenceCase_
 * says which of them is active, so setting one drops the other. zinsende tracks its presence
 * through bit 0x1 of bitField0_, while every other scalar or string counts as absent when it is
 * zero or empty and is then left off the wire.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Once built, a message changes only its lazy caches: the String or bytes form of each string, the
 * memoized size and the memoized hash. All edits go through Builder.
 */
public final class ForderungEditDTO extends com.google.protobuf.GeneratedMessageV3
        implements ForderungEditDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0x1 records that zinsende was present. It is the only bit this class reads or sets, and
     * it lets a zinsende of 0 be told apart from a missing one.
     */
    private int bitField0_;

    /**
     * Used by Builder.buildPartial, which fills in every field right after this returns. The base
     * class takes the builder's unknown fields here.
     */
    private ForderungEditDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Strings start as empty String objects, not null, so the getters and the isEmpty checks in
     * writeTo never see null. Numeric fields keep Java's zero defaults. The default instance,
     * newInstance and the parsing constructor all start from this state.
     */
    private ForderungEditDTO() {
        bezeichnung_ = "";
        nebenkostenTyp_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Gives the base class a fresh empty message with the same defaults as DEFAULT_INSTANCE.
        return new ForderungEditDTO();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the input ends or parseUnknownField reports an end-group tag. Each scalar
     * is overwritten by the last value seen, so if field 4 appears twice on the wire, only its
     * second value is kept.
     */
    private ForderungEditDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is refused up front, although only the nested message reads actually
        // pass it on.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects fields this class does not recognise, so that writeTo can emit them again after
        // a parse and re-serialise.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = (1 << 3) | 2 is foko, a length-delimited message. If foko is
                    // already active, the new value is merged into the old one. Otherwise it
                    // replaces whatever reference_ held, including an id.
                    case 10: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (referenceCase_ == 1) {
                            subBuilder = ((DataZenlatroUID) reference_).toBuilder();
                        }
                        reference_ =
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        // The merge runs after the read, so the newly read fields win wherever
                        // both copies set a value.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataZenlatroUID) reference_);
                            reference_ = subBuilder.buildPartial();
                        }
                        referenceCase_ = 1;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2 is id, with the same merge-or-replace rule. It
                    // switches referenceCase_ to 2, so an id that follows a foko on the wire wins.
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
                    // Tag 26 = (3 << 3) | 2. Invalid UTF-8 makes readStringRequireUtf8 throw,
                    // which aborts the whole parse.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        bezeichnung_ = s;

                        break;
                    }
                    // Tag 32 = (4 << 3) | 0 is a varint. Tags 40 and 48 follow the same pattern
                    // for fields 5 and 6.
                    case 32: {
                        betrag_ = input.readInt64();

                        break;
                    }
                    case 40: {
                        buchungsDatum_ = input.readInt64();

                        break;
                    }
                    case 48: {
                        forderungTyp_ = input.readInt32();

                        break;
                    }
                    // Tag 58 = (7 << 3) | 2 is the second string field and gets the same UTF-8
                    // check.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        nebenkostenTyp_ = s;

                        break;
                    }
                    // Tag 64 = (8 << 3) | 0, a varint.
                    case 64: {
                        zinstyp_ = input.readInt32();

                        break;
                    }
                    // Tag 73 = (9 << 3) | 1. Wire type 1 is a fixed eight-byte value, which
                    // readDouble decodes.
                    case 73: {
                        zinssatz_ = input.readDouble();

                        break;
                    }
                    // Tag 80 = (10 << 3) | 0, a varint.
                    case 80: {
                        zinsbeginn_ = input.readInt64();

                        break;
                    }
                    // Tag 88 = (11 << 3) | 0. The presence bit is set for any value read, so an
                    // explicit 0 on the wire still marks zinsende as present.
                    case 88: {
                        bitField0_ |= 0x00000001;
                        zinsende_ = input.readInt64();

                        break;
                    }
                    default: {
                        // An unrecognised field goes into unknownFields. A false return, meaning
                        // an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so that a caller such as Builder.mergeFrom can
            // still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped the same way, so every failure leaves this
            // constructor as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an unfinished message handed out with an error
            // still carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // Schema descriptor shared by the message and Builder. Reflective access and hashCode both
        // use it.
        return ConnectProto.internal_static_ForderungEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class's accessor methods on first use, for
        // reflective get and set.
        return ConnectProto.internal_static_ForderungEditDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ForderungEditDTO.class, ForderungEditDTO.Builder.class);
    }

    /**
     * 0 means neither foko nor id is set, and 1 or 2 names the field whose value reference_ holds.
     * These three values are the only ones assigned anywhere in the class.
     */
    private int referenceCase_ = 0;
    /**
     * Holds the DataZenlatroUID of whichever of foko or id is active, otherwise null. Every cast
     * is guarded by a check of referenceCase_.
     */
    private Object reference_;

    /**
     * Names the active member of the reference pair. The numbers match the field numbers, and 0
     * means neither is set.
     */
    public enum ReferenceCase
            implements
            com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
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
         * Returns null for any number other than 0, 1 or 2.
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
            return this.value;
        }
    }

    public ReferenceCase
    getReferenceCase() {
        // Since referenceCase_ only ever holds 0, 1 or 2, this never returns null.
        return ReferenceCase.forNumber(
                referenceCase_);
    }

    /**
     * Field numbers double as mixing values in hashCode.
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
        // Returns the shared empty DataZenlatroUID, not null, when id is active or nothing is set.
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
        // Same lookup as getFoko, typed as the read-only interface.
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
        // Returns the empty default when foko is active or nothing is set.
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
     * Holds either a String or the UTF-8 ByteString it came from. Each getter converts on demand
     * and stores the form it produced in place of the other.
     */
    @SuppressWarnings("serial")
    private volatile Object bezeichnung_;

    /**
     * <code>string bezeichnung = 3;</code>
     *
     * @return The bezeichnung.
     */
    @Override
    public String getBezeichnung() {
        // After decoding, the String is cached, so repeated calls do not decode again until
        // getBezeichnungBytes stores bytes.
        Object ref = bezeichnung_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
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
    public com.google.protobuf.ByteString getBezeichnungBytes() {
        // writeTo and getSerializedSize call this, so after the first serialisation the field
        // holds the encoded bytes.
        Object ref = bezeichnung_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            bezeichnung_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BETRAG_FIELD_NUMBER = 4;

    /**
     * Written only when non-zero, so 0 and absent look the same on the wire. For example, a betrag
     * of 300 costs 3 bytes: one tag byte (32) and two varint bytes.
     */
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

    public static final int FORDERUNGTYP_FIELD_NUMBER = 6;

    private int forderungTyp_;

    /**
     * <code>int32 forderungTyp = 6;</code>
     *
     * @return The forderungTyp.
     */
    @Override
    public int getForderungTyp() {
        return forderungTyp_;
    }

    public static final int NEBENKOSTENTYP_FIELD_NUMBER = 7;

    @SuppressWarnings("serial")
    private volatile Object nebenkostenTyp_;

    /**
     * <code>string nebenkostenTyp = 7;</code>
     *
     * @return The nebenkostenTyp.
     */
    @Override
    public String getNebenkostenTyp() {
        Object ref = nebenkostenTyp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            nebenkostenTyp_ = s;
            return s;
        }
    }

    /**
     * <code>string nebenkostenTyp = 7;</code>
     *
     * @return The bytes for nebenkostenTyp.
     */
    @Override
    public com.google.protobuf.ByteString getNebenkostenTypBytes() {
        Object ref = nebenkostenTyp_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            nebenkostenTyp_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ZINSTYP_FIELD_NUMBER = 8;

    private int zinstyp_;

    /**
     * <code>int32 zinstyp = 8;</code>
     *
     * @return The zinstyp.
     */
    @Override
    public int getZinstyp() {
        return zinstyp_;
    }

    public static final int ZINSSATZ_FIELD_NUMBER = 9;

    /**
     * equals compares this field by bit pattern, so NaN matches NaN, while 0.0 and -0.0 differ.
     */
    private double zinssatz_;

    /**
     * <code>double zinssatz = 9;</code>
     *
     * @return The zinssatz.
     */
    @Override
    public double getZinssatz() {
        return zinssatz_;
    }

    public static final int ZINSBEGINN_FIELD_NUMBER = 10;

    private long zinsbeginn_;

    /**
     * <code>int64 zinsbeginn = 10;</code>
     *
     * @return The zinsbeginn.
     */
    @Override
    public long getZinsbeginn() {
        return zinsbeginn_;
    }

    public static final int ZINSENDE_FIELD_NUMBER = 11;

    /**
     * Meaningful only when hasZinsende is true. A missing zinsende reads as 0, the same as an
     * explicit zero, so callers must check hasZinsende to tell the two apart.
     */
    private long zinsende_;

    /**
     * <code>optional int64 zinsende = 11;</code>
     *
     * @return Whether the zinsende field is set.
     */
    @Override
    public boolean hasZinsende() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int64 zinsende = 11;</code>
     *
     * @return The zinsende.
     */
    @Override
    public long getZinsende() {
        return zinsende_;
    }

    /**
     * -1 means not yet checked and 1 means checked. No field is required, so the first call simply
     * records 1.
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

    /**
     * Emits fields in field-number order, skipping defaults, and appends the unknown fields last.
     * getSerializedSize applies exactly the same conditions, so any condition changed here must be
     * changed there too.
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
        // Goes through the bytes form, so the emptiness test and the write both use the cached
        // encoding instead of encoding twice.
        if (!getBezeichnungBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, bezeichnung_);
        }
        if (betrag_ != 0L) {
            output.writeInt64(4, betrag_);
        }
        if (buchungsDatum_ != 0L) {
            output.writeInt64(5, buchungsDatum_);
        }
        if (forderungTyp_ != 0) {
            output.writeInt32(6, forderungTyp_);
        }
        if (!getNebenkostenTypBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, nebenkostenTyp_);
        }
        if (zinstyp_ != 0) {
            output.writeInt32(8, zinstyp_);
        }
        // -0.0 compares equal to 0D here, so it is left off the wire just like 0.0.
        if (zinssatz_ != 0D) {
            output.writeDouble(9, zinssatz_);
        }
        if (zinsbeginn_ != 0L) {
            output.writeInt64(10, zinsbeginn_);
        }
        // Unlike the other scalars, zinsende is written whenever its bit is set, even when its
        // value is 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(11, zinsende_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. A built message does not change, so the size computed on the
        // first call stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (referenceCase_ == 1) {
            // The size covers the tag, the length prefix and the nested message's own serialized
            // size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (DataZenlatroUID) reference_);
        }
        if (!getBezeichnungBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, bezeichnung_);
        }
        if (betrag_ != 0L) {
            // A negative int64 always takes ten varint bytes, so a betrag of -1 costs 11 bytes in
            // all.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(4, betrag_);
        }
        if (buchungsDatum_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, buchungsDatum_);
        }
        if (forderungTyp_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, forderungTyp_);
        }
        if (!getNebenkostenTypBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, nebenkostenTyp_);
        }
        if (zinstyp_ != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, zinstyp_);
        }
        if (zinssatz_ != 0D) {
            size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, zinssatz_);
        }
        if (zinsbeginn_ != 0L) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(10, zinsbeginn_);
        }
        // For example, a message with only betrag = 300 and zinsende present as 0 totals 5 bytes:
        // 3 bytes for field 4, plus 2 for field 11 (tag 88 and a one-byte varint 0).
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(11, zinsende_);
        }
        // Unknown fields are counted because writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * An object of another type falls back to the base class's equals. Unknown fields must match
     * as well, so two messages with equal known fields but different unrecognised data are not
     * equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ForderungEditDTO)) {
            return super.equals(obj);
        }
        ForderungEditDTO other = (ForderungEditDTO) obj;

        if (!getBezeichnung()
                .equals(other.getBezeichnung())) {
            return false;
        }
        if (getBetrag() != other.getBetrag()) {
            return false;
        }
        if (getBuchungsDatum() != other.getBuchungsDatum()) {
            return false;
        }
        if (getForderungTyp() != other.getForderungTyp()) {
            return false;
        }
        if (!getNebenkostenTyp()
                .equals(other.getNebenkostenTyp())) {
            return false;
        }
        if (getZinstyp() != other.getZinstyp()) {
            return false;
        }
        // Comparing bit patterns makes NaN equal to NaN and keeps equals consistent with hashCode,
        // which hashes the same bits.
        if (java.lang.Double.doubleToLongBits(getZinssatz())
                != java.lang.Double.doubleToLongBits(
                other.getZinssatz())) {
            return false;
        }
        if (getZinsbeginn() != other.getZinsbeginn()) {
            return false;
        }
        // Presence must agree first. The value matters only when both sides have it, so two
        // messages that both lack zinsende are equal whatever zinsende_ holds.
        if (hasZinsende() != other.hasZinsende()) {
            return false;
        }
        if (hasZinsende()) {
            if (getZinsende() != other.getZinsende()) {
                return false;
            }
        }
        // Both cases are checked before the values, so only the active member is compared, and
        // only against the same member on the other side.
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
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memoized 0 means not yet computed. A hash that happens to come out as 0 is therefore
        // recomputed on every call, but it is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, then becomes 19 * 41 + descriptor hash = 779 + descriptor hash, then 37
        // times that plus 3 for bezeichnung, and so on. int overflow simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BEZEICHNUNG_FIELD_NUMBER;
        hash = (53 * hash) + getBezeichnung().hashCode();
        hash = (37 * hash) + BETRAG_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBetrag());
        hash = (37 * hash) + BUCHUNGSDATUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBuchungsDatum());
        hash = (37 * hash) + FORDERUNGTYP_FIELD_NUMBER;
        hash = (53 * hash) + getForderungTyp();
        hash = (37 * hash) + NEBENKOSTENTYP_FIELD_NUMBER;
        hash = (53 * hash) + getNebenkostenTyp().hashCode();
        hash = (37 * hash) + ZINSTYP_FIELD_NUMBER;
        hash = (53 * hash) + getZinstyp();
        hash = (37 * hash) + ZINSSATZ_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getZinssatz()));
        hash = (37 * hash) + ZINSBEGINN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getZinsbeginn());
        // A missing zinsende and the inactive reference member add nothing, which matches what
        // equals ignores.
        if (hasZinsende()) {
            hash = (37 * hash) + ZINSENDE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getZinsende());
        }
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
        // Unknown fields are mixed in last, with multiplier 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ForderungEditDTO parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom variant goes through PARSER and so runs the constructor's tag loop.
        // These byte-based ones throw InvalidProtocolBufferException for malformed input.
        return PARSER.parseFrom(data);
    }

    public static ForderungEditDTO parseFrom(java.nio.ByteBuffer data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ForderungEditDTO parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ForderungEditDTO parseFrom(com.google.protobuf.ByteString data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ForderungEditDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ForderungEditDTO parseFrom(byte[] data,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ForderungEditDTO parseFrom(java.io.InputStream input) throws java.io.IOException {
        // The stream versions unwrap a wrapped IOException, so read failures reach the caller as a
        // plain IOException.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ForderungEditDTO parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ForderungEditDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. Returns null when the stream is already at
        // its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ForderungEditDTO parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ForderungEditDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ForderungEditDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder takes its shortcut for the default instance, so this returns an empty Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ForderungEditDTO prototype) {
        // Copies the prototype's non-default fields into a fresh builder, following the rules of
        // mergeFrom(ForderungEditDTO).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // DEFAULT_INSTANCE has nothing to copy, so its merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is attached to a parent builder, so edits made here are reported to the
        // parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with the same fields, where each setter stores its value and calls
     * onChanged. foko and id can be held as whole values in reference_, or in a nested
     * SingleFieldBuilderV3 created on the first getFokoFieldBuilder or getIdFieldBuilder call.
     * From then on that nested builder holds the member's value.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            ForderungEditDTOOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_ForderungEditDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_ForderungEditDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ForderungEditDTO.class, ForderungEditDTO.Builder.class);
        }

        // Construct using de.zenlatro.jpa.jms.services.connect.ForderungEditDTO.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the defaults of a new Builder, including the zinsende presence
            // bit and the active reference member. Existing fokoBuilder_ and idBuilder_ objects
            // are kept, but buildPartial reads each one only while its member is active.
            super.clear();
            bezeichnung_ = "";
            betrag_ = 0L;
            buchungsDatum_ = 0L;
            forderungTyp_ = 0;
            nebenkostenTyp_ = "";
            zinstyp_ = 0;
            zinssatz_ = 0D;
            zinsbeginn_ = 0L;
            zinsende_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            referenceCase_ = 0;
            reference_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_ForderungEditDTO_descriptor;
        }

        @Override
        public ForderungEditDTO getDefaultInstanceForType() {
            return ForderungEditDTO.getDefaultInstance();
        }

        @Override
        public ForderungEditDTO build() {
            // isInitialized is always true for this message, so this check never throws here.
            ForderungEditDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ForderungEditDTO buildPartial() {
            // Only the active reference member is copied, and it is taken from its nested builder
            // when one exists. onBuilt marks the builder as clean, so later changes are reported
            // to a parent again.
            ForderungEditDTO result = new ForderungEditDTO(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (referenceCase_ == 1) {
                if (fokoBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = fokoBuilder_.build();
                }
            }
            if (referenceCase_ == 2) {
                if (idBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = idBuilder_.build();
                }
            }
            // Strings are shared as they are, whether String or ByteString. Both types are
            // immutable, so the message and the builder can hold the same object.
            result.bezeichnung_ = bezeichnung_;
            result.betrag_ = betrag_;
            result.buchungsDatum_ = buchungsDatum_;
            result.forderungTyp_ = forderungTyp_;
            result.nebenkostenTyp_ = nebenkostenTyp_;
            result.zinstyp_ = zinstyp_;
            result.zinssatz_ = zinssatz_;
            result.zinsbeginn_ = zinsbeginn_;
            // zinsende_ is copied only together with its bit, so a missing zinsende leaves the
            // message's field at 0.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.zinsende_ = zinsende_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ = to_bitField0_;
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
            if (other instanceof ForderungEditDTO) {
                return mergeFrom((ForderungEditDTO) other);
            } else {
                // A message of another type is merged by the base class through its descriptors.
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites a field only where other holds a non-default value. For example, merging a
         * betrag of 0 leaves this builder's betrag of 500 in place, while a betrag of 7 replaces
         * it. zinsende is copied whenever other has it, even when it is 0.
         */
        public Builder mergeFrom(ForderungEditDTO other) {
            if (other == ForderungEditDTO.getDefaultInstance()) {
                return this;
            }
            if (!other.getBezeichnung()
                    .isEmpty()) {
                bezeichnung_ = other.bezeichnung_;
                onChanged();
            }
            if (other.getBetrag() != 0L) {
                setBetrag(other.getBetrag());
            }
            if (other.getBuchungsDatum() != 0L) {
                setBuchungsDatum(other.getBuchungsDatum());
            }
            if (other.getForderungTyp() != 0) {
                setForderungTyp(other.getForderungTyp());
            }
            if (!other.getNebenkostenTyp()
                    .isEmpty()) {
                nebenkostenTyp_ = other.nebenkostenTyp_;
                onChanged();
            }
            if (other.getZinstyp() != 0) {
                setZinstyp(other.getZinstyp());
            }
            if (other.getZinssatz() != 0D) {
                setZinssatz(other.getZinssatz());
            }
            if (other.getZinsbeginn() != 0L) {
                setZinsbeginn(other.getZinsbeginn());
            }
            if (other.hasZinsende()) {
                setZinsende(other.getZinsende());
            }
            // If other's active member is the same as this builder's, the two are merged field by
            // field. A different member replaces the current one.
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
            // Unknown fields are merged rather than replaced.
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message first and then merges it. If parsing fails, the finally block
            // still merges the fields read before the error, and then the exception is rethrown as
            // its underlying IOException where there is one.
            ForderungEditDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (ForderungEditDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int referenceCase_ = 0;
        private Object reference_;

        @Override
        public ReferenceCase
        getReferenceCase() {
            return ReferenceCase.forNumber(
                    referenceCase_);
        }

        public Builder clearReference() {
            // Resets both the case and the value. This is the only builder method that drops
            // whichever member is active.
            referenceCase_ = 0;
            reference_ = null;
            onChanged();
            return this;
        }

        /**
         * Same meaning as the message's bitField0_: bit 0x1 marks zinsende as set.
         */
        private int bitField0_;

        /**
         * Created lazily by getFokoFieldBuilder. While it is non-null, it holds the foko value
         * instead of reference_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID,
                DataZenlatroUID.Builder,
                DataZenlatroUIDOrBuilder> fokoBuilder_;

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
            // With a nested builder, returns that builder's current message, otherwise the stored
            // value. Either way, returns the default instance when foko is not active.
            if (fokoBuilder_ == null) {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 1) {
                    return fokoBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder setFoko(DataZenlatroUID value) {
            // Replaces the whole foko value and makes foko active, which drops any id. When no
            // nested builder exists, null is refused.
            if (fokoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                onChanged();
            } else {
                fokoBuilder_.setMessage(value);
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder setFoko(
                DataZenlatroUID.Builder builderForValue) {
            if (fokoBuilder_ == null) {
                // builderForValue is built right away, so later edits to it do not reach this
                // builder.
                reference_ = builderForValue.build();
                onChanged();
            } else {
                fokoBuilder_.setMessage(builderForValue.build());
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder mergeFoko(DataZenlatroUID value) {
            // Merges field by field if foko is already active and not the default instance. If
            // foko is inactive or still the default instance, value replaces it outright, which
            // also drops an active id.
            if (fokoBuilder_ == null) {
                if ((referenceCase_ == 1)
                        && (reference_ != DataZenlatroUID.getDefaultInstance())) {
                    reference_ = DataZenlatroUID.newBuilder(
                                    (DataZenlatroUID) reference_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                if (referenceCase_ == 1) {
                    fokoBuilder_.mergeFrom(value);
                } else {
                    fokoBuilder_.setMessage(value);
                }
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public Builder clearFoko() {
            // Does nothing to the case while id or nothing is active, so clearing foko never drops
            // an id. With a nested builder, that builder's content is cleared in every case.
            if (fokoBuilder_ == null) {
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
                fokoBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        public DataZenlatroUID.Builder getFokoBuilder() {
            // Handing out a mutable nested builder makes foko active as a side effect, even if the
            // caller only reads from it, and any id is dropped.
            return getFokoFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID foko = 1;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getFokoOrBuilder() {
            // Returns a read-only view without creating a nested builder, so unlike getFokoBuilder
            // it leaves the active member unchanged.
            if ((referenceCase_ == 1) && (fokoBuilder_ != null)) {
                return fokoBuilder_.getMessageOrBuilder();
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
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID,
                DataZenlatroUID.Builder,
                DataZenlatroUIDOrBuilder>
        getFokoFieldBuilder() {
            // On first use, seeds the nested builder with the current foko, or with the empty
            // default when another member was active. reference_ is then cleared because the
            // nested builder holds the value from now on.
            if (fokoBuilder_ == null) {
                if (!(referenceCase_ == 1)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                fokoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID,
                        DataZenlatroUID.Builder,
                        DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            // Choosing foko here is what makes getFokoBuilder switch the active member.
            referenceCase_ = 1;
            onChanged();
            return fokoBuilder_;
        }

        /**
         * id counterpart of fokoBuilder_, with the same lifecycle.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID,
                DataZenlatroUID.Builder,
                DataZenlatroUIDOrBuilder> idBuilder_;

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
            // Returns the default instance when foko is active or nothing is set.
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
            // Makes id active, which drops any foko.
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
            // Same merge-or-replace rule as mergeFoko, applied to member 2.
            if (idBuilder_ == null) {
                if ((referenceCase_ == 2)
                        && (reference_ != DataZenlatroUID.getDefaultInstance())) {
                    reference_ = DataZenlatroUID.newBuilder(
                                    (DataZenlatroUID) reference_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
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
            // Leaves an active foko untouched.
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
            // Making id active here drops any foko, even if the caller only reads.
            return getIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getIdOrBuilder() {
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
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID,
                DataZenlatroUID.Builder,
                DataZenlatroUIDOrBuilder>
        getIdFieldBuilder() {
            // Seeds from the current id, or from the empty default when foko or nothing was
            // active.
            if (idBuilder_ == null) {
                if (!(referenceCase_ == 2)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                idBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID,
                        DataZenlatroUID.Builder,
                        DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            referenceCase_ = 2;
            onChanged();
            return idBuilder_;
        }

        /**
         * Starts as "", like the message's field, and may hold a String or a ByteString that the
         * getters convert.
         */
        private Object bezeichnung_ = "";

        /**
         * <code>string bezeichnung = 3;</code>
         */
        public String getBezeichnung() {
            Object ref = bezeichnung_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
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
        public com.google.protobuf.ByteString
        getBezeichnungBytes() {
            Object ref = bezeichnung_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                bezeichnung_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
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
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as given. UTF-8 encoding waits until getBezeichnungBytes is called or the
            // built message is serialised.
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
            // The default instance's value is the empty string set in its constructor.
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
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so the built message can
            // always decode this string.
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

            // Any long is accepted. Once the message is serialised, a value of 0 is
            // indistinguishable from unset.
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

            // Stored as a plain int64, with no unit or range check here.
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

        private int forderungTyp_;

        /**
         * <code>int32 forderungTyp = 6;</code>
         *
         * @return The forderungTyp.
         */
        @Override
        public int getForderungTyp() {
            return forderungTyp_;
        }

        /**
         * <code>int32 forderungTyp = 6;</code>
         *
         * @param value The forderungTyp to set.
         * @return This builder for chaining.
         */
        public Builder setForderungTyp(int value) {

            // Any int is accepted, with no check against a list of allowed values here.
            forderungTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 forderungTyp = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearForderungTyp() {

            forderungTyp_ = 0;
            onChanged();
            return this;
        }

        private Object nebenkostenTyp_ = "";

        /**
         * <code>string nebenkostenTyp = 7;</code>
         *
         * @return The nebenkostenTyp.
         */
        public String getNebenkostenTyp() {
            Object ref = nebenkostenTyp_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                nebenkostenTyp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string nebenkostenTyp = 7;</code>
         *
         * @return The bytes for nebenkostenTyp.
         */
        public com.google.protobuf.ByteString
        getNebenkostenTypBytes() {
            Object ref = nebenkostenTyp_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                nebenkostenTyp_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string nebenkostenTyp = 7;</code>
         *
         * @param value The nebenkostenTyp to set.
         * @return This builder for chaining.
         */
        public Builder setNebenkostenTyp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same storage rules as setBezeichnung.
            nebenkostenTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string nebenkostenTyp = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNebenkostenTyp() {
            nebenkostenTyp_ = getDefaultInstance().getNebenkostenTyp();
            onChanged();
            return this;
        }

        /**
         * <code>string nebenkostenTyp = 7;</code>
         *
         * @param value The bytes for nebenkostenTyp to set.
         * @return This builder for chaining.
         */
        public Builder setNebenkostenTypBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setBezeichnungBytes.
            checkByteStringIsUtf8(value);

            nebenkostenTyp_ = value;
            onChanged();
            return this;
        }

        private int zinstyp_;

        /**
         * <code>int32 zinstyp = 8;</code>
         *
         * @return The zinstyp.
         */
        @Override
        public int getZinstyp() {
            return zinstyp_;
        }

        /**
         * <code>int32 zinstyp = 8;</code>
         *
         * @param value The zinstyp to set.
         * @return This builder for chaining.
         */
        public Builder setZinstyp(int value) {

            // Any int is accepted. 0 is not written to the wire.
            zinstyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 zinstyp = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinstyp() {

            zinstyp_ = 0;
            onChanged();
            return this;
        }

        private double zinssatz_;

        /**
         * <code>double zinssatz = 9;</code>
         *
         * @return The zinssatz.
         */
        @Override
        public double getZinssatz() {
            return zinssatz_;
        }

        /**
         * <code>double zinssatz = 9;</code>
         *
         * @param value The zinssatz to set.
         * @return This builder for chaining.
         */
        public Builder setZinssatz(double value) {

            // Any double, including NaN, is accepted. 0.0 and -0.0 are not written to the wire.
            zinssatz_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>double zinssatz = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinssatz() {

            zinssatz_ = 0D;
            onChanged();
            return this;
        }

        private long zinsbeginn_;

        /**
         * <code>int64 zinsbeginn = 10;</code>
         *
         * @return The zinsbeginn.
         */
        @Override
        public long getZinsbeginn() {
            return zinsbeginn_;
        }

        /**
         * <code>int64 zinsbeginn = 10;</code>
         *
         * @param value The zinsbeginn to set.
         * @return This builder for chaining.
         */
        public Builder setZinsbeginn(long value) {

            // Like the other int64 fields, 0 counts as unset once the message is serialised.
            zinsbeginn_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 zinsbeginn = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsbeginn() {

            zinsbeginn_ = 0L;
            onChanged();
            return this;
        }

        private long zinsende_;

        /**
         * <code>optional int64 zinsende = 11;</code>
         *
         * @return Whether the zinsende field is set.
         */
        @Override
        public boolean hasZinsende() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int64 zinsende = 11;</code>
         *
         * @return The zinsende.
         */
        @Override
        public long getZinsende() {
            return zinsende_;
        }

        /**
         * <code>optional int64 zinsende = 11;</code>
         *
         * @param value The zinsende to set.
         * @return This builder for chaining.
         */
        public Builder setZinsende(long value) {
            // The bit is set along with the value, so zinsende stays present even when value is 0,
            // unlike betrag or zinsbeginn.
            bitField0_ |= 0x00000001;
            zinsende_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int64 zinsende = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsende() {
            // Clearing the bit is what makes the field absent. Resetting the value keeps
            // getZinsende at 0 afterwards.
            bitField0_ = (bitField0_ & ~0x00000001);
            zinsende_ = 0L;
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
    }

    /**
     * Shared empty message: every field at its default, no reference member and no zinsende.
     * Several methods compare against it by identity to skip work.
     */
    private static final ForderungEditDTO DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ForderungEditDTO();
    }

    public static ForderungEditDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends in the private stream constructor. parsePartialFrom leaves out
     * the initialization check that AbstractParser's parseFrom adds on top.
     */
    private static final com.google.protobuf.Parser<ForderungEditDTO>
            PARSER = new com.google.protobuf.AbstractParser<ForderungEditDTO>() {
        @Override
        public ForderungEditDTO parsePartialFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ForderungEditDTO(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<ForderungEditDTO> parser() {
        // The same parser the static parseFrom methods use, exposed so that other code can read
        // this message, for example when it is nested in another message.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ForderungEditDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public ForderungEditDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
