/*
 * Holds a query request with five text criteria, two int64 bounds, a flag, a nested
 * hauptbearbeiter message, a group number and two paging values, and converts it to and from the
 * protobuf wire format. Bytes enter through the static parseFrom methods, which all go through
 * PARSER to the private stream constructor. That constructor reads tags until the input ends and
 * records each field it sees in bitField0_. Values are assembled in the nested Builder, whose
 * buildPartial copies fields and presence bits into a fresh instance. They leave through writeTo,
 * which writes only present fields in field-number order and then the kept unknown fields.
 * getSerializedSize and hashCode cache their results, and no method of a built message changes a
 * field's value afterwards.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message for a file query: five strings, two int64 bounds, a bool, a nested
 * DataZenlatroUID and three int32 values. Every field except auchAbgelegte and hauptbearbeiter
 * tracks presence in bitField0_, so an explicit zero or empty string differs from "unset".
 */
public final class AkteQueryREQUEST extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:AkteQueryREQUEST)
        AkteQueryREQUESTOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AkteQueryREQUEST.newBuilder() to construct.
    private AkteQueryREQUEST(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the five string fields to "" so their getters never meet null. Numeric fields keep
     * Java's zero defaults and hauptbearbeiter_ stays null, which means absent. Both the default
     * instance and the parsing constructor start from this state.
     */
    private AkteQueryREQUEST() {
        sessionKey_ = "";
        bezeichnung_ = "";
        wegen_ = "";
        referat_ = "";
        aktenzeichen_ = "";
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively. The parameter is ignored and
     * the result equals the default instance.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new AkteQueryREQUEST();
    }

    /**
     * Returns the fields this message did not recognise while parsing. Because writeTo appends
     * them again, they survive a parse and write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. Each tag packs the field number and wire type as
     * (number << 3) | type, so tag 10 is field 1 length-delimited (1*8+2) and tag 48 is field 6
     * varint (6*8+0). If a field appears twice, a later string or number overwrites the earlier
     * one, while a repeated field 9 is merged into the earlier nested message. A null registry is
     * rejected before any byte is read.
     */
    private AkteQueryREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Gathers every tag not matched below so it is kept on the message rather than dropped.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input, or the current length limit, is used up; case
                // 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed string field always holds a valid Java String.
                        String s = input.readStringRequireUtf8();
                        // Bit 0x01 marks field 1 as present even when the decoded string is empty,
                        // which is how hasSessionKey tells an explicit "" from an absent field.
                        bitField0_ |= 0x00000001;
                        sessionKey_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        // Tag 18 is field 2 length-delimited (2*8+2); bit 0x02 belongs to it.
                        bitField0_ |= 0x00000002;
                        bezeichnung_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000004;
                        wegen_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000008;
                        referat_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000010;
                        aktenzeichen_ = s;
                        break;
                    }
                    case 48: {
                        // Presence bits follow the order of the tracked fields: 0x20 goes to field
                        // 6 and 0x40 to field 7. Fields 10 to 12 then use 0x80, 0x100 and 0x200,
                        // because fields 8 and 9 take no bit.
                        bitField0_ |= 0x00000020;
                        aktenzeichenVon_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        aktenzeichenBis_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        // Field 8 records no presence bit, so a decoded false cannot be told apart
                        // from a missing field, and writeTo writes it only when true.
                        auchAbgelegte_ = input.readBool();
                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9 length-delimited (9*8+2). When the field occurs again
                        // in the same input, the earlier value is turned into a builder and the
                        // newly read message is merged into it, so fields set only in the first
                        // occurrence are kept.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (hauptbearbeiter_ != null) {
                            subBuilder = hauptbearbeiter_.toBuilder();
                        }
                        hauptbearbeiter_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(hauptbearbeiter_);
                            hauptbearbeiter_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000080;
                        // Tag 80 is field 10 as a varint (10*8+0); its bit is 0x80, not 0x200,
                        // because bits are counted only over tracked fields.
                        aktenkreis_ = input.readInt32();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000100;
                        offset_ = input.readInt32();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000200;
                        maxresult_ = input.readInt32();
                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields, including a known field number
                        // with an unexpected wire type, such as tag 11 (field 1 as varint).
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception, so callers such as
            // Builder.mergeFrom can recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, always with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields seen so far and never a null set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema metadata for reflection-based access; the message and its Builder both return this
     * same descriptor from ConnectProto.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ConnectProto.internal_static_AkteQueryREQUEST_descriptor;
    }

    /**
     * Binds the reflective field accessors to the message and Builder classes on first use, so
     * descriptor-driven getField and setField calls reach the typed members below.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConnectProto.internal_static_AkteQueryREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AkteQueryREQUEST.class, Builder.class);
    }

    /**
     * One presence bit per tracked field, laid out as in the parsing constructor; fields 8 and 9
     * have no bit. Only the parsing constructor and buildPartial write it.
     */
    private int bitField0_;
    public static final int SESSION_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters below swap it to whichever form was last
     * asked for, and volatile lets a value converted on one thread be seen by another; both forms
     * carry the same text.
     */
    private volatile Object sessionKey_;

    /**
     * <code>string session_key = 1;</code>
     *
     * @return Whether the sessionKey field is set.
     */
    @Override
    public boolean hasSessionKey() {
        // Presence comes from the bit alone, so a field set to "" still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The sessionKey.
     */
    @Override
    public String getSessionKey() {
        // Decodes a stored ByteString to a String on the first call and caches the result in the
        // same field; later calls return the cached String with no further decoding.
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
        // Works the other way from getSessionKey: encodes a String to UTF-8 once and caches the
        // ByteString. Example: "äb" becomes three bytes, two for the umlaut and one for b.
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

    public static final int BEZEICHNUNG_FIELD_NUMBER = 2;
    /**
     * Same String and ByteString caching as sessionKey_, tracked by bit 0x02.
     */
    private volatile Object bezeichnung_;

    /**
     * <code>string bezeichnung = 2;</code>
     *
     * @return Whether the bezeichnung field is set.
     */
    @Override
    public boolean hasBezeichnung() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>string bezeichnung = 2;</code>
     *
     * @return The bezeichnung.
     */
    @Override
    public String getBezeichnung() {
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
     * <code>string bezeichnung = 2;</code>
     *
     * @return The bytes for bezeichnung.
     */
    @Override
    public ByteString
    getBezeichnungBytes() {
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

    public static final int WEGEN_FIELD_NUMBER = 3;
    /**
     * Same caching as sessionKey_, tracked by bit 0x04.
     */
    private volatile Object wegen_;

    /**
     * <code>string wegen = 3;</code>
     *
     * @return Whether the wegen field is set.
     */
    @Override
    public boolean hasWegen() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>string wegen = 3;</code>
     *
     * @return The wegen.
     */
    @Override
    public String getWegen() {
        Object ref = wegen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            wegen_ = s;
            return s;
        }
    }

    /**
     * <code>string wegen = 3;</code>
     *
     * @return The bytes for wegen.
     */
    @Override
    public ByteString
    getWegenBytes() {
        Object ref = wegen_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            wegen_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REFERAT_FIELD_NUMBER = 4;
    /**
     * Same caching as sessionKey_, tracked by bit 0x08.
     */
    private volatile Object referat_;

    /**
     * <code>string referat = 4;</code>
     *
     * @return Whether the referat field is set.
     */
    @Override
    public boolean hasReferat() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>string referat = 4;</code>
     *
     * @return The referat.
     */
    @Override
    public String getReferat() {
        Object ref = referat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            referat_ = s;
            return s;
        }
    }

    /**
     * <code>string referat = 4;</code>
     *
     * @return The bytes for referat.
     */
    @Override
    public ByteString
    getReferatBytes() {
        Object ref = referat_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            referat_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AKTENZEICHEN_FIELD_NUMBER = 5;
    /**
     * Same caching as sessionKey_, tracked by bit 0x10.
     */
    private volatile Object aktenzeichen_;

    /**
     * <code>string aktenzeichen = 5;</code>
     *
     * @return Whether the aktenzeichen field is set.
     */
    @Override
    public boolean hasAktenzeichen() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>string aktenzeichen = 5;</code>
     *
     * @return The aktenzeichen.
     */
    @Override
    public String getAktenzeichen() {
        Object ref = aktenzeichen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            aktenzeichen_ = s;
            return s;
        }
    }

    /**
     * <code>string aktenzeichen = 5;</code>
     *
     * @return The bytes for aktenzeichen.
     */
    @Override
    public ByteString
    getAktenzeichenBytes() {
        Object ref = aktenzeichen_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            aktenzeichen_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AKTENZEICHEN_VON_FIELD_NUMBER = 6;
    /**
     * Sent as a signed varint, so small positive values take one or two bytes while any negative
     * value takes ten.
     */
    private long aktenzeichenVon_;

    /**
     * <code>int64 aktenzeichen_von = 6;</code>
     *
     * @return Whether the aktenzeichenVon field is set.
     */
    @Override
    public boolean hasAktenzeichenVon() {
        // A value of 0 with this bit set is still written by writeTo and still counts in equals,
        // unlike a field that was never set.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>int64 aktenzeichen_von = 6;</code>
     *
     * @return The aktenzeichenVon.
     */
    @Override
    public long getAktenzeichenVon() {
        return aktenzeichenVon_;
    }

    public static final int AKTENZEICHEN_BIS_FIELD_NUMBER = 7;
    private long aktenzeichenBis_;

    /**
     * <code>int64 aktenzeichen_bis = 7;</code>
     *
     * @return Whether the aktenzeichenBis field is set.
     */
    @Override
    public boolean hasAktenzeichenBis() {
        // Bit 0x40; like aktenzeichenVon, an explicit 0 counts as present.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>int64 aktenzeichen_bis = 7;</code>
     *
     * @return The aktenzeichenBis.
     */
    @Override
    public long getAktenzeichenBis() {
        return aktenzeichenBis_;
    }

    public static final int AUCH_ABGELEGTE_FIELD_NUMBER = 8;
    /**
     * No presence bit exists for this field: false and unset are the same state.
     */
    private boolean auchAbgelegte_;

    /**
     * <code>bool auch_abgelegte = 8;</code>
     *
     * @return The auchAbgelegte.
     */
    @Override
    public boolean getAuchAbgelegte() {
        return auchAbgelegte_;
    }

    public static final int HAUPTBEARBEITER_FIELD_NUMBER = 9;
    /**
     * Null means absent; there is no bit for field 9, and hasHauptbearbeiter tests for null
     * instead.
     */
    private DataZenlatroUID hauptbearbeiter_;

    /**
     * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
     *
     * @return Whether the hauptbearbeiter field is set.
     */
    @Override
    public boolean hasHauptbearbeiter() {
        return hauptbearbeiter_ != null;
    }

    /**
     * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
     *
     * @return The hauptbearbeiter.
     */
    @Override
    public DataZenlatroUID getHauptbearbeiter() {
        // Never returns null; an absent field reads as the DataZenlatroUID default instance.
        return hauptbearbeiter_ == null ? DataZenlatroUID.getDefaultInstance() : hauptbearbeiter_;
    }

    /**
     * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getHauptbearbeiterOrBuilder() {
        // Returns the same object as getHauptbearbeiter, because a built message holds only a
        // finished nested message, never a nested builder.
        return getHauptbearbeiter();
    }

    public static final int AKTENKREIS_FIELD_NUMBER = 10;
    /**
     * Tracked by bit 0x80.
     */
    private int aktenkreis_;

    /**
     * <code>int32 aktenkreis = 10;</code>
     *
     * @return Whether the aktenkreis field is set.
     */
    @Override
    public boolean hasAktenkreis() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>int32 aktenkreis = 10;</code>
     *
     * @return The aktenkreis.
     */
    @Override
    public int getAktenkreis() {
        return aktenkreis_;
    }

    public static final int OFFSET_FIELD_NUMBER = 11;
    /**
     * Tracked by bit 0x100. Any int is stored as given; a negative value takes ten bytes as a
     * varint.
     */
    private int offset_;

    /**
     * <pre>
     * Pagination
     * </pre>
     *
     * <code>int32 offset = 11;</code>
     *
     * @return Whether the offset field is set.
     */
    @Override
    public boolean hasOffset() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     * Pagination
     * </pre>
     *
     * <code>int32 offset = 11;</code>
     *
     * @return The offset.
     */
    @Override
    public int getOffset() {
        return offset_;
    }

    public static final int MAXRESULT_FIELD_NUMBER = 12;
    /**
     * Tracked by bit 0x200; an explicit 0 is present and written.
     */
    private int maxresult_;

    /**
     * <code>int32 maxresult = 12;</code>
     *
     * @return Whether the maxresult field is set.
     */
    @Override
    public boolean hasMaxresult() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>int32 maxresult = 12;</code>
     *
     * @return The maxresult.
     */
    @Override
    public int getMaxresult() {
        return maxresult_;
    }

    /**
     * Caches the initialization check: -1 means not yet computed and 1 means initialized.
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

        // The message has no required fields, so the first call stores 1 and the method returns
        // true from then on.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, each as tag then value, and appends
     * the unknown fields last. writeString accepts either the String or the ByteString form, so
     * the cached form is used as it stands. Its output must match getSerializedSize byte for byte,
     * since callers size buffers from that value before writing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, sessionKey_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 2, bezeichnung_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            GeneratedMessageV3.writeString(output, 3, wegen_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            GeneratedMessageV3.writeString(output, 4, referat_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            GeneratedMessageV3.writeString(output, 5, aktenzeichen_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeInt64(6, aktenzeichenVon_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeInt64(7, aktenzeichenBis_);
        }
        // Field 8 is written only when true, so a false flag adds no bytes at all.
        if (auchAbgelegte_ != false) {
            output.writeBool(8, auchAbgelegte_);
        }
        if (hauptbearbeiter_ != null) {
            // Reached only after the null check, so getHauptbearbeiter returns the stored message
            // here and not a default.
            output.writeMessage(9, getHauptbearbeiter());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeInt32(10, aktenkreis_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeInt32(11, offset_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeInt32(12, maxresult_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Computes the byte count writeTo will produce and caches it in memoizedSize, where -1 means
     * not yet computed. Example: with only offset set to 5 the size is 2, one byte for tag 88
     * (11*8+0) and one for the varint 5. With only sessionKey "abc" set it is 5: tag byte, length
     * byte and three bytes of text.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(2, bezeichnung_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += GeneratedMessageV3.computeStringSize(3, wegen_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, referat_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += GeneratedMessageV3.computeStringSize(5, aktenzeichen_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream.computeInt64Size(6, aktenzeichenVon_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream.computeInt64Size(7, aktenzeichenBis_);
        }
        if (auchAbgelegte_ != false) {
            size += CodedOutputStream.computeBoolSize(8, auchAbgelegte_);
        }
        if (hauptbearbeiter_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getHauptbearbeiter());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream.computeInt32Size(10, aktenkreis_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += CodedOutputStream.computeInt32Size(11, offset_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += CodedOutputStream.computeInt32Size(12, maxresult_);
        }
        // Unknown fields add their own encoded length, matching the final step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two requests are equal when each tracked field has the same presence and, if present, the
     * same value, when the flags match and when the unknown fields match. A field set explicitly
     * to 0 therefore differs from an absent one. Any other object falls back to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AkteQueryREQUEST)) {
            return super.equals(obj);
        }
        AkteQueryREQUEST other = (AkteQueryREQUEST) obj;

        if (hasSessionKey() != other.hasSessionKey()) return false;
        if (hasSessionKey()) {
            if (!getSessionKey()
                    .equals(other.getSessionKey())) return false;
        }
        if (hasBezeichnung() != other.hasBezeichnung()) return false;
        if (hasBezeichnung()) {
            if (!getBezeichnung()
                    .equals(other.getBezeichnung())) return false;
        }
        if (hasWegen() != other.hasWegen()) return false;
        if (hasWegen()) {
            if (!getWegen()
                    .equals(other.getWegen())) return false;
        }
        if (hasReferat() != other.hasReferat()) return false;
        if (hasReferat()) {
            if (!getReferat()
                    .equals(other.getReferat())) return false;
        }
        if (hasAktenzeichen() != other.hasAktenzeichen()) return false;
        if (hasAktenzeichen()) {
            if (!getAktenzeichen()
                    .equals(other.getAktenzeichen())) return false;
        }
        if (hasAktenzeichenVon() != other.hasAktenzeichenVon()) return false;
        if (hasAktenzeichenVon()) {
            if (getAktenzeichenVon()
                    != other.getAktenzeichenVon()) return false;
        }
        if (hasAktenzeichenBis() != other.hasAktenzeichenBis()) return false;
        if (hasAktenzeichenBis()) {
            if (getAktenzeichenBis()
                    != other.getAktenzeichenBis()) return false;
        }
        // The flag is compared by value alone, because it has no presence state.
        if (getAuchAbgelegte()
                != other.getAuchAbgelegte()) return false;
        if (hasHauptbearbeiter() != other.hasHauptbearbeiter()) return false;
        if (hasHauptbearbeiter()) {
            if (!getHauptbearbeiter()
                    .equals(other.getHauptbearbeiter())) return false;
        }
        if (hasAktenkreis() != other.hasAktenkreis()) return false;
        if (hasAktenkreis()) {
            if (getAktenkreis()
                    != other.getAktenkreis()) return false;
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
        // Unknown fields take part, so two messages with equal known fields but different
        // unrecognised input are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes each present field's number and value into the hash with fixed multipliers, so
     * presence matters here just as in equals. Example step: for offset set to 5, the running
     * value h becomes 53 * (37 * h + 11) + 5, with int overflow wrapping. The result is cached in
     * memoizedHashCode, where 0 means not computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSessionKey()) {
            hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getSessionKey().hashCode();
        }
        if (hasBezeichnung()) {
            hash = (37 * hash) + BEZEICHNUNG_FIELD_NUMBER;
            hash = (53 * hash) + getBezeichnung().hashCode();
        }
        if (hasWegen()) {
            hash = (37 * hash) + WEGEN_FIELD_NUMBER;
            hash = (53 * hash) + getWegen().hashCode();
        }
        if (hasReferat()) {
            hash = (37 * hash) + REFERAT_FIELD_NUMBER;
            hash = (53 * hash) + getReferat().hashCode();
        }
        if (hasAktenzeichen()) {
            hash = (37 * hash) + AKTENZEICHEN_FIELD_NUMBER;
            hash = (53 * hash) + getAktenzeichen().hashCode();
        }
        if (hasAktenzeichenVon()) {
            hash = (37 * hash) + AKTENZEICHEN_VON_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAktenzeichenVon());
        }
        if (hasAktenzeichenBis()) {
            hash = (37 * hash) + AKTENZEICHEN_BIS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAktenzeichenBis());
        }
        // Field 8 is mixed in unconditionally, matching equals, which compares the flag with no
        // presence test.
        hash = (37 * hash) + AUCH_ABGELEGTE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAuchAbgelegte());
        if (hasHauptbearbeiter()) {
            hash = (37 * hash) + HAUPTBEARBEITER_FIELD_NUMBER;
            hash = (53 * hash) + getHauptbearbeiter().hashCode();
        }
        if (hasAktenkreis()) {
            hash = (37 * hash) + AKTENKREIS_FIELD_NUMBER;
            hash = (53 * hash) + getAktenkreis();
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

    /**
     * Each parseFrom overload hands the input to PARSER, which builds the message through the
     * stream constructor and throws InvalidProtocolBufferException on malformed input.
     */
    public static AkteQueryREQUEST parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AkteQueryREQUEST parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AkteQueryREQUEST parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AkteQueryREQUEST parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AkteQueryREQUEST parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AkteQueryREQUEST parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream forms go through parseWithIOException, so a failing
     * stream surfaces as its own IOException rather than a wrapped protocol error.
     */
    public static AkteQueryREQUEST parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AkteQueryREQUEST parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static AkteQueryREQUEST parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AkteQueryREQUEST parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AkteQueryREQUEST parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AkteQueryREQUEST parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder; the result holds nothing from this instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns an
        // empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AkteQueryREQUEST prototype) {
        // Starts from an empty builder and copies in only the fields present in prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other instance is
        // copied through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; the parent is told of
     * later edits through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code AkteQueryREQUEST}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:AkteQueryREQUEST)
            AkteQueryREQUESTOrBuilder {
        /**
         * Same descriptor as the message's getDescriptor.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ConnectProto.internal_static_AkteQueryREQUEST_descriptor;
        }

        /**
         * Same accessor table as the message, bound to both classes.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_AkteQueryREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AkteQueryREQUEST.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST.newBuilder()
        private Builder() {
            // Field initialisers below give every string field "" and leave all bits cleared, so a
            // new builder builds a message equal to the default instance.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AkteQueryREQUEST.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Returns every field to its default, clears all presence bits and drops any nested
         * hauptbearbeiter builder, so the next getHauptbearbeiterBuilder starts from an empty
         * message. super.clear() resets the unknown fields first.
         */
        @Override
        public Builder clear() {
            super.clear();
            sessionKey_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            bezeichnung_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            wegen_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            referat_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            aktenzeichen_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            aktenzeichenVon_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            aktenzeichenBis_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            auchAbgelegte_ = false;
            if (hauptbearbeiterBuilder_ == null) {
                hauptbearbeiter_ = null;
            } else {
                hauptbearbeiter_ = null;
                hauptbearbeiterBuilder_ = null;
            }
            aktenkreis_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            offset_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            maxresult_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ConnectProto.internal_static_AkteQueryREQUEST_descriptor;
        }

        @Override
        public AkteQueryREQUEST getDefaultInstanceForType() {
            return AkteQueryREQUEST.getDefaultInstance();
        }

        /**
         * buildPartial followed by the initialization check, which never fails for this message,
         * so build and buildPartial give equal results.
         */
        @Override
        public AkteQueryREQUEST build() {
            AkteQueryREQUEST result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder state into a new message. The five strings are copied whatever their
         * bit says; clearing a string also resets it to "". Numbers are copied only when their bit
         * is set, so a cleared number leaves the message at its Java default of 0. The builder is
         * not reset and can be changed and built again.
         */
        @Override
        public AkteQueryREQUEST buildPartial() {
            AkteQueryREQUEST result = new AkteQueryREQUEST(this);
            // Example: a builder with only offset and maxresult set has bits 0x100 | 0x200 =
            // 0x300, and the result ends with the same 0x300.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
            }
            result.sessionKey_ = sessionKey_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                to_bitField0_ |= 0x00000002;
            }
            result.bezeichnung_ = bezeichnung_;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                to_bitField0_ |= 0x00000004;
            }
            result.wegen_ = wegen_;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                to_bitField0_ |= 0x00000008;
            }
            result.referat_ = referat_;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                to_bitField0_ |= 0x00000010;
            }
            result.aktenzeichen_ = aktenzeichen_;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.aktenzeichenVon_ = aktenzeichenVon_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.aktenzeichenBis_ = aktenzeichenBis_;
                to_bitField0_ |= 0x00000040;
            }
            result.auchAbgelegte_ = auchAbgelegte_;
            // With a nested builder active, its current state is built into a message; otherwise
            // the stored message, or null, is taken directly.
            if (hauptbearbeiterBuilder_ == null) {
                result.hauptbearbeiter_ = hauptbearbeiter_;
            } else {
                result.hauptbearbeiter_ = hauptbearbeiterBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.aktenkreis_ = aktenkreis_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.offset_ = offset_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.maxresult_ = maxresult_;
                to_bitField0_ |= 0x00000200;
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Returns a copy made by the superclass; the cast only narrows the return type.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These reflective setters only narrow the superclass's return type to Builder, choosing
         * the field by descriptor at run time. This message has no oneof and no repeated fields
         * for clearOneof or the repeated methods to act on.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed path below; any other message is merged
         * reflectively by the superclass, field by field through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AkteQueryREQUEST) {
                return mergeFrom((AkteQueryREQUEST) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other onto this builder: each field present in other replaces the value here,
         * fields absent in other are left alone, and the nested hauptbearbeiter is merged field by
         * field rather than replaced. The flag is copied only when true, so merging can never turn
         * a true flag back to false.
         */
        public Builder mergeFrom(AkteQueryREQUEST other) {
            // The default instance has nothing present and no unknown fields, so merging it would
            // change nothing; the identity check skips the work.
            if (other == AkteQueryREQUEST.getDefaultInstance()) return this;
            if (other.hasSessionKey()) {
                bitField0_ |= 0x00000001;
                // The stored String or ByteString is taken as it is, so no UTF-8 conversion
                // happens during the merge.
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            if (other.hasBezeichnung()) {
                bitField0_ |= 0x00000002;
                bezeichnung_ = other.bezeichnung_;
                onChanged();
            }
            if (other.hasWegen()) {
                bitField0_ |= 0x00000004;
                wegen_ = other.wegen_;
                onChanged();
            }
            if (other.hasReferat()) {
                bitField0_ |= 0x00000008;
                referat_ = other.referat_;
                onChanged();
            }
            if (other.hasAktenzeichen()) {
                bitField0_ |= 0x00000010;
                aktenzeichen_ = other.aktenzeichen_;
                onChanged();
            }
            if (other.hasAktenzeichenVon()) {
                setAktenzeichenVon(other.getAktenzeichenVon());
            }
            if (other.hasAktenzeichenBis()) {
                setAktenzeichenBis(other.getAktenzeichenBis());
            }
            if (other.getAuchAbgelegte()
                    != false) {
                setAuchAbgelegte(other.getAuchAbgelegte());
            }
            if (other.hasHauptbearbeiter()) {
                mergeHauptbearbeiter(other.getHauptbearbeiter());
            }
            if (other.hasAktenkreis()) {
                setAktenkreis(other.getAktenkreis());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasMaxresult()) {
                setMaxresult(other.getMaxresult());
            }
            // Unknown fields of other are merged into this builder's own set rather than replacing
            // it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, matching the message, since no field is required.
            return true;
        }

        /**
         * Parses a whole message and merges it into this builder. If parsing fails, the finally
         * block still merges whatever was read before the error, so the builder keeps those fields
         * while the caller sees the exception. An IOException that the parser wrapped is rethrown
         * in its own form.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AkteQueryREQUEST parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AkteQueryREQUEST) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_; buildPartial copies it across bit by bit.
         */
        private int bitField0_;

        /**
         * Starts as "" so getters never see null; it may later hold a ByteString after
         * getSessionKeyBytes or setSessionKeyBytes.
         */
        private Object sessionKey_ = "";

        /**
         * <code>string session_key = 1;</code>
         *
         * @return Whether the sessionKey field is set.
         */
        public boolean hasSessionKey() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>string session_key = 1;</code>
         *
         * @return The sessionKey.
         */
        public String getSessionKey() {
            // Same decode-and-cache step as the message's getter, applied to the builder's own
            // field.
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
            // Null is rejected; an empty string is accepted and still sets the presence bit, so
            // writeTo will send it.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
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
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets to the default instance's value, which is "", and clears the bit so writeTo
            // skips the field.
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
            // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before any
            // state changes, so the builder stays as it was.
            checkByteStringIsUtf8(value);
            bitField0_ |= 0x00000001;
            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * Same handling as sessionKey_, tracked by bit 0x02.
         */
        private Object bezeichnung_ = "";

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @return Whether the bezeichnung field is set.
         */
        public boolean hasBezeichnung() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @return The bezeichnung.
         */
        public String getBezeichnung() {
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
         * <code>string bezeichnung = 2;</code>
         *
         * @return The bytes for bezeichnung.
         */
        public ByteString
        getBezeichnungBytes() {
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
         * <code>string bezeichnung = 2;</code>
         *
         * @param value The bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnung(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            bezeichnung_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBezeichnung() {
            bitField0_ = (bitField0_ & ~0x00000002);
            bezeichnung_ = getDefaultInstance().getBezeichnung();
            onChanged();
            return this;
        }

        /**
         * <code>string bezeichnung = 2;</code>
         *
         * @param value The bytes for bezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setBezeichnungBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            bitField0_ |= 0x00000002;
            bezeichnung_ = value;
            onChanged();
            return this;
        }

        /**
         * Same handling as sessionKey_, tracked by bit 0x04.
         */
        private Object wegen_ = "";

        /**
         * <code>string wegen = 3;</code>
         *
         * @return Whether the wegen field is set.
         */
        public boolean hasWegen() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>string wegen = 3;</code>
         *
         * @return The wegen.
         */
        public String getWegen() {
            Object ref = wegen_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                wegen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string wegen = 3;</code>
         *
         * @return The bytes for wegen.
         */
        public ByteString
        getWegenBytes() {
            Object ref = wegen_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                wegen_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string wegen = 3;</code>
         *
         * @param value The wegen to set.
         * @return This builder for chaining.
         */
        public Builder setWegen(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            wegen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string wegen = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWegen() {
            bitField0_ = (bitField0_ & ~0x00000004);
            wegen_ = getDefaultInstance().getWegen();
            onChanged();
            return this;
        }

        /**
         * <code>string wegen = 3;</code>
         *
         * @param value The bytes for wegen to set.
         * @return This builder for chaining.
         */
        public Builder setWegenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            bitField0_ |= 0x00000004;
            wegen_ = value;
            onChanged();
            return this;
        }

        /**
         * Same handling as sessionKey_, tracked by bit 0x08.
         */
        private Object referat_ = "";

        /**
         * <code>string referat = 4;</code>
         *
         * @return Whether the referat field is set.
         */
        public boolean hasReferat() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>string referat = 4;</code>
         *
         * @return The referat.
         */
        public String getReferat() {
            Object ref = referat_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                referat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string referat = 4;</code>
         *
         * @return The bytes for referat.
         */
        public ByteString
        getReferatBytes() {
            Object ref = referat_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                referat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string referat = 4;</code>
         *
         * @param value The referat to set.
         * @return This builder for chaining.
         */
        public Builder setReferat(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            referat_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string referat = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReferat() {
            bitField0_ = (bitField0_ & ~0x00000008);
            referat_ = getDefaultInstance().getReferat();
            onChanged();
            return this;
        }

        /**
         * <code>string referat = 4;</code>
         *
         * @param value The bytes for referat to set.
         * @return This builder for chaining.
         */
        public Builder setReferatBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            bitField0_ |= 0x00000008;
            referat_ = value;
            onChanged();
            return this;
        }

        /**
         * Same handling as sessionKey_, tracked by bit 0x10.
         */
        private Object aktenzeichen_ = "";

        /**
         * <code>string aktenzeichen = 5;</code>
         *
         * @return Whether the aktenzeichen field is set.
         */
        public boolean hasAktenzeichen() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>string aktenzeichen = 5;</code>
         *
         * @return The aktenzeichen.
         */
        public String getAktenzeichen() {
            Object ref = aktenzeichen_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                aktenzeichen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string aktenzeichen = 5;</code>
         *
         * @return The bytes for aktenzeichen.
         */
        public ByteString
        getAktenzeichenBytes() {
            Object ref = aktenzeichen_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                aktenzeichen_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string aktenzeichen = 5;</code>
         *
         * @param value The aktenzeichen to set.
         * @return This builder for chaining.
         */
        public Builder setAktenzeichen(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            aktenzeichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string aktenzeichen = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAktenzeichen() {
            bitField0_ = (bitField0_ & ~0x00000010);
            aktenzeichen_ = getDefaultInstance().getAktenzeichen();
            onChanged();
            return this;
        }

        /**
         * <code>string aktenzeichen = 5;</code>
         *
         * @param value The bytes for aktenzeichen to set.
         * @return This builder for chaining.
         */
        public Builder setAktenzeichenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            bitField0_ |= 0x00000010;
            aktenzeichen_ = value;
            onChanged();
            return this;
        }

        private long aktenzeichenVon_;

        /**
         * <code>int64 aktenzeichen_von = 6;</code>
         *
         * @return Whether the aktenzeichenVon field is set.
         */
        public boolean hasAktenzeichenVon() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>int64 aktenzeichen_von = 6;</code>
         *
         * @return The aktenzeichenVon.
         */
        public long getAktenzeichenVon() {
            return aktenzeichenVon_;
        }

        /**
         * <code>int64 aktenzeichen_von = 6;</code>
         *
         * @param value The aktenzeichenVon to set.
         * @return This builder for chaining.
         */
        public Builder setAktenzeichenVon(long value) {
            // Sets the bit even for 0, so an explicit 0 is sent and differs from a cleared field
            // in equals.
            bitField0_ |= 0x00000020;
            aktenzeichenVon_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 aktenzeichen_von = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAktenzeichenVon() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Clears bit 0x20 and restores 0; buildPartial then also leaves the message's field at
            // 0.
            aktenzeichenVon_ = 0L;
            onChanged();
            return this;
        }

        private long aktenzeichenBis_;

        /**
         * <code>int64 aktenzeichen_bis = 7;</code>
         *
         * @return Whether the aktenzeichenBis field is set.
         */
        public boolean hasAktenzeichenBis() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>int64 aktenzeichen_bis = 7;</code>
         *
         * @return The aktenzeichenBis.
         */
        public long getAktenzeichenBis() {
            return aktenzeichenBis_;
        }

        /**
         * <code>int64 aktenzeichen_bis = 7;</code>
         *
         * @param value The aktenzeichenBis to set.
         * @return This builder for chaining.
         */
        public Builder setAktenzeichenBis(long value) {
            // Any long is accepted, including negatives, which take ten bytes on the wire.
            bitField0_ |= 0x00000040;
            aktenzeichenBis_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 aktenzeichen_bis = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAktenzeichenBis() {
            bitField0_ = (bitField0_ & ~0x00000040);
            aktenzeichenBis_ = 0L;
            onChanged();
            return this;
        }

        private boolean auchAbgelegte_;

        /**
         * <code>bool auch_abgelegte = 8;</code>
         *
         * @return The auchAbgelegte.
         */
        public boolean getAuchAbgelegte() {
            return auchAbgelegte_;
        }

        /**
         * <code>bool auch_abgelegte = 8;</code>
         *
         * @param value The auchAbgelegte to set.
         * @return This builder for chaining.
         */
        public Builder setAuchAbgelegte(boolean value) {

            // With no presence bit for this field, setting false is the same as clearing it and
            // leaves nothing to write.
            auchAbgelegte_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool auch_abgelegte = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAuchAbgelegte() {

            auchAbgelegte_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds the nested value while no nested builder exists. Once
         * getHauptbearbeiterFieldBuilder creates hauptbearbeiterBuilder_, this is set to null and
         * the builder owns the value, so at most one of the two is non-null.
         */
        private DataZenlatroUID hauptbearbeiter_;
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> hauptbearbeiterBuilder_;

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         *
         * @return Whether the hauptbearbeiter field is set.
         */
        public boolean hasHauptbearbeiter() {
            // True as soon as a nested builder exists, even if nothing was set on it, because
            // calling getHauptbearbeiterBuilder alone creates one.
            return hauptbearbeiterBuilder_ != null || hauptbearbeiter_ != null;
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         *
         * @return The hauptbearbeiter.
         */
        public DataZenlatroUID getHauptbearbeiter() {
            if (hauptbearbeiterBuilder_ == null) {
                return hauptbearbeiter_ == null ? DataZenlatroUID.getDefaultInstance() : hauptbearbeiter_;
            } else {
                return hauptbearbeiterBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         */
        public Builder setHauptbearbeiter(DataZenlatroUID value) {
            // Replaces the value as a whole. Without a nested builder, null is rejected here; with
            // one, the value is handed to it.
            if (hauptbearbeiterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hauptbearbeiter_ = value;
                onChanged();
            } else {
                hauptbearbeiterBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         */
        public Builder setHauptbearbeiter(
                DataZenlatroUID.Builder builderForValue) {
            // Builds the given builder at the time of the call, so later changes to
            // builderForValue do not reach this field.
            if (hauptbearbeiterBuilder_ == null) {
                hauptbearbeiter_ = builderForValue.build();
                onChanged();
            } else {
                hauptbearbeiterBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         */
        public Builder mergeHauptbearbeiter(DataZenlatroUID value) {
            // Combines value with any existing one field by field: fields set in value overwrite,
            // and others keep the existing content. With nothing stored yet, value is taken as it
            // is. Example: if the existing message has two fields set and value sets only the
            // second, the result keeps the first and takes value's second.
            if (hauptbearbeiterBuilder_ == null) {
                if (hauptbearbeiter_ != null) {
                    hauptbearbeiter_ =
                            DataZenlatroUID.newBuilder(hauptbearbeiter_).mergeFrom(value).buildPartial();
                } else {
                    hauptbearbeiter_ = value;
                }
                onChanged();
            } else {
                hauptbearbeiterBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         */
        public Builder clearHauptbearbeiter() {
            // Drops both the stored message and any nested builder, so hasHauptbearbeiter turns
            // false.
            if (hauptbearbeiterBuilder_ == null) {
                hauptbearbeiter_ = null;
                onChanged();
            } else {
                hauptbearbeiter_ = null;
                hauptbearbeiterBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         */
        public DataZenlatroUID.Builder getHauptbearbeiterBuilder() {

            // Switches the field to nested-builder mode and returns a builder seeded from the
            // current value; edits made through it appear in the next buildPartial. The call marks
            // the field present even if the returned builder is never touched.
            onChanged();
            return getHauptbearbeiterFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         */
        public DataZenlatroUIDOrBuilder getHauptbearbeiterOrBuilder() {
            // Avoids a build: returns the live nested builder view when one exists, otherwise the
            // stored message or the default.
            if (hauptbearbeiterBuilder_ != null) {
                return hauptbearbeiterBuilder_.getMessageOrBuilder();
            } else {
                return hauptbearbeiter_ == null ?
                        DataZenlatroUID.getDefaultInstance() : hauptbearbeiter_;
            }
        }

        /**
         * <code>.DataZenlatroUID hauptbearbeiter = 9;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getHauptbearbeiterFieldBuilder() {
            // Created once, seeded with the current value or the default message.
            // getParentForChildren lets nested edits notify this builder, and isClean passes on
            // this builder's clean state.
            if (hauptbearbeiterBuilder_ == null) {
                hauptbearbeiterBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getHauptbearbeiter(),
                        getParentForChildren(),
                        isClean());
                // The nested builder now owns the value; keeping the old message as well would let
                // the two drift apart.
                hauptbearbeiter_ = null;
            }
            return hauptbearbeiterBuilder_;
        }

        /**
         * Tracked by bit 0x80, as in the message.
         */
        private int aktenkreis_;

        /**
         * <code>int32 aktenkreis = 10;</code>
         *
         * @return Whether the aktenkreis field is set.
         */
        public boolean hasAktenkreis() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>int32 aktenkreis = 10;</code>
         *
         * @return The aktenkreis.
         */
        public int getAktenkreis() {
            return aktenkreis_;
        }

        /**
         * <code>int32 aktenkreis = 10;</code>
         *
         * @param value The aktenkreis to set.
         * @return This builder for chaining.
         */
        public Builder setAktenkreis(int value) {
            bitField0_ |= 0x00000080;
            aktenkreis_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 aktenkreis = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAktenkreis() {
            bitField0_ = (bitField0_ & ~0x00000080);
            aktenkreis_ = 0;
            onChanged();
            return this;
        }

        /**
         * Tracked by bit 0x100, as in the message.
         */
        private int offset_;

        /**
         * <pre>
         * Pagination
         * </pre>
         *
         * <code>int32 offset = 11;</code>
         *
         * @return Whether the offset field is set.
         */
        public boolean hasOffset() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <pre>
         * Pagination
         * </pre>
         *
         * <code>int32 offset = 11;</code>
         *
         * @return The offset.
         */
        public int getOffset() {
            return offset_;
        }

        /**
         * <pre>
         * Pagination
         * </pre>
         *
         * <code>int32 offset = 11;</code>
         *
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(int value) {
            // Any int is stored as given, and this class does no range check, so a negative offset
            // is kept and sent.
            bitField0_ |= 0x00000100;
            offset_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Pagination
         * </pre>
         *
         * <code>int32 offset = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffset() {
            bitField0_ = (bitField0_ & ~0x00000100);
            offset_ = 0;
            onChanged();
            return this;
        }

        /**
         * Tracked by bit 0x200, as in the message.
         */
        private int maxresult_;

        /**
         * <code>int32 maxresult = 12;</code>
         *
         * @return Whether the maxresult field is set.
         */
        public boolean hasMaxresult() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>int32 maxresult = 12;</code>
         *
         * @return The maxresult.
         */
        public int getMaxresult() {
            return maxresult_;
        }

        /**
         * <code>int32 maxresult = 12;</code>
         *
         * @param value The maxresult to set.
         * @return This builder for chaining.
         */
        public Builder setMaxresult(int value) {
            // An explicit 0 sets bit 0x200 and is still written, unlike a cleared field.
            bitField0_ |= 0x00000200;
            maxresult_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 maxresult = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxresult() {
            bitField0_ = (bitField0_ & ~0x00000200);
            maxresult_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole set of kept unknown fields; overridden only with the narrower Builder
         * return type for chaining.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into, rather than replaces, the kept unknown fields; mergeFrom(AkteQueryREQUEST)
         * uses it for other's unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:AkteQueryREQUEST)
    }

    // @@protoc_insertion_point(class_scope:AkteQueryREQUEST)
    private static final AkteQueryREQUEST DEFAULT_INSTANCE;

    static {
        // Built by the no-arg constructor: empty strings, no bits and no nested message, so every
        // has method returns false on it. toBuilder and mergeFrom(AkteQueryREQUEST) compare
        // against this exact object.
        DEFAULT_INSTANCE = new AkteQueryREQUEST();
    }

    /**
     * Returns the one shared empty instance; newBuilder starts from it.
     */
    public static AkteQueryREQUEST getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single parser shared by every parseFrom overload and by Builder.mergeFrom.
     * parsePartialFrom builds through the stream constructor and does not check initialization
     * itself.
     */
    private static final Parser<AkteQueryREQUEST>
            PARSER = new AbstractParser<AkteQueryREQUEST>() {
        @Override
        public AkteQueryREQUEST parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AkteQueryREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<AkteQueryREQUEST> parser() {
        // Returns the shared parser, for code that decodes this message from outside, the way this
        // class decodes field 9 through the nested type's parser().
        return PARSER;
    }

    @Override
    public Parser<AkteQueryREQUEST> getParserForType() {
        // Same object as parser(), reached through the message interface.
        return PARSER;
    }

    @Override
    public AkteQueryREQUEST getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }
}
