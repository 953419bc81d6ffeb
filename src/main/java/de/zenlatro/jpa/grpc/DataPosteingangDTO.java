/*
 * Defines an immutable protobuf message for one incoming document record with 32 fields: 17
 * strings, one enum, three int64s, five bools, five single DataZenlatroUID sub-messages and a
 * repeated DataZenlatroUID list. It also defines the mutable Builder that produces these messages.
 * Bytes are decoded by the private stream constructor, which PARSER and every static parse
 * overload go through, and writeTo and getSerializedSize encode them again, leaving out each field
 * that holds its default. String fields keep either a String or a UTF-8 ByteString and convert
 * lazily to the other form, caching the result in the same field. Builder.buildPartial copies the
 * builder's values into a new message, and DEFAULT_INSTANCE is the empty message that newBuilder
 * and toBuilder start from.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Posteingangsdokument
 * </pre>
 *
 * Protobuf type {@code DataPosteingangDTO}
 */
public final class DataPosteingangDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DataPosteingangDTO)
        DataPosteingangDTOOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DataPosteingangDTO.newBuilder() to construct.
    private DataPosteingangDTO(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor, and it assigns every field on the
        // result right afterwards. The superclass constructor takes over the builder's
        // unknown-field set, so tags the builder carried from parsing or merging reach the new
        // message.
        super(builder);
    }

    /**
     * Every string field starts empty and the list starts as the shared immutable empty list.
     * Message fields stay null, which means unset, and longs and booleans keep Java's 0 and false,
     * so a fresh instance equals the all-default message. DEFAULT_INSTANCE and the parsing
     * constructor both begin from here; the parsing constructor does so through this().
     */
    private DataPosteingangDTO() {
        name_ = "";
        relativePath_ = "";
        // The enum is held as its raw wire number, not as the enum constant, so numbers that
        // DataPostEingangTyp does not define survive a parse-and-write round trip unchanged.
        posteingangTyp_ = 0;
        typText_ = "";
        suffix_ = "";
        // Collections.emptyList() is immutable, so any path that adds entries must first replace
        // it. The parser does this on the first field-8 entry, and the Builder does it in
        // ensureAnlageUidListIsMutable.
        anlageUidList_ = Collections.emptyList();
        displayVorschlagAbsenderName_ = "";
        displayVorschlagAktenzeichen_ = "";
        displayVorschauHtml_ = "";
        displayBeaSafeidName_ = "";
        displayBeaSafeid_ = "";
        displayBeaGerichtAktenzeichen_ = "";
        displayBeaNachrichtXml_ = "";
        displayBeaSchriftgutParamJson_ = "";
        displayEebRuecklaufendParamJson_ = "";
        displayBeaNachrichtHtml_ = "";
        displayBeaEebXml_ = "";
        displayBeaEebHtml_ = "";
        displayFileTimeStamp_ = "";
    }

    /**
     * The GeneratedMessageV3 runtime calls this hook to get a blank instance. The parameter only
     * selects this overload and is ignored; the returned object has every field at its default, as
     * the no-arg constructor sets it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new DataPosteingangDTO();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds every tag the parser did not match in its switch. These tags are written back
        // unchanged at the end of writeTo, and they count toward getSerializedSize, equals and
        // hashCode.
        return this.unknownFields;
    }

    /**
     * Decodes one message tag by tag until the input ends; PARSER.parsePartialFrom is its only
     * caller. When a field appears more than once, a scalar or string keeps the last value read, a
     * sub-message merges the new occurrence into the earlier one, and a list entry is appended. On
     * failure the partly filled object is attached to the thrown exception.
     */
    private DataPosteingangDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any reading starts, so the nested readMessage calls
        // further down never receive null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether this parse has replaced anlageUidList_ with its own ArrayList.
        // The finally block freezes the list only when this bit is set.
        int mutable_bitField0_ = 0;
        // Collects the unmatched tags. It is built and stored in the finally block, so the partial
        // message attached to an exception also carries what was collected.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Any other value is (field number << 3) |
                // wire type, and the case labels below are these combined values.
                int tag = input.readTag();
                switch (tag) {
                    // End of input ends the loop normally, with every field not seen left at the
                    // default set by this().
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = (1<<3)|2: field 1, name, as a length-delimited string.
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
                    // InvalidProtocolBufferException instead of storing damaged text.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    // Tag 18 = (2<<3)|2: relative_path. If it occurs a second time, the later
                    // string replaces the earlier one.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        relativePath_ = s;
                        break;
                    }
                    // Tag 24 = (3<<3)|0: posteingang_typ arrives as a varint. It is stored without
                    // checking it against DataPostEingangTyp, so a number no constant has is kept,
                    // and getPosteingangTyp reports it as UNRECOGNIZED.
                    case 24: {
                        int rawValue = input.readEnum();

                        posteingangTyp_ = rawValue;
                        break;
                    }
                    // Tag 32 = (4<<3)|0: eingang_datum as a varint int64. A later occurrence
                    // overwrites the earlier value.
                    case 32: {

                        eingangDatum_ = input.readInt64();
                        break;
                    }
                    // Tag 42 = (5<<3)|2: postworkflow_uid. If this field was already read once,
                    // the new occurrence is merged over the earlier value through a builder
                    // instead of replacing it. A sub-field set in either copy therefore survives,
                    // with the later copy winning where both set it.
                    case 42: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (postworkflowUid_ != null) {
                            subBuilder = postworkflowUid_.toBuilder();
                        }
                        // readMessage reads the length prefix, limits the stream to that many
                        // bytes, and parses one complete DataZenlatroUID using the shared parser
                        // and the same registry.
                        postworkflowUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(postworkflowUid_);
                            postworkflowUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 50 = (6<<3)|2: typ_text, a string with last-one-wins semantics.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        typText_ = s;
                        break;
                    }
                    // Tag 58 = (7<<3)|2: suffix, a string with last-one-wins semantics.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        suffix_ = s;
                        break;
                    }
                    // Tag 66 = (8<<3)|2: one entry of the repeated anlage_uid_list. The first
                    // entry swaps the immutable empty list for an ArrayList and sets bit 0x1, and
                    // later entries only append. The list order therefore equals the order on the
                    // wire, for example entries A then B give [A, B].
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            anlageUidList_ = new ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        anlageUidList_.add(
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 74 = (9<<3)|2: display_vorschlag_absender_name, a string.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        displayVorschlagAbsenderName_ = s;
                        break;
                    }
                    // Tag 82 = (10<<3)|2: display_vorschlag_absender_uid. A repeated occurrence
                    // merges into the earlier value, as with field 5.
                    case 82: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (displayVorschlagAbsenderUid_ != null) {
                            subBuilder = displayVorschlagAbsenderUid_.toBuilder();
                        }
                        displayVorschlagAbsenderUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(displayVorschlagAbsenderUid_);
                            displayVorschlagAbsenderUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 90 = (11<<3)|2: display_vorschlag_aktenzeichen, a string.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        displayVorschlagAktenzeichen_ = s;
                        break;
                    }
                    // Tag 98 = (12<<3)|2: display_vorschlag_akte_uid. Repeated occurrences merge.
                    case 98: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (displayVorschlagAkteUid_ != null) {
                            subBuilder = displayVorschlagAkteUid_.toBuilder();
                        }
                        displayVorschlagAkteUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(displayVorschlagAkteUid_);
                            displayVorschlagAkteUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 106 = (13<<3)|2: display_vorschlag_verfahren_uid. Repeated occurrences
                    // merge.
                    case 106: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (displayVorschlagVerfahrenUid_ != null) {
                            subBuilder = displayVorschlagVerfahrenUid_.toBuilder();
                        }
                        displayVorschlagVerfahrenUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(displayVorschlagVerfahrenUid_);
                            displayVorschlagVerfahrenUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 114 = (14<<3)|2: display_vorschau_html, a string.
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        displayVorschauHtml_ = s;
                        break;
                    }
                    // Tag 122 = (15<<3)|2: display_bea_safeid_name. This is the last field whose
                    // tag fits into one varint byte (at most 127).
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        displayBeaSafeidName_ = s;
                        break;
                    }
                    // Tag 130 = (16<<3)|2. From field 16 on, the combined tag is 128 or more, so
                    // it takes two varint bytes on the wire. readTag has already decoded it, so
                    // the case label is still the plain number.
                    case 130: {
                        String s = input.readStringRequireUtf8();

                        displayBeaSafeid_ = s;
                        break;
                    }
                    // Tag 138 = (17<<3)|2: display_bea_gericht_aktenzeichen, a string.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        displayBeaGerichtAktenzeichen_ = s;
                        break;
                    }
                    // Tag 146 = (18<<3)|2: display_bea_nachricht_xml, a string.
                    case 146: {
                        String s = input.readStringRequireUtf8();

                        displayBeaNachrichtXml_ = s;
                        break;
                    }
                    // Tag 154 = (19<<3)|2: display_bea_schriftgut_param_json, a string.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        displayBeaSchriftgutParamJson_ = s;
                        break;
                    }
                    // Tag 162 = (20<<3)|2: display_eeb_ruecklaufend_param_json, a string.
                    case 162: {
                        String s = input.readStringRequireUtf8();

                        displayEebRuecklaufendParamJson_ = s;
                        break;
                    }
                    // Tag 170 = (21<<3)|2: display_eeb_ruecklaufend_doc_uid. Repeated occurrences
                    // merge, as with the other single sub-messages.
                    case 170: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (displayEebRuecklaufendDocUid_ != null) {
                            subBuilder = displayEebRuecklaufendDocUid_.toBuilder();
                        }
                        displayEebRuecklaufendDocUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(displayEebRuecklaufendDocUid_);
                            displayEebRuecklaufendDocUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 178 = (22<<3)|2: display_bea_nachricht_html, a string.
                    case 178: {
                        String s = input.readStringRequireUtf8();

                        displayBeaNachrichtHtml_ = s;
                        break;
                    }
                    // Tag 186 = (23<<3)|2: display_bea_eeb_xml, a string.
                    case 186: {
                        String s = input.readStringRequireUtf8();

                        displayBeaEebXml_ = s;
                        break;
                    }
                    // Tag 194 = (24<<3)|2: display_bea_eeb_html, a string.
                    case 194: {
                        String s = input.readStringRequireUtf8();

                        displayBeaEebHtml_ = s;
                        break;
                    }
                    // Tag 200 = (25<<3)|0: a bool sent as a varint. readBool treats any non-zero
                    // varint as true, so a raw 2 also reads as true.
                    case 200: {

                        displayBeaIsJustizEebAnforderung_ = input.readBool();
                        break;
                    }
                    // Tag 208 = (26<<3)|0: display_bea_is_eeb_attachment, a bool.
                    case 208: {

                        displayBeaIsEebAttachment_ = input.readBool();
                        break;
                    }
                    // Tag 218 = (27<<3)|2: display_file_time_stamp, kept as text rather than as a
                    // number.
                    case 218: {
                        String s = input.readStringRequireUtf8();

                        displayFileTimeStamp_ = s;
                        break;
                    }
                    // Tag 224 = (28<<3)|0: display_file_size, an int64 varint.
                    case 224: {

                        displayFileSize_ = input.readInt64();
                        break;
                    }
                    // Tag 232 = (29<<3)|0: display_bea_message_id, an int64 varint.
                    case 232: {

                        displayBeaMessageId_ = input.readInt64();
                        break;
                    }
                    // Tag 240 = (30<<3)|0: display_bea_is_justiz_absender, a bool.
                    case 240: {

                        displayBeaIsJustizAbsender_ = input.readBool();
                        break;
                    }
                    // Tag 248 = (31<<3)|0: display_is_qualified_sig_file, a bool.
                    case 248: {

                        displayIsQualifiedSigFile_ = input.readBool();
                        break;
                    }
                    // Tag 256 = (32<<3)|0: display_is_signatur_pruef_file, the highest field
                    // number, so it is the largest tag this switch handles.
                    case 256: {

                        displayIsSignaturPruefFile_ = input.readBool();
                        break;
                    }
                    // Every other tag goes to unknownFields. That covers unknown field numbers and
                    // also known numbers with an unexpected wire type: field 1 sent as a varint
                    // has tag 8, not 10, so it lands here and name stays empty. parseUnknownField
                    // returns false on an end-group tag, and that ends this message.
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
            // The partly built message travels with the exception, so a caller such as
            // Builder.mergeFrom can still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaves this constructor as
            // InvalidProtocolBufferException and carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure. The list is frozen only if this parse allocated
            // it; otherwise it is still the shared empty list, which is already immutable.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                anlageUidList_ = Collections.unmodifiableList(anlageUidList_);
            }
            // Unknown fields are stored even after an error, so the partial message attached to
            // the exception holds everything collected up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor is held in ZenlatroData. hashCode mixes in its hash, and
     * descriptor-based field access relies on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroData.internal_static_DataPosteingangDTO_descriptor;
    }

    /**
     * On first use this binds the accessor table to this class and to Builder. The reflective
     * getField and setField paths use the table to reach the typed accessors.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ZenlatroData.internal_static_DataPosteingangDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataPosteingangDTO.class, Builder.class);
    }

    /**
     * The field numbers are the wire identifiers. Each tag in the parsing switch is number << 3 |
     * wire type, and hashCode mixes these constants in, so changing one breaks both reading and
     * hashing.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so a cached conversion written
     * by one thread is seen whole by others. If two threads race, each converts once and stores an
     * equal result, so readers still get the same text.
     */
    private volatile Object name_;

    /**
     * <code>string name = 1;</code>
     */
    public String getName() {
        // Returns the cached String if there is one. Otherwise it decodes the ByteString once and
        // puts the String back into the field, so later calls skip the decoding. Parsed messages
        // already hold Strings here, because the parser stores the result of
        // readStringRequireUtf8.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 1;</code>
     */
    public ByteString
    getNameBytes() {
        // The reverse of getName: it encodes the String to UTF-8 once and caches the ByteString in
        // the same field. writeTo and getSerializedSize call this for their emptiness test, so
        // after serializing, the field holds bytes until getName converts it back.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RELATIVE_PATH_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString caching as name_. On the wire this is tag 18, left out when empty.
     */
    private volatile Object relativePath_;

    /**
     * <code>string relative_path = 2;</code>
     */
    public String getRelativePath() {
        Object ref = relativePath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            relativePath_ = s;
            return s;
        }
    }

    /**
     * <code>string relative_path = 2;</code>
     */
    public ByteString
    getRelativePathBytes() {
        Object ref = relativePath_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            relativePath_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * This constant is also used in hashCode. The tag derived from it is 3<<3 = 24 with varint
     * wire type 0.
     */
    public static final int POSTEINGANG_TYP_FIELD_NUMBER = 3;
    /**
     * The raw number is set by the parser, by buildPartial, or by the no-arg constructor (0).
     * Nothing here checks it against DataPostEingangTyp.
     */
    private int posteingangTyp_;

    /**
     * <code>.DataPostEingangTyp posteingang_typ = 3;</code>
     */
    public int getPosteingangTypValue() {
        // Returns the stored number as is, including numbers that getPosteingangTyp would report
        // as UNRECOGNIZED.
        return posteingangTyp_;
    }

    /**
     * <code>.DataPostEingangTyp posteingang_typ = 3;</code>
     */
    public DataPostEingangTyp getPosteingangTyp() {
        // valueOf(int) returns null for numbers the enum does not define, and that null is mapped
        // to UNRECOGNIZED, so callers never receive null. For example, a stored 99, if no constant
        // carries that number, reads here as UNRECOGNIZED while getPosteingangTypValue still
        // returns 99.
        @SuppressWarnings("deprecation")
        DataPostEingangTyp result = DataPostEingangTyp.valueOf(posteingangTyp_);
        return result == null ? DataPostEingangTyp.UNRECOGNIZED : result;
    }

    public static final int EINGANG_DATUM_FIELD_NUMBER = 4;
    /**
     * An int64 written as a varint under tag 32, and only when it is not 0, so a stored 0 cannot
     * be told apart from an absent field. Negative values encode as ten-byte varints.
     */
    private long eingangDatum_;

    /**
     * <code>int64 eingang_datum = 4;</code>
     */
    public long getEingangDatum() {
        return eingangDatum_;
    }

    public static final int POSTWORKFLOW_UID_FIELD_NUMBER = 5;
    /**
     * null means unset. hasPostworkflowUid, writeTo, equals and hashCode all test the reference,
     * not the contents. A field that is set to an empty DataZenlatroUID therefore still counts as
     * present and is still written.
     */
    private DataZenlatroUID postworkflowUid_;

    /**
     * <pre>
     * Referenz zu Postworkflow
     * </pre>
     *
     * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
     */
    public boolean hasPostworkflowUid() {
        return postworkflowUid_ != null;
    }

    /**
     * <pre>
     * Referenz zu Postworkflow
     * </pre>
     *
     * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
     */
    public DataZenlatroUID getPostworkflowUid() {
        // An unset message field reads as the DataZenlatroUID default instance, never as null. Use
        // hasPostworkflowUid to tell unset apart from set-to-default.
        return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
    }

    /**
     * <pre>
     * Referenz zu Postworkflow
     * </pre>
     *
     * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
     */
    public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
        // An immutable message has no nested builder, so the OrBuilder view is the message value
        // itself.
        return getPostworkflowUid();
    }

    public static final int TYP_TEXT_FIELD_NUMBER = 6;
    /**
     * String field with the same caching as name_. It is tag 50 on the wire, left out when empty.
     */
    private volatile Object typText_;

    /**
     * <code>string typ_text = 6;</code>
     */
    public String getTypText() {
        Object ref = typText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            typText_ = s;
            return s;
        }
    }

    /**
     * <code>string typ_text = 6;</code>
     */
    public ByteString
    getTypTextBytes() {
        Object ref = typText_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            typText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUFFIX_FIELD_NUMBER = 7;
    /**
     * String field with the same caching as name_. It is tag 58 on the wire, left out when empty.
     */
    private volatile Object suffix_;

    /**
     * <code>string suffix = 7;</code>
     */
    public String getSuffix() {
        Object ref = suffix_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            suffix_ = s;
            return s;
        }
    }

    /**
     * <code>string suffix = 7;</code>
     */
    public ByteString
    getSuffixBytes() {
        Object ref = suffix_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            suffix_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ANLAGE_UID_LIST_FIELD_NUMBER = 8;
    /**
     * In a parsed message this list is either the shared empty list or an unmodifiable wrapper, so
     * the getters below hand it out directly and callers cannot change the message through them.
     */
    private List<DataZenlatroUID> anlageUidList_;

    /**
     * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
     */
    public List<DataZenlatroUID> getAnlageUidListList() {
        return anlageUidList_;
    }

    /**
     * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
     */
    public List<? extends DataZenlatroUIDOrBuilder>
    getAnlageUidListOrBuilderList() {
        // Returns the same list, typed as OrBuilder views; nothing is copied.
        return anlageUidList_;
    }

    /**
     * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
     */
    public int getAnlageUidListCount() {
        return anlageUidList_.size();
    }

    /**
     * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
     */
    public DataZenlatroUID getAnlageUidList(int index) {
        // get throws IndexOutOfBoundsException for an index outside 0 to count-1; there is no
        // default value for missing positions.
        return anlageUidList_.get(index);
    }

    /**
     * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
     */
    public DataZenlatroUIDOrBuilder getAnlageUidListOrBuilder(
            int index) {
        return anlageUidList_.get(index);
    }

    public static final int DISPLAY_VORSCHLAG_ABSENDER_NAME_FIELD_NUMBER = 9;
    /**
     * String field with name_'s caching; tag 74 on the wire.
     */
    private volatile Object displayVorschlagAbsenderName_;

    /**
     * <pre>
     * Textanzeige in UI
     * </pre>
     *
     * <code>string display_vorschlag_absender_name = 9;</code>
     */
    public String getDisplayVorschlagAbsenderName() {
        Object ref = displayVorschlagAbsenderName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayVorschlagAbsenderName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Textanzeige in UI
     * </pre>
     *
     * <code>string display_vorschlag_absender_name = 9;</code>
     */
    public ByteString
    getDisplayVorschlagAbsenderNameBytes() {
        Object ref = displayVorschlagAbsenderName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayVorschlagAbsenderName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_VORSCHLAG_ABSENDER_UID_FIELD_NUMBER = 10;
    /**
     * Same presence rule as postworkflowUid_: null means unset. Tag 82 on the wire.
     */
    private DataZenlatroUID displayVorschlagAbsenderUid_;

    /**
     * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
     */
    public boolean hasDisplayVorschlagAbsenderUid() {
        return displayVorschlagAbsenderUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
     */
    public DataZenlatroUID getDisplayVorschlagAbsenderUid() {
        return displayVorschlagAbsenderUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayVorschlagAbsenderUid_;
    }

    /**
     * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
     */
    public DataZenlatroUIDOrBuilder getDisplayVorschlagAbsenderUidOrBuilder() {
        return getDisplayVorschlagAbsenderUid();
    }

    public static final int DISPLAY_VORSCHLAG_AKTENZEICHEN_FIELD_NUMBER = 11;
    /**
     * String field with name_'s caching; tag 90 on the wire.
     */
    private volatile Object displayVorschlagAktenzeichen_;

    /**
     * <pre>
     * Textanzeige in UI
     * </pre>
     *
     * <code>string display_vorschlag_aktenzeichen = 11;</code>
     */
    public String getDisplayVorschlagAktenzeichen() {
        Object ref = displayVorschlagAktenzeichen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayVorschlagAktenzeichen_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Textanzeige in UI
     * </pre>
     *
     * <code>string display_vorschlag_aktenzeichen = 11;</code>
     */
    public ByteString
    getDisplayVorschlagAktenzeichenBytes() {
        Object ref = displayVorschlagAktenzeichen_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayVorschlagAktenzeichen_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_VORSCHLAG_AKTE_UID_FIELD_NUMBER = 12;
    /**
     * Sub-message where null means unset; tag 98 on the wire.
     */
    private DataZenlatroUID displayVorschlagAkteUid_;

    /**
     * <pre>
     * (Akten)UID
     * </pre>
     *
     * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
     */
    public boolean hasDisplayVorschlagAkteUid() {
        return displayVorschlagAkteUid_ != null;
    }

    /**
     * <pre>
     * (Akten)UID
     * </pre>
     *
     * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
     */
    public DataZenlatroUID getDisplayVorschlagAkteUid() {
        return displayVorschlagAkteUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayVorschlagAkteUid_;
    }

    /**
     * <pre>
     * (Akten)UID
     * </pre>
     *
     * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
     */
    public DataZenlatroUIDOrBuilder getDisplayVorschlagAkteUidOrBuilder() {
        return getDisplayVorschlagAkteUid();
    }

    public static final int DISPLAY_VORSCHLAG_VERFAHREN_UID_FIELD_NUMBER = 13;
    /**
     * Sub-message where null means unset; tag 106 on the wire.
     */
    private DataZenlatroUID displayVorschlagVerfahrenUid_;

    /**
     * <pre>
     * (Verfahren)UID
     * </pre>
     *
     * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
     */
    public boolean hasDisplayVorschlagVerfahrenUid() {
        return displayVorschlagVerfahrenUid_ != null;
    }

    /**
     * <pre>
     * (Verfahren)UID
     * </pre>
     *
     * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
     */
    public DataZenlatroUID getDisplayVorschlagVerfahrenUid() {
        return displayVorschlagVerfahrenUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayVorschlagVerfahrenUid_;
    }

    /**
     * <pre>
     * (Verfahren)UID
     * </pre>
     *
     * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
     */
    public DataZenlatroUIDOrBuilder getDisplayVorschlagVerfahrenUidOrBuilder() {
        return getDisplayVorschlagVerfahrenUid();
    }

    public static final int DISPLAY_VORSCHAU_HTML_FIELD_NUMBER = 14;
    /**
     * String field with name_'s caching; tag 114 on the wire.
     */
    private volatile Object displayVorschauHtml_;

    /**
     * <code>string display_vorschau_html = 14;</code>
     */
    public String getDisplayVorschauHtml() {
        Object ref = displayVorschauHtml_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayVorschauHtml_ = s;
            return s;
        }
    }

    /**
     * <code>string display_vorschau_html = 14;</code>
     */
    public ByteString
    getDisplayVorschauHtmlBytes() {
        Object ref = displayVorschauHtml_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayVorschauHtml_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_SAFEID_NAME_FIELD_NUMBER = 15;
    /**
     * String field with name_'s caching; tag 122 on the wire, the last one-byte tag.
     */
    private volatile Object displayBeaSafeidName_;

    /**
     * <code>string display_bea_safeid_name = 15;</code>
     */
    public String getDisplayBeaSafeidName() {
        Object ref = displayBeaSafeidName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaSafeidName_ = s;
            return s;
        }
    }

    /**
     * <code>string display_bea_safeid_name = 15;</code>
     */
    public ByteString
    getDisplayBeaSafeidNameBytes() {
        Object ref = displayBeaSafeidName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaSafeidName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_SAFEID_FIELD_NUMBER = 16;
    /**
     * String field with name_'s caching; tag 130, which takes two bytes on the wire.
     */
    private volatile Object displayBeaSafeid_;

    /**
     * <code>string display_bea_safeid = 16;</code>
     */
    public String getDisplayBeaSafeid() {
        Object ref = displayBeaSafeid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaSafeid_ = s;
            return s;
        }
    }

    /**
     * <code>string display_bea_safeid = 16;</code>
     */
    public ByteString
    getDisplayBeaSafeidBytes() {
        Object ref = displayBeaSafeid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaSafeid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_GERICHT_AKTENZEICHEN_FIELD_NUMBER = 17;
    /**
     * String field with name_'s caching; tag 138 on the wire.
     */
    private volatile Object displayBeaGerichtAktenzeichen_;

    /**
     * <pre>
     * BEA-Gericht-Aktenzeichen
     * </pre>
     *
     * <code>string display_bea_gericht_aktenzeichen = 17;</code>
     */
    public String getDisplayBeaGerichtAktenzeichen() {
        Object ref = displayBeaGerichtAktenzeichen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaGerichtAktenzeichen_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * BEA-Gericht-Aktenzeichen
     * </pre>
     *
     * <code>string display_bea_gericht_aktenzeichen = 17;</code>
     */
    public ByteString
    getDisplayBeaGerichtAktenzeichenBytes() {
        Object ref = displayBeaGerichtAktenzeichen_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaGerichtAktenzeichen_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_NACHRICHT_XML_FIELD_NUMBER = 18;
    /**
     * String field with name_'s caching; tag 146 on the wire.
     */
    private volatile Object displayBeaNachrichtXml_;

    /**
     * <code>string display_bea_nachricht_xml = 18;</code>
     */
    public String getDisplayBeaNachrichtXml() {
        Object ref = displayBeaNachrichtXml_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaNachrichtXml_ = s;
            return s;
        }
    }

    /**
     * <code>string display_bea_nachricht_xml = 18;</code>
     */
    public ByteString
    getDisplayBeaNachrichtXmlBytes() {
        Object ref = displayBeaNachrichtXml_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaNachrichtXml_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_SCHRIFTGUT_PARAM_JSON_FIELD_NUMBER = 19;
    /**
     * String field with name_'s caching; tag 154 on the wire. The content is opaque text to this
     * class and is not parsed as JSON here.
     */
    private volatile Object displayBeaSchriftgutParamJson_;

    /**
     * <code>string display_bea_schriftgut_param_json = 19;</code>
     */
    public String getDisplayBeaSchriftgutParamJson() {
        Object ref = displayBeaSchriftgutParamJson_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaSchriftgutParamJson_ = s;
            return s;
        }
    }

    /**
     * <code>string display_bea_schriftgut_param_json = 19;</code>
     */
    public ByteString
    getDisplayBeaSchriftgutParamJsonBytes() {
        Object ref = displayBeaSchriftgutParamJson_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaSchriftgutParamJson_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_EEB_RUECKLAUFEND_PARAM_JSON_FIELD_NUMBER = 20;
    /**
     * String field with name_'s caching; tag 162 on the wire. Like field 19, its contents are not
     * checked here.
     */
    private volatile Object displayEebRuecklaufendParamJson_;

    /**
     * <pre>
     * EEB-RL-Payload als JSON-String
     * </pre>
     *
     * <code>string display_eeb_ruecklaufend_param_json = 20;</code>
     */
    public String getDisplayEebRuecklaufendParamJson() {
        Object ref = displayEebRuecklaufendParamJson_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayEebRuecklaufendParamJson_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * EEB-RL-Payload als JSON-String
     * </pre>
     *
     * <code>string display_eeb_ruecklaufend_param_json = 20;</code>
     */
    public ByteString
    getDisplayEebRuecklaufendParamJsonBytes() {
        Object ref = displayEebRuecklaufendParamJson_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayEebRuecklaufendParamJson_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_EEB_RUECKLAUFEND_DOC_UID_FIELD_NUMBER = 21;
    /**
     * Sub-message where null means unset; tag 170 on the wire.
     */
    private DataZenlatroUID displayEebRuecklaufendDocUid_;

    /**
     * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
     */
    public boolean hasDisplayEebRuecklaufendDocUid() {
        return displayEebRuecklaufendDocUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
     */
    public DataZenlatroUID getDisplayEebRuecklaufendDocUid() {
        return displayEebRuecklaufendDocUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayEebRuecklaufendDocUid_;
    }

    /**
     * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
     */
    public DataZenlatroUIDOrBuilder getDisplayEebRuecklaufendDocUidOrBuilder() {
        return getDisplayEebRuecklaufendDocUid();
    }

    public static final int DISPLAY_BEA_NACHRICHT_HTML_FIELD_NUMBER = 22;
    /**
     * String field with name_'s caching; tag 178 on the wire.
     */
    private volatile Object displayBeaNachrichtHtml_;

    /**
     * <pre>
     * Anzeige für Nachricht
     * </pre>
     *
     * <code>string display_bea_nachricht_html = 22;</code>
     */
    public String getDisplayBeaNachrichtHtml() {
        Object ref = displayBeaNachrichtHtml_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaNachrichtHtml_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Anzeige für Nachricht
     * </pre>
     *
     * <code>string display_bea_nachricht_html = 22;</code>
     */
    public ByteString
    getDisplayBeaNachrichtHtmlBytes() {
        Object ref = displayBeaNachrichtHtml_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaNachrichtHtml_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_EEB_XML_FIELD_NUMBER = 23;
    /**
     * String field with name_'s caching; tag 186 on the wire.
     */
    private volatile Object displayBeaEebXml_;

    /**
     * <code>string display_bea_eeb_xml = 23;</code>
     */
    public String getDisplayBeaEebXml() {
        Object ref = displayBeaEebXml_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaEebXml_ = s;
            return s;
        }
    }

    /**
     * <code>string display_bea_eeb_xml = 23;</code>
     */
    public ByteString
    getDisplayBeaEebXmlBytes() {
        Object ref = displayBeaEebXml_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaEebXml_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_EEB_HTML_FIELD_NUMBER = 24;
    /**
     * String field with name_'s caching; tag 194 on the wire.
     */
    private volatile Object displayBeaEebHtml_;

    /**
     * <code>string display_bea_eeb_html = 24;</code>
     */
    public String getDisplayBeaEebHtml() {
        Object ref = displayBeaEebHtml_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayBeaEebHtml_ = s;
            return s;
        }
    }

    /**
     * <code>string display_bea_eeb_html = 24;</code>
     */
    public ByteString
    getDisplayBeaEebHtmlBytes() {
        Object ref = displayBeaEebHtml_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayBeaEebHtml_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_BEA_IS_JUSTIZ_EEB_ANFORDERUNG_FIELD_NUMBER = 25;
    /**
     * A bool that is written only when true (tag 200), so a false read back cannot be told from an
     * absent field.
     */
    private boolean displayBeaIsJustizEebAnforderung_;

    /**
     * <pre>
     * BEA is_justizeeb_anforderung
     * </pre>
     *
     * <code>bool display_bea_is_justiz_eeb_anforderung = 25;</code>
     */
    public boolean getDisplayBeaIsJustizEebAnforderung() {
        return displayBeaIsJustizEebAnforderung_;
    }

    public static final int DISPLAY_BEA_IS_EEB_ATTACHMENT_FIELD_NUMBER = 26;
    /**
     * A bool that is written only when true, as tag 208.
     */
    private boolean displayBeaIsEebAttachment_;

    /**
     * <pre>
     * BEA is_eeb_attachment
     * </pre>
     *
     * <code>bool display_bea_is_eeb_attachment = 26;</code>
     */
    public boolean getDisplayBeaIsEebAttachment() {
        return displayBeaIsEebAttachment_;
    }

    public static final int DISPLAY_FILE_TIME_STAMP_FIELD_NUMBER = 27;
    /**
     * Text timestamp with name_'s caching; tag 218 on the wire. No format is enforced.
     */
    private volatile Object displayFileTimeStamp_;

    /**
     * <code>string display_file_time_stamp = 27;</code>
     */
    public String getDisplayFileTimeStamp() {
        Object ref = displayFileTimeStamp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayFileTimeStamp_ = s;
            return s;
        }
    }

    /**
     * <code>string display_file_time_stamp = 27;</code>
     */
    public ByteString
    getDisplayFileTimeStampBytes() {
        Object ref = displayFileTimeStamp_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            displayFileTimeStamp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DISPLAY_FILE_SIZE_FIELD_NUMBER = 28;
    /**
     * An int64 written as tag 224, and only when not 0.
     */
    private long displayFileSize_;

    /**
     * <pre>
     * Daten-Grösse
     * </pre>
     *
     * <code>int64 display_file_size = 28;</code>
     */
    public long getDisplayFileSize() {
        return displayFileSize_;
    }

    public static final int DISPLAY_BEA_MESSAGE_ID_FIELD_NUMBER = 29;
    /**
     * An int64 written as tag 232, and only when not 0, so an id of 0 does not survive as a
     * written value.
     */
    private long displayBeaMessageId_;

    /**
     * <pre>
     * BEA MessageID
     * </pre>
     *
     * <code>int64 display_bea_message_id = 29;</code>
     */
    public long getDisplayBeaMessageId() {
        return displayBeaMessageId_;
    }

    public static final int DISPLAY_BEA_IS_JUSTIZ_ABSENDER_FIELD_NUMBER = 30;
    /**
     * A bool that is written only when true, as tag 240.
     */
    private boolean displayBeaIsJustizAbsender_;

    /**
     * <pre>
     * BEA is_justiz_absender
     * </pre>
     *
     * <code>bool display_bea_is_justiz_absender = 30;</code>
     */
    public boolean getDisplayBeaIsJustizAbsender() {
        return displayBeaIsJustizAbsender_;
    }

    public static final int DISPLAY_IS_QUALIFIED_SIG_FILE_FIELD_NUMBER = 31;
    /**
     * A bool that is written only when true, as tag 248.
     */
    private boolean displayIsQualifiedSigFile_;

    /**
     * <code>bool display_is_qualified_sig_file = 31;</code>
     */
    public boolean getDisplayIsQualifiedSigFile() {
        return displayIsQualifiedSigFile_;
    }

    public static final int DISPLAY_IS_SIGNATUR_PRUEF_FILE_FIELD_NUMBER = 32;
    /**
     * A bool that is written only when true, as tag 256, the highest field number.
     */
    private boolean displayIsSignaturPruefFile_;

    /**
     * <code>bool display_is_signatur_pruef_file = 32;</code>
     */
    public boolean getDisplayIsSignaturPruefFile() {
        return displayIsSignaturPruefFile_;
    }

    /**
     * -1 means not yet checked and 1 means checked. isInitialized performs no field checks, so the
     * first call stores 1.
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

        // No field is required, so the result is cached as 1 and Builder.build never throws
        // newUninitializedMessageException for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and leaves out each one that holds its
     * default: an empty string, 0, false, a null sub-message or an empty list. Unknown fields go
     * last. The byte count matches getSerializedSize, which the library's toByteArray calls first
     * to size its buffer.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The emptiness test goes through getNameBytes, which also caches the UTF-8 bytes in
        // name_. writeString then finds a ByteString and writes those bytes without encoding the
        // text again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (!getRelativePathBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, relativePath_);
        }
        // The enum is left out when it equals the number of DataPostEingangTyp.brief. Any other
        // raw number, including one the enum does not define, is written as it is.
        if (posteingangTyp_ != DataPostEingangTyp.brief.getNumber()) {
            output.writeEnum(3, posteingangTyp_);
        }
        if (eingangDatum_ != 0L) {
            output.writeInt64(4, eingangDatum_);
        }
        // Presence decides, not content: a set DataZenlatroUID whose fields are all defaults is
        // still written as a tag-42 entry.
        if (postworkflowUid_ != null) {
            output.writeMessage(5, getPostworkflowUid());
        }
        if (!getTypTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, typText_);
        }
        if (!getSuffixBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, suffix_);
        }
        // Each entry is written as its own tag-66 record, in list order, and the parser appends
        // them back in the same order.
        for (int i = 0; i < anlageUidList_.size(); i++) {
            output.writeMessage(8, anlageUidList_.get(i));
        }
        if (!getDisplayVorschlagAbsenderNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, displayVorschlagAbsenderName_);
        }
        if (displayVorschlagAbsenderUid_ != null) {
            output.writeMessage(10, getDisplayVorschlagAbsenderUid());
        }
        if (!getDisplayVorschlagAktenzeichenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, displayVorschlagAktenzeichen_);
        }
        if (displayVorschlagAkteUid_ != null) {
            output.writeMessage(12, getDisplayVorschlagAkteUid());
        }
        if (displayVorschlagVerfahrenUid_ != null) {
            output.writeMessage(13, getDisplayVorschlagVerfahrenUid());
        }
        if (!getDisplayVorschauHtmlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, displayVorschauHtml_);
        }
        if (!getDisplayBeaSafeidNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, displayBeaSafeidName_);
        }
        if (!getDisplayBeaSafeidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, displayBeaSafeid_);
        }
        if (!getDisplayBeaGerichtAktenzeichenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, displayBeaGerichtAktenzeichen_);
        }
        if (!getDisplayBeaNachrichtXmlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 18, displayBeaNachrichtXml_);
        }
        if (!getDisplayBeaSchriftgutParamJsonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, displayBeaSchriftgutParamJson_);
        }
        if (!getDisplayEebRuecklaufendParamJsonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, displayEebRuecklaufendParamJson_);
        }
        if (displayEebRuecklaufendDocUid_ != null) {
            output.writeMessage(21, getDisplayEebRuecklaufendDocUid());
        }
        if (!getDisplayBeaNachrichtHtmlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 22, displayBeaNachrichtHtml_);
        }
        if (!getDisplayBeaEebXmlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 23, displayBeaEebXml_);
        }
        if (!getDisplayBeaEebHtmlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, displayBeaEebHtml_);
        }
        // Booleans are written only when true; != false is the same test as the value itself.
        if (displayBeaIsJustizEebAnforderung_ != false) {
            output.writeBool(25, displayBeaIsJustizEebAnforderung_);
        }
        if (displayBeaIsEebAttachment_ != false) {
            output.writeBool(26, displayBeaIsEebAttachment_);
        }
        if (!getDisplayFileTimeStampBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 27, displayFileTimeStamp_);
        }
        if (displayFileSize_ != 0L) {
            output.writeInt64(28, displayFileSize_);
        }
        if (displayBeaMessageId_ != 0L) {
            output.writeInt64(29, displayBeaMessageId_);
        }
        if (displayBeaIsJustizAbsender_ != false) {
            output.writeBool(30, displayBeaIsJustizAbsender_);
        }
        if (displayIsQualifiedSigFile_ != false) {
            output.writeBool(31, displayIsQualifiedSigFile_);
        }
        if (displayIsSignaturPruefFile_ != false) {
            output.writeBool(32, displayIsSignaturPruefFile_);
        }
        // Unknown fields kept from parsing are written again after the known ones, so tags this
        // class does not recognise pass through a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the byte length writeTo will produce, using the same skip rules, and caches it in
     * memoizedSize, where -1 means not yet computed. The cached value stays valid because no
     * method here changes a built message's field values.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getNameBytes().isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
            // example, name "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!getRelativePathBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, relativePath_);
        }
        if (posteingangTyp_ != DataPostEingangTyp.brief.getNumber()) {
            // computeEnumSize uses the int32 varint size, so a negative raw enum number takes ten
            // bytes for its value plus one byte for the tag.
            size += CodedOutputStream
                    .computeEnumSize(3, posteingangTyp_);
        }
        if (eingangDatum_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, eingangDatum_);
        }
        if (postworkflowUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getPostworkflowUid());
        }
        if (!getTypTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, typText_);
        }
        if (!getSuffixBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, suffix_);
        }
        for (int i = 0; i < anlageUidList_.size(); i++) {
            // Each entry pays its own tag and length prefix. Three entries with 4 body bytes each
            // add 3 × (1 + 1 + 4) = 18 bytes.
            size += CodedOutputStream
                    .computeMessageSize(8, anlageUidList_.get(i));
        }
        if (!getDisplayVorschlagAbsenderNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, displayVorschlagAbsenderName_);
        }
        if (displayVorschlagAbsenderUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getDisplayVorschlagAbsenderUid());
        }
        if (!getDisplayVorschlagAktenzeichenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, displayVorschlagAktenzeichen_);
        }
        if (displayVorschlagAkteUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getDisplayVorschlagAkteUid());
        }
        if (displayVorschlagVerfahrenUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getDisplayVorschlagVerfahrenUid());
        }
        if (!getDisplayVorschauHtmlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, displayVorschauHtml_);
        }
        if (!getDisplayBeaSafeidNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, displayBeaSafeidName_);
        }
        if (!getDisplayBeaSafeidBytes().isEmpty()) {
            // Fields 16 and above have two-byte tags, so a 3-byte safeid string costs 2 + 1 + 3 =
            // 6 bytes.
            size += GeneratedMessageV3.computeStringSize(16, displayBeaSafeid_);
        }
        if (!getDisplayBeaGerichtAktenzeichenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, displayBeaGerichtAktenzeichen_);
        }
        if (!getDisplayBeaNachrichtXmlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, displayBeaNachrichtXml_);
        }
        if (!getDisplayBeaSchriftgutParamJsonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, displayBeaSchriftgutParamJson_);
        }
        if (!getDisplayEebRuecklaufendParamJsonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, displayEebRuecklaufendParamJson_);
        }
        if (displayEebRuecklaufendDocUid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(21, getDisplayEebRuecklaufendDocUid());
        }
        if (!getDisplayBeaNachrichtHtmlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, displayBeaNachrichtHtml_);
        }
        if (!getDisplayBeaEebXmlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(23, displayBeaEebXml_);
        }
        if (!getDisplayBeaEebHtmlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, displayBeaEebHtml_);
        }
        if (displayBeaIsJustizEebAnforderung_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(25, displayBeaIsJustizEebAnforderung_);
        }
        if (displayBeaIsEebAttachment_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(26, displayBeaIsEebAttachment_);
        }
        if (!getDisplayFileTimeStampBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(27, displayFileTimeStamp_);
        }
        if (displayFileSize_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(28, displayFileSize_);
        }
        if (displayBeaMessageId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(29, displayBeaMessageId_);
        }
        if (displayBeaIsJustizAbsender_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(30, displayBeaIsJustizAbsender_);
        }
        if (displayIsQualifiedSigFile_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(31, displayIsQualifiedSigFile_);
        }
        if (displayIsSignaturPruefFile_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(32, displayIsSignaturPruefFile_);
        }
        // Unknown fields are counted as well, matching what writeTo writes after the known ones.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString holding the same
     * text compare equal. For sub-messages, presence must match before contents are compared, so
     * unset and set-to-default are different.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataPosteingangDTO)) {
            // Objects of another class are passed to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        DataPosteingangDTO other = (DataPosteingangDTO) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (!getRelativePath()
                .equals(other.getRelativePath())) return false;
        // The raw enum numbers are compared, so two different unrecognised numbers are unequal
        // even though both read as UNRECOGNIZED.
        if (posteingangTyp_ != other.posteingangTyp_) return false;
        if (getEingangDatum()
                != other.getEingangDatum()) return false;
        // Presence is compared first. A message with an empty but set postworkflow_uid and one
        // without it are unequal, even though both getters return equal default-looking values.
        if (hasPostworkflowUid() != other.hasPostworkflowUid()) return false;
        if (hasPostworkflowUid()) {
            if (!getPostworkflowUid()
                    .equals(other.getPostworkflowUid())) return false;
        }
        if (!getTypText()
                .equals(other.getTypText())) return false;
        if (!getSuffix()
                .equals(other.getSuffix())) return false;
        // List equality is element by element and depends on order, matching the order in which
        // entries are written on the wire.
        if (!getAnlageUidListList()
                .equals(other.getAnlageUidListList())) return false;
        if (!getDisplayVorschlagAbsenderName()
                .equals(other.getDisplayVorschlagAbsenderName())) return false;
        if (hasDisplayVorschlagAbsenderUid() != other.hasDisplayVorschlagAbsenderUid()) return false;
        if (hasDisplayVorschlagAbsenderUid()) {
            if (!getDisplayVorschlagAbsenderUid()
                    .equals(other.getDisplayVorschlagAbsenderUid())) return false;
        }
        if (!getDisplayVorschlagAktenzeichen()
                .equals(other.getDisplayVorschlagAktenzeichen())) return false;
        if (hasDisplayVorschlagAkteUid() != other.hasDisplayVorschlagAkteUid()) return false;
        if (hasDisplayVorschlagAkteUid()) {
            if (!getDisplayVorschlagAkteUid()
                    .equals(other.getDisplayVorschlagAkteUid())) return false;
        }
        if (hasDisplayVorschlagVerfahrenUid() != other.hasDisplayVorschlagVerfahrenUid()) return false;
        if (hasDisplayVorschlagVerfahrenUid()) {
            if (!getDisplayVorschlagVerfahrenUid()
                    .equals(other.getDisplayVorschlagVerfahrenUid())) return false;
        }
        if (!getDisplayVorschauHtml()
                .equals(other.getDisplayVorschauHtml())) return false;
        if (!getDisplayBeaSafeidName()
                .equals(other.getDisplayBeaSafeidName())) return false;
        if (!getDisplayBeaSafeid()
                .equals(other.getDisplayBeaSafeid())) return false;
        if (!getDisplayBeaGerichtAktenzeichen()
                .equals(other.getDisplayBeaGerichtAktenzeichen())) return false;
        if (!getDisplayBeaNachrichtXml()
                .equals(other.getDisplayBeaNachrichtXml())) return false;
        if (!getDisplayBeaSchriftgutParamJson()
                .equals(other.getDisplayBeaSchriftgutParamJson())) return false;
        if (!getDisplayEebRuecklaufendParamJson()
                .equals(other.getDisplayEebRuecklaufendParamJson())) return false;
        if (hasDisplayEebRuecklaufendDocUid() != other.hasDisplayEebRuecklaufendDocUid()) return false;
        if (hasDisplayEebRuecklaufendDocUid()) {
            if (!getDisplayEebRuecklaufendDocUid()
                    .equals(other.getDisplayEebRuecklaufendDocUid())) return false;
        }
        if (!getDisplayBeaNachrichtHtml()
                .equals(other.getDisplayBeaNachrichtHtml())) return false;
        if (!getDisplayBeaEebXml()
                .equals(other.getDisplayBeaEebXml())) return false;
        if (!getDisplayBeaEebHtml()
                .equals(other.getDisplayBeaEebHtml())) return false;
        if (getDisplayBeaIsJustizEebAnforderung()
                != other.getDisplayBeaIsJustizEebAnforderung()) return false;
        if (getDisplayBeaIsEebAttachment()
                != other.getDisplayBeaIsEebAttachment()) return false;
        if (!getDisplayFileTimeStamp()
                .equals(other.getDisplayFileTimeStamp())) return false;
        if (getDisplayFileSize()
                != other.getDisplayFileSize()) return false;
        if (getDisplayBeaMessageId()
                != other.getDisplayBeaMessageId()) return false;
        if (getDisplayBeaIsJustizAbsender()
                != other.getDisplayBeaIsJustizAbsender()) return false;
        if (getDisplayIsQualifiedSigFile()
                != other.getDisplayIsQualifiedSigFile()) return false;
        if (getDisplayIsSignaturPruefFile()
                != other.getDisplayIsSignaturPruefFile()) return false;
        // Unknown fields are compared too, so two messages parsed from bytes that differ only in
        // unrecognised tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field's number with factor 37 and its value with factor 53,
     * and the unknown fields last with factor 29. The result is cached in memoizedHashCode, where
     * 0 means not yet computed; a hash that happens to be 0 is recomputed on every call, but it is
     * still correct.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then 19 × 41 = 779 plus the descriptor's hash. All arithmetic is int and
        // wraps on overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + RELATIVE_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getRelativePath().hashCode();
        hash = (37 * hash) + POSTEINGANG_TYP_FIELD_NUMBER;
        // The raw enum number is mixed in directly, which matches equals comparing raw numbers.
        hash = (53 * hash) + posteingangTyp_;
        hash = (37 * hash) + EINGANG_DATUM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEingangDatum());
        // Sub-messages and the list contribute only when present or non-empty. This mirrors
        // equals, so equal messages always produce equal hashes.
        if (hasPostworkflowUid()) {
            hash = (37 * hash) + POSTWORKFLOW_UID_FIELD_NUMBER;
            hash = (53 * hash) + getPostworkflowUid().hashCode();
        }
        hash = (37 * hash) + TYP_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getTypText().hashCode();
        hash = (37 * hash) + SUFFIX_FIELD_NUMBER;
        hash = (53 * hash) + getSuffix().hashCode();
        if (getAnlageUidListCount() > 0) {
            hash = (37 * hash) + ANLAGE_UID_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getAnlageUidListList().hashCode();
        }
        hash = (37 * hash) + DISPLAY_VORSCHLAG_ABSENDER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayVorschlagAbsenderName().hashCode();
        if (hasDisplayVorschlagAbsenderUid()) {
            hash = (37 * hash) + DISPLAY_VORSCHLAG_ABSENDER_UID_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayVorschlagAbsenderUid().hashCode();
        }
        hash = (37 * hash) + DISPLAY_VORSCHLAG_AKTENZEICHEN_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayVorschlagAktenzeichen().hashCode();
        if (hasDisplayVorschlagAkteUid()) {
            hash = (37 * hash) + DISPLAY_VORSCHLAG_AKTE_UID_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayVorschlagAkteUid().hashCode();
        }
        if (hasDisplayVorschlagVerfahrenUid()) {
            hash = (37 * hash) + DISPLAY_VORSCHLAG_VERFAHREN_UID_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayVorschlagVerfahrenUid().hashCode();
        }
        hash = (37 * hash) + DISPLAY_VORSCHAU_HTML_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayVorschauHtml().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_SAFEID_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaSafeidName().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_SAFEID_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaSafeid().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_GERICHT_AKTENZEICHEN_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaGerichtAktenzeichen().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_NACHRICHT_XML_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaNachrichtXml().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_SCHRIFTGUT_PARAM_JSON_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaSchriftgutParamJson().hashCode();
        hash = (37 * hash) + DISPLAY_EEB_RUECKLAUFEND_PARAM_JSON_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayEebRuecklaufendParamJson().hashCode();
        if (hasDisplayEebRuecklaufendDocUid()) {
            hash = (37 * hash) + DISPLAY_EEB_RUECKLAUFEND_DOC_UID_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayEebRuecklaufendDocUid().hashCode();
        }
        hash = (37 * hash) + DISPLAY_BEA_NACHRICHT_HTML_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaNachrichtHtml().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_EEB_XML_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaEebXml().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_EEB_HTML_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayBeaEebHtml().hashCode();
        hash = (37 * hash) + DISPLAY_BEA_IS_JUSTIZ_EEB_ANFORDERUNG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayBeaIsJustizEebAnforderung());
        hash = (37 * hash) + DISPLAY_BEA_IS_EEB_ATTACHMENT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayBeaIsEebAttachment());
        hash = (37 * hash) + DISPLAY_FILE_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayFileTimeStamp().hashCode();
        hash = (37 * hash) + DISPLAY_FILE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDisplayFileSize());
        hash = (37 * hash) + DISPLAY_BEA_MESSAGE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDisplayBeaMessageId());
        hash = (37 * hash) + DISPLAY_BEA_IS_JUSTIZ_ABSENDER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayBeaIsJustizAbsender());
        hash = (37 * hash) + DISPLAY_IS_QUALIFIED_SIG_FILE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayIsQualifiedSigFile());
        hash = (37 * hash) + DISPLAY_IS_SIGNATUR_PRUEF_FILE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayIsSignaturPruefFile());
        // Unknown fields are mixed in last with factor 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // memoizedHashCode is written only here. It stays valid because a built message's field
        // values do not change.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through PARSER, whose parsePartialFrom
     * runs the stream constructor. The parseFrom wrappers then check isInitialized, which always
     * passes for this type.
     */
    public static DataPosteingangDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPosteingangDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataPosteingangDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPosteingangDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Malformed input, such as a truncated length prefix or invalid UTF-8 in a string field,
     * raises InvalidProtocolBufferException instead of returning a partial message.
     */
    public static DataPosteingangDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataPosteingangDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an IOException carried inside InvalidProtocolBufferException,
     * so errors from the stream itself reach the caller as the original IOException.
     */
    public static DataPosteingangDTO parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataPosteingangDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow each other on one stream. It returns null when the stream is already at its end.
     */
    public static DataPosteingangDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataPosteingangDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataPosteingangDTO parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataPosteingangDTO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a new empty Builder that does not copy this message; toBuilder is the method that
     * copies.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE.toBuilder() gives a brand-new empty Builder, because
     * toBuilder skips merging for the default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype under mergeFrom rules. For example, a prototype with name "x" yields a
     * builder whose getName() returns "x", while empty strings and zero numbers in the prototype
     * simply leave the builder's defaults.
     */
    public static Builder newBuilder(DataPosteingangDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging the default instance would copy nothing, so that merge is skipped. Any other message
     * is merged into a new Builder that shares its strings, sub-messages and list; the list is
     * copied only when the builder first changes it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field inside another builder. The parent passed
     * in is notified through onChanged when this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Posteingangsdokument
     * </pre>
     *
     * Protobuf type {@code DataPosteingangDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DataPosteingangDTO)
            DataPosteingangDTOOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroData.internal_static_DataPosteingangDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataPosteingangDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataPosteingangDTO.class, Builder.class);
        }

        /**
         * A Builder holds mutable copies of every field. A message field may instead live in a
         * lazily created field builder, and bit 0x1 of bitField0_ marks an anlageUidList_ the
         * Builder owns and may change in place.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Constructor for a Builder nested under a parent builder, so changes made here mark the
         * parent as changed too.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the list's field builder is created
         * right away; otherwise it stays null until a nested entry builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (DataPosteingangDTO.alwaysUseFieldBuilders) {
                getAnlageUidListFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Message fields drop both the plain value and any
         * field builder, so a nested builder handed out earlier is detached and later edits
         * through it no longer reach this Builder. The list instead keeps its field builder and
         * empties it.
         */
        @Override
        public Builder clear() {
            super.clear();
            name_ = "";

            relativePath_ = "";

            posteingangTyp_ = 0;

            eingangDatum_ = 0L;

            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = null;
            } else {
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }
            typText_ = "";

            suffix_ = "";

            if (anlageUidListBuilder_ == null) {
                anlageUidList_ = Collections.emptyList();
                // Clearing bit 0x1 marks the list as not owned, so the next add copies the
                // immutable empty list into a new ArrayList.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                anlageUidListBuilder_.clear();
            }
            displayVorschlagAbsenderName_ = "";

            if (displayVorschlagAbsenderUidBuilder_ == null) {
                displayVorschlagAbsenderUid_ = null;
            } else {
                displayVorschlagAbsenderUid_ = null;
                displayVorschlagAbsenderUidBuilder_ = null;
            }
            displayVorschlagAktenzeichen_ = "";

            if (displayVorschlagAkteUidBuilder_ == null) {
                displayVorschlagAkteUid_ = null;
            } else {
                displayVorschlagAkteUid_ = null;
                displayVorschlagAkteUidBuilder_ = null;
            }
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                displayVorschlagVerfahrenUid_ = null;
            } else {
                displayVorschlagVerfahrenUid_ = null;
                displayVorschlagVerfahrenUidBuilder_ = null;
            }
            displayVorschauHtml_ = "";

            displayBeaSafeidName_ = "";

            displayBeaSafeid_ = "";

            displayBeaGerichtAktenzeichen_ = "";

            displayBeaNachrichtXml_ = "";

            displayBeaSchriftgutParamJson_ = "";

            displayEebRuecklaufendParamJson_ = "";

            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                displayEebRuecklaufendDocUid_ = null;
            } else {
                displayEebRuecklaufendDocUid_ = null;
                displayEebRuecklaufendDocUidBuilder_ = null;
            }
            displayBeaNachrichtHtml_ = "";

            displayBeaEebXml_ = "";

            displayBeaEebHtml_ = "";

            displayBeaIsJustizEebAnforderung_ = false;

            displayBeaIsEebAttachment_ = false;

            displayFileTimeStamp_ = "";

            displayFileSize_ = 0L;

            displayBeaMessageId_ = 0L;

            displayBeaIsJustizAbsender_ = false;

            displayIsQualifiedSigFile_ = false;

            displayIsSignaturPruefFile_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroData.internal_static_DataPosteingangDTO_descriptor;
        }

        @Override
        public DataPosteingangDTO getDefaultInstanceForType() {
            return DataPosteingangDTO.getDefaultInstance();
        }

        /**
         * buildPartial never fails on missing data. build adds the initialization check, which
         * always passes here because the message's isInitialized checks no field.
         */
        @Override
        public DataPosteingangDTO build() {
            DataPosteingangDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the field references into a new message. Strings and sub-messages are immutable,
         * so the built message is unaffected when later setter calls on this Builder replace them.
         */
        @Override
        public DataPosteingangDTO buildPartial() {
            DataPosteingangDTO result = new DataPosteingangDTO(this);
            int from_bitField0_ = bitField0_;
            result.name_ = name_;
            result.relativePath_ = relativePath_;
            result.posteingangTyp_ = posteingangTyp_;
            result.eingangDatum_ = eingangDatum_;
            if (postworkflowUidBuilder_ == null) {
                result.postworkflowUid_ = postworkflowUid_;
            } else {
                result.postworkflowUid_ = postworkflowUidBuilder_.build();
            }
            result.typText_ = typText_;
            result.suffix_ = suffix_;
            if (anlageUidListBuilder_ == null) {
                // If the Builder owns a mutable ArrayList, the list is wrapped unmodifiable and
                // ownership is given up by clearing the bit. The message and the Builder then
                // share one frozen list, and the next add on the Builder copies it first through
                // ensureAnlageUidListIsMutable.
                if (((bitField0_ & 0x00000001) != 0)) {
                    anlageUidList_ = Collections.unmodifiableList(anlageUidList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.anlageUidList_ = anlageUidList_;
            } else {
                // While a field builder is active, the list comes from it, because anlageUidList_
                // is null in that mode.
                result.anlageUidList_ = anlageUidListBuilder_.build();
            }
            result.displayVorschlagAbsenderName_ = displayVorschlagAbsenderName_;
            if (displayVorschlagAbsenderUidBuilder_ == null) {
                result.displayVorschlagAbsenderUid_ = displayVorschlagAbsenderUid_;
            } else {
                result.displayVorschlagAbsenderUid_ = displayVorschlagAbsenderUidBuilder_.build();
            }
            result.displayVorschlagAktenzeichen_ = displayVorschlagAktenzeichen_;
            if (displayVorschlagAkteUidBuilder_ == null) {
                result.displayVorschlagAkteUid_ = displayVorschlagAkteUid_;
            } else {
                result.displayVorschlagAkteUid_ = displayVorschlagAkteUidBuilder_.build();
            }
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                result.displayVorschlagVerfahrenUid_ = displayVorschlagVerfahrenUid_;
            } else {
                result.displayVorschlagVerfahrenUid_ = displayVorschlagVerfahrenUidBuilder_.build();
            }
            result.displayVorschauHtml_ = displayVorschauHtml_;
            result.displayBeaSafeidName_ = displayBeaSafeidName_;
            result.displayBeaSafeid_ = displayBeaSafeid_;
            result.displayBeaGerichtAktenzeichen_ = displayBeaGerichtAktenzeichen_;
            result.displayBeaNachrichtXml_ = displayBeaNachrichtXml_;
            result.displayBeaSchriftgutParamJson_ = displayBeaSchriftgutParamJson_;
            result.displayEebRuecklaufendParamJson_ = displayEebRuecklaufendParamJson_;
            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                result.displayEebRuecklaufendDocUid_ = displayEebRuecklaufendDocUid_;
            } else {
                result.displayEebRuecklaufendDocUid_ = displayEebRuecklaufendDocUidBuilder_.build();
            }
            result.displayBeaNachrichtHtml_ = displayBeaNachrichtHtml_;
            result.displayBeaEebXml_ = displayBeaEebXml_;
            result.displayBeaEebHtml_ = displayBeaEebHtml_;
            result.displayBeaIsJustizEebAnforderung_ = displayBeaIsJustizEebAnforderung_;
            result.displayBeaIsEebAttachment_ = displayBeaIsEebAttachment_;
            result.displayFileTimeStamp_ = displayFileTimeStamp_;
            result.displayFileSize_ = displayFileSize_;
            result.displayBeaMessageId_ = displayBeaMessageId_;
            result.displayBeaIsJustizAbsender_ = displayBeaIsJustizAbsender_;
            result.displayIsQualifiedSigFile_ = displayIsQualifiedSigFile_;
            result.displayIsSignaturPruefFile_ = displayIsSignaturPruefFile_;
            // Marks this Builder clean when it has a parent, so the next change is reported to the
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder. Edits by field
         * descriptor reach the same fields through the accessor table.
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
         * A message of this same type takes the typed path below. Any other Message is merged
         * reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DataPosteingangDTO) {
                return mergeFrom((DataPosteingangDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A string, enum, number or bool from other overwrites this Builder's value only when it
         * is not the default. Sub-messages are merged recursively, list entries are appended and
         * unknown fields are merged. For example, with this name "a", other name "" keeps "a" and
         * other name "b" yields "b". A merge therefore never resets a field to its default; the
         * clear methods do that.
         */
        public Builder mergeFrom(DataPosteingangDTO other) {
            // Merging the empty default instance changes nothing, so the method returns before
            // calling onChanged.
            if (other == DataPosteingangDTO.getDefaultInstance()) return this;
            if (!other.getName().isEmpty()) {
                // Assigns the raw field, so a ByteString cached in other is reused without being
                // decoded.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getRelativePath().isEmpty()) {
                relativePath_ = other.relativePath_;
                onChanged();
            }
            // Compares the raw number with 0, so unrecognised non-zero numbers are copied as well.
            if (other.posteingangTyp_ != 0) {
                setPosteingangTypValue(other.getPosteingangTypValue());
            }
            if (other.getEingangDatum() != 0L) {
                setEingangDatum(other.getEingangDatum());
            }
            // Merged, not replaced: the sub-fields already set here stay unless other's copy sets
            // them too.
            if (other.hasPostworkflowUid()) {
                mergePostworkflowUid(other.getPostworkflowUid());
            }
            if (!other.getTypText().isEmpty()) {
                typText_ = other.typText_;
                onChanged();
            }
            if (!other.getSuffix().isEmpty()) {
                suffix_ = other.suffix_;
                onChanged();
            }
            // Without a field builder: if this list is empty, other's immutable list is taken over
            // as is and marked not owned, so nothing is copied. Otherwise the list is copied into
            // an owned ArrayList and other's entries are appended. For example, [] merged with [a,
            // b] shares other's list, and [x] merged with [a, b] gives [x, a, b].
            if (anlageUidListBuilder_ == null) {
                if (!other.anlageUidList_.isEmpty()) {
                    if (anlageUidList_.isEmpty()) {
                        anlageUidList_ = other.anlageUidList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAnlageUidListIsMutable();
                        anlageUidList_.addAll(other.anlageUidList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.anlageUidList_.isEmpty()) {
                    // With an empty field builder, that builder is disposed of and other's list is
                    // taken over directly; a field builder is created again only when the library
                    // forces field builders. A non-empty field builder gets other's entries
                    // appended.
                    if (anlageUidListBuilder_.isEmpty()) {
                        anlageUidListBuilder_.dispose();
                        anlageUidListBuilder_ = null;
                        anlageUidList_ = other.anlageUidList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        anlageUidListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getAnlageUidListFieldBuilder() : null;
                    } else {
                        anlageUidListBuilder_.addAllMessages(other.anlageUidList_);
                    }
                }
            }
            if (!other.getDisplayVorschlagAbsenderName().isEmpty()) {
                displayVorschlagAbsenderName_ = other.displayVorschlagAbsenderName_;
                onChanged();
            }
            if (other.hasDisplayVorschlagAbsenderUid()) {
                mergeDisplayVorschlagAbsenderUid(other.getDisplayVorschlagAbsenderUid());
            }
            if (!other.getDisplayVorschlagAktenzeichen().isEmpty()) {
                displayVorschlagAktenzeichen_ = other.displayVorschlagAktenzeichen_;
                onChanged();
            }
            if (other.hasDisplayVorschlagAkteUid()) {
                mergeDisplayVorschlagAkteUid(other.getDisplayVorschlagAkteUid());
            }
            if (other.hasDisplayVorschlagVerfahrenUid()) {
                mergeDisplayVorschlagVerfahrenUid(other.getDisplayVorschlagVerfahrenUid());
            }
            if (!other.getDisplayVorschauHtml().isEmpty()) {
                displayVorschauHtml_ = other.displayVorschauHtml_;
                onChanged();
            }
            if (!other.getDisplayBeaSafeidName().isEmpty()) {
                displayBeaSafeidName_ = other.displayBeaSafeidName_;
                onChanged();
            }
            if (!other.getDisplayBeaSafeid().isEmpty()) {
                displayBeaSafeid_ = other.displayBeaSafeid_;
                onChanged();
            }
            if (!other.getDisplayBeaGerichtAktenzeichen().isEmpty()) {
                displayBeaGerichtAktenzeichen_ = other.displayBeaGerichtAktenzeichen_;
                onChanged();
            }
            if (!other.getDisplayBeaNachrichtXml().isEmpty()) {
                displayBeaNachrichtXml_ = other.displayBeaNachrichtXml_;
                onChanged();
            }
            if (!other.getDisplayBeaSchriftgutParamJson().isEmpty()) {
                displayBeaSchriftgutParamJson_ = other.displayBeaSchriftgutParamJson_;
                onChanged();
            }
            if (!other.getDisplayEebRuecklaufendParamJson().isEmpty()) {
                displayEebRuecklaufendParamJson_ = other.displayEebRuecklaufendParamJson_;
                onChanged();
            }
            if (other.hasDisplayEebRuecklaufendDocUid()) {
                mergeDisplayEebRuecklaufendDocUid(other.getDisplayEebRuecklaufendDocUid());
            }
            if (!other.getDisplayBeaNachrichtHtml().isEmpty()) {
                displayBeaNachrichtHtml_ = other.displayBeaNachrichtHtml_;
                onChanged();
            }
            if (!other.getDisplayBeaEebXml().isEmpty()) {
                displayBeaEebXml_ = other.displayBeaEebXml_;
                onChanged();
            }
            if (!other.getDisplayBeaEebHtml().isEmpty()) {
                displayBeaEebHtml_ = other.displayBeaEebHtml_;
                onChanged();
            }
            if (other.getDisplayBeaIsJustizEebAnforderung() != false) {
                setDisplayBeaIsJustizEebAnforderung(other.getDisplayBeaIsJustizEebAnforderung());
            }
            if (other.getDisplayBeaIsEebAttachment() != false) {
                setDisplayBeaIsEebAttachment(other.getDisplayBeaIsEebAttachment());
            }
            if (!other.getDisplayFileTimeStamp().isEmpty()) {
                displayFileTimeStamp_ = other.displayFileTimeStamp_;
                onChanged();
            }
            if (other.getDisplayFileSize() != 0L) {
                setDisplayFileSize(other.getDisplayFileSize());
            }
            if (other.getDisplayBeaMessageId() != 0L) {
                setDisplayBeaMessageId(other.getDisplayBeaMessageId());
            }
            if (other.getDisplayBeaIsJustizAbsender() != false) {
                setDisplayBeaIsJustizAbsender(other.getDisplayBeaIsJustizAbsender());
            }
            if (other.getDisplayIsQualifiedSigFile() != false) {
                setDisplayIsQualifiedSigFile(other.getDisplayIsQualifiedSigFile());
            }
            if (other.getDisplayIsSignaturPruefFile() != false) {
                setDisplayIsSignaturPruefFile(other.getDisplayIsSignaturPruefFile());
            }
            // Unknown fields from other are merged in. onChanged is called at the end even when no
            // field value differed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required. build relies on the message's own check, which also passes.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message and then merges it in. A parse error in the middle
         * therefore still merges whatever was read before the failure, and then the error is
         * rethrown. For example, a stream cut off inside field 2 leaves field 1 merged here.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DataPosteingangDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DataPosteingangDTO) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream itself; otherwise it rethrows the protocol exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x1 is used. It is set while anlageUidList_ is an ArrayList this Builder
         * created and may change in place, and clear while the list is immutable and possibly
         * shared with a message or is the empty singleton.
         */
        private int bitField0_;

        /**
         * Setters store whichever form they receive. Only setNameBytes checks UTF-8; setName
         * accepts any non-null String.
         */
        private Object name_ = "";

        /**
         * <code>string name = 1;</code>
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         */
        public Builder setName(
                String value) {
            // null is rejected with NullPointerException. An empty string is allowed and has the
            // same effect as clearing, because empty strings are never written.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         */
        public Builder clearName() {

            // Resets to the default instance's value, which the no-arg constructor set to the
            // empty string.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException, so a
            // built message never holds a string field that readStringRequireUtf8 would refuse on
            // the way back in.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private Object relativePath_ = "";

        /**
         * <code>string relative_path = 2;</code>
         */
        public String getRelativePath() {
            Object ref = relativePath_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                relativePath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string relative_path = 2;</code>
         */
        public ByteString
        getRelativePathBytes() {
            Object ref = relativePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                relativePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string relative_path = 2;</code>
         */
        public Builder setRelativePath(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            relativePath_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string relative_path = 2;</code>
         */
        public Builder clearRelativePath() {

            relativePath_ = getDefaultInstance().getRelativePath();
            onChanged();
            return this;
        }

        /**
         * <code>string relative_path = 2;</code>
         */
        public Builder setRelativePathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            relativePath_ = value;
            onChanged();
            return this;
        }

        /**
         * The raw enum number, defaulting to 0. setPosteingangTypValue accepts any int, while
         * setPosteingangTyp stores a constant's number.
         */
        private int posteingangTyp_ = 0;

        /**
         * <code>.DataPostEingangTyp posteingang_typ = 3;</code>
         */
        public int getPosteingangTypValue() {
            return posteingangTyp_;
        }

        /**
         * <code>.DataPostEingangTyp posteingang_typ = 3;</code>
         */
        public Builder setPosteingangTypValue(int value) {
            // No range check is made: any int is stored, and writeTo writes it unless it equals
            // DataPostEingangTyp.brief's number.
            posteingangTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.DataPostEingangTyp posteingang_typ = 3;</code>
         */
        public DataPostEingangTyp getPosteingangTyp() {
            @SuppressWarnings("deprecation")
            DataPostEingangTyp result = DataPostEingangTyp.valueOf(posteingangTyp_);
            return result == null ? DataPostEingangTyp.UNRECOGNIZED : result;
        }

        /**
         * <code>.DataPostEingangTyp posteingang_typ = 3;</code>
         */
        public Builder setPosteingangTyp(DataPostEingangTyp value) {
            // null is rejected; otherwise the constant's wire number is stored, not the constant
            // itself.
            if (value == null) {
                throw new NullPointerException();
            }

            posteingangTyp_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.DataPostEingangTyp posteingang_typ = 3;</code>
         */
        public Builder clearPosteingangTyp() {

            // Resets to raw 0, the same number the message's no-arg constructor uses.
            posteingangTyp_ = 0;
            onChanged();
            return this;
        }

        private long eingangDatum_;

        /**
         * <code>int64 eingang_datum = 4;</code>
         */
        public long getEingangDatum() {
            return eingangDatum_;
        }

        /**
         * <code>int64 eingang_datum = 4;</code>
         */
        public Builder setEingangDatum(long value) {

            eingangDatum_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 eingang_datum = 4;</code>
         */
        public Builder clearEingangDatum() {

            eingangDatum_ = 0L;
            onChanged();
            return this;
        }

        private DataZenlatroUID postworkflowUid_;
        /**
         * At most one of postworkflowUid_ and postworkflowUidBuilder_ holds the value. Once the
         * field builder exists, postworkflowUid_ is set to null and every accessor reads through
         * the field builder.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> postworkflowUidBuilder_;

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public boolean hasPostworkflowUid() {
            // A live field builder counts as set even if nothing was put into it. Calling
            // getPostworkflowUidBuilder alone therefore makes the field present, and it will be
            // written.
            return postworkflowUidBuilder_ != null || postworkflowUid_ != null;
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public DataZenlatroUID getPostworkflowUid() {
            if (postworkflowUidBuilder_ == null) {
                return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            } else {
                return postworkflowUidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public Builder setPostworkflowUid(DataZenlatroUID value) {
            if (postworkflowUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                postworkflowUid_ = value;
                onChanged();
            } else {
                postworkflowUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public Builder setPostworkflowUid(
                DataZenlatroUID.Builder builderForValue) {
            // The builder passed in is built immediately, so later edits to builderForValue do not
            // reach this field.
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = builderForValue.build();
                onChanged();
            } else {
                postworkflowUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public Builder mergePostworkflowUid(DataZenlatroUID value) {
            // If a value is already present, other's set fields are laid over it through a
            // temporary DataZenlatroUID builder. If no value is present, the given value is stored
            // as is.
            if (postworkflowUidBuilder_ == null) {
                if (postworkflowUid_ != null) {
                    postworkflowUid_ =
                            DataZenlatroUID.newBuilder(postworkflowUid_).mergeFrom(value).buildPartial();
                } else {
                    postworkflowUid_ = value;
                }
                onChanged();
            } else {
                postworkflowUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public Builder clearPostworkflowUid() {
            // Dropping the field builder detaches any nested builder handed out earlier; edits
            // through it no longer affect this Builder.
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = null;
                onChanged();
            } else {
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public DataZenlatroUID.Builder getPostworkflowUidBuilder() {

            // onChanged is reported before the builder is returned, because the edits made through
            // it happen later, outside this method. The field counts as set from this point on.
            onChanged();
            return getPostworkflowUidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
            // Returns the live nested builder view when one exists, so no message is built just to
            // read it.
            if (postworkflowUidBuilder_ != null) {
                return postworkflowUidBuilder_.getMessageOrBuilder();
            } else {
                return postworkflowUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            }
        }

        /**
         * <pre>
         * Referenz zu Postworkflow
         * </pre>
         *
         * <code>.DataZenlatroUID postworkflow_uid = 5;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPostworkflowUidFieldBuilder() {
            // Created on first request from the current value, or from the default instance when
            // the field is unset, with this Builder as parent so nested edits mark it changed. The
            // plain field is cleared so there is only one source of the value.
            if (postworkflowUidBuilder_ == null) {
                postworkflowUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getPostworkflowUid(),
                        getParentForChildren(),
                        isClean());
                postworkflowUid_ = null;
            }
            return postworkflowUidBuilder_;
        }

        private Object typText_ = "";

        /**
         * <code>string typ_text = 6;</code>
         */
        public String getTypText() {
            Object ref = typText_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                typText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string typ_text = 6;</code>
         */
        public ByteString
        getTypTextBytes() {
            Object ref = typText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                typText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string typ_text = 6;</code>
         */
        public Builder setTypText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            typText_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string typ_text = 6;</code>
         */
        public Builder clearTypText() {

            typText_ = getDefaultInstance().getTypText();
            onChanged();
            return this;
        }

        /**
         * <code>string typ_text = 6;</code>
         */
        public Builder setTypTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            typText_ = value;
            onChanged();
            return this;
        }

        private Object suffix_ = "";

        /**
         * <code>string suffix = 7;</code>
         */
        public String getSuffix() {
            Object ref = suffix_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                suffix_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string suffix = 7;</code>
         */
        public ByteString
        getSuffixBytes() {
            Object ref = suffix_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                suffix_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string suffix = 7;</code>
         */
        public Builder setSuffix(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            suffix_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string suffix = 7;</code>
         */
        public Builder clearSuffix() {

            suffix_ = getDefaultInstance().getSuffix();
            onChanged();
            return this;
        }

        /**
         * <code>string suffix = 7;</code>
         */
        public Builder setSuffixBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            suffix_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the immutable empty list with bit 0x1 clear, and becomes null once
         * anlageUidListBuilder_ takes over.
         */
        private List<DataZenlatroUID> anlageUidList_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after construction, after buildPartial, or after taking
         * over another message's list copies the entries into a new ArrayList and sets bit 0x1;
         * later changes skip the copy. Without this step, set and add would throw on an immutable
         * list.
         */
        private void ensureAnlageUidListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                anlageUidList_ = new ArrayList<DataZenlatroUID>(anlageUidList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, it holds the list entries as messages or nested builders, and
         * anlageUidList_ is null. Every list method below branches on which of the two modes is
         * active.
         */
        private RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> anlageUidListBuilder_;

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public List<DataZenlatroUID> getAnlageUidListList() {
            if (anlageUidListBuilder_ == null) {
                // Wrapped unmodifiable so callers cannot change the list without going through the
                // Builder. The wrapper is a view, so it can show later changes made in place to an
                // owned list.
                return Collections.unmodifiableList(anlageUidList_);
            } else {
                return anlageUidListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public int getAnlageUidListCount() {
            if (anlageUidListBuilder_ == null) {
                return anlageUidList_.size();
            } else {
                return anlageUidListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public DataZenlatroUID getAnlageUidList(int index) {
            if (anlageUidListBuilder_ == null) {
                return anlageUidList_.get(index);
            } else {
                return anlageUidListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder setAnlageUidList(
                int index, DataZenlatroUID value) {
            if (anlageUidListBuilder_ == null) {
                // null entries are rejected in plain-list mode. set replaces position index, which
                // must already exist, from 0 to count-1.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAnlageUidListIsMutable();
                anlageUidList_.set(index, value);
                onChanged();
            } else {
                anlageUidListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder setAnlageUidList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (anlageUidListBuilder_ == null) {
                ensureAnlageUidListIsMutable();
                // The builder argument is built at call time; the list stores the resulting
                // message, not the builder.
                anlageUidList_.set(index, builderForValue.build());
                onChanged();
            } else {
                anlageUidListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder addAnlageUidList(DataZenlatroUID value) {
            if (anlageUidListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAnlageUidListIsMutable();
                anlageUidList_.add(value);
                onChanged();
            } else {
                anlageUidListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder addAnlageUidList(
                int index, DataZenlatroUID value) {
            if (anlageUidListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAnlageUidListIsMutable();
                // Inserts at an index from 0 to count and shifts later entries to the right; index
                // equal to count appends.
                anlageUidList_.add(index, value);
                onChanged();
            } else {
                anlageUidListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder addAnlageUidList(
                DataZenlatroUID.Builder builderForValue) {
            if (anlageUidListBuilder_ == null) {
                ensureAnlageUidListIsMutable();
                anlageUidList_.add(builderForValue.build());
                onChanged();
            } else {
                anlageUidListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder addAnlageUidList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (anlageUidListBuilder_ == null) {
                ensureAnlageUidListIsMutable();
                anlageUidList_.add(index, builderForValue.build());
                onChanged();
            } else {
                anlageUidListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder addAllAnlageUidList(
                Iterable<? extends DataZenlatroUID> values) {
            // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
            if (anlageUidListBuilder_ == null) {
                ensureAnlageUidListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, anlageUidList_);
                onChanged();
            } else {
                anlageUidListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder clearAnlageUidList() {
            // Replaces the list with the shared empty list instead of clearing it in place,
            // because the current list may be shared with a built message.
            if (anlageUidListBuilder_ == null) {
                anlageUidList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                anlageUidListBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public Builder removeAnlageUidList(int index) {
            // Copies first if the list is shared, then removes position index, so a message built
            // earlier keeps its entries.
            if (anlageUidListBuilder_ == null) {
                ensureAnlageUidListIsMutable();
                anlageUidList_.remove(index);
                onChanged();
            } else {
                anlageUidListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public DataZenlatroUID.Builder getAnlageUidListBuilder(
                int index) {
            // Switches the list into field-builder mode and returns an editable builder for one
            // entry; edits made through it are picked up by the next build.
            return getAnlageUidListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public DataZenlatroUIDOrBuilder getAnlageUidListOrBuilder(
                int index) {
            if (anlageUidListBuilder_ == null) {
                return anlageUidList_.get(index);
            } else {
                return anlageUidListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public List<? extends DataZenlatroUIDOrBuilder>
        getAnlageUidListOrBuilderList() {
            if (anlageUidListBuilder_ != null) {
                return anlageUidListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(anlageUidList_);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public DataZenlatroUID.Builder addAnlageUidListBuilder() {
            // Appends a default DataZenlatroUID entry and returns its builder, so the entry exists
            // even if the caller never edits it.
            return getAnlageUidListFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public DataZenlatroUID.Builder addAnlageUidListBuilder(
                int index) {
            return getAnlageUidListFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        /**
         * <code>repeated .DataZenlatroUID anlage_uid_list = 8;</code>
         */
        public List<DataZenlatroUID.Builder>
        getAnlageUidListBuilderList() {
            return getAnlageUidListFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list and the ownership bit, so the field builder knows whether it may
         * change that list in place or must copy it first. anlageUidList_ is then set to null.
         */
        private RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAnlageUidListFieldBuilder() {
            if (anlageUidListBuilder_ == null) {
                anlageUidListBuilder_ = new RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        anlageUidList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                anlageUidList_ = null;
            }
            return anlageUidListBuilder_;
        }

        private Object displayVorschlagAbsenderName_ = "";

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_absender_name = 9;</code>
         */
        public String getDisplayVorschlagAbsenderName() {
            Object ref = displayVorschlagAbsenderName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayVorschlagAbsenderName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_absender_name = 9;</code>
         */
        public ByteString
        getDisplayVorschlagAbsenderNameBytes() {
            Object ref = displayVorschlagAbsenderName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayVorschlagAbsenderName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_absender_name = 9;</code>
         */
        public Builder setDisplayVorschlagAbsenderName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayVorschlagAbsenderName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_absender_name = 9;</code>
         */
        public Builder clearDisplayVorschlagAbsenderName() {

            displayVorschlagAbsenderName_ = getDefaultInstance().getDisplayVorschlagAbsenderName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_absender_name = 9;</code>
         */
        public Builder setDisplayVorschlagAbsenderNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayVorschlagAbsenderName_ = value;
            onChanged();
            return this;
        }

        private DataZenlatroUID displayVorschlagAbsenderUid_;
        /**
         * The same single-source rule as for postworkflowUid_: either this field builder or the
         * plain value holds field 10, never both.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayVorschlagAbsenderUidBuilder_;

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public boolean hasDisplayVorschlagAbsenderUid() {
            return displayVorschlagAbsenderUidBuilder_ != null || displayVorschlagAbsenderUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public DataZenlatroUID getDisplayVorschlagAbsenderUid() {
            if (displayVorschlagAbsenderUidBuilder_ == null) {
                return displayVorschlagAbsenderUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayVorschlagAbsenderUid_;
            } else {
                return displayVorschlagAbsenderUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public Builder setDisplayVorschlagAbsenderUid(DataZenlatroUID value) {
            if (displayVorschlagAbsenderUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                displayVorschlagAbsenderUid_ = value;
                onChanged();
            } else {
                displayVorschlagAbsenderUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public Builder setDisplayVorschlagAbsenderUid(
                DataZenlatroUID.Builder builderForValue) {
            if (displayVorschlagAbsenderUidBuilder_ == null) {
                displayVorschlagAbsenderUid_ = builderForValue.build();
                onChanged();
            } else {
                displayVorschlagAbsenderUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public Builder mergeDisplayVorschlagAbsenderUid(DataZenlatroUID value) {
            // If a value is already present, other's set fields are laid over it; otherwise the
            // given value is stored as is.
            if (displayVorschlagAbsenderUidBuilder_ == null) {
                if (displayVorschlagAbsenderUid_ != null) {
                    displayVorschlagAbsenderUid_ =
                            DataZenlatroUID.newBuilder(displayVorschlagAbsenderUid_).mergeFrom(value).buildPartial();
                } else {
                    displayVorschlagAbsenderUid_ = value;
                }
                onChanged();
            } else {
                displayVorschlagAbsenderUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public Builder clearDisplayVorschlagAbsenderUid() {
            if (displayVorschlagAbsenderUidBuilder_ == null) {
                displayVorschlagAbsenderUid_ = null;
                onChanged();
            } else {
                displayVorschlagAbsenderUid_ = null;
                displayVorschlagAbsenderUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public DataZenlatroUID.Builder getDisplayVorschlagAbsenderUidBuilder() {

            onChanged();
            return getDisplayVorschlagAbsenderUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayVorschlagAbsenderUidOrBuilder() {
            if (displayVorschlagAbsenderUidBuilder_ != null) {
                return displayVorschlagAbsenderUidBuilder_.getMessageOrBuilder();
            } else {
                return displayVorschlagAbsenderUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : displayVorschlagAbsenderUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID display_vorschlag_absender_uid = 10;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayVorschlagAbsenderUidFieldBuilder() {
            // Seeded from the current value or the default instance, after which
            // displayVorschlagAbsenderUid_ is set to null.
            if (displayVorschlagAbsenderUidBuilder_ == null) {
                displayVorschlagAbsenderUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getDisplayVorschlagAbsenderUid(),
                        getParentForChildren(),
                        isClean());
                displayVorschlagAbsenderUid_ = null;
            }
            return displayVorschlagAbsenderUidBuilder_;
        }

        private Object displayVorschlagAktenzeichen_ = "";

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_aktenzeichen = 11;</code>
         */
        public String getDisplayVorschlagAktenzeichen() {
            Object ref = displayVorschlagAktenzeichen_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayVorschlagAktenzeichen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_aktenzeichen = 11;</code>
         */
        public ByteString
        getDisplayVorschlagAktenzeichenBytes() {
            Object ref = displayVorschlagAktenzeichen_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayVorschlagAktenzeichen_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_aktenzeichen = 11;</code>
         */
        public Builder setDisplayVorschlagAktenzeichen(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayVorschlagAktenzeichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_aktenzeichen = 11;</code>
         */
        public Builder clearDisplayVorschlagAktenzeichen() {

            displayVorschlagAktenzeichen_ = getDefaultInstance().getDisplayVorschlagAktenzeichen();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Textanzeige in UI
         * </pre>
         *
         * <code>string display_vorschlag_aktenzeichen = 11;</code>
         */
        public Builder setDisplayVorschlagAktenzeichenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayVorschlagAktenzeichen_ = value;
            onChanged();
            return this;
        }

        private DataZenlatroUID displayVorschlagAkteUid_;
        /**
         * Field 12 follows the same rule: either the field builder or the plain value holds it,
         * never both.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayVorschlagAkteUidBuilder_;

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public boolean hasDisplayVorschlagAkteUid() {
            return displayVorschlagAkteUidBuilder_ != null || displayVorschlagAkteUid_ != null;
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public DataZenlatroUID getDisplayVorschlagAkteUid() {
            if (displayVorschlagAkteUidBuilder_ == null) {
                return displayVorschlagAkteUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayVorschlagAkteUid_;
            } else {
                return displayVorschlagAkteUidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public Builder setDisplayVorschlagAkteUid(DataZenlatroUID value) {
            if (displayVorschlagAkteUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                displayVorschlagAkteUid_ = value;
                onChanged();
            } else {
                displayVorschlagAkteUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public Builder setDisplayVorschlagAkteUid(
                DataZenlatroUID.Builder builderForValue) {
            if (displayVorschlagAkteUidBuilder_ == null) {
                displayVorschlagAkteUid_ = builderForValue.build();
                onChanged();
            } else {
                displayVorschlagAkteUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public Builder mergeDisplayVorschlagAkteUid(DataZenlatroUID value) {
            if (displayVorschlagAkteUidBuilder_ == null) {
                if (displayVorschlagAkteUid_ != null) {
                    displayVorschlagAkteUid_ =
                            DataZenlatroUID.newBuilder(displayVorschlagAkteUid_).mergeFrom(value).buildPartial();
                } else {
                    displayVorschlagAkteUid_ = value;
                }
                onChanged();
            } else {
                displayVorschlagAkteUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public Builder clearDisplayVorschlagAkteUid() {
            if (displayVorschlagAkteUidBuilder_ == null) {
                displayVorschlagAkteUid_ = null;
                onChanged();
            } else {
                displayVorschlagAkteUid_ = null;
                displayVorschlagAkteUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public DataZenlatroUID.Builder getDisplayVorschlagAkteUidBuilder() {

            onChanged();
            return getDisplayVorschlagAkteUidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayVorschlagAkteUidOrBuilder() {
            if (displayVorschlagAkteUidBuilder_ != null) {
                return displayVorschlagAkteUidBuilder_.getMessageOrBuilder();
            } else {
                return displayVorschlagAkteUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : displayVorschlagAkteUid_;
            }
        }

        /**
         * <pre>
         * (Akten)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_akte_uid = 12;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayVorschlagAkteUidFieldBuilder() {
            if (displayVorschlagAkteUidBuilder_ == null) {
                displayVorschlagAkteUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getDisplayVorschlagAkteUid(),
                        getParentForChildren(),
                        isClean());
                displayVorschlagAkteUid_ = null;
            }
            return displayVorschlagAkteUidBuilder_;
        }

        private DataZenlatroUID displayVorschlagVerfahrenUid_;
        /**
         * Field 13 follows the same rule: either the field builder or the plain value holds it,
         * never both.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayVorschlagVerfahrenUidBuilder_;

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public boolean hasDisplayVorschlagVerfahrenUid() {
            return displayVorschlagVerfahrenUidBuilder_ != null || displayVorschlagVerfahrenUid_ != null;
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public DataZenlatroUID getDisplayVorschlagVerfahrenUid() {
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                return displayVorschlagVerfahrenUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayVorschlagVerfahrenUid_;
            } else {
                return displayVorschlagVerfahrenUidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public Builder setDisplayVorschlagVerfahrenUid(DataZenlatroUID value) {
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                displayVorschlagVerfahrenUid_ = value;
                onChanged();
            } else {
                displayVorschlagVerfahrenUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public Builder setDisplayVorschlagVerfahrenUid(
                DataZenlatroUID.Builder builderForValue) {
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                displayVorschlagVerfahrenUid_ = builderForValue.build();
                onChanged();
            } else {
                displayVorschlagVerfahrenUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public Builder mergeDisplayVorschlagVerfahrenUid(DataZenlatroUID value) {
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                if (displayVorschlagVerfahrenUid_ != null) {
                    displayVorschlagVerfahrenUid_ =
                            DataZenlatroUID.newBuilder(displayVorschlagVerfahrenUid_).mergeFrom(value).buildPartial();
                } else {
                    displayVorschlagVerfahrenUid_ = value;
                }
                onChanged();
            } else {
                displayVorschlagVerfahrenUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public Builder clearDisplayVorschlagVerfahrenUid() {
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                displayVorschlagVerfahrenUid_ = null;
                onChanged();
            } else {
                displayVorschlagVerfahrenUid_ = null;
                displayVorschlagVerfahrenUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public DataZenlatroUID.Builder getDisplayVorschlagVerfahrenUidBuilder() {

            onChanged();
            return getDisplayVorschlagVerfahrenUidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayVorschlagVerfahrenUidOrBuilder() {
            if (displayVorschlagVerfahrenUidBuilder_ != null) {
                return displayVorschlagVerfahrenUidBuilder_.getMessageOrBuilder();
            } else {
                return displayVorschlagVerfahrenUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : displayVorschlagVerfahrenUid_;
            }
        }

        /**
         * <pre>
         * (Verfahren)UID
         * </pre>
         *
         * <code>.DataZenlatroUID display_vorschlag_verfahren_uid = 13;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayVorschlagVerfahrenUidFieldBuilder() {
            if (displayVorschlagVerfahrenUidBuilder_ == null) {
                displayVorschlagVerfahrenUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getDisplayVorschlagVerfahrenUid(),
                        getParentForChildren(),
                        isClean());
                displayVorschlagVerfahrenUid_ = null;
            }
            return displayVorschlagVerfahrenUidBuilder_;
        }

        private Object displayVorschauHtml_ = "";

        /**
         * <code>string display_vorschau_html = 14;</code>
         */
        public String getDisplayVorschauHtml() {
            Object ref = displayVorschauHtml_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayVorschauHtml_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_vorschau_html = 14;</code>
         */
        public ByteString
        getDisplayVorschauHtmlBytes() {
            Object ref = displayVorschauHtml_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayVorschauHtml_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_vorschau_html = 14;</code>
         */
        public Builder setDisplayVorschauHtml(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayVorschauHtml_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_vorschau_html = 14;</code>
         */
        public Builder clearDisplayVorschauHtml() {

            displayVorschauHtml_ = getDefaultInstance().getDisplayVorschauHtml();
            onChanged();
            return this;
        }

        /**
         * <code>string display_vorschau_html = 14;</code>
         */
        public Builder setDisplayVorschauHtmlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayVorschauHtml_ = value;
            onChanged();
            return this;
        }

        private Object displayBeaSafeidName_ = "";

        /**
         * <code>string display_bea_safeid_name = 15;</code>
         */
        public String getDisplayBeaSafeidName() {
            Object ref = displayBeaSafeidName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaSafeidName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_bea_safeid_name = 15;</code>
         */
        public ByteString
        getDisplayBeaSafeidNameBytes() {
            Object ref = displayBeaSafeidName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaSafeidName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_bea_safeid_name = 15;</code>
         */
        public Builder setDisplayBeaSafeidName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaSafeidName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_safeid_name = 15;</code>
         */
        public Builder clearDisplayBeaSafeidName() {

            displayBeaSafeidName_ = getDefaultInstance().getDisplayBeaSafeidName();
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_safeid_name = 15;</code>
         */
        public Builder setDisplayBeaSafeidNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaSafeidName_ = value;
            onChanged();
            return this;
        }

        private Object displayBeaSafeid_ = "";

        /**
         * <code>string display_bea_safeid = 16;</code>
         */
        public String getDisplayBeaSafeid() {
            Object ref = displayBeaSafeid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaSafeid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_bea_safeid = 16;</code>
         */
        public ByteString
        getDisplayBeaSafeidBytes() {
            Object ref = displayBeaSafeid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaSafeid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_bea_safeid = 16;</code>
         */
        public Builder setDisplayBeaSafeid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaSafeid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_safeid = 16;</code>
         */
        public Builder clearDisplayBeaSafeid() {

            displayBeaSafeid_ = getDefaultInstance().getDisplayBeaSafeid();
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_safeid = 16;</code>
         */
        public Builder setDisplayBeaSafeidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaSafeid_ = value;
            onChanged();
            return this;
        }

        private Object displayBeaGerichtAktenzeichen_ = "";

        /**
         * <pre>
         * BEA-Gericht-Aktenzeichen
         * </pre>
         *
         * <code>string display_bea_gericht_aktenzeichen = 17;</code>
         */
        public String getDisplayBeaGerichtAktenzeichen() {
            Object ref = displayBeaGerichtAktenzeichen_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaGerichtAktenzeichen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * BEA-Gericht-Aktenzeichen
         * </pre>
         *
         * <code>string display_bea_gericht_aktenzeichen = 17;</code>
         */
        public ByteString
        getDisplayBeaGerichtAktenzeichenBytes() {
            Object ref = displayBeaGerichtAktenzeichen_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaGerichtAktenzeichen_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * BEA-Gericht-Aktenzeichen
         * </pre>
         *
         * <code>string display_bea_gericht_aktenzeichen = 17;</code>
         */
        public Builder setDisplayBeaGerichtAktenzeichen(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaGerichtAktenzeichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BEA-Gericht-Aktenzeichen
         * </pre>
         *
         * <code>string display_bea_gericht_aktenzeichen = 17;</code>
         */
        public Builder clearDisplayBeaGerichtAktenzeichen() {

            displayBeaGerichtAktenzeichen_ = getDefaultInstance().getDisplayBeaGerichtAktenzeichen();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BEA-Gericht-Aktenzeichen
         * </pre>
         *
         * <code>string display_bea_gericht_aktenzeichen = 17;</code>
         */
        public Builder setDisplayBeaGerichtAktenzeichenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaGerichtAktenzeichen_ = value;
            onChanged();
            return this;
        }

        private Object displayBeaNachrichtXml_ = "";

        /**
         * <code>string display_bea_nachricht_xml = 18;</code>
         */
        public String getDisplayBeaNachrichtXml() {
            Object ref = displayBeaNachrichtXml_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaNachrichtXml_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_bea_nachricht_xml = 18;</code>
         */
        public ByteString
        getDisplayBeaNachrichtXmlBytes() {
            Object ref = displayBeaNachrichtXml_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaNachrichtXml_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_bea_nachricht_xml = 18;</code>
         */
        public Builder setDisplayBeaNachrichtXml(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaNachrichtXml_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_nachricht_xml = 18;</code>
         */
        public Builder clearDisplayBeaNachrichtXml() {

            displayBeaNachrichtXml_ = getDefaultInstance().getDisplayBeaNachrichtXml();
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_nachricht_xml = 18;</code>
         */
        public Builder setDisplayBeaNachrichtXmlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaNachrichtXml_ = value;
            onChanged();
            return this;
        }

        private Object displayBeaSchriftgutParamJson_ = "";

        /**
         * <code>string display_bea_schriftgut_param_json = 19;</code>
         */
        public String getDisplayBeaSchriftgutParamJson() {
            Object ref = displayBeaSchriftgutParamJson_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaSchriftgutParamJson_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_bea_schriftgut_param_json = 19;</code>
         */
        public ByteString
        getDisplayBeaSchriftgutParamJsonBytes() {
            Object ref = displayBeaSchriftgutParamJson_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaSchriftgutParamJson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_bea_schriftgut_param_json = 19;</code>
         */
        public Builder setDisplayBeaSchriftgutParamJson(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaSchriftgutParamJson_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_schriftgut_param_json = 19;</code>
         */
        public Builder clearDisplayBeaSchriftgutParamJson() {

            displayBeaSchriftgutParamJson_ = getDefaultInstance().getDisplayBeaSchriftgutParamJson();
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_schriftgut_param_json = 19;</code>
         */
        public Builder setDisplayBeaSchriftgutParamJsonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaSchriftgutParamJson_ = value;
            onChanged();
            return this;
        }

        private Object displayEebRuecklaufendParamJson_ = "";

        /**
         * <pre>
         * EEB-RL-Payload als JSON-String
         * </pre>
         *
         * <code>string display_eeb_ruecklaufend_param_json = 20;</code>
         */
        public String getDisplayEebRuecklaufendParamJson() {
            Object ref = displayEebRuecklaufendParamJson_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayEebRuecklaufendParamJson_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * EEB-RL-Payload als JSON-String
         * </pre>
         *
         * <code>string display_eeb_ruecklaufend_param_json = 20;</code>
         */
        public ByteString
        getDisplayEebRuecklaufendParamJsonBytes() {
            Object ref = displayEebRuecklaufendParamJson_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayEebRuecklaufendParamJson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * EEB-RL-Payload als JSON-String
         * </pre>
         *
         * <code>string display_eeb_ruecklaufend_param_json = 20;</code>
         */
        public Builder setDisplayEebRuecklaufendParamJson(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayEebRuecklaufendParamJson_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * EEB-RL-Payload als JSON-String
         * </pre>
         *
         * <code>string display_eeb_ruecklaufend_param_json = 20;</code>
         */
        public Builder clearDisplayEebRuecklaufendParamJson() {

            displayEebRuecklaufendParamJson_ = getDefaultInstance().getDisplayEebRuecklaufendParamJson();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * EEB-RL-Payload als JSON-String
         * </pre>
         *
         * <code>string display_eeb_ruecklaufend_param_json = 20;</code>
         */
        public Builder setDisplayEebRuecklaufendParamJsonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayEebRuecklaufendParamJson_ = value;
            onChanged();
            return this;
        }

        private DataZenlatroUID displayEebRuecklaufendDocUid_;
        /**
         * Field 21 follows the same rule: either the field builder or the plain value holds it,
         * never both.
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayEebRuecklaufendDocUidBuilder_;

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public boolean hasDisplayEebRuecklaufendDocUid() {
            return displayEebRuecklaufendDocUidBuilder_ != null || displayEebRuecklaufendDocUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public DataZenlatroUID getDisplayEebRuecklaufendDocUid() {
            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                return displayEebRuecklaufendDocUid_ == null ? DataZenlatroUID.getDefaultInstance() : displayEebRuecklaufendDocUid_;
            } else {
                return displayEebRuecklaufendDocUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public Builder setDisplayEebRuecklaufendDocUid(DataZenlatroUID value) {
            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                displayEebRuecklaufendDocUid_ = value;
                onChanged();
            } else {
                displayEebRuecklaufendDocUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public Builder setDisplayEebRuecklaufendDocUid(
                DataZenlatroUID.Builder builderForValue) {
            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                displayEebRuecklaufendDocUid_ = builderForValue.build();
                onChanged();
            } else {
                displayEebRuecklaufendDocUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public Builder mergeDisplayEebRuecklaufendDocUid(DataZenlatroUID value) {
            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                if (displayEebRuecklaufendDocUid_ != null) {
                    displayEebRuecklaufendDocUid_ =
                            DataZenlatroUID.newBuilder(displayEebRuecklaufendDocUid_).mergeFrom(value).buildPartial();
                } else {
                    displayEebRuecklaufendDocUid_ = value;
                }
                onChanged();
            } else {
                displayEebRuecklaufendDocUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public Builder clearDisplayEebRuecklaufendDocUid() {
            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                displayEebRuecklaufendDocUid_ = null;
                onChanged();
            } else {
                displayEebRuecklaufendDocUid_ = null;
                displayEebRuecklaufendDocUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public DataZenlatroUID.Builder getDisplayEebRuecklaufendDocUidBuilder() {

            onChanged();
            return getDisplayEebRuecklaufendDocUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayEebRuecklaufendDocUidOrBuilder() {
            if (displayEebRuecklaufendDocUidBuilder_ != null) {
                return displayEebRuecklaufendDocUidBuilder_.getMessageOrBuilder();
            } else {
                return displayEebRuecklaufendDocUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : displayEebRuecklaufendDocUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID display_eeb_ruecklaufend_doc_uid = 21;</code>
         */
        private SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayEebRuecklaufendDocUidFieldBuilder() {
            if (displayEebRuecklaufendDocUidBuilder_ == null) {
                displayEebRuecklaufendDocUidBuilder_ = new SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getDisplayEebRuecklaufendDocUid(),
                        getParentForChildren(),
                        isClean());
                displayEebRuecklaufendDocUid_ = null;
            }
            return displayEebRuecklaufendDocUidBuilder_;
        }

        private Object displayBeaNachrichtHtml_ = "";

        /**
         * <pre>
         * Anzeige für Nachricht
         * </pre>
         *
         * <code>string display_bea_nachricht_html = 22;</code>
         */
        public String getDisplayBeaNachrichtHtml() {
            Object ref = displayBeaNachrichtHtml_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaNachrichtHtml_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Anzeige für Nachricht
         * </pre>
         *
         * <code>string display_bea_nachricht_html = 22;</code>
         */
        public ByteString
        getDisplayBeaNachrichtHtmlBytes() {
            Object ref = displayBeaNachrichtHtml_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaNachrichtHtml_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Anzeige für Nachricht
         * </pre>
         *
         * <code>string display_bea_nachricht_html = 22;</code>
         */
        public Builder setDisplayBeaNachrichtHtml(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaNachrichtHtml_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Anzeige für Nachricht
         * </pre>
         *
         * <code>string display_bea_nachricht_html = 22;</code>
         */
        public Builder clearDisplayBeaNachrichtHtml() {

            displayBeaNachrichtHtml_ = getDefaultInstance().getDisplayBeaNachrichtHtml();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Anzeige für Nachricht
         * </pre>
         *
         * <code>string display_bea_nachricht_html = 22;</code>
         */
        public Builder setDisplayBeaNachrichtHtmlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaNachrichtHtml_ = value;
            onChanged();
            return this;
        }

        private Object displayBeaEebXml_ = "";

        /**
         * <code>string display_bea_eeb_xml = 23;</code>
         */
        public String getDisplayBeaEebXml() {
            Object ref = displayBeaEebXml_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaEebXml_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_bea_eeb_xml = 23;</code>
         */
        public ByteString
        getDisplayBeaEebXmlBytes() {
            Object ref = displayBeaEebXml_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaEebXml_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_bea_eeb_xml = 23;</code>
         */
        public Builder setDisplayBeaEebXml(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaEebXml_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_eeb_xml = 23;</code>
         */
        public Builder clearDisplayBeaEebXml() {

            displayBeaEebXml_ = getDefaultInstance().getDisplayBeaEebXml();
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_eeb_xml = 23;</code>
         */
        public Builder setDisplayBeaEebXmlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaEebXml_ = value;
            onChanged();
            return this;
        }

        private Object displayBeaEebHtml_ = "";

        /**
         * <code>string display_bea_eeb_html = 24;</code>
         */
        public String getDisplayBeaEebHtml() {
            Object ref = displayBeaEebHtml_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayBeaEebHtml_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_bea_eeb_html = 24;</code>
         */
        public ByteString
        getDisplayBeaEebHtmlBytes() {
            Object ref = displayBeaEebHtml_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayBeaEebHtml_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_bea_eeb_html = 24;</code>
         */
        public Builder setDisplayBeaEebHtml(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayBeaEebHtml_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_eeb_html = 24;</code>
         */
        public Builder clearDisplayBeaEebHtml() {

            displayBeaEebHtml_ = getDefaultInstance().getDisplayBeaEebHtml();
            onChanged();
            return this;
        }

        /**
         * <code>string display_bea_eeb_html = 24;</code>
         */
        public Builder setDisplayBeaEebHtmlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayBeaEebHtml_ = value;
            onChanged();
            return this;
        }

        /**
         * Any boolean is accepted, but only true is ever written.
         */
        private boolean displayBeaIsJustizEebAnforderung_;

        /**
         * <pre>
         * BEA is_justizeeb_anforderung
         * </pre>
         *
         * <code>bool display_bea_is_justiz_eeb_anforderung = 25;</code>
         */
        public boolean getDisplayBeaIsJustizEebAnforderung() {
            return displayBeaIsJustizEebAnforderung_;
        }

        /**
         * <pre>
         * BEA is_justizeeb_anforderung
         * </pre>
         *
         * <code>bool display_bea_is_justiz_eeb_anforderung = 25;</code>
         */
        public Builder setDisplayBeaIsJustizEebAnforderung(boolean value) {

            displayBeaIsJustizEebAnforderung_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BEA is_justizeeb_anforderung
         * </pre>
         *
         * <code>bool display_bea_is_justiz_eeb_anforderung = 25;</code>
         */
        public Builder clearDisplayBeaIsJustizEebAnforderung() {

            displayBeaIsJustizEebAnforderung_ = false;
            onChanged();
            return this;
        }

        private boolean displayBeaIsEebAttachment_;

        /**
         * <pre>
         * BEA is_eeb_attachment
         * </pre>
         *
         * <code>bool display_bea_is_eeb_attachment = 26;</code>
         */
        public boolean getDisplayBeaIsEebAttachment() {
            return displayBeaIsEebAttachment_;
        }

        /**
         * <pre>
         * BEA is_eeb_attachment
         * </pre>
         *
         * <code>bool display_bea_is_eeb_attachment = 26;</code>
         */
        public Builder setDisplayBeaIsEebAttachment(boolean value) {

            displayBeaIsEebAttachment_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BEA is_eeb_attachment
         * </pre>
         *
         * <code>bool display_bea_is_eeb_attachment = 26;</code>
         */
        public Builder clearDisplayBeaIsEebAttachment() {

            displayBeaIsEebAttachment_ = false;
            onChanged();
            return this;
        }

        private Object displayFileTimeStamp_ = "";

        /**
         * <code>string display_file_time_stamp = 27;</code>
         */
        public String getDisplayFileTimeStamp() {
            Object ref = displayFileTimeStamp_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayFileTimeStamp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_file_time_stamp = 27;</code>
         */
        public ByteString
        getDisplayFileTimeStampBytes() {
            Object ref = displayFileTimeStamp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayFileTimeStamp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string display_file_time_stamp = 27;</code>
         */
        public Builder setDisplayFileTimeStamp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            displayFileTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_file_time_stamp = 27;</code>
         */
        public Builder clearDisplayFileTimeStamp() {

            displayFileTimeStamp_ = getDefaultInstance().getDisplayFileTimeStamp();
            onChanged();
            return this;
        }

        /**
         * <code>string display_file_time_stamp = 27;</code>
         */
        public Builder setDisplayFileTimeStampBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            displayFileTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * No range check is made: a negative size is stored and encoded as a ten-byte varint.
         */
        private long displayFileSize_;

        /**
         * <pre>
         * Daten-Grösse
         * </pre>
         *
         * <code>int64 display_file_size = 28;</code>
         */
        public long getDisplayFileSize() {
            return displayFileSize_;
        }

        /**
         * <pre>
         * Daten-Grösse
         * </pre>
         *
         * <code>int64 display_file_size = 28;</code>
         */
        public Builder setDisplayFileSize(long value) {

            displayFileSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Daten-Grösse
         * </pre>
         *
         * <code>int64 display_file_size = 28;</code>
         */
        public Builder clearDisplayFileSize() {

            displayFileSize_ = 0L;
            onChanged();
            return this;
        }

        private long displayBeaMessageId_;

        /**
         * <pre>
         * BEA MessageID
         * </pre>
         *
         * <code>int64 display_bea_message_id = 29;</code>
         */
        public long getDisplayBeaMessageId() {
            return displayBeaMessageId_;
        }

        /**
         * <pre>
         * BEA MessageID
         * </pre>
         *
         * <code>int64 display_bea_message_id = 29;</code>
         */
        public Builder setDisplayBeaMessageId(long value) {

            displayBeaMessageId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BEA MessageID
         * </pre>
         *
         * <code>int64 display_bea_message_id = 29;</code>
         */
        public Builder clearDisplayBeaMessageId() {

            displayBeaMessageId_ = 0L;
            onChanged();
            return this;
        }

        private boolean displayBeaIsJustizAbsender_;

        /**
         * <pre>
         * BEA is_justiz_absender
         * </pre>
         *
         * <code>bool display_bea_is_justiz_absender = 30;</code>
         */
        public boolean getDisplayBeaIsJustizAbsender() {
            return displayBeaIsJustizAbsender_;
        }

        /**
         * <pre>
         * BEA is_justiz_absender
         * </pre>
         *
         * <code>bool display_bea_is_justiz_absender = 30;</code>
         */
        public Builder setDisplayBeaIsJustizAbsender(boolean value) {

            displayBeaIsJustizAbsender_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * BEA is_justiz_absender
         * </pre>
         *
         * <code>bool display_bea_is_justiz_absender = 30;</code>
         */
        public Builder clearDisplayBeaIsJustizAbsender() {

            displayBeaIsJustizAbsender_ = false;
            onChanged();
            return this;
        }

        private boolean displayIsQualifiedSigFile_;

        /**
         * <code>bool display_is_qualified_sig_file = 31;</code>
         */
        public boolean getDisplayIsQualifiedSigFile() {
            return displayIsQualifiedSigFile_;
        }

        /**
         * <code>bool display_is_qualified_sig_file = 31;</code>
         */
        public Builder setDisplayIsQualifiedSigFile(boolean value) {

            displayIsQualifiedSigFile_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool display_is_qualified_sig_file = 31;</code>
         */
        public Builder clearDisplayIsQualifiedSigFile() {

            displayIsQualifiedSigFile_ = false;
            onChanged();
            return this;
        }

        private boolean displayIsSignaturPruefFile_;

        /**
         * <code>bool display_is_signatur_pruef_file = 32;</code>
         */
        public boolean getDisplayIsSignaturPruefFile() {
            return displayIsSignaturPruefFile_;
        }

        /**
         * <code>bool display_is_signatur_pruef_file = 32;</code>
         */
        public Builder setDisplayIsSignaturPruefFile(boolean value) {

            displayIsSignaturPruefFile_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool display_is_signatur_pruef_file = 32;</code>
         */
        public Builder clearDisplayIsSignaturPruefFile() {

            displayIsSignaturPruefFile_ = false;
            onChanged();
            return this;
        }

        /**
         * Replaces the unknown-field set instead of merging it. buildPartial hands this set to the
         * message through the superclass constructor.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given set with the existing unknown fields; mergeFrom uses it to carry over
         * another message's unknown tags.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:DataPosteingangDTO)
    }

    // @@protoc_insertion_point(class_scope:DataPosteingangDTO)
    private static final DataPosteingangDTO DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with every field at its default. getDefaultInstance,
        // newBuilder, toBuilder and the clear methods all read from it.
        DEFAULT_INSTANCE = new DataPosteingangDTO();
    }

    public static DataPosteingangDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser with no state of its own. parsePartialFrom runs the stream
     * constructor without checking initialization and leaves that check to the AbstractParser
     * parseFrom wrappers.
     */
    private static final Parser<DataPosteingangDTO>
            PARSER = new AbstractParser<DataPosteingangDTO>() {
        @Override
        public DataPosteingangDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DataPosteingangDTO(input, extensionRegistry);
        }
    };

    /**
     * Exposed so a containing message can parse this type as a nested field, the way this class
     * uses DataZenlatroUID.parser().
     */
    public static Parser<DataPosteingangDTO> parser() {
        return PARSER;
    }

    @Override
    public Parser<DataPosteingangDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public DataPosteingangDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
