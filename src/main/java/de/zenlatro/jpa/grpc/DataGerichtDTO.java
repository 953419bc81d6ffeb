/*
 * Defines an immutable protocol-buffer message of 32 scalar fields (18 strings, 2 int32 values and
 * 12 int64 keys), along with the nested Builder that assembles it and the static PARSER that
 * decodes it from the wire. Data comes in either through PARSER, which runs the private
 * stream-reading constructor, or through a Builder whose buildPartial copies its fields into a new
 * instance. It leaves through writeTo and getSerializedSize, which emit only fields that differ
 * from their defaults, followed by any unknown fields. String fields are typed Object so each can
 * hold a String or its UTF-8 ByteString, and the getters swap and cache the form asked for.
 * DEFAULT_INSTANCE, with every field empty or zero, is the starting point for every builder and
 * the source of every cleared value.
 */
package de.zenlatro.jpa.grpc;

/**
 * Protobuf type {@code DataGerichtDTO}
 */
public final class DataGerichtDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DataGerichtDTO)
        DataGerichtDTOOrBuilder {
private static final long serialVersionUID = 0L;
    // Use DataGerichtDTO.newBuilder() to construct.
    private DataGerichtDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Gives all eighteen string fields the empty string, their proto3 default, while the int and
     * long fields keep Java's zero. DEFAULT_INSTANCE is built here, and the stream constructor
     * calls this first, so any field missing from the input reads as empty or zero rather than
     * null.
     */
    private DataGerichtDTO() {
        name_ = "";
        namePur_ = "";
        zusatz_ = "";
        realStrasse_ = "";
        realPlz_ = "";
        realOrt_ = "";
        realLand_ = "";
        postfachPlz_ = "";
        postfachOrt_ = "";
        postfachNr_ = "";
        landTyp_ = "";
        telefon_ = "";
        telefax_ = "";
        safeId_ = "";
        web_ = "";
        mail_ = "";
        govelloId_ = "";
        xjusticeId_ = "";
    }

    /**
     * Lets the library create an empty instance through the no-argument constructor; the parameter
     * only selects this overload and is not read.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DataGerichtDTO();
    }

    /**
     * Returns the fields whose numbers this type does not know, as gathered by the stream
     * constructor or taken from the builder. writeTo, getSerializedSize, equals and hashCode all
     * include them, so they survive a decode and re-encode round trip unchanged.
     */
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Decodes one message from the stream, one field at a time, until the input ends. Each known
     * tag sets one field; any other tag goes to the unknown-field set. Fields may arrive in any
     * order and any number of times, and for these scalar fields the last occurrence wins. PARSER
     * is the only caller, so this is the single route from bytes to a message.
     */
    private DataGerichtDTO(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry is refused here, before any byte is read, rather than later when an
        // unknown field would need it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local collector for unrecognized fields; it becomes the message's unknownFields in the
        // finally block below, whether parsing succeeds or not.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each pass reads one tag and consumes that field's value. The loop stops on tag 0 or
            // when parseUnknownField reports an end-group tag.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input, or the current length limit, is used up,
                    // which is the normal way a message ends.
                    case 0:
                        done = true;
                        break;
                    // Catches every tag not listed, including a known field number sent with
                    // another wire type, since such a tag has a different value: field 1 sent as a
                    // varint arrives as tag 8, not 10, and is kept as unknown instead of being
                    // written to name_.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1,
                    // length-delimited. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException when the bytes are not valid UTF-8, so every
                    // string stored by this constructor can be decoded again.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // 18 = (2 << 3) | 2. A second occurrence of field 2 in the same input simply
                    // overwrites the string read earlier.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        namePur_ = s;
                        break;
                    }
                    // 26 = (3 << 3) | 2. Each string case reads into a local and assigns only
                    // after the read succeeds, so a read that throws leaves the field at its
                    // earlier value.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        zusatz_ = s;
                        break;
                    }
                    // 34 = (4 << 3) | 2; fields 4 to 10 follow the same pattern with tags 42, 50,
                    // 58, 66, 74 and 82, eight apart.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        realStrasse_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        realPlz_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        realOrt_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        realLand_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        postfachPlz_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        postfachOrt_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        postfachNr_ = s;
                        break;
                    }
                    // 88 = (11 << 3) | 0, wire type 0 being a varint. readInt32 decodes it to an
                    // int; if the field is absent, gerichtTyp_ stays 0.
                    case 88: {

                        gerichtTyp_ = input.readInt32();
                        break;
                    }
                    // 96 = (12 << 3) | 0, the second and last int32 field.
                    case 96: {

                        gerichtsbarkeit_ = input.readInt32();
                        break;
                    }
                    // 106 = (13 << 3) | 2: after the two varint fields, string fields resume with
                    // tags 106, 114 and 122.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        landTyp_ = s;
                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        telefon_ = s;
                        break;
                    }
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        telefax_ = s;
                        break;
                    }
                    // 128 = (16 << 3) | 0. From field 16 on, a tag no longer fits in one byte; on
                    // the wire 128 is the two-byte varint 0x80 0x01, but readTag has already
                    // turned it back into the integer.
                    case 128: {

                        findKey_ = input.readInt64();
                        break;
                    }
                    // Tags 136 through 216 step by 8, one per int64 field from 17 to 27, each a
                    // varint decoded by readInt64.
                    case 136: {

                        mkFamKey_ = input.readInt64();
                        break;
                    }
                    case 144: {

                        mkMahnKey_ = input.readInt64();
                        break;
                    }
                    case 152: {

                        mkSozKey_ = input.readInt64();
                        break;
                    }
                    case 160: {

                        mkArbKey_ = input.readInt64();
                        break;
                    }
                    case 168: {

                        mkStaKey_ = input.readInt64();
                        break;
                    }
                    case 176: {

                        mkVerwKey_ = input.readInt64();
                        break;
                    }
                    case 184: {

                        mkFinanzKey_ = input.readInt64();
                        break;
                    }
                    case 192: {

                        mkNebenstelleKey_ = input.readInt64();
                        break;
                    }
                    case 200: {

                        mkOberKey_ = input.readInt64();
                        break;
                    }
                    case 208: {

                        mkKfhKey_ = input.readInt64();
                        break;
                    }
                    case 216: {

                        mkInsoKey_ = input.readInt64();
                        break;
                    }
                    // 226 = (28 << 3) | 2; field 28 begins the last run of five string fields.
                    case 226: {
                        String s = input.readStringRequireUtf8();

                        safeId_ = s;
                        break;
                    }
                    case 234: {
                        String s = input.readStringRequireUtf8();

                        web_ = s;
                        break;
                    }
                    case 242: {
                        String s = input.readStringRequireUtf8();

                        mail_ = s;
                        break;
                    }
                    case 250: {
                        String s = input.readStringRequireUtf8();

                        govelloId_ = s;
                        break;
                    }
                    // 258 = (32 << 3) | 2, the highest field number this type knows.
                    case 258: {
                        String s = input.readStringRequireUtf8();

                        xjusticeId_ = s;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled instance, so a caller that catches the exception, such as
            // Builder.mergeFrom, can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O error from the stream is wrapped, with the partial message attached,
            // so callers of this constructor see one exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the partial message carried by an exception also
            // holds the unknown fields read up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the message schema kept by the shared descriptor class; hashCode below seeds its
     * result with this descriptor's hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroData.internal_static_DataGerichtDTO_descriptor;
    }

    /**
     * Binds the reflective accessors to this class and its Builder on the first call and returns
     * the bound table afterwards. Reflective access such as getField or setField by descriptor
     * goes through this table, which is why it names both classes.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ZenlatroData.internal_static_DataGerichtDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataGerichtDTO.class, DataGerichtDTO.Builder.class);
    }

    /**
     * The FIELD_NUMBER constants repeat the numbers that appear as literals in the tag switch,
     * writeTo and getSerializedSize. hashCode mixes them in, so a change here alone would alter
     * hashes but not the wire format.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Typed Object so it can hold either a String or its UTF-8 ByteString; the two getters below
     * swap one for the other and cache the result. volatile makes such a swap visible to other
     * threads reading the same message, and both forms stand for the same text. Field 1 uses tag
     * 10, a single byte.
     */
    private volatile Object name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        // Reads the field once into ref, so a concurrent swap cannot change the type between the
        // check and the cast. A String is returned as is; a ByteString, left there by getNameBytes
        // or writeTo, is decoded and the String stored back, so only the first call after such a
        // swap decodes.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        // Mirror of getName: a String is encoded to UTF-8 and the ByteString replaces it in the
        // field. writeTo and getSerializedSize both call this, so they share one encoding; calling
        // getName and getNameBytes in turn re-converts each time.
        Object ref = name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NAME_PUR_FIELD_NUMBER = 2;
    /**
     * Field 2, tag 18, with the same String-or-ByteString storage as name_ and the same
     * convert-and-cache accessors.
     */
    private volatile Object namePur_;
    /**
     * <code>string name_pur = 2;</code>
     * @return The namePur.
     */
    @Override
    public String getNamePur() {
        // A message parsed from bytes holds a String here, since the parser stores the decoded
        // String; only getNamePurBytes or writeTo turns it into bytes.
        Object ref = namePur_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            namePur_ = s;
            return s;
        }
    }
    /**
     * <code>string name_pur = 2;</code>
     * @return The bytes for namePur.
     */
    @Override
    public com.google.protobuf.ByteString
    getNamePurBytes() {
        Object ref = namePur_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            namePur_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ZUSATZ_FIELD_NUMBER = 3;
    /**
     * Field 3, tag 26. The empty string is its default, and writeTo omits it when empty.
     */
    private volatile Object zusatz_;
    /**
     * <code>string zusatz = 3;</code>
     * @return The zusatz.
     */
    @Override
    public String getZusatz() {
        Object ref = zusatz_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            zusatz_ = s;
            return s;
        }
    }
    /**
     * <code>string zusatz = 3;</code>
     * @return The bytes for zusatz.
     */
    @Override
    public com.google.protobuf.ByteString
    getZusatzBytes() {
        Object ref = zusatz_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            zusatz_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REAL_STRASSE_FIELD_NUMBER = 4;
    /**
     * Field 4, tag 34, stored as String or ByteString like every other string field of this
     * message.
     */
    private volatile Object realStrasse_;
    /**
     * <code>string real_strasse = 4;</code>
     * @return The realStrasse.
     */
    @Override
    public String getRealStrasse() {
        Object ref = realStrasse_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            realStrasse_ = s;
            return s;
        }
    }
    /**
     * <code>string real_strasse = 4;</code>
     * @return The bytes for realStrasse.
     */
    @Override
    public com.google.protobuf.ByteString
    getRealStrasseBytes() {
        Object ref = realStrasse_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            realStrasse_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REAL_PLZ_FIELD_NUMBER = 5;
    /**
     * Field 5, tag 42. Like every string here it is written only when non-empty, so after a round
     * trip an empty value and a missing one read the same.
     */
    private volatile Object realPlz_;
    /**
     * <code>string real_plz = 5;</code>
     * @return The realPlz.
     */
    @Override
    public String getRealPlz() {
        Object ref = realPlz_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            realPlz_ = s;
            return s;
        }
    }
    /**
     * <code>string real_plz = 5;</code>
     * @return The bytes for realPlz.
     */
    @Override
    public com.google.protobuf.ByteString
    getRealPlzBytes() {
        Object ref = realPlz_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            realPlz_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REAL_ORT_FIELD_NUMBER = 6;
    /**
     * Field 6, tag 50. The UTF-8 byte length, not the character count, sets its wire size: a
     * three-character value containing one two-byte character costs 1 tag + 1 length + 4 bytes = 6
     * bytes.
     */
    private volatile Object realOrt_;
    /**
     * <code>string real_ort = 6;</code>
     * @return The realOrt.
     */
    @Override
    public String getRealOrt() {
        Object ref = realOrt_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            realOrt_ = s;
            return s;
        }
    }
    /**
     * <code>string real_ort = 6;</code>
     * @return The bytes for realOrt.
     */
    @Override
    public com.google.protobuf.ByteString
    getRealOrtBytes() {
        Object ref = realOrt_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            realOrt_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REAL_LAND_FIELD_NUMBER = 7;
    /**
     * Field 7, tag 58, with the same lazy caching as the fields before it.
     */
    private volatile Object realLand_;
    /**
     * <code>string real_land = 7;</code>
     * @return The realLand.
     */
    @Override
    public String getRealLand() {
        Object ref = realLand_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            realLand_ = s;
            return s;
        }
    }
    /**
     * <code>string real_land = 7;</code>
     * @return The bytes for realLand.
     */
    @Override
    public com.google.protobuf.ByteString
    getRealLandBytes() {
        Object ref = realLand_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            realLand_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int POSTFACH_PLZ_FIELD_NUMBER = 8;
    /**
     * Field 8, tag 66. The getters may rewrite this field even on an immutable message, but only
     * the representation changes, never the text it stands for.
     */
    private volatile Object postfachPlz_;
    /**
     * <code>string postfach_plz = 8;</code>
     * @return The postfachPlz.
     */
    @Override
    public String getPostfachPlz() {
        Object ref = postfachPlz_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            postfachPlz_ = s;
            return s;
        }
    }
    /**
     * <code>string postfach_plz = 8;</code>
     * @return The bytes for postfachPlz.
     */
    @Override
    public com.google.protobuf.ByteString
    getPostfachPlzBytes() {
        Object ref = postfachPlz_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            postfachPlz_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int POSTFACH_ORT_FIELD_NUMBER = 9;
    /**
     * Field 9, tag 74.
     */
    private volatile Object postfachOrt_;
    /**
     * <code>string postfach_ort = 9;</code>
     * @return The postfachOrt.
     */
    @Override
    public String getPostfachOrt() {
        Object ref = postfachOrt_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            postfachOrt_ = s;
            return s;
        }
    }
    /**
     * <code>string postfach_ort = 9;</code>
     * @return The bytes for postfachOrt.
     */
    @Override
    public com.google.protobuf.ByteString
    getPostfachOrtBytes() {
        Object ref = postfachOrt_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            postfachOrt_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int POSTFACH_NR_FIELD_NUMBER = 10;
    /**
     * Field 10, tag 82, the last string field before the two int32 fields.
     */
    private volatile Object postfachNr_;
    /**
     * <code>string postfach_nr = 10;</code>
     * @return The postfachNr.
     */
    @Override
    public String getPostfachNr() {
        Object ref = postfachNr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            postfachNr_ = s;
            return s;
        }
    }
    /**
     * <code>string postfach_nr = 10;</code>
     * @return The bytes for postfachNr.
     */
    @Override
    public com.google.protobuf.ByteString
    getPostfachNrBytes() {
        Object ref = postfachNr_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            postfachNr_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GERICHTTYP_FIELD_NUMBER = 11;
    /**
     * Field 11, tag 88. A plain int, not volatile, because no accessor rewrites it after
     * construction. Zero is its default: writeTo skips it and Builder.mergeFrom does not copy it.
     */
    private int gerichtTyp_;
    /**
     * <code>int32 gerichttyp = 11;</code>
     * @return The gerichtTyp.
     */
    @Override
    public int getGerichtTyp() {
        return gerichtTyp_;
    }

    public static final int GERICHTSBARKEIT_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 96, handled like gerichtTyp_; a value of 5 costs one tag byte plus one value
     * byte.
     */
    private int gerichtsbarkeit_;
    /**
     * <code>int32 gerichtsbarkeit = 12;</code>
     * @return The gerichtsbarkeit.
     */
    @Override
    public int getGerichtsbarkeit() {
        return gerichtsbarkeit_;
    }

    public static final int LAND_TYP_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 106, back to String-or-ByteString storage.
     */
    private volatile Object landTyp_;
    /**
     * <code>string land_typ = 13;</code>
     * @return The landTyp.
     */
    @Override
    public String getLandTyp() {
        Object ref = landTyp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            landTyp_ = s;
            return s;
        }
    }
    /**
     * <code>string land_typ = 13;</code>
     * @return The bytes for landTyp.
     */
    @Override
    public com.google.protobuf.ByteString
    getLandTypBytes() {
        Object ref = landTyp_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            landTyp_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TELEFON_FIELD_NUMBER = 14;
    /**
     * Field 14, tag 114, stored and cached like name_.
     */
    private volatile Object telefon_;
    /**
     * <code>string telefon = 14;</code>
     * @return The telefon.
     */
    @Override
    public String getTelefon() {
        Object ref = telefon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            telefon_ = s;
            return s;
        }
    }
    /**
     * <code>string telefon = 14;</code>
     * @return The bytes for telefon.
     */
    @Override
    public com.google.protobuf.ByteString
    getTelefonBytes() {
        Object ref = telefon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            telefon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TELEFAX_FIELD_NUMBER = 15;
    /**
     * Field 15, tag 122, the last field whose tag fits in a single byte.
     */
    private volatile Object telefax_;
    /**
     * <code>string telefax = 15;</code>
     * @return The telefax.
     */
    @Override
    public String getTelefax() {
        Object ref = telefax_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            telefax_ = s;
            return s;
        }
    }
    /**
     * <code>string telefax = 15;</code>
     * @return The bytes for telefax.
     */
    @Override
    public com.google.protobuf.ByteString
    getTelefaxBytes() {
        Object ref = telefax_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            telefax_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FINDKEY_FIELD_NUMBER = 16;
    /**
     * Field 16, tag 128, the first field whose tag takes two bytes. Stored as a long: a negative
     * value is written as a ten-byte varint, while 300, for example, takes two bytes.
     */
    private long findKey_;
    /**
     * <code>int64 findkey = 16;</code>
     * @return The findKey.
     */
    @Override
    public long getFindKey() {
        return findKey_;
    }

    public static final int MKFAMKEY_FIELD_NUMBER = 17;
    /**
     * Field 17, tag 136. Like each int64 key, 0 means unset: it is neither written by writeTo nor
     * copied by Builder.mergeFrom.
     */
    private long mkFamKey_;
    /**
     * <code>int64 mkfamkey = 17;</code>
     * @return The mkFamKey.
     */
    @Override
    public long getMkFamKey() {
        return mkFamKey_;
    }

    public static final int MKMAHNKEY_FIELD_NUMBER = 18;
    /**
     * Field 18, tag 144; equals compares it with != and hashCode folds it through hashLong.
     */
    private long mkMahnKey_;
    /**
     * <code>int64 mkmahnkey = 18;</code>
     * @return The mkMahnKey.
     */
    @Override
    public long getMkMahnKey() {
        return mkMahnKey_;
    }

    public static final int MKSOZKEY_FIELD_NUMBER = 19;
    /**
     * Field 19, tag 152.
     */
    private long mkSozKey_;
    /**
     * <code>int64 mksozkey = 19;</code>
     * @return The mkSozKey.
     */
    @Override
    public long getMkSozKey() {
        return mkSozKey_;
    }

    public static final int MKARBKEY_FIELD_NUMBER = 20;
    /**
     * Field 20, tag 160.
     */
    private long mkArbKey_;
    /**
     * <code>int64 mkarbkey = 20;</code>
     * @return The mkArbKey.
     */
    @Override
    public long getMkArbKey() {
        return mkArbKey_;
    }

    public static final int MKSTAKEY_FIELD_NUMBER = 21;
    /**
     * Field 21, tag 168.
     */
    private long mkStaKey_;
    /**
     * <code>int64 mkstakey = 21;</code>
     * @return The mkStaKey.
     */
    @Override
    public long getMkStaKey() {
        return mkStaKey_;
    }

    public static final int MKVERWKEY_FIELD_NUMBER = 22;
    /**
     * Field 22, tag 176.
     */
    private long mkVerwKey_;
    /**
     * <code>int64 mkverwkey = 22;</code>
     * @return The mkVerwKey.
     */
    @Override
    public long getMkVerwKey() {
        return mkVerwKey_;
    }

    public static final int MKFINANZKEY_FIELD_NUMBER = 23;
    /**
     * Field 23, tag 184.
     */
    private long mkFinanzKey_;
    /**
     * <code>int64 mkfinanzkey = 23;</code>
     * @return The mkFinanzKey.
     */
    @Override
    public long getMkFinanzKey() {
        return mkFinanzKey_;
    }

    public static final int MKNEBENSTELLEKEY_FIELD_NUMBER = 24;
    /**
     * Field 24, tag 192.
     */
    private long mkNebenstelleKey_;
    /**
     * <code>int64 mknebenstellekey = 24;</code>
     * @return The mkNebenstelleKey.
     */
    @Override
    public long getMkNebenstelleKey() {
        return mkNebenstelleKey_;
    }

    public static final int MKOBERKEY_FIELD_NUMBER = 25;
    /**
     * Field 25, tag 200.
     */
    private long mkOberKey_;
    /**
     * <code>int64 mkoberkey = 25;</code>
     * @return The mkOberKey.
     */
    @Override
    public long getMkOberKey() {
        return mkOberKey_;
    }

    public static final int MKKFHKEY_FIELD_NUMBER = 26;
    /**
     * Field 26, tag 208.
     */
    private long mkKfhKey_;
    /**
     * <code>int64 mkkfhkey = 26;</code>
     * @return The mkKfhKey.
     */
    @Override
    public long getMkKfhKey() {
        return mkKfhKey_;
    }

    public static final int MKINSOKEY_FIELD_NUMBER = 27;
    /**
     * Field 27, tag 216, the last of the twelve int64 keys.
     */
    private long mkInsoKey_;
    /**
     * <code>int64 mkinsokey = 27;</code>
     * @return The mkInsoKey.
     */
    @Override
    public long getMkInsoKey() {
        return mkInsoKey_;
    }

    public static final int SAFE_ID_FIELD_NUMBER = 28;
    /**
     * Field 28, tag 226, the first string field with a two-byte tag; so an 8-byte value here costs
     * 2 + 1 + 8 = 11 bytes.
     */
    private volatile Object safeId_;
    /**
     * <code>string safe_id = 28;</code>
     * @return The safeId.
     */
    @Override
    public String getSafeId() {
        // Returns the String form, decoding and caching a ByteString first if getSafeIdBytes or
        // writeTo left one in the field.
        Object ref = safeId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            safeId_ = s;
            return s;
        }
    }
    /**
     * <code>string safe_id = 28;</code>
     * @return The bytes for safeId.
     */
    @Override
    public com.google.protobuf.ByteString
    getSafeIdBytes() {
        Object ref = safeId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            safeId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int WEB_FIELD_NUMBER = 29;
    /**
     * Field 29, tag 234.
     */
    private volatile Object web_;
    /**
     * <code>string web = 29;</code>
     * @return The web.
     */
    @Override
    public String getWeb() {
        Object ref = web_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            web_ = s;
            return s;
        }
    }
    /**
     * <code>string web = 29;</code>
     * @return The bytes for web.
     */
    @Override
    public com.google.protobuf.ByteString
    getWebBytes() {
        Object ref = web_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            web_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MAIL_FIELD_NUMBER = 30;
    /**
     * Field 30, tag 242.
     */
    private volatile Object mail_;
    /**
     * <code>string mail = 30;</code>
     * @return The mail.
     */
    @Override
    public String getMail() {
        Object ref = mail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            mail_ = s;
            return s;
        }
    }
    /**
     * <code>string mail = 30;</code>
     * @return The bytes for mail.
     */
    @Override
    public com.google.protobuf.ByteString
    getMailBytes() {
        Object ref = mail_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            mail_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GOVELLO_ID_FIELD_NUMBER = 31;
    /**
     * Field 31, tag 250, cached like the other string fields.
     */
    private volatile Object govelloId_;
    /**
     * <code>string govello_id = 31;</code>
     * @return The govelloId.
     */
    @Override
    public String getGovelloId() {
        Object ref = govelloId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            govelloId_ = s;
            return s;
        }
    }
    /**
     * <code>string govello_id = 31;</code>
     * @return The bytes for govelloId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGovelloIdBytes() {
        Object ref = govelloId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            govelloId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int XJUSTICE_ID_FIELD_NUMBER = 32;
    /**
     * Field 32, tag 258, the highest field number, so its value is the last known field writeTo
     * emits.
     */
    private volatile Object xjusticeId_;
    /**
     * <code>string xjustice_id = 32;</code>
     * @return The xjusticeId.
     */
    @Override
    public String getXjusticeId() {
        Object ref = xjusticeId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            xjusticeId_ = s;
            return s;
        }
    }
    /**
     * <code>string xjustice_id = 32;</code>
     * @return The bytes for xjusticeId.
     */
    @Override
    public com.google.protobuf.ByteString
    getXjusticeIdBytes() {
        Object ref = xjusticeId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            xjusticeId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means checked and complete. This message has no required
     * fields, so the first call settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Later calls return the cached answer without any field checks.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing needs checking, so the answer is recorded as true straight away.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skips each one holding its default, then
     * appends the unknown fields. Testing emptiness through getXBytes caches the UTF-8 form, so
     * the writeString that follows gets a ByteString and does not encode again. With only name
     * "AG" set, the output is tag 10, length 2, then two bytes: four bytes in all.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty name is not written, so a reader gets the empty default back, the same value as
        // for a field never set.
        if (!getNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (!getNamePurBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, namePur_);
        }
        if (!getZusatzBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, zusatz_);
        }
        if (!getRealStrasseBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, realStrasse_);
        }
        if (!getRealPlzBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, realPlz_);
        }
        if (!getRealOrtBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, realOrt_);
        }
        if (!getRealLandBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, realLand_);
        }
        if (!getPostfachPlzBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, postfachPlz_);
        }
        if (!getPostfachOrtBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, postfachOrt_);
        }
        if (!getPostfachNrBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, postfachNr_);
        }
        // Zero is the default and is not written, so a reader cannot tell an explicit 0 from a
        // missing field.
        if (gerichtTyp_ != 0) {
            output.writeInt32(11, gerichtTyp_);
        }
        if (gerichtsbarkeit_ != 0) {
            output.writeInt32(12, gerichtsbarkeit_);
        }
        if (!getLandTypBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, landTyp_);
        }
        if (!getTelefonBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, telefon_);
        }
        if (!getTelefaxBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 15, telefax_);
        }
        // From here on each tag is two bytes; a findKey of 1 costs three bytes.
        if (findKey_ != 0L) {
            output.writeInt64(16, findKey_);
        }
        if (mkFamKey_ != 0L) {
            output.writeInt64(17, mkFamKey_);
        }
        if (mkMahnKey_ != 0L) {
            output.writeInt64(18, mkMahnKey_);
        }
        if (mkSozKey_ != 0L) {
            output.writeInt64(19, mkSozKey_);
        }
        if (mkArbKey_ != 0L) {
            output.writeInt64(20, mkArbKey_);
        }
        if (mkStaKey_ != 0L) {
            output.writeInt64(21, mkStaKey_);
        }
        if (mkVerwKey_ != 0L) {
            output.writeInt64(22, mkVerwKey_);
        }
        if (mkFinanzKey_ != 0L) {
            output.writeInt64(23, mkFinanzKey_);
        }
        if (mkNebenstelleKey_ != 0L) {
            output.writeInt64(24, mkNebenstelleKey_);
        }
        if (mkOberKey_ != 0L) {
            output.writeInt64(25, mkOberKey_);
        }
        if (mkKfhKey_ != 0L) {
            output.writeInt64(26, mkKfhKey_);
        }
        if (mkInsoKey_ != 0L) {
            output.writeInt64(27, mkInsoKey_);
        }
        if (!getSafeIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 28, safeId_);
        }
        if (!getWebBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 29, web_);
        }
        if (!getMailBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 30, mail_);
        }
        if (!getGovelloIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 31, govelloId_);
        }
        if (!getXjusticeIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 32, xjusticeId_);
        }
        // Unknown fields come after all known ones, even if they stood between them in the input
        // that was parsed.
        unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed; fields cannot change
     * after construction, so the cached size stays correct. Each present field adds its tag size
     * plus its payload: name "AG" adds 1 tag byte + 1 length byte + 2 = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The same emptiness tests as writeTo, so the computed size matches exactly what writeTo
        // will write.
        if (!getNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!getNamePurBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, namePur_);
        }
        if (!getZusatzBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, zusatz_);
        }
        if (!getRealStrasseBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, realStrasse_);
        }
        if (!getRealPlzBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, realPlz_);
        }
        if (!getRealOrtBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, realOrt_);
        }
        if (!getRealLandBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, realLand_);
        }
        if (!getPostfachPlzBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, postfachPlz_);
        }
        if (!getPostfachOrtBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, postfachOrt_);
        }
        if (!getPostfachNrBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, postfachNr_);
        }
        // computeInt32Size counts a negative value as ten bytes, matching writeInt32, which
        // sign-extends it to 64 bits.
        if (gerichtTyp_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, gerichtTyp_);
        }
        if (gerichtsbarkeit_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(12, gerichtsbarkeit_);
        }
        if (!getLandTypBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, landTyp_);
        }
        if (!getTelefonBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, telefon_);
        }
        if (!getTelefaxBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, telefax_);
        }
        // A findKey of 1 adds 2 tag bytes + 1 value byte = 3; a negative key adds 2 + 10 = 12.
        if (findKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(16, findKey_);
        }
        if (mkFamKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(17, mkFamKey_);
        }
        if (mkMahnKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(18, mkMahnKey_);
        }
        if (mkSozKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(19, mkSozKey_);
        }
        if (mkArbKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(20, mkArbKey_);
        }
        if (mkStaKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(21, mkStaKey_);
        }
        if (mkVerwKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(22, mkVerwKey_);
        }
        if (mkFinanzKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(23, mkFinanzKey_);
        }
        if (mkNebenstelleKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(24, mkNebenstelleKey_);
        }
        if (mkOberKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(25, mkOberKey_);
        }
        if (mkKfhKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(26, mkKfhKey_);
        }
        if (mkInsoKey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(27, mkInsoKey_);
        }
        if (!getSafeIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, safeId_);
        }
        if (!getWebBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(29, web_);
        }
        if (!getMailBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(30, mail_);
        }
        if (!getGovelloIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(31, govelloId_);
        }
        if (!getXjusticeIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(32, xjusticeId_);
        }
        // Unknown fields add their own encoded size, matching the final call in writeTo.
        size += unknownFields.getSerializedSize();
        // Storing the total lets later calls, and writeTo's callers that size buffers first, skip
        // the walk over all fields.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the String getters, so two messages are equal even if one
     * caches a field as ByteString and the other as String. Another type goes to the base
     * comparison. Unknown fields count too: equal known values with different unknown fields
     * compare unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types are left to the base class, which compares through descriptors and
        // field values.
        if (!(obj instanceof DataGerichtDTO)) {
            return super.equals(obj);
        }
        DataGerichtDTO other = (DataGerichtDTO) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (!getNamePur()
                .equals(other.getNamePur())) return false;
        if (!getZusatz()
                .equals(other.getZusatz())) return false;
        if (!getRealStrasse()
                .equals(other.getRealStrasse())) return false;
        if (!getRealPlz()
                .equals(other.getRealPlz())) return false;
        if (!getRealOrt()
                .equals(other.getRealOrt())) return false;
        if (!getRealLand()
                .equals(other.getRealLand())) return false;
        if (!getPostfachPlz()
                .equals(other.getPostfachPlz())) return false;
        if (!getPostfachOrt()
                .equals(other.getPostfachOrt())) return false;
        if (!getPostfachNr()
                .equals(other.getPostfachNr())) return false;
        // int and long fields compare by value; no conversion or caching is involved.
        if (getGerichtTyp()
                != other.getGerichtTyp()) return false;
        if (getGerichtsbarkeit()
                != other.getGerichtsbarkeit()) return false;
        if (!getLandTyp()
                .equals(other.getLandTyp())) return false;
        if (!getTelefon()
                .equals(other.getTelefon())) return false;
        if (!getTelefax()
                .equals(other.getTelefax())) return false;
        if (getFindKey()
                != other.getFindKey()) return false;
        if (getMkFamKey()
                != other.getMkFamKey()) return false;
        if (getMkMahnKey()
                != other.getMkMahnKey()) return false;
        if (getMkSozKey()
                != other.getMkSozKey()) return false;
        if (getMkArbKey()
                != other.getMkArbKey()) return false;
        if (getMkStaKey()
                != other.getMkStaKey()) return false;
        if (getMkVerwKey()
                != other.getMkVerwKey()) return false;
        if (getMkFinanzKey()
                != other.getMkFinanzKey()) return false;
        if (getMkNebenstelleKey()
                != other.getMkNebenstelleKey()) return false;
        if (getMkOberKey()
                != other.getMkOberKey()) return false;
        if (getMkKfhKey()
                != other.getMkKfhKey()) return false;
        if (getMkInsoKey()
                != other.getMkInsoKey()) return false;
        if (!getSafeId()
                .equals(other.getSafeId())) return false;
        if (!getWeb()
                .equals(other.getWeb())) return false;
        if (!getMail()
                .equals(other.getMail())) return false;
        if (!getGovelloId()
                .equals(other.getGovelloId())) return false;
        if (!getXjusticeId()
                .equals(other.getXjusticeId())) return false;
        // Checked last, after all 32 known fields matched.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, with 0 meaning not yet computed; a hash that works
     * out to 0 is therefore recomputed on each call. Every value goes through the same getters
     * equals uses, so equal messages hash alike whatever form their strings are cached in.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash seeds the value, tying the result to this message type's schema.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Mixing the field number in before each value keeps fields apart: swapping the contents
        // of name and namePur changes the hash although the same two strings appear.
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + NAME_PUR_FIELD_NUMBER;
        hash = (53 * hash) + getNamePur().hashCode();
        hash = (37 * hash) + ZUSATZ_FIELD_NUMBER;
        hash = (53 * hash) + getZusatz().hashCode();
        hash = (37 * hash) + REAL_STRASSE_FIELD_NUMBER;
        hash = (53 * hash) + getRealStrasse().hashCode();
        hash = (37 * hash) + REAL_PLZ_FIELD_NUMBER;
        hash = (53 * hash) + getRealPlz().hashCode();
        hash = (37 * hash) + REAL_ORT_FIELD_NUMBER;
        hash = (53 * hash) + getRealOrt().hashCode();
        hash = (37 * hash) + REAL_LAND_FIELD_NUMBER;
        hash = (53 * hash) + getRealLand().hashCode();
        hash = (37 * hash) + POSTFACH_PLZ_FIELD_NUMBER;
        hash = (53 * hash) + getPostfachPlz().hashCode();
        hash = (37 * hash) + POSTFACH_ORT_FIELD_NUMBER;
        hash = (53 * hash) + getPostfachOrt().hashCode();
        hash = (37 * hash) + POSTFACH_NR_FIELD_NUMBER;
        hash = (53 * hash) + getPostfachNr().hashCode();
        hash = (37 * hash) + GERICHTTYP_FIELD_NUMBER;
        // int fields are added as their plain value, so a gerichtTyp of 3 adds 3 at this step.
        hash = (53 * hash) + getGerichtTyp();
        hash = (37 * hash) + GERICHTSBARKEIT_FIELD_NUMBER;
        hash = (53 * hash) + getGerichtsbarkeit();
        hash = (37 * hash) + LAND_TYP_FIELD_NUMBER;
        hash = (53 * hash) + getLandTyp().hashCode();
        hash = (37 * hash) + TELEFON_FIELD_NUMBER;
        hash = (53 * hash) + getTelefon().hashCode();
        hash = (37 * hash) + TELEFAX_FIELD_NUMBER;
        hash = (53 * hash) + getTelefax().hashCode();
        hash = (37 * hash) + FINDKEY_FIELD_NUMBER;
        // hashLong folds the high and low 32 bits of the key together, since a long does not fit
        // the int hash.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getFindKey());
        hash = (37 * hash) + MKFAMKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkFamKey());
        hash = (37 * hash) + MKMAHNKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkMahnKey());
        hash = (37 * hash) + MKSOZKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkSozKey());
        hash = (37 * hash) + MKARBKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkArbKey());
        hash = (37 * hash) + MKSTAKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkStaKey());
        hash = (37 * hash) + MKVERWKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkVerwKey());
        hash = (37 * hash) + MKFINANZKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkFinanzKey());
        hash = (37 * hash) + MKNEBENSTELLEKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkNebenstelleKey());
        hash = (37 * hash) + MKOBERKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkOberKey());
        hash = (37 * hash) + MKKFHKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkKfhKey());
        hash = (37 * hash) + MKINSOKEY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getMkInsoKey());
        hash = (37 * hash) + SAFE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSafeId().hashCode();
        hash = (37 * hash) + WEB_FIELD_NUMBER;
        hash = (53 * hash) + getWeb().hashCode();
        hash = (37 * hash) + MAIL_FIELD_NUMBER;
        hash = (53 * hash) + getMail().hashCode();
        hash = (37 * hash) + GOVELLO_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGovelloId().hashCode();
        hash = (37 * hash) + XJUSTICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getXjusticeId().hashCode();
        // Unknown fields enter last, matching equals, which compares them as well.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parse method delegates to PARSER, whose parsePartialFrom runs the stream constructor.
     * The in-memory overloads taking a ByteBuffer, ByteString or byte array throw
     * InvalidProtocolBufferException on malformed input or invalid UTF-8.
     */
    public static DataGerichtDTO parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * Same as the overload above, with a registry passed through to the stream constructor, which
     * rejects null.
     */
    public static DataGerichtDTO parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataGerichtDTO parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataGerichtDTO parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataGerichtDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataGerichtDTO parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * InputStream overloads go through parseWithIOException, which lets an IOException from the
     * stream itself reach the caller as such instead of wrapped.
     */
    public static DataGerichtDTO parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataGerichtDTO parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. If the stream is already at its end, it returns null
     * instead of a message.
     */
    public static DataGerichtDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataGerichtDTO parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For a stream the caller has already wrapped; reading continues from its current position.
     */
    public static DataGerichtDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataGerichtDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives an empty Builder, the same as the static newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder yields a fresh Builder holding only defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataGerichtDTO prototype) {
        // Starts empty and merges the prototype's non-default fields, so the new builder holds the
        // prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder. Any other instance
        // is merged in, copying only non-default fields, which is enough since the fresh Builder
        // already holds every default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is built as part of an enclosing builder; the parent is notified
     * through onChanged when this builder's fields change.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code DataGerichtDTO}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DataGerichtDTO)
            DataGerichtDTOOrBuilder {
        /**
         * Same descriptor the message class returns, reachable from the Builder type as well.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroData.internal_static_DataGerichtDTO_descriptor;
        }

        /**
         * Binds the same accessor table as the message class, so reflective setField and getField
         * on the builder reach the fields below.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataGerichtDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataGerichtDTO.class, DataGerichtDTO.Builder.class);
        }

        // Construct using DataGerichtDTO.newBuilder()
        private Builder() {
            // Builders come from newBuilder or toBuilder; the constructor itself is private.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Records the parent builder, which onChanged notifies of later changes.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (DataGerichtDTO.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Drops the unknown fields; the lines below put each known field back to the value the
            // no-argument message constructor gives it.
            super.clear();
            name_ = "";

            namePur_ = "";

            zusatz_ = "";

            realStrasse_ = "";

            realPlz_ = "";

            realOrt_ = "";

            realLand_ = "";

            postfachPlz_ = "";

            postfachOrt_ = "";

            postfachNr_ = "";

            gerichtTyp_ = 0;

            gerichtsbarkeit_ = 0;

            landTyp_ = "";

            telefon_ = "";

            telefax_ = "";

            findKey_ = 0L;

            mkFamKey_ = 0L;

            mkMahnKey_ = 0L;

            mkSozKey_ = 0L;

            mkArbKey_ = 0L;

            mkStaKey_ = 0L;

            mkVerwKey_ = 0L;

            mkFinanzKey_ = 0L;

            mkNebenstelleKey_ = 0L;

            mkOberKey_ = 0L;

            mkKfhKey_ = 0L;

            mkInsoKey_ = 0L;

            safeId_ = "";

            web_ = "";

            mail_ = "";

            govelloId_ = "";

            xjusticeId_ = "";

            // Returns the same builder, so clear can start a chain of setter calls.
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Descriptor of the message this builder produces.
            return ZenlatroData.internal_static_DataGerichtDTO_descriptor;
        }

        @Override
        public DataGerichtDTO getDefaultInstanceForType() {
            // The all-empty instance; the clearX methods take their values from it.
            return DataGerichtDTO.getDefaultInstance();
        }

        /**
         * buildPartial does the work. Both isInitialized methods here return true, so the check
         * never throws for this type and build returns the same as buildPartial.
         */
        @Override
        public DataGerichtDTO build() {
            DataGerichtDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataGerichtDTO buildPartial() {
            // Passes the builder to the private message constructor, which takes the unknown
            // fields, then copies each field's current reference. String and ByteString are
            // immutable, so later setter calls on the builder replace only the builder's own
            // references and leave the built message unchanged.
            DataGerichtDTO result = new DataGerichtDTO(this);
            result.name_ = name_;
            result.namePur_ = namePur_;
            result.zusatz_ = zusatz_;
            result.realStrasse_ = realStrasse_;
            result.realPlz_ = realPlz_;
            result.realOrt_ = realOrt_;
            result.realLand_ = realLand_;
            result.postfachPlz_ = postfachPlz_;
            result.postfachOrt_ = postfachOrt_;
            result.postfachNr_ = postfachNr_;
            result.gerichtTyp_ = gerichtTyp_;
            result.gerichtsbarkeit_ = gerichtsbarkeit_;
            result.landTyp_ = landTyp_;
            result.telefon_ = telefon_;
            result.telefax_ = telefax_;
            result.findKey_ = findKey_;
            result.mkFamKey_ = mkFamKey_;
            result.mkMahnKey_ = mkMahnKey_;
            result.mkSozKey_ = mkSozKey_;
            result.mkArbKey_ = mkArbKey_;
            result.mkStaKey_ = mkStaKey_;
            result.mkVerwKey_ = mkVerwKey_;
            result.mkFinanzKey_ = mkFinanzKey_;
            result.mkNebenstelleKey_ = mkNebenstelleKey_;
            result.mkOberKey_ = mkOberKey_;
            result.mkKfhKey_ = mkKfhKey_;
            result.mkInsoKey_ = mkInsoKey_;
            result.safeId_ = safeId_;
            result.web_ = web_;
            result.mail_ = mail_;
            result.govelloId_ = govelloId_;
            result.xjusticeId_ = xjusticeId_;
            // Marks the builder clean so that the next change is again reported to a parent
            // builder, if there is one.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a Builder holding the same field values, so it can be changed without
            // affecting this one.
            return super.clone();
        }
        /**
         * The reflective overrides here only narrow the return type to Builder, so calls by
         * descriptor can be chained.
         */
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
            // Another DataGerichtDTO takes the typed field-by-field path; any other message type
            // falls back to the base reflective merge.
            if (other instanceof DataGerichtDTO) {
                return mergeFrom((DataGerichtDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays the other message's non-default fields onto this builder and leaves the rest
         * untouched. Merging therefore cannot clear a field: a builder holding name "A" merged
         * with a message whose name is "" keeps "A", while a non-empty name replaces it.
         */
        public Builder mergeFrom(DataGerichtDTO other) {
            // Merging the default instance would change nothing, so it returns without calling
            // onChanged.
            if (other == DataGerichtDTO.getDefaultInstance()) return this;
            // Copies the raw field, String or ByteString, without conversion; the emptiness test
            // goes through getName, which may decode and cache a ByteString in the other message
            // first.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (!other.getNamePur().isEmpty()) {
                namePur_ = other.namePur_;
                onChanged();
            }
            if (!other.getZusatz().isEmpty()) {
                zusatz_ = other.zusatz_;
                onChanged();
            }
            if (!other.getRealStrasse().isEmpty()) {
                realStrasse_ = other.realStrasse_;
                onChanged();
            }
            if (!other.getRealPlz().isEmpty()) {
                realPlz_ = other.realPlz_;
                onChanged();
            }
            if (!other.getRealOrt().isEmpty()) {
                realOrt_ = other.realOrt_;
                onChanged();
            }
            if (!other.getRealLand().isEmpty()) {
                realLand_ = other.realLand_;
                onChanged();
            }
            if (!other.getPostfachPlz().isEmpty()) {
                postfachPlz_ = other.postfachPlz_;
                onChanged();
            }
            if (!other.getPostfachOrt().isEmpty()) {
                postfachOrt_ = other.postfachOrt_;
                onChanged();
            }
            if (!other.getPostfachNr().isEmpty()) {
                postfachNr_ = other.postfachNr_;
                onChanged();
            }
            // Numeric fields go through their setters, which call onChanged themselves.
            if (other.getGerichtTyp() != 0) {
                setGerichtTyp(other.getGerichtTyp());
            }
            if (other.getGerichtsbarkeit() != 0) {
                setGerichtsbarkeit(other.getGerichtsbarkeit());
            }
            if (!other.getLandTyp().isEmpty()) {
                landTyp_ = other.landTyp_;
                onChanged();
            }
            if (!other.getTelefon().isEmpty()) {
                telefon_ = other.telefon_;
                onChanged();
            }
            if (!other.getTelefax().isEmpty()) {
                telefax_ = other.telefax_;
                onChanged();
            }
            if (other.getFindKey() != 0L) {
                setFindKey(other.getFindKey());
            }
            if (other.getMkFamKey() != 0L) {
                setMkFamKey(other.getMkFamKey());
            }
            if (other.getMkMahnKey() != 0L) {
                setMkMahnKey(other.getMkMahnKey());
            }
            if (other.getMkSozKey() != 0L) {
                setMkSozKey(other.getMkSozKey());
            }
            if (other.getMkArbKey() != 0L) {
                setMkArbKey(other.getMkArbKey());
            }
            if (other.getMkStaKey() != 0L) {
                setMkStaKey(other.getMkStaKey());
            }
            if (other.getMkVerwKey() != 0L) {
                setMkVerwKey(other.getMkVerwKey());
            }
            if (other.getMkFinanzKey() != 0L) {
                setMkFinanzKey(other.getMkFinanzKey());
            }
            if (other.getMkNebenstelleKey() != 0L) {
                setMkNebenstelleKey(other.getMkNebenstelleKey());
            }
            if (other.getMkOberKey() != 0L) {
                setMkOberKey(other.getMkOberKey());
            }
            if (other.getMkKfhKey() != 0L) {
                setMkKfhKey(other.getMkKfhKey());
            }
            if (other.getMkInsoKey() != 0L) {
                setMkInsoKey(other.getMkInsoKey());
            }
            if (!other.getSafeId().isEmpty()) {
                safeId_ = other.safeId_;
                onChanged();
            }
            if (!other.getWeb().isEmpty()) {
                web_ = other.web_;
                onChanged();
            }
            if (!other.getMail().isEmpty()) {
                mail_ = other.mail_;
                onChanged();
            }
            if (!other.getGovelloId().isEmpty()) {
                govelloId_ = other.govelloId_;
                onChanged();
            }
            if (!other.getXjusticeId().isEmpty()) {
                xjusticeId_ = other.xjusticeId_;
                onChanged();
            }
            // Unknown fields are merged, not replaced, so those on both sides survive.
            this.mergeUnknownFields(other.unknownFields);
            // Reported once more even when no known field was copied, because the unknown-field
            // merge may still have changed the builder.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder can be built at any time.
            return true;
        }

        /**
         * Parses a whole message first and merges it afterwards. On failure the partly read
         * message is still merged in the finally block before the exception leaves, so the builder
         * keeps every field read up to the error.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DataGerichtDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The parse failed; take whatever the stream constructor had filled before it
                // threw, so the finally block can merge it.
                parsedMessage = (DataGerichtDTO) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream,
                // otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of field 1, starting as the empty string. Unlike the message field it is
         * not volatile; it holds a String after setName and a ByteString after setNameBytes or
         * getNameBytes.
         */
        private Object name_ = "";
        /**
         * <code>string name = 1;</code>
         * @return The name.
         */
        public String getName() {
            // Same conversion as the message getter with the test inverted: a ByteString is
            // decoded and cached as String, a String is returned as is.
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes and caches a String as UTF-8 bytes; buildPartial later copies whichever form
            // is cached into the message.
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected with NullPointerException. Any String is stored, including the
            // empty one, which means the field will not be written.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // Takes the value from the default instance, which is the empty string set by the
            // no-argument message constructor.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so getName can
            // later decode the value without loss.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 2 in the builder; the accessors below behave like their name counterparts.
         */
        private Object namePur_ = "";
        /**
         * <code>string name_pur = 2;</code>
         * @return The namePur.
         */
        public String getNamePur() {
            Object ref = namePur_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                namePur_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string name_pur = 2;</code>
         * @return The bytes for namePur.
         */
        public com.google.protobuf.ByteString
        getNamePurBytes() {
            Object ref = namePur_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                namePur_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string name_pur = 2;</code>
         * @param value The namePur to set.
         * @return This builder for chaining.
         */
        public Builder setNamePur(
                String value) {
            // Replaces any earlier value, String or ByteString, with the given String.
            if (value == null) {
                throw new NullPointerException();
            }

            namePur_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string name_pur = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNamePur() {

            namePur_ = getDefaultInstance().getNamePur();
            onChanged();
            return this;
        }
        /**
         * <code>string name_pur = 2;</code>
         * @param value The bytes for namePur to set.
         * @return This builder for chaining.
         */
        public Builder setNamePurBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            namePur_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 3 in the builder, empty until set.
         */
        private Object zusatz_ = "";
        /**
         * <code>string zusatz = 3;</code>
         * @return The zusatz.
         */
        public String getZusatz() {
            Object ref = zusatz_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                zusatz_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string zusatz = 3;</code>
         * @return The bytes for zusatz.
         */
        public com.google.protobuf.ByteString
        getZusatzBytes() {
            Object ref = zusatz_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                zusatz_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string zusatz = 3;</code>
         * @param value The zusatz to set.
         * @return This builder for chaining.
         */
        public Builder setZusatz(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            zusatz_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string zusatz = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearZusatz() {

            // Resets field 3 to the empty string; a message built afterwards omits it from its
            // encoding.
            zusatz_ = getDefaultInstance().getZusatz();
            onChanged();
            return this;
        }
        /**
         * <code>string zusatz = 3;</code>
         * @param value The bytes for zusatz to set.
         * @return This builder for chaining.
         */
        public Builder setZusatzBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            zusatz_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 4 in the builder, empty until set or merged.
         */
        private Object realStrasse_ = "";
        /**
         * <code>string real_strasse = 4;</code>
         * @return The realStrasse.
         */
        public String getRealStrasse() {
            Object ref = realStrasse_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                realStrasse_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string real_strasse = 4;</code>
         * @return The bytes for realStrasse.
         */
        public com.google.protobuf.ByteString
        getRealStrasseBytes() {
            Object ref = realStrasse_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                realStrasse_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string real_strasse = 4;</code>
         * @param value The realStrasse to set.
         * @return This builder for chaining.
         */
        public Builder setRealStrasse(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            realStrasse_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string real_strasse = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRealStrasse() {

            realStrasse_ = getDefaultInstance().getRealStrasse();
            onChanged();
            return this;
        }
        /**
         * <code>string real_strasse = 4;</code>
         * @param value The bytes for realStrasse to set.
         * @return This builder for chaining.
         */
        public Builder setRealStrasseBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the field changes, so a failed call leaves the
            // previous value in place.
            checkByteStringIsUtf8(value);

            realStrasse_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 5 in the builder.
         */
        private Object realPlz_ = "";
        /**
         * <code>string real_plz = 5;</code>
         * @return The realPlz.
         */
        public String getRealPlz() {
            Object ref = realPlz_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                realPlz_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string real_plz = 5;</code>
         * @return The bytes for realPlz.
         */
        public com.google.protobuf.ByteString
        getRealPlzBytes() {
            Object ref = realPlz_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                realPlz_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string real_plz = 5;</code>
         * @param value The realPlz to set.
         * @return This builder for chaining.
         */
        public Builder setRealPlz(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            realPlz_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string real_plz = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRealPlz() {

            realPlz_ = getDefaultInstance().getRealPlz();
            onChanged();
            return this;
        }
        /**
         * <code>string real_plz = 5;</code>
         * @param value The bytes for realPlz to set.
         * @return This builder for chaining.
         */
        public Builder setRealPlzBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            realPlz_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 6 in the builder.
         */
        private Object realOrt_ = "";
        /**
         * <code>string real_ort = 6;</code>
         * @return The realOrt.
         */
        public String getRealOrt() {
            Object ref = realOrt_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                realOrt_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string real_ort = 6;</code>
         * @return The bytes for realOrt.
         */
        public com.google.protobuf.ByteString
        getRealOrtBytes() {
            Object ref = realOrt_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                realOrt_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string real_ort = 6;</code>
         * @param value The realOrt to set.
         * @return This builder for chaining.
         */
        public Builder setRealOrt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            realOrt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string real_ort = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRealOrt() {

            realOrt_ = getDefaultInstance().getRealOrt();
            onChanged();
            return this;
        }
        /**
         * <code>string real_ort = 6;</code>
         * @param value The bytes for realOrt to set.
         * @return This builder for chaining.
         */
        public Builder setRealOrtBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            realOrt_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 7 in the builder.
         */
        private Object realLand_ = "";
        /**
         * <code>string real_land = 7;</code>
         * @return The realLand.
         */
        public String getRealLand() {
            Object ref = realLand_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                realLand_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string real_land = 7;</code>
         * @return The bytes for realLand.
         */
        public com.google.protobuf.ByteString
        getRealLandBytes() {
            Object ref = realLand_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                realLand_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string real_land = 7;</code>
         * @param value The realLand to set.
         * @return This builder for chaining.
         */
        public Builder setRealLand(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            realLand_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string real_land = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRealLand() {

            realLand_ = getDefaultInstance().getRealLand();
            onChanged();
            return this;
        }
        /**
         * <code>string real_land = 7;</code>
         * @param value The bytes for realLand to set.
         * @return This builder for chaining.
         */
        public Builder setRealLandBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            realLand_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 8 in the builder.
         */
        private Object postfachPlz_ = "";
        /**
         * <code>string postfach_plz = 8;</code>
         * @return The postfachPlz.
         */
        public String getPostfachPlz() {
            Object ref = postfachPlz_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                postfachPlz_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string postfach_plz = 8;</code>
         * @return The bytes for postfachPlz.
         */
        public com.google.protobuf.ByteString
        getPostfachPlzBytes() {
            Object ref = postfachPlz_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                postfachPlz_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string postfach_plz = 8;</code>
         * @param value The postfachPlz to set.
         * @return This builder for chaining.
         */
        public Builder setPostfachPlz(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            postfachPlz_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string postfach_plz = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearPostfachPlz() {

            postfachPlz_ = getDefaultInstance().getPostfachPlz();
            onChanged();
            return this;
        }
        /**
         * <code>string postfach_plz = 8;</code>
         * @param value The bytes for postfachPlz to set.
         * @return This builder for chaining.
         */
        public Builder setPostfachPlzBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            postfachPlz_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 9 in the builder.
         */
        private Object postfachOrt_ = "";
        /**
         * <code>string postfach_ort = 9;</code>
         * @return The postfachOrt.
         */
        public String getPostfachOrt() {
            Object ref = postfachOrt_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                postfachOrt_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string postfach_ort = 9;</code>
         * @return The bytes for postfachOrt.
         */
        public com.google.protobuf.ByteString
        getPostfachOrtBytes() {
            Object ref = postfachOrt_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                postfachOrt_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string postfach_ort = 9;</code>
         * @param value The postfachOrt to set.
         * @return This builder for chaining.
         */
        public Builder setPostfachOrt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            postfachOrt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string postfach_ort = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPostfachOrt() {

            postfachOrt_ = getDefaultInstance().getPostfachOrt();
            onChanged();
            return this;
        }
        /**
         * <code>string postfach_ort = 9;</code>
         * @param value The bytes for postfachOrt to set.
         * @return This builder for chaining.
         */
        public Builder setPostfachOrtBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            postfachOrt_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 10 in the builder, the last string before the two int fields.
         */
        private Object postfachNr_ = "";
        /**
         * <code>string postfach_nr = 10;</code>
         * @return The postfachNr.
         */
        public String getPostfachNr() {
            Object ref = postfachNr_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                postfachNr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string postfach_nr = 10;</code>
         * @return The bytes for postfachNr.
         */
        public com.google.protobuf.ByteString
        getPostfachNrBytes() {
            Object ref = postfachNr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                postfachNr_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string postfach_nr = 10;</code>
         * @param value The postfachNr to set.
         * @return This builder for chaining.
         */
        public Builder setPostfachNr(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            postfachNr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string postfach_nr = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearPostfachNr() {

            postfachNr_ = getDefaultInstance().getPostfachNr();
            onChanged();
            return this;
        }
        /**
         * <code>string postfach_nr = 10;</code>
         * @param value The bytes for postfachNr to set.
         * @return This builder for chaining.
         */
        public Builder setPostfachNrBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            postfachNr_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 11 in the builder. A primitive needs no null check; 0 is both the cleared value
         * and the value mergeFrom treats as not set.
         */
        private int gerichtTyp_ ;
        /**
         * <code>int32 gerichttyp = 11;</code>
         * @return The gerichtTyp.
         */
        @Override
        public int getGerichtTyp() {
            return gerichtTyp_;
        }
        /**
         * <code>int32 gerichttyp = 11;</code>
         * @param value The gerichtTyp to set.
         * @return This builder for chaining.
         */
        public Builder setGerichtTyp(int value) {

            // Any int is stored; 0 makes the field count as unset when writing and merging.
            gerichtTyp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 gerichttyp = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearGerichtTyp() {

            gerichtTyp_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 12 in the builder, handled like gerichtTyp_.
         */
        private int gerichtsbarkeit_ ;
        /**
         * <code>int32 gerichtsbarkeit = 12;</code>
         * @return The gerichtsbarkeit.
         */
        @Override
        public int getGerichtsbarkeit() {
            return gerichtsbarkeit_;
        }
        /**
         * <code>int32 gerichtsbarkeit = 12;</code>
         * @param value The gerichtsbarkeit to set.
         * @return This builder for chaining.
         */
        public Builder setGerichtsbarkeit(int value) {

            gerichtsbarkeit_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 gerichtsbarkeit = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearGerichtsbarkeit() {

            // Zero here matches the default instance, so the built message omits field 12.
            gerichtsbarkeit_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 13 in the builder.
         */
        private Object landTyp_ = "";
        /**
         * <code>string land_typ = 13;</code>
         * @return The landTyp.
         */
        public String getLandTyp() {
            Object ref = landTyp_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                landTyp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string land_typ = 13;</code>
         * @return The bytes for landTyp.
         */
        public com.google.protobuf.ByteString
        getLandTypBytes() {
            Object ref = landTyp_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                landTyp_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string land_typ = 13;</code>
         * @param value The landTyp to set.
         * @return This builder for chaining.
         */
        public Builder setLandTyp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            landTyp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string land_typ = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearLandTyp() {

            landTyp_ = getDefaultInstance().getLandTyp();
            onChanged();
            return this;
        }
        /**
         * <code>string land_typ = 13;</code>
         * @param value The bytes for landTyp to set.
         * @return This builder for chaining.
         */
        public Builder setLandTypBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            landTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 14 in the builder.
         */
        private Object telefon_ = "";
        /**
         * <code>string telefon = 14;</code>
         * @return The telefon.
         */
        public String getTelefon() {
            Object ref = telefon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                telefon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string telefon = 14;</code>
         * @return The bytes for telefon.
         */
        public com.google.protobuf.ByteString
        getTelefonBytes() {
            Object ref = telefon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                telefon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string telefon = 14;</code>
         * @param value The telefon to set.
         * @return This builder for chaining.
         */
        public Builder setTelefon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            telefon_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string telefon = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearTelefon() {

            telefon_ = getDefaultInstance().getTelefon();
            onChanged();
            return this;
        }
        /**
         * <code>string telefon = 14;</code>
         * @param value The bytes for telefon to set.
         * @return This builder for chaining.
         */
        public Builder setTelefonBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            telefon_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 15 in the builder.
         */
        private Object telefax_ = "";
        /**
         * <code>string telefax = 15;</code>
         * @return The telefax.
         */
        public String getTelefax() {
            Object ref = telefax_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                telefax_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string telefax = 15;</code>
         * @return The bytes for telefax.
         */
        public com.google.protobuf.ByteString
        getTelefaxBytes() {
            Object ref = telefax_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                telefax_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string telefax = 15;</code>
         * @param value The telefax to set.
         * @return This builder for chaining.
         */
        public Builder setTelefax(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            telefax_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string telefax = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearTelefax() {

            telefax_ = getDefaultInstance().getTelefax();
            onChanged();
            return this;
        }
        /**
         * <code>string telefax = 15;</code>
         * @param value The bytes for telefax to set.
         * @return This builder for chaining.
         */
        public Builder setTelefaxBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            telefax_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 16 in the builder, a long that starts at 0.
         */
        private long findKey_ ;
        /**
         * <code>int64 findkey = 16;</code>
         * @return The findKey.
         */
        @Override
        public long getFindKey() {
            return findKey_;
        }
        /**
         * <code>int64 findkey = 16;</code>
         * @param value The findKey to set.
         * @return This builder for chaining.
         */
        public Builder setFindKey(long value) {

            // Negative keys are accepted; they cost ten bytes on the wire once built and written.
            findKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 findkey = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearFindKey() {

            // Clears to 0L, the same value as a key never set.
            findKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 17 in the builder; like every int64 key it counts as set only when non-zero.
         */
        private long mkFamKey_ ;
        /**
         * <code>int64 mkfamkey = 17;</code>
         * @return The mkFamKey.
         */
        @Override
        public long getMkFamKey() {
            return mkFamKey_;
        }
        /**
         * <code>int64 mkfamkey = 17;</code>
         * @param value The mkFamKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkFamKey(long value) {

            mkFamKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkfamkey = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkFamKey() {

            mkFamKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 18 in the builder.
         */
        private long mkMahnKey_ ;
        /**
         * <code>int64 mkmahnkey = 18;</code>
         * @return The mkMahnKey.
         */
        @Override
        public long getMkMahnKey() {
            return mkMahnKey_;
        }
        /**
         * <code>int64 mkmahnkey = 18;</code>
         * @param value The mkMahnKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkMahnKey(long value) {

            mkMahnKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkmahnkey = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkMahnKey() {

            mkMahnKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 19 in the builder.
         */
        private long mkSozKey_ ;
        /**
         * <code>int64 mksozkey = 19;</code>
         * @return The mkSozKey.
         */
        @Override
        public long getMkSozKey() {
            return mkSozKey_;
        }
        /**
         * <code>int64 mksozkey = 19;</code>
         * @param value The mkSozKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkSozKey(long value) {

            mkSozKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mksozkey = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkSozKey() {

            mkSozKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 20 in the builder.
         */
        private long mkArbKey_ ;
        /**
         * <code>int64 mkarbkey = 20;</code>
         * @return The mkArbKey.
         */
        @Override
        public long getMkArbKey() {
            return mkArbKey_;
        }
        /**
         * <code>int64 mkarbkey = 20;</code>
         * @param value The mkArbKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkArbKey(long value) {

            mkArbKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkarbkey = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkArbKey() {

            mkArbKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 21 in the builder.
         */
        private long mkStaKey_ ;
        /**
         * <code>int64 mkstakey = 21;</code>
         * @return The mkStaKey.
         */
        @Override
        public long getMkStaKey() {
            return mkStaKey_;
        }
        /**
         * <code>int64 mkstakey = 21;</code>
         * @param value The mkStaKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkStaKey(long value) {

            mkStaKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkstakey = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkStaKey() {

            mkStaKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 22 in the builder.
         */
        private long mkVerwKey_ ;
        /**
         * <code>int64 mkverwkey = 22;</code>
         * @return The mkVerwKey.
         */
        @Override
        public long getMkVerwKey() {
            return mkVerwKey_;
        }
        /**
         * <code>int64 mkverwkey = 22;</code>
         * @param value The mkVerwKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkVerwKey(long value) {

            mkVerwKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkverwkey = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkVerwKey() {

            mkVerwKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 23 in the builder.
         */
        private long mkFinanzKey_ ;
        /**
         * <code>int64 mkfinanzkey = 23;</code>
         * @return The mkFinanzKey.
         */
        @Override
        public long getMkFinanzKey() {
            return mkFinanzKey_;
        }
        /**
         * <code>int64 mkfinanzkey = 23;</code>
         * @param value The mkFinanzKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkFinanzKey(long value) {

            mkFinanzKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkfinanzkey = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkFinanzKey() {

            mkFinanzKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 24 in the builder.
         */
        private long mkNebenstelleKey_ ;
        /**
         * <code>int64 mknebenstellekey = 24;</code>
         * @return The mkNebenstelleKey.
         */
        @Override
        public long getMkNebenstelleKey() {
            return mkNebenstelleKey_;
        }
        /**
         * <code>int64 mknebenstellekey = 24;</code>
         * @param value The mkNebenstelleKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkNebenstelleKey(long value) {

            mkNebenstelleKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mknebenstellekey = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkNebenstelleKey() {

            mkNebenstelleKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 25 in the builder.
         */
        private long mkOberKey_ ;
        /**
         * <code>int64 mkoberkey = 25;</code>
         * @return The mkOberKey.
         */
        @Override
        public long getMkOberKey() {
            return mkOberKey_;
        }
        /**
         * <code>int64 mkoberkey = 25;</code>
         * @param value The mkOberKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkOberKey(long value) {

            mkOberKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkoberkey = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkOberKey() {

            mkOberKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 26 in the builder.
         */
        private long mkKfhKey_ ;
        /**
         * <code>int64 mkkfhkey = 26;</code>
         * @return The mkKfhKey.
         */
        @Override
        public long getMkKfhKey() {
            return mkKfhKey_;
        }
        /**
         * <code>int64 mkkfhkey = 26;</code>
         * @param value The mkKfhKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkKfhKey(long value) {

            mkKfhKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkkfhkey = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkKfhKey() {

            mkKfhKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 27 in the builder, the last int64 key.
         */
        private long mkInsoKey_ ;
        /**
         * <code>int64 mkinsokey = 27;</code>
         * @return The mkInsoKey.
         */
        @Override
        public long getMkInsoKey() {
            return mkInsoKey_;
        }
        /**
         * <code>int64 mkinsokey = 27;</code>
         * @param value The mkInsoKey to set.
         * @return This builder for chaining.
         */
        public Builder setMkInsoKey(long value) {

            mkInsoKey_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 mkinsokey = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearMkInsoKey() {

            mkInsoKey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 28 in the builder, back to String-or-ByteString storage.
         */
        private Object safeId_ = "";
        /**
         * <code>string safe_id = 28;</code>
         * @return The safeId.
         */
        public String getSafeId() {
            Object ref = safeId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                safeId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string safe_id = 28;</code>
         * @return The bytes for safeId.
         */
        public com.google.protobuf.ByteString
        getSafeIdBytes() {
            Object ref = safeId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                safeId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string safe_id = 28;</code>
         * @param value The safeId to set.
         * @return This builder for chaining.
         */
        public Builder setSafeId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            safeId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string safe_id = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearSafeId() {

            safeId_ = getDefaultInstance().getSafeId();
            onChanged();
            return this;
        }
        /**
         * <code>string safe_id = 28;</code>
         * @param value The bytes for safeId to set.
         * @return This builder for chaining.
         */
        public Builder setSafeIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            safeId_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 29 in the builder.
         */
        private Object web_ = "";
        /**
         * <code>string web = 29;</code>
         * @return The web.
         */
        public String getWeb() {
            Object ref = web_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                web_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string web = 29;</code>
         * @return The bytes for web.
         */
        public com.google.protobuf.ByteString
        getWebBytes() {
            Object ref = web_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                web_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string web = 29;</code>
         * @param value The web to set.
         * @return This builder for chaining.
         */
        public Builder setWeb(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            web_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string web = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearWeb() {

            web_ = getDefaultInstance().getWeb();
            onChanged();
            return this;
        }
        /**
         * <code>string web = 29;</code>
         * @param value The bytes for web to set.
         * @return This builder for chaining.
         */
        public Builder setWebBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            web_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 30 in the builder.
         */
        private Object mail_ = "";
        /**
         * <code>string mail = 30;</code>
         * @return The mail.
         */
        public String getMail() {
            Object ref = mail_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                mail_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string mail = 30;</code>
         * @return The bytes for mail.
         */
        public com.google.protobuf.ByteString
        getMailBytes() {
            Object ref = mail_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                mail_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string mail = 30;</code>
         * @param value The mail to set.
         * @return This builder for chaining.
         */
        public Builder setMail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mail_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string mail = 30;</code>
         * @return This builder for chaining.
         */
        public Builder clearMail() {

            mail_ = getDefaultInstance().getMail();
            onChanged();
            return this;
        }
        /**
         * <code>string mail = 30;</code>
         * @param value The bytes for mail to set.
         * @return This builder for chaining.
         */
        public Builder setMailBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            mail_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 31 in the builder.
         */
        private Object govelloId_ = "";
        /**
         * <code>string govello_id = 31;</code>
         * @return The govelloId.
         */
        public String getGovelloId() {
            Object ref = govelloId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                govelloId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string govello_id = 31;</code>
         * @return The bytes for govelloId.
         */
        public com.google.protobuf.ByteString
        getGovelloIdBytes() {
            Object ref = govelloId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                govelloId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string govello_id = 31;</code>
         * @param value The govelloId to set.
         * @return This builder for chaining.
         */
        public Builder setGovelloId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            govelloId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string govello_id = 31;</code>
         * @return This builder for chaining.
         */
        public Builder clearGovelloId() {

            govelloId_ = getDefaultInstance().getGovelloId();
            onChanged();
            return this;
        }
        /**
         * <code>string govello_id = 31;</code>
         * @param value The bytes for govelloId to set.
         * @return This builder for chaining.
         */
        public Builder setGovelloIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            govelloId_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 32 in the builder, the last known field.
         */
        private Object xjusticeId_ = "";
        /**
         * <code>string xjustice_id = 32;</code>
         * @return The xjusticeId.
         */
        public String getXjusticeId() {
            Object ref = xjusticeId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                xjusticeId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string xjustice_id = 32;</code>
         * @return The bytes for xjusticeId.
         */
        public com.google.protobuf.ByteString
        getXjusticeIdBytes() {
            Object ref = xjusticeId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                xjusticeId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string xjustice_id = 32;</code>
         * @param value The xjusticeId to set.
         * @return This builder for chaining.
         */
        public Builder setXjusticeId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            xjusticeId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string xjustice_id = 32;</code>
         * @return This builder for chaining.
         */
        public Builder clearXjusticeId() {

            xjusticeId_ = getDefaultInstance().getXjusticeId();
            onChanged();
            return this;
        }
        /**
         * <code>string xjustice_id = 32;</code>
         * @param value The bytes for xjusticeId to set.
         * @return This builder for chaining.
         */
        public Builder setXjusticeIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            xjusticeId_ = value;
            onChanged();
            return this;
        }
        /**
         * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to it.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Used by mergeFrom(DataGerichtDTO) so that unknown fields from both sides are kept.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:DataGerichtDTO)
    }

    // @@protoc_insertion_point(class_scope:DataGerichtDTO)
    private static final DataGerichtDTO DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with every field empty or zero. newBuilder, toBuilder
        // and each clearX method rely on it.
        DEFAULT_INSTANCE = new DataGerichtDTO();
    }

    public static DataGerichtDTO getDefaultInstance() {
        // The shared all-empty instance; mergeFrom tests against it by identity to skip a merge
        // that would change nothing.
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser shared by every parse method. It keeps no state of its own and builds a new
     * message for each call, so one parser can serve concurrent calls.
     */
    private static final com.google.protobuf.Parser<DataGerichtDTO>
            PARSER = new com.google.protobuf.AbstractParser<DataGerichtDTO>() {
        @Override
        public DataGerichtDTO parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // The base parser calls this for each parse; the stream constructor does the decoding.
            return new DataGerichtDTO(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<DataGerichtDTO> parser() {
        // Exposes PARSER, for example to libraries that decode this type generically.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataGerichtDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public DataGerichtDTO getDefaultInstanceForType() {
        // The same all-empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
