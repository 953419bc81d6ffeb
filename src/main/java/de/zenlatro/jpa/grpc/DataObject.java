/*
 * Defines the protobuf message remote.DataObject. It holds at most one of eight alternatives in
 * the single slot data_, and dataCase_ records which one is set. The alternatives are an empty
 * flag, a DataZenlatroUID, a text, an int64 zahl, a double zahlD, an int64 datetime, a bool and a
 * DataJson. Bytes are decoded by the private stream constructor, which is reached through PARSER
 * and the static parseFrom overloads. writeTo and getSerializedSize encode only the set
 * alternative plus any unknown fields. Messages come from the nested Builder, which keeps its own
 * case and slot and can move uid or json into lazily created SingleFieldBuilderV3 holders that
 * buildPartial reads back.
 */
package de.zenlatro.jpa.grpc;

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

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Generisches Objekt als oneof
 * </pre>
 *
 * Protobuf type {@code remote.DataObject}
 */
public final class DataObject extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:remote.DataObject)
        DataObjectOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DataObject.newBuilder() to construct.
    private DataObject(GeneratedMessageV3.Builder<?> builder) {
        // Builder path: the base constructor takes over the builder's unknown fields, and
        // buildPartial copies data_ and dataCase_ in afterwards.
        super(builder);
    }
    /**
     * Plain form used for DEFAULT_INSTANCE, for newInstance and as the first step of stream
     * parsing; dataCase_ stays 0 and data_ null, so no alternative is set.
     */
    private DataObject() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook through which the base library gets a fresh empty message; the parameter only marks
        // the call as internal.
        return new DataObject();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose tag numbers this message does not know, collected while parsing;
        // writeTo emits them again, so such data survives a parse and write round trip.
        return this.unknownFields;
    }
    private DataObject(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the plain constructor first, so dataCase_ is 0 and data_ null before any tag is
        // read.
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every unrecognized field; the finally block builds it into unknownFields even
        // when parsing fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type, and readTag returns 0 at the end of
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. Like every
                    // scalar case, a repeated occurrence overwrites data_, so the last value in
                    // the stream wins.
                    case 8: {
                        dataCase_ = 1;
                        data_ = input.readBool();
                        break;
                    }
                    // Tag 18 = 2 << 3 | 2, a length-delimited submessage. If an earlier occurrence
                    // already set uid, the new one is merged into it instead of replacing it.
                    case 18: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (dataCase_ == 2) {
                            // Turns the earlier uid into a builder so the newly read message can
                            // be merged on top of it.
                            subBuilder = ((DataZenlatroUID) data_).toBuilder();
                        }
                        data_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataZenlatroUID) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        // The case is set only after readMessage returns, so a failure while
                        // reading the submessage leaves the earlier case and value in the
                        // unfinished message.
                        dataCase_ = 2;
                        break;
                    }
                    // Tag 26 = 3 << 3 | 2. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, so a
                    // parsed text is held as a String.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        dataCase_ = 3;
                        data_ = s;
                        break;
                    }
                    // Tag 32 = 4 << 3 | 0, an int64 varint stored boxed as Long.
                    case 32: {
                        dataCase_ = 4;
                        data_ = input.readInt64();
                        break;
                    }
                    // Tag 41 = 5 << 3 | 1, where wire type 1 is a fixed 64-bit value, stored boxed
                    // as Double.
                    case 41: {
                        dataCase_ = 5;
                        data_ = input.readDouble();
                        break;
                    }
                    // Tag 48 = 6 << 3 | 0; datetime uses the same int64 encoding as zahl and
                    // differs only in its field number.
                    case 48: {
                        dataCase_ = 6;
                        data_ = input.readInt64();
                        break;
                    }
                    // Tag 56 = 7 << 3 | 0, a second bool alternative next to empty.
                    case 56: {
                        dataCase_ = 7;
                        data_ = input.readBool();
                        break;
                    }
                    // Tag 66 = 8 << 3 | 2; handled like uid, so repeated occurrences merge into
                    // one DataJson.
                    case 66: {
                        DataJson.Builder subBuilder = null;
                        if (dataCase_ == 8) {
                            subBuilder = ((DataJson) data_).toBuilder();
                        }
                        data_ = input.readMessage(DataJson.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataJson) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 8;
                        break;
                    }
                    // Any other tag is kept in unknownFields, including a known field number that
                    // arrives with an unexpected wire type. A false return means an end-group tag
                    // was met, which also ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, and the partial message still travels with it.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message handed out in an
            // exception still carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor used for reflection, held by ZenlatroGrpc and also returned by the
     * Builder.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroGrpc.internal_static_remote_DataObject_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time
        // reflection needs them.
        return ZenlatroGrpc.internal_static_remote_DataObject_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataObject.class, DataObject.Builder.class);
    }

    /**
     * Selects which alternative data_ holds: 0 means none, and 1..8 is the field number of the set
     * alternative. Every accessor checks this value before casting data_.
     */
    private int dataCase_ = 0;
    /**
     * Holds a Boolean, Long, Double, String or ByteString, DataZenlatroUID or DataJson, matching
     * dataCase_; every getter casts according to the case.
     */
    private Object data_;
    /**
     * Names the oneof cases. Each constant's number equals the field number of its alternative,
     * and DATA_NOT_SET is 0.
     */
    public enum DataCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        EMPTY(1),
        UID(2),
        TEXT(3),
        ZAHL(4),
        ZAHLD(5),
        DATETIME(6),
        BOOL(7),
        JSON(8),
        DATA_NOT_SET(0);
        private final int value;
        private DataCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a number back to its constant and gives null for any number outside 0..8.
         */
        public static DataCase forNumber(int value) {
            switch (value) {
                case 1: return EMPTY;
                case 2: return UID;
                case 3: return TEXT;
                case 4: return ZAHL;
                case 5: return ZAHLD;
                case 6: return DATETIME;
                case 7: return BOOL;
                case 8: return JSON;
                case 0: return DATA_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public DataCase
    getDataCase() {
        // In this class dataCase_ is only ever assigned values from 0 to 8, so the result is never
        // null; an unset oneof gives DATA_NOT_SET.
        return DataCase.forNumber(
                dataCase_);
    }

    public static final int EMPTY_FIELD_NUMBER = 1;
    /**
     * <code>bool empty = 1;</code>
     * @return Whether the empty field is set.
     */
    public boolean hasEmpty() {
        return dataCase_ == 1;
    }
    /**
     * <code>bool empty = 1;</code>
     * @return The empty.
     */
    public boolean getEmpty() {
        // Returns false when another alternative is set, so this getter alone cannot tell an unset
        // field from an explicit false; hasEmpty can.
        if (dataCase_ == 1) {
            return (Boolean) data_;
        }
        return false;
    }

    public static final int UID_FIELD_NUMBER = 2;
    /**
     * <code>.remote.DataZenlatroUID uid = 2;</code>
     * @return Whether the uid field is set.
     */
    @Override
    public boolean hasUid() {
        return dataCase_ == 2;
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 2;</code>
     * @return The uid.
     */
    @Override
    public DataZenlatroUID getUid() {
        // When uid is not the set case, returns the shared default instance rather than null.
        if (dataCase_ == 2) {
            return (DataZenlatroUID) data_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }
    /**
     * <code>.remote.DataZenlatroUID uid = 2;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUidOrBuilder() {
        // The message serves as its own read-only OrBuilder view.
        if (dataCase_ == 2) {
            return (DataZenlatroUID) data_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * <code>string text = 3;</code>
     * @return Whether the text field is set.
     */
    public boolean hasText() {
        return dataCase_ == 3;
    }
    /**
     * <code>string text = 3;</code>
     * @return The text.
     */
    public String getText() {
        // Starts from an empty string, so an unset text returns "" and never null.
        Object ref = "";
        if (dataCase_ == 3) {
            ref = data_;
        }
        // data_ may hold the text as a String or a ByteString. A ByteString is decoded, and the
        // String is stored back only while text is still the set case, so later calls skip the
        // decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (dataCase_ == 3) {
                data_ = s;
            }
            return s;
        }
    }
    /**
     * <code>string text = 3;</code>
     * @return The bytes for text.
     */
    public ByteString
    getTextBytes() {
        // Mirror of getText: a String is encoded to UTF-8, and the ByteString is cached in data_
        // while text is the case.
        Object ref = "";
        if (dataCase_ == 3) {
            ref = data_;
        }
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            if (dataCase_ == 3) {
                data_ = b;
            }
            return b;
        } else {
            // An unset text leaves ref as the empty String, which the branch above handles, so
            // this cast only ever meets a stored ByteString.
            return (ByteString) ref;
        }
    }

    public static final int ZAHL_FIELD_NUMBER = 4;
    /**
     * <code>int64 zahl = 4;</code>
     * @return Whether the zahl field is set.
     */
    public boolean hasZahl() {
        return dataCase_ == 4;
    }
    /**
     * <code>int64 zahl = 4;</code>
     * @return The zahl.
     */
    public long getZahl() {
        // Unboxes the stored Long; an unset zahl, or a message with another case set, reads as 0.
        if (dataCase_ == 4) {
            return (Long) data_;
        }
        return 0L;
    }

    public static final int ZAHLD_FIELD_NUMBER = 5;
    /**
     * <code>double zahlD = 5;</code>
     * @return Whether the zahlD field is set.
     */
    public boolean hasZahlD() {
        return dataCase_ == 5;
    }
    /**
     * <code>double zahlD = 5;</code>
     * @return The zahlD.
     */
    public double getZahlD() {
        // Gives 0.0 when another case is set, so a real 0.0 is only recognizable through hasZahlD.
        if (dataCase_ == 5) {
            return (Double) data_;
        }
        return 0D;
    }

    public static final int DATETIME_FIELD_NUMBER = 6;
    /**
     * <code>int64 datetime = 6;</code>
     * @return Whether the datetime field is set.
     */
    public boolean hasDatetime() {
        return dataCase_ == 6;
    }
    /**
     * <code>int64 datetime = 6;</code>
     * @return The datetime.
     */
    public long getDatetime() {
        // Uses the same Long storage as zahl and gives 0 when datetime is not the set case.
        if (dataCase_ == 6) {
            return (Long) data_;
        }
        return 0L;
    }

    public static final int BOOL_FIELD_NUMBER = 7;
    /**
     * <code>bool bool = 7;</code>
     * @return Whether the bool field is set.
     */
    public boolean hasBool() {
        return dataCase_ == 7;
    }
    /**
     * <code>bool bool = 7;</code>
     * @return The bool.
     */
    public boolean getBool() {
        if (dataCase_ == 7) {
            return (Boolean) data_;
        }
        return false;
    }

    public static final int JSON_FIELD_NUMBER = 8;
    /**
     * <code>.remote.DataJson json = 8;</code>
     * @return Whether the json field is set.
     */
    @Override
    public boolean hasJson() {
        return dataCase_ == 8;
    }
    /**
     * <code>.remote.DataJson json = 8;</code>
     * @return The json.
     */
    @Override
    public DataJson getJson() {
        // Falls back to DataJson's default instance, never null.
        if (dataCase_ == 8) {
            return (DataJson) data_;
        }
        return DataJson.getDefaultInstance();
    }
    /**
     * <code>.remote.DataJson json = 8;</code>
     */
    @Override
    public DataJsonOrBuilder getJsonOrBuilder() {
        if (dataCase_ == 8) {
            return (DataJson) data_;
        }
        return DataJson.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message checks nothing beyond the cache, so the first call stores 1 and every later
        // call returns true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // At most one of these branches runs because dataCase_ holds a single value. The set
        // alternative is written even when it holds its default, so zahl 0 still emits tag 32 and
        // a zero byte.
        if (dataCase_ == 1) {
            output.writeBool(
                    1, (boolean)((Boolean) data_));
        }
        if (dataCase_ == 2) {
            output.writeMessage(2, (DataZenlatroUID) data_);
        }
        if (dataCase_ == 3) {
            // writeString accepts data_ as either String or ByteString, so neither form needs
            // converting first.
            GeneratedMessageV3.writeString(output, 3, data_);
        }
        if (dataCase_ == 4) {
            output.writeInt64(
                    4, (long)((Long) data_));
        }
        if (dataCase_ == 5) {
            output.writeDouble(
                    5, (double)((Double) data_));
        }
        if (dataCase_ == 6) {
            output.writeInt64(
                    6, (long)((Long) data_));
        }
        if (dataCase_ == 7) {
            output.writeBool(
                    7, (boolean)((Boolean) data_));
        }
        if (dataCase_ == 8) {
            output.writeMessage(8, (DataJson) data_);
        }
        // Unknown fields are written last, after the known alternative.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet; the result is cached, so later calls return at once.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (dataCase_ == 1) {
            // Bool in field 1 takes one tag byte plus one value byte, 2 bytes in all.
            size += CodedOutputStream
                    .computeBoolSize(
                            1, (boolean)((Boolean) data_));
        }
        if (dataCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (DataZenlatroUID) data_);
        }
        if (dataCase_ == 3) {
            size += GeneratedMessageV3.computeStringSize(3, data_);
        }
        if (dataCase_ == 4) {
            // An int64 is a varint, so the size depends on the value: 5 takes one byte (2 with the
            // tag), while any negative number takes ten (11 with the tag).
            size += CodedOutputStream
                    .computeInt64Size(
                            4, (long)((Long) data_));
        }
        if (dataCase_ == 5) {
            // A double is one tag byte (41) plus 8 fixed bytes, 9 in total.
            size += CodedOutputStream
                    .computeDoubleSize(
                            5, (double)((Double) data_));
        }
        if (dataCase_ == 6) {
            size += CodedOutputStream
                    .computeInt64Size(
                            6, (long)((Long) data_));
        }
        if (dataCase_ == 7) {
            size += CodedOutputStream
                    .computeBoolSize(
                            7, (boolean)((Boolean) data_));
        }
        if (dataCase_ == 8) {
            size += CodedOutputStream
                    .computeMessageSize(8, (DataJson) data_);
        }
        // Unknown fields count toward the size in the same way writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataObject)) {
            // An argument of another type is handed to the base class comparison.
            return super.equals(obj);
        }
        DataObject other = (DataObject) obj;

        // Different cases make the messages unequal even when both values are defaults, for
        // example zahl 0 against datetime 0.
        if (!getDataCase().equals(other.getDataCase())) return false;
        switch (dataCase_) {
            case 1:
                if (getEmpty()
                        != other.getEmpty()) return false;
                break;
            case 2:
                if (!getUid()
                        .equals(other.getUid())) return false;
                break;
            case 3:
                // Compares decoded strings, so a text held as a String in one message and as a
                // ByteString in the other still matches.
                if (!getText()
                        .equals(other.getText())) return false;
                break;
            case 4:
                if (getZahl()
                        != other.getZahl()) return false;
                break;
            case 5:
                // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
                // differ.
                if (Double.doubleToLongBits(getZahlD())
                        != Double.doubleToLongBits(
                        other.getZahlD())) return false;
                break;
            case 6:
                if (getDatetime()
                        != other.getDatetime()) return false;
                break;
            case 7:
                if (getBool()
                        != other.getBool()) return false;
                break;
            case 8:
                if (!getJson()
                        .equals(other.getJson())) return false;
                break;
            // With no alternative set, only the unknown fields decide.
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a message whose real hash is 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeds the hash with the descriptor, then mixes in the set case's field number (factor
        // 37) and its value (factor 53), and finally the unknown fields (factor 29).
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (dataCase_) {
            case 1:
                hash = (37 * hash) + EMPTY_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getEmpty());
                break;
            case 2:
                hash = (37 * hash) + UID_FIELD_NUMBER;
                hash = (53 * hash) + getUid().hashCode();
                break;
            case 3:
                hash = (37 * hash) + TEXT_FIELD_NUMBER;
                hash = (53 * hash) + getText().hashCode();
                break;
            case 4:
                hash = (37 * hash) + ZAHL_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getZahl());
                break;
            case 5:
                hash = (37 * hash) + ZAHLD_FIELD_NUMBER;
                // Hashes the bit pattern, which keeps this consistent with equals treating NaN as
                // equal to NaN.
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getZahlD()));
                break;
            case 6:
                hash = (37 * hash) + DATETIME_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getDatetime());
                break;
            case 7:
                hash = (37 * hash) + BOOL_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getBool());
                break;
            case 8:
                hash = (37 * hash) + JSON_FIELD_NUMBER;
                hash = (53 * hash) + getJson().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DataObject parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads all go through PARSER and its stream
        // constructor, and throw InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static DataObject parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataObject parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataObject parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataObject parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataObject parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataObject parseFrom(java.io.InputStream input)
            throws IOException {
        // Stream overloads let an IOException from the underlying stream through as itself rather
        // than wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataObject parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataObject parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then parses only that many bytes, so several messages
        // can follow one another in one stream; returns null when the stream is already at its
        // end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataObject parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataObject parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DataObject parseFrom(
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
        // Starting from the default instance yields an empty Builder through toBuilder's short
        // path.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataObject prototype) {
        // Copies the prototype's set alternative and its unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder, which is told about later changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Generisches Objekt als oneof
     * </pre>
     *
     * Protobuf type {@code remote.DataObject}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:remote.DataObject)
            DataObjectOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_DataObject_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_DataObject_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataObject.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.DataObject.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (DataObject
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The base clear drops the unknown fields; then the oneof is reset to unset.
            super.clear();
            dataCase_ = 0;
            data_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_DataObject_descriptor;
        }

        @Override
        public DataObject getDefaultInstanceForType() {
            return DataObject.getDefaultInstance();
        }

        @Override
        public DataObject build() {
            // The built message's isInitialized always reports true, so this never throws and
            // returns the same message as buildPartial.
            DataObject result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataObject buildPartial() {
            // The new message gets the builder's unknown fields through the base constructor, and
            // then the slot is copied according to the case.
            DataObject result = new DataObject(this);
            if (dataCase_ == 1) {
                // Scalars and text are shared as they are: boxed values, a String or a ByteString.
                result.data_ = data_;
            }
            if (dataCase_ == 2) {
                // Once getUidFieldBuilder has run, the current uid lives in uidBuilder_ while
                // data_ is null, so the value must come from the nested builder.
                if (uidBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = uidBuilder_.build();
                }
            }
            if (dataCase_ == 3) {
                result.data_ = data_;
            }
            if (dataCase_ == 4) {
                result.data_ = data_;
            }
            if (dataCase_ == 5) {
                result.data_ = data_;
            }
            if (dataCase_ == 6) {
                result.data_ = data_;
            }
            if (dataCase_ == 7) {
                result.data_ = data_;
            }
            if (dataCase_ == 8) {
                // Same handling as uid: a live jsonBuilder_ owns the value, and data_ is null.
                if (jsonBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = jsonBuilder_.build();
                }
            }
            // With case 0, no branch above ran and the result keeps data_ null.
            result.dataCase_ = dataCase_;
            // Marks this builder clean, so its next change is reported to a parent again.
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
        public Builder mergeFrom(Message other) {
            // A DataObject takes the typed path below, and other Message types are merged by
            // reflection in the base class.
            if (other instanceof DataObject) {
                return mergeFrom((DataObject)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DataObject other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == DataObject.getDefaultInstance()) return this;
            switch (other.getDataCase()) {
                // Only the other side's set alternative is applied. Scalars and text replace
                // whatever this builder holds, even another case, while uid and json merge into an
                // existing value of the same case.
                case EMPTY: {
                    setEmpty(other.getEmpty());
                    break;
                }
                case UID: {
                    mergeUid(other.getUid());
                    break;
                }
                case TEXT: {
                    dataCase_ = 3;
                    // Copies the stored form as it is, String or ByteString, without decoding it.
                    data_ = other.data_;
                    onChanged();
                    break;
                }
                case ZAHL: {
                    setZahl(other.getZahl());
                    break;
                }
                case ZAHLD: {
                    setZahlD(other.getZahlD());
                    break;
                }
                case DATETIME: {
                    setDatetime(other.getDatetime());
                    break;
                }
                case BOOL: {
                    setBool(other.getBool());
                    break;
                }
                case JSON: {
                    mergeJson(other.getJson());
                    break;
                }
                // An unset alternative in other leaves this builder's current alternative in
                // place.
                case DATA_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged whatever the case.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Needs no check, matching the message's isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DataObject parsedMessage = null;
            try {
                // Parses a whole message first and merges it afterwards, so this builder is never
                // half-updated straight from the raw stream.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the part read so far is still merged in the finally block; the
                // exception then leaves as its underlying IOException if one caused it.
                parsedMessage = (DataObject) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder keeps a case and slot of its own, apart from any message it built. The slot
         * holds the pending value except for uid and json once their nested builders exist.
         */
        private int dataCase_ = 0;
        private Object data_;
        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        /**
         * Unsets whichever alternative is current; uidBuilder_ and jsonBuilder_ are not reset.
         */
        public Builder clearData() {
            dataCase_ = 0;
            data_ = null;
            onChanged();
            return this;
        }

        /**
         * <code>bool empty = 1;</code>
         * @return Whether the empty field is set.
         */
        public boolean hasEmpty() {
            return dataCase_ == 1;
        }
        /**
         * <code>bool empty = 1;</code>
         * @return The empty.
         */
        public boolean getEmpty() {
            if (dataCase_ == 1) {
                return (Boolean) data_;
            }
            return false;
        }
        /**
         * <code>bool empty = 1;</code>
         * @param value The empty to set.
         * @return This builder for chaining.
         */
        public Builder setEmpty(boolean value) {
            // Setting any alternative switches the case, so the previous value is dropped whatever
            // it was.
            dataCase_ = 1;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool empty = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEmpty() {
            // Acts only when empty is the current case; otherwise another alternative stays set
            // and no change is signalled.
            if (dataCase_ == 1) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Created on the first call to getUidBuilder; from then on it holds the uid value in place
         * of data_.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidBuilder_;
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         * @return Whether the uid field is set.
         */
        @Override
        public boolean hasUid() {
            return dataCase_ == 2;
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         * @return The uid.
         */
        @Override
        public DataZenlatroUID getUid() {
            // Reads from whichever holder is active, the nested builder or data_, and gives the
            // default instance when uid is not the case.
            if (uidBuilder_ == null) {
                if (dataCase_ == 2) {
                    return (DataZenlatroUID) data_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (dataCase_ == 2) {
                    return uidBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         */
        public Builder setUid(DataZenlatroUID value) {
            // Without a nested builder a null value is rejected here; with one, the value goes to
            // setMessage instead.
            if (uidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                uidBuilder_.setMessage(value);
            }
            // The case switches to uid after the value is stored in either holder.
            dataCase_ = 2;
            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         */
        public Builder setUid(
                DataZenlatroUID.Builder builderForValue) {
            if (uidBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // builder.
                data_ = builderForValue.build();
                onChanged();
            } else {
                uidBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 2;
            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         */
        public Builder mergeUid(DataZenlatroUID value) {
            if (uidBuilder_ == null) {
                // An existing non-default uid is merged field by field with value. Otherwise value
                // simply takes the slot, including when another case was set.
                if (dataCase_ == 2 &&
                        data_ != DataZenlatroUID.getDefaultInstance()) {
                    data_ = DataZenlatroUID.newBuilder((DataZenlatroUID) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, the value is merged only if uid is already the case;
                // otherwise it replaces whatever the nested builder still held.
                if (dataCase_ == 2) {
                    uidBuilder_.mergeFrom(value);
                } else {
                    uidBuilder_.setMessage(value);
                }
            }
            dataCase_ = 2;
            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         */
        public Builder clearUid() {
            if (uidBuilder_ == null) {
                if (dataCase_ == 2) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 2) {
                    dataCase_ = 0;
                    data_ = null;
                }
                // The nested builder is cleared even when uid was not the current case.
                uidBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         */
        public DataZenlatroUID.Builder getUidBuilder() {
            // Calling this makes uid the set case even if nothing is changed afterwards, so a
            // message built next carries an empty uid.
            return getUidFieldBuilder().getBuilder();
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getUidOrBuilder() {
            // The nested builder is returned as a view only while uid is the set case.
            if ((dataCase_ == 2) && (uidBuilder_ != null)) {
                return uidBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 2) {
                    return (DataZenlatroUID) data_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }
        /**
         * <code>.remote.DataZenlatroUID uid = 2;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUidFieldBuilder() {
            // On first use, moves uid into a SingleFieldBuilderV3. Its starting message is the
            // current value, or the default instance if another case was set. data_ is then nulled
            // because the nested builder now owns the value.
            if (uidBuilder_ == null) {
                if (!(dataCase_ == 2)) {
                    data_ = DataZenlatroUID.getDefaultInstance();
                }
                uidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            // Sets the case to uid on every call, so merely asking for the field builder changes
            // the oneof.
            dataCase_ = 2;
            onChanged();;
            return uidBuilder_;
        }

        /**
         * <code>string text = 3;</code>
         * @return Whether the text field is set.
         */
        public boolean hasText() {
            return dataCase_ == 3;
        }
        /**
         * <code>string text = 3;</code>
         * @return The text.
         */
        public String getText() {
            // Same lazy conversion between String and ByteString as the message's getText; an
            // unset text gives "".
            Object ref = "";
            if (dataCase_ == 3) {
                ref = data_;
            }
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (dataCase_ == 3) {
                    data_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string text = 3;</code>
         * @return The bytes for text.
         */
        @Override
        public ByteString
        getTextBytes() {
            Object ref = "";
            if (dataCase_ == 3) {
                ref = data_;
            }
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                if (dataCase_ == 3) {
                    data_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string text = 3;</code>
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            // Null is rejected; clearText unsets the field.
            if (value == null) {
                throw new NullPointerException();
            }
            dataCase_ = 3;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string text = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearText() {
            if (dataCase_ == 3) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }
        /**
         * <code>string text = 3;</code>
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, before case or
            // slot is touched.
            checkByteStringIsUtf8(value);
            dataCase_ = 3;
            data_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 zahl = 4;</code>
         * @return Whether the zahl field is set.
         */
        public boolean hasZahl() {
            return dataCase_ == 4;
        }
        /**
         * <code>int64 zahl = 4;</code>
         * @return The zahl.
         */
        public long getZahl() {
            if (dataCase_ == 4) {
                return (Long) data_;
            }
            return 0L;
        }
        /**
         * <code>int64 zahl = 4;</code>
         * @param value The zahl to set.
         * @return This builder for chaining.
         */
        public Builder setZahl(long value) {
            // Even 0 sets the case, so hasZahl becomes true and writeTo emits the field.
            dataCase_ = 4;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 zahl = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearZahl() {
            if (dataCase_ == 4) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>double zahlD = 5;</code>
         * @return Whether the zahlD field is set.
         */
        public boolean hasZahlD() {
            return dataCase_ == 5;
        }
        /**
         * <code>double zahlD = 5;</code>
         * @return The zahlD.
         */
        public double getZahlD() {
            if (dataCase_ == 5) {
                return (Double) data_;
            }
            return 0D;
        }
        /**
         * <code>double zahlD = 5;</code>
         * @param value The zahlD to set.
         * @return This builder for chaining.
         */
        public Builder setZahlD(double value) {
            // The value is stored boxed as given, NaN included.
            dataCase_ = 5;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double zahlD = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearZahlD() {
            if (dataCase_ == 5) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>int64 datetime = 6;</code>
         * @return Whether the datetime field is set.
         */
        public boolean hasDatetime() {
            return dataCase_ == 6;
        }
        /**
         * <code>int64 datetime = 6;</code>
         * @return The datetime.
         */
        public long getDatetime() {
            if (dataCase_ == 6) {
                return (Long) data_;
            }
            return 0L;
        }
        /**
         * <code>int64 datetime = 6;</code>
         * @param value The datetime to set.
         * @return This builder for chaining.
         */
        public Builder setDatetime(long value) {
            // The long is stored exactly as given, with no range check.
            dataCase_ = 6;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 datetime = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDatetime() {
            if (dataCase_ == 6) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * <code>bool bool = 7;</code>
         * @return Whether the bool field is set.
         */
        public boolean hasBool() {
            return dataCase_ == 7;
        }
        /**
         * <code>bool bool = 7;</code>
         * @return The bool.
         */
        public boolean getBool() {
            if (dataCase_ == 7) {
                return (Boolean) data_;
            }
            return false;
        }
        /**
         * <code>bool bool = 7;</code>
         * @param value The bool to set.
         * @return This builder for chaining.
         */
        public Builder setBool(boolean value) {
            // Shares the bool type with empty, but sets case 7, so the two stay apart.
            dataCase_ = 7;
            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool bool = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearBool() {
            if (dataCase_ == 7) {
                dataCase_ = 0;
                data_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Plays the same role for json that uidBuilder_ plays for uid.
         */
        private SingleFieldBuilderV3<
                DataJson, DataJson.Builder, DataJsonOrBuilder> jsonBuilder_;
        /**
         * <code>.remote.DataJson json = 8;</code>
         * @return Whether the json field is set.
         */
        @Override
        public boolean hasJson() {
            return dataCase_ == 8;
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         * @return The json.
         */
        @Override
        public DataJson getJson() {
            // Same lookup as getUid: the nested builder if it exists, else data_, else the default
            // instance.
            if (jsonBuilder_ == null) {
                if (dataCase_ == 8) {
                    return (DataJson) data_;
                }
                return DataJson.getDefaultInstance();
            } else {
                if (dataCase_ == 8) {
                    return jsonBuilder_.getMessage();
                }
                return DataJson.getDefaultInstance();
            }
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         */
        public Builder setJson(DataJson value) {
            if (jsonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                jsonBuilder_.setMessage(value);
            }
            dataCase_ = 8;
            return this;
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         */
        public Builder setJson(
                DataJson.Builder builderForValue) {
            if (jsonBuilder_ == null) {
                // The builder argument is built at once; a null argument throws when build is
                // called on it.
                data_ = builderForValue.build();
                onChanged();
            } else {
                jsonBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 8;
            return this;
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         */
        public Builder mergeJson(DataJson value) {
            // Same merge rules as mergeUid: an existing non-default DataJson is merged field by
            // field, and anything else is replaced by value.
            if (jsonBuilder_ == null) {
                if (dataCase_ == 8 &&
                        data_ != DataJson.getDefaultInstance()) {
                    data_ = DataJson.newBuilder((DataJson) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 8) {
                    jsonBuilder_.mergeFrom(value);
                } else {
                    jsonBuilder_.setMessage(value);
                }
            }
            dataCase_ = 8;
            return this;
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         */
        public Builder clearJson() {
            if (jsonBuilder_ == null) {
                if (dataCase_ == 8) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 8) {
                    dataCase_ = 0;
                    data_ = null;
                }
                // The nested builder is cleared even when json was not the current case.
                jsonBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         */
        public DataJson.Builder getJsonBuilder() {
            // Like getUidBuilder, this makes json the set case as a side effect.
            return getJsonFieldBuilder().getBuilder();
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         */
        @Override
        public DataJsonOrBuilder getJsonOrBuilder() {
            if ((dataCase_ == 8) && (jsonBuilder_ != null)) {
                return jsonBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 8) {
                    return (DataJson) data_;
                }
                return DataJson.getDefaultInstance();
            }
        }
        /**
         * <code>.remote.DataJson json = 8;</code>
         */
        private SingleFieldBuilderV3<
                DataJson, DataJson.Builder, DataJsonOrBuilder>
        getJsonFieldBuilder() {
            // Same hand-over as getUidFieldBuilder: the current value, or the default instance,
            // seeds the nested builder, and data_ is nulled.
            if (jsonBuilder_ == null) {
                if (!(dataCase_ == 8)) {
                    data_ = DataJson.getDefaultInstance();
                }
                jsonBuilder_ = new SingleFieldBuilderV3<
                        DataJson, DataJson.Builder, DataJsonOrBuilder>(
                        (DataJson) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 8;
            onChanged();;
            return jsonBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are merged with those already held rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:remote.DataObject)
    }

    // @@protoc_insertion_point(class_scope:remote.DataObject)
    private static final DataObject DEFAULT_INSTANCE;
    static {
        // Shared empty message with no alternative set; toBuilder and Builder.mergeFrom compare
        // against it by identity to skip needless work.
        DEFAULT_INSTANCE = new DataObject();
    }

    public static DataObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser behind every parseFrom overload and behind parser(); each call creates a new
     * message through the stream constructor.
     */
    private static final Parser<DataObject>
            PARSER = new AbstractParser<DataObject>() {
        @Override
        public DataObject parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Partial parsing skips the isInitialized check, which the parseFrom entry points of
            // AbstractParser run afterwards.
            return new DataObject(input, extensionRegistry);
        }
    };

    public static Parser<DataObject> parser() {
        // Lets other code read a DataObject the same way this class reads uid and json through
        // their parser() methods.
        return PARSER;
    }

    @Override
    public Parser<DataObject> getParserForType() {
        return PARSER;
    }

    @Override
    public DataObject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
