/*
 * Holds the AnschriftEditDTO record as a protobuf message that is read-only once made, paired with
 * a mutable Builder that produces it. Data enters either through the parsing constructor, which
 * reads tagged fields from a CodedInputStream, or through the Builder's setters and merges;
 * Builder.buildPartial then copies the builder's fields into a new message. The reference oneof
 * keeps person or id in one shared slot, reference_, with referenceCase_ naming the active member.
 * The six string fields each hold a String or a ByteString and convert lazily when read. writeTo
 * and getSerializedSize skip empty strings, a zero typ and a false flag, but write land_iso
 * whenever its presence bit is set.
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
 * Message side of the pair. Field values are set only by the parsing constructor or by
 * Builder.buildPartial. Afterwards, getters only swap a string field between its String and
 * ByteString forms.
 */
public final class AnschriftEditDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:AnschriftEditDTO)
        AnschriftEditDTOOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Bit 0x1 records whether land_iso was explicitly set. It is the only presence bit, because
     * the other scalar fields count as absent whenever they hold their zero value.
     */
    private int bitField0_;

    // Use AnschriftEditDTO.newBuilder() to construct.
    private AnschriftEditDTO(GeneratedMessageV3.Builder<?> builder) {
        // Builder.buildPartial assigns every field after this call returns. The inherited
        // constructor takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Starts all six string fields at the empty string so getters never meet null. The oneof stays
     * at case 0, and typ and the flag keep their Java defaults 0 and false. DEFAULT_INSTANCE,
     * newInstance and the parsing constructor all start from here.
     */
    private AnschriftEditDTO() {
        strasse_ = "";
        plz_ = "";
        ort_ = "";
        postfach_ = "";
        co_ = "";
        landIso_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty object rather than DEFAULT_INSTANCE, so the inherited code can fill
        // it without touching the shared default.
        return new AnschriftEditDTO();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the tags the parsing constructor did not recognize, so writeTo can emit them again
        // after the known fields.
        return this.unknownFields;
    }

    private AnschriftEditDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Reads tag after tag until readTag returns 0 at the end of input, or parseUnknownField
        // stops at an end-group tag. Each tag is the field number times eight plus the wire type:
        // 26 is 3*8+2, a length-delimited strasse, and 72 is 9*8+0, a varint typ. When a field
        // appears twice, the later value wins, except that a repeated person or id is merged into
        // the earlier one.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Tags this class does not handle are collected here and attached to the message in the
        // finally block.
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
                    // Tag 10 is field 1, person, as a length-delimited message. If person is
                    // already active, the new bytes are merged into the existing value. If id was
                    // active, subBuilder stays null, so the slot is simply replaced and the case
                    // switches to person.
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
                    // Tag 18 is field 2, id, with the same merge-or-replace rule as person; the
                    // case becomes 2 and any earlier person is dropped.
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
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes
                        // that are not valid UTF-8, so a parsed string field holds decoded text.
                        String s = input.readStringRequireUtf8();

                        strasse_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        plz_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        ort_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        postfach_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        co_ = s;
                        break;
                    }
                    // Only land_iso records presence. Tag 66 sets the bit even when the string is
                    // empty, so hasLandIso can tell an empty value from an absent one.
                    case 66: {
                        String s = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                        landIso_ = s;
                        break;
                    }
                    case 72: {
                        // Tag 72 carries field 9 as a varint; a second occurrence simply
                        // overwrites the first.
                        typ_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        // Tag 80 carries field 10; readBool treats any nonzero varint as true.
                        checkZustaendigkeit_ = input.readBool();
                        break;
                    }
                    default: {
                        // Unrecognized tags are stored in unknownFields. parseUnknownField returns
                        // false for an end-group tag, which ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message gets the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor kept in ConnectProto. hashCode mixes its hash into every result.
        return ConnectProto.internal_static_AnschriftEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Links the descriptor's fields to the accessor methods of this class and its Builder for
        // reflective get and set calls. The table is prepared on first use.
        return ConnectProto.internal_static_AnschriftEditDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AnschriftEditDTO.class, AnschriftEditDTO.Builder.class);
    }

    /**
     * 0 means no oneof member is set, 1 means person and 2 means id. reference_ holds a
     * DataZenlatroUID only for 1 or 2.
     */
    private int referenceCase_ = 0;
    /**
     * Shared slot for whichever oneof member is active. It stays null on a message whose oneof was
     * never set.
     */
    private Object reference_;

    /**
     * Maps the numbers kept in referenceCase_ to names. The numbers equal the field numbers of
     * person and id, and 0 means neither is set.
     */
    public enum ReferenceCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        PERSON(1),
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
         * Returns null for any number other than 0, 1 or 2, so a switch on the result is only safe
         * for values taken from referenceCase_.
         */
        public static ReferenceCase forNumber(int value) {
            switch (value) {
                case 1:
                    return PERSON;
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
        // Never null here, since referenceCase_ is only ever 0, 1 or 2 in this class. equals
        // relies on this when it calls equals on the result.
        return ReferenceCase.forNumber(
                referenceCase_);
    }

    /**
     * hashCode mixes in these field numbers, so equal values stored under different fields hash
     * differently.
     */
    public static final int PERSON_FIELD_NUMBER = 1;

    /**
     * <code>.DataZenlatroUID person = 1;</code>
     *
     * @return Whether the person field is set.
     */
    @Override
    public boolean hasPerson() {
        return referenceCase_ == 1;
    }

    /**
     * <code>.DataZenlatroUID person = 1;</code>
     *
     * @return The person.
     */
    @Override
    public DataZenlatroUID getPerson() {
        // An unset person reads as DataZenlatroUID's default instance rather than null, so calls
        // can be chained. Use hasPerson to tell unset from set-but-empty.
        if (referenceCase_ == 1) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <code>.DataZenlatroUID person = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getPersonOrBuilder() {
        // On the message side there is no nested builder, so the stored message itself serves as
        // the read-only view.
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
        // Returns the default even when person is active, because both members share reference_
        // and only case 2 means the slot holds an id.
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

    public static final int STRASSE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or the field's UTF-8 bytes as a ByteString; whichever getter ran last
     * decides the cached form. volatile makes a swapped object visible to other threads reading
     * the same message.
     */
    private volatile Object strasse_;

    /**
     * <code>string strasse = 3;</code>
     *
     * @return The strasse.
     */
    @Override
    public String getStrasse() {
        // Decodes the ByteString once and stores the String back, so later calls return it
        // directly. Parsing and the builder's setStrasseBytes accept only valid UTF-8, so the
        // decoding keeps the text intact.
        Object ref = strasse_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            strasse_ = s;
            return s;
        }
    }

    /**
     * <code>string strasse = 3;</code>
     *
     * @return The bytes for strasse.
     */
    @Override
    public ByteString
    getStrasseBytes() {
        // Encodes the String once and caches the ByteString. writeTo and getSerializedSize call
        // this only to test for emptiness, which also leaves the field in byte form for the write
        // that follows.
        Object ref = strasse_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            strasse_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PLZ_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString cache as strasse_. Two threads reading at once may each convert
     * it, but both results carry the same text.
     */
    private volatile Object plz_;

    /**
     * <code>string plz = 4;</code>
     *
     * @return The plz.
     */
    @Override
    public String getPlz() {
        // Returns the String form, converting and caching on the first call after a parse or a
        // bytes read.
        Object ref = plz_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            plz_ = s;
            return s;
        }
    }

    /**
     * <code>string plz = 4;</code>
     *
     * @return The bytes for plz.
     */
    @Override
    public ByteString
    getPlzBytes() {
        // Used by writeTo and getSerializedSize for the emptiness check, so after a write plz_
        // holds bytes.
        Object ref = plz_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            plz_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ORT_FIELD_NUMBER = 5;
    /**
     * Same caching rule as strasse_; equals and hashCode read it through getOrt, so the stored
     * form never affects them.
     */
    private volatile Object ort_;

    /**
     * <code>string ort = 5;</code>
     *
     * @return The ort.
     */
    @Override
    public String getOrt() {
        Object ref = ort_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            ort_ = s;
            return s;
        }
    }

    /**
     * <code>string ort = 5;</code>
     *
     * @return The bytes for ort.
     */
    @Override
    public ByteString
    getOrtBytes() {
        Object ref = ort_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ort_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int POSTFACH_FIELD_NUMBER = 6;
    /**
     * Same caching rule as strasse_; only a non-empty value is written as field 6.
     */
    private volatile Object postfach_;

    /**
     * <code>string postfach = 6;</code>
     *
     * @return The postfach.
     */
    @Override
    public String getPostfach() {
        Object ref = postfach_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            postfach_ = s;
            return s;
        }
    }

    /**
     * <code>string postfach = 6;</code>
     *
     * @return The bytes for postfach.
     */
    @Override
    public ByteString
    getPostfachBytes() {
        Object ref = postfach_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            postfach_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CO_FIELD_NUMBER = 7;
    /**
     * Same caching rule as strasse_; field 7 is written only when its bytes are non-empty.
     */
    private volatile Object co_;

    /**
     * <code>string co = 7;</code>
     *
     * @return The co.
     */
    @Override
    public String getCo() {
        Object ref = co_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            co_ = s;
            return s;
        }
    }

    /**
     * <code>string co = 7;</code>
     *
     * @return The bytes for co.
     */
    @Override
    public ByteString
    getCoBytes() {
        Object ref = co_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            co_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LAND_ISO_FIELD_NUMBER = 8;
    /**
     * The value and the presence bit in bitField0_ are separate. An unset land_iso still holds the
     * empty string, and getLandIso returns it without checking hasLandIso.
     */
    private volatile Object landIso_;

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>optional string land_iso = 8;</code>
     *
     * @return Whether the landIso field is set.
     */
    @Override
    public boolean hasLandIso() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>optional string land_iso = 8;</code>
     *
     * @return The landIso.
     */
    @Override
    public String getLandIso() {
        // Returns the empty string for an unset field as well, so only hasLandIso shows whether a
        // value was given.
        Object ref = landIso_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            landIso_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>optional string land_iso = 8;</code>
     *
     * @return The bytes for landIso.
     */
    @Override
    public ByteString
    getLandIsoBytes() {
        Object ref = landIso_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            landIso_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYP_FIELD_NUMBER = 9;
    /**
     * Any int is stored as given, and writeTo leaves it out when it is 0. A negative value costs
     * 11 bytes on the wire: 1 for tag 72 plus 10 for the sign-extended varint. typ 5 costs 2.
     */
    private int typ_;

    /**
     * <pre>
     * optional - default is 0
     * </pre>
     *
     * <code>int32 typ = 9;</code>
     *
     * @return The typ.
     */
    @Override
    public int getTyp() {
        return typ_;
    }

    public static final int CHECK_ZUSTAENDIGKEIT_FIELD_NUMBER = 10;
    /**
     * Written only when true, as tag 80 plus one byte, 2 bytes in all; false is indistinguishable
     * from absent.
     */
    private boolean checkZustaendigkeit_;

    /**
     * <pre>
     * optional, default false - bestimmt ob Zuständigkeit geprüft werden soll
     * </pre>
     *
     * <code>bool check_zustaendigkeit = 10;</code>
     *
     * @return The checkZustaendigkeit.
     */
    @Override
    public boolean getCheckZustaendigkeit() {
        return checkZustaendigkeit_;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 false. No field of this type is required, so
     * the first check stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field can fail the check, so the result is cached and returned as true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in field-number order: person or id first, then 3 to 10, then any unknown
        // fields. At most one of the two oneof branches runs, because referenceCase_ holds a
        // single value.
        if (referenceCase_ == 1) {
            output.writeMessage(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            output.writeMessage(2, (DataZenlatroUID) reference_);
        }
        // Empty strings are skipped, which matches a reader's default, so an empty field and a
        // missing one look the same on the wire.
        if (!getStrasseBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, strasse_);
        }
        if (!getPlzBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, plz_);
        }
        if (!getOrtBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, ort_);
        }
        if (!getPostfachBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, postfach_);
        }
        if (!getCoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, co_);
        }
        // land_iso is written whenever its bit is set, even when empty. setLandIso("") still
        // produces tag 66 and a zero length, 2 bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 8, landIso_);
        }
        if (typ_ != 0) {
            output.writeInt32(9, typ_);
        }
        if (checkZustaendigkeit_) {
            output.writeBool(10, checkZustaendigkeit_);
        }
        // Unknown fields kept from parsing go last, so data in fields this class does not know
        // survives a parse and a re-write.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not yet computed. It must count the
        // same fields under the same conditions as writeTo, or length prefixes for nested or
        // delimited output would be wrong.
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: with only plz = "12" and typ = 1, plz adds 1 tag + 1 length + 2 bytes = 4 and
        // typ adds 1 + 1 = 2, so the total is 6.
        size = 0;
        if (referenceCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (DataZenlatroUID) reference_);
        }
        // Each string term is tag size plus length varint plus UTF-8 byte count, so a 10-byte
        // strasse adds 12.
        if (!getStrasseBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, strasse_);
        }
        if (!getPlzBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, plz_);
        }
        if (!getOrtBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, ort_);
        }
        if (!getPostfachBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, postfach_);
        }
        if (!getCoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, co_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(8, landIso_);
        }
        if (typ_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, typ_);
        }
        if (checkZustaendigkeit_) {
            size += CodedOutputStream
                    .computeBoolSize(10, checkZustaendigkeit_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares fields through their getters, so a String on one side and a ByteString on the
        // other still match. The getters may switch the cached form on both objects while
        // comparing.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnschriftEditDTO)) {
            // Any other type falls through to the inherited comparison.
            return super.equals(obj);
        }
        AnschriftEditDTO other = (AnschriftEditDTO) obj;

        if (!getStrasse()
                .equals(other.getStrasse())) return false;
        if (!getPlz()
                .equals(other.getPlz())) return false;
        if (!getOrt()
                .equals(other.getOrt())) return false;
        if (!getPostfach()
                .equals(other.getPostfach())) return false;
        if (!getCo()
                .equals(other.getCo())) return false;
        // Presence of land_iso must match before its value is compared: an unset field and an
        // explicitly set empty one are not equal.
        if (hasLandIso() != other.hasLandIso()) return false;
        if (hasLandIso()) {
            if (!getLandIso()
                    .equals(other.getLandIso())) return false;
        }
        if (getTyp() != other.getTyp()) return false;
        if (getCheckZustaendigkeit()
                != other.getCheckZustaendigkeit()) return false;
        // The active oneof case must match first. A person and an id holding the same
        // DataZenlatroUID are not equal.
        if (!getReferenceCase().equals(other.getReferenceCase())) return false;
        // Only the active member is compared, since the case check above already rules out
        // mismatched members.
        switch (referenceCase_) {
            case 1:
                if (!getPerson()
                        .equals(other.getPerson())) return false;
                break;
            case 2:
                if (!getId()
                        .equals(other.getId())) return false;
                break;
            case 0:
            default:
        }
        // Two messages with the same known fields still differ if one carries unknown fields the
        // other lacks.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and kept in memoizedHashCode, where 0 means not computed. A
        // hash that happens to be 0 is recomputed on each call and stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field is mixed in as 37*hash plus its field number, then 53*hash plus the value's
        // hash, so equal values in different fields are kept apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STRASSE_FIELD_NUMBER;
        hash = (53 * hash) + getStrasse().hashCode();
        hash = (37 * hash) + PLZ_FIELD_NUMBER;
        hash = (53 * hash) + getPlz().hashCode();
        hash = (37 * hash) + ORT_FIELD_NUMBER;
        hash = (53 * hash) + getOrt().hashCode();
        hash = (37 * hash) + POSTFACH_FIELD_NUMBER;
        hash = (53 * hash) + getPostfach().hashCode();
        hash = (37 * hash) + CO_FIELD_NUMBER;
        hash = (53 * hash) + getCo().hashCode();
        // land_iso contributes only when set, matching equals, which ignores its value when
        // absent.
        if (hasLandIso()) {
            hash = (37 * hash) + LAND_ISO_FIELD_NUMBER;
            hash = (53 * hash) + getLandIso().hashCode();
        }
        hash = (37 * hash) + TYP_FIELD_NUMBER;
        hash = (53 * hash) + getTyp();
        hash = (37 * hash) + CHECK_ZUSTAENDIGKEIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getCheckZustaendigkeit());
        // Only the active oneof member is mixed in, because equals compares only that member.
        switch (referenceCase_) {
            case 1:
                hash = (37 * hash) + PERSON_FIELD_NUMBER;
                hash = (53 * hash) + getPerson().hashCode();
                break;
            case 2:
                hash = (37 * hash) + ID_FIELD_NUMBER;
                hash = (53 * hash) + getId().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AnschriftEditDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, which builds the message with the parsing
        // constructor.
        return PARSER.parseFrom(data);
    }

    public static AnschriftEditDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnschriftEditDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnschriftEditDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnschriftEditDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnschriftEditDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnschriftEditDTO parseFrom(InputStream input)
            throws IOException {
        // InputStream overloads use parseWithIOException, so a plain I/O error reaches the caller
        // as IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AnschriftEditDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AnschriftEditDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // messages can share one stream. At end of stream the library returns null instead of a
        // message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AnschriftEditDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AnschriftEditDTO parseFrom(
            CodedInputStream input)
            throws IOException {
        // The caller's CodedInputStream is read in place, so its position moves past the parsed
        // message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AnschriftEditDTO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder, not one seeded with this message's fields; toBuilder does
        // that.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AnschriftEditDTO prototype) {
        // Copies the prototype into a fresh builder using mergeFrom's rules. Empty strings, typ 0
        // and a false flag in the prototype leave the builder's equal defaults as they are.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since merging an empty message would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is notified of changes made here, for use when this message is being
        // built inside another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code AnschriftEditDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:AnschriftEditDTO)
            AnschriftEditDTOOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The Builder's fields mirror the message's. personBuilder_ and idBuilder_
            // additionally take the oneof value over from reference_ once a nested builder is
            // requested.
            return ConnectProto.internal_static_AnschriftEditDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_AnschriftEditDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AnschriftEditDTO.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.jms.services.connect.AnschriftEditDTO.newBuilder()
        private Builder() {
            // Plain builders have no parent. Builders made through newBuilderForType(parent)
            // notify that parent on every change.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AnschriftEditDTO.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default, drops the land_iso bit and empties the oneof.
            // personBuilder_ and idBuilder_ stay in place, but with referenceCase_ at 0 the
            // getters return the default instance.
            super.clear();
            strasse_ = "";
            plz_ = "";
            ort_ = "";
            postfach_ = "";
            co_ = "";
            landIso_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            typ_ = 0;
            checkZustaendigkeit_ = false;
            referenceCase_ = 0;
            reference_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_AnschriftEditDTO_descriptor;
        }

        @Override
        public AnschriftEditDTO getDefaultInstanceForType() {
            return AnschriftEditDTO.getDefaultInstance();
        }

        @Override
        public AnschriftEditDTO build() {
            // isInitialized has no failing branch in this class, so build returns exactly what
            // buildPartial returns.
            AnschriftEditDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AnschriftEditDTO buildPartial() {
            // Copies each field into a new message. The String, ByteString and nested message
            // objects are shared, not copied. They are immutable, so later setter calls replace
            // the builder's references and cannot alter the built message.
            AnschriftEditDTO result = new AnschriftEditDTO(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Once a nested builder exists it owns the current value and reference_ is null, so
            // the value is taken from that builder instead.
            if (referenceCase_ == 1) {
                if (personBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = personBuilder_.build();
                }
            }
            if (referenceCase_ == 2) {
                if (idBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = idBuilder_.build();
                }
            }
            result.strasse_ = strasse_;
            result.plz_ = plz_;
            result.ort_ = ort_;
            result.postfach_ = postfach_;
            result.co_ = co_;
            // Only the land_iso bit is carried over; builder and message both use 0x1 for it.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ = (to_bitField0_ | 0x00000001);
            }
            result.landIso_ = landIso_;
            result.typ_ = typ_;
            result.checkZustaendigkeit_ = checkZustaendigkeit_;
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
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective methods only forward to the inherited versions, which find the
            // field through the table from internalGetFieldAccessorTable.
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
            // Messages of this exact type take the typed merge. Any other message goes through the
            // inherited reflection-based merge.
            if (other instanceof AnschriftEditDTO) {
                return mergeFrom((AnschriftEditDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A non-empty string, a nonzero typ or a true flag in other overwrites this builder's
         * value. An empty, zero or false one leaves it alone, so a merge can never reset a field.
         * Example: a builder with typ 5 merged with typ 0 keeps 5; merged with typ 7 it becomes 7.
         */
        public Builder mergeFrom(AnschriftEditDTO other) {
            // An identity check only: a different object that happens to be empty still goes
            // through every step below.
            if (other == AnschriftEditDTO.getDefaultInstance()) return this;
            if (!other.getStrasse()
                    .isEmpty()) {
                // Takes other's stored object, String or ByteString, as is, without converting it.
                strasse_ = other.strasse_;
                onChanged();
            }
            if (!other.getPlz()
                    .isEmpty()) {
                plz_ = other.plz_;
                onChanged();
            }
            if (!other.getOrt()
                    .isEmpty()) {
                ort_ = other.ort_;
                onChanged();
            }
            if (!other.getPostfach()
                    .isEmpty()) {
                postfach_ = other.postfach_;
                onChanged();
            }
            if (!other.getCo()
                    .isEmpty()) {
                co_ = other.co_;
                onChanged();
            }
            // land_iso is copied whenever other has it set, even when empty, and the presence bit
            // comes with it.
            if (other.hasLandIso()) {
                bitField0_ |= 0x00000001;
                landIso_ = other.landIso_;
                onChanged();
            }
            if (other.getTyp() != 0) {
                setTyp(other.getTyp());
            }
            if (other.getCheckZustaendigkeit()) {
                setCheckZustaendigkeit(other.getCheckZustaendigkeit());
            }
            // A set person or id in other is merged, not just assigned. The nested values combine
            // field by field when the same member is already active here; otherwise other's member
            // replaces whatever member was active.
            switch (other.getReferenceCase()) {
                case PERSON: {
                    mergePerson(other.getPerson());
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
            // Unknown fields from both sides are kept, with other's merged into this builder's.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because no field of this type is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it in the finally block. On a parse error,
            // the fields read before the failure are still merged before the exception leaves.
            // unwrapIOException hands back the underlying IOException when the failure came from
            // I/O rather than from malformed data.
            AnschriftEditDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AnschriftEditDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's own oneof case, with 0, 1 or 2 as on the message side.
         */
        private int referenceCase_ = 0;
        /**
         * Holds the oneof value while no nested builder handles it. getPersonFieldBuilder and
         * getIdFieldBuilder move the value into their SingleFieldBuilderV3 and set this to null.
         */
        private Object reference_;

        public ReferenceCase
        getReferenceCase() {
            return ReferenceCase.forNumber(
                    referenceCase_);
        }

        /**
         * Empties the oneof whichever member was set. Nested builders are left as they are; their
         * values are hidden because the case is 0.
         */
        public Builder clearReference() {
            referenceCase_ = 0;
            reference_ = null;
            onChanged();
            return this;
        }

        /**
         * The builder's presence bits; only 0x1, for land_iso, is used.
         */
        private int bitField0_;

        /**
         * Created on demand by getPersonFieldBuilder. From then on it holds the person value
         * instead of reference_, and the setters and mergers below go through it.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personBuilder_;

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         *
         * @return Whether the person field is set.
         */
        @Override
        public boolean hasPerson() {
            return referenceCase_ == 1;
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         *
         * @return The person.
         */
        @Override
        public DataZenlatroUID getPerson() {
            // The case is checked in both branches, because a nested builder can still exist after
            // the oneof moved to id or was cleared.
            if (personBuilder_ == null) {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) personBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         */
        public Builder setPerson(DataZenlatroUID value) {
            // Replaces whatever member was active and switches the case to person, dropping a
            // previously set id.
            if (personBuilder_ == null) {
                // On this path a null value is rejected before the case changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                onChanged();
            } else {
                personBuilder_.setMessage(value);
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         */
        public Builder setPerson(
                DataZenlatroUID.Builder builderForValue) {
            // builderForValue is built right away, so later changes to it do not reach this field.
            if (personBuilder_ == null) {
                reference_ = builderForValue.build();
                onChanged();
            } else {
                personBuilder_.setMessage(builderForValue.build());
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         */
        public Builder mergePerson(DataZenlatroUID value) {
            // Without a nested builder, value is merged into the current person only when person
            // is active and not the shared default instance; otherwise value simply becomes the
            // person. With a nested builder, the same choice is made between mergeFrom and
            // setMessage.
            if (personBuilder_ == null) {
                if (referenceCase_ == 1 &&
                        reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                            .mergeFrom(value).buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                if (referenceCase_ == 1) {
                    personBuilder_.mergeFrom(value);
                } else {
                    personBuilder_.setMessage(value);
                }
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         */
        public Builder clearPerson() {
            // Leaves the oneof alone when id is active, so it never clears the other member. When
            // a nested builder exists, that builder is cleared either way.
            if (personBuilder_ == null) {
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
                personBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         */
        public DataZenlatroUID.Builder getPersonBuilder() {
            // Switches the oneof to person as a side effect, dropping an active id. Edits on the
            // returned builder show up in getPerson and in the next build.
            return getPersonFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getPersonOrBuilder() {
            // With a nested builder, the view reflects edits that are not yet built. Otherwise it
            // is the stored message or the default.
            if ((referenceCase_ == 1) && (personBuilder_ != null)) {
                return (DataZenlatroUIDOrBuilder) personBuilder_.getMessageOrBuilder();
            } else {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID person = 1;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPersonFieldBuilder() {
            if (personBuilder_ == null) {
                // When person is not active, the nested builder starts from an empty
                // DataZenlatroUID instead of another member's value.
                if (!(referenceCase_ == 1)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                // The nested builder starts from the current value and takes ownership of it,
                // which is why reference_ is cleared right after. getParentForChildren lets edits
                // in the nested builder mark this builder as changed.
                personBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            // This runs even when the nested builder already existed, so every call, including
            // getPersonBuilder, makes person the active member.
            referenceCase_ = 1;
            onChanged();
            ;
            return personBuilder_;
        }

        /**
         * Counterpart of personBuilder_ for id. Both can exist at once; referenceCase_ decides
         * which one is read.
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
            return referenceCase_ == 2;
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         *
         * @return The id.
         */
        @Override
        public DataZenlatroUID getId() {
            // As in getPerson, a leftover nested builder is read only while case 2 is active.
            if (idBuilder_ == null) {
                if (referenceCase_ == 2) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 2) {
                    return (DataZenlatroUID) idBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder setId(DataZenlatroUID value) {
            // Switches the oneof to id and drops any person value; null is rejected when no nested
            // builder exists.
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
            // As with setPerson, builderForValue is built immediately and later changes to it are
            // not seen.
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
            // Same rules as mergePerson: merge only into an active, non-default id; otherwise
            // replace the slot's content.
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
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder clearId() {
            // Leaves an active person untouched and changes the case only when id was active.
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
            // Makes id the active member, dropping a set person, and returns a builder whose edits
            // appear in the next build.
            return getIdFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID id = 2;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getIdOrBuilder() {
            // Reads unbuilt edits through the nested builder when one exists and id is active.
            if ((referenceCase_ == 2) && (idBuilder_ != null)) {
                return (DataZenlatroUIDOrBuilder) idBuilder_.getMessageOrBuilder();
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
            if (idBuilder_ == null) {
                if (!(referenceCase_ == 2)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                // Takes over the current id, or an empty one when id was not active, and leaves
                // reference_ null.
                idBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            // Every call, even with an existing builder, selects id.
            referenceCase_ = 2;
            onChanged();
            ;
            return idBuilder_;
        }

        /**
         * Starts as the empty string, so a new builder reads the same as the default instance.
         */
        private Object strasse_ = "";

        /**
         * <code>string strasse = 3;</code>
         *
         * @return The strasse.
         */
        @Override
        public String getStrasse() {
            // Same String-or-ByteString caching as on the message, with the branches in opposite
            // order.
            Object ref = strasse_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                strasse_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string strasse = 3;</code>
         *
         * @return The bytes for strasse.
         */
        @Override
        public ByteString
        getStrasseBytes() {
            Object ref = strasse_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                strasse_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string strasse = 3;</code>
         *
         * @param value The strasse to set.
         * @return This builder for chaining.
         */
        public Builder setStrasse(
                String value) {
            // Null is refused, so the field holds a String or a ByteString. An empty string is
            // accepted and is then left out on write.
            if (value == null) {
                throw new NullPointerException();
            }

            strasse_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string strasse = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStrasse() {

            // Takes the value from the default instance, the empty string its constructor set.
            strasse_ = getDefaultInstance().getStrasse();
            onChanged();
            return this;
        }

        /**
         * <code>string strasse = 3;</code>
         *
         * @param value The bytes for strasse to set.
         * @return This builder for chaining.
         */
        public Builder setStrasseBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception, so getStrasse can
            // decode what is stored.
            checkByteStringIsUtf8(value);

            strasse_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty like every string field of a new builder.
         */
        private Object plz_ = "";

        /**
         * <code>string plz = 4;</code>
         *
         * @return The plz.
         */
        @Override
        public String getPlz() {
            Object ref = plz_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                plz_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string plz = 4;</code>
         *
         * @return The bytes for plz.
         */
        @Override
        public ByteString
        getPlzBytes() {
            Object ref = plz_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                plz_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string plz = 4;</code>
         *
         * @param value The plz to set.
         * @return This builder for chaining.
         */
        public Builder setPlz(
                String value) {
            // Null throws before the field changes; an empty value clears plz for writing and
            // merging purposes.
            if (value == null) {
                throw new NullPointerException();
            }

            plz_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string plz = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlz() {

            // Back to the default instance's empty string.
            plz_ = getDefaultInstance().getPlz();
            onChanged();
            return this;
        }

        /**
         * <code>string plz = 4;</code>
         *
         * @param value The bytes for plz to set.
         * @return This builder for chaining.
         */
        public Builder setPlzBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the assignment, so a rejected value leaves plz
            // unchanged.
            checkByteStringIsUtf8(value);

            plz_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; holds a String or ByteString like the other string fields.
         */
        private Object ort_ = "";

        /**
         * <code>string ort = 5;</code>
         *
         * @return The ort.
         */
        @Override
        public String getOrt() {
            Object ref = ort_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ort = 5;</code>
         *
         * @return The bytes for ort.
         */
        @Override
        public ByteString
        getOrtBytes() {
            Object ref = ort_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ort_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string ort = 5;</code>
         *
         * @param value The ort to set.
         * @return This builder for chaining.
         */
        public Builder setOrt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // An empty value makes ort absent on the wire and unable to overwrite another
            // builder's ort in a merge.
            ort_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string ort = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrt() {

            // Resets to the default instance's empty string.
            ort_ = getDefaultInstance().getOrt();
            onChanged();
            return this;
        }

        /**
         * <code>string ort = 5;</code>
         *
         * @param value The bytes for ort to set.
         * @return This builder for chaining.
         */
        public Builder setOrtBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A failed UTF-8 check leaves ort unchanged.
            checkByteStringIsUtf8(value);

            ort_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; same String-or-ByteString storage as the other string fields.
         */
        private Object postfach_ = "";

        /**
         * <code>string postfach = 6;</code>
         *
         * @return The postfach.
         */
        @Override
        public String getPostfach() {
            Object ref = postfach_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                postfach_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string postfach = 6;</code>
         *
         * @return The bytes for postfach.
         */
        @Override
        public ByteString
        getPostfachBytes() {
            Object ref = postfach_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                postfach_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string postfach = 6;</code>
         *
         * @param value The postfach to set.
         * @return This builder for chaining.
         */
        public Builder setPostfach(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The same rules as setStrasse apply: null throws and empty means absent.
            postfach_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string postfach = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPostfach() {

            // Resets to the default instance's empty string.
            postfach_ = getDefaultInstance().getPostfach();
            onChanged();
            return this;
        }

        /**
         * <code>string postfach = 6;</code>
         *
         * @param value The bytes for postfach to set.
         * @return This builder for chaining.
         */
        public Builder setPostfachBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A failed UTF-8 check leaves postfach unchanged.
            checkByteStringIsUtf8(value);

            postfach_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; same String-or-ByteString storage as the other string fields.
         */
        private Object co_ = "";

        /**
         * <code>string co = 7;</code>
         *
         * @return The co.
         */
        @Override
        public String getCo() {
            Object ref = co_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                co_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string co = 7;</code>
         *
         * @return The bytes for co.
         */
        @Override
        public ByteString
        getCoBytes() {
            Object ref = co_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                co_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string co = 7;</code>
         *
         * @param value The co to set.
         * @return This builder for chaining.
         */
        public Builder setCo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The same rules as setStrasse apply: null throws and empty means absent.
            co_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string co = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCo() {

            // Resets to the default instance's empty string.
            co_ = getDefaultInstance().getCo();
            onChanged();
            return this;
        }

        /**
         * <code>string co = 7;</code>
         *
         * @param value The bytes for co to set.
         * @return This builder for chaining.
         */
        public Builder setCoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A failed UTF-8 check leaves co unchanged.
            checkByteStringIsUtf8(value);

            co_ = value;
            onChanged();
            return this;
        }

        /**
         * The empty starting value does not count as set; only the bit in bitField0_ marks
         * presence.
         */
        private Object landIso_ = "";

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>optional string land_iso = 8;</code>
         *
         * @return Whether the landIso field is set.
         */
        @Override
        public boolean hasLandIso() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>optional string land_iso = 8;</code>
         *
         * @return The landIso.
         */
        @Override
        public String getLandIso() {
            Object ref = landIso_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                landIso_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>optional string land_iso = 8;</code>
         *
         * @return The bytes for landIso.
         */
        @Override
        public ByteString
        getLandIsoBytes() {
            Object ref = landIso_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                landIso_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>optional string land_iso = 8;</code>
         *
         * @param value The landIso to set.
         * @return This builder for chaining.
         */
        public Builder setLandIso(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting the bit makes land_iso part of equals, hashCode and the output even if value
            // is empty.
            bitField0_ |= 0x00000001;
            landIso_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>optional string land_iso = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLandIso() {
            // Clearing the bit is what makes hasLandIso false; resetting the value alone would
            // not.
            bitField0_ = (bitField0_ & ~0x00000001);

            landIso_ = getDefaultInstance().getLandIso();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>optional string land_iso = 8;</code>
         *
         * @param value The bytes for landIso to set.
         * @return This builder for chaining.
         */
        public Builder setLandIsoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // The bit is set only after the UTF-8 check passes, so a rejected value leaves
            // presence unchanged.
            bitField0_ |= 0x00000001;
            landIso_ = value;
            onChanged();
            return this;
        }

        /**
         * 0 has the same meaning as absent: it is neither written nor able to overwrite a value
         * during a merge.
         */
        private int typ_;

        /**
         * <pre>
         * optional - default is 0
         * </pre>
         *
         * <code>int32 typ = 9;</code>
         *
         * @return The typ.
         */
        @Override
        public int getTyp() {
            return typ_;
        }

        /**
         * <pre>
         * optional - default is 0
         * </pre>
         *
         * <code>int32 typ = 9;</code>
         *
         * @param value The typ to set.
         * @return This builder for chaining.
         */
        public Builder setTyp(int value) {

            // Any int is accepted; no range check is made here.
            typ_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * optional - default is 0
         * </pre>
         *
         * <code>int32 typ = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTyp() {

            // Same effect as setTyp(0).
            typ_ = 0;
            onChanged();
            return this;
        }

        /**
         * false is the starting value and has the same meaning as absent.
         */
        private boolean checkZustaendigkeit_;

        /**
         * <pre>
         * optional, default false - bestimmt ob Zuständigkeit geprüft werden soll
         * </pre>
         *
         * <code>bool check_zustaendigkeit = 10;</code>
         *
         * @return The checkZustaendigkeit.
         */
        @Override
        public boolean getCheckZustaendigkeit() {
            return checkZustaendigkeit_;
        }

        /**
         * <pre>
         * optional, default false - bestimmt ob Zuständigkeit geprüft werden soll
         * </pre>
         *
         * <code>bool check_zustaendigkeit = 10;</code>
         *
         * @param value The checkZustaendigkeit to set.
         * @return This builder for chaining.
         */
        public Builder setCheckZustaendigkeit(boolean value) {

            // Setting false is the same as clearing: false is never written and never overwrites
            // true in a merge.
            checkZustaendigkeit_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * optional, default false - bestimmt ob Zuständigkeit geprüft werden soll
         * </pre>
         *
         * <code>bool check_zustaendigkeit = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCheckZustaendigkeit() {

            checkZustaendigkeit_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // These final overrides forward to the inherited versions, which replace or combine
            // the unknown fields carried into the next build.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:AnschriftEditDTO)
    }

    // @@protoc_insertion_point(class_scope:AnschriftEditDTO)
    private static final AnschriftEditDTO DEFAULT_INSTANCE;
    static {
        // The shared empty message returned by getDefaultInstance. Getters for an unset person or
        // id return DataZenlatroUID's own default instead of null.
        DEFAULT_INSTANCE = new AnschriftEditDTO();
    }

    public static AnschriftEditDTO getDefaultInstance() {
        // The shared empty message. newBuilder starts from it, and mergeFrom returns early when
        // handed this exact object.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the parsing constructor through parsePartialFrom. The library's
     * parseFrom methods then check isInitialized, which always passes for this type.
     */
    private static final Parser<AnschriftEditDTO>
            PARSER = new AbstractParser<AnschriftEditDTO>() {
        @Override
        public AnschriftEditDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AnschriftEditDTO(input, extensionRegistry);
        }
    };

    public static Parser<AnschriftEditDTO> parser() {
        // Gives outside code the same PARSER, so this message can be read as part of another
        // stream.
        return PARSER;
    }

    @Override
    public Parser<AnschriftEditDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public AnschriftEditDTO getDefaultInstanceForType() {
        // Returns the same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
