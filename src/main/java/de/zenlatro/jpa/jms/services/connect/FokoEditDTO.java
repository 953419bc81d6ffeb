/*
 * Holds one immutable protobuf message and its mutable Builder: a oneof that carries either an
 * akte or an id DataZenlatroUID, two UTF-8 strings, int, bool and long scalars, and four nested
 * DataZenlatroUIDList values. Bytes come in through PARSER, which runs the private stream
 * constructor tag by tag, and go out through writeTo, whose per-field checks getSerializedSize
 * mirrors so the memoized size matches the bytes written. A Builder gathers values, either
 * directly or through sub-builders created on demand, and buildPartial copies them into a new
 * instance. Only aktiv and sortID record presence, as bits in bitField0_; every other scalar
 * counts as absent while it holds zero, false or an empty string, so such a value is never
 * written, never merged and never told apart from unset.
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
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataZenlatroUIDListOrBuilder;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;

public final class FokoEditDTO extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:FokoEditDTO)
    FokoEditDTOOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use FokoEditDTO.newBuilder() to construct.
    private FokoEditDTO(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which passes itself here and then copies every declared
        // field into the new instance itself.
        super(builder);
    }

    /**
     * Strings are held as Object, so they would start as null without this; the empty string is
     * their default, and this constructor also backs DEFAULT_INSTANCE, newInstance and the start
     * of each parse.
     */
    private FokoEditDTO() {
        bezeichnung_ = "";
        waehrungIso_ = "";
    }

    /**
     * Lets the protobuf runtime create an empty instance reflectively; the parameter type only
     * limits who can call it and its value is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        return new FokoEditDTO();
    }

    /**
     * Returns fields read during parsing whose number or wire type this message does not declare;
     * writeTo sends them back out unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor behind PARSER: starts from defaults, then reads tags until the end of
     * input and stores each known field, so for scalars and strings the last occurrence in the
     * input wins.
     */
    private FokoEditDTO(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any byte is read, so a null registry fails before parsing
        // starts.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Undeclared fields gather in this builder and are frozen into this.unknownFields in the
        // finally block below.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is the field number shifted left by three bits OR the wire type;
                // readTag returns 0 once the input is exhausted, which the case 0 branch turns
                // into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, a length-delimited nested
                    // message. If akte was already read, the new bytes are merged onto it;
                    // otherwise the new value replaces whatever reference_ held, including an id
                    // read earlier, since both members share reference_.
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
                        referenceCase_ = 1;
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 = 16) plus wire type 2. As with akte, a second id
                    // merges into the first, while an id following an akte replaces it and
                    // switches referenceCase_ to 2, so the member read last decides the case.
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
                    // Tag 26 is field 3 (24) plus wire type 2; readStringRequireUtf8 fails the
                    // whole parse on invalid UTF-8 instead of storing damaged text.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        bezeichnung_ = s;
                        break;
                    }
                    // Tag 34 is field 4 (32) plus wire type 2, read with the same UTF-8 check.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        waehrungIso_ = s;
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0, a varint; a repeated occurrence simply
                    // overwrites the earlier value.
                    case 40: {

                        kontoTyp_ = input.readInt32();
                        break;
                    }
                    case 48: {

                        zinsberechnungMethode_ = input.readInt32();
                        break;
                    }
                    // Tag 56 is field 7 as a varint; the presence bit 0x1 is set even when the
                    // value read is false, so hasAktiv reports true after parsing an explicit
                    // false.
                    case 56: {
                        bitField0_ |= 0x00000001;
                        aktiv_ = input.readBool();
                        break;
                    }
                    // Tag 64 is field 8 as a varint and sets presence bit 0x2, so an explicit 0
                    // stays distinguishable from an absent sortID.
                    case 64: {
                        bitField0_ |= 0x00000002;
                        sortID_ = input.readInt32();
                        break;
                    }
                    // Tag 72 is field 9; gesamtschuldner_ has no presence bit, so a parsed false
                    // looks the same as a missing field.
                    case 72: {

                        gesamtschuldner_ = input.readBool();
                        break;
                    }
                    case 80: {

                        saldo_ = input.readInt64();
                        break;
                    }
                    // Tag 80 is field 10 as a varint int64; the following cases repeat this for
                    // fields 11 to 16, each tag 8 higher than the last (88, 96, 104, 112, 120,
                    // 128).
                    case 88: {

                        summeForderungen_ = input.readInt64();
                        break;
                    }
                    case 96: {

                        summeZinsen_ = input.readInt64();
                        break;
                    }
                    case 104: {

                        summeZahlungen_ = input.readInt64();
                        break;
                    }
                    case 112: {

                        summeZahlungForderung_ = input.readInt64();
                        break;
                    }
                    case 120: {

                        summeZahlungZinsen_ = input.readInt64();
                        break;
                    }
                    // Tag 128 is 16 << 3 with wire type 0; it is the first tag here that no longer
                    // fits in one varint byte, so it takes two bytes on the wire.
                    case 128: {

                        zinsberechnungBis_ = input.readInt64();
                        break;
                    }
                    // Tag 138 is field 17 (136) plus wire type 2. Unlike the oneof, a repeated
                    // glaeubigerSet is always merged onto the one already read, following the
                    // nested type's own merge rules.
                    case 138: {
                        DataZenlatroUIDList.Builder subBuilder = null;
                        if (glaeubigerSet_ != null) {
                            subBuilder = glaeubigerSet_.toBuilder();
                        }
                        glaeubigerSet_ = input.readMessage(DataZenlatroUIDList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(glaeubigerSet_);
                            glaeubigerSet_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 146 is field 18 (144) plus wire type 2, merged the same way as
                    // glaeubigerSet.
                    case 146: {
                        DataZenlatroUIDList.Builder subBuilder = null;
                        if (schuldnerSet_ != null) {
                            subBuilder = schuldnerSet_.toBuilder();
                        }
                        schuldnerSet_ = input.readMessage(DataZenlatroUIDList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schuldnerSet_);
                            schuldnerSet_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 154 is field 19 (152) plus wire type 2, merged the same way.
                    case 154: {
                        DataZenlatroUIDList.Builder subBuilder = null;
                        if (forderungSet_ != null) {
                            subBuilder = forderungSet_.toBuilder();
                        }
                        forderungSet_ = input.readMessage(DataZenlatroUIDList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(forderungSet_);
                            forderungSet_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 162 is field 20 (160) plus wire type 2, merged the same way.
                    case 162: {
                        DataZenlatroUIDList.Builder subBuilder = null;
                        if (zahlungSet_ != null) {
                            subBuilder = zahlungSet_.toBuilder();
                        }
                        zahlungSet_ = input.readMessage(DataZenlatroUIDList.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(zahlungSet_);
                            zahlungSet_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any other tag, whether an undeclared field number or a known number with an
                    // unexpected wire type, goes to the unknown-field set; parseUnknownField
                    // returns false on an end-group tag, which ends this message.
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
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message handed out through an
            // exception also has its unknown fields frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor used by reflection and by hashCode, which mixes its hash in first.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ConnectProto.internal_static_FokoEditDTO_descriptor;
    }

    /**
     * Reflection table mapping descriptor fields to this class and its Builder;
     * ensureFieldAccessorsInitialized fills it lazily on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConnectProto.internal_static_FokoEditDTO_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FokoEditDTO.class, FokoEditDTO.Builder.class);
    }

    /**
     * Presence bits for the two fields that track them: 0x1 for aktiv and 0x2 for sortID; no other
     * bit is used.
     */
    private int bitField0_;
    /**
     * Selects the active oneof member: 0 none, 1 akte, 2 id; reference_ is null for 0 and
     * otherwise holds that member's DataZenlatroUID.
     */
    private int referenceCase_ = 0;
    private Object reference_;

    /**
     * Maps the numbers in referenceCase_ to named cases; each constant's value equals the field
     * number of its member, and REFERENCE_NOT_SET uses 0.
     */
    public enum ReferenceCase
        implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        AKTE(1),
        ID(2),
        REFERENCE_NOT_SET(0);
        private final int value;

        private ReferenceCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReferenceCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2; referenceCase_ is only ever assigned
         * those three values in this class.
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
    };

    /**
     * Converts the stored number on each call; equals compares cases through this method.
     */
    public ReferenceCase
    getReferenceCase() {
        return ReferenceCase.forNumber(
            referenceCase_);
    }

    public static final int AKTE_FIELD_NUMBER = 1;

    /**
     * @return Whether the akte field is set.
     */
    @Override
    public boolean hasAkte() {
        // Only the case number matters; an akte equal to the default instance still counts as set.
        return referenceCase_ == 1;
    }

    /**
     * @return The akte.
     */
    @Override
    public DataZenlatroUID getAkte() {
        // Returns the shared empty default rather than null when id is active or nothing is set,
        // so only hasAkte tells unset from empty.
        if (referenceCase_ == 1) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * An immutable message serves as its own read-only view, so the same value as getAkte is
     * returned.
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
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
        // True only while id is the active oneof member.
        return referenceCase_ == 2;
    }

    /**
     * @return The id.
     */
    @Override
    public DataZenlatroUID getId() {
        // Falls back to the shared empty default when akte is active or nothing is set.
        if (referenceCase_ == 2) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    @Override
    public DataZenlatroUIDOrBuilder getIdOrBuilder() {
        if (referenceCase_ == 2) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int BEZEICHNUNG_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString with the same content; the getters swap one form
     * for the other and cache it, and volatile makes a cached form written by one thread visible
     * to others.
     */
    @SuppressWarnings("serial")
    private volatile Object bezeichnung_;

    /**
     * @return The bezeichnung.
     */
    @Override
    public String getBezeichnung() {
        // Parsing always stores a String, but after getBezeichnungBytes has run the field holds
        // bytes; the first call here decodes them and caches the String so later calls skip
        // decoding.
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
     * @return The bytes for bezeichnung.
     */
    @Override
    public ByteString getBezeichnungBytes() {
        // Encodes the String once and caches the bytes. writeTo, getSerializedSize and equals-free
        // paths like serialization call this, so after serializing the field holds a ByteString
        // until the next getBezeichnung.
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

    public static final int WAEHRUNG_ISO_FIELD_NUMBER = 4;
    /**
     * Same dual String or ByteString storage and caching as bezeichnung_.
     */
    @SuppressWarnings("serial")
    private volatile Object waehrungIso_;

    /**
     * @return The waehrungIso.
     */
    @Override
    public String getWaehrungIso() {
        // Decodes cached bytes once, as getBezeichnung does.
        Object ref = waehrungIso_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            waehrungIso_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for waehrungIso.
     */
    @Override
    public ByteString getWaehrungIsoBytes() {
        // Encodes once and caches, as getBezeichnungBytes does.
        Object ref = waehrungIso_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            waehrungIso_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KONTO_TYP_FIELD_NUMBER = 5;
    /**
     * No presence tracking: 0 is both the default and the unset state, and a stored 0 is never
     * written.
     */
    private int kontoTyp_ = 0;

    /**
     * @return The kontoTyp.
     */
    @Override
    public int getKontoTyp() {
        return kontoTyp_;
    }

    public static final int ZINSBERECHNUNG_METHODE_FIELD_NUMBER = 6;
    /**
     * Same implicit presence as kontoTyp_: 0 means unset.
     */
    private int zinsberechnungMethode_ = 0;

    /**
     * @return The zinsberechnungMethode.
     */
    @Override
    public int getZinsberechnungMethode() {
        return zinsberechnungMethode_;
    }

    public static final int AKTIV_FIELD_NUMBER = 7;
    /**
     * The value alone cannot show whether aktiv was given; bit 0x1 of bitField0_ records that.
     */
    private boolean aktiv_ = false;

    /**
     * @return Whether the aktiv field is set.
     */
    @Override
    public boolean hasAktiv() {
        // True after parsing or building with an explicit value, even when that value is false.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The aktiv.
     */
    @Override
    public boolean getAktiv() {
        return aktiv_;
    }

    public static final int SORTID_FIELD_NUMBER = 8;
    /**
     * Presence is tracked by bit 0x2, so a set value of 0 is still written and still compared by
     * equals.
     */
    private int sortID_ = 0;

    /**
     * @return Whether the sortID field is set.
     */
    @Override
    public boolean hasSortID() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The sortID.
     */
    @Override
    public int getSortID() {
        return sortID_;
    }

    public static final int GESAMTSCHULDNER_FIELD_NUMBER = 9;
    /**
     * Without a presence bit, false is indistinguishable from unset and is never written.
     */
    private boolean gesamtschuldner_ = false;

    /**
     * @return The gesamtschuldner.
     */
    @Override
    public boolean getGesamtschuldner() {
        return gesamtschuldner_;
    }

    public static final int SALDO_FIELD_NUMBER = 10;
    /**
     * Written as a varint; zero is skipped, and any negative value takes the full ten varint
     * bytes.
     */
    private long saldo_ = 0L;

    /**
     * @return The saldo.
     */
    @Override
    public long getSaldo() {
        return saldo_;
    }

    public static final int SUMME_FORDERUNGEN_FIELD_NUMBER = 11;
    /**
     * Like saldo_, zero means unset and is not written.
     */
    private long summeForderungen_ = 0L;

    /**
     * @return The summeForderungen.
     */
    @Override
    public long getSummeForderungen() {
        return summeForderungen_;
    }

    public static final int SUMME_ZINSEN_FIELD_NUMBER = 12;
    private long summeZinsen_ = 0L;

    /**
     * @return The summeZinsen.
     */
    @Override
    public long getSummeZinsen() {
        return summeZinsen_;
    }

    public static final int SUMME_ZAHLUNGEN_FIELD_NUMBER = 13;
    private long summeZahlungen_ = 0L;

    /**
     * @return The summeZahlungen.
     */
    @Override
    public long getSummeZahlungen() {
        return summeZahlungen_;
    }

    public static final int SUMME_ZAHLUNG_FORDERUNG_FIELD_NUMBER = 14;
    private long summeZahlungForderung_ = 0L;

    /**
     * @return The summeZahlungForderung.
     */
    @Override
    public long getSummeZahlungForderung() {
        return summeZahlungForderung_;
    }

    public static final int SUMME_ZAHLUNG_ZINSEN_FIELD_NUMBER = 15;
    private long summeZahlungZinsen_ = 0L;

    /**
     * @return The summeZahlungZinsen.
     */
    @Override
    public long getSummeZahlungZinsen() {
        return summeZahlungZinsen_;
    }

    public static final int ZINSBERECHNUNG_BIS_FIELD_NUMBER = 16;
    /**
     * Last of the int64 fields; zero means unset, and when written its two-byte tag makes it one
     * byte larger than fields 10 to 15 with the same value.
     */
    private long zinsberechnungBis_ = 0L;

    /**
     * @return The zinsberechnungBis.
     */
    @Override
    public long getZinsberechnungBis() {
        return zinsberechnungBis_;
    }

    public static final int GLAEUBIGER_SET_FIELD_NUMBER = 17;
    /**
     * Presence is tracked by nullness: null means absent, while a non-null empty list counts as
     * present and is written.
     */
    private DataZenlatroUIDList glaeubigerSet_;

    /**
     * @return Whether the glaeubigerSet field is set.
     */
    @Override
    public boolean hasGlaeubigerSet() {
        // Checks the reference itself, because getGlaeubigerSet never returns null.
        return glaeubigerSet_ != null;
    }

    /**
     * @return The glaeubigerSet.
     */
    @Override
    public DataZenlatroUIDList getGlaeubigerSet() {
        // Returns the shared empty default when absent so callers never see null.
        return glaeubigerSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : glaeubigerSet_;
    }

    /**
     * The immutable message is its own read-only view.
     */
    @Override
    public DataZenlatroUIDListOrBuilder getGlaeubigerSetOrBuilder() {
        return getGlaeubigerSet();
    }

    public static final int SCHULDNER_SET_FIELD_NUMBER = 18;
    /**
     * Same null-means-absent rule as glaeubigerSet_.
     */
    private DataZenlatroUIDList schuldnerSet_;

    /**
     * @return Whether the schuldnerSet field is set.
     */
    @Override
    public boolean hasSchuldnerSet() {
        return schuldnerSet_ != null;
    }

    /**
     * @return The schuldnerSet.
     */
    @Override
    public DataZenlatroUIDList getSchuldnerSet() {
        return schuldnerSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : schuldnerSet_;
    }

    @Override
    public DataZenlatroUIDListOrBuilder getSchuldnerSetOrBuilder() {
        return getSchuldnerSet();
    }

    public static final int FORDERUNG_SET_FIELD_NUMBER = 19;
    /**
     * Same null-means-absent rule as glaeubigerSet_.
     */
    private DataZenlatroUIDList forderungSet_;

    /**
     * @return Whether the forderungSet field is set.
     */
    @Override
    public boolean hasForderungSet() {
        return forderungSet_ != null;
    }

    /**
     * @return The forderungSet.
     */
    @Override
    public DataZenlatroUIDList getForderungSet() {
        return forderungSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : forderungSet_;
    }

    @Override
    public DataZenlatroUIDListOrBuilder getForderungSetOrBuilder() {
        return getForderungSet();
    }

    public static final int ZAHLUNG_SET_FIELD_NUMBER = 20;
    /**
     * Same null-means-absent rule as glaeubigerSet_.
     */
    private DataZenlatroUIDList zahlungSet_;

    /**
     * @return Whether the zahlungSet field is set.
     */
    @Override
    public boolean hasZahlungSet() {
        return zahlungSet_ != null;
    }

    /**
     * @return The zahlungSet.
     */
    @Override
    public DataZenlatroUIDList getZahlungSet() {
        return zahlungSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : zahlungSet_;
    }

    @Override
    public DataZenlatroUIDListOrBuilder getZahlungSetOrBuilder() {
        return getZahlungSet();
    }

    /**
     * Cache of the initialization check: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required and no nested value is checked, so the first call stores 1 and
     * every call returns true; build and PARSER therefore never reject a message of this type on
     * this check.
     */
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
     * Writes fields in ascending field-number order. Each condition here must match the one in
     * getSerializedSize, since a mismatch would make the memoized size disagree with the bytes
     * produced.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // At most one of these two branches fires, because referenceCase_ holds a single value.
        if (referenceCase_ == 1) {
            output.writeMessage(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            output.writeMessage(2, (DataZenlatroUID) reference_);
        }
        // The emptiness test goes through getBezeichnungBytes, which caches the encoded bytes, so
        // writeString reuses them instead of encoding the String again.
        if (!getBezeichnungBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, bezeichnung_);
        }
        if (!getWaehrungIsoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, waehrungIso_);
        }
        // Implicit-presence scalars are skipped at their zero value, so they cost no bytes on the
        // wire.
        if (kontoTyp_ != 0) {
            output.writeInt32(5, kontoTyp_);
        }
        if (zinsberechnungMethode_ != 0) {
            output.writeInt32(6, zinsberechnungMethode_);
        }
        // Presence-bit fields are written whenever their bit is set, even when the value is false
        // or 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeBool(7, aktiv_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt32(8, sortID_);
        }
        // Only true is ever written for gesamtschuldner_.
        if (gesamtschuldner_ != false) {
            output.writeBool(9, gesamtschuldner_);
        }
        if (saldo_ != 0L) {
            output.writeInt64(10, saldo_);
        }
        if (summeForderungen_ != 0L) {
            output.writeInt64(11, summeForderungen_);
        }
        if (summeZinsen_ != 0L) {
            output.writeInt64(12, summeZinsen_);
        }
        if (summeZahlungen_ != 0L) {
            output.writeInt64(13, summeZahlungen_);
        }
        if (summeZahlungForderung_ != 0L) {
            output.writeInt64(14, summeZahlungForderung_);
        }
        if (summeZahlungZinsen_ != 0L) {
            output.writeInt64(15, summeZahlungZinsen_);
        }
        if (zinsberechnungBis_ != 0L) {
            output.writeInt64(16, zinsberechnungBis_);
        }
        // A present nested list is written even if empty, producing its tag followed by a zero
        // length.
        if (this.glaeubigerSet_ != null) {
            output.writeMessage(17, getGlaeubigerSet());
        }
        if (this.schuldnerSet_ != null) {
            output.writeMessage(18, getSchuldnerSet());
        }
        if (this.forderungSet_ != null) {
            output.writeMessage(19, getForderungSet());
        }
        if (this.zahlungSet_ != null) {
            output.writeMessage(20, getZahlungSet());
        }
        // Fields read during parsing that this message does not declare are written back after the
        // known ones, so they survive a parse and write cycle.
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 marks a size not yet computed; since the
     * message never changes after construction the cached value stays valid.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each size includes the tag; for example an akte whose own encoding is 4 bytes adds 1 tag
        // byte, 1 length byte and the 4 bytes, 6 in all.
        if (referenceCase_ == 1) {
            size += CodedOutputStream
                .computeMessageSize(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            size += CodedOutputStream
                .computeMessageSize(2, (DataZenlatroUID) reference_);
        }
        // For example bezeichnung "abc" adds 5 bytes: tag 26 in one byte, length 3 in one byte,
        // then 3 bytes of text.
        if (!getBezeichnungBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, bezeichnung_);
        }
        if (!getWaehrungIsoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, waehrungIso_);
        }
        // For example kontoTyp_ = 3 adds 2 bytes, one for tag 40 and one for the value; a negative
        // int32 is sign-extended and takes 10 value bytes.
        if (kontoTyp_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(5, kontoTyp_);
        }
        if (zinsberechnungMethode_ != 0) {
            size += CodedOutputStream
                .computeInt32Size(6, zinsberechnungMethode_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                .computeBoolSize(7, aktiv_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                .computeInt32Size(8, sortID_);
        }
        if (gesamtschuldner_ != false) {
            size += CodedOutputStream
                .computeBoolSize(9, gesamtschuldner_);
        }
        // For example saldo_ = -1 adds 11 bytes: one tag byte plus ten varint bytes.
        if (saldo_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(10, saldo_);
        }
        if (summeForderungen_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(11, summeForderungen_);
        }
        if (summeZinsen_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(12, summeZinsen_);
        }
        if (summeZahlungen_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(13, summeZahlungen_);
        }
        if (summeZahlungForderung_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(14, summeZahlungForderung_);
        }
        if (summeZahlungZinsen_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(15, summeZahlungZinsen_);
        }
        // Tag 128 needs two varint bytes, so zinsberechnungBis_ = 5 adds 3 bytes.
        if (zinsberechnungBis_ != 0L) {
            size += CodedOutputStream
                .computeInt64Size(16, zinsberechnungBis_);
        }
        // A present list adds its tag and length prefix even if its own size is 0, matching the
        // write in writeTo.
        if (this.glaeubigerSet_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getGlaeubigerSet());
        }
        if (this.schuldnerSet_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getSchuldnerSet());
        }
        if (this.forderungSet_ != null) {
            size += CodedOutputStream.computeMessageSize(19, getForderungSet());
        }
        if (this.zahlungSet_ != null) {
            size += CodedOutputStream.computeMessageSize(20, getZahlungSet());
        }
        // Unknown fields are counted so the total matches writeTo byte for byte.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares declared fields, then the oneof, then unknown fields. Presence-tracked fields and
     * nested lists are compared on presence first and value only when present; the rest compare by
     * value, so unset and zero are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class go to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof FokoEditDTO)) {
            return super.equals(obj);
        }
        FokoEditDTO other = (FokoEditDTO) obj;

        // Compares decoded text, so one side caching a String and the other a ByteString does not
        // matter.
        if (!getBezeichnung()
            .equals(other.getBezeichnung())) {
            return false;
        }
        if (!getWaehrungIso()
            .equals(other.getWaehrungIso())) {
            return false;
        }
        if (getKontoTyp()
            != other.getKontoTyp()) {
            return false;
        }
        if (getZinsberechnungMethode()
            != other.getZinsberechnungMethode()) {
            return false;
        }
        // A message with aktiv set to false differs from one where aktiv is absent, even though
        // getAktiv returns false for both.
        if (hasAktiv() != other.hasAktiv()) {
            return false;
        }
        if (hasAktiv()) {
            if (getAktiv()
                != other.getAktiv()) {
                return false;
            }
        }
        // Same presence-first comparison for sortID: an explicit 0 is not equal to absent.
        if (hasSortID() != other.hasSortID()) {
            return false;
        }
        if (hasSortID()) {
            if (getSortID()
                != other.getSortID()) {
                return false;
            }
        }
        if (getGesamtschuldner()
            != other.getGesamtschuldner()) {
            return false;
        }
        if (getSaldo()
            != other.getSaldo()) {
            return false;
        }
        if (getSummeForderungen()
            != other.getSummeForderungen()) {
            return false;
        }
        if (getSummeZinsen()
            != other.getSummeZinsen()) {
            return false;
        }
        if (getSummeZahlungen()
            != other.getSummeZahlungen()) {
            return false;
        }
        if (getSummeZahlungForderung()
            != other.getSummeZahlungForderung()) {
            return false;
        }
        if (getSummeZahlungZinsen()
            != other.getSummeZahlungZinsen()) {
            return false;
        }
        if (getZinsberechnungBis()
            != other.getZinsberechnungBis()) {
            return false;
        }
        // A present but empty list differs from an absent one, because presence is compared first.
        if (hasGlaeubigerSet() != other.hasGlaeubigerSet()) {
            return false;
        }
        if (hasGlaeubigerSet()) {
            if (!getGlaeubigerSet()
                .equals(other.getGlaeubigerSet())) {
                return false;
            }
        }
        if (hasSchuldnerSet() != other.hasSchuldnerSet()) {
            return false;
        }
        if (hasSchuldnerSet()) {
            if (!getSchuldnerSet()
                .equals(other.getSchuldnerSet())) {
                return false;
            }
        }
        if (hasForderungSet() != other.hasForderungSet()) {
            return false;
        }
        if (hasForderungSet()) {
            if (!getForderungSet()
                .equals(other.getForderungSet())) {
                return false;
            }
        }
        if (hasZahlungSet() != other.hasZahlungSet()) {
            return false;
        }
        if (hasZahlungSet()) {
            if (!getZahlungSet()
                .equals(other.getZahlungSet())) {
                return false;
            }
        }
        // Both must have the same active member before values are compared; then only the active
        // member's value is checked.
        if (!getReferenceCase().equals(other.getReferenceCase())) {
            return false;
        }
        switch (referenceCase_) {
            case 1:
                if (!getAkte()
                    .equals(other.getAkte())) {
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
        // Messages with equal declared fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that really comes out as 0 is
     * simply recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor, then for each field multiplies by 37 and adds the
        // field number, then multiplies by 53 and adds the value's hash, so field order and
        // numbers both affect the result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BEZEICHNUNG_FIELD_NUMBER;
        hash = (53 * hash) + getBezeichnung().hashCode();
        hash = (37 * hash) + WAEHRUNG_ISO_FIELD_NUMBER;
        hash = (53 * hash) + getWaehrungIso().hashCode();
        hash = (37 * hash) + KONTO_TYP_FIELD_NUMBER;
        hash = (53 * hash) + getKontoTyp();
        hash = (37 * hash) + ZINSBERECHNUNG_METHODE_FIELD_NUMBER;
        hash = (53 * hash) + getZinsberechnungMethode();
        // Presence-tracked fields and nested lists contribute only when present, matching equals
        // so that equal messages always hash alike.
        if (hasAktiv()) {
            hash = (37 * hash) + AKTIV_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getAktiv());
        }
        if (hasSortID()) {
            hash = (37 * hash) + SORTID_FIELD_NUMBER;
            hash = (53 * hash) + getSortID();
        }
        // Implicit-presence fields are always mixed in; unset and zero give the same contribution,
        // just as equals treats them alike.
        hash = (37 * hash) + GESAMTSCHULDNER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getGesamtschuldner());
        hash = (37 * hash) + SALDO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSaldo());
        hash = (37 * hash) + SUMME_FORDERUNGEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSummeForderungen());
        hash = (37 * hash) + SUMME_ZINSEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSummeZinsen());
        hash = (37 * hash) + SUMME_ZAHLUNGEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSummeZahlungen());
        hash = (37 * hash) + SUMME_ZAHLUNG_FORDERUNG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSummeZahlungForderung());
        hash = (37 * hash) + SUMME_ZAHLUNG_ZINSEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSummeZahlungZinsen());
        hash = (37 * hash) + ZINSBERECHNUNG_BIS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getZinsberechnungBis());
        if (hasGlaeubigerSet()) {
            hash = (37 * hash) + GLAEUBIGER_SET_FIELD_NUMBER;
            hash = (53 * hash) + getGlaeubigerSet().hashCode();
        }
        if (hasSchuldnerSet()) {
            hash = (37 * hash) + SCHULDNER_SET_FIELD_NUMBER;
            hash = (53 * hash) + getSchuldnerSet().hashCode();
        }
        if (hasForderungSet()) {
            hash = (37 * hash) + FORDERUNG_SET_FIELD_NUMBER;
            hash = (53 * hash) + getForderungSet().hashCode();
        }
        if (hasZahlungSet()) {
            hash = (37 * hash) + ZAHLUNG_SET_FIELD_NUMBER;
            hash = (53 * hash) + getZahlungSet().hashCode();
        }
        // The active oneof member is mixed with its own field number, so an akte and an id holding
        // equal values still hash differently.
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
        // Unknown fields are mixed last, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom runs the stream constructor through PARSER; malformed input raises
     * InvalidProtocolBufferException, and the initialization check it also runs always passes for
     * this type.
     */
    public static FokoEditDTO parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FokoEditDTO parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FokoEditDTO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FokoEditDTO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as exactly one message; bytes of a field that occurs twice follow the
     * merge rules of the stream constructor.
     */
    public static FokoEditDTO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FokoEditDTO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants let an IOException from the underlying stream surface as is instead of
     * wrapped.
     */
    public static FokoEditDTO parseFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static FokoEditDTO parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream; it returns null when the stream is already at
     * its end.
     */
    public static FokoEditDTO parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static FokoEditDTO parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream that the caller owns and positions.
     */
    public static FokoEditDTO parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static FokoEditDTO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder; nothing from this instance is copied.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance takes the shortcut that creates an empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every present or non-default field of prototype into a new Builder, using the rules
     * of mergeFrom.
     */
    public static Builder newBuilder(FokoEditDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would change nothing, so it gets a plain new Builder; any other
     * instance is copied through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder nested in a parent builder, so its changes are reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code FokoEditDTO}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:FokoEditDTO)
        FokoEditDTOOrBuilder {
        /**
         * Same descriptor as the message class exposes.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_FokoEditDTO_descriptor;
        }

        /**
         * Same reflection table as the message, bound to the Builder class as well.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_FokoEditDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    FokoEditDTO.class, FokoEditDTO.Builder.class);
        }

        // Construct using FokoEditDTO.newBuilder()
        private Builder() {
            // Top-level builder with no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The flag check has an empty body, so no sub-builder is created eagerly here; each is
         * made on first request instead.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every declared field to its default, clears both presence bits, drops the nested
         * list sub-builders and unsets the oneof, so the builder ends up equivalent to an empty
         * one.
         */
        @Override
        public Builder clear() {
            super.clear();
            bezeichnung_ = "";
            waehrungIso_ = "";
            kontoTyp_ = 0;
            zinsberechnungMethode_ = 0;
            aktiv_ = false;
            // Clearing the bit, not just the value, is what makes hasAktiv return false
            // afterwards.
            bitField0_ = (bitField0_ & ~0x00000001);
            sortID_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            gesamtschuldner_ = false;
            saldo_ = 0L;
            summeForderungen_ = 0L;
            summeZinsen_ = 0L;
            summeZahlungen_ = 0L;
            summeZahlungForderung_ = 0L;
            summeZahlungZinsen_ = 0L;
            zinsberechnungBis_ = 0L;
            // Both branches null the stored list; when a sub-builder exists it is dropped too, so
            // later reads fall back to the absent state.
            if (glaeubigerSetBuilder_ == null) {
                glaeubigerSet_ = null;
            } else {
                glaeubigerSet_ = null;
                glaeubigerSetBuilder_ = null;
            }
            if (schuldnerSetBuilder_ == null) {
                schuldnerSet_ = null;
            } else {
                schuldnerSet_ = null;
                schuldnerSetBuilder_ = null;
            }
            if (forderungSetBuilder_ == null) {
                forderungSet_ = null;
            } else {
                forderungSet_ = null;
                forderungSetBuilder_ = null;
            }
            if (zahlungSetBuilder_ == null) {
                zahlungSet_ = null;
            } else {
                zahlungSet_ = null;
                zahlungSetBuilder_ = null;
            }
            // Setting the case to 0 unsets whichever of akte or id was active.
            referenceCase_ = 0;
            reference_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_FokoEditDTO_descriptor;
        }

        @Override
        public FokoEditDTO getDefaultInstanceForType() {
            return FokoEditDTO.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so this never throws and returns the
         * same as buildPartial.
         */
        @Override
        public FokoEditDTO build() {
            FokoEditDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds a new message from the builder's current state without the initialization check.
         * Values come from the sub-builders where they exist and from the plain fields otherwise;
         * the builder stays usable afterwards.
         */
        @Override
        public FokoEditDTO buildPartial() {
            FokoEditDTO result = new FokoEditDTO(this);
            // Builder bits are translated into the message's own bit layout; here both use 0x1 for
            // aktiv and 0x2 for sortID, so a builder with only sortID set (0x2) yields a message
            // with bitField0_ = 0x2.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // The oneof value comes from the sub-builder when one exists, because the builder then
            // keeps reference_ null.
            if (referenceCase_ == 1) {
                if (akteBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = akteBuilder_.build();
                }
            }
            if (referenceCase_ == 2) {
                if (idBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = idBuilder_.build();
                }
            }
            // Strings are handed over in whatever form is cached, String or ByteString, with no
            // conversion.
            result.bezeichnung_ = bezeichnung_;
            result.waehrungIso_ = waehrungIso_;
            result.kontoTyp_ = kontoTyp_;
            result.zinsberechnungMethode_ = zinsberechnungMethode_;
            // A presence-tracked value is copied only when its bit is set; otherwise the message
            // keeps its default.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.aktiv_ = aktiv_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.sortID_ = sortID_;
                to_bitField0_ |= 0x00000002;
            }
            result.gesamtschuldner_ = gesamtschuldner_;
            result.saldo_ = saldo_;
            result.summeForderungen_ = summeForderungen_;
            result.summeZinsen_ = summeZinsen_;
            result.summeZahlungen_ = summeZahlungen_;
            result.summeZahlungForderung_ = summeZahlungForderung_;
            result.summeZahlungZinsen_ = summeZahlungZinsen_;
            result.zinsberechnungBis_ = zinsberechnungBis_;
            // Each nested list comes from its sub-builder if one has been created, since the plain
            // field is then null.
            if (glaeubigerSetBuilder_ == null) {
                result.glaeubigerSet_ = glaeubigerSet_;
            } else {
                result.glaeubigerSet_ = glaeubigerSetBuilder_.build();
            }
            if (schuldnerSetBuilder_ == null) {
                result.schuldnerSet_ = schuldnerSet_;
            } else {
                result.schuldnerSet_ = schuldnerSetBuilder_.build();
            }
            if (forderungSetBuilder_ == null) {
                result.forderungSet_ = forderungSet_;
            } else {
                result.forderungSet_ = forderungSetBuilder_.build();
            }
            if (zahlungSetBuilder_ == null) {
                result.zahlungSet_ = zahlungSet_;
            } else {
                result.zahlungSet_ = zahlungSetBuilder_.build();
            }
            // The bits and the case are stored after all values, once every field the bits
            // describe has been copied.
            result.bitField0_ = to_bitField0_;
            result.referenceCase_ = referenceCase_;
            onBuilt();
            return result;
        }

        /**
         * Copies the builder state through the superclass and returns it typed as this Builder.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective overrides below only narrow the return type to this Builder and defer
         * entirely to the superclass.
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

        /**
         * Messages of this exact type take the typed merge below; any other message goes through
         * the superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof FokoEditDTO) {
                return mergeFrom((FokoEditDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only values that count as present in other: non-empty strings, non-zero implicit
         * scalars, presence-tracked fields with their bit set, non-null nested lists and the
         * active oneof member. Values other does not carry leave this builder's values untouched.
         */
        public Builder mergeFrom(FokoEditDTO other) {
            // Identity check: the default instance has nothing to contribute, so the builder is
            // returned as is.
            if (other == FokoEditDTO.getDefaultInstance()) {
                return this;
            }
            // An empty string in other cannot clear a value here, because empty means absent.
            if (!other.getBezeichnung().isEmpty()) {
                // Copies the raw field, which may be a ByteString, avoiding a decode; the getters
                // convert later if needed.
                bezeichnung_ = other.bezeichnung_;

                onChanged();
            }
            if (!other.getWaehrungIso().isEmpty()) {
                waehrungIso_ = other.waehrungIso_;

                onChanged();
            }
            // A zero in other likewise never overwrites a non-zero value already in this builder.
            if (other.getKontoTyp() != 0) {
                setKontoTyp(other.getKontoTyp());
            }
            if (other.getZinsberechnungMethode() != 0) {
                setZinsberechnungMethode(other.getZinsberechnungMethode());
            }
            // Presence-tracked fields copy explicit false or 0 too, and set this builder's
            // presence bit through the setters.
            if (other.hasAktiv()) {
                setAktiv(other.getAktiv());
            }
            if (other.hasSortID()) {
                setSortID(other.getSortID());
            }
            // Only true is ever copied for gesamtschuldner, so merging cannot turn it back to
            // false.
            if (other.getGesamtschuldner() != false) {
                setGesamtschuldner(other.getGesamtschuldner());
            }
            if (other.getSaldo() != 0L) {
                setSaldo(other.getSaldo());
            }
            if (other.getSummeForderungen() != 0L) {
                setSummeForderungen(other.getSummeForderungen());
            }
            if (other.getSummeZinsen() != 0L) {
                setSummeZinsen(other.getSummeZinsen());
            }
            if (other.getSummeZahlungen() != 0L) {
                setSummeZahlungen(other.getSummeZahlungen());
            }
            if (other.getSummeZahlungForderung() != 0L) {
                setSummeZahlungForderung(other.getSummeZahlungForderung());
            }
            if (other.getSummeZahlungZinsen() != 0L) {
                setSummeZahlungZinsen(other.getSummeZahlungZinsen());
            }
            if (other.getZinsberechnungBis() != 0L) {
                setZinsberechnungBis(other.getZinsberechnungBis());
            }
            // Nested lists are merged into any existing value rather than replacing it.
            if (other.hasGlaeubigerSet()) {
                mergeGlaeubigerSet(other.getGlaeubigerSet());
            }
            if (other.hasSchuldnerSet()) {
                mergeSchuldnerSet(other.getSchuldnerSet());
            }
            if (other.hasForderungSet()) {
                mergeForderungSet(other.getForderungSet());
            }
            if (other.hasZahlungSet()) {
                mergeZahlungSet(other.getZahlungSet());
            }
            // The active member of other is merged through mergeAkte or mergeId; if this builder
            // held the other member, it is replaced, since a oneof keeps only one.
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
            // Unknown fields of other are merged in as well.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder in any state is complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it here. On a parse failure the
         * partial message carried by the exception is merged in the finally block before the cause
         * is rethrown, so the builder keeps everything read before the error.
         */
        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            FokoEditDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FokoEditDTO) e.getUnfinishedMessage();
                // Returns the underlying IOException when the parse failure wrapped one, otherwise
                // the InvalidProtocolBufferException itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of the oneof selector: 0 none, 1 akte, 2 id; reference_ holds the member
         * value unless its sub-builder has taken it over.
         */
        private int referenceCase_ = 0;
        private Object reference_;

        /**
         * Converted on each call, so it follows every setter, merge and clear.
         */
        public ReferenceCase
        getReferenceCase() {
            return ReferenceCase.forNumber(
                referenceCase_);
        }

        /**
         * Unsets whichever member is active and clears reference_.
         */
        public Builder clearReference() {
            referenceCase_ = 0;
            reference_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder presence bits, with the same layout as the message: 0x1 aktiv, 0x2 sortID.
         */
        private int bitField0_;

        /**
         * Created by getAkteFieldBuilder on first request; while it exists and akte is active, it
         * holds akte's value and reference_ stays null.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> akteBuilder_;

        /**
         * @return Whether the akte field is set.
         */
        @Override
        public boolean hasAkte() {
            return referenceCase_ == 1;
        }

        /**
         * @return The akte.
         */
        @Override
        public DataZenlatroUID getAkte() {
            // Reads from the sub-builder when it exists, otherwise from reference_; either way the
            // shared default comes back when akte is not active.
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
         * Rejects null when storing directly; choosing akte replaces any id, since both share the
         * oneof.
         */
        public Builder setAkte(DataZenlatroUID value) {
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
         * Builds the given builder once and stores that snapshot; later changes to builderForValue
         * are not seen here.
         */
        public Builder setAkte(
            DataZenlatroUID.Builder builderForValue) {
            if (akteBuilder_ == null) {
                reference_ = builderForValue.build();
                onChanged();
            } else {
                akteBuilder_.setMessage(builderForValue.build());
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * When akte is active and not the shared default instance, value is merged into it field
         * by field; otherwise value replaces it. For example, with id active, mergeAkte drops the
         * id and stores value as akte.
         */
        public Builder mergeAkte(DataZenlatroUID value) {
            if (akteBuilder_ == null) {
                // The default instance is detected by identity; merging onto it would give the
                // same result as taking value, so that case replaces directly.
                if (referenceCase_ == 1 &&
                    reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                        .mergeFrom(value).buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                // With a sub-builder present the merge happens inside it, but only when akte is
                // already active; otherwise value is set outright.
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
         * Only acts when akte is active, so calling it while id is active leaves id untouched.
         */
        public Builder clearAkte() {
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
                // The sub-builder is emptied but kept, so it can be reused if akte is set again.
                akteBuilder_.clear();
            }
            return this;
        }

        /**
         * Requesting this builder makes akte the active member, replacing an id if one was set.
         */
        public DataZenlatroUID.Builder getAkteBuilder() {
            return getAkteFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live sub-builder view when akte is active and a sub-builder exists, so
         * callers see edits still in progress.
         */
        @Override
        public DataZenlatroUIDOrBuilder getAkteOrBuilder() {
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
         * Creates the sub-builder on first use. If akte is not active, it is seeded with the empty
         * default, which discards an id held in reference_; the value then moves into the
         * sub-builder, reference_ is nulled, and akte becomes the active member.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAkteFieldBuilder() {
            if (akteBuilder_ == null) {
                if (!(referenceCase_ == 1)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                akteBuilder_ = new SingleFieldBuilderV3<>(
                    (DataZenlatroUID) reference_,
                    getParentForChildren(),
                    isClean());
                reference_ = null;
            }
            // The case is set on every call, not only at creation, so the member returned here is
            // always the active one.
            referenceCase_ = 1;
            onChanged();
            return akteBuilder_;
        }

        /**
         * Counterpart of akteBuilder_ for id, member 2 of the oneof.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;

        /**
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            return referenceCase_ == 2;
        }

        /**
         * @return The id.
         */
        @Override
        public DataZenlatroUID getId() {
            // Same lookup as getAkte, keyed to case 2.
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
         * Rejects null when storing directly and makes id active, replacing any akte.
         */
        public Builder setId(DataZenlatroUID value) {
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
         * Stores a built snapshot, as setAkte with a builder does.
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
         * Merges into an active non-default id, otherwise replaces; an active akte is dropped.
         */
        public Builder mergeId(DataZenlatroUID value) {
            if (idBuilder_ == null) {
                if (referenceCase_ == 2 &&
                    reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                        .mergeFrom(value).buildPartial();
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
         * Only acts when id is active; an active akte is left untouched.
         */
        public Builder clearId() {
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
         * Makes id the active member, replacing any akte.
         */
        public DataZenlatroUID.Builder getIdBuilder() {
            return getIdFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live sub-builder view when id is active and a sub-builder exists.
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
         * Same creation and handover as getAkteFieldBuilder, seeding with the default when id was
         * not active and discarding any akte.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getIdFieldBuilder() {
            if (idBuilder_ == null) {
                if (!(referenceCase_ == 2)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                idBuilder_ = new SingleFieldBuilderV3<>(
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
         * Holds a String or a ByteString, like the message field; mergeFrom and
         * setBezeichnungBytes may leave it as bytes.
         */
        private Object bezeichnung_ = "";

        /**
         * @return The bezeichnung.
         */
        public String getBezeichnung() {
            // Decodes cached bytes once and keeps the String for later calls.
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
         * @return The bytes for bezeichnung.
         */
        public ByteString
        getBezeichnungBytes() {
            // Encodes once and caches the bytes, replacing the cached String.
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
         * @param value The bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnung(
            String value) {
            // Null is rejected; an empty string is accepted but counts as unset and is not
            // written.
            if (value == null) {
                throw new NullPointerException();
            }

            bezeichnung_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearBezeichnung() {

            // Restores the default instance's value, the empty string.
            bezeichnung_ = getDefaultInstance().getBezeichnung();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnungBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before anything is stored, so a built
            // message always holds decodable text.
            checkByteStringIsUtf8(value);

            bezeichnung_ = value;
            onChanged();
            return this;
        }

        /**
         * Same dual storage as bezeichnung_.
         */
        private Object waehrungIso_ = "";

        /**
         * @return The waehrungIso.
         */
        public String getWaehrungIso() {
            // Decodes once and caches, as getBezeichnung does.
            Object ref = waehrungIso_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                waehrungIso_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for waehrungIso.
         */
        public ByteString
        getWaehrungIsoBytes() {
            // Encodes once and caches, as getBezeichnungBytes does.
            Object ref = waehrungIso_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                waehrungIso_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The waehrungIso to set.
         * @return This builder for chaining.
         */
        public Builder setWaehrungIso(
            String value) {
            // Null is rejected; an empty string means unset.
            if (value == null) {
                throw new NullPointerException();
            }

            waehrungIso_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearWaehrungIso() {

            // Restores the empty default.
            waehrungIso_ = getDefaultInstance().getWaehrungIso();
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for waehrungIso to set.
         * @return This builder for chaining.
         */
        public Builder setWaehrungIsoBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing.
            checkByteStringIsUtf8(value);

            waehrungIso_ = value;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: setting 0 has the same effect as clearKontoTyp.
         */
        private int kontoTyp_;

        /**
         * @return The kontoTyp.
         */
        @Override
        public int getKontoTyp() {
            return kontoTyp_;
        }

        /**
         * @param value The kontoTyp to set.
         * @return This builder for chaining.
         */
        public Builder setKontoTyp(int value) {

            // Any int is accepted; no range is checked.
            kontoTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearKontoTyp() {

            kontoTyp_ = 0;
            onChanged();
            return this;
        }

        /**
         * Implicit presence, as kontoTyp_: 0 means unset.
         */
        private int zinsberechnungMethode_;

        /**
         * @return The zinsberechnungMethode.
         */
        @Override
        public int getZinsberechnungMethode() {
            return zinsberechnungMethode_;
        }

        /**
         * @param value The zinsberechnungMethode to set.
         * @return This builder for chaining.
         */
        public Builder setZinsberechnungMethode(int value) {

            // Any int is accepted; no range is checked.
            zinsberechnungMethode_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearZinsberechnungMethode() {

            zinsberechnungMethode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Value half of the aktiv pair; bit 0x1 of bitField0_ holds its presence.
         */
        private boolean aktiv_;

        /**
         * @return Whether the aktiv field is set.
         */
        @Override
        public boolean hasAktiv() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The aktiv.
         */
        @Override
        public boolean getAktiv() {
            return aktiv_;
        }

        /**
         * @param value The aktiv to set.
         * @return This builder for chaining.
         */
        public Builder setAktiv(boolean value) {
            // The bit is set for false as well, so setAktiv(false) makes hasAktiv true and the
            // false gets written.
            bitField0_ |= 0x00000001;
            aktiv_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAktiv() {
            // Clears the bit and resets the value, returning aktiv to the absent state.
            bitField0_ = (bitField0_ & ~0x00000001);
            aktiv_ = false;
            onChanged();
            return this;
        }

        /**
         * Value half of the sortID pair; bit 0x2 holds its presence.
         */
        private int sortID_;

        /**
         * @return Whether the sortID field is set.
         */
        @Override
        public boolean hasSortID() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The sortID.
         */
        @Override
        public int getSortID() {
            return sortID_;
        }

        /**
         * @param value The sortID to set.
         * @return This builder for chaining.
         */
        public Builder setSortID(int value) {
            // Setting 0 still sets the bit, so the 0 is written and compared.
            bitField0_ |= 0x00000002;
            sortID_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSortID() {
            // Clears bit 0x2 and resets the value.
            bitField0_ = (bitField0_ & ~0x00000002);
            sortID_ = 0;
            onChanged();
            return this;
        }

        /**
         * No presence bit: setting false has the same effect as clearing.
         */
        private boolean gesamtschuldner_;

        /**
         * @return The gesamtschuldner.
         */
        @Override
        public boolean getGesamtschuldner() {
            return gesamtschuldner_;
        }

        /**
         * @param value The gesamtschuldner to set.
         * @return This builder for chaining.
         */
        public Builder setGesamtschuldner(boolean value) {

            // Only true will ever appear on the wire.
            gesamtschuldner_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearGesamtschuldner() {

            gesamtschuldner_ = false;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: 0 means unset; negative values are allowed.
         */
        private long saldo_;

        /**
         * @return The saldo.
         */
        @Override
        public long getSaldo() {
            return saldo_;
        }

        /**
         * @param value The saldo to set.
         * @return This builder for chaining.
         */
        public Builder setSaldo(long value) {

            // Any long is accepted.
            saldo_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSaldo() {

            saldo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: 0 means unset.
         */
        private long summeForderungen_;

        /**
         * @return The summeForderungen.
         */
        @Override
        public long getSummeForderungen() {
            return summeForderungen_;
        }

        /**
         * @param value The summeForderungen to set.
         * @return This builder for chaining.
         */
        public Builder setSummeForderungen(long value) {

            summeForderungen_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSummeForderungen() {

            summeForderungen_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: 0 means unset.
         */
        private long summeZinsen_;

        /**
         * @return The summeZinsen.
         */
        @Override
        public long getSummeZinsen() {
            return summeZinsen_;
        }

        /**
         * @param value The summeZinsen to set.
         * @return This builder for chaining.
         */
        public Builder setSummeZinsen(long value) {

            summeZinsen_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSummeZinsen() {

            summeZinsen_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: 0 means unset.
         */
        private long summeZahlungen_;

        /**
         * @return The summeZahlungen.
         */
        @Override
        public long getSummeZahlungen() {
            return summeZahlungen_;
        }

        /**
         * @param value The summeZahlungen to set.
         * @return This builder for chaining.
         */
        public Builder setSummeZahlungen(long value) {

            summeZahlungen_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSummeZahlungen() {

            summeZahlungen_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: 0 means unset.
         */
        private long summeZahlungForderung_;

        /**
         * @return The summeZahlungForderung.
         */
        @Override
        public long getSummeZahlungForderung() {
            return summeZahlungForderung_;
        }

        /**
         * @param value The summeZahlungForderung to set.
         * @return This builder for chaining.
         */
        public Builder setSummeZahlungForderung(long value) {

            summeZahlungForderung_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSummeZahlungForderung() {

            summeZahlungForderung_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: 0 means unset.
         */
        private long summeZahlungZinsen_;

        /**
         * @return The summeZahlungZinsen.
         */
        @Override
        public long getSummeZahlungZinsen() {
            return summeZahlungZinsen_;
        }

        /**
         * @param value The summeZahlungZinsen to set.
         * @return This builder for chaining.
         */
        public Builder setSummeZahlungZinsen(long value) {

            summeZahlungZinsen_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSummeZahlungZinsen() {

            summeZahlungZinsen_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Implicit presence: 0 means unset.
         */
        private long zinsberechnungBis_;

        /**
         * @return The zinsberechnungBis.
         */
        @Override
        public long getZinsberechnungBis() {
            return zinsberechnungBis_;
        }

        /**
         * @param value The zinsberechnungBis to set.
         * @return This builder for chaining.
         */
        public Builder setZinsberechnungBis(long value) {

            zinsberechnungBis_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearZinsberechnungBis() {

            zinsberechnungBis_ = 0L;
            onChanged();
            return this;
        }

        /**
         * At any time at most one of glaeubigerSet_ and glaeubigerSetBuilder_ holds the value: the
         * plain field until a sub-builder is requested, the sub-builder from then on.
         */
        private DataZenlatroUIDList glaeubigerSet_;
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder> glaeubigerSetBuilder_;

        /**
         * @return Whether the glaeubigerSet field is set.
         */
        @Override
        public boolean hasGlaeubigerSet() {
            // Becomes true as soon as a sub-builder exists, even if nothing was added to it, so
            // the built message then carries an empty but present list.
            return glaeubigerSetBuilder_ != null || glaeubigerSet_ != null;
        }

        /**
         * @return The glaeubigerSet.
         */
        @Override
        public DataZenlatroUIDList getGlaeubigerSet() {
            // Reads through the sub-builder when one exists, otherwise the plain field, falling
            // back to the shared empty default.
            if (glaeubigerSetBuilder_ == null) {
                return glaeubigerSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : glaeubigerSet_;
            } else {
                return glaeubigerSetBuilder_.getMessage();
            }
        }

        /**
         * Rejects null when storing directly; an existing sub-builder receives the value instead.
         */
        public Builder setGlaeubigerSet(DataZenlatroUIDList value) {
            if (glaeubigerSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                glaeubigerSet_ = value;
                onChanged();
            } else {
                glaeubigerSetBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a built snapshot of builderForValue.
         */
        public Builder setGlaeubigerSet(
            DataZenlatroUIDList.Builder builderForValue) {
            if (glaeubigerSetBuilder_ == null) {
                glaeubigerSet_ = builderForValue.build();
                onChanged();
            } else {
                glaeubigerSetBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value into an existing list following the nested type's merge rules; with nothing
         * present, value is taken as is.
         */
        public Builder mergeGlaeubigerSet(DataZenlatroUIDList value) {
            if (glaeubigerSetBuilder_ == null) {
                if (glaeubigerSet_ != null) {
                    glaeubigerSet_ =
                        DataZenlatroUIDList.newBuilder(glaeubigerSet_).mergeFrom(value).buildPartial();
                } else {
                    glaeubigerSet_ = value;
                }
                onChanged();
            } else {
                glaeubigerSetBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops both the plain value and any sub-builder, so hasGlaeubigerSet turns false.
         */
        public Builder clearGlaeubigerSet() {
            if (glaeubigerSetBuilder_ == null) {
                glaeubigerSet_ = null;
                onChanged();
            } else {
                glaeubigerSet_ = null;
                glaeubigerSetBuilder_ = null;
            }

            return this;
        }

        /**
         * Requesting the sub-builder marks the list present, even if the caller never edits it.
         */
        public DataZenlatroUIDList.Builder getGlaeubigerSetBuilder() {

            onChanged();
            return getGlaeubigerSetFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live sub-builder view so edits in progress are visible.
         */
        @Override
        public DataZenlatroUIDListOrBuilder getGlaeubigerSetOrBuilder() {
            if (glaeubigerSetBuilder_ != null) {
                return glaeubigerSetBuilder_.getMessageOrBuilder();
            } else {
                return glaeubigerSet_ == null ?
                    DataZenlatroUIDList.getDefaultInstance() : glaeubigerSet_;
            }
        }

        /**
         * On first use, seeds the sub-builder with the current value or the empty default and
         * nulls the plain field, handing ownership of the value to the sub-builder.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>
        getGlaeubigerSetFieldBuilder() {
            if (glaeubigerSetBuilder_ == null) {
                glaeubigerSetBuilder_ = new SingleFieldBuilderV3<>(
                    getGlaeubigerSet(),
                    getParentForChildren(),
                    isClean());
                glaeubigerSet_ = null;
            }
            return glaeubigerSetBuilder_;
        }

        /**
         * Same plain-field or sub-builder ownership as glaeubigerSet_.
         */
        private DataZenlatroUIDList schuldnerSet_;
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder> schuldnerSetBuilder_;

        /**
         * @return Whether the schuldnerSet field is set.
         */
        @Override
        public boolean hasSchuldnerSet() {
            // True once a sub-builder exists, even if empty.
            return schuldnerSetBuilder_ != null || schuldnerSet_ != null;
        }

        /**
         * @return The schuldnerSet.
         */
        @Override
        public DataZenlatroUIDList getSchuldnerSet() {
            if (schuldnerSetBuilder_ == null) {
                return schuldnerSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : schuldnerSet_;
            } else {
                return schuldnerSetBuilder_.getMessage();
            }
        }

        /**
         * Rejects null when storing directly.
         */
        public Builder setSchuldnerSet(DataZenlatroUIDList value) {
            if (schuldnerSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                schuldnerSet_ = value;
                onChanged();
            } else {
                schuldnerSetBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSchuldnerSet(
            DataZenlatroUIDList.Builder builderForValue) {
            if (schuldnerSetBuilder_ == null) {
                schuldnerSet_ = builderForValue.build();
                onChanged();
            } else {
                schuldnerSetBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing list, otherwise takes value as is.
         */
        public Builder mergeSchuldnerSet(DataZenlatroUIDList value) {
            if (schuldnerSetBuilder_ == null) {
                if (schuldnerSet_ != null) {
                    schuldnerSet_ =
                        DataZenlatroUIDList.newBuilder(schuldnerSet_).mergeFrom(value).buildPartial();
                } else {
                    schuldnerSet_ = value;
                }
                onChanged();
            } else {
                schuldnerSetBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops value and sub-builder, making the list absent.
         */
        public Builder clearSchuldnerSet() {
            if (schuldnerSetBuilder_ == null) {
                schuldnerSet_ = null;
                onChanged();
            } else {
                schuldnerSet_ = null;
                schuldnerSetBuilder_ = null;
            }

            return this;
        }

        /**
         * Requesting the sub-builder marks the list present.
         */
        public DataZenlatroUIDList.Builder getSchuldnerSetBuilder() {

            onChanged();
            return getSchuldnerSetFieldBuilder().getBuilder();
        }

        @Override
        public DataZenlatroUIDListOrBuilder getSchuldnerSetOrBuilder() {
            if (schuldnerSetBuilder_ != null) {
                return schuldnerSetBuilder_.getMessageOrBuilder();
            } else {
                return schuldnerSet_ == null ?
                    DataZenlatroUIDList.getDefaultInstance() : schuldnerSet_;
            }
        }

        /**
         * Seeds on first use and hands the value over to the sub-builder.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>
        getSchuldnerSetFieldBuilder() {
            if (schuldnerSetBuilder_ == null) {
                schuldnerSetBuilder_ = new SingleFieldBuilderV3<>(
                    getSchuldnerSet(),
                    getParentForChildren(),
                    isClean());
                schuldnerSet_ = null;
            }
            return schuldnerSetBuilder_;
        }

        /**
         * Same plain-field or sub-builder ownership as glaeubigerSet_.
         */
        private DataZenlatroUIDList forderungSet_;
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder> forderungSetBuilder_;

        /**
         * @return Whether the forderungSet field is set.
         */
        @Override
        public boolean hasForderungSet() {
            // True once a sub-builder exists, even if empty.
            return forderungSetBuilder_ != null || forderungSet_ != null;
        }

        /**
         * @return The forderungSet.
         */
        @Override
        public DataZenlatroUIDList getForderungSet() {
            if (forderungSetBuilder_ == null) {
                return forderungSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : forderungSet_;
            } else {
                return forderungSetBuilder_.getMessage();
            }
        }

        /**
         * Rejects null when storing directly.
         */
        public Builder setForderungSet(DataZenlatroUIDList value) {
            if (forderungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                forderungSet_ = value;
                onChanged();
            } else {
                forderungSetBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setForderungSet(
            DataZenlatroUIDList.Builder builderForValue) {
            if (forderungSetBuilder_ == null) {
                forderungSet_ = builderForValue.build();
                onChanged();
            } else {
                forderungSetBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing list, otherwise takes value as is.
         */
        public Builder mergeForderungSet(DataZenlatroUIDList value) {
            if (forderungSetBuilder_ == null) {
                if (forderungSet_ != null) {
                    forderungSet_ =
                        DataZenlatroUIDList.newBuilder(forderungSet_).mergeFrom(value).buildPartial();
                } else {
                    forderungSet_ = value;
                }
                onChanged();
            } else {
                forderungSetBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops value and sub-builder, making the list absent.
         */
        public Builder clearForderungSet() {
            if (forderungSetBuilder_ == null) {
                forderungSet_ = null;
                onChanged();
            } else {
                forderungSet_ = null;
                forderungSetBuilder_ = null;
            }

            return this;
        }

        /**
         * Requesting the sub-builder marks the list present.
         */
        public DataZenlatroUIDList.Builder getForderungSetBuilder() {

            onChanged();
            return getForderungSetFieldBuilder().getBuilder();
        }

        @Override
        public DataZenlatroUIDListOrBuilder getForderungSetOrBuilder() {
            if (forderungSetBuilder_ != null) {
                return forderungSetBuilder_.getMessageOrBuilder();
            } else {
                return forderungSet_ == null ?
                    DataZenlatroUIDList.getDefaultInstance() : forderungSet_;
            }
        }

        /**
         * Seeds on first use and hands the value over to the sub-builder.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>
        getForderungSetFieldBuilder() {
            if (forderungSetBuilder_ == null) {
                forderungSetBuilder_ = new SingleFieldBuilderV3<>(
                    getForderungSet(),
                    getParentForChildren(),
                    isClean());
                forderungSet_ = null;
            }
            return forderungSetBuilder_;
        }

        /**
         * Same plain-field or sub-builder ownership as glaeubigerSet_.
         */
        private DataZenlatroUIDList zahlungSet_;
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder> zahlungSetBuilder_;

        /**
         * @return Whether the zahlungSet field is set.
         */
        @Override
        public boolean hasZahlungSet() {
            // True once a sub-builder exists, even if empty.
            return zahlungSetBuilder_ != null || zahlungSet_ != null;
        }

        /**
         * @return The zahlungSet.
         */
        @Override
        public DataZenlatroUIDList getZahlungSet() {
            if (zahlungSetBuilder_ == null) {
                return zahlungSet_ == null ? DataZenlatroUIDList.getDefaultInstance() : zahlungSet_;
            } else {
                return zahlungSetBuilder_.getMessage();
            }
        }

        /**
         * Rejects null when storing directly.
         */
        public Builder setZahlungSet(DataZenlatroUIDList value) {
            if (zahlungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                zahlungSet_ = value;
                onChanged();
            } else {
                zahlungSetBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setZahlungSet(
            DataZenlatroUIDList.Builder builderForValue) {
            if (zahlungSetBuilder_ == null) {
                zahlungSet_ = builderForValue.build();
                onChanged();
            } else {
                zahlungSetBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing list, otherwise takes value as is.
         */
        public Builder mergeZahlungSet(DataZenlatroUIDList value) {
            if (zahlungSetBuilder_ == null) {
                if (zahlungSet_ != null) {
                    zahlungSet_ =
                        DataZenlatroUIDList.newBuilder(zahlungSet_).mergeFrom(value).buildPartial();
                } else {
                    zahlungSet_ = value;
                }
                onChanged();
            } else {
                zahlungSetBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops value and sub-builder, making the list absent.
         */
        public Builder clearZahlungSet() {
            if (zahlungSetBuilder_ == null) {
                zahlungSet_ = null;
                onChanged();
            } else {
                zahlungSet_ = null;
                zahlungSetBuilder_ = null;
            }

            return this;
        }

        /**
         * Requesting the sub-builder marks the list present.
         */
        public DataZenlatroUIDList.Builder getZahlungSetBuilder() {

            onChanged();
            return getZahlungSetFieldBuilder().getBuilder();
        }

        @Override
        public DataZenlatroUIDListOrBuilder getZahlungSetOrBuilder() {
            if (zahlungSetBuilder_ != null) {
                return zahlungSetBuilder_.getMessageOrBuilder();
            } else {
                return zahlungSet_ == null ?
                    DataZenlatroUIDList.getDefaultInstance() : zahlungSet_;
            }
        }

        /**
         * Seeds on first use and hands the value over to the sub-builder.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUIDList, DataZenlatroUIDList.Builder, DataZenlatroUIDListOrBuilder>
        getZahlungSetFieldBuilder() {
            if (zahlungSetBuilder_ == null) {
                zahlungSetBuilder_ = new SingleFieldBuilderV3<>(
                    getZahlungSet(),
                    getParentForChildren(),
                    isClean());
                zahlungSet_ = null;
            }
            return zahlungSetBuilder_;
        }

        /**
         * Replaces the builder's unknown fields; only the return type is narrowed.
         */
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Adds to the builder's unknown fields, as mergeFrom does with those of another message.
         */
        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:FokoEditDTO)
    }

    // @@protoc_insertion_point(class_scope:FokoEditDTO)
    private static final FokoEditDTO DEFAULT_INSTANCE;

    static {
        // Shared empty instance; mergeFrom and toBuilder recognise it by identity to skip needless
        // copying.
        DEFAULT_INSTANCE = new FokoEditDTO();
    }

    /**
     * Every call returns the same shared instance.
     */
    public static FokoEditDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser behind all parseFrom methods; its parsePartialFrom runs the stream constructor
     * and skips the initialization check, which the public parse methods add.
     */
    private static final Parser<FokoEditDTO>
        PARSER = new AbstractParser<FokoEditDTO>() {
        @Override
        public FokoEditDTO parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Each parse gets a new instance, so parsed messages never share mutable state.
            return new FokoEditDTO(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared parser for callers that parse generically, such as the parseDelimitedFrom
     * helpers.
     */
    public static Parser<FokoEditDTO>
    parser() {
        return PARSER;
    }

    /**
     * Instance access to the same shared parser.
     */
    @Override
    public Parser<FokoEditDTO> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, independent of this instance's values.
     */
    @Override
    public FokoEditDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
