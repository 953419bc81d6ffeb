/*
 * Holds one immutable protobuf record and converts it to and from the protobuf wire format. The
 * record has an int table id, four strings, eight repeated string lists, a repeated list of UID
 * sub-messages and one optional UID sub-message. Bytes enter through PARSER, which runs the
 * private stream constructor; that constructor fills fields tag by tag and freezes every list it
 * allocated in a finally block. writeTo and getSerializedSize walk the fields in field-number
 * order. The nested Builder keeps its own copies of the lists and uses bitField0_ to track which
 * of them it may change in place; buildPartial freezes those lists and hands them to the new
 * message. equals and hashCode take the optional sub-message's presence into account, not only its
 * value.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code DataPGebuehrData}
 */
public final class DataPGebuehrData extends
        GeneratedMessageV3 implements DataPGebuehrDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataPGebuehrData.newBuilder() to construct.
    private DataPGebuehrData(GeneratedMessageV3.Builder<?> builder) {
        // Only the Builder's buildPartial calls this. The base constructor takes the builder's
        // unknown fields, and buildPartial then assigns each declared field on the new object
        // directly, so no field is read from the builder here.
        super(builder);
    }

    /**
     * Sets the proto3 defaults that the stream constructor and DEFAULT_INSTANCE start from.
     * tabelleId_ keeps Java's 0, and vorschussRechnungUid_ stays null, which means unset. The
     * eight string lists all point at one shared empty list, so a parser must allocate its own
     * list before appending.
     */
    private DataPGebuehrData() {
        wert_ = "";
        text_ = "";
        kurztext_ = "";
        langtext_ = "";
        gebuehrAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        gebuehrAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        wertAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        wertAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        textAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        textAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        paramKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        paramValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        abrechnungUidListe_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The reflective base machinery calls this when it needs a blank instance of this exact
        // type. It bypasses the builder and yields the same empty defaults as DEFAULT_INSTANCE.
        return new DataPGebuehrData();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // The set is filled either by the stream constructor, from tags it does not know, or from
        // the builder through the base constructor. writeTo, getSerializedSize, equals and
        // hashCode all include it, so unknown data survives a parse-and-write round trip.
        return this.unknownFields;
    }

    private DataPGebuehrData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the default constructor first, so any field that never appears on the wire keeps
        // its empty default rather than staying null.
        this();
        // A null registry is rejected here, before any input is read, so a failure at this point
        // never leaves a partial message behind.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Holds one bit per repeated field. A bit is set once this constructor has allocated a
        // private list for that field. Example: the first tag 50 finds bit 0x1 clear, allocates a
        // list and sets the bit; a second tag 50 sees the bit and only appends. Without this, the
        // first add would go into the shared empty default list.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input. Every other value packs a field
                // number and a wire type as (field << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8. If the
                    // field appears more than once, the last value read replaces the earlier ones.
                    case 8: {

                        // readInt32 reads a varint and keeps its low 32 bits, so a negative id
                        // encoded as a ten-byte varint comes back negative.
                        tabelleId_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited), since 2 << 3 | 2 =
                    // 18. readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8, which then goes through the catch below.
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        // A scalar string field: a later occurrence of tag 18 replaces the earlier
                        // value instead of appending to it.
                        wert_ = s;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2). The string is checked as
                    // UTF-8 and replaces any earlier value.
                    case 26: {
                        java.lang.String s = input.readStringRequireUtf8();

                        text_ = s;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2). The last occurrence wins.
                    case 34: {
                        java.lang.String s = input.readStringRequireUtf8();

                        kurztext_ = s;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited (5 << 3 | 2). The last occurrence wins.
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();

                        langtext_ = s;
                        break;
                    }
                    // Tag 50 is field 6, length-delimited (6 << 3 | 2). This is a repeated string,
                    // so each occurrence appends one element and wire order becomes list order.
                    // Fields 7 to 13 below follow the same pattern with tags 58 to 106, a step of
                    // 8 per field number.
                    case 50: {
                        java.lang.String s = input.readStringRequireUtf8();
                        // Allocates the private list only the first time this field is seen. Until
                        // then gebuehrAttributeKey_ is the shared empty list from the default
                        // constructor, and appending to it would change the shared instance.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            gebuehrAttributeKey_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        gebuehrAttributeKey_.add(s);
                        break;
                    }
                    // Tag 58 is field 7 (7 << 3 | 2). It uses bit 0x2 of the local mask for its
                    // first-allocation check.
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            gebuehrAttributeValue_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        gebuehrAttributeValue_.add(s);
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2), tracked by bit 0x4.
                    case 66: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            wertAttributeKey_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        wertAttributeKey_.add(s);
                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2), tracked by bit 0x8.
                    case 74: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            wertAttributeValue_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        wertAttributeValue_.add(s);
                        break;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2), tracked by bit 0x10.
                    case 82: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                            textAttributeKey_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        textAttributeKey_.add(s);
                        break;
                    }
                    // Tag 90 is field 11 (11 << 3 | 2), tracked by bit 0x20.
                    case 90: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                            textAttributeValue_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        textAttributeValue_.add(s);
                        break;
                    }
                    // Tag 98 is field 12 (12 << 3 | 2), tracked by bit 0x40.
                    case 98: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                            paramKey_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        paramKey_.add(s);
                        break;
                    }
                    // Tag 106 is field 13 (13 << 3 | 2), tracked by bit 0x80, the last string list
                    // in the mask.
                    case 106: {
                        java.lang.String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000080) != 0)) {
                            paramValue_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        paramValue_.add(s);
                        break;
                    }
                    // Each occurrence of field 14 appends one DataZenlatroUID, so order on the wire
                    // is kept.
                    case 114: {
                        // Tag 114 is field 14 (14 << 3 | 2). Bit 0x100 guards the switch from the
                        // immutable empty list to a private ArrayList, in the same way as the
                        // string lists.
                        if (!((mutable_bitField0_ & 0x00000100) != 0)) {
                            abrechnungUidListe_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        abrechnungUidListe_.add(
                                input.readMessage(de.zenlatro.jpa.grpc.DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 122 is field 15 (15 << 3 | 2), a singular sub-message. Unlike the scalar
                    // strings, repeated occurrences of this tag are merged rather than replaced.
                    case 122: {
                        de.zenlatro.jpa.grpc.DataZenlatroUID.Builder subBuilder = null;
                        // If an earlier occurrence already set the field, the old value is kept in
                        // a builder so the new one can be merged into it.
                        if (vorschussRechnungUid_ != null) {
                            subBuilder = vorschussRechnungUid_.toBuilder();
                        }
                        // The nested parse reads its own length prefix and uses the same registry,
                        // so extensions inside the sub-message resolve in the same way.
                        vorschussRechnungUid_ = input.readMessage(de.zenlatro.jpa.grpc.DataZenlatroUID.parser(), extensionRegistry);
                        // Merging copies the fields set in the new occurrence over the old ones
                        // and keeps the rest. Example: the first occurrence sets A and the second
                        // sets B, so the result has both; if both set A, the second value wins.
                        // buildPartial skips any required-field check.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(vorschussRechnungUid_);
                            vorschussRechnungUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Any tag this type does not declare is stored in unknownFields.
                    // parseUnknownField returns false on an end-group tag, which ends the loop
                    // like tag 0 does.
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
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure, such as a stream that closes mid-field, is wrapped in the
            // protobuf exception type and carries the partial message too.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message attached to an
            // exception gets read-only lists. Only lists this constructor allocated (bit set) are
            // wrapped; untouched fields still hold the shared empty default.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                gebuehrAttributeKey_ = gebuehrAttributeKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                gebuehrAttributeValue_ = gebuehrAttributeValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000004) != 0) {
                wertAttributeKey_ = wertAttributeKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000008) != 0) {
                wertAttributeValue_ = wertAttributeValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000010) != 0) {
                textAttributeKey_ = textAttributeKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000020) != 0) {
                textAttributeValue_ = textAttributeValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000040) != 0) {
                paramKey_ = paramKey_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000080) != 0) {
                paramValue_ = paramValue_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000100) != 0) {
                // The UID list gets the plain JDK read-only wrapper, because it is an ordinary
                // ArrayList and not a LazyStringList.
                abrechnungUidListe_ = java.util.Collections.unmodifiableList(abrechnungUidListe_);
            }
            // The unknown-field set is built once here and is never changed afterwards.
            this.unknownFields = unknownFields.build();
            // Seals extension data the base class may hold, so the finished message stays
            // unchangeable.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the static descriptor held by the schema holder class. Reflection, hashCode and
        // the accessor table all rely on it.
        return ZenlatroData.internal_static_DataPGebuehrData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table drives reflective get and set by field descriptor.
        // ensureFieldAccessorsInitialized binds it to this class and the Builder on first use and
        // returns the same table afterwards.
        return ZenlatroData.internal_static_DataPGebuehrData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        de.zenlatro.jpa.grpc.DataPGebuehrData.class, de.zenlatro.jpa.grpc.DataPGebuehrData.Builder.class);
    }

    /**
     * Each *_FIELD_NUMBER constant matches the number used in the wire tags above. hashCode mixes
     * these numbers in so that equal values in different fields hash differently.
     */
    public static final int TABELLE_ID_FIELD_NUMBER = 1;
    /**
     * Defaults to 0, and writeTo skips it when it is 0, so a message whose id is 0 and one with no
     * id encode identically.
     */
    private int tabelleId_;

    /**
     * <code>int32 tabelle_id = 1;</code>
     *
     * @return The tabelleId.
     */
    @Override
    public int getTabelleId() {
        return tabelleId_;
    }

    public static final int WERT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters below swap the cached form, and
     * volatile makes a swap by one thread visible to others. Both forms stand for the same text,
     * so readers get equal values either way.
     */
    private volatile Object wert_;

    /**
     * <code>string wert = 2;</code>
     *
     * @return The wert.
     */
    @Override
    public java.lang.String getWert() {
        // If the field holds bytes, they are decoded once and the String is stored back, so later
        // calls return it without decoding again.
        Object ref = wert_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            wert_ = s;
            return s;
        }
    }

    /**
     * <code>string wert = 2;</code>
     *
     * @return The bytes for wert.
     */
    @Override
    public com.google.protobuf.ByteString
    getWertBytes() {
        // The reverse swap: a String is encoded to UTF-8 once and the bytes are stored back.
        // writeTo and getSerializedSize call this to test for emptiness, so after serializing,
        // wert_ holds its byte form.
        Object ref = wert_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            wert_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and swapping as wert_, for field 3.
     */
    private volatile Object text_;

    /**
     * <code>string text = 3;</code>
     *
     * @return The text.
     */
    @Override
    public java.lang.String getText() {
        // Decodes and caches a byte form as a String, exactly like getWert.
        Object ref = text_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }

    /**
     * <code>string text = 3;</code>
     *
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        // Encodes and caches the String form as bytes. The serialization paths call this for their
        // emptiness check.
        Object ref = text_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            text_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int KURZTEXT_FIELD_NUMBER = 4;
    /**
     * String-or-ByteString storage for field 4, with the same caching in both getters.
     */
    private volatile Object kurztext_;

    /**
     * <code>string kurztext = 4;</code>
     *
     * @return The kurztext.
     */
    @Override
    public java.lang.String getKurztext() {
        // Returns the cached String, or decodes stored bytes once and keeps the result.
        Object ref = kurztext_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            kurztext_ = s;
            return s;
        }
    }

    /**
     * <code>string kurztext = 4;</code>
     *
     * @return The bytes for kurztext.
     */
    @Override
    public com.google.protobuf.ByteString
    getKurztextBytes() {
        // Returns the cached bytes, or encodes the String once and keeps the result.
        Object ref = kurztext_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            kurztext_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LANGTEXT_FIELD_NUMBER = 5;
    /**
     * String-or-ByteString storage for field 5. The default constructor starts it as an empty
     * String.
     */
    private volatile Object langtext_;

    /**
     * <code>string langtext = 5;</code>
     *
     * @return The langtext.
     */
    @Override
    public java.lang.String getLangtext() {
        // Decodes the byte form at most once, then serves the stored String.
        Object ref = langtext_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            langtext_ = s;
            return s;
        }
    }

    /**
     * <code>string langtext = 5;</code>
     *
     * @return The bytes for langtext.
     */
    @Override
    public com.google.protobuf.ByteString
    getLangtextBytes() {
        // Encodes the String form at most once, then serves the stored bytes.
        Object ref = langtext_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            langtext_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GEBUEHR_ATTRIBUTE_KEY_FIELD_NUMBER = 6;
    /**
     * Either the shared empty default or the read-only view set by the stream constructor or by
     * buildPartial. Elements may be held as String or ByteString and are converted when read.
     */
    private com.google.protobuf.LazyStringList gebuehrAttributeKey_;

    /**
     * <code>repeated string gebuehr_attribute_key = 6;</code>
     *
     * @return A list containing the gebuehrAttributeKey.
     */
    public com.google.protobuf.ProtocolStringList
    getGebuehrAttributeKeyList() {
        // Returns the stored list object itself, with no copy, so the list's own read-only state
        // is what protects the message.
        return gebuehrAttributeKey_;
    }

    /**
     * <code>repeated string gebuehr_attribute_key = 6;</code>
     *
     * @return The count of gebuehrAttributeKey.
     */
    public int getGebuehrAttributeKeyCount() {
        // Counts elements without decoding any of them.
        return gebuehrAttributeKey_.size();
    }

    /**
     * <code>repeated string gebuehr_attribute_key = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The gebuehrAttributeKey at the given index.
     */
    public java.lang.String getGebuehrAttributeKey(int index) {
        // Throws IndexOutOfBoundsException outside 0..count-1. An element stored as bytes is
        // decoded to a String when read.
        return gebuehrAttributeKey_.get(index);
    }

    /**
     * <code>repeated string gebuehr_attribute_key = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the gebuehrAttributeKey at the given index.
     */
    public com.google.protobuf.ByteString
    getGebuehrAttributeKeyBytes(int index) {
        // Returns the element's UTF-8 bytes, encoding it only if it is held as a String.
        return gebuehrAttributeKey_.getByteString(index);
    }

    public static final int GEBUEHR_ATTRIBUTE_VALUE_FIELD_NUMBER = 7;
    /**
     * Storage for field 7, following the same rules as gebuehrAttributeKey_. No code in this class
     * ties its length to the length of any other list.
     */
    private com.google.protobuf.LazyStringList gebuehrAttributeValue_;

    /**
     * <code>repeated string gebuehr_attribute_value = 7;</code>
     *
     * @return A list containing the gebuehrAttributeValue.
     */
    public com.google.protobuf.ProtocolStringList
    getGebuehrAttributeValueList() {
        // Returns the stored read-only list with no copy.
        return gebuehrAttributeValue_;
    }

    /**
     * <code>repeated string gebuehr_attribute_value = 7;</code>
     *
     * @return The count of gebuehrAttributeValue.
     */
    public int getGebuehrAttributeValueCount() {
        return gebuehrAttributeValue_.size();
    }

    /**
     * <code>repeated string gebuehr_attribute_value = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The gebuehrAttributeValue at the given index.
     */
    public java.lang.String getGebuehrAttributeValue(int index) {
        // Reads one element by index; an index out of range throws.
        return gebuehrAttributeValue_.get(index);
    }

    /**
     * <code>repeated string gebuehr_attribute_value = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the gebuehrAttributeValue at the given index.
     */
    public com.google.protobuf.ByteString
    getGebuehrAttributeValueBytes(int index) {
        // Gives the element as bytes for callers that write it out again without a String step.
        return gebuehrAttributeValue_.getByteString(index);
    }

    public static final int WERT_ATTRIBUTE_KEY_FIELD_NUMBER = 8;
    /**
     * Storage for field 8: the shared empty default, or the read-only list set by parsing or
     * building.
     */
    private com.google.protobuf.LazyStringList wertAttributeKey_;

    /**
     * <code>repeated string wert_attribute_key = 8;</code>
     *
     * @return A list containing the wertAttributeKey.
     */
    public com.google.protobuf.ProtocolStringList
    getWertAttributeKeyList() {
        // Returns the stored list directly.
        return wertAttributeKey_;
    }

    /**
     * <code>repeated string wert_attribute_key = 8;</code>
     *
     * @return The count of wertAttributeKey.
     */
    public int getWertAttributeKeyCount() {
        return wertAttributeKey_.size();
    }

    /**
     * <code>repeated string wert_attribute_key = 8;</code>
     *
     * @param index The index of the element to return.
     * @return The wertAttributeKey at the given index.
     */
    public java.lang.String getWertAttributeKey(int index) {
        // Returns one element, decoding stored bytes if needed.
        return wertAttributeKey_.get(index);
    }

    /**
     * <code>repeated string wert_attribute_key = 8;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the wertAttributeKey at the given index.
     */
    public com.google.protobuf.ByteString
    getWertAttributeKeyBytes(int index) {
        // Returns one element in UTF-8 form.
        return wertAttributeKey_.getByteString(index);
    }

    public static final int WERT_ATTRIBUTE_VALUE_FIELD_NUMBER = 9;
    /**
     * Storage for field 9, kept in the same way as the other string lists.
     */
    private com.google.protobuf.LazyStringList wertAttributeValue_;

    /**
     * <code>repeated string wert_attribute_value = 9;</code>
     *
     * @return A list containing the wertAttributeValue.
     */
    public com.google.protobuf.ProtocolStringList
    getWertAttributeValueList() {
        // Returns the stored list directly.
        return wertAttributeValue_;
    }

    /**
     * <code>repeated string wert_attribute_value = 9;</code>
     *
     * @return The count of wertAttributeValue.
     */
    public int getWertAttributeValueCount() {
        return wertAttributeValue_.size();
    }

    /**
     * <code>repeated string wert_attribute_value = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The wertAttributeValue at the given index.
     */
    public java.lang.String getWertAttributeValue(int index) {
        // Returns one element by index; an index out of range throws.
        return wertAttributeValue_.get(index);
    }

    /**
     * <code>repeated string wert_attribute_value = 9;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the wertAttributeValue at the given index.
     */
    public com.google.protobuf.ByteString
    getWertAttributeValueBytes(int index) {
        return wertAttributeValue_.getByteString(index);
    }

    public static final int TEXT_ATTRIBUTE_KEY_FIELD_NUMBER = 10;
    /**
     * Storage for field 10.
     */
    private com.google.protobuf.LazyStringList textAttributeKey_;

    /**
     * <code>repeated string text_attribute_key = 10;</code>
     *
     * @return A list containing the textAttributeKey.
     */
    public com.google.protobuf.ProtocolStringList
    getTextAttributeKeyList() {
        // Returns the stored list directly.
        return textAttributeKey_;
    }

    /**
     * <code>repeated string text_attribute_key = 10;</code>
     *
     * @return The count of textAttributeKey.
     */
    public int getTextAttributeKeyCount() {
        return textAttributeKey_.size();
    }

    /**
     * <code>repeated string text_attribute_key = 10;</code>
     *
     * @param index The index of the element to return.
     * @return The textAttributeKey at the given index.
     */
    public java.lang.String getTextAttributeKey(int index) {
        // Returns one element, decoding it if it is held as bytes.
        return textAttributeKey_.get(index);
    }

    /**
     * <code>repeated string text_attribute_key = 10;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the textAttributeKey at the given index.
     */
    public com.google.protobuf.ByteString
    getTextAttributeKeyBytes(int index) {
        return textAttributeKey_.getByteString(index);
    }

    public static final int TEXT_ATTRIBUTE_VALUE_FIELD_NUMBER = 11;
    /**
     * Storage for field 11.
     */
    private com.google.protobuf.LazyStringList textAttributeValue_;

    /**
     * <code>repeated string text_attribute_value = 11;</code>
     *
     * @return A list containing the textAttributeValue.
     */
    public com.google.protobuf.ProtocolStringList
    getTextAttributeValueList() {
        // Returns the stored list directly.
        return textAttributeValue_;
    }

    /**
     * <code>repeated string text_attribute_value = 11;</code>
     *
     * @return The count of textAttributeValue.
     */
    public int getTextAttributeValueCount() {
        return textAttributeValue_.size();
    }

    /**
     * <code>repeated string text_attribute_value = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The textAttributeValue at the given index.
     */
    public java.lang.String getTextAttributeValue(int index) {
        // Returns one element by index.
        return textAttributeValue_.get(index);
    }

    /**
     * <code>repeated string text_attribute_value = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the textAttributeValue at the given index.
     */
    public com.google.protobuf.ByteString
    getTextAttributeValueBytes(int index) {
        return textAttributeValue_.getByteString(index);
    }

    public static final int PARAM_KEY_FIELD_NUMBER = 12;
    /**
     * Storage for field 12, kept like the other string lists.
     */
    private com.google.protobuf.LazyStringList paramKey_;

    /**
     * <code>repeated string param_key = 12;</code>
     *
     * @return A list containing the paramKey.
     */
    public com.google.protobuf.ProtocolStringList
    getParamKeyList() {
        // Returns the stored list directly.
        return paramKey_;
    }

    /**
     * <code>repeated string param_key = 12;</code>
     *
     * @return The count of paramKey.
     */
    public int getParamKeyCount() {
        return paramKey_.size();
    }

    /**
     * <code>repeated string param_key = 12;</code>
     *
     * @param index The index of the element to return.
     * @return The paramKey at the given index.
     */
    public java.lang.String getParamKey(int index) {
        // Returns one element; an index out of range throws.
        return paramKey_.get(index);
    }

    /**
     * <code>repeated string param_key = 12;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the paramKey at the given index.
     */
    public com.google.protobuf.ByteString
    getParamKeyBytes(int index) {
        return paramKey_.getByteString(index);
    }

    public static final int PARAM_VALUE_FIELD_NUMBER = 13;
    /**
     * Storage for field 13, the last string list.
     */
    private com.google.protobuf.LazyStringList paramValue_;

    /**
     * <code>repeated string param_value = 13;</code>
     *
     * @return A list containing the paramValue.
     */
    public com.google.protobuf.ProtocolStringList
    getParamValueList() {
        // Returns the stored list directly.
        return paramValue_;
    }

    /**
     * <code>repeated string param_value = 13;</code>
     *
     * @return The count of paramValue.
     */
    public int getParamValueCount() {
        return paramValue_.size();
    }

    /**
     * <code>repeated string param_value = 13;</code>
     *
     * @param index The index of the element to return.
     * @return The paramValue at the given index.
     */
    public java.lang.String getParamValue(int index) {
        // Returns one element by index.
        return paramValue_.get(index);
    }

    /**
     * <code>repeated string param_value = 13;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the paramValue at the given index.
     */
    public com.google.protobuf.ByteString
    getParamValueBytes(int index) {
        return paramValue_.getByteString(index);
    }

    public static final int ABRECHNUNG_UID_LISTE_FIELD_NUMBER = 14;
    /**
     * Either the immutable empty default or a read-only wrapper around the ArrayList that the
     * stream constructor or the Builder filled. Element order is wire order or insertion order.
     */
    private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> abrechnungUidListe_;

    /**
     * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
     */
    @Override
    public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getAbrechnungUidListeList() {
        return abrechnungUidListe_;
    }

    /**
     * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
     */
    @Override
    public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
    getAbrechnungUidListeOrBuilderList() {
        // The same list object, typed as OrBuilder elements, which works because each message
        // implements its own OrBuilder interface.
        return abrechnungUidListe_;
    }

    /**
     * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
     */
    @Override
    public int getAbrechnungUidListeCount() {
        return abrechnungUidListe_.size();
    }

    /**
     * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
     */
    @Override
    public de.zenlatro.jpa.grpc.DataZenlatroUID getAbrechnungUidListe(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return abrechnungUidListe_.get(index);
    }

    /**
     * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
     */
    @Override
    public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAbrechnungUidListeOrBuilder(
            int index) {
        return abrechnungUidListe_.get(index);
    }

    public static final int VORSCHUSS_RECHNUNG_UID_FIELD_NUMBER = 15;
    private de.zenlatro.jpa.grpc.DataZenlatroUID vorschussRechnungUid_;

    /**
     * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
     *
     * @return Whether the vorschussRechnungUid field is set.
     */
    @Override
    public boolean hasVorschussRechnungUid() {
        // null is the only unset state. Any value that is set, including the sub-message's default
        // instance, counts as present.
        return vorschussRechnungUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
     *
     * @return The vorschussRechnungUid.
     */
    @Override
    public de.zenlatro.jpa.grpc.DataZenlatroUID getVorschussRechnungUid() {
        // An unset field reads as the default DataZenlatroUID, never as null. Use
        // hasVorschussRechnungUid to tell unset apart from an empty value.
        return vorschussRechnungUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : vorschussRechnungUid_;
    }

    /**
     * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
     */
    @Override
    public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getVorschussRechnungUidOrBuilder() {
        // Goes through the getter, so an unset field also yields the default instance here rather
        // than null.
        return getVorschussRechnungUid();
    }

    /**
     * Caches the result of isInitialized: -1 means not computed yet and 1 means true.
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

        // The method has no required-field checks, so the first call stores 1 and every later call
        // returns at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, and proto3 scalars equal to their default are
        // skipped. An id of 0 produces no bytes, so the reader sees the same value as if nothing
        // were sent.
        if (tabelleId_ != 0) {
            output.writeInt32(1, tabelleId_);
        }
        // getWertBytes is the emptiness test here and also caches the byte form, so writeString
        // then writes bytes without encoding again.
        if (!getWertBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, wert_);
        }
        if (!getTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, text_);
        }
        if (!getKurztextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, kurztext_);
        }
        if (!getLangtextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, langtext_);
        }
        // getRaw hands over whichever form is stored, so no element is decoded just to be written.
        // Each element gets its own tag, since strings cannot use packed encoding.
        for (int i = 0; i < gebuehrAttributeKey_.size(); i++) {
            GeneratedMessageV3.writeString(output, 6, gebuehrAttributeKey_.getRaw(i));
        }
        for (int i = 0; i < gebuehrAttributeValue_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, gebuehrAttributeValue_.getRaw(i));
        }
        for (int i = 0; i < wertAttributeKey_.size(); i++) {
            GeneratedMessageV3.writeString(output, 8, wertAttributeKey_.getRaw(i));
        }
        for (int i = 0; i < wertAttributeValue_.size(); i++) {
            GeneratedMessageV3.writeString(output, 9, wertAttributeValue_.getRaw(i));
        }
        for (int i = 0; i < textAttributeKey_.size(); i++) {
            GeneratedMessageV3.writeString(output, 10, textAttributeKey_.getRaw(i));
        }
        for (int i = 0; i < textAttributeValue_.size(); i++) {
            GeneratedMessageV3.writeString(output, 11, textAttributeValue_.getRaw(i));
        }
        for (int i = 0; i < paramKey_.size(); i++) {
            GeneratedMessageV3.writeString(output, 12, paramKey_.getRaw(i));
        }
        for (int i = 0; i < paramValue_.size(); i++) {
            GeneratedMessageV3.writeString(output, 13, paramValue_.getRaw(i));
        }
        // Each UID is written as a tagged, length-prefixed sub-message, in list order. The reader
        // rebuilds the same order through tag 114.
        for (int i = 0; i < abrechnungUidListe_.size(); i++) {
            output.writeMessage(14, abrechnungUidListe_.get(i));
        }
        // Written whenever the field is set, even when its content is the default instance; the
        // reader then sees a present but empty sub-message.
        if (vorschussRechnungUid_ != null) {
            output.writeMessage(15, getVorschussRechnungUid());
        }
        // Unknown fields go last, after all declared fields, so data from a newer schema survives
        // a read and write.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message does not change after construction,
        // so the cached value stays correct for later calls, such as from the writer.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each size term below matches one write in writeTo. Any field added to one method has to
        // be added to the other, or the length prefixes of enclosing messages would be wrong.
        if (tabelleId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, tabelleId_);
        }
        if (!getWertBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, wert_);
        }
        if (!getTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, text_);
        }
        if (!getKurztextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, kurztext_);
        }
        if (!getLangtextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, langtext_);
        }
        {
            // dataSize adds up each element's length prefix plus its UTF-8 bytes, without tags.
            // Example: elements "ab" and "c" give (1+2)+(1+1) = 5.
            int dataSize = 0;
            for (int i = 0; i < gebuehrAttributeKey_.size(); i++) {
                dataSize += computeStringSizeNoTag(gebuehrAttributeKey_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because field numbers below 16 fit in a one-byte tag.
            // For the example above, 5 + 2 = 7 bytes in total.
            size += 1 * getGebuehrAttributeKeyList().size();
        }
        {
            // Same sum for field 7: prefixes and bytes, then one tag byte per element.
            int dataSize = 0;
            for (int i = 0; i < gebuehrAttributeValue_.size(); i++) {
                dataSize += computeStringSizeNoTag(gebuehrAttributeValue_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getGebuehrAttributeValueList().size();
        }
        {
            // Same sum for field 8.
            int dataSize = 0;
            for (int i = 0; i < wertAttributeKey_.size(); i++) {
                dataSize += computeStringSizeNoTag(wertAttributeKey_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getWertAttributeKeyList().size();
        }
        {
            // Same sum for field 9.
            int dataSize = 0;
            for (int i = 0; i < wertAttributeValue_.size(); i++) {
                dataSize += computeStringSizeNoTag(wertAttributeValue_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getWertAttributeValueList().size();
        }
        {
            // Same sum for field 10.
            int dataSize = 0;
            for (int i = 0; i < textAttributeKey_.size(); i++) {
                dataSize += computeStringSizeNoTag(textAttributeKey_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTextAttributeKeyList().size();
        }
        {
            // Same sum for field 11.
            int dataSize = 0;
            for (int i = 0; i < textAttributeValue_.size(); i++) {
                dataSize += computeStringSizeNoTag(textAttributeValue_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTextAttributeValueList().size();
        }
        {
            // Same sum for field 12, again with a one-byte tag for each element.
            int dataSize = 0;
            for (int i = 0; i < paramKey_.size(); i++) {
                dataSize += computeStringSizeNoTag(paramKey_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getParamKeyList().size();
        }
        {
            // Same sum for field 13, the last one-byte tag in the range.
            int dataSize = 0;
            for (int i = 0; i < paramValue_.size(); i++) {
                dataSize += computeStringSizeNoTag(paramValue_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getParamValueList().size();
        }
        // computeMessageSize counts the tag, the length varint and the nested message's own
        // serialized size for each element.
        for (int i = 0; i < abrechnungUidListe_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(14, abrechnungUidListe_.get(i));
        }
        // Mirrors writeTo: the sub-message is counted only while it is set.
        if (vorschussRechnungUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(15, getVorschussRechnungUid());
        }
        // Adds the unknown fields, which writeTo also emits, then stores the total for later
        // calls.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance is equal to itself without any field comparison.
        if (obj == this) {
            return true;
        }
        // For an object of another class, the base class's reflective comparison decides.
        if (!(obj instanceof de.zenlatro.jpa.grpc.DataPGebuehrData)) {
            return super.equals(obj);
        }
        de.zenlatro.jpa.grpc.DataPGebuehrData other = (de.zenlatro.jpa.grpc.DataPGebuehrData) obj;

        // Scalars and strings are compared as values. A field stored as bytes on one side and as a
        // String on the other still matches, because the getters decode.
        if (getTabelleId()
                != other.getTabelleId()) return false;
        if (!getWert()
                .equals(other.getWert())) return false;
        if (!getText()
                .equals(other.getText())) return false;
        if (!getKurztext()
                .equals(other.getKurztext())) return false;
        if (!getLangtext()
                .equals(other.getLangtext())) return false;
        // List equality is element by element and in order, so the same strings in a different
        // order make the messages unequal.
        if (!getGebuehrAttributeKeyList()
                .equals(other.getGebuehrAttributeKeyList())) return false;
        if (!getGebuehrAttributeValueList()
                .equals(other.getGebuehrAttributeValueList())) return false;
        if (!getWertAttributeKeyList()
                .equals(other.getWertAttributeKeyList())) return false;
        if (!getWertAttributeValueList()
                .equals(other.getWertAttributeValueList())) return false;
        if (!getTextAttributeKeyList()
                .equals(other.getTextAttributeKeyList())) return false;
        if (!getTextAttributeValueList()
                .equals(other.getTextAttributeValueList())) return false;
        if (!getParamKeyList()
                .equals(other.getParamKeyList())) return false;
        if (!getParamValueList()
                .equals(other.getParamValueList())) return false;
        // The UID lists must match in length, order and sub-message content.
        if (!getAbrechnungUidListeList()
                .equals(other.getAbrechnungUidListeList())) return false;
        // Presence is compared first. An unset field and a field set to the default DataZenlatroUID
        // are unequal here, although both getters return equal values.
        if (hasVorschussRechnungUid() != other.hasVorschussRechnungUid()) return false;
        // Values are compared only when both messages have the sub-message set, since the presence
        // check above already handled the mixed case.
        if (hasVorschussRechnungUid()) {
            if (!getVorschussRechnungUid()
                    .equals(other.getVorschussRechnungUid())) return false;
        }
        // Messages equal in every declared field still differ if their unknown data differs.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet. A message whose real hash is 0 is recomputed on every call,
        // which still gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, so different message types with equal fields
        // tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The scalars and strings are mixed in every time, each preceded by its field number,
        // matching equals, which compares them unconditionally.
        hash = (37 * hash) + TABELLE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTabelleId();
        hash = (37 * hash) + WERT_FIELD_NUMBER;
        hash = (53 * hash) + getWert().hashCode();
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        hash = (37 * hash) + KURZTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getKurztext().hashCode();
        hash = (37 * hash) + LANGTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getLangtext().hashCode();
        // Repeated fields are mixed in only when non-empty, so an empty list and its default
        // produce the same hash, as equals requires.
        if (getGebuehrAttributeKeyCount() > 0) {
            hash = (37 * hash) + GEBUEHR_ATTRIBUTE_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getGebuehrAttributeKeyList().hashCode();
        }
        if (getGebuehrAttributeValueCount() > 0) {
            hash = (37 * hash) + GEBUEHR_ATTRIBUTE_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getGebuehrAttributeValueList().hashCode();
        }
        if (getWertAttributeKeyCount() > 0) {
            hash = (37 * hash) + WERT_ATTRIBUTE_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getWertAttributeKeyList().hashCode();
        }
        if (getWertAttributeValueCount() > 0) {
            hash = (37 * hash) + WERT_ATTRIBUTE_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getWertAttributeValueList().hashCode();
        }
        if (getTextAttributeKeyCount() > 0) {
            hash = (37 * hash) + TEXT_ATTRIBUTE_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getTextAttributeKeyList().hashCode();
        }
        if (getTextAttributeValueCount() > 0) {
            hash = (37 * hash) + TEXT_ATTRIBUTE_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getTextAttributeValueList().hashCode();
        }
        if (getParamKeyCount() > 0) {
            hash = (37 * hash) + PARAM_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getParamKeyList().hashCode();
        }
        if (getParamValueCount() > 0) {
            hash = (37 * hash) + PARAM_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getParamValueList().hashCode();
        }
        if (getAbrechnungUidListeCount() > 0) {
            hash = (37 * hash) + ABRECHNUNG_UID_LISTE_FIELD_NUMBER;
            hash = (53 * hash) + getAbrechnungUidListeList().hashCode();
        }
        // The sub-message is included only when set, matching the presence test in equals.
        if (hasVorschussRechnungUid()) {
            hash = (37 * hash) + VORSCHUSS_RECHNUNG_UID_FIELD_NUMBER;
            hash = (53 * hash) + getVorschussRechnungUid().hashCode();
        }
        // Unknown fields are mixed in last, and the total is stored for later calls.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant hands off to PARSER. The in-memory inputs throw
     * InvalidProtocolBufferException on malformed or non-UTF-8 data.
     */
    public static DataPGebuehrData parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPGebuehrData parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to the stream constructor, which rejects a null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataPGebuehrData parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPGebuehrData parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataPGebuehrData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPGebuehrData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream input: parseWithIOException turns a wrapped I/O failure back into a plain IOException
     * for the caller.
     */
    public static DataPGebuehrData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataPGebuehrData parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow each other on one stream. If the stream is already at its end, no message is
     * returned.
     */
    public static DataPGebuehrData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataPGebuehrData parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing coded stream at its current position, up to the end or a closing
     * end-group tag.
     */
    public static DataPGebuehrData parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataPGebuehrData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // The reflective API uses this to get a builder of this type without knowing the class.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the short path below and returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(de.zenlatro.jpa.grpc.DataPGebuehrData prototype) {
        // Starts from an empty builder and merges the prototype in. Because merging skips default
        // values, the result copies exactly what the prototype has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare builder is enough. Any other message
        // is merged in, which shares its read-only lists until the builder first changes one of
        // them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged, so an
        // enclosing builder learns that its nested message changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DataPGebuehrData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            de.zenlatro.jpa.grpc.DataPGebuehrDataOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor as the message class, for the reflective builder API.
            return ZenlatroData.internal_static_DataPGebuehrData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The same accessor table as the message; it is bound on first use.
            return ZenlatroData.internal_static_DataPGebuehrData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            de.zenlatro.jpa.grpc.DataPGebuehrData.class, de.zenlatro.jpa.grpc.DataPGebuehrData.Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.DataPGebuehrData.newBuilder()
        private Builder() {
            // Both constructors finish here, so the alwaysUseFieldBuilders switch applies to every
            // builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class's alwaysUseFieldBuilders switch is on, the UID list moves into a
            // field builder right away instead of on first request.
            if (de.zenlatro.jpa.grpc.DataPGebuehrData.alwaysUseFieldBuilders) {
                getAbrechnungUidListeFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. The lists go back to the shared empty list with
            // their ownership bits cleared, so the next change allocates a fresh copy instead of
            // writing into the shared list.
            super.clear();
            tabelleId_ = 0;

            wert_ = "";

            text_ = "";

            kurztext_ = "";

            langtext_ = "";

            gebuehrAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            gebuehrAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            wertAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            wertAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            textAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            textAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            paramKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            paramValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            // An existing field builder is emptied rather than dropped, so builders handed out
            // earlier stay tied to this one.
            if (abrechnungUidListeBuilder_ == null) {
                abrechnungUidListe_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            } else {
                abrechnungUidListeBuilder_.clear();
            }
            // Both branches null the stored message, and an existing single-field builder is
            // discarded, so hasVorschussRechnungUid becomes false.
            if (vorschussRechnungUidBuilder_ == null) {
                vorschussRechnungUid_ = null;
            } else {
                vorschussRechnungUid_ = null;
                vorschussRechnungUidBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroData.internal_static_DataPGebuehrData_descriptor;
        }

        @Override
        public de.zenlatro.jpa.grpc.DataPGebuehrData getDefaultInstanceForType() {
            return de.zenlatro.jpa.grpc.DataPGebuehrData.getDefaultInstance();
        }

        @Override
        public DataPGebuehrData build() {
            // isInitialized on this type returns true, so this check never fails and build returns
            // the same result as buildPartial.
            de.zenlatro.jpa.grpc.DataPGebuehrData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public de.zenlatro.jpa.grpc.DataPGebuehrData buildPartial() {
            // Creates the result and copies the scalar fields and raw strings as they are, whether
            // stored as String or as bytes.
            de.zenlatro.jpa.grpc.DataPGebuehrData result = new de.zenlatro.jpa.grpc.DataPGebuehrData(this);
            int from_bitField0_ = bitField0_;
            result.tabelleId_ = tabelleId_;
            result.wert_ = wert_;
            result.text_ = text_;
            result.kurztext_ = kurztext_;
            result.langtext_ = langtext_;
            // If the builder owns a mutable list, it is frozen and the ownership bit is cleared.
            // The message and the builder then share one read-only view, and the builder's next
            // change copies first. Example: after adding "a" and building, a second add creates a
            // new list, so the built message keeps only "a".
            if (((bitField0_ & 0x00000001) != 0)) {
                gebuehrAttributeKey_ = gebuehrAttributeKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.gebuehrAttributeKey_ = gebuehrAttributeKey_;
            if (((bitField0_ & 0x00000002) != 0)) {
                gebuehrAttributeValue_ = gebuehrAttributeValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.gebuehrAttributeValue_ = gebuehrAttributeValue_;
            if (((bitField0_ & 0x00000004) != 0)) {
                wertAttributeKey_ = wertAttributeKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.wertAttributeKey_ = wertAttributeKey_;
            if (((bitField0_ & 0x00000008) != 0)) {
                wertAttributeValue_ = wertAttributeValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.wertAttributeValue_ = wertAttributeValue_;
            if (((bitField0_ & 0x00000010) != 0)) {
                textAttributeKey_ = textAttributeKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.textAttributeKey_ = textAttributeKey_;
            if (((bitField0_ & 0x00000020) != 0)) {
                textAttributeValue_ = textAttributeValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.textAttributeValue_ = textAttributeValue_;
            if (((bitField0_ & 0x00000040) != 0)) {
                paramKey_ = paramKey_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.paramKey_ = paramKey_;
            if (((bitField0_ & 0x00000080) != 0)) {
                paramValue_ = paramValue_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.paramValue_ = paramValue_;
            // Without a field builder, the list is frozen and shared in the same way as the string
            // lists. With one, the field builder produces the list of built elements.
            if (abrechnungUidListeBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    abrechnungUidListe_ = java.util.Collections.unmodifiableList(abrechnungUidListe_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.abrechnungUidListe_ = abrechnungUidListe_;
            } else {
                result.abrechnungUidListe_ = abrechnungUidListeBuilder_.build();
            }
            // A live single-field builder is built into a message now. Otherwise the stored
            // message, or null for unset, is copied.
            if (vorschussRechnungUidBuilder_ == null) {
                result.vorschussRechnungUid_ = vorschussRechnungUid_;
            } else {
                result.vorschussRechnungUid_ = vorschussRechnungUidBuilder_.build();
            }
            // Tells the base class that a message was built from the current state, before the
            // result is returned.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base clone and only narrows the return type to Builder. Every
            // override down to addRepeatedField works the same way.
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
            // A message of this exact type takes the typed path below. Any other message is merged
            // reflectively by the base class, field descriptor by field descriptor.
            if (other instanceof de.zenlatro.jpa.grpc.DataPGebuehrData) {
                return mergeFrom((de.zenlatro.jpa.grpc.DataPGebuehrData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(de.zenlatro.jpa.grpc.DataPGebuehrData other) {
            // The default instance carries no set values, so merging it would change nothing.
            if (other == de.zenlatro.jpa.grpc.DataPGebuehrData.getDefaultInstance()) return this;
            // Scalars and strings overwrite only when the other side is not the default. Example:
            // the builder holds id 7; merging id 0 keeps 7, and merging id 3 gives 3.
            if (other.getTabelleId() != 0) {
                setTabelleId(other.getTabelleId());
            }
            if (!other.getWert().isEmpty()) {
                // Copies the other message's stored form, String or bytes, without converting it.
                wert_ = other.wert_;
                onChanged();
            }
            if (!other.getText().isEmpty()) {
                text_ = other.text_;
                onChanged();
            }
            if (!other.getKurztext().isEmpty()) {
                kurztext_ = other.kurztext_;
                onChanged();
            }
            if (!other.getLangtext().isEmpty()) {
                langtext_ = other.langtext_;
                onChanged();
            }
            // A non-empty list from the other side is appended. If this builder's list is empty,
            // the other message's read-only list is adopted by reference and the ownership bit is
            // cleared, so a later change copies first. Example: [a] merged with [b, c] gives [a,
            // b, c].
            if (!other.gebuehrAttributeKey_.isEmpty()) {
                if (gebuehrAttributeKey_.isEmpty()) {
                    gebuehrAttributeKey_ = other.gebuehrAttributeKey_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureGebuehrAttributeKeyIsMutable();
                    gebuehrAttributeKey_.addAll(other.gebuehrAttributeKey_);
                }
                onChanged();
            }
            // Same adopt-or-append rule for field 7.
            if (!other.gebuehrAttributeValue_.isEmpty()) {
                if (gebuehrAttributeValue_.isEmpty()) {
                    gebuehrAttributeValue_ = other.gebuehrAttributeValue_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureGebuehrAttributeValueIsMutable();
                    gebuehrAttributeValue_.addAll(other.gebuehrAttributeValue_);
                }
                onChanged();
            }
            // Same rule for field 8.
            if (!other.wertAttributeKey_.isEmpty()) {
                if (wertAttributeKey_.isEmpty()) {
                    wertAttributeKey_ = other.wertAttributeKey_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureWertAttributeKeyIsMutable();
                    wertAttributeKey_.addAll(other.wertAttributeKey_);
                }
                onChanged();
            }
            // Same rule for field 9.
            if (!other.wertAttributeValue_.isEmpty()) {
                if (wertAttributeValue_.isEmpty()) {
                    wertAttributeValue_ = other.wertAttributeValue_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureWertAttributeValueIsMutable();
                    wertAttributeValue_.addAll(other.wertAttributeValue_);
                }
                onChanged();
            }
            // Same rule for field 10.
            if (!other.textAttributeKey_.isEmpty()) {
                if (textAttributeKey_.isEmpty()) {
                    textAttributeKey_ = other.textAttributeKey_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureTextAttributeKeyIsMutable();
                    textAttributeKey_.addAll(other.textAttributeKey_);
                }
                onChanged();
            }
            // Same rule for field 11.
            if (!other.textAttributeValue_.isEmpty()) {
                if (textAttributeValue_.isEmpty()) {
                    textAttributeValue_ = other.textAttributeValue_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureTextAttributeValueIsMutable();
                    textAttributeValue_.addAll(other.textAttributeValue_);
                }
                onChanged();
            }
            // Same rule for field 12.
            if (!other.paramKey_.isEmpty()) {
                if (paramKey_.isEmpty()) {
                    paramKey_ = other.paramKey_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureParamKeyIsMutable();
                    paramKey_.addAll(other.paramKey_);
                }
                onChanged();
            }
            // Same rule for field 13.
            if (!other.paramValue_.isEmpty()) {
                if (paramValue_.isEmpty()) {
                    paramValue_ = other.paramValue_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureParamValueIsMutable();
                    paramValue_.addAll(other.paramValue_);
                }
                onChanged();
            }
            // Without a field builder, the UID list follows the same adopt-or-append rule as the
            // string lists.
            if (abrechnungUidListeBuilder_ == null) {
                if (!other.abrechnungUidListe_.isEmpty()) {
                    if (abrechnungUidListe_.isEmpty()) {
                        abrechnungUidListe_ = other.abrechnungUidListe_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureAbrechnungUidListeIsMutable();
                        abrechnungUidListe_.addAll(other.abrechnungUidListe_);
                    }
                    onChanged();
                }
            } else {
                if (!other.abrechnungUidListe_.isEmpty()) {
                    // An empty field builder is disposed of and the other list is adopted
                    // directly, which is cheaper than wrapping each element. A new field builder
                    // is set up at once only when alwaysUseFieldBuilders is on.
                    if (abrechnungUidListeBuilder_.isEmpty()) {
                        abrechnungUidListeBuilder_.dispose();
                        abrechnungUidListeBuilder_ = null;
                        abrechnungUidListe_ = other.abrechnungUidListe_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        abrechnungUidListeBuilder_ =
                                de.zenlatro.jpa.grpc.DataPGebuehrData.alwaysUseFieldBuilders ?
                                        getAbrechnungUidListeFieldBuilder() : null;
                    } else {
                        // With elements already present, the field builder appends the other
                        // side's elements after them.
                        abrechnungUidListeBuilder_.addAllMessages(other.abrechnungUidListe_);
                    }
                }
            }
            // The sub-message is merged field by field through mergeVorschussRechnungUid, not
            // replaced, and only when the other side has it set.
            if (other.hasVorschussRechnungUid()) {
                mergeVorschussRechnungUid(other.getVorschussRechnungUid());
            }
            // Unknown fields from the other message are combined with this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The type declares no required fields, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message, then merges it into this builder in the finally block. On a
            // parse failure, the partial message from the exception is merged first, so fields
            // read before the error stay in the builder, and then the unwrapped IOException is
            // thrown.
            de.zenlatro.jpa.grpc.DataPGebuehrData parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (de.zenlatro.jpa.grpc.DataPGebuehrData) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership bits: 0x1 to 0x80 stand for string fields 6 to 13 and 0x100 for the UID list.
         * A set bit means the builder holds a private mutable list; a clear bit means the list is
         * shared and must be copied before any change.
         */
        private int bitField0_;

        /**
         * The builder's copy of field 1, starting at 0 like the message.
         */
        private int tabelleId_;

        /**
         * <code>int32 tabelle_id = 1;</code>
         *
         * @return The tabelleId.
         */
        @Override
        public int getTabelleId() {
            return tabelleId_;
        }

        /**
         * <code>int32 tabelle_id = 1;</code>
         *
         * @param value The tabelleId to set.
         * @return This builder for chaining.
         */
        public Builder setTabelleId(int value) {

            // Any int is accepted, including negatives. Setting 0 makes the field
            // indistinguishable from unset once written.
            tabelleId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 tabelle_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTabelleId() {

            // Restores 0, which writeTo then skips.
            tabelleId_ = 0;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 2, holding either a String or UTF-8 bytes.
         */
        private Object wert_ = "";

        /**
         * <code>string wert = 2;</code>
         *
         * @return The wert.
         */
        public java.lang.String getWert() {
            // Decodes stored bytes once and keeps the String.
            Object ref = wert_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                wert_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string wert = 2;</code>
         *
         * @return The bytes for wert.
         */
        public com.google.protobuf.ByteString
        getWertBytes() {
            // Encodes a stored String once and keeps the bytes.
            Object ref = wert_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                wert_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string wert = 2;</code>
         *
         * @param value The wert to set.
         * @return This builder for chaining.
         */
        public Builder setWert(
                java.lang.String value) {
            // null is rejected with NullPointerException. An empty string is accepted and
            // serializes like a cleared field.
            if (value == null) {
                throw new NullPointerException();
            }

            wert_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string wert = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWert() {

            // Takes the value from the default instance, so clearing restores the same default a
            // fresh builder has.
            wert_ = getDefaultInstance().getWert();
            onChanged();
            return this;
        }

        /**
         * <code>string wert = 2;</code>
         *
         * @param value The bytes for wert to set.
         * @return This builder for chaining.
         */
        public Builder setWertBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an exception. Storing them would produce
            // data that the UTF-8-checking parser above could not read back.
            checkByteStringIsUtf8(value);

            wert_ = value;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 3, with the same String-or-bytes storage.
         */
        private Object text_ = "";

        /**
         * <code>string text = 3;</code>
         *
         * @return The text.
         */
        public java.lang.String getText() {
            // Decodes and caches like getWert.
            Object ref = text_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                text_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string text = 3;</code>
         *
         * @return The bytes for text.
         */
        public com.google.protobuf.ByteString
        getTextBytes() {
            Object ref = text_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                text_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string text = 3;</code>
         *
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                java.lang.String value) {
            // Rejects null; any other String, including an empty one, is stored as it is.
            if (value == null) {
                throw new NullPointerException();
            }

            text_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string text = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearText() {

            // Resets to the default instance's value.
            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
        }

        /**
         * <code>string text = 3;</code>
         *
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before storing the bytes, for the same reason as setWertBytes.
            checkByteStringIsUtf8(value);

            text_ = value;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 4.
         */
        private Object kurztext_ = "";

        /**
         * <code>string kurztext = 4;</code>
         *
         * @return The kurztext.
         */
        public java.lang.String getKurztext() {
            Object ref = kurztext_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                kurztext_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string kurztext = 4;</code>
         *
         * @return The bytes for kurztext.
         */
        public com.google.protobuf.ByteString
        getKurztextBytes() {
            Object ref = kurztext_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                kurztext_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string kurztext = 4;</code>
         *
         * @param value The kurztext to set.
         * @return This builder for chaining.
         */
        public Builder setKurztext(
                java.lang.String value) {
            // Rejects null before storing the new value.
            if (value == null) {
                throw new NullPointerException();
            }

            kurztext_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string kurztext = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKurztext() {

            // Resets to the default instance's value.
            kurztext_ = getDefaultInstance().getKurztext();
            onChanged();
            return this;
        }

        /**
         * <code>string kurztext = 4;</code>
         *
         * @param value The bytes for kurztext to set.
         * @return This builder for chaining.
         */
        public Builder setKurztextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8 to be accepted.
            checkByteStringIsUtf8(value);

            kurztext_ = value;
            onChanged();
            return this;
        }

        /**
         * The builder's copy of field 5.
         */
        private Object langtext_ = "";

        /**
         * <code>string langtext = 5;</code>
         *
         * @return The langtext.
         */
        public java.lang.String getLangtext() {
            Object ref = langtext_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                langtext_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string langtext = 5;</code>
         *
         * @return The bytes for langtext.
         */
        public com.google.protobuf.ByteString
        getLangtextBytes() {
            Object ref = langtext_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                langtext_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string langtext = 5;</code>
         *
         * @param value The langtext to set.
         * @return This builder for chaining.
         */
        public Builder setLangtext(
                java.lang.String value) {
            // Rejects null; otherwise replaces the stored value.
            if (value == null) {
                throw new NullPointerException();
            }

            langtext_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string langtext = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLangtext() {

            // Resets to the default instance's value.
            langtext_ = getDefaultInstance().getLangtext();
            onChanged();
            return this;
        }

        /**
         * <code>string langtext = 5;</code>
         *
         * @param value The bytes for langtext to set.
         * @return This builder for chaining.
         */
        public Builder setLangtextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8 to be accepted.
            checkByteStringIsUtf8(value);

            langtext_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list, owned by no one; bit 0x1 tells when the builder holds
         * its own copy.
         */
        private com.google.protobuf.LazyStringList gebuehrAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: the first change after construction, clear, adoption in mergeFrom or
         * buildPartial copies the current elements into a new list and sets the bit. Later changes
         * reuse that copy until the bit is cleared again.
         */
        private void ensureGebuehrAttributeKeyIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                gebuehrAttributeKey_ = new com.google.protobuf.LazyStringArrayList(gebuehrAttributeKey_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @return A list containing the gebuehrAttributeKey.
         */
        public com.google.protobuf.ProtocolStringList
        getGebuehrAttributeKeyList() {
            // Hands out a read-only view, so callers cannot change the list without going through
            // the ownership check.
            return gebuehrAttributeKey_.getUnmodifiableView();
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @return The count of gebuehrAttributeKey.
         */
        public int getGebuehrAttributeKeyCount() {
            return gebuehrAttributeKey_.size();
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The gebuehrAttributeKey at the given index.
         */
        public java.lang.String getGebuehrAttributeKey(int index) {
            return gebuehrAttributeKey_.get(index);
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the gebuehrAttributeKey at the given index.
         */
        public com.google.protobuf.ByteString
        getGebuehrAttributeKeyBytes(int index) {
            return gebuehrAttributeKey_.getByteString(index);
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The gebuehrAttributeKey to set.
         * @return This builder for chaining.
         */
        public Builder setGebuehrAttributeKey(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGebuehrAttributeKeyIsMutable();
            // Replaces an existing element; an index outside 0..count-1 throws and leaves the size
            // unchanged.
            gebuehrAttributeKey_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @param value The gebuehrAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addGebuehrAttributeKey(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGebuehrAttributeKeyIsMutable();
            // Appends at the end, after taking ownership of the list if needed.
            gebuehrAttributeKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @param values The gebuehrAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addAllGebuehrAttributeKey(
                java.lang.Iterable<java.lang.String> values) {
            ensureGebuehrAttributeKeyIsMutable();
            // The library addAll rejects null elements with NullPointerException instead of
            // storing them.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, gebuehrAttributeKey_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGebuehrAttributeKey() {
            // Goes back to the shared empty list and clears the bit, so the next add makes a fresh
            // copy and never writes into the shared one.
            gebuehrAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_key = 6;</code>
         *
         * @param value The bytes of the gebuehrAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addGebuehrAttributeKeyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 and then stores the element as bytes; it is decoded only when read as a
            // String.
            checkByteStringIsUtf8(value);
            ensureGebuehrAttributeKeyIsMutable();
            gebuehrAttributeKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 7, owned when bit 0x2 is set.
         */
        private com.google.protobuf.LazyStringList gebuehrAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copies the current elements into a private list on the first change, then sets bit 0x2.
         */
        private void ensureGebuehrAttributeValueIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                gebuehrAttributeValue_ = new com.google.protobuf.LazyStringArrayList(gebuehrAttributeValue_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @return A list containing the gebuehrAttributeValue.
         */
        public com.google.protobuf.ProtocolStringList
        getGebuehrAttributeValueList() {
            // Returns a read-only view so all changes pass through the setters below.
            return gebuehrAttributeValue_.getUnmodifiableView();
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @return The count of gebuehrAttributeValue.
         */
        public int getGebuehrAttributeValueCount() {
            return gebuehrAttributeValue_.size();
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The gebuehrAttributeValue at the given index.
         */
        public java.lang.String getGebuehrAttributeValue(int index) {
            return gebuehrAttributeValue_.get(index);
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the gebuehrAttributeValue at the given index.
         */
        public com.google.protobuf.ByteString
        getGebuehrAttributeValueBytes(int index) {
            return gebuehrAttributeValue_.getByteString(index);
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The gebuehrAttributeValue to set.
         * @return This builder for chaining.
         */
        public Builder setGebuehrAttributeValue(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGebuehrAttributeValueIsMutable();
            // Overwrites one element in place; an index out of range throws.
            gebuehrAttributeValue_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @param value The gebuehrAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addGebuehrAttributeValue(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureGebuehrAttributeValueIsMutable();
            gebuehrAttributeValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @param values The gebuehrAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addAllGebuehrAttributeValue(
                java.lang.Iterable<java.lang.String> values) {
            ensureGebuehrAttributeValueIsMutable();
            // Appends all values; a null element is rejected.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, gebuehrAttributeValue_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGebuehrAttributeValue() {
            // Returns to the shared empty list and clears bit 0x2.
            gebuehrAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string gebuehr_attribute_value = 7;</code>
         *
         * @param value The bytes of the gebuehrAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addGebuehrAttributeValueBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before appending the bytes.
            checkByteStringIsUtf8(value);
            ensureGebuehrAttributeValueIsMutable();
            gebuehrAttributeValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 8, owned when bit 0x4 is set.
         */
        private com.google.protobuf.LazyStringList wertAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for field 8, keyed on bit 0x4.
         */
        private void ensureWertAttributeKeyIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                wertAttributeKey_ = new com.google.protobuf.LazyStringArrayList(wertAttributeKey_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @return A list containing the wertAttributeKey.
         */
        public com.google.protobuf.ProtocolStringList
        getWertAttributeKeyList() {
            // Read-only view of the builder's current list.
            return wertAttributeKey_.getUnmodifiableView();
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @return The count of wertAttributeKey.
         */
        public int getWertAttributeKeyCount() {
            return wertAttributeKey_.size();
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @param index The index of the element to return.
         * @return The wertAttributeKey at the given index.
         */
        public java.lang.String getWertAttributeKey(int index) {
            return wertAttributeKey_.get(index);
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the wertAttributeKey at the given index.
         */
        public com.google.protobuf.ByteString
        getWertAttributeKeyBytes(int index) {
            return wertAttributeKey_.getByteString(index);
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @param index The index to set the value at.
         * @param value The wertAttributeKey to set.
         * @return This builder for chaining.
         */
        public Builder setWertAttributeKey(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWertAttributeKeyIsMutable();
            // Replaces one element; the index must already exist.
            wertAttributeKey_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @param value The wertAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addWertAttributeKey(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWertAttributeKeyIsMutable();
            wertAttributeKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @param values The wertAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addAllWertAttributeKey(
                java.lang.Iterable<java.lang.String> values) {
            ensureWertAttributeKeyIsMutable();
            // Bulk append through the library helper, which rejects null elements.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, wertAttributeKey_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWertAttributeKey() {
            // Resets to the shared empty list and clears bit 0x4.
            wertAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_key = 8;</code>
         *
         * @param value The bytes of the wertAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addWertAttributeKeyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are appended.
            checkByteStringIsUtf8(value);
            ensureWertAttributeKeyIsMutable();
            wertAttributeKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 9, owned when bit 0x8 is set.
         */
        private com.google.protobuf.LazyStringList wertAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for field 9, keyed on bit 0x8.
         */
        private void ensureWertAttributeValueIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                wertAttributeValue_ = new com.google.protobuf.LazyStringArrayList(wertAttributeValue_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @return A list containing the wertAttributeValue.
         */
        public com.google.protobuf.ProtocolStringList
        getWertAttributeValueList() {
            // Read-only view of the builder's current list.
            return wertAttributeValue_.getUnmodifiableView();
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @return The count of wertAttributeValue.
         */
        public int getWertAttributeValueCount() {
            return wertAttributeValue_.size();
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The wertAttributeValue at the given index.
         */
        public java.lang.String getWertAttributeValue(int index) {
            return wertAttributeValue_.get(index);
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the wertAttributeValue at the given index.
         */
        public com.google.protobuf.ByteString
        getWertAttributeValueBytes(int index) {
            return wertAttributeValue_.getByteString(index);
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The wertAttributeValue to set.
         * @return This builder for chaining.
         */
        public Builder setWertAttributeValue(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWertAttributeValueIsMutable();
            // Replaces one element; the index must already exist.
            wertAttributeValue_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @param value The wertAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addWertAttributeValue(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWertAttributeValueIsMutable();
            wertAttributeValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @param values The wertAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addAllWertAttributeValue(
                java.lang.Iterable<java.lang.String> values) {
            ensureWertAttributeValueIsMutable();
            // Bulk append; a null element is rejected.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, wertAttributeValue_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWertAttributeValue() {
            // Resets to the shared empty list and clears bit 0x8.
            wertAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string wert_attribute_value = 9;</code>
         *
         * @param value The bytes of the wertAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addWertAttributeValueBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are appended.
            checkByteStringIsUtf8(value);
            ensureWertAttributeValueIsMutable();
            wertAttributeValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 10, owned when bit 0x10 is set.
         */
        private com.google.protobuf.LazyStringList textAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for field 10, keyed on bit 0x10.
         */
        private void ensureTextAttributeKeyIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                textAttributeKey_ = new com.google.protobuf.LazyStringArrayList(textAttributeKey_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @return A list containing the textAttributeKey.
         */
        public com.google.protobuf.ProtocolStringList
        getTextAttributeKeyList() {
            // Read-only view of the builder's current list.
            return textAttributeKey_.getUnmodifiableView();
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @return The count of textAttributeKey.
         */
        public int getTextAttributeKeyCount() {
            return textAttributeKey_.size();
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @param index The index of the element to return.
         * @return The textAttributeKey at the given index.
         */
        public java.lang.String getTextAttributeKey(int index) {
            return textAttributeKey_.get(index);
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the textAttributeKey at the given index.
         */
        public com.google.protobuf.ByteString
        getTextAttributeKeyBytes(int index) {
            return textAttributeKey_.getByteString(index);
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @param index The index to set the value at.
         * @param value The textAttributeKey to set.
         * @return This builder for chaining.
         */
        public Builder setTextAttributeKey(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTextAttributeKeyIsMutable();
            // Replaces one element; the index must already exist.
            textAttributeKey_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @param value The textAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addTextAttributeKey(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTextAttributeKeyIsMutable();
            textAttributeKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @param values The textAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addAllTextAttributeKey(
                java.lang.Iterable<java.lang.String> values) {
            ensureTextAttributeKeyIsMutable();
            // Bulk append; a null element is rejected.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, textAttributeKey_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTextAttributeKey() {
            // Resets to the shared empty list and clears bit 0x10.
            textAttributeKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_key = 10;</code>
         *
         * @param value The bytes of the textAttributeKey to add.
         * @return This builder for chaining.
         */
        public Builder addTextAttributeKeyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are appended.
            checkByteStringIsUtf8(value);
            ensureTextAttributeKeyIsMutable();
            textAttributeKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 11, owned when bit 0x20 is set.
         */
        private com.google.protobuf.LazyStringList textAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for field 11, keyed on bit 0x20.
         */
        private void ensureTextAttributeValueIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                textAttributeValue_ = new com.google.protobuf.LazyStringArrayList(textAttributeValue_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @return A list containing the textAttributeValue.
         */
        public com.google.protobuf.ProtocolStringList
        getTextAttributeValueList() {
            // Read-only view of the builder's current list.
            return textAttributeValue_.getUnmodifiableView();
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @return The count of textAttributeValue.
         */
        public int getTextAttributeValueCount() {
            return textAttributeValue_.size();
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @param index The index of the element to return.
         * @return The textAttributeValue at the given index.
         */
        public java.lang.String getTextAttributeValue(int index) {
            return textAttributeValue_.get(index);
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the textAttributeValue at the given index.
         */
        public com.google.protobuf.ByteString
        getTextAttributeValueBytes(int index) {
            return textAttributeValue_.getByteString(index);
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @param index The index to set the value at.
         * @param value The textAttributeValue to set.
         * @return This builder for chaining.
         */
        public Builder setTextAttributeValue(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTextAttributeValueIsMutable();
            // Replaces one element; the index must already exist.
            textAttributeValue_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @param value The textAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addTextAttributeValue(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTextAttributeValueIsMutable();
            textAttributeValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @param values The textAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addAllTextAttributeValue(
                java.lang.Iterable<java.lang.String> values) {
            ensureTextAttributeValueIsMutable();
            // Bulk append; a null element is rejected.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, textAttributeValue_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTextAttributeValue() {
            // Resets to the shared empty list and clears bit 0x20.
            textAttributeValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string text_attribute_value = 11;</code>
         *
         * @param value The bytes of the textAttributeValue to add.
         * @return This builder for chaining.
         */
        public Builder addTextAttributeValueBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are appended.
            checkByteStringIsUtf8(value);
            ensureTextAttributeValueIsMutable();
            textAttributeValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 12, owned when bit 0x40 is set.
         */
        private com.google.protobuf.LazyStringList paramKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for field 12, keyed on bit 0x40.
         */
        private void ensureParamKeyIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                paramKey_ = new com.google.protobuf.LazyStringArrayList(paramKey_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @return A list containing the paramKey.
         */
        public com.google.protobuf.ProtocolStringList
        getParamKeyList() {
            // Read-only view of the builder's current list.
            return paramKey_.getUnmodifiableView();
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @return The count of paramKey.
         */
        public int getParamKeyCount() {
            return paramKey_.size();
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @param index The index of the element to return.
         * @return The paramKey at the given index.
         */
        public java.lang.String getParamKey(int index) {
            return paramKey_.get(index);
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the paramKey at the given index.
         */
        public com.google.protobuf.ByteString
        getParamKeyBytes(int index) {
            return paramKey_.getByteString(index);
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @param index The index to set the value at.
         * @param value The paramKey to set.
         * @return This builder for chaining.
         */
        public Builder setParamKey(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamKeyIsMutable();
            // Replaces one element; the index must already exist.
            paramKey_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @param value The paramKey to add.
         * @return This builder for chaining.
         */
        public Builder addParamKey(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamKeyIsMutable();
            paramKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @param values The paramKey to add.
         * @return This builder for chaining.
         */
        public Builder addAllParamKey(
                java.lang.Iterable<java.lang.String> values) {
            ensureParamKeyIsMutable();
            // Bulk append; a null element is rejected.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, paramKey_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParamKey() {
            // Resets to the shared empty list and clears bit 0x40.
            paramKey_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_key = 12;</code>
         *
         * @param value The bytes of the paramKey to add.
         * @return This builder for chaining.
         */
        public Builder addParamKeyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are appended.
            checkByteStringIsUtf8(value);
            ensureParamKeyIsMutable();
            paramKey_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 13, owned when bit 0x80 is set.
         */
        private com.google.protobuf.LazyStringList paramValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for field 13, keyed on bit 0x80.
         */
        private void ensureParamValueIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                paramValue_ = new com.google.protobuf.LazyStringArrayList(paramValue_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @return A list containing the paramValue.
         */
        public com.google.protobuf.ProtocolStringList
        getParamValueList() {
            // Read-only view of the builder's current list.
            return paramValue_.getUnmodifiableView();
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @return The count of paramValue.
         */
        public int getParamValueCount() {
            return paramValue_.size();
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @param index The index of the element to return.
         * @return The paramValue at the given index.
         */
        public java.lang.String getParamValue(int index) {
            return paramValue_.get(index);
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the paramValue at the given index.
         */
        public com.google.protobuf.ByteString
        getParamValueBytes(int index) {
            return paramValue_.getByteString(index);
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @param index The index to set the value at.
         * @param value The paramValue to set.
         * @return This builder for chaining.
         */
        public Builder setParamValue(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamValueIsMutable();
            // Replaces one element; the index must already exist.
            paramValue_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @param value The paramValue to add.
         * @return This builder for chaining.
         */
        public Builder addParamValue(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamValueIsMutable();
            paramValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @param values The paramValue to add.
         * @return This builder for chaining.
         */
        public Builder addAllParamValue(
                java.lang.Iterable<java.lang.String> values) {
            ensureParamValueIsMutable();
            // Bulk append; a null element is rejected.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, paramValue_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearParamValue() {
            // Resets to the shared empty list and clears bit 0x80.
            paramValue_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string param_value = 13;</code>
         *
         * @param value The bytes of the paramValue to add.
         * @return This builder for chaining.
         */
        public Builder addParamValueBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are appended.
            checkByteStringIsUtf8(value);
            ensureParamValueIsMutable();
            paramValue_.add(value);
            onChanged();
            return this;
        }

        /**
         * Used only while no field builder exists. Once getAbrechnungUidListeFieldBuilder runs,
         * the elements move into abrechnungUidListeBuilder_ and this field is set to null.
         */
        private java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> abrechnungUidListe_ =
                java.util.Collections.emptyList();

        /**
         * Copies the current elements into a private ArrayList on the first change and sets bit
         * 0x100, as the string lists do.
         */
        private void ensureAbrechnungUidListeIsMutable() {
            if (!((bitField0_ & 0x00000100) != 0)) {
                abrechnungUidListe_ = new java.util.ArrayList<de.zenlatro.jpa.grpc.DataZenlatroUID>(abrechnungUidListe_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * When non-null, this owns the UID elements and their nested builders, and every accessor
         * below delegates to it instead of the plain list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> abrechnungUidListeBuilder_;

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID> getAbrechnungUidListeList() {
            if (abrechnungUidListeBuilder_ == null) {
                // Plain mode returns a read-only wrapper; field-builder mode returns the builder's
                // view of built elements.
                return java.util.Collections.unmodifiableList(abrechnungUidListe_);
            } else {
                return abrechnungUidListeBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public int getAbrechnungUidListeCount() {
            if (abrechnungUidListeBuilder_ == null) {
                return abrechnungUidListe_.size();
            } else {
                return abrechnungUidListeBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID getAbrechnungUidListe(int index) {
            if (abrechnungUidListeBuilder_ == null) {
                return abrechnungUidListe_.get(index);
            } else {
                return abrechnungUidListeBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder setAbrechnungUidListe(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (abrechnungUidListeBuilder_ == null) {
                // In plain mode null is rejected here before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAbrechnungUidListeIsMutable();
                abrechnungUidListe_.set(index, value);
                onChanged();
            } else {
                abrechnungUidListeBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder setAbrechnungUidListe(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (abrechnungUidListeBuilder_ == null) {
                ensureAbrechnungUidListeIsMutable();
                // The nested builder is built now, so later edits to builderForValue do not reach
                // this list.
                abrechnungUidListe_.set(index, builderForValue.build());
                onChanged();
            } else {
                abrechnungUidListeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder addAbrechnungUidListe(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (abrechnungUidListeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAbrechnungUidListeIsMutable();
                // Appends at the end after taking ownership of the list.
                abrechnungUidListe_.add(value);
                onChanged();
            } else {
                abrechnungUidListeBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder addAbrechnungUidListe(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (abrechnungUidListeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAbrechnungUidListeIsMutable();
                // Inserts at index and shifts later elements one place right. An index greater
                // than the count throws.
                abrechnungUidListe_.add(index, value);
                onChanged();
            } else {
                abrechnungUidListeBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder addAbrechnungUidListe(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (abrechnungUidListeBuilder_ == null) {
                ensureAbrechnungUidListeIsMutable();
                // Stores a built snapshot of the nested builder, not the builder itself.
                abrechnungUidListe_.add(builderForValue.build());
                onChanged();
            } else {
                abrechnungUidListeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder addAbrechnungUidListe(
                int index, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (abrechnungUidListeBuilder_ == null) {
                ensureAbrechnungUidListeIsMutable();
                abrechnungUidListe_.add(index, builderForValue.build());
                onChanged();
            } else {
                abrechnungUidListeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder addAllAbrechnungUidListe(
                java.lang.Iterable<? extends de.zenlatro.jpa.grpc.DataZenlatroUID> values) {
            if (abrechnungUidListeBuilder_ == null) {
                ensureAbrechnungUidListeIsMutable();
                // Appends every value in iteration order; a null element is rejected.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, abrechnungUidListe_);
                onChanged();
            } else {
                abrechnungUidListeBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder clearAbrechnungUidListe() {
            if (abrechnungUidListeBuilder_ == null) {
                // Plain mode returns to the immutable empty list and clears bit 0x100.
                // Field-builder mode empties the builder but keeps it.
                abrechnungUidListe_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                abrechnungUidListeBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public Builder removeAbrechnungUidListe(int index) {
            if (abrechnungUidListeBuilder_ == null) {
                ensureAbrechnungUidListeIsMutable();
                // Removes one element and shifts the later ones left; an index out of range
                // throws.
                abrechnungUidListe_.remove(index);
                onChanged();
            } else {
                abrechnungUidListeBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getAbrechnungUidListeBuilder(
                int index) {
            // Switches this field into field-builder mode for good and returns an editable builder
            // for one element. Edits to it show up in the next build.
            return getAbrechnungUidListeFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getAbrechnungUidListeOrBuilder(
                int index) {
            if (abrechnungUidListeBuilder_ == null) {
                // Plain mode returns the stored message; field-builder mode may return a live
                // nested builder.
                return abrechnungUidListe_.get(index);
            } else {
                return abrechnungUidListeBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public java.util.List<? extends de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getAbrechnungUidListeOrBuilderList() {
            if (abrechnungUidListeBuilder_ != null) {
                return abrechnungUidListeBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(abrechnungUidListe_);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addAbrechnungUidListeBuilder() {
            // Appends a new element that starts as the default UID and returns its builder, so
            // callers can fill it in place.
            return getAbrechnungUidListeFieldBuilder().addBuilder(
                    de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder addAbrechnungUidListeBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getAbrechnungUidListeFieldBuilder().addBuilder(
                    index, de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance());
        }

        /**
         * <code>repeated .DataZenlatroUID abrechnung_uid_liste = 14;</code>
         */
        public java.util.List<de.zenlatro.jpa.grpc.DataZenlatroUID.Builder>
        getAbrechnungUidListeBuilderList() {
            // Switches to field-builder mode and returns one editable builder per element.
            return getAbrechnungUidListeFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getAbrechnungUidListeFieldBuilder() {
            // Created on first request from the current list. The ownership bit tells it whether
            // it may change that list directly or must copy it first. The plain field is then
            // nulled so that only one owner remains.
            if (abrechnungUidListeBuilder_ == null) {
                abrechnungUidListeBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        abrechnungUidListe_,
                        ((bitField0_ & 0x00000100) != 0),
                        getParentForChildren(),
                        isClean());
                abrechnungUidListe_ = null;
            }
            return abrechnungUidListeBuilder_;
        }

        /**
         * The sub-message lives in exactly one of these two fields: the plain message until
         * getVorschussRechnungUidFieldBuilder runs, and the single-field builder after that.
         */
        private de.zenlatro.jpa.grpc.DataZenlatroUID vorschussRechnungUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder> vorschussRechnungUidBuilder_;

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         *
         * @return Whether the vorschussRechnungUid field is set.
         */
        public boolean hasVorschussRechnungUid() {
            // Counts as set when either storage holds it, so a builder obtained through
            // getVorschussRechnungUidBuilder marks the field present even with no content.
            return vorschussRechnungUidBuilder_ != null || vorschussRechnungUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         *
         * @return The vorschussRechnungUid.
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID getVorschussRechnungUid() {
            if (vorschussRechnungUidBuilder_ == null) {
                // Unset reads as the sub-message's default instance, not null; with a field
                // builder, its current message is returned.
                return vorschussRechnungUid_ == null ? de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : vorschussRechnungUid_;
            } else {
                return vorschussRechnungUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         */
        public Builder setVorschussRechnungUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            if (vorschussRechnungUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier value completely; use mergeVorschussRechnungUid to keep
                // fields the new value does not set.
                vorschussRechnungUid_ = value;
                onChanged();
            } else {
                vorschussRechnungUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         */
        public Builder setVorschussRechnungUid(
                de.zenlatro.jpa.grpc.DataZenlatroUID.Builder builderForValue) {
            if (vorschussRechnungUidBuilder_ == null) {
                // Builds the given builder now, so its later edits do not apply here.
                vorschussRechnungUid_ = builderForValue.build();
                onChanged();
            } else {
                vorschussRechnungUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         */
        public Builder mergeVorschussRechnungUid(de.zenlatro.jpa.grpc.DataZenlatroUID value) {
            // If a value is already set, the new one is merged into a copy field by field, with
            // set fields in value winning. If nothing is set, value is adopted as it is. Example:
            // the old value sets A and value sets B, so the result has both.
            if (vorschussRechnungUidBuilder_ == null) {
                if (vorschussRechnungUid_ != null) {
                    vorschussRechnungUid_ =
                            de.zenlatro.jpa.grpc.DataZenlatroUID.newBuilder(vorschussRechnungUid_).mergeFrom(value).buildPartial();
                } else {
                    vorschussRechnungUid_ = value;
                }
                onChanged();
            } else {
                vorschussRechnungUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         */
        public Builder clearVorschussRechnungUid() {
            // Both branches leave the field unset, so hasVorschussRechnungUid returns false
            // afterwards.
            if (vorschussRechnungUidBuilder_ == null) {
                vorschussRechnungUid_ = null;
                onChanged();
            } else {
                vorschussRechnungUid_ = null;
                vorschussRechnungUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUID.Builder getVorschussRechnungUidBuilder() {

            // onChanged runs first because handing out a nested builder counts as a change. After
            // this call the field is present, even if the caller sets nothing.
            onChanged();
            return getVorschussRechnungUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         */
        public de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder getVorschussRechnungUidOrBuilder() {
            // Returns the live nested builder when one exists; otherwise the stored message or the
            // default instance.
            if (vorschussRechnungUidBuilder_ != null) {
                return vorschussRechnungUidBuilder_.getMessageOrBuilder();
            } else {
                return vorschussRechnungUid_ == null ?
                        de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance() : vorschussRechnungUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID vorschuss_rechnung_uid = 15;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>
        getVorschussRechnungUidFieldBuilder() {
            // Seeds the single-field builder from the current value, or from the default instance
            // when unset, then nulls the plain field so the builder is the only owner.
            if (vorschussRechnungUidBuilder_ == null) {
                vorschussRechnungUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        de.zenlatro.jpa.grpc.DataZenlatroUID, de.zenlatro.jpa.grpc.DataZenlatroUID.Builder, de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder>(
                        getVorschussRechnungUid(),
                        getParentForChildren(),
                        isClean());
                vorschussRechnungUid_ = null;
            }
            return vorschussRechnungUidBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the base class; the override only makes the method final.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:DataPGebuehrData)
    }

    // @@protoc_insertion_point(class_scope:DataPGebuehrData)
    private static final de.zenlatro.jpa.grpc.DataPGebuehrData DEFAULT_INSTANCE;

    static {
        // The shared empty message, built with the default constructor. newBuilder, toBuilder and
        // mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new de.zenlatro.jpa.grpc.DataPGebuehrData();
    }

    public static de.zenlatro.jpa.grpc.DataPGebuehrData getDefaultInstance() {
        // Every caller gets the same instance, which makes the identity checks in toBuilder and
        // Builder.mergeFrom work.
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type. Each call runs the stream constructor, which returns a
     * partly filled message through its exceptions on failure.
     */
    private static final com.google.protobuf.Parser<DataPGebuehrData>
            PARSER = new com.google.protobuf.AbstractParser<DataPGebuehrData>() {
        @Override
        public DataPGebuehrData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the message without a required-field check; the parse helpers of the base
            // parser class do that check.
            return new DataPGebuehrData(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<DataPGebuehrData> parser() {
        // Lets other messages parse this type as a nested field.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataPGebuehrData> getParserForType() {
        // The same parser, reached through an instance for reflective code.
        return PARSER;
    }

    @Override
    public de.zenlatro.jpa.grpc.DataPGebuehrData getDefaultInstanceForType() {
        // Returns the shared default instance, whose fields are all at their defaults.
        return DEFAULT_INSTANCE;
    }

}
