/*
 * Holds a query request with a session key, two optional int64 values, an optional string, an
 * optional user sub-message, an optional flag and two optional int32 paging values, and converts
 * it to and from the protobuf wire format. Messages are made either by the private stream-parsing
 * constructor, reached through PARSER by every static parseFrom and parseDelimitedFrom overload,
 * or by the nested Builder, whose buildPartial copies its values and presence bits into a new
 * instance. Presence of the optional scalar and string fields is kept in the bit mask bitField0_,
 * presence of the user by a non-null reference, and the session key counts only when it is
 * non-empty. writeTo, getSerializedSize, equals and hashCode all read that same presence state, so
 * a field affects output, size, equality and hash only when present.
 */
package de.zenlatro.jpa.jms.services.connect;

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
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code WvQueryREQUEST}
 */
public final class WvQueryREQUEST extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:WvQueryREQUEST)
        WvQueryREQUESTOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use WvQueryREQUEST.newBuilder() to construct.
    private WvQueryREQUEST(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns every field and bitField0_ right
        // after this call returns.
        super(builder);
    }

    /**
     * Sets up the empty state used by DEFAULT_INSTANCE, newInstance and the parsing constructor:
     * both string fields start as "" so their getters find a String rather than null, numbers stay
     * 0, erledigt false and user null.
     */
    private WvQueryREQUEST() {
        sessionKey_ = "";
        wvart_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message rather than DEFAULT_INSTANCE, so the caller gets an object
        // of its own.
        return new WvQueryREQUEST();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields read from the wire whose tags the parsing constructor does not handle are kept
        // here and written back by writeTo, so they survive a parse and reserialize round trip.
        return this.unknownFields;
    }

    private WvQueryREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state so that fields absent from the input keep their defaults: ""
        // strings, 0 numbers, false and a null user.
        this();
        // A null registry is rejected up front because it is passed on to readMessage and
        // parseUnknownField further down.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects each field with an unhandled tag; it is built into this.unknownFields in the
        // finally block, whether parsing succeeds or not.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads tag by tag until the input ends or parseUnknownField returns false; a scalar
            // field repeated on the wire simply overwrites the earlier value, so the last
            // occurrence wins.
            while (!done) {
                int tag = input.readTag();
                // Each case is (field number << 3) | wire type, e.g. 10 = 1<<3|2 (length-delimited
                // session_key), 16 = 2<<3|0 (varint von_date), 72 = 9<<3|0 (offset) and 80 =
                // 10<<3|0 (maxresult); a known field sent with another wire type falls through to
                // default.
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                        // malformed UTF-8; session_key sets no presence bit because only its
                        // emptiness matters later.
                        String s = input.readStringRequireUtf8();

                        sessionKey_ = s;
                        break;
                    }
                    case 16: {
                        // Presence bits: 0x1 von_date, 0x2 bis_date, 0x4 wvart, 0x8 erledigt, 0x10
                        // offset, 0x20 maxresult. Setting the bit records that the field was sent
                        // even when its value is 0, which hasVonDate and writeTo depend on.
                        bitField0_ |= 0x00000001;
                        vonDate_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000002;
                        bisDate_ = input.readInt64();
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        // wvart, unlike session_key, gets a presence bit, so an explicitly sent
                        // empty string is still reported by hasWvart and written back out.
                        bitField0_ |= 0x00000004;
                        wvart_ = s;
                        break;
                    }
                    case 42: {
                        // If the user field appears more than once in the input, the later copy is
                        // merged into the earlier one instead of replacing it: fields present in
                        // the second copy win, the rest of the first is kept.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (user_ != null) {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(user_);
                            // buildPartial produces the merged sub-message without an
                            // initialization check.
                            user_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000008;
                        // readBool treats any nonzero varint as true.
                        erledigt_ = input.readBool();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000010;
                        offset_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000020;
                        maxresult_ = input.readInt32();
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields; when it returns
                        // false the loop stops instead of reading further tags.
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
            // Builder.mergeFrom(CodedInputStream, ...) can recover the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message attached to an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in ConnectProto; hashCode mixes it in and the reflective
        // accessors use it to map field numbers to fields.
        return ConnectProto.internal_static_WvQueryREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized fills the shared table on first use, binding reflective
        // get and set calls to this class and its Builder.
        return ConnectProto.internal_static_WvQueryREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        WvQueryREQUEST.class, WvQueryREQUEST.Builder.class);
    }

    /**
     * Presence bits for the optional fields, laid out as listed in the parsing constructor;
     * session_key and user have no bit.
     */
    private int bitField0_;
    public static final int SESSION_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert on demand and cache the
     * result in place, and volatile makes the replaced reference visible to other threads.
     */
    private volatile Object sessionKey_;

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The sessionKey.
     */
    @Override
    public String getSessionKey() {
        // A stored String is returned directly; a ByteString (left by getSessionKeyBytes or copied
        // from a builder that used setSessionKeyBytes) is decoded once and replaced by the String.
        Object ref = sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sessionKey_ = s;
            return s;
        }
    }

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The bytes for sessionKey.
     */
    @Override
    public ByteString
    getSessionKeyBytes() {
        // The reverse conversion: the String is encoded to UTF-8 once and the ByteString stored,
        // so writeTo and getSerializedSize avoid encoding again. The two getters may swap the
        // stored form back and forth, but each returns the same content.
        Object ref = sessionKey_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sessionKey_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VON_DATE_FIELD_NUMBER = 2;
    /**
     * Meaningful only while bit 0x1 is set; otherwise it stays 0.
     */
    private long vonDate_;

    /**
     * <code>optional int64 von_date = 2;</code>
     *
     * @return Whether the vonDate field is set.
     */
    @Override
    public boolean hasVonDate() {
        // Reports presence, not value: a von_date explicitly set to 0 returns true here, while
        // getVonDate returns 0 either way.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int64 von_date = 2;</code>
     *
     * @return The vonDate.
     */
    @Override
    public long getVonDate() {
        // Returns 0 when the field is absent, so callers need hasVonDate to tell absent from zero.
        return vonDate_;
    }

    public static final int BIS_DATE_FIELD_NUMBER = 3;
    private long bisDate_;

    /**
     * <code>optional int64 bis_date = 3;</code>
     *
     * @return Whether the bisDate field is set.
     */
    @Override
    public boolean hasBisDate() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional int64 bis_date = 3;</code>
     *
     * @return The bisDate.
     */
    @Override
    public long getBisDate() {
        // As with von_date, 0 comes back both for an absent field and for an explicit 0;
        // hasBisDate separates the two.
        return bisDate_;
    }

    public static final int WVART_FIELD_NUMBER = 4;
    /**
     * Same String/ByteString dual storage as sessionKey_, but presence comes from bit 0x4 rather
     * than from emptiness.
     */
    private volatile Object wvart_;

    /**
     * <code>optional string wvart = 4;</code>
     *
     * @return Whether the wvart field is set.
     */
    @Override
    public boolean hasWvart() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string wvart = 4;</code>
     *
     * @return The wvart.
     */
    @Override
    public String getWvart() {
        // Without hasWvart, an absent value and an explicitly sent empty string both come back as
        // "" here.
        Object ref = wvart_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            wvart_ = s;
            return s;
        }
    }

    /**
     * <code>optional string wvart = 4;</code>
     *
     * @return The bytes for wvart.
     */
    @Override
    public ByteString
    getWvartBytes() {
        Object ref = wvart_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            wvart_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USER_FIELD_NUMBER = 5;
    /**
     * Null means absent; getUser substitutes the shared empty instance, so callers of getUser
     * never receive null.
     */
    private DataZenlatroUID user_;

    /**
     * <code>optional .DataZenlatroUID user = 5;</code>
     *
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
        // A set but empty DataZenlatroUID still counts as present, because presence depends only on
        // non-null.
        return user_ != null;
    }

    /**
     * <code>optional .DataZenlatroUID user = 5;</code>
     *
     * @return The user.
     */
    @Override
    public DataZenlatroUID getUser() {
        return user_ == null ? DataZenlatroUID.getDefaultInstance() : user_;
    }

    /**
     * <code>optional .DataZenlatroUID user = 5;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUserOrBuilder() {
        // The message that getUser returns also implements the read-only interface, so it is
        // returned as it is.
        return getUser();
    }

    public static final int ERLEDIGT_FIELD_NUMBER = 6;
    private boolean erledigt_;

    /**
     * <code>optional bool erledigt = 6;</code>
     *
     * @return Whether the erledigt field is set.
     */
    @Override
    public boolean hasErledigt() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional bool erledigt = 6;</code>
     *
     * @return The erledigt.
     */
    @Override
    public boolean getErledigt() {
        return erledigt_;
    }

    public static final int OFFSET_FIELD_NUMBER = 9;
    private int offset_;

    /**
     * <code>optional int32 offset = 9;</code>
     *
     * @return Whether the offset field is set.
     */
    @Override
    public boolean hasOffset() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional int32 offset = 9;</code>
     *
     * @return The offset.
     */
    @Override
    public int getOffset() {
        return offset_;
    }

    public static final int MAXRESULT_FIELD_NUMBER = 10;
    private int maxresult_;

    /**
     * <code>optional int32 maxresult = 10;</code>
     *
     * @return Whether the maxresult field is set.
     */
    @Override
    public boolean hasMaxresult() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>optional int32 maxresult = 10;</code>
     *
     * @return The maxresult.
     */
    @Override
    public int getMaxresult() {
        return maxresult_;
    }

    /**
     * Caches the initialization check: -1 means not computed yet, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so the first call stores 1 and each later call returns true
        // from the cache; nothing in this class stores 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // session_key is skipped when empty, so "" writes nothing for field 1 and parses back as
        // "". Calling getSessionKeyBytes first also caches sessionKey_ as a ByteString, which
        // writeString then writes without encoding again.
        if (!getSessionKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sessionKey_);
        }
        // Fields are written in ascending field number order (1, 2, 3, 4, 5, 6, 9, 10), each
        // behind the same presence test getSerializedSize uses; the two methods must stay in step,
        // or a length prefix computed from the size would not match the bytes written.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(2, vonDate_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(3, bisDate_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 4, wvart_);
        }
        if (user_ != null) {
            // getUser is non-null here because user_ was just checked, so this writes the stored
            // user.
            output.writeMessage(5, getUser());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeBool(6, erledigt_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeInt32(9, offset_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeInt32(10, maxresult_);
        }
        // Unknown fields are written last, after every known field.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message offers no setters, so a cached size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Worked sizes: session_key "abc" costs 1 tag byte + 1 length byte + 3 = 5; offset 5 costs
        // 1 + 1 = 2; maxresult -1 costs 1 + 10 = 11, because a negative int32 is sign-extended to
        // a ten-byte varint.
        if (!getSessionKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(2, vonDate_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(3, bisDate_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, wvart_);
        }
        if (user_ != null) {
            // computeMessageSize adds the tag, the length prefix and the user message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(5, getUser());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeBoolSize(6, erledigt_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(9, offset_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(10, maxresult_);
        }
        // Unknown fields add their stored encoded length, matching the final write in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An identity check avoids comparing the fields of the same object.
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass equality.
        if (!(obj instanceof WvQueryREQUEST)) {
            return super.equals(obj);
        }
        WvQueryREQUEST other = (WvQueryREQUEST) obj;

        // session_key is compared by value alone; for the optional fields presence must match
        // first, so an unset offset differs from an offset explicitly set to 0 even though both
        // getters return 0.
        if (!getSessionKey()
                .equals(other.getSessionKey())) return false;
        if (hasVonDate() != other.hasVonDate()) return false;
        if (hasVonDate()) {
            if (getVonDate()
                    != other.getVonDate()) return false;
        }
        if (hasBisDate() != other.hasBisDate()) return false;
        if (hasBisDate()) {
            if (getBisDate()
                    != other.getBisDate()) return false;
        }
        if (hasWvart() != other.hasWvart()) return false;
        if (hasWvart()) {
            if (!getWvart()
                    .equals(other.getWvart())) return false;
        }
        if (hasUser() != other.hasUser()) return false;
        if (hasUser()) {
            // A present user is compared with the user type's own equals.
            if (!getUser()
                    .equals(other.getUser())) return false;
        }
        if (hasErledigt() != other.hasErledigt()) return false;
        if (hasErledigt()) {
            if (getErledigt()
                    != other.getErledigt()) return false;
        }
        if (hasOffset() != other.hasOffset()) return false;
        if (hasOffset()) {
            if (getOffset()
                    != other.getOffset()) return false;
        }
        if (hasMaxresult() != other.hasMaxresult()) return false;
        if (hasMaxresult()) {
            if (getMaxresult()
                    != other.getMaxresult()) return false;
        }
        // Unknown fields count too: two messages with the same known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that itself came out as 0 would simply be recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then for each present field its number (after multiplying by
        // 37) and its value (after multiplying by 53), so presence affects the hash just as it
        // affects equals. With only offset 5 present, the running value h after the session key
        // step becomes 53 * (37 * h + 9) + 5.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // session_key is mixed in without a presence test, matching equals, which compares it by
        // value alone.
        hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getSessionKey().hashCode();
        if (hasVonDate()) {
            hash = (37 * hash) + VON_DATE_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int.
            hash = (53 * hash) + Internal.hashLong(
                    getVonDate());
        }
        if (hasBisDate()) {
            hash = (37 * hash) + BIS_DATE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBisDate());
        }
        if (hasWvart()) {
            hash = (37 * hash) + WVART_FIELD_NUMBER;
            hash = (53 * hash) + getWvart().hashCode();
        }
        if (hasUser()) {
            hash = (37 * hash) + USER_FIELD_NUMBER;
            hash = (53 * hash) + getUser().hashCode();
        }
        if (hasErledigt()) {
            hash = (37 * hash) + ERLEDIGT_FIELD_NUMBER;
            // Internal.hashBoolean maps true and false to two fixed ints.
            hash = (53 * hash) + Internal.hashBoolean(
                    getErledigt());
        }
        if (hasOffset()) {
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
        }
        if (hasMaxresult()) {
            hash = (37 * hash) + MAXRESULT_FIELD_NUMBER;
            hash = (53 * hash) + getMaxresult();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static WvQueryREQUEST parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload funnels into PARSER, whose parsePartialFrom runs the stream
        // constructor; AbstractParser then checks isInitialized, which here is always true.
        return PARSER.parseFrom(data);
    }

    public static WvQueryREQUEST parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WvQueryREQUEST parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WvQueryREQUEST parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WvQueryREQUEST parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static WvQueryREQUEST parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WvQueryREQUEST parseFrom(InputStream input)
            throws IOException {
        // InputStream variants go through parseWithIOException so that failures of the stream
        // itself propagate as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WvQueryREQUEST parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static WvQueryREQUEST parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static WvQueryREQUEST parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WvQueryREQUEST parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static WvQueryREQUEST parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Here toBuilder sees DEFAULT_INSTANCE and takes its first branch, giving a fresh empty
        // Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WvQueryREQUEST prototype) {
        // Starts empty and merges the prototype, so only the fields present in it, plus a
        // non-empty session key, are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge; for any other message each present field is copied
        // into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets onChanged calls in this builder reach an enclosing builder that
        // holds it.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code WvQueryREQUEST}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:WvQueryREQUEST)
            WvQueryREQUESTOrBuilder {
        /**
         * The Builder is the mutable counterpart of the message: setters record values and
         * presence bits in its own bitField0_, and buildPartial copies them into a new message,
         * leaving the builder usable for further edits.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_WvQueryREQUEST_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_WvQueryREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            WvQueryREQUEST.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.jms.services.connect.WvQueryREQUEST.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization creates no field builder up front; the user builder
            // is made on demand by getUserFieldBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (WvQueryREQUEST.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets each field to the empty message's default and clears all six presence bits;
            // any nested user builder is dropped, so later edits through it no longer reach this
            // builder.
            super.clear();
            sessionKey_ = "";

            vonDate_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            bisDate_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            wvart_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            if (userBuilder_ == null) {
                user_ = null;
            } else {
                user_ = null;
                userBuilder_ = null;
            }
            erledigt_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            offset_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            maxresult_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_WvQueryREQUEST_descriptor;
        }

        @Override
        public WvQueryREQUEST getDefaultInstanceForType() {
            return WvQueryREQUEST.getDefaultInstance();
        }

        @Override
        public WvQueryREQUEST build() {
            // buildPartial does the copying; the check that follows cannot fail, since the
            // message's isInitialized always returns true.
            WvQueryREQUEST result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public WvQueryREQUEST buildPartial() {
            // Translates builder presence bits into the message's: each set bit copies its value
            // and sets the same bit in to_bitField0_, while unset scalars keep the message's 0 or
            // false defaults. E.g. builder bits 0x11 (von_date and offset) give a message with
            // bitField0_ 0x11 and bis_date 0.
            WvQueryREQUEST result = new WvQueryREQUEST(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // session_key has no bit and is copied in whichever form it is stored, String or
            // ByteString.
            result.sessionKey_ = sessionKey_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.vonDate_ = vonDate_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.bisDate_ = bisDate_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                to_bitField0_ |= 0x00000004;
            }
            // wvart_ is copied whatever the bit says; setWvart, clearWvart and clear keep value
            // and bit in step, so with the bit clear the copied value is "".
            result.wvart_ = wvart_;
            if (userBuilder_ == null) {
                result.user_ = user_;
            } else {
                // With a nested builder active, its current state is built into the result and the
                // builder stays attached for further edits.
                result.user_ = userBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.erledigt_ = erledigt_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.offset_ = offset_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.maxresult_ = maxresult_;
                to_bitField0_ |= 0x00000020;
            }
            result.bitField0_ = to_bitField0_;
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
            // These reflective overrides delegate to the superclass, which works through the field
            // accessor table.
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
            // through the superclass merge.
            if (other instanceof WvQueryREQUEST) {
                return mergeFrom((WvQueryREQUEST) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(WvQueryREQUEST other) {
            // Merging the default instance changes nothing, so it returns at once. Otherwise
            // presence decides what is copied: a builder holding offset 5, merged with a message
            // holding only maxresult 20, ends with offset 5 and maxresult 20.
            if (other == WvQueryREQUEST.getDefaultInstance()) return this;
            // An empty session key in other never overwrites this builder's key, because emptiness
            // is the only presence signal for this field.
            if (!other.getSessionKey().isEmpty()) {
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            if (other.hasVonDate()) {
                setVonDate(other.getVonDate());
            }
            if (other.hasBisDate()) {
                setBisDate(other.getBisDate());
            }
            if (other.hasWvart()) {
                // The stored form is copied without conversion, and the bit is set directly rather
                // than through setWvart.
                bitField0_ |= 0x00000004;
                wvart_ = other.wvart_;
                onChanged();
            }
            if (other.hasUser()) {
                // mergeUser combines the two user messages instead of replacing the current one.
                mergeUser(other.getUser());
            }
            if (other.hasErledigt()) {
                setErledigt(other.getErledigt());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasMaxresult()) {
                setMaxresult(other.getMaxresult());
            }
            // Unknown fields are merged, so unrecognised data from both sides is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Mirrors the message: no field is checked, so build never throws for a missing field.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WvQueryREQUEST parsedMessage = null;
            try {
                // A whole message is parsed from the stream first and then merged, so its fields
                // override or combine with the builder's by the rules of
                // mergeFrom(WvQueryREQUEST).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message carried by the exception is recovered, and
                // the finally block still merges it, so fields read before the error stay in the
                // builder while the exception propagates.
                parsedMessage = (WvQueryREQUEST) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the error wrapped
                // one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side presence bits, with the same layout as the message's bitField0_;
         * buildPartial translates them one by one.
         */
        private int bitField0_;

        /**
         * Starts as "" and may hold a String or a ByteString, converted lazily like the message's
         * field.
         */
        private Object sessionKey_ = "";

        /**
         * <code>string session_key = 1;</code>
         *
         * @return The sessionKey.
         */
        public String getSessionKey() {
            // A stored ByteString is decoded once and the String kept for later calls.
            Object ref = sessionKey_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sessionKey_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @return The bytes for sessionKey.
         */
        public ByteString
        getSessionKeyBytes() {
            Object ref = sessionKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sessionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @param value The sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKey(
                String value) {
            // null is rejected; an empty string is accepted and leaves session_key out of the
            // output, since writeTo skips it when empty.
            if (value == null) {
                throw new NullPointerException();
            }

            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionKey() {

            // Resets to the default instance's value, which is "".
            sessionKey_ = getDefaultInstance().getSessionKey();
            onChanged();
            return this;
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @param value The bytes for sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getSessionKey can later decode
            // them as text.
            checkByteStringIsUtf8(value);

            sessionKey_ = value;
            onChanged();
            return this;
        }

        private long vonDate_;

        /**
         * <code>optional int64 von_date = 2;</code>
         *
         * @return Whether the vonDate field is set.
         */
        @Override
        public boolean hasVonDate() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int64 von_date = 2;</code>
         *
         * @return The vonDate.
         */
        @Override
        public long getVonDate() {
            return vonDate_;
        }

        /**
         * <code>optional int64 von_date = 2;</code>
         *
         * @param value The vonDate to set.
         * @return This builder for chaining.
         */
        public Builder setVonDate(long value) {
            // Setting the bit makes the field present even for 0, so after setVonDate(0) field 2
            // is written, while after clearVonDate it is not.
            bitField0_ |= 0x00000001;
            vonDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int64 von_date = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVonDate() {
            // Clears both presence and value, leaving the builder as if von_date had never been
            // set.
            bitField0_ = (bitField0_ & ~0x00000001);
            vonDate_ = 0L;
            onChanged();
            return this;
        }

        private long bisDate_;

        /**
         * <code>optional int64 bis_date = 3;</code>
         *
         * @return Whether the bisDate field is set.
         */
        @Override
        public boolean hasBisDate() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional int64 bis_date = 3;</code>
         *
         * @return The bisDate.
         */
        @Override
        public long getBisDate() {
            return bisDate_;
        }

        /**
         * <code>optional int64 bis_date = 3;</code>
         *
         * @param value The bisDate to set.
         * @return This builder for chaining.
         */
        public Builder setBisDate(long value) {
            // Bit 0x2 marks bis_date as present, including a value of 0.
            bitField0_ |= 0x00000002;
            bisDate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int64 bis_date = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBisDate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            bisDate_ = 0L;
            onChanged();
            return this;
        }

        private Object wvart_ = "";

        /**
         * <code>optional string wvart = 4;</code>
         *
         * @return Whether the wvart field is set.
         */
        public boolean hasWvart() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional string wvart = 4;</code>
         *
         * @return The wvart.
         */
        public String getWvart() {
            Object ref = wvart_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                wvart_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string wvart = 4;</code>
         *
         * @return The bytes for wvart.
         */
        public ByteString
        getWvartBytes() {
            Object ref = wvart_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                wvart_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string wvart = 4;</code>
         *
         * @param value The wvart to set.
         * @return This builder for chaining.
         */
        public Builder setWvart(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Unlike setSessionKey, this sets a presence bit, so setWvart("") still writes field 4
            // as an empty string.
            bitField0_ |= 0x00000004;
            wvart_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string wvart = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWvart() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // The default value is "", and clearing the bit keeps it from being written.
            wvart_ = getDefaultInstance().getWvart();
            onChanged();
            return this;
        }

        /**
         * <code>optional string wvart = 4;</code>
         *
         * @param value The bytes for wvart to set.
         * @return This builder for chaining.
         */
        public Builder setWvartBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setSessionKeyBytes, done before the bit and value are stored.
            checkByteStringIsUtf8(value);
            bitField0_ |= 0x00000004;
            wvart_ = value;
            onChanged();
            return this;
        }

        private DataZenlatroUID user_;
        /**
         * At most one of user_ and userBuilder_ holds the value: once getUserFieldBuilder creates
         * the nested builder, user_ is set to null and all reads and writes go through
         * userBuilder_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userBuilder_;

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         *
         * @return Whether the user field is set.
         */
        public boolean hasUser() {
            // Either form counts as present, so an active nested builder counts even when nothing
            // was set through it.
            return userBuilder_ != null || user_ != null;
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         *
         * @return The user.
         */
        public DataZenlatroUID getUser() {
            if (userBuilder_ == null) {
                return user_ == null ? DataZenlatroUID.getDefaultInstance() : user_;
            } else {
                return userBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         */
        public Builder setUser(DataZenlatroUID value) {
            // Without a nested builder the value is stored directly and null is rejected; with
            // one, the value is handed to the nested builder instead.
            if (userBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;
                onChanged();
            } else {
                userBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         */
        public Builder setUser(
                DataZenlatroUID.Builder builderForValue) {
            if (userBuilder_ == null) {
                // builderForValue is built right away, so later changes to that builder do not
                // reach this one.
                user_ = builderForValue.build();
                onChanged();
            } else {
                userBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         */
        public Builder mergeUser(DataZenlatroUID value) {
            if (userBuilder_ == null) {
                if (user_ != null) {
                    // An existing user is combined with value: fields present in value replace the
                    // stored ones and the rest are kept. With no current user, value is adopted as
                    // it is.
                    user_ =
                            DataZenlatroUID.newBuilder(user_).mergeFrom(value).buildPartial();
                } else {
                    user_ = value;
                }
                onChanged();
            } else {
                userBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         */
        public Builder clearUser() {
            if (userBuilder_ == null) {
                // Setting both to null removes the user; a nested builder handed out earlier is
                // detached, and its later edits are not seen here.
                user_ = null;
                onChanged();
            } else {
                user_ = null;
                userBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         */
        public DataZenlatroUID.Builder getUserBuilder() {

            // Handing out the builder marks this builder changed, since the caller may edit the
            // user through it, and switches storage over to userBuilder_.
            onChanged();
            return (DataZenlatroUID.Builder) getUserFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         */
        public DataZenlatroUIDOrBuilder getUserOrBuilder() {
            if (userBuilder_ != null) {
                // Returns a live view of the nested builder when one exists, otherwise the stored
                // message or the empty instance.
                return userBuilder_.getMessageOrBuilder();
            } else {
                return user_ == null ?
                        DataZenlatroUID.getDefaultInstance() : user_;
            }
        }

        /**
         * <code>optional .DataZenlatroUID user = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUserFieldBuilder() {
            if (userBuilder_ == null) {
                // Seeds the nested builder with the current user or the empty instance and links
                // it to this builder as parent, then sets user_ to null so the value lives in one
                // place only.
                userBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getUser(),
                        getParentForChildren(),
                        isClean());
                user_ = null;
            }
            return userBuilder_;
        }

        private boolean erledigt_;

        /**
         * <code>optional bool erledigt = 6;</code>
         *
         * @return Whether the erledigt field is set.
         */
        @Override
        public boolean hasErledigt() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional bool erledigt = 6;</code>
         *
         * @return The erledigt.
         */
        @Override
        public boolean getErledigt() {
            return erledigt_;
        }

        /**
         * <code>optional bool erledigt = 6;</code>
         *
         * @param value The erledigt to set.
         * @return This builder for chaining.
         */
        public Builder setErledigt(boolean value) {
            // Bit 0x8 is set even for false, so setErledigt(false) makes the field present and
            // written.
            bitField0_ |= 0x00000008;
            erledigt_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional bool erledigt = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErledigt() {
            bitField0_ = (bitField0_ & ~0x00000008);
            erledigt_ = false;
            onChanged();
            return this;
        }

        private int offset_;

        /**
         * <code>optional int32 offset = 9;</code>
         *
         * @return Whether the offset field is set.
         */
        @Override
        public boolean hasOffset() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional int32 offset = 9;</code>
         *
         * @return The offset.
         */
        @Override
        public int getOffset() {
            return offset_;
        }

        /**
         * <code>optional int32 offset = 9;</code>
         *
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(int value) {
            // Any int is accepted, negatives included; no range is enforced here.
            bitField0_ |= 0x00000010;
            offset_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 offset = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffset() {
            bitField0_ = (bitField0_ & ~0x00000010);
            offset_ = 0;
            onChanged();
            return this;
        }

        private int maxresult_;

        /**
         * <code>optional int32 maxresult = 10;</code>
         *
         * @return Whether the maxresult field is set.
         */
        @Override
        public boolean hasMaxresult() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional int32 maxresult = 10;</code>
         *
         * @return The maxresult.
         */
        @Override
        public int getMaxresult() {
            return maxresult_;
        }

        /**
         * <code>optional int32 maxresult = 10;</code>
         *
         * @param value The maxresult to set.
         * @return This builder for chaining.
         */
        public Builder setMaxresult(int value) {
            // Bit 0x20 marks maxresult as present; as with offset, no range check is applied.
            bitField0_ |= 0x00000020;
            maxresult_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 maxresult = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxresult() {
            bitField0_ = (bitField0_ & ~0x00000020);
            maxresult_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale, whereas mergeUnknownFields below
            // adds to them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:WvQueryREQUEST)
    }

    // @@protoc_insertion_point(class_scope:WvQueryREQUEST)
    private static final WvQueryREQUEST DEFAULT_INSTANCE;

    static {
        // Built once when the class is initialized, from the empty constructor; newBuilder, the
        // fast path in toBuilder and the early return in mergeFrom all start from or compare
        // against this one shared object.
        DEFAULT_INSTANCE = new WvQueryREQUEST();
    }

    public static WvQueryREQUEST getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<WvQueryREQUEST>
            PARSER = new AbstractParser<WvQueryREQUEST>() {
        @Override
        public WvQueryREQUEST parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse path ends here: a new message is built straight from the stream by the
            // private parsing constructor.
            return new WvQueryREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<WvQueryREQUEST> parser() {
        // Exposes the shared parser, for instance for reading this message as a nested field of
        // another.
        return PARSER;
    }

    @Override
    public Parser<WvQueryREQUEST> getParserForType() {
        return PARSER;
    }

    @Override
    public WvQueryREQUEST getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
