/*
 * Holds one record of 28 protobuf fields and converts it to and from the protobuf wire format:
 * five strings, fourteen int64 values, three int32 values, one bool, two doubles, two nested
 * messages and one repeated message list. Incoming bytes go through PARSER, whose parsePartialFrom
 * runs the private stream constructor; that constructor reads tag after tag. writeTo and
 * getSerializedSize walk the same fields in number order and skip any field left at its default.
 * Instances change only through the nested Builder, which keeps its own copy of every field, may
 * move the nested and repeated fields into library field builders, and produces messages through
 * buildPartial. String fields are stored as either String or ByteString and converted lazily by
 * the getters, and the repeated list is shared copy-on-write between a builder and the messages it
 * built.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code DataForderungDTO}
 */
public final class DataForderungDTO extends com.google.protobuf.GeneratedMessageV3 implements DataForderungDTOOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The superclass constructor takes over the builder's unknown
     * fields, and buildPartial then assigns every other field directly, so no value is checked
     * here.
     */
    private DataForderungDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that the wire format leaves out: empty strings and the shared immutable
     * empty list. Numeric and bool fields keep the Java defaults of zero and false, and both
     * message fields stay null, which the has methods read as absent. The parsing constructor
     * calls this first, so any field missing from the input keeps exactly these values.
     */
    private DataForderungDTO() {
        forderungBezeichnung_ = "";
        nebenkostenTyp_ = "";
        katalognummer_ = "";
        zinsStaffel_ = "";
        faelligkeitZinsStaffel_ = "";
        dataList_ = Collections.emptyList();
    }

    /**
     * Hook the protobuf runtime calls to obtain a blank instance; it runs the same no-argument
     * constructor as DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DataForderungDTO();
    }

    /**
     * Returns the fields that were not recognised while parsing, or those carried over from a
     * builder. writeTo writes them again after the known fields, so field numbers not listed in
     * this class survive a parse and re-serialise round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message until readTag returns 0 at the end of input or parseUnknownField reports
     * an end-group tag. Each tag is the field number shifted left by three bits, OR'd with the
     * wire type, so every case below matches both the number and the encoding. A scalar that
     * appears twice keeps its last value: field 2 sent as 5 and then as 7 leaves forderung_ at 7.
     */
    private DataForderungDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any byte is consumed, since the registry is passed to
        // every nested readMessage call and to parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether dataList_ has already been replaced by a fresh ArrayList during
        // this parse. It starts clear because this() left the shared immutable empty list in
        // place.
        int mutable_bitField0_ = 0;
        // Collects unrecognised fields; the finally block builds it into this.unknownFields, so
        // even a partly parsed message has a complete set.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, and case 0 turns that into the
                // loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2: 1 << 3 = 8, OR 2 gives 10.
                    // Length-delimited UTF-8 text follows.
                    case 10: {
                        // Throws InvalidProtocolBufferException for bytes that are not valid
                        // UTF-8, so a freshly parsed message holds a String here rather than a
                        // ByteString.
                        String s = input.readStringRequireUtf8();

                        forderungBezeichnung_ = s;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 = 16, wire type 0). readInt64 accepts
                    // up to ten bytes, which is the length a negative value takes.
                    case 16: {

                        forderung_ = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint. readInt32 keeps the low 32 bits, so a
                    // ten-byte negative value written by writeInt32 reads back unchanged.
                    case 24: {

                        forderungTyp_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        nebenkostenTyp_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        katalognummer_ = s;
                        break;
                    }
                    case 48: {

                        summeZahlungForderung_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        summeZahlungZinsen_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        summeZinsen_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        restForderung_ = input.readInt64();
                        break;
                    }
                    case 80: {

                        restZinsen_ = input.readInt64();
                        break;
                    }
                    // Tag 88 is field 11 as a varint, and readBool treats any non-zero varint as
                    // true.
                    case 88: {

                        ausgeglichen_ = input.readBool();
                        break;
                    }
                    case 96: {

                        heute_ = input.readInt64();
                        break;
                    }
                    case 104: {

                        zinsenBisHeute_ = input.readInt64();
                        break;
                    }
                    // Tag 114 is field 14, length-delimited. If the field occurs more than once,
                    // the new message is merged into the earlier one instead of replacing it: the
                    // old value goes into a builder, the new one is merged on top, and
                    // buildPartial returns the combined result. With a single occurrence
                    // subBuilder stays null and the parsed message is stored as it is.
                    case 114: {
                        DataAuswahlModusParam.Builder subBuilder = null;
                        if (kostenVon_ != null) {
                            subBuilder = kostenVon_.toBuilder();
                        }
                        kostenVon_ = input.readMessage(DataAuswahlModusParam.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(kostenVon_);
                            kostenVon_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 120: {

                        zinsTyp_ = input.readInt32();
                        break;
                    }
                    // Tag 129 is field 16 with wire type 1, a fixed 64-bit value: 16 << 3 = 128,
                    // OR 1 gives 129. Because 129 exceeds 127, the tag itself takes two bytes on
                    // the wire.
                    case 129: {

                        zinsSatz_ = input.readDouble();
                        break;
                    }
                    case 136: {

                        faelligkeitZinsTyp_ = input.readInt32();
                        break;
                    }
                    // Tag 145 is field 18 as a fixed 64-bit value: 18 << 3 = 144, plus wire type
                    // 1.
                    case 145: {

                        faelligkeitZinssatz_ = input.readDouble();
                        break;
                    }
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        zinsStaffel_ = s;
                        break;
                    }
                    case 162: {
                        String s = input.readStringRequireUtf8();

                        faelligkeitZinsStaffel_ = s;
                        break;
                    }
                    case 168: {

                        zinsBeginn_ = input.readInt64();
                        break;
                    }
                    case 176: {

                        zinsEnde_ = input.readInt64();
                        break;
                    }
                    case 184: {

                        faelligkeitZinsBeginn_ = input.readInt64();
                        break;
                    }
                    case 192: {

                        faelligkeitZinsEnde_ = input.readInt64();
                        break;
                    }
                    case 200: {

                        historischeZinsen_ = input.readInt64();
                        break;
                    }
                    case 208: {

                        extraAusrechnenBis_ = input.readInt64();
                        break;
                    }
                    // Tag 218 is field 27, length-delimited (27 << 3 = 216, plus 2). Repeated
                    // occurrences merge exactly as for field 14.
                    case 218: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (forderungUid_ != null) {
                            subBuilder = forderungUid_.toBuilder();
                        }
                        forderungUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(forderungUid_);
                            forderungUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 226 is field 28, length-delimited (28 << 3 = 224, plus 2). Every
                    // occurrence adds one element, in input order.
                    case 226: {
                        // Only the first element allocates a new ArrayList and sets bit 0x1; later
                        // elements reuse that list. With no element at all the list stays the
                        // immutable empty list.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            dataList_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        dataList_.add(input.readMessage(DataPData.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is stored in unknownFields rather than rejected. This includes
                    // a known field number sent with an unexpected wire type, such as field 2
                    // arriving as tag 18. parseUnknownField returns false for an end-group tag,
                    // and that ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially filled message, so a caller such as
            // Builder.mergeFrom(CodedInputStream) can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The list is frozen only if this parse
            // allocated it, so the parsed instance does not expose a modifiable ArrayList.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                dataList_ = Collections.unmodifiableList(dataList_);
            }
            // Built after the loop, so the set contains every unknown field seen up to completion
            // or up to the failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by ZenlatroData. hashCode, the accessor table below and
     * descriptor-based reflection all use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ZenlatroData.internal_static_DataForderungDTO_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and to Builder the first time reflection asks
     * for them. setField and the other descriptor-based Builder methods depend on this table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ZenlatroData.internal_static_DataForderungDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DataForderungDTO.class, Builder.class);
    }

    /**
     * Matches the 1 inside tag 10 and the literal 1 in writeTo. The parser, writeTo and
     * getSerializedSize use literals rather than this constant, so any renumbering has to change
     * all of them together; hashCode mixes in the constant itself.
     */
    public static final int FORDERUNGBEZEICHNUNG_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for the same text, and the getters convert on demand
     * and cache the converted form here. volatile makes a cached form visible to other threads; if
     * two threads convert at once, each stores an equal value.
     */
    private volatile Object forderungBezeichnung_;

    /**
     * <pre>
     * Forderung Bezeichnung
     * </pre>
     *
     * <code>string forderungBezeichnung = 1;</code>
     *
     * @return The forderungBezeichnung.
     */
    @Override
    public String getForderungBezeichnung() {
        // Returns the cached String, or decodes a ByteString once as UTF-8 and stores the String
        // so later calls skip the decoding. A parsed message already holds a String here. A
        // ByteString arrives through Builder.setForderungBezeichnungBytes or from an earlier call
        // to getForderungBezeichnungBytes.
        Object ref = forderungBezeichnung_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            forderungBezeichnung_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Forderung Bezeichnung
     * </pre>
     *
     * <code>string forderungBezeichnung = 1;</code>
     *
     * @return The bytes for forderungBezeichnung.
     */
    @Override
    public ByteString getForderungBezeichnungBytes() {
        // Inverse of the getter: encodes a String as UTF-8 once and keeps the ByteString. writeTo
        // and getSerializedSize call this on each run, so only their first run pays for the
        // encoding.
        Object ref = forderungBezeichnung_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            forderungBezeichnung_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * int64 fields are written as varints. A value of 300 takes two bytes plus the one-byte tag,
     * while any negative value takes ten bytes plus the tag because the sign bits are kept.
     */
    public static final int FORDERUNG_FIELD_NUMBER = 2;
    private long forderung_;

    /**
     * <code>int64 forderung = 2;</code>
     *
     * @return The forderung.
     */
    @Override
    public long getForderung() {
        return forderung_;
    }

    /**
     * int32 values are sign-extended to 64 bits on the wire, so -1 here also costs ten bytes plus
     * the tag.
     */
    public static final int FORDERUNGTYP_FIELD_NUMBER = 3;
    private int forderungTyp_;

    /**
     * <pre>
     * FORDERUNG_TYP
     * </pre>
     *
     * <code>int32 forderungTyp = 3;</code>
     *
     * @return The forderungTyp.
     */
    @Override
    public int getForderungTyp() {
        return forderungTyp_;
    }

    public static final int NEBENKOSTENTYP_FIELD_NUMBER = 4;
    /**
     * Field 4 (tag 34) uses the same String-or-ByteString storage and lazy conversion as
     * forderungBezeichnung_.
     */
    private volatile Object nebenkostenTyp_;

    /**
     * <code>string nebenkostenTyp = 4;</code>
     *
     * @return The nebenkostenTyp.
     */
    @Override
    public String getNebenkostenTyp() {
        // Once this has been called on a ByteString value, the field holds a String, so equals and
        // hashCode, which both use this getter, pay for the decoding only once.
        Object ref = nebenkostenTyp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            nebenkostenTyp_ = s;
            return s;
        }
    }

    /**
     * <code>string nebenkostenTyp = 4;</code>
     *
     * @return The bytes for nebenkostenTyp.
     */
    @Override
    public ByteString getNebenkostenTypBytes() {
        // writeTo and getSerializedSize call this to test for emptiness, and the first such call
        // leaves the field holding the encoded ByteString.
        Object ref = nebenkostenTyp_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            nebenkostenTyp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int KATALOGNUMMER_FIELD_NUMBER = 5;
    /**
     * Field 5 uses tag 42 (5 << 3 = 40, plus 2) and is stored and converted like the other string
     * fields.
     */
    private volatile Object katalognummer_;

    /**
     * <pre>
     * String katalogNummer
     * </pre>
     *
     * <code>string katalognummer = 5;</code>
     *
     * @return The katalognummer.
     */
    @Override
    public String getKatalognummer() {
        Object ref = katalognummer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            katalognummer_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * String katalogNummer
     * </pre>
     *
     * <code>string katalognummer = 5;</code>
     *
     * @return The bytes for katalognummer.
     */
    @Override
    public ByteString getKatalognummerBytes() {
        Object ref = katalognummer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            katalognummer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Fields 6 to 10 are plain int64 values with tags 48, 56, 64, 72 and 80. A zero value is
     * neither written nor counted in the size.
     */
    public static final int SUMME_ZAHLUNG_FORDERUNG_FIELD_NUMBER = 6;
    private long summeZahlungForderung_;

    /**
     * <code>int64 summeZahlungForderung = 6;</code>
     *
     * @return The summeZahlungForderung.
     */
    @Override
    public long getSummeZahlungForderung() {
        return summeZahlungForderung_;
    }

    public static final int SUMME_ZAHLUNG_ZINSEN_FIELD_NUMBER = 7;
    private long summeZahlungZinsen_;

    /**
     * <code>int64 summeZahlungZinsen = 7;</code>
     *
     * @return The summeZahlungZinsen.
     */
    @Override
    public long getSummeZahlungZinsen() {
        return summeZahlungZinsen_;
    }

    public static final int SUMME_ZINSEN_FIELD_NUMBER = 8;
    private long summeZinsen_;

    /**
     * <code>int64 summeZinsen = 8;</code>
     *
     * @return The summeZinsen.
     */
    @Override
    public long getSummeZinsen() {
        return summeZinsen_;
    }

    public static final int REST_FORDERUNG_FIELD_NUMBER = 9;
    private long restForderung_;

    /**
     * <code>int64 restForderung = 9;</code>
     *
     * @return The restForderung.
     */
    @Override
    public long getRestForderung() {
        return restForderung_;
    }

    public static final int REST_ZINSEN_FIELD_NUMBER = 10;
    private long restZinsen_;

    /**
     * <code>int64 restZinsen = 10;</code>
     *
     * @return The restZinsen.
     */
    @Override
    public long getRestZinsen() {
        return restZinsen_;
    }

    public static final int AUSGEGLICHEN_FIELD_NUMBER = 11;
    /**
     * A bool field is written only when it is true. false is the default and produces no bytes, so
     * a reader cannot tell a sent false from an absent field.
     */
    private boolean ausgeglichen_;

    /**
     * <code>bool ausgeglichen = 11;</code>
     *
     * @return The ausgeglichen.
     */
    @Override
    public boolean getAusgeglichen() {
        return ausgeglichen_;
    }

    /**
     * Tags 96 and 104 carry fields 12 and 13 as int64 varints.
     */
    public static final int HEUTE_FIELD_NUMBER = 12;
    private long heute_;

    /**
     * <code>int64 heute = 12;</code>
     *
     * @return The heute.
     */
    @Override
    public long getHeute() {
        return heute_;
    }

    public static final int ZINSENBISHEUTE_FIELD_NUMBER = 13;
    private long zinsenBisHeute_;

    /**
     * <code>int64 zinsenBisHeute = 13;</code>
     *
     * @return The zinsenBisHeute.
     */
    @Override
    public long getZinsenBisHeute() {
        return zinsenBisHeute_;
    }

    public static final int KOSTEN_VON_FIELD_NUMBER = 14;
    /**
     * null means the field is absent. Unlike the scalar fields, presence is tracked here. A set
     * but default-valued DataAuswahlModusParam therefore differs from an unset one in equals and
     * hashCode, and it is written as two bytes: tag 114 and length 0.
     */
    private DataAuswahlModusParam kostenVon_;

    /**
     * <pre>
     * Kosten von
     * </pre>
     *
     * <code>.DataAuswahlModusParam kostenVon = 14;</code>
     *
     * @return Whether the kostenVon field is set.
     */
    @Override
    public boolean hasKostenVon() {
        // True whenever a value was parsed or built in, even one equal to the default instance.
        return kostenVon_ != null;
    }

    /**
     * <pre>
     * Kosten von
     * </pre>
     *
     * <code>.DataAuswahlModusParam kostenVon = 14;</code>
     *
     * @return The kostenVon.
     */
    @Override
    public DataAuswahlModusParam getKostenVon() {
        // Never returns null: an absent field reads as the shared default instance, so
        // hasKostenVon is the way to tell absent from default.
        return kostenVon_ == null ? DataAuswahlModusParam.getDefaultInstance() : kostenVon_;
    }

    /**
     * <pre>
     * Kosten von
     * </pre>
     *
     * <code>.DataAuswahlModusParam kostenVon = 14;</code>
     */
    @Override
    public DataAuswahlModusParamOrBuilder getKostenVonOrBuilder() {
        // A built message has no nested builder, so the nested message itself serves as the
        // OrBuilder view.
        return getKostenVon();
    }

    /**
     * Field 15 uses tag 120, which still fits in one tag byte.
     */
    public static final int ZINSTYP_FIELD_NUMBER = 15;
    private int zinsTyp_;

    /**
     * <pre>
     * ZINSTYP
     * </pre>
     *
     * <code>int32 zinsTyp = 15;</code>
     *
     * @return The zinsTyp.
     */
    @Override
    public int getZinsTyp() {
        return zinsTyp_;
    }

    public static final int ZINSSATZ_FIELD_NUMBER = 16;
    /**
     * Doubles use wire type 1 and take 8 data bytes. Together with the two-byte tag 129, a
     * non-zero zinsSatz_ adds 10 bytes to the serialised size.
     */
    private double zinsSatz_;

    /**
     * <pre>
     * Zins Satz
     * </pre>
     *
     * <code>double zinsSatz = 16;</code>
     *
     * @return The zinsSatz.
     */
    @Override
    public double getZinsSatz() {
        return zinsSatz_;
    }

    /**
     * Field 17 uses tag 136, which needs a two-byte tag like every field numbered 16 or higher in
     * this message.
     */
    public static final int FAELLIGKEITZINSTYP_FIELD_NUMBER = 17;
    private int faelligkeitZinsTyp_;

    /**
     * <pre>
     * FAELLIGKEIT_ZINSTYP
     * </pre>
     *
     * <code>int32 faelligkeitZinsTyp = 17;</code>
     *
     * @return The faelligkeitZinsTyp.
     */
    @Override
    public int getFaelligkeitZinsTyp() {
        return faelligkeitZinsTyp_;
    }

    public static final int FAELLIGKEITZINSSATZ_FIELD_NUMBER = 18;
    /**
     * Encoded like zinsSatz_ but under tag 145, and equals compares its bit pattern.
     */
    private double faelligkeitZinssatz_;

    /**
     * <pre>
     * Fälligkeit Zins Satz
     * </pre>
     *
     * <code>double faelligkeitZinssatz = 18;</code>
     *
     * @return The faelligkeitZinssatz.
     */
    @Override
    public double getFaelligkeitZinssatz() {
        return faelligkeitZinssatz_;
    }

    public static final int ZINSSTAFFEL_FIELD_NUMBER = 19;
    /**
     * Field 19 uses tag 154, with the same String-or-ByteString storage as the other string
     * fields.
     */
    private volatile Object zinsStaffel_;

    /**
     * <pre>
     * Zins Staffel
     * </pre>
     *
     * <code>string zinsStaffel = 19;</code>
     *
     * @return The zinsStaffel.
     */
    @Override
    public String getZinsStaffel() {
        Object ref = zinsStaffel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            zinsStaffel_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Zins Staffel
     * </pre>
     *
     * <code>string zinsStaffel = 19;</code>
     *
     * @return The bytes for zinsStaffel.
     */
    @Override
    public ByteString getZinsStaffelBytes() {
        Object ref = zinsStaffel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            zinsStaffel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FAELLIGKEITZINSSTAFFEL_FIELD_NUMBER = 20;
    /**
     * Field 20 uses tag 162 and the same storage scheme.
     */
    private volatile Object faelligkeitZinsStaffel_;

    /**
     * <pre>
     * Fälligkeit Zins Staffel
     * </pre>
     *
     * <code>string faelligkeitZinsStaffel = 20;</code>
     *
     * @return The faelligkeitZinsStaffel.
     */
    @Override
    public String getFaelligkeitZinsStaffel() {
        Object ref = faelligkeitZinsStaffel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            faelligkeitZinsStaffel_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Fälligkeit Zins Staffel
     * </pre>
     *
     * <code>string faelligkeitZinsStaffel = 20;</code>
     *
     * @return The bytes for faelligkeitZinsStaffel.
     */
    @Override
    public ByteString getFaelligkeitZinsStaffelBytes() {
        Object ref = faelligkeitZinsStaffel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            faelligkeitZinsStaffel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Fields 21 to 26 are int64 varints with tags 168, 176, 184, 192, 200 and 208. Zero is their
     * default and is left out on write.
     */
    public static final int ZINSBEGINN_FIELD_NUMBER = 21;
    private long zinsBeginn_;

    /**
     * <code>int64 zinsBeginn = 21;</code>
     *
     * @return The zinsBeginn.
     */
    @Override
    public long getZinsBeginn() {
        return zinsBeginn_;
    }

    public static final int ZINSENDE_FIELD_NUMBER = 22;
    private long zinsEnde_;

    /**
     * <code>int64 zinsEnde = 22;</code>
     *
     * @return The zinsEnde.
     */
    @Override
    public long getZinsEnde() {
        return zinsEnde_;
    }

    public static final int FAELLIGKEITZINSBEGINN_FIELD_NUMBER = 23;
    private long faelligkeitZinsBeginn_;

    /**
     * <code>int64 faelligkeitZinsBeginn = 23;</code>
     *
     * @return The faelligkeitZinsBeginn.
     */
    @Override
    public long getFaelligkeitZinsBeginn() {
        return faelligkeitZinsBeginn_;
    }

    public static final int FAELLIGKEITZINSENDE_FIELD_NUMBER = 24;
    private long faelligkeitZinsEnde_;

    /**
     * <code>int64 faelligkeitZinsEnde = 24;</code>
     *
     * @return The faelligkeitZinsEnde.
     */
    @Override
    public long getFaelligkeitZinsEnde() {
        return faelligkeitZinsEnde_;
    }

    public static final int HISTORISCHEZINSEN_FIELD_NUMBER = 25;
    private long historischeZinsen_;

    /**
     * <pre>
     * HISTORISCHE Zinsen
     * </pre>
     *
     * <code>int64 historischeZinsen = 25;</code>
     *
     * @return The historischeZinsen.
     */
    @Override
    public long getHistorischeZinsen() {
        return historischeZinsen_;
    }

    public static final int EXTRAAUSRECHNENBIS_FIELD_NUMBER = 26;
    private long extraAusrechnenBis_;

    /**
     * <code>int64 extraAusrechnenBis = 26;</code>
     *
     * @return The extraAusrechnenBis.
     */
    @Override
    public long getExtraAusrechnenBis() {
        return extraAusrechnenBis_;
    }

    public static final int FORDERUNGUID_FIELD_NUMBER = 27;
    /**
     * Tracks presence by null, like kostenVon_. Repeated occurrences in the input are merged, as
     * described for tag 218 in the parser.
     */
    private DataZenlatroUID forderungUid_;

    /**
     * <pre>
     * ZenlatroUID Forderung
     * </pre>
     *
     * <code>.DataZenlatroUID forderungUid = 27;</code>
     *
     * @return Whether the forderungUid field is set.
     */
    @Override
    public boolean hasForderungUid() {
        // Tests presence, not content: a set default DataZenlatroUID still returns true.
        return forderungUid_ != null;
    }

    /**
     * <pre>
     * ZenlatroUID Forderung
     * </pre>
     *
     * <code>.DataZenlatroUID forderungUid = 27;</code>
     *
     * @return The forderungUid.
     */
    @Override
    public DataZenlatroUID getForderungUid() {
        // Returns the default instance instead of null when the field is absent.
        return forderungUid_ == null ? DataZenlatroUID.getDefaultInstance() : forderungUid_;
    }

    /**
     * <pre>
     * ZenlatroUID Forderung
     * </pre>
     *
     * <code>.DataZenlatroUID forderungUid = 27;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getForderungUidOrBuilder() {
        return getForderungUid();
    }

    public static final int DATA_LIST_FIELD_NUMBER = 28;
    /**
     * In every path shown, the list a message holds cannot be modified. It is one of these: the
     * shared empty list, a list frozen by the parser or by buildPartial, a list shared from
     * another message through Builder.mergeFrom, or the list built by the repeated field builder.
     * Getters can therefore return it without copying.
     */
    private List<DataPData> dataList_;

    /**
     * <code>repeated .DataPData data_list = 28;</code>
     */
    @Override
    public List<DataPData> getDataListList() {
        // Returns the stored list itself, which may be shared with builders and other messages;
        // that sharing works only because nothing writes to it.
        return dataList_;
    }

    /**
     * <code>repeated .DataPData data_list = 28;</code>
     */
    @Override
    public List<? extends DataPDataOrBuilder> getDataListOrBuilderList() {
        // The same list seen through the OrBuilder interface; each DataPData element serves as its
        // own OrBuilder.
        return dataList_;
    }

    /**
     * <code>repeated .DataPData data_list = 28;</code>
     */
    @Override
    public int getDataListCount() {
        return dataList_.size();
    }

    /**
     * <code>repeated .DataPData data_list = 28;</code>
     */
    @Override
    public DataPData getDataList(int index) {
        // index must lie between 0 and getDataListCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return dataList_.get(index);
    }

    /**
     * <code>repeated .DataPData data_list = 28;</code>
     */
    @Override
    public DataPDataOrBuilder getDataListOrBuilder(int index) {
        return dataList_.get(index);
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialised and 0 means
     * not initialised.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call stores 1 and every later call returns true
        // from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending number order, each only when it differs from its default, and then
     * the unknown fields. The bytes must match getSerializedSize, which callers use to size
     * buffers, so both methods must apply the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Testing the encoded bytes for emptiness also caches the ByteString, so writeString below
        // writes those bytes without encoding them again.
        if (!getForderungBezeichnungBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, forderungBezeichnung_);
        }
        if (forderung_ != 0L) {
            output.writeInt64(2, forderung_);
        }
        if (forderungTyp_ != 0) {
            output.writeInt32(3, forderungTyp_);
        }
        if (!getNebenkostenTypBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, nebenkostenTyp_);
        }
        if (!getKatalognummerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, katalognummer_);
        }
        if (summeZahlungForderung_ != 0L) {
            output.writeInt64(6, summeZahlungForderung_);
        }
        if (summeZahlungZinsen_ != 0L) {
            output.writeInt64(7, summeZahlungZinsen_);
        }
        if (summeZinsen_ != 0L) {
            output.writeInt64(8, summeZinsen_);
        }
        if (restForderung_ != 0L) {
            output.writeInt64(9, restForderung_);
        }
        if (restZinsen_ != 0L) {
            output.writeInt64(10, restZinsen_);
        }
        // Only true is written; for example, setAusgeglichen(true) adds tag 88 followed by the
        // single byte 1.
        if (ausgeglichen_) {
            output.writeBool(11, ausgeglichen_);
        }
        if (heute_ != 0L) {
            output.writeInt64(12, heute_);
        }
        if (zinsenBisHeute_ != 0L) {
            output.writeInt64(13, zinsenBisHeute_);
        }
        // Written whenever present, even when the nested message is the default. The length prefix
        // comes from the nested message's own serialised size.
        if (kostenVon_ != null) {
            output.writeMessage(14, getKostenVon());
        }
        if (zinsTyp_ != 0) {
            output.writeInt32(15, zinsTyp_);
        }
        // The test uses numeric comparison, so -0.0 counts as zero and is not written, and a
        // reader gets 0.0 back. NaN compares unequal to zero and is written.
        if (zinsSatz_ != 0D) {
            output.writeDouble(16, zinsSatz_);
        }
        if (faelligkeitZinsTyp_ != 0) {
            output.writeInt32(17, faelligkeitZinsTyp_);
        }
        if (faelligkeitZinssatz_ != 0D) {
            output.writeDouble(18, faelligkeitZinssatz_);
        }
        if (!getZinsStaffelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, zinsStaffel_);
        }
        if (!getFaelligkeitZinsStaffelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, faelligkeitZinsStaffel_);
        }
        if (zinsBeginn_ != 0L) {
            output.writeInt64(21, zinsBeginn_);
        }
        if (zinsEnde_ != 0L) {
            output.writeInt64(22, zinsEnde_);
        }
        if (faelligkeitZinsBeginn_ != 0L) {
            output.writeInt64(23, faelligkeitZinsBeginn_);
        }
        if (faelligkeitZinsEnde_ != 0L) {
            output.writeInt64(24, faelligkeitZinsEnde_);
        }
        if (historischeZinsen_ != 0L) {
            output.writeInt64(25, historischeZinsen_);
        }
        if (extraAusrechnenBis_ != 0L) {
            output.writeInt64(26, extraAusrechnenBis_);
        }
        if (forderungUid_ != null) {
            output.writeMessage(27, getForderungUid());
        }
        // One tag-and-length record per element, in list order, under tag 226.
        for (int i = 0; i < dataList_.size(); i++) {
            output.writeMessage(28, dataList_.get(i));
        }
        // Unknown fields always come last, whatever their numbers.
        unknownFields.writeTo(output);
    }

    /**
     * Counts exactly the bytes writeTo emits. memoizedSize holds -1 until the first computation,
     * and the stored value is reused afterwards, which relies on the instance not changing in
     * value.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a forderungBezeichnung of "abc" alone gives computeStringSize(1, ...) = 1 tag
        // byte + 1 length byte + 3 text bytes = 5.
        if (!getForderungBezeichnungBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, forderungBezeichnung_);
        }
        // Example: forderung_ = 300 adds computeInt64Size = 1 tag byte + 2 varint bytes = 3.
        if (forderung_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, forderung_);
        }
        if (forderungTyp_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, forderungTyp_);
        }
        if (!getNebenkostenTypBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, nebenkostenTyp_);
        }
        if (!getKatalognummerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, katalognummer_);
        }
        if (summeZahlungForderung_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, summeZahlungForderung_);
        }
        if (summeZahlungZinsen_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, summeZahlungZinsen_);
        }
        if (summeZinsen_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, summeZinsen_);
        }
        if (restForderung_ != 0L) {
            size += CodedOutputStream.computeInt64Size(9, restForderung_);
        }
        if (restZinsen_ != 0L) {
            size += CodedOutputStream.computeInt64Size(10, restZinsen_);
        }
        // computeBoolSize(11, true) is 2: one tag byte and one value byte.
        if (ausgeglichen_) {
            size += CodedOutputStream.computeBoolSize(11, ausgeglichen_);
        }
        if (heute_ != 0L) {
            size += CodedOutputStream.computeInt64Size(12, heute_);
        }
        if (zinsenBisHeute_ != 0L) {
            size += CodedOutputStream.computeInt64Size(13, zinsenBisHeute_);
        }
        if (kostenVon_ != null) {
            size += CodedOutputStream.computeMessageSize(14, getKostenVon());
        }
        if (zinsTyp_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, zinsTyp_);
        }
        // A non-zero zinsSatz_ adds 10 bytes: two bytes for tag 129 and eight data bytes.
        if (zinsSatz_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(16, zinsSatz_);
        }
        if (faelligkeitZinsTyp_ != 0) {
            size += CodedOutputStream.computeInt32Size(17, faelligkeitZinsTyp_);
        }
        if (faelligkeitZinssatz_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(18, faelligkeitZinssatz_);
        }
        if (!getZinsStaffelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, zinsStaffel_);
        }
        if (!getFaelligkeitZinsStaffelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, faelligkeitZinsStaffel_);
        }
        if (zinsBeginn_ != 0L) {
            size += CodedOutputStream.computeInt64Size(21, zinsBeginn_);
        }
        if (zinsEnde_ != 0L) {
            size += CodedOutputStream.computeInt64Size(22, zinsEnde_);
        }
        if (faelligkeitZinsBeginn_ != 0L) {
            size += CodedOutputStream.computeInt64Size(23, faelligkeitZinsBeginn_);
        }
        if (faelligkeitZinsEnde_ != 0L) {
            size += CodedOutputStream.computeInt64Size(24, faelligkeitZinsEnde_);
        }
        if (historischeZinsen_ != 0L) {
            size += CodedOutputStream.computeInt64Size(25, historischeZinsen_);
        }
        if (extraAusrechnenBis_ != 0L) {
            size += CodedOutputStream.computeInt64Size(26, extraAusrechnenBis_);
        }
        if (forderungUid_ != null) {
            size += CodedOutputStream.computeMessageSize(27, getForderungUid());
        }
        // Each element adds two tag bytes, a length varint and the element's own serialised size.
        for (int i = 0; i < dataList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(28, dataList_.get(i));
        }
        size += unknownFields.getSerializedSize();
        // Cached, so repeated calls are constant time, including calls from an enclosing message
        // that is computing this one's length prefix.
        memoizedSize = size;
        return size;
    }

    /**
     * Value equality over all 28 fields plus the unknown fields. The same-reference check
     * short-circuits, and any object that is not a DataForderungDTO is handed to the superclass
     * equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataForderungDTO)) {
            return super.equals(obj);
        }
        DataForderungDTO other = (DataForderungDTO) obj;

        // Strings are compared after decoding, so a String on one side and a ByteString with the
        // same UTF-8 text on the other still compare equal.
        if (!getForderungBezeichnung()
                .equals(other.getForderungBezeichnung())) return false;
        if (getForderung() != other.getForderung()) return false;
        if (getForderungTyp() != other.getForderungTyp()) return false;
        if (!getNebenkostenTyp()
                .equals(other.getNebenkostenTyp())) return false;
        if (!getKatalognummer()
                .equals(other.getKatalognummer())) return false;
        if (getSummeZahlungForderung() != other.getSummeZahlungForderung()) return false;
        if (getSummeZahlungZinsen() != other.getSummeZahlungZinsen()) return false;
        if (getSummeZinsen() != other.getSummeZinsen()) return false;
        if (getRestForderung() != other.getRestForderung()) return false;
        if (getRestZinsen() != other.getRestZinsen()) return false;
        if (getAusgeglichen() != other.getAusgeglichen()) return false;
        if (getHeute() != other.getHeute()) return false;
        if (getZinsenBisHeute() != other.getZinsenBisHeute()) return false;
        // Presence is compared before content. An absent kostenVon and a set default instance are
        // therefore unequal, even though both getters return the default instance.
        if (hasKostenVon() != other.hasKostenVon()) return false;
        if (hasKostenVon()) {
            if (!getKostenVon()
                    .equals(other.getKostenVon())) return false;
        }
        if (getZinsTyp() != other.getZinsTyp()) return false;
        // Compared by bit pattern rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with hashCode, which hashes the same bits.
        if (Double.doubleToLongBits(getZinsSatz()) != Double.doubleToLongBits(other.getZinsSatz()))
            return false;
        if (getFaelligkeitZinsTyp() != other.getFaelligkeitZinsTyp()) return false;
        if (Double.doubleToLongBits(getFaelligkeitZinssatz()) != Double.doubleToLongBits(other.getFaelligkeitZinssatz()))
            return false;
        if (!getZinsStaffel()
                .equals(other.getZinsStaffel())) return false;
        if (!getFaelligkeitZinsStaffel()
                .equals(other.getFaelligkeitZinsStaffel())) return false;
        if (getZinsBeginn() != other.getZinsBeginn()) return false;
        if (getZinsEnde() != other.getZinsEnde()) return false;
        if (getFaelligkeitZinsBeginn() != other.getFaelligkeitZinsBeginn()) return false;
        if (getFaelligkeitZinsEnde() != other.getFaelligkeitZinsEnde()) return false;
        if (getHistorischeZinsen() != other.getHistorischeZinsen()) return false;
        if (getExtraAusrechnenBis() != other.getExtraAusrechnenBis()) return false;
        if (hasForderungUid() != other.hasForderungUid()) return false;
        if (hasForderungUid()) {
            if (!getForderungUid()
                    .equals(other.getForderungUid())) return false;
        }
        // List equality is element by element and depends on order.
        if (!getDataListList()
                .equals(other.getDataListList())) return false;
        // Unknown fields count too: two messages with equal known fields but different
        // unrecognised data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Each field first mixes in its
     * number with factor 37 and then its value with factor 53, so swapping values between two
     * fields changes the hash.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed starts as 41 * 19 = 779 plus the descriptor hash, so equal values in a message
        // of another type start from a different seed.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FORDERUNGBEZEICHNUNG_FIELD_NUMBER;
        hash = (53 * hash) + getForderungBezeichnung().hashCode();
        hash = (37 * hash) + FORDERUNG_FIELD_NUMBER;
        // Internal.hashLong folds a long's high and low 32 bits into one int.
        hash = (53 * hash) + Internal.hashLong(getForderung());
        hash = (37 * hash) + FORDERUNGTYP_FIELD_NUMBER;
        hash = (53 * hash) + getForderungTyp();
        hash = (37 * hash) + NEBENKOSTENTYP_FIELD_NUMBER;
        hash = (53 * hash) + getNebenkostenTyp().hashCode();
        hash = (37 * hash) + KATALOGNUMMER_FIELD_NUMBER;
        hash = (53 * hash) + getKatalognummer().hashCode();
        hash = (37 * hash) + SUMME_ZAHLUNG_FORDERUNG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getSummeZahlungForderung());
        hash = (37 * hash) + SUMME_ZAHLUNG_ZINSEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getSummeZahlungZinsen());
        hash = (37 * hash) + SUMME_ZINSEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getSummeZinsen());
        hash = (37 * hash) + REST_FORDERUNG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getRestForderung());
        hash = (37 * hash) + REST_ZINSEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getRestZinsen());
        hash = (37 * hash) + AUSGEGLICHEN_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed ints.
        hash = (53 * hash) + Internal.hashBoolean(getAusgeglichen());
        hash = (37 * hash) + HEUTE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getHeute());
        hash = (37 * hash) + ZINSENBISHEUTE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getZinsenBisHeute());
        // Mixed in only when present, which matches equals: equals does not compare the content of
        // an absent message field.
        if (hasKostenVon()) {
            hash = (37 * hash) + KOSTEN_VON_FIELD_NUMBER;
            hash = (53 * hash) + getKostenVon().hashCode();
        }
        hash = (37 * hash) + ZINSTYP_FIELD_NUMBER;
        hash = (53 * hash) + getZinsTyp();
        hash = (37 * hash) + ZINSSATZ_FIELD_NUMBER;
        // Doubles are hashed through their bit pattern, the same view equals uses.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getZinsSatz()));
        hash = (37 * hash) + FAELLIGKEITZINSTYP_FIELD_NUMBER;
        hash = (53 * hash) + getFaelligkeitZinsTyp();
        hash = (37 * hash) + FAELLIGKEITZINSSATZ_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getFaelligkeitZinssatz()));
        hash = (37 * hash) + ZINSSTAFFEL_FIELD_NUMBER;
        hash = (53 * hash) + getZinsStaffel().hashCode();
        hash = (37 * hash) + FAELLIGKEITZINSSTAFFEL_FIELD_NUMBER;
        hash = (53 * hash) + getFaelligkeitZinsStaffel().hashCode();
        hash = (37 * hash) + ZINSBEGINN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getZinsBeginn());
        hash = (37 * hash) + ZINSENDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getZinsEnde());
        hash = (37 * hash) + FAELLIGKEITZINSBEGINN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getFaelligkeitZinsBeginn());
        hash = (37 * hash) + FAELLIGKEITZINSENDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getFaelligkeitZinsEnde());
        hash = (37 * hash) + HISTORISCHEZINSEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getHistorischeZinsen());
        hash = (37 * hash) + EXTRAAUSRECHNENBIS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getExtraAusrechnenBis());
        if (hasForderungUid()) {
            hash = (37 * hash) + FORDERUNGUID_FIELD_NUMBER;
            hash = (53 * hash) + getForderungUid().hashCode();
        }
        // An empty list contributes nothing, so a message without elements hashes as if field 28
        // did not exist. This agrees with equals, because two empty lists are equal.
        if (getDataListCount() > 0) {
            hash = (37 * hash) + DATA_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getDataListList().hashCode();
        }
        // Unknown fields are mixed in with factor 29, and then the result is cached.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the stream constructor. The
     * overloads over in-memory data throw InvalidProtocolBufferException on malformed input.
     */
    public static DataForderungDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataForderungDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataForderungDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataForderungDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataForderungDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DataForderungDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads read to the end of input and let GeneratedMessageV3 turn protocol
     * exceptions caused by I/O back into a plain IOException.
     */
    public static DataForderungDTO parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DataForderungDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited overloads first read a varint length and then parse exactly that many bytes,
     * so several messages can be read one after another from one stream.
     */
    public static DataForderungDTO parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DataForderungDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream up to its current limit or its end.
     */
    public static DataForderungDTO parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DataForderungDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used by the library's generic message code; returns a fresh top-level Builder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns a blank
     * Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A blank builder plus mergeFrom. The blank builder already holds every default, so mergeFrom
     * skipping default-valued fields still yields the prototype's values.
     */
    public static Builder newBuilder(DataForderungDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check avoids a useless merge for the default instance; any other message is
     * copied in through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested inside a parent builder; its changes reach the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DataForderungDTO}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            DataForderungDTOOrBuilder {
        /**
         * Static counterpart of the message's getDescriptor, reading the same ZenlatroData
         * descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ZenlatroData.internal_static_DataForderungDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataForderungDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(DataForderungDTO.class, Builder.class);
        }

        /**
         * Top-level builder without a parent.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested builder whose edits are reported to parent.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a library switch. When it is set, the list starts in a
         * RepeatedFieldBuilderV3 at once instead of on the first call to a builder-returning list
         * method.
         */
        private void maybeForceBuilderInitialization() {
            if (DataForderungDTO.alwaysUseFieldBuilders) {
                getDataListFieldBuilder();
            }
        }

        /**
         * Returns every field to its default. The nested message builders are dropped; the list
         * builder, once created, is emptied and kept rather than dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            forderungBezeichnung_ = "";

            forderung_ = 0L;

            forderungTyp_ = 0;

            nebenkostenTyp_ = "";

            katalognummer_ = "";

            summeZahlungForderung_ = 0L;

            summeZahlungZinsen_ = 0L;

            summeZinsen_ = 0L;

            restForderung_ = 0L;

            restZinsen_ = 0L;

            ausgeglichen_ = false;

            heute_ = 0L;

            zinsenBisHeute_ = 0L;

            // Both branches null the message value, and in the second branch the field builder is
            // discarded too, so hasKostenVon turns false.
            if (kostenVonBuilder_ == null) {
                kostenVon_ = null;
            } else {
                kostenVon_ = null;
                kostenVonBuilder_ = null;
            }
            zinsTyp_ = 0;

            zinsSatz_ = 0D;

            faelligkeitZinsTyp_ = 0;

            faelligkeitZinssatz_ = 0D;

            zinsStaffel_ = "";

            faelligkeitZinsStaffel_ = "";

            zinsBeginn_ = 0L;

            zinsEnde_ = 0L;

            faelligkeitZinsBeginn_ = 0L;

            faelligkeitZinsEnde_ = 0L;

            historischeZinsen_ = 0L;

            extraAusrechnenBis_ = 0L;

            if (forderungUidBuilder_ == null) {
                forderungUid_ = null;
            } else {
                forderungUid_ = null;
                forderungUidBuilder_ = null;
            }
            // Without a list builder, the shared empty list is restored and bit 0x1 cleared, so
            // the next add allocates a new ArrayList.
            if (dataListBuilder_ == null) {
                dataList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                dataListBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ZenlatroData.internal_static_DataForderungDTO_descriptor;
        }

        @Override
        public DataForderungDTO getDefaultInstanceForType() {
            return DataForderungDTO.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialisation check. The check always passes here because
         * isInitialized has no required field to test.
         */
        @Override
        public DataForderungDTO build() {
            DataForderungDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. Strings move as the stored Object, so a
         * ByteString set through a Bytes setter stays a ByteString in the message. Nested field
         * builders are built; otherwise the plain reference is shared. The builder stays usable
         * afterwards.
         */
        @Override
        public DataForderungDTO buildPartial() {
            DataForderungDTO result = new DataForderungDTO(this);
            int from_bitField0_ = bitField0_;
            result.forderungBezeichnung_ = forderungBezeichnung_;
            result.forderung_ = forderung_;
            result.forderungTyp_ = forderungTyp_;
            result.nebenkostenTyp_ = nebenkostenTyp_;
            result.katalognummer_ = katalognummer_;
            result.summeZahlungForderung_ = summeZahlungForderung_;
            result.summeZahlungZinsen_ = summeZahlungZinsen_;
            result.summeZinsen_ = summeZinsen_;
            result.restForderung_ = restForderung_;
            result.restZinsen_ = restZinsen_;
            result.ausgeglichen_ = ausgeglichen_;
            result.heute_ = heute_;
            result.zinsenBisHeute_ = zinsenBisHeute_;
            // Once a field builder exists it holds the value and kostenVon_ is null, so the value
            // must be taken from the field builder.
            if (kostenVonBuilder_ == null) {
                result.kostenVon_ = kostenVon_;
            } else {
                result.kostenVon_ = kostenVonBuilder_.build();
            }
            result.zinsTyp_ = zinsTyp_;
            result.zinsSatz_ = zinsSatz_;
            result.faelligkeitZinsTyp_ = faelligkeitZinsTyp_;
            result.faelligkeitZinssatz_ = faelligkeitZinssatz_;
            result.zinsStaffel_ = zinsStaffel_;
            result.faelligkeitZinsStaffel_ = faelligkeitZinsStaffel_;
            result.zinsBeginn_ = zinsBeginn_;
            result.zinsEnde_ = zinsEnde_;
            result.faelligkeitZinsBeginn_ = faelligkeitZinsBeginn_;
            result.faelligkeitZinsEnde_ = faelligkeitZinsEnde_;
            result.historischeZinsen_ = historischeZinsen_;
            result.extraAusrechnenBis_ = extraAusrechnenBis_;
            if (forderungUidBuilder_ == null) {
                result.forderungUid_ = forderungUid_;
            } else {
                result.forderungUid_ = forderungUidBuilder_.build();
            }
            // Copy-on-write hand-over: a list this builder owns is frozen and shared with the
            // result, and bit 0x1 is cleared so the next builder change copies it first. Example:
            // after two adds, buildPartial freezes the two-element list. A third add then copies
            // into a fresh ArrayList of three, while the built message still holds two.
            if (dataListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    dataList_ = Collections.unmodifiableList(dataList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.dataList_ = dataList_;
            } else {
                // With a list builder, the result gets the list that builder builds.
                result.dataList_ = dataListBuilder_.build();
            }
            // Marks this builder clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the superclass does
         * the descriptor-based work through the accessor table.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Typed fast path for this message class. Any other Message is merged field by field
         * through descriptors by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DataForderungDTO) {
                return mergeFrom((DataForderungDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message into this builder. Scalars and strings from other overwrite only
         * when they are non-default, nested messages merge recursively, list elements are
         * appended, and unknown fields are merged. A zero or empty value in other therefore cannot
         * reset a field here; the clear methods do that.
         */
        public Builder mergeFrom(DataForderungDTO other) {
            // Identity check only. A different instance that equals the default still runs through
            // the method but changes no field.
            if (other == DataForderungDTO.getDefaultInstance()) return this;
            if (!other.getForderungBezeichnung().isEmpty()) {
                // Copies the stored Object without converting it. The getter in the test above has
                // just stored the decoded String in other's field, so a String is what gets
                // copied.
                forderungBezeichnung_ = other.forderungBezeichnung_;
                onChanged();
            }
            if (other.getForderung() != 0L) {
                // Non-zero scalars are applied through the setters, and each setter calls
                // onChanged.
                setForderung(other.getForderung());
            }
            if (other.getForderungTyp() != 0) {
                setForderungTyp(other.getForderungTyp());
            }
            if (!other.getNebenkostenTyp().isEmpty()) {
                nebenkostenTyp_ = other.nebenkostenTyp_;
                onChanged();
            }
            if (!other.getKatalognummer().isEmpty()) {
                katalognummer_ = other.katalognummer_;
                onChanged();
            }
            if (other.getSummeZahlungForderung() != 0L) {
                setSummeZahlungForderung(other.getSummeZahlungForderung());
            }
            if (other.getSummeZahlungZinsen() != 0L) {
                setSummeZahlungZinsen(other.getSummeZahlungZinsen());
            }
            if (other.getSummeZinsen() != 0L) {
                setSummeZinsen(other.getSummeZinsen());
            }
            if (other.getRestForderung() != 0L) {
                setRestForderung(other.getRestForderung());
            }
            if (other.getRestZinsen() != 0L) {
                setRestZinsen(other.getRestZinsen());
            }
            if (other.getAusgeglichen()) {
                // Only true is copied; a false in other leaves this builder's value untouched.
                setAusgeglichen(other.getAusgeglichen());
            }
            if (other.getHeute() != 0L) {
                setHeute(other.getHeute());
            }
            if (other.getZinsenBisHeute() != 0L) {
                setZinsenBisHeute(other.getZinsenBisHeute());
            }
            if (other.hasKostenVon()) {
                // mergeKostenVon merges into any existing value field by field rather than
                // replacing it.
                mergeKostenVon(other.getKostenVon());
            }
            if (other.getZinsTyp() != 0) {
                setZinsTyp(other.getZinsTyp());
            }
            if (other.getZinsSatz() != 0D) {
                // Numeric test: -0.0 is not copied, while NaN is.
                setZinsSatz(other.getZinsSatz());
            }
            if (other.getFaelligkeitZinsTyp() != 0) {
                setFaelligkeitZinsTyp(other.getFaelligkeitZinsTyp());
            }
            if (other.getFaelligkeitZinssatz() != 0D) {
                setFaelligkeitZinssatz(other.getFaelligkeitZinssatz());
            }
            if (!other.getZinsStaffel().isEmpty()) {
                zinsStaffel_ = other.zinsStaffel_;
                onChanged();
            }
            if (!other.getFaelligkeitZinsStaffel().isEmpty()) {
                faelligkeitZinsStaffel_ = other.faelligkeitZinsStaffel_;
                onChanged();
            }
            if (other.getZinsBeginn() != 0L) {
                setZinsBeginn(other.getZinsBeginn());
            }
            if (other.getZinsEnde() != 0L) {
                setZinsEnde(other.getZinsEnde());
            }
            if (other.getFaelligkeitZinsBeginn() != 0L) {
                setFaelligkeitZinsBeginn(other.getFaelligkeitZinsBeginn());
            }
            if (other.getFaelligkeitZinsEnde() != 0L) {
                setFaelligkeitZinsEnde(other.getFaelligkeitZinsEnde());
            }
            if (other.getHistorischeZinsen() != 0L) {
                setHistorischeZinsen(other.getHistorischeZinsen());
            }
            if (other.getExtraAusrechnenBis() != 0L) {
                setExtraAusrechnenBis(other.getExtraAusrechnenBis());
            }
            if (other.hasForderungUid()) {
                mergeForderungUid(other.getForderungUid());
            }
            // Appends list elements. Without a list builder: if this list is empty, other's
            // immutable list is shared as it is and bit 0x1 cleared, so no copy happens until the
            // next change. Otherwise the list is made mutable and other's elements are appended
            // after the existing ones.
            if (dataListBuilder_ == null) {
                if (!other.dataList_.isEmpty()) {
                    if (dataList_.isEmpty()) {
                        dataList_ = other.dataList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDataListIsMutable();
                        dataList_.addAll(other.dataList_);
                    }
                    onChanged();
                }
            } else {
                // With a list builder that is still empty, the builder is disposed and replaced by
                // other's list, as in the plain path. A new list builder is created only when
                // alwaysUseFieldBuilders is set. A non-empty list builder simply receives other's
                // elements at its end.
                if (!other.dataList_.isEmpty()) {
                    if (dataListBuilder_.isEmpty()) {
                        dataListBuilder_.dispose();
                        dataListBuilder_ = null;
                        dataList_ = other.dataList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        dataListBuilder_ = DataForderungDTO.alwaysUseFieldBuilders ?
                                getDataListFieldBuilder() : null;
                    } else {
                        dataListBuilder_.addAllMessages(other.dataList_);
                    }
                }
            }
            // Merges other's unknown fields into this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder can always build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one complete message first and merges it afterwards. On an error, the finally
         * block still merges the partly parsed message before the IOException is rethrown, so
         * fields read before the error end up in this builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            DataForderungDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DataForderungDTO) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the protocol exception
                // came from one, and otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means dataList_ is a private ArrayList this builder may change in place. When
         * the bit is clear, dataList_ may be shared with built messages or another message and
         * must be copied before any change.
         */
        private int bitField0_;

        /**
         * Builder copy of field 1, with the same String-or-ByteString storage as in the message;
         * it starts as the empty default.
         */
        private Object forderungBezeichnung_ = "";

        /**
         * <pre>
         * Forderung Bezeichnung
         * </pre>
         *
         * <code>string forderungBezeichnung = 1;</code>
         *
         * @return The forderungBezeichnung.
         */
        public String getForderungBezeichnung() {
            // Decodes a ByteString set through setForderungBezeichnungBytes and caches the
            // resulting String.
            Object ref = forderungBezeichnung_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                forderungBezeichnung_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Forderung Bezeichnung
         * </pre>
         *
         * <code>string forderungBezeichnung = 1;</code>
         *
         * @return The bytes for forderungBezeichnung.
         */
        public ByteString getForderungBezeichnungBytes() {
            Object ref = forderungBezeichnung_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                forderungBezeichnung_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Forderung Bezeichnung
         * </pre>
         *
         * <code>string forderungBezeichnung = 1;</code>
         *
         * @param value The forderungBezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setForderungBezeichnung(String value) {
            // Rejects null. The getters cast the stored Object and writeTo calls isEmpty on its
            // bytes, so a null would fail there. clearForderungBezeichnung or "" gives the unset
            // value.
            if (value == null) {
                throw new NullPointerException();
            }

            forderungBezeichnung_ = value;
            // onChanged marks this builder dirty and, for a nested builder, notifies the parent.
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Forderung Bezeichnung
         * </pre>
         *
         * <code>string forderungBezeichnung = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearForderungBezeichnung() {

            // The default instance's value is the empty string set by the message's no-argument
            // constructor.
            forderungBezeichnung_ = getDefaultInstance().getForderungBezeichnung();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Forderung Bezeichnung
         * </pre>
         *
         * <code>string forderungBezeichnung = 1;</code>
         *
         * @param value The bytes for forderungBezeichnung to set.
         * @return This builder for chaining.
         */
        public Builder setForderungBezeichnungBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException and then
            // stores the bytes undecoded, so the getter can always decode them later.
            checkByteStringIsUtf8(value);

            forderungBezeichnung_ = value;
            onChanged();
            return this;
        }

        private long forderung_;

        /**
         * <code>int64 forderung = 2;</code>
         *
         * @return The forderung.
         */
        @Override
        public long getForderung() {
            return forderung_;
        }

        /**
         * <code>int64 forderung = 2;</code>
         *
         * @param value The forderung to set.
         * @return This builder for chaining.
         */
        public Builder setForderung(long value) {

            // Any long is accepted. 0 cannot be told apart from unset and is left out on write.
            forderung_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 forderung = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearForderung() {

            // Same effect as setForderung(0).
            forderung_ = 0L;
            onChanged();
            return this;
        }

        private int forderungTyp_;

        /**
         * <pre>
         * FORDERUNG_TYP
         * </pre>
         *
         * <code>int32 forderungTyp = 3;</code>
         *
         * @return The forderungTyp.
         */
        @Override
        public int getForderungTyp() {
            return forderungTyp_;
        }

        /**
         * <pre>
         * FORDERUNG_TYP
         * </pre>
         *
         * <code>int32 forderungTyp = 3;</code>
         *
         * @param value The forderungTyp to set.
         * @return This builder for chaining.
         */
        public Builder setForderungTyp(int value) {

            // Any int is accepted; negative values serialise to ten varint bytes.
            forderungTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * FORDERUNG_TYP
         * </pre>
         *
         * <code>int32 forderungTyp = 3;</code>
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
         * <code>string nebenkostenTyp = 4;</code>
         *
         * @return The nebenkostenTyp.
         */
        public String getNebenkostenTyp() {
            // Decodes a ByteString once and caches it, as for field 1.
            Object ref = nebenkostenTyp_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                nebenkostenTyp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string nebenkostenTyp = 4;</code>
         *
         * @return The bytes for nebenkostenTyp.
         */
        public ByteString getNebenkostenTypBytes() {
            Object ref = nebenkostenTyp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nebenkostenTyp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string nebenkostenTyp = 4;</code>
         *
         * @param value The nebenkostenTyp to set.
         * @return This builder for chaining.
         */
        public Builder setNebenkostenTyp(String value) {
            // Null is rejected for the same reason as in setForderungBezeichnung.
            if (value == null) {
                throw new NullPointerException();
            }

            nebenkostenTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string nebenkostenTyp = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNebenkostenTyp() {

            nebenkostenTyp_ = getDefaultInstance().getNebenkostenTyp();
            onChanged();
            return this;
        }

        /**
         * <code>string nebenkostenTyp = 4;</code>
         *
         * @param value The bytes for nebenkostenTyp to set.
         * @return This builder for chaining.
         */
        public Builder setNebenkostenTypBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before storing, as for field 1.
            checkByteStringIsUtf8(value);

            nebenkostenTyp_ = value;
            onChanged();
            return this;
        }

        private Object katalognummer_ = "";

        /**
         * <pre>
         * String katalogNummer
         * </pre>
         *
         * <code>string katalognummer = 5;</code>
         *
         * @return The katalognummer.
         */
        public String getKatalognummer() {
            // Returns the text; a ByteString value is decoded once and replaced by its String.
            Object ref = katalognummer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                katalognummer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * String katalogNummer
         * </pre>
         *
         * <code>string katalognummer = 5;</code>
         *
         * @return The bytes for katalognummer.
         */
        public ByteString getKatalognummerBytes() {
            Object ref = katalognummer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                katalognummer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * String katalogNummer
         * </pre>
         *
         * <code>string katalognummer = 5;</code>
         *
         * @param value The katalognummer to set.
         * @return This builder for chaining.
         */
        public Builder setKatalognummer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            katalognummer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * String katalogNummer
         * </pre>
         *
         * <code>string katalognummer = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKatalognummer() {

            katalognummer_ = getDefaultInstance().getKatalognummer();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * String katalogNummer
         * </pre>
         *
         * <code>string katalognummer = 5;</code>
         *
         * @param value The bytes for katalognummer to set.
         * @return This builder for chaining.
         */
        public Builder setKatalognummerBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes setter for field 5: null is rejected, UTF-8 is validated, and the bytes are
            // stored undecoded.
            checkByteStringIsUtf8(value);

            katalognummer_ = value;
            onChanged();
            return this;
        }

        /**
         * Each of fields 6 to 10 has a getter, a setter that stores any value and calls onChanged,
         * and a clear method that writes 0L; none of them checks range or sign.
         */
        private long summeZahlungForderung_;

        /**
         * <code>int64 summeZahlungForderung = 6;</code>
         *
         * @return The summeZahlungForderung.
         */
        @Override
        public long getSummeZahlungForderung() {
            return summeZahlungForderung_;
        }

        /**
         * <code>int64 summeZahlungForderung = 6;</code>
         *
         * @param value The summeZahlungForderung to set.
         * @return This builder for chaining.
         */
        public Builder setSummeZahlungForderung(long value) {

            summeZahlungForderung_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 summeZahlungForderung = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSummeZahlungForderung() {

            summeZahlungForderung_ = 0L;
            onChanged();
            return this;
        }

        private long summeZahlungZinsen_;

        /**
         * <code>int64 summeZahlungZinsen = 7;</code>
         *
         * @return The summeZahlungZinsen.
         */
        @Override
        public long getSummeZahlungZinsen() {
            return summeZahlungZinsen_;
        }

        /**
         * <code>int64 summeZahlungZinsen = 7;</code>
         *
         * @param value The summeZahlungZinsen to set.
         * @return This builder for chaining.
         */
        public Builder setSummeZahlungZinsen(long value) {

            summeZahlungZinsen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 summeZahlungZinsen = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSummeZahlungZinsen() {

            summeZahlungZinsen_ = 0L;
            onChanged();
            return this;
        }

        private long summeZinsen_;

        /**
         * <code>int64 summeZinsen = 8;</code>
         *
         * @return The summeZinsen.
         */
        @Override
        public long getSummeZinsen() {
            return summeZinsen_;
        }

        /**
         * <code>int64 summeZinsen = 8;</code>
         *
         * @param value The summeZinsen to set.
         * @return This builder for chaining.
         */
        public Builder setSummeZinsen(long value) {

            summeZinsen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 summeZinsen = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSummeZinsen() {

            summeZinsen_ = 0L;
            onChanged();
            return this;
        }

        private long restForderung_;

        /**
         * <code>int64 restForderung = 9;</code>
         *
         * @return The restForderung.
         */
        @Override
        public long getRestForderung() {
            return restForderung_;
        }

        /**
         * <code>int64 restForderung = 9;</code>
         *
         * @param value The restForderung to set.
         * @return This builder for chaining.
         */
        public Builder setRestForderung(long value) {

            restForderung_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 restForderung = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRestForderung() {

            restForderung_ = 0L;
            onChanged();
            return this;
        }

        private long restZinsen_;

        /**
         * <code>int64 restZinsen = 10;</code>
         *
         * @return The restZinsen.
         */
        @Override
        public long getRestZinsen() {
            return restZinsen_;
        }

        /**
         * <code>int64 restZinsen = 10;</code>
         *
         * @param value The restZinsen to set.
         * @return This builder for chaining.
         */
        public Builder setRestZinsen(long value) {

            restZinsen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 restZinsen = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRestZinsen() {

            restZinsen_ = 0L;
            onChanged();
            return this;
        }

        private boolean ausgeglichen_;

        /**
         * <code>bool ausgeglichen = 11;</code>
         *
         * @return The ausgeglichen.
         */
        @Override
        public boolean getAusgeglichen() {
            return ausgeglichen_;
        }

        /**
         * <code>bool ausgeglichen = 11;</code>
         *
         * @param value The ausgeglichen to set.
         * @return This builder for chaining.
         */
        public Builder setAusgeglichen(boolean value) {

            // setAusgeglichen(false) has the same effect as clearAusgeglichen, because false is
            // not serialised and mergeFrom never copies it.
            ausgeglichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool ausgeglichen = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAusgeglichen() {

            ausgeglichen_ = false;
            onChanged();
            return this;
        }

        private long heute_;

        /**
         * <code>int64 heute = 12;</code>
         *
         * @return The heute.
         */
        @Override
        public long getHeute() {
            return heute_;
        }

        /**
         * <code>int64 heute = 12;</code>
         *
         * @param value The heute to set.
         * @return This builder for chaining.
         */
        public Builder setHeute(long value) {

            heute_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 heute = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHeute() {

            heute_ = 0L;
            onChanged();
            return this;
        }

        private long zinsenBisHeute_;

        /**
         * <code>int64 zinsenBisHeute = 13;</code>
         *
         * @return The zinsenBisHeute.
         */
        @Override
        public long getZinsenBisHeute() {
            return zinsenBisHeute_;
        }

        /**
         * <code>int64 zinsenBisHeute = 13;</code>
         *
         * @param value The zinsenBisHeute to set.
         * @return This builder for chaining.
         */
        public Builder setZinsenBisHeute(long value) {

            zinsenBisHeute_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 zinsenBisHeute = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsenBisHeute() {

            zinsenBisHeute_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The value lives in exactly one of these two fields. kostenVon_ holds it while no field
         * builder exists; once getKostenVonFieldBuilder has created kostenVonBuilder_, kostenVon_
         * stays null until a clear.
         */
        private DataAuswahlModusParam kostenVon_;
        private SingleFieldBuilderV3<DataAuswahlModusParam, DataAuswahlModusParam.Builder, DataAuswahlModusParamOrBuilder> kostenVonBuilder_;

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         *
         * @return Whether the kostenVon field is set.
         */
        @Override
        public boolean hasKostenVon() {
            // Either representation counts, so merely calling getKostenVonBuilder() marks the
            // field present even if nothing is edited. The built message then contains a default
            // DataAuswahlModusParam and writes tag 114 with length 0.
            return kostenVonBuilder_ != null || kostenVon_ != null;
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         *
         * @return The kostenVon.
         */
        @Override
        public DataAuswahlModusParam getKostenVon() {
            // Reads from whichever representation is active; in the builder case, getMessage
            // builds the current nested value.
            if (kostenVonBuilder_ == null) {
                return kostenVon_ == null ? DataAuswahlModusParam.getDefaultInstance() : kostenVon_;
            } else {
                return kostenVonBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         */
        public Builder setKostenVon(DataAuswahlModusParam value) {
            // Without a field builder, null is rejected here. With one, the value goes to
            // setMessage, which replaces the nested builder's content.
            if (kostenVonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                kostenVon_ = value;
                onChanged();
            } else {
                kostenVonBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         */
        public Builder setKostenVon(DataAuswahlModusParam.Builder builderForValue) {
            if (kostenVonBuilder_ == null) {
                // Builds the passed builder immediately, so later edits to builderForValue do not
                // reach this field.
                kostenVon_ = builderForValue.build();
                onChanged();
            } else {
                kostenVonBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         */
        public Builder mergeKostenVon(DataAuswahlModusParam value) {
            // Merges into the existing value. If one is present, a copy is built from the old
            // value with value merged on top, using buildPartial so no initialisation check runs.
            // If none is present, value is taken as it is.
            if (kostenVonBuilder_ == null) {
                if (kostenVon_ != null) {
                    kostenVon_ = DataAuswahlModusParam.newBuilder(kostenVon_).mergeFrom(value).buildPartial();
                } else {
                    kostenVon_ = value;
                }
                onChanged();
            } else {
                kostenVonBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         */
        public Builder clearKostenVon() {
            // Resets both representations, so hasKostenVon becomes false and the built message
            // leaves out field 14.
            if (kostenVonBuilder_ == null) {
                kostenVon_ = null;
                onChanged();
            } else {
                kostenVon_ = null;
                kostenVonBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         */
        public DataAuswahlModusParam.Builder getKostenVonBuilder() {

            // Switches the field to a nested builder for editing in place. onChanged runs first
            // because the caller may now change the value through the returned builder.
            onChanged();
            return getKostenVonFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         */
        @Override
        public DataAuswahlModusParamOrBuilder getKostenVonOrBuilder() {
            // Prefers the live builder view, so no nested message has to be built just to read the
            // field.
            if (kostenVonBuilder_ != null) {
                return kostenVonBuilder_.getMessageOrBuilder();
            } else {
                return kostenVon_ == null ?
                        DataAuswahlModusParam.getDefaultInstance() : kostenVon_;
            }
        }

        /**
         * <pre>
         * Kosten von
         * </pre>
         *
         * <code>.DataAuswahlModusParam kostenVon = 14;</code>
         */
        private SingleFieldBuilderV3<DataAuswahlModusParam, DataAuswahlModusParam.Builder, DataAuswahlModusParamOrBuilder>
        getKostenVonFieldBuilder() {
            // Creates the field builder lazily from the current value, or from the default
            // instance if the field is unset. It registers this builder as parent so nested edits
            // mark it dirty, and passes on the clean state. kostenVon_ is then nulled because the
            // field builder owns the value.
            if (kostenVonBuilder_ == null) {
                kostenVonBuilder_ = new SingleFieldBuilderV3<>(
                        getKostenVon(),
                        getParentForChildren(),
                        isClean());
                kostenVon_ = null;
            }
            return kostenVonBuilder_;
        }

        private int zinsTyp_;

        /**
         * <pre>
         * ZINSTYP
         * </pre>
         *
         * <code>int32 zinsTyp = 15;</code>
         *
         * @return The zinsTyp.
         */
        @Override
        public int getZinsTyp() {
            return zinsTyp_;
        }

        /**
         * <pre>
         * ZINSTYP
         * </pre>
         *
         * <code>int32 zinsTyp = 15;</code>
         *
         * @param value The zinsTyp to set.
         * @return This builder for chaining.
         */
        public Builder setZinsTyp(int value) {

            zinsTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * ZINSTYP
         * </pre>
         *
         * <code>int32 zinsTyp = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsTyp() {

            zinsTyp_ = 0;
            onChanged();
            return this;
        }

        /**
         * Any double is stored, including NaN and the infinities; writeTo shows how -0.0 is
         * treated.
         */
        private double zinsSatz_;

        /**
         * <pre>
         * Zins Satz
         * </pre>
         *
         * <code>double zinsSatz = 16;</code>
         *
         * @return The zinsSatz.
         */
        @Override
        public double getZinsSatz() {
            return zinsSatz_;
        }

        /**
         * <pre>
         * Zins Satz
         * </pre>
         *
         * <code>double zinsSatz = 16;</code>
         *
         * @param value The zinsSatz to set.
         * @return This builder for chaining.
         */
        public Builder setZinsSatz(double value) {

            zinsSatz_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Zins Satz
         * </pre>
         *
         * <code>double zinsSatz = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsSatz() {

            zinsSatz_ = 0D;
            onChanged();
            return this;
        }

        private int faelligkeitZinsTyp_;

        /**
         * <pre>
         * FAELLIGKEIT_ZINSTYP
         * </pre>
         *
         * <code>int32 faelligkeitZinsTyp = 17;</code>
         *
         * @return The faelligkeitZinsTyp.
         */
        @Override
        public int getFaelligkeitZinsTyp() {
            return faelligkeitZinsTyp_;
        }

        /**
         * <pre>
         * FAELLIGKEIT_ZINSTYP
         * </pre>
         *
         * <code>int32 faelligkeitZinsTyp = 17;</code>
         *
         * @param value The faelligkeitZinsTyp to set.
         * @return This builder for chaining.
         */
        public Builder setFaelligkeitZinsTyp(int value) {

            faelligkeitZinsTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * FAELLIGKEIT_ZINSTYP
         * </pre>
         *
         * <code>int32 faelligkeitZinsTyp = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFaelligkeitZinsTyp() {

            faelligkeitZinsTyp_ = 0;
            onChanged();
            return this;
        }

        private double faelligkeitZinssatz_;

        /**
         * <pre>
         * Fälligkeit Zins Satz
         * </pre>
         *
         * <code>double faelligkeitZinssatz = 18;</code>
         *
         * @return The faelligkeitZinssatz.
         */
        @Override
        public double getFaelligkeitZinssatz() {
            return faelligkeitZinssatz_;
        }

        /**
         * <pre>
         * Fälligkeit Zins Satz
         * </pre>
         *
         * <code>double faelligkeitZinssatz = 18;</code>
         *
         * @param value The faelligkeitZinssatz to set.
         * @return This builder for chaining.
         */
        public Builder setFaelligkeitZinssatz(double value) {

            faelligkeitZinssatz_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Fälligkeit Zins Satz
         * </pre>
         *
         * <code>double faelligkeitZinssatz = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFaelligkeitZinssatz() {

            faelligkeitZinssatz_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 19, holding a String or a ByteString.
         */
        private Object zinsStaffel_ = "";

        /**
         * <pre>
         * Zins Staffel
         * </pre>
         *
         * <code>string zinsStaffel = 19;</code>
         *
         * @return The zinsStaffel.
         */
        @Override
        public String getZinsStaffel() {
            Object ref = zinsStaffel_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                zinsStaffel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Zins Staffel
         * </pre>
         *
         * <code>string zinsStaffel = 19;</code>
         *
         * @return The bytes for zinsStaffel.
         */
        @Override
        public ByteString getZinsStaffelBytes() {
            Object ref = zinsStaffel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                zinsStaffel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Zins Staffel
         * </pre>
         *
         * <code>string zinsStaffel = 19;</code>
         *
         * @param value The zinsStaffel to set.
         * @return This builder for chaining.
         */
        public Builder setZinsStaffel(String value) {
            // Rejects null; "" is the unset value.
            if (value == null) {
                throw new NullPointerException();
            }

            zinsStaffel_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Zins Staffel
         * </pre>
         *
         * <code>string zinsStaffel = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsStaffel() {

            // Resets the field to the default instance's empty string.
            zinsStaffel_ = getDefaultInstance().getZinsStaffel();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Zins Staffel
         * </pre>
         *
         * <code>string zinsStaffel = 19;</code>
         *
         * @param value The bytes for zinsStaffel to set.
         * @return This builder for chaining.
         */
        public Builder setZinsStaffelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are validated as UTF-8 before they are stored.
            checkByteStringIsUtf8(value);

            zinsStaffel_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 20, with the same storage and conversion as field 19.
         */
        private Object faelligkeitZinsStaffel_ = "";

        /**
         * <pre>
         * Fälligkeit Zins Staffel
         * </pre>
         *
         * <code>string faelligkeitZinsStaffel = 20;</code>
         *
         * @return The faelligkeitZinsStaffel.
         */
        @Override
        public String getFaelligkeitZinsStaffel() {
            Object ref = faelligkeitZinsStaffel_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                faelligkeitZinsStaffel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Fälligkeit Zins Staffel
         * </pre>
         *
         * <code>string faelligkeitZinsStaffel = 20;</code>
         *
         * @return The bytes for faelligkeitZinsStaffel.
         */
        @Override
        public ByteString getFaelligkeitZinsStaffelBytes() {
            Object ref = faelligkeitZinsStaffel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                faelligkeitZinsStaffel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Fälligkeit Zins Staffel
         * </pre>
         *
         * <code>string faelligkeitZinsStaffel = 20;</code>
         *
         * @param value The faelligkeitZinsStaffel to set.
         * @return This builder for chaining.
         */
        public Builder setFaelligkeitZinsStaffel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            faelligkeitZinsStaffel_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Fälligkeit Zins Staffel
         * </pre>
         *
         * <code>string faelligkeitZinsStaffel = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFaelligkeitZinsStaffel() {

            faelligkeitZinsStaffel_ = getDefaultInstance().getFaelligkeitZinsStaffel();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Fälligkeit Zins Staffel
         * </pre>
         *
         * <code>string faelligkeitZinsStaffel = 20;</code>
         *
         * @param value The bytes for faelligkeitZinsStaffel to set.
         * @return This builder for chaining.
         */
        public Builder setFaelligkeitZinsStaffelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            faelligkeitZinsStaffel_ = value;
            onChanged();
            return this;
        }

        /**
         * Fields 21 to 26 follow the same getter, setter and clear pattern as the other int64
         * fields, with no check on the stored long.
         */
        private long zinsBeginn_;

        /**
         * <code>int64 zinsBeginn = 21;</code>
         *
         * @return The zinsBeginn.
         */
        @Override
        public long getZinsBeginn() {
            return zinsBeginn_;
        }

        /**
         * <code>int64 zinsBeginn = 21;</code>
         *
         * @param value The zinsBeginn to set.
         * @return This builder for chaining.
         */
        public Builder setZinsBeginn(long value) {

            zinsBeginn_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 zinsBeginn = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsBeginn() {

            zinsBeginn_ = 0L;
            onChanged();
            return this;
        }

        private long zinsEnde_;

        /**
         * <code>int64 zinsEnde = 22;</code>
         *
         * @return The zinsEnde.
         */
        @Override
        public long getZinsEnde() {
            return zinsEnde_;
        }

        /**
         * <code>int64 zinsEnde = 22;</code>
         *
         * @param value The zinsEnde to set.
         * @return This builder for chaining.
         */
        public Builder setZinsEnde(long value) {

            zinsEnde_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 zinsEnde = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZinsEnde() {

            zinsEnde_ = 0L;
            onChanged();
            return this;
        }

        private long faelligkeitZinsBeginn_;

        /**
         * <code>int64 faelligkeitZinsBeginn = 23;</code>
         *
         * @return The faelligkeitZinsBeginn.
         */
        @Override
        public long getFaelligkeitZinsBeginn() {
            return faelligkeitZinsBeginn_;
        }

        /**
         * <code>int64 faelligkeitZinsBeginn = 23;</code>
         *
         * @param value The faelligkeitZinsBeginn to set.
         * @return This builder for chaining.
         */
        public Builder setFaelligkeitZinsBeginn(long value) {

            faelligkeitZinsBeginn_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 faelligkeitZinsBeginn = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFaelligkeitZinsBeginn() {

            faelligkeitZinsBeginn_ = 0L;
            onChanged();
            return this;
        }

        private long faelligkeitZinsEnde_;

        /**
         * <code>int64 faelligkeitZinsEnde = 24;</code>
         *
         * @return The faelligkeitZinsEnde.
         */
        @Override
        public long getFaelligkeitZinsEnde() {
            return faelligkeitZinsEnde_;
        }

        /**
         * <code>int64 faelligkeitZinsEnde = 24;</code>
         *
         * @param value The faelligkeitZinsEnde to set.
         * @return This builder for chaining.
         */
        public Builder setFaelligkeitZinsEnde(long value) {

            faelligkeitZinsEnde_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 faelligkeitZinsEnde = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFaelligkeitZinsEnde() {

            faelligkeitZinsEnde_ = 0L;
            onChanged();
            return this;
        }

        private long historischeZinsen_;

        /**
         * <pre>
         * HISTORISCHE Zinsen
         * </pre>
         *
         * <code>int64 historischeZinsen = 25;</code>
         *
         * @return The historischeZinsen.
         */
        @Override
        public long getHistorischeZinsen() {
            return historischeZinsen_;
        }

        /**
         * <pre>
         * HISTORISCHE Zinsen
         * </pre>
         *
         * <code>int64 historischeZinsen = 25;</code>
         *
         * @param value The historischeZinsen to set.
         * @return This builder for chaining.
         */
        public Builder setHistorischeZinsen(long value) {

            historischeZinsen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * HISTORISCHE Zinsen
         * </pre>
         *
         * <code>int64 historischeZinsen = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHistorischeZinsen() {

            historischeZinsen_ = 0L;
            onChanged();
            return this;
        }

        private long extraAusrechnenBis_;

        /**
         * <code>int64 extraAusrechnenBis = 26;</code>
         *
         * @return The extraAusrechnenBis.
         */
        @Override
        public long getExtraAusrechnenBis() {
            return extraAusrechnenBis_;
        }

        /**
         * <code>int64 extraAusrechnenBis = 26;</code>
         *
         * @param value The extraAusrechnenBis to set.
         * @return This builder for chaining.
         */
        public Builder setExtraAusrechnenBis(long value) {

            extraAusrechnenBis_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 extraAusrechnenBis = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExtraAusrechnenBis() {

            extraAusrechnenBis_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same two-representation scheme as kostenVon_: the plain message until
         * getForderungUidFieldBuilder runs, and the field builder from then on.
         */
        private DataZenlatroUID forderungUid_;
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> forderungUidBuilder_;

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         *
         * @return Whether the forderungUid field is set.
         */
        @Override
        public boolean hasForderungUid() {
            // True once a value was set or merged, or once getForderungUidBuilder was called.
            return forderungUidBuilder_ != null || forderungUid_ != null;
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         *
         * @return The forderungUid.
         */
        @Override
        public DataZenlatroUID getForderungUid() {
            // Reads from the active representation, falling back to the default instance when the
            // field is unset.
            if (forderungUidBuilder_ == null) {
                return forderungUid_ == null ? DataZenlatroUID.getDefaultInstance() : forderungUid_;
            } else {
                return forderungUidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         */
        public Builder setForderungUid(DataZenlatroUID value) {
            // Rejects null in the plain case. With a field builder, the value replaces the
            // builder's content.
            if (forderungUidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                forderungUid_ = value;
                onChanged();
            } else {
                forderungUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         */
        public Builder setForderungUid(DataZenlatroUID.Builder builderForValue) {
            if (forderungUidBuilder_ == null) {
                // The given builder is built at once, so later edits to it are not seen here.
                forderungUid_ = builderForValue.build();
                onChanged();
            } else {
                forderungUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         */
        public Builder mergeForderungUid(DataZenlatroUID value) {
            // Merges into the current value, or takes value as it is when no value is set yet.
            if (forderungUidBuilder_ == null) {
                if (forderungUid_ != null) {
                    forderungUid_ =
                            DataZenlatroUID.newBuilder(forderungUid_).mergeFrom(value).buildPartial();
                } else {
                    forderungUid_ = value;
                }
                onChanged();
            } else {
                forderungUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         */
        public Builder clearForderungUid() {
            // Drops both representations, so the field is absent again.
            if (forderungUidBuilder_ == null) {
                forderungUid_ = null;
                onChanged();
            } else {
                forderungUid_ = null;
                forderungUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         */
        public DataZenlatroUID.Builder getForderungUidBuilder() {

            // Hands out the nested builder; from then on hasForderungUid is true even if the
            // builder is never touched.
            onChanged();
            return getForderungUidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getForderungUidOrBuilder() {
            // Returns the live builder view when one exists, otherwise the message or the default
            // instance.
            if (forderungUidBuilder_ != null) {
                return forderungUidBuilder_.getMessageOrBuilder();
            } else {
                return forderungUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : forderungUid_;
            }
        }

        /**
         * <pre>
         * ZenlatroUID Forderung
         * </pre>
         *
         * <code>.DataZenlatroUID forderungUid = 27;</code>
         */
        private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getForderungUidFieldBuilder() {
            // Lazily moves the current value, or the default instance, into a field builder
            // registered with this builder as parent, and then nulls forderungUid_.
            if (forderungUidBuilder_ == null) {
                forderungUidBuilder_ = new SingleFieldBuilderV3<>(
                        getForderungUid(),
                        getParentForChildren(),
                        isClean());
                forderungUid_ = null;
            }
            return forderungUidBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x1 clear, so the first change
         * allocates a list.
         */
        private List<DataPData> dataList_ = Collections.emptyList();

        /**
         * Copy-on-write guard used by every plain-list mutator. If bit 0x1 is clear, the current
         * list, which may be shared with a built message or another message, is copied into a new
         * ArrayList that this builder then owns. Example: after mergeFrom shared a three-element
         * list, addDataList copies those three and appends a fourth, leaving the source list
         * untouched.
         */
        private void ensureDataListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                dataList_ = new ArrayList<>(dataList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this builder holds the elements and dataList_ is null, so each list method
         * below branches on it.
         */
        private RepeatedFieldBuilderV3<DataPData, DataPData.Builder, DataPDataOrBuilder> dataListBuilder_;

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        @Override
        public List<DataPData> getDataListList() {
            // Returns a read-only view, so callers cannot alter the builder through it.
            if (dataListBuilder_ == null) {
                return Collections.unmodifiableList(dataList_);
            } else {
                return dataListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        @Override
        public int getDataListCount() {
            // Counts the elements of whichever representation is active.
            if (dataListBuilder_ == null) {
                return dataList_.size();
            } else {
                return dataListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        @Override
        public DataPData getDataList(int index) {
            // Returns the element at index, built from its nested builder if one was opened.
            if (dataListBuilder_ == null) {
                return dataList_.get(index);
            } else {
                return dataListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder setDataList(
                int index, DataPData value) {
            // Replaces an existing element. Null is rejected in the plain case, and an index
            // outside the current size makes the list throw IndexOutOfBoundsException.
            if (dataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataListIsMutable();
                dataList_.set(index, value);
                onChanged();
            } else {
                dataListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder setDataList(
                int index, DataPData.Builder builderForValue) {
            if (dataListBuilder_ == null) {
                ensureDataListIsMutable();
                // Builds builderForValue now, so later changes to it are not seen.
                dataList_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder addDataList(DataPData value) {
            // Appends, copying the list first if it is still shared.
            if (dataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataListIsMutable();
                dataList_.add(value);
                onChanged();
            } else {
                dataListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder addDataList(
                int index, DataPData value) {
            // Inserts at index and shifts later elements right; an index equal to the size
            // appends.
            if (dataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataListIsMutable();
                dataList_.add(index, value);
                onChanged();
            } else {
                dataListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder addDataList(
                DataPData.Builder builderForValue) {
            if (dataListBuilder_ == null) {
                ensureDataListIsMutable();
                // Appends a snapshot built from builderForValue.
                dataList_.add(builderForValue.build());
                onChanged();
            } else {
                dataListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder addDataList(
                int index, DataPData.Builder builderForValue) {
            if (dataListBuilder_ == null) {
                ensureDataListIsMutable();
                // Inserts a snapshot built from builderForValue at index.
                dataList_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder addAllDataList(
                Iterable<? extends DataPData> values) {
            // Makes the list mutable and then appends all values in iteration order through the
            // library helper.
            if (dataListBuilder_ == null) {
                ensureDataListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, dataList_);
                onChanged();
            } else {
                dataListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder clearDataList() {
            // The plain case restores the shared empty list and clears bit 0x1; a list builder is
            // emptied but kept.
            if (dataListBuilder_ == null) {
                dataList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dataListBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public Builder removeDataList(int index) {
            // Removes by index and shifts later elements left; the list is made mutable first.
            if (dataListBuilder_ == null) {
                ensureDataListIsMutable();
                dataList_.remove(index);
                onChanged();
            } else {
                dataListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public DataPData.Builder getDataListBuilder(
                int index) {
            // Opens an editable builder for one element, which moves the whole list into the
            // repeated field builder.
            return getDataListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        @Override
        public DataPDataOrBuilder getDataListOrBuilder(
                int index) {
            // Returns the element's builder view when a list builder exists, otherwise the element
            // itself.
            if (dataListBuilder_ == null) {
                return dataList_.get(index);
            } else {
                return dataListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        @Override
        public List<? extends DataPDataOrBuilder>
        getDataListOrBuilderList() {
            // Returns a read-only view of the messages or of the builders, whichever is active.
            if (dataListBuilder_ != null) {
                return dataListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(dataList_);
            }
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public DataPData.Builder addDataListBuilder() {
            // Appends a new default element and returns its builder for editing in place.
            return getDataListFieldBuilder().addBuilder(
                    DataPData.getDefaultInstance());
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public DataPData.Builder addDataListBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getDataListFieldBuilder().addBuilder(
                    index, DataPData.getDefaultInstance());
        }

        /**
         * <code>repeated .DataPData data_list = 28;</code>
         */
        public List<DataPData.Builder>
        getDataListBuilderList() {
            // Returns builders for all elements, switching the list to the repeated field builder.
            return getDataListFieldBuilder().getBuilderList();
        }

        /**
         * Creates the repeated field builder from the current list and tells it, through bit 0x1,
         * whether this builder owns that list, so a shared list is copied before its first change.
         * dataList_ is then nulled because the field builder holds the elements.
         */
        private RepeatedFieldBuilderV3<DataPData, DataPData.Builder, DataPDataOrBuilder>
        getDataListFieldBuilder() {
            if (dataListBuilder_ == null) {
                dataListBuilder_ = new RepeatedFieldBuilderV3<>(
                        dataList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                dataList_ = null;
            }
            return dataListBuilder_;
        }

        /**
         * Narrows the return type only; the superclass replaces the unknown field set.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Narrows the return type only; the superclass merges into the unknown field set.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared instance with every field at its default. newBuilder and the string clear methods
     * read it, and toBuilder and mergeFrom compare against it by identity.
     */
    private static final DataForderungDTO DEFAULT_INSTANCE;

    static {
        // Created in the static initialiser with the no-argument constructor, so it is ready
        // before any static method of the class returns it.
        DEFAULT_INSTANCE = new DataForderungDTO();
    }

    public static DataForderungDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser: every parseFrom path, and Builder.mergeFrom(CodedInputStream), ends in
     * parsePartialFrom.
     */
    private static final com.google.protobuf.Parser<DataForderungDTO>
            PARSER = new com.google.protobuf.AbstractParser<DataForderungDTO>() {
        @Override
        public DataForderungDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to the stream constructor, which throws with the partial message attached
            // when the input is malformed.
            return new DataForderungDTO(input, extensionRegistry);
        }
    };

    /**
     * Public access to the same PARSER object that getParserForType returns.
     */
    public static com.google.protobuf.Parser<DataForderungDTO> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataForderungDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public DataForderungDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
