/*
 * Holds one request message of 28 fields, numbered 10 to 37, and converts it to and from the
 * protobuf wire format: an enum request type, 16 string fields, three long, seven int and one
 * boolean field. Bytes come in through the static parseFrom methods, which pass them to PARSER,
 * whose parsePartialFrom runs the private stream constructor to fill the fields tag by tag.
 * writeTo and getSerializedSize walk the same fields in field-number order and skip any field that
 * holds its default. New messages are made through the nested Builder, which keeps its own mutable
 * copy of every field and copies them into a fresh message in buildPartial. String fields hold
 * either a String or a ByteString, and each accessor converts to the other form on demand and
 * caches it, so the stored form changes with use while the text stays the same.
 */
package de.zenlatro.update.client;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code UpdateRequest}
 */
public final class UpdateRequest extends
                                 GeneratedMessageV3 implements
                                                    // @@protoc_insertion_point(message_implements:UpdateRequest)
                UpdateRequestOrBuilder {

    /**
     * Fixed at 0L so Java serialization does not fall back to a fingerprint computed from the
     * class shape. Changing it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 0L;

    // Use UpdateRequest.newBuilder() to construct.
    private UpdateRequest(GeneratedMessageV3.Builder<?> builder) {
        // Leaves every field at its Java default. buildPartial assigns all 28 fields right after
        // this call, and the superclass constructor takes the builder's unknown-field set.
        super(builder);
    }

    private UpdateRequest() {
        // The enum starts at 0, which forNumber maps to UNDEFINED. The 16 string fields start at
        // "" rather than null because their getters cast any non-String value to ByteString and
        // call a method on it, so a null would throw NullPointerException. The long, int and
        // boolean fields keep Java's zero and false defaults, which are exactly the values writeTo
        // leaves out.
        requestTyp_ = 0;
        request_ = "";
        requestData_ = "";
        kanzleiName_ = "";
        kanzleiAnschrift_ = "";
        kanzleiPlz_ = "";
        kanzleiOrt_ = "";
        ansprechpartner_ = "";
        kanzleiTelefon_ = "";
        kanzleiTelefax_ = "";
        kanzleiMail_ = "";
        kundennummer_ = "";
        haendler_ = "";
        clientOs_ = "";
        serverOs_ = "";
        vertriebMitarbeiter_ = "";
        vertriebAnliegen_ = "";
    }

    /**
     * Gives the protobuf runtime a new instance with every field at its default, made through the
     * private no-argument constructor. The parameter is ignored.
     */
    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UpdateRequest();
    }

    /**
     * Returns the set that the stream constructor filled with every tag this class has no case
     * for. writeTo and getSerializedSize append it after the known fields, so such data survives a
     * parse followed by a re-serialize.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message from the stream tag by tag until readTag yields 0 at end of input. Fields
     * missing from the input keep the defaults set by this(). A field that appears twice keeps its
     * last value: field 14 read as 3 and then as 5 ends as 5. Only PARSER calls this constructor,
     * so every parse path in this class comes through here.
     */
    private UpdateRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is consumed, even though no case below
        // passes the registry anywhere but to parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects the tags that have no case below. The builder is local and becomes the
        // message's set in the finally block, so it is stored even when parsing fails partway.
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns (fieldNumber << 3) | wireType, and returns 0 once the input is
                // exhausted, which is what ends the loop in the normal case.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag that no case matches lands here, whatever its position in the
                    // switch, because Java picks a case by its label, not by its order.
                    // parseUnknownField stores the field in unknownFields and returns false only
                    // for an end-group tag, which also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 80 is field 10 with wire type 0, since 10 << 3 = 80. The raw number is
                    // stored without checking it against UpdateRequestTyp, so a value such as 9 is
                    // kept, read back by getRequestTypValue and written out again by writeTo.
                    case 80: {
                        int rawValue = input.readEnum();

                        requestTyp_ = rawValue;
                        break;
                    }
                    // Tag 90 is field 11 with wire type 2, length-delimited: 11 << 3 | 2 = 90.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so every string field leaves the parser as a valid String.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        request_ = s;
                        break;
                    }
                    // Tag 98 = 12 << 3 | 2, the second length-delimited string field.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        requestData_ = s;
                        break;
                    }
                    // Tag 104 = 13 << 3 with wire type 0. The value is read as a signed 64-bit
                    // varint, so a negative number arrives as a ten-byte encoding and still
                    // decodes to the right value.
                    case 104: {

                        lizenzBegin_ = input.readInt64();
                        break;
                    }
                    // Tag 112 = 14 << 3. readInt32 keeps only the low 32 bits of the varint, so a
                    // value larger than an int wraps when read here.
                    case 112: {

                        version_ = input.readInt32();
                        break;
                    }
                    // Tag 120 = 15 << 3 is the last tag that fits in one varint byte. Every later
                    // case matches a two-byte tag on the wire.
                    case 120: {

                        build_ = input.readInt32();
                        break;
                    }
                    // Tag 130 = 16 << 3 | 2, the first tag above 127, so on the wire it takes two
                    // bytes: 0x82 0x01.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        kanzleiName_ = s;
                        break;
                    }
                    // Tag 138 = 17 << 3 | 2. As in every string case, the decoded value replaces
                    // whatever an earlier occurrence of the same tag left.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        kanzleiAnschrift_ = s;
                        break;
                    }
                    // Tag 146 = 18 << 3 | 2. Strings longer than 127 bytes have a two-byte length
                    // prefix as well, which readStringRequireUtf8 handles.
                    case 146: {
                        String s = input.readStringRequireUtf8();

                        kanzleiPlz_ = s;
                        break;
                    }
                    // Tag 154 = 19 << 3 | 2.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        kanzleiOrt_ = s;
                        break;
                    }
                    // Tag 162 = 20 << 3 | 2.
                    case 162: {
                        String s = input.readStringRequireUtf8();

                        ansprechpartner_ = s;
                        break;
                    }
                    // Tags 170, 178 and 186 are fields 21, 22 and 23. Each field number one higher
                    // adds 8 to the tag, because the number sits above the three wire-type bits.
                    case 170: {
                        String s = input.readStringRequireUtf8();

                        kanzleiTelefon_ = s;
                        break;
                    }
                    case 178: {
                        String s = input.readStringRequireUtf8();

                        kanzleiTelefax_ = s;
                        break;
                    }
                    case 186: {
                        String s = input.readStringRequireUtf8();

                        kanzleiMail_ = s;
                        break;
                    }
                    // Tag 194 = 24 << 3 | 2, the last string case before the run of numeric
                    // fields.
                    case 194: {
                        String s = input.readStringRequireUtf8();

                        kundennummer_ = s;
                        break;
                    }
                    // Tag 200 = 25 << 3, a signed 64-bit varint like field 13.
                    case 200: {

                        updateIdent_ = input.readInt64();
                        break;
                    }
                    // Tag 210 = 26 << 3 | 2.
                    case 210: {
                        String s = input.readStringRequireUtf8();

                        haendler_ = s;
                        break;
                    }
                    // Tag 216 = 27 << 3. readBool treats any nonzero varint as true, so an input
                    // of 2 is stored as true and written back as 1.
                    case 216: {

                        haufe_ = input.readBool();
                        break;
                    }
                    // Tag 224 = 28 << 3, the third int64 field.
                    case 224: {

                        dbNummer_ = input.readInt64();
                        break;
                    }
                    // Tags 232 through 264 are fields 29 to 33: five int32 varint fields handled
                    // the same way, each tag 8 above the one before.
                    case 232: {

                        dbLizenzAusbaustufe_ = input.readInt32();
                        break;
                    }
                    case 240: {

                        dbLizenzTyp_ = input.readInt32();
                        break;
                    }
                    case 248: {

                        dbLizenzBestellmodus_ = input.readInt32();
                        break;
                    }
                    case 256: {

                        dbClientCount_ = input.readInt32();
                        break;
                    }
                    case 264: {

                        dbServermode_ = input.readInt32();
                        break;
                    }
                    // Tag 274 = 34 << 3 | 2. The string cases resume here and run to field 37.
                    case 274: {
                        String s = input.readStringRequireUtf8();

                        clientOs_ = s;
                        break;
                    }
                    case 282: {
                        String s = input.readStringRequireUtf8();

                        serverOs_ = s;
                        break;
                    }
                    case 290: {
                        String s = input.readStringRequireUtf8();

                        vertriebMitarbeiter_ = s;
                        break;
                    }
                    // Tag 298 = 37 << 3 | 2, the highest field number this class reads. Any higher
                    // number goes to the default branch.
                    case 298: {
                        String s = input.readStringRequireUtf8();

                        vertriebAnliegen_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception before rethrowing it, so a
            // caller such as Builder.mergeFrom can still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in InvalidProtocolBufferException, again with the
            // partial message attached, so the constructor throws only that type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message handed out above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            // Base-class hook run at the end of each parse. This class extends GeneratedMessageV3
            // directly, not an extendable message type, so it holds no extension fields for the
            // hook to act on.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the message descriptor kept in ClientLizentProto. The nested enum's getDescriptor
     * and the seed in hashCode both build on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ClientLizentProto.internal_static_UpdateRequest_descriptor;
    }

    /**
     * Supplies the table that the reflective API, such as getField and setField, uses to reach
     * fields by descriptor. ensureFieldAccessorsInitialized binds it to this class and Builder on
     * first use and returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientLizentProto.internal_static_UpdateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UpdateRequest.class,
                        UpdateRequest.Builder.class);
    }

    /**
     * Protobuf enum {@code UpdateRequest.UpdateRequestTyp}
     */
    public enum UpdateRequestTyp implements ProtocolMessageEnum {
        /**
         * <code>UNDEFINED = 0;</code>
         */
        UNDEFINED(0),
        /**
         * <code>LICENSE = 1;</code>
         */
        LICENSE(1),
        /**
         * <code>UPDATE = 2;</code>
         */
        UPDATE(2),
        /**
         * <code>MESSAGE = 3;</code>
         */
        MESSAGE(3),
        /**
         * <code>APPLIST = 4;</code>
         */
        APPLIST(4),
        /**
         * <code>ALIVE = 5;</code>
         */
        ALIVE(5),
        /**
         * <code>GEOMAPKEY = 6;</code>
         */
        GEOMAPKEY(6),
        /**
         * <code>DSGVO = 7;</code>
         */
        DSGVO(7),
        /**
         * Stands for any wire number outside 0 to 7. It has no wire number of its own, so
         * getNumber and getValueDescriptor throw for it, and its -1 never reaches the wire through
         * this constant.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNDEFINED = 0;</code>
         */
        public static final int UNDEFINED_VALUE = 0;
        /**
         * <code>LICENSE = 1;</code>
         */
        public static final int LICENSE_VALUE = 1;
        /**
         * <code>UPDATE = 2;</code>
         */
        public static final int UPDATE_VALUE = 2;
        /**
         * <code>MESSAGE = 3;</code>
         */
        public static final int MESSAGE_VALUE = 3;
        /**
         * <code>APPLIST = 4;</code>
         */
        public static final int APPLIST_VALUE = 4;
        /**
         * <code>ALIVE = 5;</code>
         */
        public static final int ALIVE_VALUE = 5;
        /**
         * <code>GEOMAPKEY = 6;</code>
         */
        public static final int GEOMAPKEY_VALUE = 6;
        /**
         * <code>DSGVO = 7;</code>
         */
        public static final int DSGVO_VALUE = 7;

        /**
         * Returns the number of a listed constant; DSGVO gives 7. setRequestTyp calls this, so
         * passing UNRECOGNIZED there fails with IllegalArgumentException.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UpdateRequestTyp valueOf(int value) {
            // Behaves exactly like forNumber, including null for unknown numbers. The message and
            // builder getters still call this method, under a deprecation suppression.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static UpdateRequestTyp forNumber(int value) {
            // Maps each listed number to its constant and any other int to null, so callers must
            // handle null, as getRequestTyp does by turning it into UNRECOGNIZED. For example,
            // forNumber(3) gives MESSAGE, while forNumber(8) and forNumber(-1) both give null.
            switch (value) {
                case 0:
                    return UNDEFINED;
                case 1:
                    return LICENSE;
                case 2:
                    return UPDATE;
                case 3:
                    return MESSAGE;
                case 4:
                    return APPLIST;
                case 5:
                    return ALIVE;
                case 6:
                    return GEOMAPKEY;
                case 7:
                    return DSGVO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UpdateRequestTyp>
        internalGetValueMap() {
            // Exposes the number-to-constant lookup through the runtime's EnumLiteMap interface.
            return internalValueMap;
        }

        /**
         * One shared instance that only delegates to forNumber, so it returns null for unknown
         * numbers in the same way.
         */
        private static final Internal.EnumLiteMap<
                UpdateRequestTyp> internalValueMap =
                new Internal.EnumLiteMap<UpdateRequestTyp>() {
                    public UpdateRequestTyp findValueByNumber(int number) {
                        return UpdateRequestTyp.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // The lookup below uses ordinal() as an index into the descriptor's value list, so the
            // constants must stay declared in the same order as the descriptor lists them. The
            // guard keeps UNRECOGNIZED away from that lookup.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // The enum descriptor is taken as the first nested enum of the message descriptor.
            // Index 0 is correct only while UpdateRequestTyp is the first enum declared in the
            // message.
            return UpdateRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() returns a new array on every call.
         * valueOf(EnumValueDescriptor) indexes into it by position.
         */
        private static final UpdateRequestTyp[] VALUES = values();

        public static UpdateRequestTyp valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor that belongs to any other enum type; the two descriptors
            // are compared by identity.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 maps to UNRECOGNIZED. Any other index selects from VALUES by
            // position, so index 2 gives UPDATE.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number given in each constant's declaration, or -1 for UNRECOGNIZED.
         */
        private final int value;

        UpdateRequestTyp(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:UpdateRequest.UpdateRequestTyp)
    }

    /**
     * The field numbers are public so callers can name them, and hashCode mixes each one in before
     * the value of its field.
     */
    public static final int REQUEST_TYP_FIELD_NUMBER = 10;
    /**
     * Holds the raw wire number, not a constant, so numbers without a constant, such as 9, stay
     * intact. 0 means UNDEFINED, and writeTo omits it.
     */
    private int requestTyp_;

    /**
     * <code>.UpdateRequest.UpdateRequestTyp request_typ = 10;</code>
     *
     * @return The enum numeric value on the wire for requestTyp.
     */
    @Override
    public int getRequestTypValue() {
        // Returns the stored int as it is, including numbers that getRequestTyp reports as
        // UNRECOGNIZED.
        return requestTyp_;
    }

    /**
     * <code>.UpdateRequest.UpdateRequestTyp request_typ = 10;</code>
     *
     * @return The requestTyp.
     */
    @Override
    public UpdateRequestTyp getRequestTyp() {
        @SuppressWarnings("deprecation")
        UpdateRequestTyp result =
                UpdateRequestTyp.valueOf(requestTyp_);
        // Never returns null: 2 gives UPDATE, while 9 gives UNRECOGNIZED even though
        // getRequestTypValue still reports 9.
        return result == null ? UpdateRequestTyp.UNRECOGNIZED : result;
    }

    public static final int REQUEST_FIELD_NUMBER = 11;
    /**
     * Holds either a String or a UTF-8 ByteString. The field is volatile so that a getter's cached
     * conversion is seen by other threads reading the same message. When two threads race, the
     * conversion is only done twice, and both store equal content.
     */
    private volatile Object request_;

    /**
     * <pre>
     * Anfrage an den Server
     * </pre>
     *
     * <code>string request = 11;</code>
     *
     * @return The request.
     */
    @Override
    public String getRequest() {
        Object ref = request_;
        // When the field already holds a String it is returned as is. The parser and the String
        // setters always store this form.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes and replaces the field with the String, so later calls take the
            // branch above. No UTF-8 check is needed here: every ByteString stored was either
            // checked by setRequestBytes or encoded from a String.
            String s = bs.toStringUtf8();
            request_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Anfrage an den Server
     * </pre>
     *
     * <code>string request = 11;</code>
     *
     * @return The bytes for request.
     */
    @Override
    public ByteString
    getRequestBytes() {
        Object ref = request_;
        // Encodes the String once and stores the ByteString in its place. writeTo and
        // getSerializedSize call this method, so serializing a message leaves its string fields in
        // byte form until a String getter turns them back.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            request_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REQUEST_DATA_FIELD_NUMBER = 12;
    /**
     * Field 12, tag byte 98. Like request_, its storage switches between String and ByteString
     * depending on which accessor ran last.
     */
    private volatile Object requestData_;

    /**
     * <code>string request_data = 12;</code>
     *
     * @return The requestData.
     */
    @Override
    public String getRequestData() {
        Object ref = requestData_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same lazy conversion as getRequest: decode once and keep the String. equals and
            // hashCode reach the field through this getter.
            String s = bs.toStringUtf8();
            requestData_ = s;
            return s;
        }
    }

    /**
     * <code>string request_data = 12;</code>
     *
     * @return The bytes for requestData.
     */
    @Override
    public ByteString
    getRequestDataBytes() {
        Object ref = requestData_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caching the encoded bytes matters because writeTo and getSerializedSize each call
            // this accessor. Without the cache, every size computation would encode the text
            // again.
            requestData_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LIZENZ_BEGIN_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 104, written as an int64 varint taking 1 to 10 bytes after the tag. For
     * example, 300 takes 2 bytes and any negative value takes 10.
     */
    private long lizenzBegin_;

    /**
     * <code>int64 lizenz_begin = 13;</code>
     *
     * @return The lizenzBegin.
     */
    @Override
    public long getLizenzBegin() {
        return lizenzBegin_;
    }

    public static final int VERSION_FIELD_NUMBER = 14;
    /**
     * Field 14, tag 112, an int32 varint. computeInt32Size(14, 5) is 2 bytes, tag plus one value
     * byte, while -1 costs 11 because negative int32 values are sign-extended to ten bytes.
     */
    private int version_;

    /**
     * <code>int32 version = 14;</code>
     *
     * @return The version.
     */
    @Override
    public int getVersion() {
        return version_;
    }

    public static final int BUILD_FIELD_NUMBER = 15;
    /**
     * Field 15, tag 120. It uses the same encoding as version_, and 0 is the default that writeTo
     * leaves out.
     */
    private int build_;

    /**
     * <code>int32 build = 15;</code>
     *
     * @return The build.
     */
    @Override
    public int getBuild() {
        return build_;
    }

    public static final int KANZLEI_NAME_FIELD_NUMBER = 16;
    /**
     * Field 16, the first field with a two-byte tag (130). For example, computeStringSize(16,
     * "abc") is 2 tag bytes + 1 length byte + 3 data bytes = 6.
     */
    private volatile Object kanzleiName_;

    /**
     * <pre>
     * Daten zur Bestimmung und Beschreibung der Anwaltskanzlei
     * </pre>
     *
     * <code>string kanzlei_name = 16;</code>
     *
     * @return The kanzleiName.
     */
    @Override
    public String getKanzleiName() {
        Object ref = kanzleiName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoding replaces the stored ByteString with the String. equals and hashCode call
            // this getter, so comparing two messages also turns their fields back into String
            // form.
            String s = bs.toStringUtf8();
            kanzleiName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Daten zur Bestimmung und Beschreibung der Anwaltskanzlei
     * </pre>
     *
     * <code>string kanzlei_name = 16;</code>
     *
     * @return The bytes for kanzleiName.
     */
    @Override
    public ByteString
    getKanzleiNameBytes() {
        Object ref = kanzleiName_;
        // Encodes with copyFromUtf8, so the length counts bytes, not chars: "ä" is one char but
        // two UTF-8 bytes, and computeStringSize uses the byte count.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            kanzleiName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KANZLEI_ANSCHRIFT_FIELD_NUMBER = 17;
    /**
     * Field 17, written with the two-byte tag 0x8A 0x01.
     */
    private volatile Object kanzleiAnschrift_;

    /**
     * <code>string kanzlei_anschrift = 17;</code>
     *
     * @return The kanzleiAnschrift.
     */
    @Override
    public String getKanzleiAnschrift() {
        Object ref = kanzleiAnschrift_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same decode-and-cache step as the other string getters. mergeFrom reads
            // other.getKanzleiAnschrift() for its emptiness test, which can turn the source
            // message's field into a String.
            String s = bs.toStringUtf8();
            kanzleiAnschrift_ = s;
            return s;
        }
    }

    /**
     * <code>string kanzlei_anschrift = 17;</code>
     *
     * @return The bytes for kanzleiAnschrift.
     */
    @Override
    public ByteString
    getKanzleiAnschriftBytes() {
        Object ref = kanzleiAnschrift_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            kanzleiAnschrift_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KANZLEI_PLZ_FIELD_NUMBER = 18;
    /**
     * Field 18, tag bytes 0x92 0x01. An empty value is skipped entirely by writeTo, not written
     * with length 0.
     */
    private volatile Object kanzleiPlz_;

    /**
     * <code>string kanzlei_plz = 18;</code>
     *
     * @return The kanzleiPlz.
     */
    @Override
    public String getKanzleiPlz() {
        Object ref = kanzleiPlz_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoded text replaces the bytes in the field, so the next call returns it without
            // work.
            String s = bs.toStringUtf8();
            kanzleiPlz_ = s;
            return s;
        }
    }

    /**
     * <code>string kanzlei_plz = 18;</code>
     *
     * @return The bytes for kanzleiPlz.
     */
    @Override
    public ByteString
    getKanzleiPlzBytes() {
        Object ref = kanzleiPlz_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            kanzleiPlz_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KANZLEI_ORT_FIELD_NUMBER = 19;
    /**
     * Field 19, tag bytes 0x9A 0x01.
     */
    private volatile Object kanzleiOrt_;

    /**
     * <code>string kanzlei_ort = 19;</code>
     *
     * @return The kanzleiOrt.
     */
    @Override
    public String getKanzleiOrt() {
        Object ref = kanzleiOrt_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kanzleiOrt_ = s;
            return s;
        }
    }

    /**
     * <code>string kanzlei_ort = 19;</code>
     *
     * @return The bytes for kanzleiOrt.
     */
    @Override
    public ByteString
    getKanzleiOrtBytes() {
        Object ref = kanzleiOrt_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caching the bytes here means a later String getter call swaps the field back to a
            // String; the text stays the same either way.
            kanzleiOrt_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ANSPRECHPARTNER_FIELD_NUMBER = 20;
    /**
     * Field 20, tag bytes 0xA2 0x01. A 200-byte value costs 2 tag bytes + 2 length bytes + 200 =
     * 204, because a length above 127 needs a two-byte varint.
     */
    private volatile Object ansprechpartner_;

    /**
     * <code>string ansprechpartner = 20;</code>
     *
     * @return The ansprechpartner.
     */
    @Override
    public String getAnsprechpartner() {
        Object ref = ansprechpartner_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same decode-once step as the other string getters.
            String s = bs.toStringUtf8();
            ansprechpartner_ = s;
            return s;
        }
    }

    /**
     * <code>string ansprechpartner = 20;</code>
     *
     * @return The bytes for ansprechpartner.
     */
    @Override
    public ByteString
    getAnsprechpartnerBytes() {
        Object ref = ansprechpartner_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ansprechpartner_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KANZLEI_TELEFON_FIELD_NUMBER = 21;
    /**
     * Field 21, tag bytes 0xAA 0x01.
     */
    private volatile Object kanzleiTelefon_;

    /**
     * <code>string kanzlei_telefon = 21;</code>
     *
     * @return The kanzleiTelefon.
     */
    @Override
    public String getKanzleiTelefon() {
        Object ref = kanzleiTelefon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kanzleiTelefon_ = s;
            return s;
        }
    }

    /**
     * <code>string kanzlei_telefon = 21;</code>
     *
     * @return The bytes for kanzleiTelefon.
     */
    @Override
    public ByteString
    getKanzleiTelefonBytes() {
        Object ref = kanzleiTelefon_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            kanzleiTelefon_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KANZLEI_TELEFAX_FIELD_NUMBER = 22;
    /**
     * Field 22, tag bytes 0xB2 0x01.
     */
    private volatile Object kanzleiTelefax_;

    /**
     * <code>string kanzlei_telefax = 22;</code>
     *
     * @return The kanzleiTelefax.
     */
    @Override
    public String getKanzleiTelefax() {
        Object ref = kanzleiTelefax_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kanzleiTelefax_ = s;
            return s;
        }
    }

    /**
     * <code>string kanzlei_telefax = 22;</code>
     *
     * @return The bytes for kanzleiTelefax.
     */
    @Override
    public ByteString
    getKanzleiTelefaxBytes() {
        Object ref = kanzleiTelefax_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            kanzleiTelefax_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KANZLEI_MAIL_FIELD_NUMBER = 23;
    /**
     * Field 23, tag bytes 0xBA 0x01.
     */
    private volatile Object kanzleiMail_;

    /**
     * <code>string kanzlei_mail = 23;</code>
     *
     * @return The kanzleiMail.
     */
    @Override
    public String getKanzleiMail() {
        Object ref = kanzleiMail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kanzleiMail_ = s;
            return s;
        }
    }

    /**
     * <code>string kanzlei_mail = 23;</code>
     *
     * @return The bytes for kanzleiMail.
     */
    @Override
    public ByteString
    getKanzleiMailBytes() {
        Object ref = kanzleiMail_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            kanzleiMail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KUNDENNUMMER_FIELD_NUMBER = 24;
    /**
     * Field 24, tag bytes 0xC2 0x01, the last string field before the numeric run that starts at
     * 25.
     */
    private volatile Object kundennummer_;

    /**
     * <pre>
     * Daten zur Bestimmung und Zuordnung zu dem Lizenznehmer
     * </pre>
     *
     * <code>string kundennummer = 24;</code>
     *
     * @return The kundennummer.
     */
    @Override
    public String getKundennummer() {
        Object ref = kundennummer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kundennummer_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Daten zur Bestimmung und Zuordnung zu dem Lizenznehmer
     * </pre>
     *
     * <code>string kundennummer = 24;</code>
     *
     * @return The bytes for kundennummer.
     */
    @Override
    public ByteString
    getKundennummerBytes() {
        Object ref = kundennummer_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // The ByteString form stored here is what writeTo passes to writeString, so no further
            // encoding happens during the write.
            kundennummer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int UPDATE_IDENT_FIELD_NUMBER = 25;
    /**
     * Field 25, tag bytes 0xC8 0x01, a signed 64-bit varint. 0L is the unset value and is not
     * written.
     */
    private long updateIdent_;

    /**
     * <code>int64 update_ident = 25;</code>
     *
     * @return The updateIdent.
     */
    @Override
    public long getUpdateIdent() {
        return updateIdent_;
    }

    public static final int HAENDLER_FIELD_NUMBER = 26;
    /**
     * Field 26, tag bytes 0xD2 0x01.
     */
    private volatile Object haendler_;

    /**
     * <code>string haendler = 26;</code>
     *
     * @return The haendler.
     */
    @Override
    public String getHaendler() {
        Object ref = haendler_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            haendler_ = s;
            return s;
        }
    }

    /**
     * <code>string haendler = 26;</code>
     *
     * @return The bytes for haendler.
     */
    @Override
    public ByteString
    getHaendlerBytes() {
        Object ref = haendler_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            haendler_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HAUFE_FIELD_NUMBER = 27;
    /**
     * Field 27, tag bytes 0xD8 0x01. Only true is encoded, always as a single value byte 1.
     */
    private boolean haufe_;

    /**
     * <code>bool haufe = 27;</code>
     *
     * @return The haufe.
     */
    @Override
    public boolean getHaufe() {
        return haufe_;
    }

    public static final int DB_NUMMER_FIELD_NUMBER = 28;
    /**
     * Field 28, tag bytes 0xE0 0x01, a signed 64-bit varint.
     */
    private long dbNummer_;

    /**
     * <code>int64 db_nummer = 28;</code>
     *
     * @return The dbNummer.
     */
    @Override
    public long getDbNummer() {
        return dbNummer_;
    }

    public static final int DB_LIZENZ_AUSBAUSTUFE_FIELD_NUMBER = 29;
    /**
     * Field 29, tag bytes 0xE8 0x01, an int32 varint. 0 is omitted on the wire.
     */
    private int dbLizenzAusbaustufe_;

    /**
     * <code>int32 db_lizenz_ausbaustufe = 29;</code>
     *
     * @return The dbLizenzAusbaustufe.
     */
    @Override
    public int getDbLizenzAusbaustufe() {
        return dbLizenzAusbaustufe_;
    }

    public static final int DB_LIZENZ_TYP_FIELD_NUMBER = 30;
    /**
     * Field 30, tag bytes 0xF0 0x01.
     */
    private int dbLizenzTyp_;

    /**
     * <code>int32 db_lizenz_typ = 30;</code>
     *
     * @return The dbLizenzTyp.
     */
    @Override
    public int getDbLizenzTyp() {
        return dbLizenzTyp_;
    }

    public static final int DB_LIZENZ_BESTELLMODUS_FIELD_NUMBER = 31;
    /**
     * Field 31, tag bytes 0xF8 0x01, the last tag whose first byte is below 0x100 before the
     * second byte rises to 0x02.
     */
    private int dbLizenzBestellmodus_;

    /**
     * <code>int32 db_lizenz_bestellmodus = 31;</code>
     *
     * @return The dbLizenzBestellmodus.
     */
    @Override
    public int getDbLizenzBestellmodus() {
        return dbLizenzBestellmodus_;
    }

    public static final int DB_CLIENT_COUNT_FIELD_NUMBER = 32;
    /**
     * Field 32, tag bytes 0x80 0x02 (256 = 2 × 128). A value of -1 costs 2 + 10 = 12 bytes.
     */
    private int dbClientCount_;

    /**
     * <code>int32 db_client_count = 32;</code>
     *
     * @return The dbClientCount.
     */
    @Override
    public int getDbClientCount() {
        return dbClientCount_;
    }

    public static final int DB_SERVERMODE_FIELD_NUMBER = 33;
    /**
     * Field 33, tag bytes 0x88 0x02.
     */
    private int dbServermode_;

    /**
     * <code>int32 db_servermode = 33;</code>
     *
     * @return The dbServermode.
     */
    @Override
    public int getDbServermode() {
        return dbServermode_;
    }

    public static final int CLIENT_OS_FIELD_NUMBER = 34;
    /**
     * Field 34, tag 274, written as 0x92 0x02. The string fields resume here.
     */
    private volatile Object clientOs_;

    /**
     * <pre>
     * System data
     * </pre>
     *
     * <code>string client_os = 34;</code>
     *
     * @return The clientOs.
     */
    @Override
    public String getClientOs() {
        Object ref = clientOs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientOs_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * System data
     * </pre>
     *
     * <code>string client_os = 34;</code>
     *
     * @return The bytes for clientOs.
     */
    @Override
    public ByteString
    getClientOsBytes() {
        Object ref = clientOs_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientOs_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SERVER_OS_FIELD_NUMBER = 35;
    /**
     * Field 35, tag bytes 0x9A 0x02.
     */
    private volatile Object serverOs_;

    /**
     * <code>string server_os = 35;</code>
     *
     * @return The serverOs.
     */
    @Override
    public String getServerOs() {
        Object ref = serverOs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            serverOs_ = s;
            return s;
        }
    }

    /**
     * <code>string server_os = 35;</code>
     *
     * @return The bytes for serverOs.
     */
    @Override
    public ByteString
    getServerOsBytes() {
        Object ref = serverOs_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            serverOs_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VERTRIEB_MITARBEITER_FIELD_NUMBER = 36;
    /**
     * Field 36, tag bytes 0xA2 0x02.
     */
    private volatile Object vertriebMitarbeiter_;

    /**
     * <pre>
     * name des b2b Mitarbeiters ( Debitor das von ihm Betreut )
     * </pre>
     *
     * <code>string vertriebMitarbeiter = 36;</code>
     *
     * @return The vertriebMitarbeiter.
     */
    @Override
    public String getVertriebMitarbeiter() {
        Object ref = vertriebMitarbeiter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vertriebMitarbeiter_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * name des b2b Mitarbeiters ( Debitor das von ihm Betreut )
     * </pre>
     *
     * <code>string vertriebMitarbeiter = 36;</code>
     *
     * @return The bytes for vertriebMitarbeiter.
     */
    @Override
    public ByteString
    getVertriebMitarbeiterBytes() {
        Object ref = vertriebMitarbeiter_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vertriebMitarbeiter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VERTRIEB_ANLIEGEN_FIELD_NUMBER = 37;
    /**
     * Field 37, tag bytes 0xAA 0x02, the highest field number this class knows.
     */
    private volatile Object vertriebAnliegen_;

    /**
     * <pre>
     * free text 
     * </pre>
     *
     * <code>string vertriebAnliegen = 37;</code>
     *
     * @return The vertriebAnliegen.
     */
    @Override
    public String getVertriebAnliegen() {
        Object ref = vertriebAnliegen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vertriebAnliegen_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * free text 
     * </pre>
     *
     * <code>string vertriebAnliegen = 37;</code>
     *
     * @return The bytes for vertriebAnliegen.
     */
    @Override
    public ByteString
    getVertriebAnliegenBytes() {
        Object ref = vertriebAnliegen_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vertriebAnliegen_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized, where -1 means not yet computed, 0 means false and 1 means true.
     * This class only ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The method has no check that could fail, so the first call stores 1 and returns true,
        // and every later call returns true from the memo.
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
     * Writes the known fields in ascending field-number order and then the unknown fields, byte
     * for byte what getSerializedSize counts. Each field is skipped when it holds its default (0,
     * 0L, false or empty), so a field set to its default cannot be told apart on the wire from one
     * never set.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Compares the raw int with UNDEFINED's number, 0, so unlisted numbers such as 9 are still
        // written.
        if (requestTyp_ != UpdateRequestTyp.UNDEFINED.getNumber()) {
            output.writeEnum(10, requestTyp_);
        }
        // Emptiness is tested on the byte form, which also caches it. writeString then accepts the
        // field whether it holds a String or a ByteString.
        if (!getRequestBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, request_);
        }
        if (!getRequestDataBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, requestData_);
        }
        // 0L is skipped. lizenzBegin_ = 1 writes tag 104 and one value byte, 2 bytes in all.
        if (lizenzBegin_ != 0L) {
            output.writeInt64(13, lizenzBegin_);
        }
        if (version_ != 0) {
            output.writeInt32(14, version_);
        }
        if (build_ != 0) {
            output.writeInt32(15, build_);
        }
        // From field 16 on, every written field starts with a two-byte tag.
        if (!getKanzleiNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, kanzleiName_);
        }
        if (!getKanzleiAnschriftBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, kanzleiAnschrift_);
        }
        if (!getKanzleiPlzBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 18, kanzleiPlz_);
        }
        if (!getKanzleiOrtBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, kanzleiOrt_);
        }
        if (!getAnsprechpartnerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, ansprechpartner_);
        }
        if (!getKanzleiTelefonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 21, kanzleiTelefon_);
        }
        if (!getKanzleiTelefaxBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 22, kanzleiTelefax_);
        }
        if (!getKanzleiMailBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 23, kanzleiMail_);
        }
        if (!getKundennummerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, kundennummer_);
        }
        if (updateIdent_ != 0L) {
            output.writeInt64(25, updateIdent_);
        }
        if (!getHaendlerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 26, haendler_);
        }
        // Only true reaches the wire; false is the default and produces no bytes at all.
        if (haufe_ != false) {
            output.writeBool(27, haufe_);
        }
        if (dbNummer_ != 0L) {
            output.writeInt64(28, dbNummer_);
        }
        if (dbLizenzAusbaustufe_ != 0) {
            output.writeInt32(29, dbLizenzAusbaustufe_);
        }
        if (dbLizenzTyp_ != 0) {
            output.writeInt32(30, dbLizenzTyp_);
        }
        if (dbLizenzBestellmodus_ != 0) {
            output.writeInt32(31, dbLizenzBestellmodus_);
        }
        if (dbClientCount_ != 0) {
            output.writeInt32(32, dbClientCount_);
        }
        if (dbServermode_ != 0) {
            output.writeInt32(33, dbServermode_);
        }
        if (!getClientOsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 34, clientOs_);
        }
        if (!getServerOsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 35, serverOs_);
        }
        if (!getVertriebMitarbeiterBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 36, vertriebMitarbeiter_);
        }
        if (!getVertriebAnliegenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 37, vertriebAnliegen_);
        }
        // Unknown fields go last, after the known ones. Readers accept fields in any order, so
        // this placement only fixes the exact byte layout.
        unknownFields.writeTo(output);
    }

    /**
     * Adds up the encoded length of exactly the fields writeTo writes, under the same skip
     * conditions, so the two methods must change together. The total is memoized in memoizedSize,
     * where -1 means not yet computed, and is reused because no method of the message changes a
     * field's content after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: a message with only requestTyp_ = 2 and request_ = "hi" totals
        // computeEnumSize(10, 2) = 2 plus computeStringSize(11, "hi") = 1 + 1 + 2 = 4, so 6 bytes.
        if (requestTyp_ != UpdateRequestTyp.UNDEFINED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, requestTyp_);
        }
        // Calling the bytes accessor caches the encoded form that computeStringSize then measures.
        if (!getRequestBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, request_);
        }
        if (!getRequestDataBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, requestData_);
        }
        if (lizenzBegin_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, lizenzBegin_);
        }
        if (version_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, version_);
        }
        if (build_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(15, build_);
        }
        if (!getKanzleiNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, kanzleiName_);
        }
        if (!getKanzleiAnschriftBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, kanzleiAnschrift_);
        }
        if (!getKanzleiPlzBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, kanzleiPlz_);
        }
        if (!getKanzleiOrtBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, kanzleiOrt_);
        }
        if (!getAnsprechpartnerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, ansprechpartner_);
        }
        if (!getKanzleiTelefonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, kanzleiTelefon_);
        }
        if (!getKanzleiTelefaxBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, kanzleiTelefax_);
        }
        if (!getKanzleiMailBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(23, kanzleiMail_);
        }
        if (!getKundennummerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, kundennummer_);
        }
        if (updateIdent_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(25, updateIdent_);
        }
        if (!getHaendlerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(26, haendler_);
        }
        // A true flag counts 3 bytes: two for tag 216 and one for the value.
        if (haufe_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(27, haufe_);
        }
        if (dbNummer_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(28, dbNummer_);
        }
        if (dbLizenzAusbaustufe_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(29, dbLizenzAusbaustufe_);
        }
        if (dbLizenzTyp_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(30, dbLizenzTyp_);
        }
        if (dbLizenzBestellmodus_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(31, dbLizenzBestellmodus_);
        }
        if (dbClientCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(32, dbClientCount_);
        }
        if (dbServermode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(33, dbServermode_);
        }
        if (!getClientOsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(34, clientOs_);
        }
        if (!getServerOsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(35, serverOs_);
        }
        if (!getVertriebMitarbeiterBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(36, vertriebMitarbeiter_);
        }
        if (!getVertriebAnliegenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(37, vertriebAnliegen_);
        }
        // Unknown fields are counted too, since writeTo emits them.
        size += unknownFields.getSerializedSize();
        // Cached for later calls. When a string field switches between String and ByteString form
        // its content is unchanged, so the cached total stays correct.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every known field and then the unknown-field set. Strings are compared as decoded
     * Strings, so a field held as bytes equals the same text held as a String. The enum is
     * compared by its raw int, so two different unlisted numbers are unequal even though both read
     * as UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For any object that is not an UpdateRequest, the base-class comparison decides.
        if (!(obj instanceof UpdateRequest)) {
            return super.equals(obj);
        }
        UpdateRequest other = (UpdateRequest) obj;

        // Raw ints are compared rather than getRequestTyp() results, which would map 8 and 9 alike
        // to UNRECOGNIZED.
        if (requestTyp_ != other.requestTyp_) {
            return false;
        }
        if (!getRequest()
                .equals(other.getRequest())) {
            return false;
        }
        if (!getRequestData()
                .equals(other.getRequestData())) {
            return false;
        }
        if (getLizenzBegin() != other.getLizenzBegin()) {
            return false;
        }
        if (getVersion() != other.getVersion()) {
            return false;
        }
        if (getBuild() != other.getBuild()) {
            return false;
        }
        if (!getKanzleiName()
                .equals(other.getKanzleiName())) {
            return false;
        }
        if (!getKanzleiAnschrift()
                .equals(other.getKanzleiAnschrift())) {
            return false;
        }
        if (!getKanzleiPlz()
                .equals(other.getKanzleiPlz())) {
            return false;
        }
        if (!getKanzleiOrt()
                .equals(other.getKanzleiOrt())) {
            return false;
        }
        if (!getAnsprechpartner()
                .equals(other.getAnsprechpartner())) {
            return false;
        }
        if (!getKanzleiTelefon()
                .equals(other.getKanzleiTelefon())) {
            return false;
        }
        if (!getKanzleiTelefax()
                .equals(other.getKanzleiTelefax())) {
            return false;
        }
        if (!getKanzleiMail()
                .equals(other.getKanzleiMail())) {
            return false;
        }
        if (!getKundennummer()
                .equals(other.getKundennummer())) {
            return false;
        }
        if (getUpdateIdent() != other.getUpdateIdent()) {
            return false;
        }
        if (!getHaendler()
                .equals(other.getHaendler())) {
            return false;
        }
        // Booleans and numbers are compared by value; strings above are compared with equals.
        if (getHaufe()
                != other.getHaufe()) {
            return false;
        }
        if (getDbNummer() != other.getDbNummer()) {
            return false;
        }
        if (getDbLizenzAusbaustufe() != other.getDbLizenzAusbaustufe()) {
            return false;
        }
        if (getDbLizenzTyp() != other.getDbLizenzTyp()) {
            return false;
        }
        if (getDbLizenzBestellmodus() != other.getDbLizenzBestellmodus()) {
            return false;
        }
        if (getDbClientCount() != other.getDbClientCount()) {
            return false;
        }
        if (getDbServermode() != other.getDbServermode()) {
            return false;
        }
        if (!getClientOs()
                .equals(other.getClientOs())) {
            return false;
        }
        if (!getServerOs()
                .equals(other.getServerOs())) {
            return false;
        }
        if (!getVertriebMitarbeiter()
                .equals(other.getVertriebMitarbeiter())) {
            return false;
        }
        if (!getVertriebAnliegen()
                .equals(other.getVertriebAnliegen())) {
            return false;
        }
        // Unknown fields count: two messages with identical known fields differ if one of them
        // carried an extra tag, such as field 40, from the wire.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not yet computed, so a message whose hash really
     * is 0 is recomputed on every call. The seed 41 and the descriptor hash come first, then each
     * field as 37 * hash + number followed by 53 * hash + value, then the unknown fields with
     * factor 29.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Example start: hash = 19 * 41 + d = 779 + d, where d is the descriptor's hash. Field 10
        // with value 2 then gives 53 * (37 * (779 + d) + 10) + 2, in wrapping int arithmetic.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REQUEST_TYP_FIELD_NUMBER;
        // The raw int is mixed in, matching equals, which also compares raw numbers.
        hash = (53 * hash) + requestTyp_;
        hash = (37 * hash) + REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getRequest().hashCode();
        hash = (37 * hash) + REQUEST_DATA_FIELD_NUMBER;
        hash = (53 * hash) + getRequestData().hashCode();
        hash = (37 * hash) + LIZENZ_BEGIN_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int as the XOR of its two 32-bit
        // halves, the same as Long.hashCode.
        hash = (53 * hash) + Internal.hashLong(
                getLizenzBegin());
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getVersion();
        hash = (37 * hash) + BUILD_FIELD_NUMBER;
        hash = (53 * hash) + getBuild();
        hash = (37 * hash) + KANZLEI_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getKanzleiName().hashCode();
        hash = (37 * hash) + KANZLEI_ANSCHRIFT_FIELD_NUMBER;
        hash = (53 * hash) + getKanzleiAnschrift().hashCode();
        hash = (37 * hash) + KANZLEI_PLZ_FIELD_NUMBER;
        hash = (53 * hash) + getKanzleiPlz().hashCode();
        hash = (37 * hash) + KANZLEI_ORT_FIELD_NUMBER;
        hash = (53 * hash) + getKanzleiOrt().hashCode();
        hash = (37 * hash) + ANSPRECHPARTNER_FIELD_NUMBER;
        hash = (53 * hash) + getAnsprechpartner().hashCode();
        hash = (37 * hash) + KANZLEI_TELEFON_FIELD_NUMBER;
        hash = (53 * hash) + getKanzleiTelefon().hashCode();
        hash = (37 * hash) + KANZLEI_TELEFAX_FIELD_NUMBER;
        hash = (53 * hash) + getKanzleiTelefax().hashCode();
        hash = (37 * hash) + KANZLEI_MAIL_FIELD_NUMBER;
        hash = (53 * hash) + getKanzleiMail().hashCode();
        hash = (37 * hash) + KUNDENNUMMER_FIELD_NUMBER;
        hash = (53 * hash) + getKundennummer().hashCode();
        hash = (37 * hash) + UPDATE_IDENT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUpdateIdent());
        hash = (37 * hash) + HAENDLER_FIELD_NUMBER;
        hash = (53 * hash) + getHaendler().hashCode();
        hash = (37 * hash) + HAUFE_FIELD_NUMBER;
        // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        hash = (53 * hash) + Internal.hashBoolean(
                getHaufe());
        hash = (37 * hash) + DB_NUMMER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDbNummer());
        hash = (37 * hash) + DB_LIZENZ_AUSBAUSTUFE_FIELD_NUMBER;
        hash = (53 * hash) + getDbLizenzAusbaustufe();
        hash = (37 * hash) + DB_LIZENZ_TYP_FIELD_NUMBER;
        hash = (53 * hash) + getDbLizenzTyp();
        hash = (37 * hash) + DB_LIZENZ_BESTELLMODUS_FIELD_NUMBER;
        hash = (53 * hash) + getDbLizenzBestellmodus();
        hash = (37 * hash) + DB_CLIENT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getDbClientCount();
        hash = (37 * hash) + DB_SERVERMODE_FIELD_NUMBER;
        hash = (53 * hash) + getDbServermode();
        hash = (37 * hash) + CLIENT_OS_FIELD_NUMBER;
        hash = (53 * hash) + getClientOs().hashCode();
        hash = (37 * hash) + SERVER_OS_FIELD_NUMBER;
        hash = (53 * hash) + getServerOs().hashCode();
        hash = (37 * hash) + VERTRIEB_MITARBEITER_FIELD_NUMBER;
        hash = (53 * hash) + getVertriebMitarbeiter().hashCode();
        hash = (37 * hash) + VERTRIEB_ANLIEGEN_FIELD_NUMBER;
        hash = (53 * hash) + getVertriebAnliegen().hashCode();
        // Unknown fields are mixed in because equals compares them, and equal messages must hash
        // equally.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which builds the message through the
     * private stream constructor and throws InvalidProtocolBufferException on malformed data. The
     * overloads differ only in the input type and in whether an extension registry is passed.
     */
    public static UpdateRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UpdateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream variants go through parseWithIOException, so stream read failures surface as
     * IOException rather than being wrapped.
     */
    public static UpdateRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UpdateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream. Returns null if the stream is already at its end.
     */
    public static UpdateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static UpdateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UpdateRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        // The caller keeps the CodedInputStream and its position; parsing consumes tags until
        // readTag returns 0.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static UpdateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new empty builder, the same as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this returns
        // an empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateRequest prototype) {
        // Starts empty and merges prototype. Since the builder begins at all defaults, skipping
        // prototype's default fields leaves the result equal to prototype field by field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so it gets an empty Builder directly.
        // Any other message is merged into a new one.
        return this == DEFAULT_INSTANCE
               ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builds a Builder tied to a parent builder, which onChanged then notifies of changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message, with one field per wire field and the same
     * String/ByteString storage. Setters return this for chaining and call onChanged after each
     * change. build and buildPartial copy the current values into a new message, after which the
     * builder can keep changing without affecting that message.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements
                                                        // @@protoc_insertion_point(builder_implements:UpdateRequest)
                    UpdateRequestOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor as UpdateRequest.getDescriptor, read from ClientLizentProto.
            return ClientLizentProto.internal_static_UpdateRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ClientLizentProto.internal_static_UpdateRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UpdateRequest.class,
                            UpdateRequest.Builder.class);
        }

        // Construct using de.zenlatro.update.client.UpdateRequest.newBuilder()
        private Builder() {
            // Used by newBuilder; every field starts at the default given in its declaration
            // below.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that onChanged can notify it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (UpdateRequest.alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear() resets the state kept by the base builder, including unknown fields. Each
         * field then returns to the value the private message constructor uses, so build() right
         * after gives a message equal to getDefaultInstance().
         */
        @Override
        public Builder clear() {
            super.clear();
            // 0 is the number of UNDEFINED.
            requestTyp_ = 0;

            request_ = "";

            requestData_ = "";

            lizenzBegin_ = 0L;

            version_ = 0;

            build_ = 0;

            kanzleiName_ = "";

            kanzleiAnschrift_ = "";

            kanzleiPlz_ = "";

            kanzleiOrt_ = "";

            ansprechpartner_ = "";

            kanzleiTelefon_ = "";

            kanzleiTelefax_ = "";

            kanzleiMail_ = "";

            kundennummer_ = "";

            updateIdent_ = 0L;

            haendler_ = "";

            haufe_ = false;

            dbNummer_ = 0L;

            dbLizenzAusbaustufe_ = 0;

            dbLizenzTyp_ = 0;

            dbLizenzBestellmodus_ = 0;

            dbClientCount_ = 0;

            dbServermode_ = 0;

            clientOs_ = "";

            serverOs_ = "";

            vertriebMitarbeiter_ = "";

            vertriebAnliegen_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ClientLizentProto.internal_static_UpdateRequest_descriptor;
        }

        @Override
        public UpdateRequest getDefaultInstanceForType() {
            return UpdateRequest.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then checks isInitialized. The message's isInitialized always
         * ends up true, so build never throws here and returns the same thing as buildPartial.
         */
        @Override
        public UpdateRequest build() {
            UpdateRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message through the builder constructor, which takes the unknown fields,
         * then assigns all 28 fields from the builder. String fields pass the stored String or
         * ByteString object itself; both types are immutable, so a later setter call on the
         * builder only replaces the builder's reference.
         */
        @Override
        public UpdateRequest buildPartial() {
            UpdateRequest result = new UpdateRequest(this);
            result.requestTyp_ = requestTyp_;
            result.request_ = request_;
            result.requestData_ = requestData_;
            result.lizenzBegin_ = lizenzBegin_;
            result.version_ = version_;
            result.build_ = build_;
            result.kanzleiName_ = kanzleiName_;
            result.kanzleiAnschrift_ = kanzleiAnschrift_;
            result.kanzleiPlz_ = kanzleiPlz_;
            result.kanzleiOrt_ = kanzleiOrt_;
            result.ansprechpartner_ = ansprechpartner_;
            result.kanzleiTelefon_ = kanzleiTelefon_;
            result.kanzleiTelefax_ = kanzleiTelefax_;
            result.kanzleiMail_ = kanzleiMail_;
            result.kundennummer_ = kundennummer_;
            result.updateIdent_ = updateIdent_;
            result.haendler_ = haendler_;
            result.haufe_ = haufe_;
            result.dbNummer_ = dbNummer_;
            result.dbLizenzAusbaustufe_ = dbLizenzAusbaustufe_;
            result.dbLizenzTyp_ = dbLizenzTyp_;
            result.dbLizenzBestellmodus_ = dbLizenzBestellmodus_;
            result.dbClientCount_ = dbClientCount_;
            result.dbServermode_ = dbServermode_;
            result.clientOs_ = clientOs_;
            result.serverOs_ = serverOs_;
            result.vertriebMitarbeiter_ = vertriebMitarbeiter_;
            result.vertriebAnliegen_ = vertriebAnliegen_;
            // onBuilt marks the builder clean, so the next onChanged notifies a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns an independent builder with the same field values; narrowing the return type
            // is all this override adds.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters here only narrow the return type to Builder. The base class
            // does the work through the table from internalGetFieldAccessorTable, and a value of
            // the wrong type for the field is rejected there.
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
            // A message of this exact class takes the typed merge below. Any other Message goes
            // through the base class's descriptor-driven merge.
            if (other instanceof UpdateRequest) {
                return mergeFrom((UpdateRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies each field of other that differs from its default over the builder's value and
         * leaves the rest untouched, so merging can never clear a field. For example, an other
         * whose kundennummer is "" leaves this builder's kundennummer as it was, while an other
         * whose version is 3 overwrites any version here.
         */
        public Builder mergeFrom(UpdateRequest other) {
            // Merging the default instance would change nothing, so it returns early and skips
            // even onChanged.
            if (other == UpdateRequest.getDefaultInstance()) {
                return this;
            }
            // Tested on the raw int, so unlisted numbers such as 9 are copied too.
            if (other.requestTyp_ != 0) {
                setRequestTypValue(other.getRequestTypValue());
            }
            if (!other.getRequest().isEmpty()) {
                // Copies the stored object, String or ByteString, as it is. The isEmpty test just
                // above has already made other hold a String here.
                request_ = other.request_;
                onChanged();
            }
            if (!other.getRequestData().isEmpty()) {
                requestData_ = other.requestData_;
                onChanged();
            }
            // Numeric fields go through their setters, which also call onChanged; string fields
            // are assigned directly and call onChanged themselves.
            if (other.getLizenzBegin() != 0L) {
                setLizenzBegin(other.getLizenzBegin());
            }
            if (other.getVersion() != 0) {
                setVersion(other.getVersion());
            }
            if (other.getBuild() != 0) {
                setBuild(other.getBuild());
            }
            if (!other.getKanzleiName().isEmpty()) {
                kanzleiName_ = other.kanzleiName_;
                onChanged();
            }
            if (!other.getKanzleiAnschrift().isEmpty()) {
                kanzleiAnschrift_ = other.kanzleiAnschrift_;
                onChanged();
            }
            if (!other.getKanzleiPlz().isEmpty()) {
                kanzleiPlz_ = other.kanzleiPlz_;
                onChanged();
            }
            if (!other.getKanzleiOrt().isEmpty()) {
                kanzleiOrt_ = other.kanzleiOrt_;
                onChanged();
            }
            if (!other.getAnsprechpartner().isEmpty()) {
                ansprechpartner_ = other.ansprechpartner_;
                onChanged();
            }
            if (!other.getKanzleiTelefon().isEmpty()) {
                kanzleiTelefon_ = other.kanzleiTelefon_;
                onChanged();
            }
            if (!other.getKanzleiTelefax().isEmpty()) {
                kanzleiTelefax_ = other.kanzleiTelefax_;
                onChanged();
            }
            if (!other.getKanzleiMail().isEmpty()) {
                kanzleiMail_ = other.kanzleiMail_;
                onChanged();
            }
            if (!other.getKundennummer().isEmpty()) {
                kundennummer_ = other.kundennummer_;
                onChanged();
            }
            if (other.getUpdateIdent() != 0L) {
                setUpdateIdent(other.getUpdateIdent());
            }
            if (!other.getHaendler().isEmpty()) {
                haendler_ = other.haendler_;
                onChanged();
            }
            // false is the default and is never copied, so merging cannot turn a true flag into
            // false.
            if (other.getHaufe()
                    != false) {
                setHaufe(other.getHaufe());
            }
            if (other.getDbNummer() != 0L) {
                setDbNummer(other.getDbNummer());
            }
            if (other.getDbLizenzAusbaustufe() != 0) {
                setDbLizenzAusbaustufe(other.getDbLizenzAusbaustufe());
            }
            if (other.getDbLizenzTyp() != 0) {
                setDbLizenzTyp(other.getDbLizenzTyp());
            }
            if (other.getDbLizenzBestellmodus() != 0) {
                setDbLizenzBestellmodus(other.getDbLizenzBestellmodus());
            }
            if (other.getDbClientCount() != 0) {
                setDbClientCount(other.getDbClientCount());
            }
            if (other.getDbServermode() != 0) {
                setDbServermode(other.getDbServermode());
            }
            if (!other.getClientOs().isEmpty()) {
                clientOs_ = other.clientOs_;
                onChanged();
            }
            if (!other.getServerOs().isEmpty()) {
                serverOs_ = other.serverOs_;
                onChanged();
            }
            if (!other.getVertriebMitarbeiter().isEmpty()) {
                vertriebMitarbeiter_ = other.vertriebMitarbeiter_;
                onChanged();
            }
            if (!other.getVertriebAnliegen().isEmpty()) {
                vertriebAnliegen_ = other.vertriebAnliegen_;
                onChanged();
            }
            // Unknown fields from other are merged into the builder's set, not substituted for it.
            this.mergeUnknownFields(other.unknownFields);
            // Signals a change once the early return is passed, even if every field of other was
            // at its default.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true in every state, which is why build never throws.
            return true;
        }

        /**
         * Parses a whole message from input and merges it through mergeFrom(UpdateRequest), so
         * fields absent from the input or at their default keep the builder's values.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UpdateRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the message filled so far is taken from the exception, and
                // the finally block still merges its fields before the exception propagates, so
                // the builder holds whatever was read before the error.
                parsedMessage = (UpdateRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only if neither the parse nor the exception produced a
                // message, and then nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Raw enum number, starting at 0 (UNDEFINED).
         */
        private int requestTyp_ = 0;

        /**
         * <code>.UpdateRequest.UpdateRequestTyp request_typ = 10;</code>
         *
         * @return The enum numeric value on the wire for requestTyp.
         */
        @Override
        public int getRequestTypValue() {
            return requestTyp_;
        }

        /**
         * <code>.UpdateRequest.UpdateRequestTyp request_typ = 10;</code>
         *
         * @param value The enum numeric value on the wire for requestTyp to set.
         * @return This builder for chaining.
         */
        public Builder setRequestTypValue(int value) {

            // Accepts any int without checking it against the enum. With 42, getRequestTyp reports
            // UNRECOGNIZED while writeTo sends 42.
            requestTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.UpdateRequest.UpdateRequestTyp request_typ = 10;</code>
         *
         * @return The requestTyp.
         */
        @Override
        public UpdateRequestTyp getRequestTyp() {
            @SuppressWarnings("deprecation")
            UpdateRequestTyp result =
                    UpdateRequestTyp.valueOf(requestTyp_);
            // The same null-to-UNRECOGNIZED mapping as the message's getter.
            return result == null ? UpdateRequestTyp.UNRECOGNIZED : result;
        }

        /**
         * <code>.UpdateRequest.UpdateRequestTyp request_typ = 10;</code>
         *
         * @param value The requestTyp to set.
         * @return This builder for chaining.
         */
        public Builder setRequestTyp(UpdateRequestTyp value) {
            // null is rejected here, and UNRECOGNIZED is rejected by getNumber throwing
            // IllegalArgumentException; in both cases requestTyp_ stays unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            requestTyp_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.UpdateRequest.UpdateRequestTyp request_typ = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestTyp() {

            // Resets to 0, the number of UNDEFINED, which writeTo then omits.
            requestTyp_ = 0;
            onChanged();
            return this;
        }

        /**
         * String fields start as "" for the same reason as in the message: the getters cast any
         * non-String to ByteString, so null would make them throw.
         */
        private Object request_ = "";

        /**
         * <pre>
         * Anfrage an den Server
         * </pre>
         *
         * <code>string request = 11;</code>
         *
         * @return The request.
         */
        @Override
        public String getRequest() {
            Object ref = request_;
            // Tests for the ByteString case first, the opposite order to the message getter, with
            // the same result: decode once, then keep the String.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                request_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Anfrage an den Server
         * </pre>
         *
         * <code>string request = 11;</code>
         *
         * @return The bytes for request.
         */
        @Override
        public ByteString
        getRequestBytes() {
            Object ref = request_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // After this cache, a later setRequest stores a String again, so the field always
                // holds whichever form was set or read last.
                request_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Anfrage an den Server
         * </pre>
         *
         * <code>string request = 11;</code>
         *
         * @param value The request to set.
         * @return This builder for chaining.
         */
        public Builder setRequest(
                String value) {
            // null is rejected with NullPointerException before any change, so the field is never
            // null.
            if (value == null) {
                throw new NullPointerException();
            }

            // Any String is accepted, including "". An empty value is then dropped by writeTo and
            // ignored by mergeFrom.
            request_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Anfrage an den Server
         * </pre>
         *
         * <code>string request = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequest() {

            // The default instance's value is "", so this is the same as setting the empty string.
            request_ = getDefaultInstance().getRequest();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Anfrage an den Server
         * </pre>
         *
         * <code>string request = 11;</code>
         *
         * @param value The bytes for request to set.
         * @return This builder for chaining.
         */
        public Builder setRequestBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, such as a lone 0xFF byte, with
            // IllegalArgumentException before storing them. This keeps the guarantee that the
            // getters rely on when they decode without checking.
            checkByteStringIsUtf8(value);

            request_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 12 in the builder, under the same storage rules as request_.
         */
        private Object requestData_ = "";

        /**
         * <code>string request_data = 12;</code>
         *
         * @return The requestData.
         */
        @Override
        public String getRequestData() {
            Object ref = requestData_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Decoded once; later calls return the cached String.
                requestData_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string request_data = 12;</code>
         *
         * @return The bytes for requestData.
         */
        @Override
        public ByteString
        getRequestDataBytes() {
            Object ref = requestData_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                requestData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string request_data = 12;</code>
         *
         * @param value The requestData to set.
         * @return This builder for chaining.
         */
        public Builder setRequestData(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; encoding to UTF-8 is left to the first call of a bytes accessor.
            requestData_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string request_data = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestData() {

            // Restores "" from the default instance.
            requestData_ = getDefaultInstance().getRequestData();
            onChanged();
            return this;
        }

        /**
         * <code>string request_data = 12;</code>
         *
         * @param value The bytes for requestData to set.
         * @return This builder for chaining.
         */
        public Builder setRequestDataBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setRequestBytes; on failure the old value stays.
            checkByteStringIsUtf8(value);

            requestData_ = value;
            onChanged();
            return this;
        }

        /**
         * int64 fields default to 0L without an initializer, matching the message's unset value.
         */
        private long lizenzBegin_;

        /**
         * <code>int64 lizenz_begin = 13;</code>
         *
         * @return The lizenzBegin.
         */
        @Override
        public long getLizenzBegin() {
            return lizenzBegin_;
        }

        /**
         * <code>int64 lizenz_begin = 13;</code>
         *
         * @param value The lizenzBegin to set.
         * @return This builder for chaining.
         */
        public Builder setLizenzBegin(long value) {

            // Any long is accepted; a negative value costs ten bytes on the wire after the tag.
            lizenzBegin_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 lizenz_begin = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLizenzBegin() {

            // 0L is the default, so a cleared value is omitted from the encoded message.
            lizenzBegin_ = 0L;
            onChanged();
            return this;
        }

        private int version_;

        /**
         * <code>int32 version = 14;</code>
         *
         * @return The version.
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <code>int32 version = 14;</code>
         *
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {

            // No range check. A value of 0 cannot be told apart from an unset version once
            // encoded, because writeTo skips it.
            version_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 version = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersion() {

            // Back to 0, which also makes a later mergeFrom into another builder skip this field.
            version_ = 0;
            onChanged();
            return this;
        }

        private int build_;

        /**
         * <code>int32 build = 15;</code>
         *
         * @return The build.
         */
        @Override
        public int getBuild() {
            return build_;
        }

        /**
         * <code>int32 build = 15;</code>
         *
         * @param value The build to set.
         * @return This builder for chaining.
         */
        public Builder setBuild(int value) {

            // Same as setVersion: any int is accepted, and 0 counts as absent on the wire.
            build_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 build = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBuild() {

            build_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 16 in the builder, encoded with the two-byte tag 130.
         */
        private Object kanzleiName_ = "";

        /**
         * <pre>
         * Daten zur Bestimmung und Beschreibung der Anwaltskanzlei
         * </pre>
         *
         * <code>string kanzlei_name = 16;</code>
         *
         * @return The kanzleiName.
         */
        @Override
        public String getKanzleiName() {
            Object ref = kanzleiName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Decode-and-cache step shared by all builder string getters.
                kanzleiName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Beschreibung der Anwaltskanzlei
         * </pre>
         *
         * <code>string kanzlei_name = 16;</code>
         *
         * @return The bytes for kanzleiName.
         */
        @Override
        public ByteString
        getKanzleiNameBytes() {
            Object ref = kanzleiName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Stores the bytes so that a following buildPartial hands the encoded form
                // straight to the message.
                kanzleiName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Beschreibung der Anwaltskanzlei
         * </pre>
         *
         * <code>string kanzlei_name = 16;</code>
         *
         * @param value The kanzleiName to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored without trimming or any check beyond the null test.
            kanzleiName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Beschreibung der Anwaltskanzlei
         * </pre>
         *
         * <code>string kanzlei_name = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKanzleiName() {

            // Resets to the default instance's empty value.
            kanzleiName_ = getDefaultInstance().getKanzleiName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Beschreibung der Anwaltskanzlei
         * </pre>
         *
         * <code>string kanzlei_name = 16;</code>
         *
         * @param value The bytes for kanzleiName to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is checked as in setRequestBytes, so an invalid sequence throws
            // IllegalArgumentException and leaves the old value.
            checkByteStringIsUtf8(value);

            kanzleiName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 17 in the builder.
         */
        private Object kanzleiAnschrift_ = "";

        /**
         * <code>string kanzlei_anschrift = 17;</code>
         *
         * @return The kanzleiAnschrift.
         */
        @Override
        public String getKanzleiAnschrift() {
            Object ref = kanzleiAnschrift_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kanzleiAnschrift_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string kanzlei_anschrift = 17;</code>
         *
         * @return The bytes for kanzleiAnschrift.
         */
        @Override
        public ByteString
        getKanzleiAnschriftBytes() {
            Object ref = kanzleiAnschrift_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kanzleiAnschrift_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string kanzlei_anschrift = 17;</code>
         *
         * @param value The kanzleiAnschrift to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiAnschrift(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Any non-null String is kept, "" included, and "" is what writeTo and mergeFrom treat
            // as absent.
            kanzleiAnschrift_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_anschrift = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKanzleiAnschrift() {

            kanzleiAnschrift_ = getDefaultInstance().getKanzleiAnschrift();
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_anschrift = 17;</code>
         *
         * @param value The bytes for kanzleiAnschrift to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiAnschriftBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 guard as the other bytes setters.
            checkByteStringIsUtf8(value);

            kanzleiAnschrift_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 18 in the builder.
         */
        private Object kanzleiPlz_ = "";

        /**
         * <code>string kanzlei_plz = 18;</code>
         *
         * @return The kanzleiPlz.
         */
        @Override
        public String getKanzleiPlz() {
            Object ref = kanzleiPlz_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kanzleiPlz_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string kanzlei_plz = 18;</code>
         *
         * @return The bytes for kanzleiPlz.
         */
        @Override
        public ByteString
        getKanzleiPlzBytes() {
            Object ref = kanzleiPlz_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kanzleiPlz_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string kanzlei_plz = 18;</code>
         *
         * @param value The kanzleiPlz to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiPlz(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Replaces any earlier value, whichever form it was stored in.
            kanzleiPlz_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_plz = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKanzleiPlz() {

            kanzleiPlz_ = getDefaultInstance().getKanzleiPlz();
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_plz = 18;</code>
         *
         * @param value The bytes for kanzleiPlz to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiPlzBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            kanzleiPlz_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 19 in the builder.
         */
        private Object kanzleiOrt_ = "";

        /**
         * <code>string kanzlei_ort = 19;</code>
         *
         * @return The kanzleiOrt.
         */
        @Override
        public String getKanzleiOrt() {
            Object ref = kanzleiOrt_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kanzleiOrt_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string kanzlei_ort = 19;</code>
         *
         * @return The bytes for kanzleiOrt.
         */
        @Override
        public ByteString
        getKanzleiOrtBytes() {
            Object ref = kanzleiOrt_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kanzleiOrt_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string kanzlei_ort = 19;</code>
         *
         * @param value The kanzleiOrt to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiOrt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; the field switches to ByteString form only when a bytes accessor
            // runs.
            kanzleiOrt_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_ort = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKanzleiOrt() {

            kanzleiOrt_ = getDefaultInstance().getKanzleiOrt();
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_ort = 19;</code>
         *
         * @param value The bytes for kanzleiOrt to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiOrtBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            kanzleiOrt_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 20 in the builder.
         */
        private Object ansprechpartner_ = "";

        /**
         * <code>string ansprechpartner = 20;</code>
         *
         * @return The ansprechpartner.
         */
        @Override
        public String getAnsprechpartner() {
            Object ref = ansprechpartner_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                ansprechpartner_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ansprechpartner = 20;</code>
         *
         * @return The bytes for ansprechpartner.
         */
        @Override
        public ByteString
        getAnsprechpartnerBytes() {
            Object ref = ansprechpartner_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ansprechpartner_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string ansprechpartner = 20;</code>
         *
         * @param value The ansprechpartner to set.
         * @return This builder for chaining.
         */
        public Builder setAnsprechpartner(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; values over 127 UTF-8 bytes get a two-byte length prefix when
            // written.
            ansprechpartner_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string ansprechpartner = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAnsprechpartner() {

            ansprechpartner_ = getDefaultInstance().getAnsprechpartner();
            onChanged();
            return this;
        }

        /**
         * <code>string ansprechpartner = 20;</code>
         *
         * @param value The bytes for ansprechpartner to set.
         * @return This builder for chaining.
         */
        public Builder setAnsprechpartnerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ansprechpartner_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 21 in the builder.
         */
        private Object kanzleiTelefon_ = "";

        /**
         * <code>string kanzlei_telefon = 21;</code>
         *
         * @return The kanzleiTelefon.
         */
        @Override
        public String getKanzleiTelefon() {
            Object ref = kanzleiTelefon_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kanzleiTelefon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string kanzlei_telefon = 21;</code>
         *
         * @return The bytes for kanzleiTelefon.
         */
        @Override
        public ByteString
        getKanzleiTelefonBytes() {
            Object ref = kanzleiTelefon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kanzleiTelefon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string kanzlei_telefon = 21;</code>
         *
         * @param value The kanzleiTelefon to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiTelefon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given, with no format check on the text.
            kanzleiTelefon_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_telefon = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKanzleiTelefon() {

            kanzleiTelefon_ = getDefaultInstance().getKanzleiTelefon();
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_telefon = 21;</code>
         *
         * @param value The bytes for kanzleiTelefon to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiTelefonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            kanzleiTelefon_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 22 in the builder.
         */
        private Object kanzleiTelefax_ = "";

        /**
         * <code>string kanzlei_telefax = 22;</code>
         *
         * @return The kanzleiTelefax.
         */
        @Override
        public String getKanzleiTelefax() {
            Object ref = kanzleiTelefax_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kanzleiTelefax_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string kanzlei_telefax = 22;</code>
         *
         * @return The bytes for kanzleiTelefax.
         */
        @Override
        public ByteString
        getKanzleiTelefaxBytes() {
            Object ref = kanzleiTelefax_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kanzleiTelefax_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string kanzlei_telefax = 22;</code>
         *
         * @param value The kanzleiTelefax to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiTelefax(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            kanzleiTelefax_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_telefax = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKanzleiTelefax() {

            kanzleiTelefax_ = getDefaultInstance().getKanzleiTelefax();
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_telefax = 22;</code>
         *
         * @param value The bytes for kanzleiTelefax to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiTelefaxBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            kanzleiTelefax_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 23 in the builder.
         */
        private Object kanzleiMail_ = "";

        /**
         * <code>string kanzlei_mail = 23;</code>
         *
         * @return The kanzleiMail.
         */
        @Override
        public String getKanzleiMail() {
            Object ref = kanzleiMail_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kanzleiMail_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string kanzlei_mail = 23;</code>
         *
         * @return The bytes for kanzleiMail.
         */
        @Override
        public ByteString
        getKanzleiMailBytes() {
            Object ref = kanzleiMail_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kanzleiMail_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string kanzlei_mail = 23;</code>
         *
         * @param value The kanzleiMail to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiMail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given, with no format check on the text.
            kanzleiMail_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_mail = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKanzleiMail() {

            kanzleiMail_ = getDefaultInstance().getKanzleiMail();
            onChanged();
            return this;
        }

        /**
         * <code>string kanzlei_mail = 23;</code>
         *
         * @param value The bytes for kanzleiMail to set.
         * @return This builder for chaining.
         */
        public Builder setKanzleiMailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            kanzleiMail_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 24 in the builder.
         */
        private Object kundennummer_ = "";

        /**
         * <pre>
         * Daten zur Bestimmung und Zuordnung zu dem Lizenznehmer
         * </pre>
         *
         * <code>string kundennummer = 24;</code>
         *
         * @return The kundennummer.
         */
        @Override
        public String getKundennummer() {
            Object ref = kundennummer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kundennummer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Zuordnung zu dem Lizenznehmer
         * </pre>
         *
         * <code>string kundennummer = 24;</code>
         *
         * @return The bytes for kundennummer.
         */
        @Override
        public ByteString
        getKundennummerBytes() {
            Object ref = kundennummer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kundennummer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Zuordnung zu dem Lizenznehmer
         * </pre>
         *
         * <code>string kundennummer = 24;</code>
         *
         * @param value The kundennummer to set.
         * @return This builder for chaining.
         */
        public Builder setKundennummer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; an empty value is treated as unset by writeTo and mergeFrom.
            kundennummer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Zuordnung zu dem Lizenznehmer
         * </pre>
         *
         * <code>string kundennummer = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKundennummer() {

            kundennummer_ = getDefaultInstance().getKundennummer();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Daten zur Bestimmung und Zuordnung zu dem Lizenznehmer
         * </pre>
         *
         * <code>string kundennummer = 24;</code>
         *
         * @param value The bytes for kundennummer to set.
         * @return This builder for chaining.
         */
        public Builder setKundennummerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            kundennummer_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 25 in the builder, starting at 0L.
         */
        private long updateIdent_;

        /**
         * <code>int64 update_ident = 25;</code>
         *
         * @return The updateIdent.
         */
        @Override
        public long getUpdateIdent() {
            return updateIdent_;
        }

        /**
         * <code>int64 update_ident = 25;</code>
         *
         * @param value The updateIdent to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateIdent(long value) {

            // Any long is accepted; 0L is the value mergeFrom and writeTo treat as absent.
            updateIdent_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 update_ident = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUpdateIdent() {

            updateIdent_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 26 in the builder.
         */
        private Object haendler_ = "";

        /**
         * <code>string haendler = 26;</code>
         *
         * @return The haendler.
         */
        @Override
        public String getHaendler() {
            Object ref = haendler_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                haendler_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string haendler = 26;</code>
         *
         * @return The bytes for haendler.
         */
        @Override
        public ByteString
        getHaendlerBytes() {
            Object ref = haendler_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                haendler_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string haendler = 26;</code>
         *
         * @param value The haendler to set.
         * @return This builder for chaining.
         */
        public Builder setHaendler(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            haendler_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string haendler = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHaendler() {

            haendler_ = getDefaultInstance().getHaendler();
            onChanged();
            return this;
        }

        /**
         * <code>string haendler = 26;</code>
         *
         * @param value The bytes for haendler to set.
         * @return This builder for chaining.
         */
        public Builder setHaendlerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            haendler_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 27 in the builder, starting false.
         */
        private boolean haufe_;

        /**
         * <code>bool haufe = 27;</code>
         *
         * @return The haufe.
         */
        @Override
        public boolean getHaufe() {
            return haufe_;
        }

        /**
         * <code>bool haufe = 27;</code>
         *
         * @param value The haufe to set.
         * @return This builder for chaining.
         */
        public Builder setHaufe(boolean value) {

            // Storing false is the same as clearing: the flag then produces no bytes and is
            // ignored by mergeFrom.
            haufe_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool haufe = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHaufe() {

            haufe_ = false;
            onChanged();
            return this;
        }

        /**
         * Field 28 in the builder, starting at 0L.
         */
        private long dbNummer_;

        /**
         * <code>int64 db_nummer = 28;</code>
         *
         * @return The dbNummer.
         */
        @Override
        public long getDbNummer() {
            return dbNummer_;
        }

        /**
         * <code>int64 db_nummer = 28;</code>
         *
         * @param value The dbNummer to set.
         * @return This builder for chaining.
         */
        public Builder setDbNummer(long value) {

            // Any long is accepted; negative values encode to ten bytes after the two-byte tag.
            dbNummer_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 db_nummer = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDbNummer() {

            dbNummer_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Fields 29 to 33 follow as plain ints, each with the same set, clear and zero-is-absent
         * rules.
         */
        private int dbLizenzAusbaustufe_;

        /**
         * <code>int32 db_lizenz_ausbaustufe = 29;</code>
         *
         * @return The dbLizenzAusbaustufe.
         */
        @Override
        public int getDbLizenzAusbaustufe() {
            return dbLizenzAusbaustufe_;
        }

        /**
         * <code>int32 db_lizenz_ausbaustufe = 29;</code>
         *
         * @param value The dbLizenzAusbaustufe to set.
         * @return This builder for chaining.
         */
        public Builder setDbLizenzAusbaustufe(int value) {

            // No range check; the stored int is written as an int32 varint.
            dbLizenzAusbaustufe_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 db_lizenz_ausbaustufe = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDbLizenzAusbaustufe() {

            dbLizenzAusbaustufe_ = 0;
            onChanged();
            return this;
        }

        private int dbLizenzTyp_;

        /**
         * <code>int32 db_lizenz_typ = 30;</code>
         *
         * @return The dbLizenzTyp.
         */
        @Override
        public int getDbLizenzTyp() {
            return dbLizenzTyp_;
        }

        /**
         * <code>int32 db_lizenz_typ = 30;</code>
         *
         * @param value The dbLizenzTyp to set.
         * @return This builder for chaining.
         */
        public Builder setDbLizenzTyp(int value) {

            // Any int is accepted, with no check against a list of values.
            dbLizenzTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 db_lizenz_typ = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDbLizenzTyp() {

            dbLizenzTyp_ = 0;
            onChanged();
            return this;
        }

        private int dbLizenzBestellmodus_;

        /**
         * <code>int32 db_lizenz_bestellmodus = 31;</code>
         *
         * @return The dbLizenzBestellmodus.
         */
        @Override
        public int getDbLizenzBestellmodus() {
            return dbLizenzBestellmodus_;
        }

        /**
         * <code>int32 db_lizenz_bestellmodus = 31;</code>
         *
         * @param value The dbLizenzBestellmodus to set.
         * @return This builder for chaining.
         */
        public Builder setDbLizenzBestellmodus(int value) {

            // Any int is accepted, with no check against a list of values.
            dbLizenzBestellmodus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 db_lizenz_bestellmodus = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDbLizenzBestellmodus() {

            dbLizenzBestellmodus_ = 0;
            onChanged();
            return this;
        }

        private int dbClientCount_;

        /**
         * <code>int32 db_client_count = 32;</code>
         *
         * @return The dbClientCount.
         */
        @Override
        public int getDbClientCount() {
            return dbClientCount_;
        }

        /**
         * <code>int32 db_client_count = 32;</code>
         *
         * @param value The dbClientCount to set.
         * @return This builder for chaining.
         */
        public Builder setDbClientCount(int value) {

            // Any int is stored. -1 encodes as 12 bytes: two for tag 256 and ten for the
            // sign-extended varint.
            dbClientCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 db_client_count = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDbClientCount() {

            dbClientCount_ = 0;
            onChanged();
            return this;
        }

        private int dbServermode_;

        /**
         * <code>int32 db_servermode = 33;</code>
         *
         * @return The dbServermode.
         */
        @Override
        public int getDbServermode() {
            return dbServermode_;
        }

        /**
         * <code>int32 db_servermode = 33;</code>
         *
         * @param value The dbServermode to set.
         * @return This builder for chaining.
         */
        public Builder setDbServermode(int value) {

            // Any int is stored; 0 resets the field to absent.
            dbServermode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 db_servermode = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDbServermode() {

            dbServermode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 34 in the builder, first of the four trailing string fields.
         */
        private Object clientOs_ = "";

        /**
         * <pre>
         * System data
         * </pre>
         *
         * <code>string client_os = 34;</code>
         *
         * @return The clientOs.
         */
        @Override
        public String getClientOs() {
            Object ref = clientOs_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientOs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * System data
         * </pre>
         *
         * <code>string client_os = 34;</code>
         *
         * @return The bytes for clientOs.
         */
        @Override
        public ByteString
        getClientOsBytes() {
            Object ref = clientOs_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientOs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * System data
         * </pre>
         *
         * <code>string client_os = 34;</code>
         *
         * @param value The clientOs to set.
         * @return This builder for chaining.
         */
        public Builder setClientOs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; encoded with tag bytes 0x92 0x02 when written.
            clientOs_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * System data
         * </pre>
         *
         * <code>string client_os = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientOs() {

            clientOs_ = getDefaultInstance().getClientOs();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * System data
         * </pre>
         *
         * <code>string client_os = 34;</code>
         *
         * @param value The bytes for clientOs to set.
         * @return This builder for chaining.
         */
        public Builder setClientOsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientOs_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 35 in the builder.
         */
        private Object serverOs_ = "";

        /**
         * <code>string server_os = 35;</code>
         *
         * @return The serverOs.
         */
        @Override
        public String getServerOs() {
            Object ref = serverOs_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                serverOs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string server_os = 35;</code>
         *
         * @return The bytes for serverOs.
         */
        @Override
        public ByteString
        getServerOsBytes() {
            Object ref = serverOs_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                serverOs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string server_os = 35;</code>
         *
         * @param value The serverOs to set.
         * @return This builder for chaining.
         */
        public Builder setServerOs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; encoded with tag bytes 0x9A 0x02 when written.
            serverOs_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string server_os = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServerOs() {

            serverOs_ = getDefaultInstance().getServerOs();
            onChanged();
            return this;
        }

        /**
         * <code>string server_os = 35;</code>
         *
         * @param value The bytes for serverOs to set.
         * @return This builder for chaining.
         */
        public Builder setServerOsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            serverOs_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 36 in the builder.
         */
        private Object vertriebMitarbeiter_ = "";

        /**
         * <pre>
         * name des b2b Mitarbeiters ( Debitor das von ihm Betreut )
         * </pre>
         *
         * <code>string vertriebMitarbeiter = 36;</code>
         *
         * @return The vertriebMitarbeiter.
         */
        @Override
        public String getVertriebMitarbeiter() {
            Object ref = vertriebMitarbeiter_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vertriebMitarbeiter_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * name des b2b Mitarbeiters ( Debitor das von ihm Betreut )
         * </pre>
         *
         * <code>string vertriebMitarbeiter = 36;</code>
         *
         * @return The bytes for vertriebMitarbeiter.
         */
        @Override
        public ByteString
        getVertriebMitarbeiterBytes() {
            Object ref = vertriebMitarbeiter_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vertriebMitarbeiter_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * name des b2b Mitarbeiters ( Debitor das von ihm Betreut )
         * </pre>
         *
         * <code>string vertriebMitarbeiter = 36;</code>
         *
         * @param value The vertriebMitarbeiter to set.
         * @return This builder for chaining.
         */
        public Builder setVertriebMitarbeiter(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; encoded with tag bytes 0xA2 0x02 when written.
            vertriebMitarbeiter_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * name des b2b Mitarbeiters ( Debitor das von ihm Betreut )
         * </pre>
         *
         * <code>string vertriebMitarbeiter = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVertriebMitarbeiter() {

            vertriebMitarbeiter_ = getDefaultInstance().getVertriebMitarbeiter();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * name des b2b Mitarbeiters ( Debitor das von ihm Betreut )
         * </pre>
         *
         * <code>string vertriebMitarbeiter = 36;</code>
         *
         * @param value The bytes for vertriebMitarbeiter to set.
         * @return This builder for chaining.
         */
        public Builder setVertriebMitarbeiterBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            vertriebMitarbeiter_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 37 in the builder, the last field.
         */
        private Object vertriebAnliegen_ = "";

        /**
         * <pre>
         * free text 
         * </pre>
         *
         * <code>string vertriebAnliegen = 37;</code>
         *
         * @return The vertriebAnliegen.
         */
        @Override
        public String getVertriebAnliegen() {
            Object ref = vertriebAnliegen_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vertriebAnliegen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * free text 
         * </pre>
         *
         * <code>string vertriebAnliegen = 37;</code>
         *
         * @return The bytes for vertriebAnliegen.
         */
        @Override
        public ByteString
        getVertriebAnliegenBytes() {
            Object ref = vertriebAnliegen_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vertriebAnliegen_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * free text 
         * </pre>
         *
         * <code>string vertriebAnliegen = 37;</code>
         *
         * @param value The vertriebAnliegen to set.
         * @return This builder for chaining.
         */
        public Builder setVertriebAnliegen(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; free text of any length is accepted, and its UTF-8 byte count sets
            // the length prefix on the wire.
            vertriebAnliegen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * free text 
         * </pre>
         *
         * <code>string vertriebAnliegen = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVertriebAnliegen() {

            // Back to "", which writeTo omits.
            vertriebAnliegen_ = getDefaultInstance().getVertriebAnliegen();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * free text 
         * </pre>
         *
         * <code>string vertriebAnliegen = 37;</code>
         *
         * @param value The bytes for vertriebAnliegen to set.
         * @return This builder for chaining.
         */
        public Builder setVertriebAnliegenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 guard as every other bytes setter in this builder.
            checkByteStringIsUtf8(value);

            vertriebAnliegen_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides only narrow the return type and make the methods final.
            // The base class stores or merges the set, which then goes into the next buildPartial.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:UpdateRequest)
    }

    // @@protoc_insertion_point(class_scope:UpdateRequest)
    private static final UpdateRequest DEFAULT_INSTANCE;

    static {
        // Built once at class load with every field at its default. newBuilder, the toBuilder
        // shortcut, the early return in mergeFrom and the clear methods for string fields all
        // compare against it or read from it.
        DEFAULT_INSTANCE = new UpdateRequest();
    }

    public static UpdateRequest getDefaultInstance() {
        // Always the same object, which is why mergeFrom(UpdateRequest) and toBuilder can test for
        // it with ==.
        return DEFAULT_INSTANCE;
    }

    /**
     * The one parser that every parseFrom overload and Builder.mergeFrom(CodedInputStream) use.
     * AbstractParser adds the byte array, ByteBuffer and delimited entry points on top of
     * parsePartialFrom.
     */
    private static final Parser<UpdateRequest>
            PARSER = new AbstractParser<UpdateRequest>() {
        @Override
        public UpdateRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the private stream constructor; on failure the exception carries the
            // partly read message.
            return new UpdateRequest(input, extensionRegistry);
        }
    };

    public static Parser<UpdateRequest> parser() {
        // Static access to PARSER for code that parses without an instance at hand.
        return PARSER;
    }

    @Override
    public Parser<UpdateRequest> getParserForType() {
        // Instance access to the same PARSER, reached through the Message interface.
        return PARSER;
    }

    @Override
    public UpdateRequest getDefaultInstanceForType() {
        // Returns DEFAULT_INSTANCE, the same object that Builder.getDefaultInstanceForType
        // returns.
        return DEFAULT_INSTANCE;
    }

}
