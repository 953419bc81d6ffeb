/*
 * Defines an immutable request message that carries a string sessionKey and at most one of
 * thirteen nested edit payloads. The payloads share the single slot typ_, and typCase_ records
 * which one is present using the numbers 2 to 14. Bytes come in through the static parseFrom
 * overloads, which go through PARSER to the private stream constructor. Messages go out through
 * writeTo and getSerializedSize, which emit only the occupied payload. The nested Builder keeps
 * the same two-field layout and can also create one SingleFieldBuilderV3 per payload on demand;
 * once created, that child builder owns the value until buildPartial copies it into a fresh
 * message. The TypCase enum turns typCase_ numbers into names, with 0 mapping to TYP_NOT_SET.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CreateOrEditREQUEST}
 */
public final class CreateOrEditREQUEST extends GeneratedMessageV3 implements CreateOrEditREQUESTOrBuilder {
    /**
     * Java serialization version pinned at 0L; changing it makes instances serialized under the
     * old number fail to deserialize through Java serialization.
     */
    private static final long serialVersionUID = 0L;
    // Use CreateOrEditREQUEST.newBuilder() to construct.
    private CreateOrEditREQUEST(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class; only buildPartial fills in sessionKey_, typ_ and
        // typCase_ afterwards, so an instance made here alone still has sessionKey_ null until
        // buildPartial assigns it.
        super(builder);
    }

    private CreateOrEditREQUEST() {
        // Starts the key as the empty string so the default instance and every parsed message that
        // lacks field 1 return "" rather than null from getSessionKey.
        sessionKey_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a blank message with an empty key and no payload; the protobuf runtime calls
        // this when it needs a fresh instance of this type reflectively.
        return new CreateOrEditREQUEST();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the set of fields the parser did not recognise, or the set copied over from the
        // builder, so unrecognised data survives a parse and re-serialise round trip.
        return this.unknownFields;
    }

    private CreateOrEditREQUEST(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so sessionKey_ is "" even when the stream never
        // contains field 1.
        this();
        // Rejects a null registry before any byte is read, because every nested readMessage call
        // below passes it on.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are collected in a local builder and only attached in the finally block,
        // so even a parse that throws leaves a complete unknown-field set on the partial message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Loops tag by tag until readTag reports end of input (0) or parseUnknownField signals
            // an end-group tag; repeated or out-of-order fields are handled one tag at a time.
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type, so every
                // payload case below equals its field number times 8 plus 2, the length-delimited
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted; the message ends here with whatever
                    // fields were read so far.
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, field 1 as a length-delimited string.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so after parsing, sessionKey_ always holds a decoded String,
                        // never raw bytes.
                        java.lang.String s = input.readStringRequireUtf8();

                        // If field 1 appears more than once, each later occurrence overwrites the
                        // earlier one and the last value wins.
                        sessionKey_ = s;
                        break;
                    }
                    // 18 = (2 << 3) | 2, the akte payload.
                    case 18: {
                        AkteEditDTO.Builder subBuilder = null;
                        // If akte already arrived earlier in the same stream, its value is
                        // captured as a builder so the two occurrences merge rather than the later
                        // one silently replacing the earlier.
                        if (typCase_ == 2) {
                            subBuilder = ((AkteEditDTO) typ_).toBuilder();
                        }
                        // Reads a length-prefixed nested message with the nested type's own
                        // parser, forwarding the registry.
                        typ_ =
                                input.readMessage(AkteEditDTO.parser(), extensionRegistry);
                        // For a second occurrence, merges the new value on top of the earlier one:
                        // scalar fields set in the later copy win and repeated fields are
                        // concatenated, following standard protobuf merge rules.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((AkteEditDTO) typ_);
                            // buildPartial skips any required-field check on the merged nested
                            // message, so a nested value that is incomplete on its own still lands
                            // in typ_.
                            typ_ = subBuilder.buildPartial();
                        }
                        // The case number is set only after typ_ holds the new value, so the two
                        // stay in step for every branch that completes.
                        typCase_ = 2;
                        break;
                    }
                    // 26 = (3 << 3) | 2, the person payload. If typCase_ was 2 (akte) at this
                    // point, subBuilder stays null and the akte value in typ_ is simply replaced,
                    // so only the payload that appears last in the stream survives.
                    case 26: {
                        PersonEditDTO.Builder subBuilder = null;
                        if (typCase_ == 3) {
                            subBuilder = ((PersonEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(PersonEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((PersonEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 3;
                        break;
                    }
                    // 34 = (4 << 3) | 2, the anschrift payload; same merge-if-same-case,
                    // replace-otherwise rule as above.
                    case 34: {
                        AnschriftEditDTO.Builder subBuilder = null;
                        if (typCase_ == 4) {
                            subBuilder = ((AnschriftEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(AnschriftEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((AnschriftEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 4;
                        break;
                    }
                    // 42 = (5 << 3) | 2, the tefax payload.
                    case 42: {
                        TefaxEditDTO.Builder subBuilder = null;
                        if (typCase_ == 5) {
                            subBuilder = ((TefaxEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(TefaxEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((TefaxEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 5;
                        break;
                    }
                    // 50 = (6 << 3) | 2, the mail payload.
                    case 50: {
                        MailEditDTO.Builder subBuilder = null;
                        if (typCase_ == 6) {
                            subBuilder = ((MailEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(MailEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((MailEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 6;
                        break;
                    }
                    // 58 = (7 << 3) | 2, the beteiligung payload.
                    case 58: {
                        BeteiligungEditDTO.Builder subBuilder = null;
                        if (typCase_ == 7) {
                            subBuilder = ((BeteiligungEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(BeteiligungEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((BeteiligungEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 7;
                        break;
                    }
                    // 66 = (8 << 3) | 2, the termin payload.
                    case 66: {
                        TerminEditDTO.Builder subBuilder = null;
                        if (typCase_ == 8) {
                            subBuilder = ((TerminEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(TerminEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((TerminEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 8;
                        break;
                    }
                    // 74 = (9 << 3) | 2, the wv payload.
                    case 74: {
                        WvEditDTO.Builder subBuilder = null;
                        if (typCase_ == 9) {
                            subBuilder = ((WvEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(WvEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((WvEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 9;
                        break;
                    }
                    // 82 = (10 << 3) | 2, the aufgabe payload.
                    case 82: {
                        AufgabeEditDTO.Builder subBuilder = null;
                        if (typCase_ == 10) {
                            subBuilder = ((AufgabeEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(AufgabeEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((AufgabeEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 10;
                        break;
                    }
                    // 90 = (11 << 3) | 2, the foko payload.
                    case 90: {
                        FokoEditDTO.Builder subBuilder = null;
                        if (typCase_ == 11) {
                            subBuilder = ((FokoEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(FokoEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((FokoEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 11;
                        break;
                    }
                    // 98 = (12 << 3) | 2, the forderung payload.
                    case 98: {
                        ForderungEditDTO.Builder subBuilder = null;
                        if (typCase_ == 12) {
                            subBuilder = ((ForderungEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(ForderungEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ForderungEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 12;
                        break;
                    }
                    // 106 = (13 << 3) | 2, the zahlung payload.
                    case 106: {
                        ZahlungEditDTO.Builder subBuilder = null;
                        if (typCase_ == 13) {
                            subBuilder = ((ZahlungEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(ZahlungEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ZahlungEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 13;
                        break;
                    }
                    // 114 = (14 << 3) | 2, the doc payload, the highest field number this message
                    // knows.
                    case 114: {
                        DocEditDTO.Builder subBuilder = null;
                        if (typCase_ == 14) {
                            subBuilder = ((DocEditDTO) typ_).toBuilder();
                        }
                        typ_ =
                                input.readMessage(DocEditDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DocEditDTO) typ_);
                            typ_ = subBuilder.buildPartial();
                        }
                        typCase_ = 14;
                        break;
                    }
                    // Any other tag, for example a field 15 added by a newer sender, is stored in
                    // unknownFields instead of failing the parse.
                    default: {
                        // parseUnknownField returns false for an end-group tag, which ends this
                        // message's loop; for ordinary unknown fields it records the data and
                        // returns true.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially filled message to the exception so callers such as
            // Builder.mergeFrom can still keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped into the protobuf exception type,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Executed on success and on failure alike, so the message never leaves this
            // constructor with its unknown-field set unassigned.
            this.unknownFields = unknownFields.build();
            // Completes the base-class extension bookkeeping; placed in finally so it also runs
            // when parsing throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor for this message type, held by ConnectProto and shared with
        // Builder.getDescriptor and getDescriptorForType.
        return ConnectProto.internal_static_CreateOrEditREQUEST_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds
        // it to the message and Builder classes on first use.
        return ConnectProto.internal_static_CreateOrEditREQUEST_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CreateOrEditREQUEST.class, CreateOrEditREQUEST.Builder.class);
    }

    /**
     * Protobuf enum {@code CreateOrEditREQUEST.TypCase}
     */
    public enum TypCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant's number equals the field number of its payload and the value typCase_
         * holds while that payload is set; TYP_NOT_SET uses 0.
         */
        AKTE(2),
        PERSON(3),
        ANSCHRIFT(4),
        TEFAX(5),
        MAIL(6),
        BETEILIGUNG(7),
        TERMIN(8),
        WV(9),
        AUFGABE(10),
        FOKO(11),
        FORDERUNG(12),
        ZAHLUNG(13),
        DOC(14),
        TYP_NOT_SET(0);
        /**
         * The wire field number for the case, or 0 for TYP_NOT_SET.
         */
        private final int value;

        private TypCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypCase valueOf(int value) {
            // Kept only as a delegate; it behaves exactly like forNumber, including returning null
            // for numbers outside 0 and 2 through 14.
            return forNumber(value);
        }

        public static TypCase forNumber(int value) {
            // Maps a number to its constant, for example forNumber(9) gives WV and forNumber(0)
            // gives TYP_NOT_SET, while forNumber(1) or forNumber(15) gives null.
            switch (value) {
                case 2:
                    return AKTE;
                case 3:
                    return PERSON;
                case 4:
                    return ANSCHRIFT;
                case 5:
                    return TEFAX;
                case 6:
                    return MAIL;
                case 7:
                    return BETEILIGUNG;
                case 8:
                    return TERMIN;
                case 9:
                    return WV;
                case 10:
                    return AUFGABE;
                case 11:
                    return FOKO;
                case 12:
                    return FORDERUNG;
                case 13:
                    return ZAHLUNG;
                case 14:
                    return DOC;
                case 0:
                    return TYP_NOT_SET;
                default:
                    // Returns null rather than throwing; the shown code only ever stores 0 or 2
                    // through 14 in typCase_, so getTypCase on these classes does not reach this
                    // branch.
                    return null;
            }
        }

        @Override
        public int getNumber() {
            // Returns the same number that was given to the constructor, so
            // forNumber(c.getNumber()) returns c for every constant.
            return this.value;
        }
    }

    @Override
    public TypCase
    getTypCase() {
        // Converts the stored number on each call; nothing is cached because the enum lookup is a
        // plain switch.
        return TypCase.forNumber(
                typCase_);
    }

    /**
     * Field number constants are public for callers and also feed into hashCode, so two payloads
     * with equal content under different fields hash differently.
     */
    public static final int SESSION_KEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between them and store
     * the converted form back, and volatile makes that stored form visible to other threads
     * reading the same message.
     */
    private volatile Object sessionKey_;

    /**
     * <code>string sessionKey = 1;</code>
     *
     * @return The sessionKey.
     */
    @Override
    public String getSessionKey() {
        // Fast path: if the field already holds a String, no decoding happens.
        Object ref = sessionKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Otherwise the field holds UTF-8 bytes, for example after getSessionKeyBytes ran or
            // after buildPartial copied a ByteString from the builder.
            ByteString bs =
                    (ByteString) ref;
            // Decodes once and replaces the bytes with the String, so the next call takes the fast
            // path; a later getSessionKeyBytes call converts it back again.
            String s = bs.toStringUtf8();
            sessionKey_ = s;
            return s;
        }
    }

    /**
     * <code>string sessionKey = 1;</code>
     *
     * @return The bytes for sessionKey.
     */
    @Override
    public ByteString
    getSessionKeyBytes() {
        // writeTo, getSerializedSize and equals paths all end up here or in getSessionKey, so the
        // stored representation can flip between the two forms during ordinary use without
        // changing the value.
        Object ref = sessionKey_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 once and caches the result; for example "ab" becomes the
            // two bytes of its UTF-8 encoding and the field now holds that ByteString.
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
     * Field 2; on the wire its tag is (2 << 3) | 2 = 18.
     */
    public static final int AKTE_FIELD_NUMBER = 2;

    /**
     * <code>.AkteEditDTO akte = 2;</code>
     *
     * @return Whether the akte field is set.
     */
    @Override
    public boolean hasAkte() {
        // True only while akte is the active case; setting any other payload in a builder and
        // building makes this false, because the slot is shared.
        return typCase_ == 2;
    }

    /**
     * <code>.AkteEditDTO akte = 2;</code>
     *
     * @return The akte.
     */
    @Override
    public AkteEditDTO getAkte() {
        // The cast is sound because typCase_ 2 is only ever paired with an AkteEditDTO in typ_.
        if (typCase_ == 2) {
            return (AkteEditDTO) typ_;
        }
        // When another payload or none is set, returns the shared default instance instead of
        // null, so callers can chain getters without null checks; use hasAkte to tell the two
        // apart.
        return AkteEditDTO.getDefaultInstance();
    }

    /**
     * <code>.AkteEditDTO akte = 2;</code>
     */
    @Override
    public AkteEditDTOOrBuilder getAkteOrBuilder() {
        // On an immutable message the OrBuilder view is the same object getAkte returns; the
        // distinction matters only in the Builder.
        if (typCase_ == 2) {
            return (AkteEditDTO) typ_;
        }
        return AkteEditDTO.getDefaultInstance();
    }

    /**
     * Field 3; tag (3 << 3) | 2 = 26.
     */
    public static final int PERSON_FIELD_NUMBER = 3;

    /**
     * <code>.PersonEditDTO person = 3;</code>
     *
     * @return Whether the person field is set.
     */
    @Override
    public boolean hasPerson() {
        // As with akte, only typCase_ 3 counts as present; an explicitly set default PersonEditDTO
        // still reports true because presence comes from the case, not the content.
        return typCase_ == 3;
    }

    /**
     * <code>.PersonEditDTO person = 3;</code>
     *
     * @return The person.
     */
    @Override
    public PersonEditDTO getPerson() {
        if (typCase_ == 3) {
            return (PersonEditDTO) typ_;
        }
        // Absent person yields the default instance, never null.
        return PersonEditDTO.getDefaultInstance();
    }

    /**
     * <code>.PersonEditDTO person = 3;</code>
     */
    @Override
    public PersonEditDTOOrBuilder getPersonOrBuilder() {
        if (typCase_ == 3) {
            return (PersonEditDTO) typ_;
        }
        return PersonEditDTO.getDefaultInstance();
    }

    /**
     * Field 4; tag (4 << 3) | 2 = 34.
     */
    public static final int ANSCHRIFT_FIELD_NUMBER = 4;

    /**
     * <code>.AnschriftEditDTO anschrift = 4;</code>
     *
     * @return Whether the anschrift field is set.
     */
    @Override
    public boolean hasAnschrift() {
        return typCase_ == 4;
    }

    /**
     * <code>.AnschriftEditDTO anschrift = 4;</code>
     *
     * @return The anschrift.
     */
    @Override
    public AnschriftEditDTO getAnschrift() {
        if (typCase_ == 4) {
            return (AnschriftEditDTO) typ_;
        }
        // Absent anschrift yields the default instance, never null.
        return AnschriftEditDTO.getDefaultInstance();
    }

    /**
     * <code>.AnschriftEditDTO anschrift = 4;</code>
     */
    @Override
    public AnschriftEditDTOOrBuilder getAnschriftOrBuilder() {
        if (typCase_ == 4) {
            return (AnschriftEditDTO) typ_;
        }
        return AnschriftEditDTO.getDefaultInstance();
    }

    /**
     * Field 5; tag (5 << 3) | 2 = 42.
     */
    public static final int TEFAX_FIELD_NUMBER = 5;

    /**
     * <code>.TefaxEditDTO tefax = 5;</code>
     *
     * @return Whether the tefax field is set.
     */
    @Override
    public boolean hasTefax() {
        return typCase_ == 5;
    }

    /**
     * <code>.TefaxEditDTO tefax = 5;</code>
     *
     * @return The tefax.
     */
    @Override
    public TefaxEditDTO getTefax() {
        if (typCase_ == 5) {
            return (TefaxEditDTO) typ_;
        }
        // Absent tefax yields the default instance, never null.
        return TefaxEditDTO.getDefaultInstance();
    }

    /**
     * <code>.TefaxEditDTO tefax = 5;</code>
     */
    @Override
    public TefaxEditDTOOrBuilder getTefaxOrBuilder() {
        if (typCase_ == 5) {
            return (TefaxEditDTO) typ_;
        }
        return TefaxEditDTO.getDefaultInstance();
    }

    /**
     * Field 6; tag (6 << 3) | 2 = 50.
     */
    public static final int MAIL_FIELD_NUMBER = 6;

    /**
     * <code>.MailEditDTO mail = 6;</code>
     *
     * @return Whether the mail field is set.
     */
    @Override
    public boolean hasMail() {
        return typCase_ == 6;
    }

    /**
     * <code>.MailEditDTO mail = 6;</code>
     *
     * @return The mail.
     */
    @Override
    public MailEditDTO getMail() {
        if (typCase_ == 6) {
            return (MailEditDTO) typ_;
        }
        // Absent mail yields the default instance, never null.
        return MailEditDTO.getDefaultInstance();
    }

    /**
     * <code>.MailEditDTO mail = 6;</code>
     */
    @Override
    public MailEditDTOOrBuilder getMailOrBuilder() {
        if (typCase_ == 6) {
            return (MailEditDTO) typ_;
        }
        return MailEditDTO.getDefaultInstance();
    }

    /**
     * Field 7; tag (7 << 3) | 2 = 58.
     */
    public static final int BETEILIGUNG_FIELD_NUMBER = 7;

    /**
     * <code>.BeteiligungEditDTO beteiligung = 7;</code>
     *
     * @return Whether the beteiligung field is set.
     */
    @Override
    public boolean hasBeteiligung() {
        return typCase_ == 7;
    }

    /**
     * <code>.BeteiligungEditDTO beteiligung = 7;</code>
     *
     * @return The beteiligung.
     */
    @Override
    public BeteiligungEditDTO getBeteiligung() {
        if (typCase_ == 7) {
            return (BeteiligungEditDTO) typ_;
        }
        // Absent beteiligung yields the default instance, never null.
        return BeteiligungEditDTO.getDefaultInstance();
    }

    /**
     * <code>.BeteiligungEditDTO beteiligung = 7;</code>
     */
    @Override
    public BeteiligungEditDTOOrBuilder getBeteiligungOrBuilder() {
        if (typCase_ == 7) {
            return (BeteiligungEditDTO) typ_;
        }
        return BeteiligungEditDTO.getDefaultInstance();
    }

    /**
     * Field 8; tag (8 << 3) | 2 = 66.
     */
    public static final int TERMIN_FIELD_NUMBER = 8;

    /**
     * <code>.TerminEditDTO termin = 8;</code>
     *
     * @return Whether the termin field is set.
     */
    @Override
    public boolean hasTermin() {
        return typCase_ == 8;
    }

    /**
     * <code>.TerminEditDTO termin = 8;</code>
     *
     * @return The termin.
     */
    @Override
    public TerminEditDTO getTermin() {
        if (typCase_ == 8) {
            return (TerminEditDTO) typ_;
        }
        // Absent termin yields the default instance, never null.
        return TerminEditDTO.getDefaultInstance();
    }

    /**
     * <code>.TerminEditDTO termin = 8;</code>
     */
    @Override
    public TerminEditDTOOrBuilder getTerminOrBuilder() {
        if (typCase_ == 8) {
            return (TerminEditDTO) typ_;
        }
        return TerminEditDTO.getDefaultInstance();
    }

    /**
     * Field 9; tag (9 << 3) | 2 = 74.
     */
    public static final int WV_FIELD_NUMBER = 9;

    /**
     * <code>.WvEditDTO wv = 9;</code>
     *
     * @return Whether the wv field is set.
     */
    @Override
    public boolean hasWv() {
        return typCase_ == 9;
    }

    /**
     * <code>.WvEditDTO wv = 9;</code>
     *
     * @return The wv.
     */
    @Override
    public WvEditDTO getWv() {
        if (typCase_ == 9) {
            return (WvEditDTO) typ_;
        }
        // Absent wv yields the default instance, never null.
        return WvEditDTO.getDefaultInstance();
    }

    /**
     * <code>.WvEditDTO wv = 9;</code>
     */
    @Override
    public WvEditDTOOrBuilder getWvOrBuilder() {
        if (typCase_ == 9) {
            return (WvEditDTO) typ_;
        }
        return WvEditDTO.getDefaultInstance();
    }

    /**
     * Field 10; tag (10 << 3) | 2 = 82.
     */
    public static final int AUFGABE_FIELD_NUMBER = 10;

    /**
     * <code>.AufgabeEditDTO aufgabe = 10;</code>
     *
     * @return Whether the aufgabe field is set.
     */
    @Override
    public boolean hasAufgabe() {
        return typCase_ == 10;
    }

    /**
     * <code>.AufgabeEditDTO aufgabe = 10;</code>
     *
     * @return The aufgabe.
     */
    @Override
    public AufgabeEditDTO getAufgabe() {
        if (typCase_ == 10) {
            return (AufgabeEditDTO) typ_;
        }
        // Absent aufgabe yields the default instance, never null.
        return AufgabeEditDTO.getDefaultInstance();
    }

    /**
     * <code>.AufgabeEditDTO aufgabe = 10;</code>
     */
    @Override
    public AufgabeEditDTOOrBuilder getAufgabeOrBuilder() {
        if (typCase_ == 10) {
            return (AufgabeEditDTO) typ_;
        }
        return AufgabeEditDTO.getDefaultInstance();
    }

    /**
     * Field 11; tag (11 << 3) | 2 = 90.
     */
    public static final int FOKO_FIELD_NUMBER = 11;

    /**
     * <code>.FokoEditDTO foko = 11;</code>
     *
     * @return Whether the foko field is set.
     */
    @Override
    public boolean hasFoko() {
        return typCase_ == 11;
    }

    /**
     * <code>.FokoEditDTO foko = 11;</code>
     *
     * @return The foko.
     */
    @Override
    public FokoEditDTO getFoko() {
        if (typCase_ == 11) {
            return (FokoEditDTO) typ_;
        }
        // Absent foko yields the default instance, never null.
        return FokoEditDTO.getDefaultInstance();
    }

    /**
     * <code>.FokoEditDTO foko = 11;</code>
     */
    @Override
    public FokoEditDTOOrBuilder getFokoOrBuilder() {
        if (typCase_ == 11) {
            return (FokoEditDTO) typ_;
        }
        return FokoEditDTO.getDefaultInstance();
    }

    /**
     * Field 12; tag (12 << 3) | 2 = 98.
     */
    public static final int FORDERUNG_FIELD_NUMBER = 12;

    /**
     * <code>.ForderungEditDTO forderung = 12;</code>
     *
     * @return Whether the forderung field is set.
     */
    @Override
    public boolean hasForderung() {
        return typCase_ == 12;
    }

    /**
     * <code>.ForderungEditDTO forderung = 12;</code>
     *
     * @return The forderung.
     */
    @Override
    public ForderungEditDTO getForderung() {
        if (typCase_ == 12) {
            return (ForderungEditDTO) typ_;
        }
        // Absent forderung yields the default instance, never null.
        return ForderungEditDTO.getDefaultInstance();
    }

    /**
     * <code>.ForderungEditDTO forderung = 12;</code>
     */
    @Override
    public ForderungEditDTOOrBuilder getForderungOrBuilder() {
        if (typCase_ == 12) {
            return (ForderungEditDTO) typ_;
        }
        return ForderungEditDTO.getDefaultInstance();
    }

    /**
     * Field 13; tag (13 << 3) | 2 = 106.
     */
    public static final int ZAHLUNG_FIELD_NUMBER = 13;

    /**
     * <code>.ZahlungEditDTO zahlung = 13;</code>
     *
     * @return Whether the zahlung field is set.
     */
    @Override
    public boolean hasZahlung() {
        return typCase_ == 13;
    }

    /**
     * <code>.ZahlungEditDTO zahlung = 13;</code>
     *
     * @return The zahlung.
     */
    @Override
    public ZahlungEditDTO getZahlung() {
        if (typCase_ == 13) {
            return (ZahlungEditDTO) typ_;
        }
        // Absent zahlung yields the default instance, never null.
        return ZahlungEditDTO.getDefaultInstance();
    }

    /**
     * <code>.ZahlungEditDTO zahlung = 13;</code>
     */
    @Override
    public ZahlungEditDTOOrBuilder getZahlungOrBuilder() {
        if (typCase_ == 13) {
            return (ZahlungEditDTO) typ_;
        }
        return ZahlungEditDTO.getDefaultInstance();
    }

    /**
     * Field 14; tag (14 << 3) | 2 = 114.
     */
    public static final int DOC_FIELD_NUMBER = 14;

    /**
     * <code>.DocEditDTO doc = 14;</code>
     *
     * @return Whether the doc field is set.
     */
    @Override
    public boolean hasDoc() {
        return typCase_ == 14;
    }

    /**
     * <code>.DocEditDTO doc = 14;</code>
     *
     * @return The doc.
     */
    @Override
    public DocEditDTO getDoc() {
        if (typCase_ == 14) {
            return (DocEditDTO) typ_;
        }
        // Absent doc yields the default instance, never null.
        return DocEditDTO.getDefaultInstance();
    }

    /**
     * <code>.DocEditDTO doc = 14;</code>
     */
    @Override
    public DocEditDTOOrBuilder getDocOrBuilder() {
        if (typCase_ == 14) {
            return (DocEditDTO) typ_;
        }
        return DocEditDTO.getDefaultInstance();
    }

    /**
     * Discriminator for the shared payload slot: 0 when no payload is present, otherwise the field
     * number of the payload in typ_.
     */
    private int typCase_ = 0;
    /**
     * The one payload object, whose concrete type is fixed by typCase_; it is null in a message
     * whose typCase_ is 0.
     */
    private Object typ_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the cache once into a local so the checks below see a single consistent value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked before caching 1, so every instance of this message reports itself
        // initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty key is left off the wire entirely, so a message with key "" and one with no key
        // serialize identically; this call also caches the ByteString form in sessionKey_.
        if (!getSessionKeyBytes().isEmpty()) {
            // writeString accepts either stored representation, String or ByteString.
            GeneratedMessageV3.writeString(output, 1, sessionKey_);
        }
        // Only one of these blocks can match because typCase_ holds a single number, and they run
        // in ascending field order, so output bytes are deterministic for a given message.
        if (typCase_ == 2) {
            output.writeMessage(2, (AkteEditDTO) typ_);
        }
        if (typCase_ == 3) {
            output.writeMessage(3, (PersonEditDTO) typ_);
        }
        if (typCase_ == 4) {
            output.writeMessage(4, (AnschriftEditDTO) typ_);
        }
        if (typCase_ == 5) {
            output.writeMessage(5, (TefaxEditDTO) typ_);
        }
        if (typCase_ == 6) {
            output.writeMessage(6, (MailEditDTO) typ_);
        }
        if (typCase_ == 7) {
            output.writeMessage(7, (BeteiligungEditDTO) typ_);
        }
        if (typCase_ == 8) {
            output.writeMessage(8, (TerminEditDTO) typ_);
        }
        if (typCase_ == 9) {
            output.writeMessage(9, (WvEditDTO) typ_);
        }
        if (typCase_ == 10) {
            output.writeMessage(10, (AufgabeEditDTO) typ_);
        }
        if (typCase_ == 11) {
            output.writeMessage(11, (FokoEditDTO) typ_);
        }
        if (typCase_ == 12) {
            output.writeMessage(12, (ForderungEditDTO) typ_);
        }
        if (typCase_ == 13) {
            output.writeMessage(13, (ZahlungEditDTO) typ_);
        }
        if (typCase_ == 14) {
            output.writeMessage(14, (DocEditDTO) typ_);
        }
        // Unknown fields go last, so data this code does not understand is passed on unchanged
        // when the message is re-sent.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; because the message is immutable the cached
        // size stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same emptiness rule as writeTo so the computed size matches the bytes actually
        // written.
        if (!getSessionKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sessionKey_);
        }
        if (typCase_ == 2) {
            // computeMessageSize counts the tag, the length varint and the nested body; for
            // example a nested body of 5 bytes costs 1 + 1 + 5 = 7 bytes here.
            size += CodedOutputStream.computeMessageSize(2, (AkteEditDTO) typ_);
        }
        if (typCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (PersonEditDTO) typ_);
        }
        if (typCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (AnschriftEditDTO) typ_);
        }
        if (typCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (TefaxEditDTO) typ_);
        }
        if (typCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (MailEditDTO) typ_);
        }
        if (typCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (BeteiligungEditDTO) typ_);
        }
        if (typCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (TerminEditDTO) typ_);
        }
        if (typCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (WvEditDTO) typ_);
        }
        if (typCase_ == 10) {
            size += CodedOutputStream.computeMessageSize(10, (AufgabeEditDTO) typ_);
        }
        if (typCase_ == 11) {
            size += CodedOutputStream.computeMessageSize(11, (FokoEditDTO) typ_);
        }
        if (typCase_ == 12) {
            size += CodedOutputStream.computeMessageSize(12, (ForderungEditDTO) typ_);
        }
        if (typCase_ == 13) {
            size += CodedOutputStream.computeMessageSize(13, (ZahlungEditDTO) typ_);
        }
        if (typCase_ == 14) {
            size += CodedOutputStream.computeMessageSize(14, (DocEditDTO) typ_);
        }
        // Unknown fields count toward the size just as writeTo emits them.
        size += unknownFields.getSerializedSize();
        // Stored so later calls, including the length-prefix calculation when this message is
        // itself nested, return immediately.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut that skips all field comparisons.
        if (obj == this) {
            return true;
        }
        // Objects of another class are handed to the base-class comparison instead of simply
        // returning false.
        if (!(obj instanceof CreateOrEditREQUEST)) {
            return super.equals(obj);
        }
        CreateOrEditREQUEST other = (CreateOrEditREQUEST) obj;

        // Compares decoded strings, so a message holding its key as a String and another holding
        // the same key as a ByteString are equal.
        if (!getSessionKey()
                .equals(other.getSessionKey())) return false;
        // Checks the case first, so a message with akte set and one with person set are unequal
        // even if both payloads are default instances.
        if (!getTypCase().equals(other.getTypCase())) return false;
        // With equal cases, only the active payload needs comparing; the inactive slots are not
        // stored at all.
        switch (typCase_) {
            case 2:
                if (!getAkte()
                        .equals(other.getAkte())) return false;
                break;
            case 3:
                if (!getPerson()
                        .equals(other.getPerson())) return false;
                break;
            case 4:
                if (!getAnschrift()
                        .equals(other.getAnschrift())) return false;
                break;
            case 5:
                if (!getTefax()
                        .equals(other.getTefax())) return false;
                break;
            case 6:
                if (!getMail()
                        .equals(other.getMail())) return false;
                break;
            case 7:
                if (!getBeteiligung()
                        .equals(other.getBeteiligung())) return false;
                break;
            case 8:
                if (!getTermin()
                        .equals(other.getTermin())) return false;
                break;
            case 9:
                if (!getWv()
                        .equals(other.getWv())) return false;
                break;
            case 10:
                if (!getAufgabe()
                        .equals(other.getAufgabe())) return false;
                break;
            case 11:
                if (!getFoko()
                        .equals(other.getFoko())) return false;
                break;
            case 12:
                if (!getForderung()
                        .equals(other.getForderung())) return false;
                break;
            case 13:
                if (!getZahlung()
                        .equals(other.getZahlung())) return false;
                break;
            case 14:
                if (!getDoc()
                        .equals(other.getDoc())) return false;
                break;
            // Both messages have no payload, so there is nothing further to compare in the slot.
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored hash of 0 is read as not yet computed, so a result that happens to be 0 gets
        // recomputed on each call instead of being served from the cache.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The mix starts at 41, folds in the descriptor and then each present field as (37 * hash)
        // + fieldNumber followed by (53 * hash) + valueHash, all in int arithmetic that wraps on
        // overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
        // The key is always mixed in, even when empty, because equals also always compares it.
        hash = (53 * hash) + getSessionKey().hashCode();
        switch (typCase_) {
            case 2:
                // Mixing the field number before the payload hash keeps equal-looking payloads
                // under different cases from colliding as often.
                hash = (37 * hash) + AKTE_FIELD_NUMBER;
                hash = (53 * hash) + getAkte().hashCode();
                break;
            case 3:
                hash = (37 * hash) + PERSON_FIELD_NUMBER;
                hash = (53 * hash) + getPerson().hashCode();
                break;
            case 4:
                hash = (37 * hash) + ANSCHRIFT_FIELD_NUMBER;
                hash = (53 * hash) + getAnschrift().hashCode();
                break;
            case 5:
                hash = (37 * hash) + TEFAX_FIELD_NUMBER;
                hash = (53 * hash) + getTefax().hashCode();
                break;
            case 6:
                hash = (37 * hash) + MAIL_FIELD_NUMBER;
                hash = (53 * hash) + getMail().hashCode();
                break;
            case 7:
                hash = (37 * hash) + BETEILIGUNG_FIELD_NUMBER;
                hash = (53 * hash) + getBeteiligung().hashCode();
                break;
            case 8:
                hash = (37 * hash) + TERMIN_FIELD_NUMBER;
                hash = (53 * hash) + getTermin().hashCode();
                break;
            case 9:
                hash = (37 * hash) + WV_FIELD_NUMBER;
                hash = (53 * hash) + getWv().hashCode();
                break;
            case 10:
                hash = (37 * hash) + AUFGABE_FIELD_NUMBER;
                hash = (53 * hash) + getAufgabe().hashCode();
                break;
            case 11:
                hash = (37 * hash) + FOKO_FIELD_NUMBER;
                hash = (53 * hash) + getFoko().hashCode();
                break;
            case 12:
                hash = (37 * hash) + FORDERUNG_FIELD_NUMBER;
                hash = (53 * hash) + getForderung().hashCode();
                break;
            case 13:
                hash = (37 * hash) + ZAHLUNG_FIELD_NUMBER;
                hash = (53 * hash) + getZahlung().hashCode();
                break;
            case 14:
                hash = (37 * hash) + DOC_FIELD_NUMBER;
                hash = (53 * hash) + getDoc().hashCode();
                break;
            // With no payload only the key, descriptor and unknown fields contribute.
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching their inclusion in equals so equal messages
        // hash equally.
        hash = (29 * hash) + unknownFields.hashCode();
        // Safe to cache because the message cannot change after construction.
        memoizedHashCode = hash;
        return hash;
    }

    public static CreateOrEditREQUEST parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload funnels into PARSER, which ends up in the private stream
        // constructor; malformed input throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static CreateOrEditREQUEST parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry variant lets nested messages resolve extensions; this message itself
        // declares none.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateOrEditREQUEST parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CreateOrEditREQUEST parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateOrEditREQUEST parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The byte array must contain exactly one message; trailing data would be read as further
        // fields of the same message.
        return PARSER.parseFrom(data);
    }

    public static CreateOrEditREQUEST parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateOrEditREQUEST parseFrom(InputStream input)
            throws IOException {
        // Reads the stream until its end as a single message; for several messages on one stream
        // use parseDelimitedFrom.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CreateOrEditREQUEST parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CreateOrEditREQUEST parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length in front of the message and reads only that many bytes, so
        // several messages can be written one after another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CreateOrEditREQUEST parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CreateOrEditREQUEST parseFrom(
            CodedInputStream input)
            throws IOException {
        // Variant for callers that already hold a CodedInputStream, for example when this message
        // is read from inside a larger stream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CreateOrEditREQUEST parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Instance form of newBuilder, used by reflective code that only has a message of this
        // type at hand.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Building from the default instance goes through toBuilder's short-cut and yields an
        // empty builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CreateOrEditREQUEST prototype) {
        // Starts empty and then merges the prototype, so the builder begins as a field-by-field
        // copy of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other instance is
        // merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent is
        // notified of changes made here.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code CreateOrEditREQUEST}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CreateOrEditREQUESTOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, exposed statically on the builder for
            // reflective callers.
            return ConnectProto.internal_static_CreateOrEditREQUEST_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors to this builder class as well as the message class.
            return ConnectProto.internal_static_CreateOrEditREQUEST_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CreateOrEditREQUEST.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST.newBuilder()
        private Builder() {
            // A stand-alone builder with no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications from onChanged so it can mark itself dirty.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (CreateOrEditREQUEST.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base class clears unknown fields and change state; the fields below are reset
            // here by hand.
            super.clear();
            sessionKey_ = "";

            // The child builders such as akteBuilder_ are kept, but with typCase_ at 0 every has
            // and get method reports the payload as absent until one is set again.
            typCase_ = 0;
            typ_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // The instance method returns the same descriptor as the static getDescriptor.
            return ConnectProto.internal_static_CreateOrEditREQUEST_descriptor;
        }

        @Override
        public CreateOrEditREQUEST getDefaultInstanceForType() {
            // Lets generic code obtain the empty message without knowing this class.
            return CreateOrEditREQUEST.getDefaultInstance();
        }

        @Override
        public CreateOrEditREQUEST build() {
            // Builds first and only then checks initialization, so the built object is available
            // for the exception message.
            CreateOrEditREQUEST result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CreateOrEditREQUEST buildPartial() {
            // The private builder constructor only takes over the unknown fields; each known field
            // is copied below.
            CreateOrEditREQUEST result = new CreateOrEditREQUEST(this);
            // Copies the reference as is, whether it is a String or a ByteString; both are
            // immutable, so sharing it with the builder is harmless.
            result.sessionKey_ = sessionKey_;
            // Only the active case is copied. Without a child builder typ_ already holds an
            // immutable message and is shared; with one, the child builds the current value.
            if (typCase_ == 2) {
                if (akteBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = akteBuilder_.build();
                }
            }
            if (typCase_ == 3) {
                if (personBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = personBuilder_.build();
                }
            }
            if (typCase_ == 4) {
                if (anschriftBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = anschriftBuilder_.build();
                }
            }
            if (typCase_ == 5) {
                if (tefaxBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = tefaxBuilder_.build();
                }
            }
            if (typCase_ == 6) {
                if (mailBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = mailBuilder_.build();
                }
            }
            if (typCase_ == 7) {
                if (beteiligungBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = beteiligungBuilder_.build();
                }
            }
            if (typCase_ == 8) {
                if (terminBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = terminBuilder_.build();
                }
            }
            if (typCase_ == 9) {
                if (wvBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = wvBuilder_.build();
                }
            }
            if (typCase_ == 10) {
                if (aufgabeBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = aufgabeBuilder_.build();
                }
            }
            if (typCase_ == 11) {
                if (fokoBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = fokoBuilder_.build();
                }
            }
            if (typCase_ == 12) {
                if (forderungBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = forderungBuilder_.build();
                }
            }
            if (typCase_ == 13) {
                if (zahlungBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = zahlungBuilder_.build();
                }
            }
            if (typCase_ == 14) {
                if (docBuilder_ == null) {
                    result.typ_ = typ_;
                } else {
                    result.typ_ = docBuilder_.build();
                }
            }
            // Set after typ_ so the new message never pairs a case with a slot of another type.
            result.typCase_ = typCase_;
            // Tells the base class this state has been built, which resets its change tracking for
            // parent notifications.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Narrows the return type to Builder; copying is done by the base class.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to Builder for chaining;
            // every one delegates all work to the base class.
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
            // Same-type messages take the typed merge below; anything else is merged reflectively
            // field by field through descriptors.
            if (other instanceof CreateOrEditREQUEST) {
                return mergeFrom((CreateOrEditREQUEST) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CreateOrEditREQUEST other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == CreateOrEditREQUEST.getDefaultInstance()) return this;
            // An empty key in the other message does not overwrite this one, so a merge cannot
            // clear a key; for example merging key "" into key "k" leaves "k".
            if (!other.getSessionKey().isEmpty()) {
                sessionKey_ = other.sessionKey_;
                onChanged();
            }
            // A payload of the same case is merged into the existing one; a payload of another
            // case replaces it. For example, merging a message holding person into a builder
            // holding akte leaves person and drops akte.
            switch (other.getTypCase()) {
                case AKTE: {
                    mergeAkte(other.getAkte());
                    break;
                }
                case PERSON: {
                    mergePerson(other.getPerson());
                    break;
                }
                case ANSCHRIFT: {
                    mergeAnschrift(other.getAnschrift());
                    break;
                }
                case TEFAX: {
                    mergeTefax(other.getTefax());
                    break;
                }
                case MAIL: {
                    mergeMail(other.getMail());
                    break;
                }
                case BETEILIGUNG: {
                    mergeBeteiligung(other.getBeteiligung());
                    break;
                }
                case TERMIN: {
                    mergeTermin(other.getTermin());
                    break;
                }
                case WV: {
                    mergeWv(other.getWv());
                    break;
                }
                case AUFGABE: {
                    mergeAufgabe(other.getAufgabe());
                    break;
                }
                case FOKO: {
                    mergeFoko(other.getFoko());
                    break;
                }
                case FORDERUNG: {
                    mergeForderung(other.getForderung());
                    break;
                }
                case ZAHLUNG: {
                    mergeZahlung(other.getZahlung());
                    break;
                }
                case DOC: {
                    mergeDoc(other.getDoc());
                    break;
                }
                // Nothing is set in the other message's slot, so this builder's payload stays as
                // it was.
                case TYP_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder applies no required-field check of its own and reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CreateOrEditREQUEST parsedMessage = null;
            try {
                // Parses into a temporary message, then merges it into this builder in the finally
                // block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partially read message is taken from the exception so that fields
                // read before the error are still merged into the builder.
                parsedMessage = (CreateOrEditREQUEST) e.getUnfinishedMessage();
                // If the failure wraps a plain IOException, that original exception is rethrown
                // instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs for both outcomes; parsedMessage is null only when no partial message was
                // attached to the exception.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side copy of the discriminator and slot. While a child builder exists for the
         * active case, typ_ is null and the value lives in that child.
         */
        private int typCase_ = 0;
        private Object typ_;

        public TypCase
        getTypCase() {
            // Same number-to-enum mapping as on the message.
            return TypCase.forNumber(
                    typCase_);
        }

        /**
         * Resets only the discriminator and slot; any child builders remain but are ignored until
         * their case is set again.
         */
        public Builder clearTyp() {
            typCase_ = 0;
            typ_ = null;
            onChanged();
            return this;
        }

        /**
         * Starts as "" so a freshly made builder builds a message with an empty key.
         */
        private Object sessionKey_ = "";

        /**
         * <code>string sessionKey = 1;</code>
         *
         * @return The sessionKey.
         */
        public String getSessionKey() {
            // Same String/ByteString caching as the message getter, without volatile because
            // builders are not shared across threads by design of this class.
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
         * <code>string sessionKey = 1;</code>
         *
         * @return The bytes for sessionKey.
         */
        public ByteString
        getSessionKeyBytes() {
            // Encodes once and caches, mirroring the message-side getter.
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
         * <code>string sessionKey = 1;</code>
         *
         * @param value The sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKey(
                String value) {
            // A null key is refused up front; use clearSessionKey to reset it instead.
            if (value == null) {
                throw new NullPointerException();
            }

            sessionKey_ = value;
            // Notifies any parent builder that this builder changed.
            onChanged();
            return this;
        }

        /**
         * <code>string sessionKey = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionKey() {

            // Resets to the default instance's key, which is the empty string set in the
            // no-argument constructor.
            sessionKey_ = getDefaultInstance().getSessionKey();
            onChanged();
            return this;
        }

        /**
         * <code>string sessionKey = 1;</code>
         *
         * @param value The bytes for sessionKey to set.
         * @return This builder for chaining.
         */
        public Builder setSessionKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, keeping the
            // same guarantee the parser enforces with readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            sessionKey_ = value;
            onChanged();
            return this;
        }

        /**
         * Null until getAkteBuilder is first called; from then on this child builder, not typ_,
         * holds the akte value whenever typCase_ is 2.
         */
        private SingleFieldBuilderV3<
                AkteEditDTO, AkteEditDTO.Builder, AkteEditDTOOrBuilder> akteBuilder_;

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         *
         * @return Whether the akte field is set.
         */
        @Override
        public boolean hasAkte() {
            return typCase_ == 2;
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         *
         * @return The akte.
         */
        @Override
        public AkteEditDTO getAkte() {
            // Two storage modes: without a child builder the value sits in typ_, with one it is
            // read live from the child, so edits made through getAkteBuilder show up here at once.
            if (akteBuilder_ == null) {
                if (typCase_ == 2) {
                    return (AkteEditDTO) typ_;
                }
                return AkteEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 2) {
                    return akteBuilder_.getMessage();
                }
                return AkteEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         */
        public Builder setAkte(AkteEditDTO value) {
            // The null check is made only in direct mode; in child mode the value is handed
            // straight to the child builder.
            if (akteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                akteBuilder_.setMessage(value);
            }
            // Setting akte always makes it the active case, silently dropping any other payload
            // that was set.
            typCase_ = 2;
            return this;
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         */
        public Builder setAkte(
                AkteEditDTO.Builder builderForValue) {
            if (akteBuilder_ == null) {
                // build() takes a snapshot of the given builder, so later edits to builderForValue
                // do not reach this builder.
                typ_ = builderForValue.build();
                onChanged();
            } else {
                akteBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 2;
            return this;
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         */
        public Builder mergeAkte(AkteEditDTO value) {
            // In direct mode an existing non-default akte is merged field by field; otherwise the
            // incoming value simply takes the slot. For example, with person active, mergeAkte
            // just stores the value and switches the case to 2.
            if (akteBuilder_ == null) {
                if (typCase_ == 2 &&
                        typ_ != AkteEditDTO.getDefaultInstance()) {
                    typ_ = AkteEditDTO.newBuilder((AkteEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                // In child mode the child merges when akte is already active, and otherwise starts
                // over from the given value.
                if (typCase_ == 2) {
                    akteBuilder_.mergeFrom(value);
                } else {
                    akteBuilder_.setMessage(value);
                }
            }
            typCase_ = 2;
            return this;
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         */
        public Builder clearAkte() {
            // Clearing only has an effect when akte is the active case; if another payload is
            // active it stays untouched.
            if (akteBuilder_ == null) {
                if (typCase_ == 2) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 2) {
                    typCase_ = 0;
                    typ_ = null;
                }
                // The child builder is emptied in any case, so a later getAkteBuilder starts from
                // an empty value.
                akteBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         */
        public AkteEditDTO.Builder getAkteBuilder() {
            // Creating or reusing the child makes akte the active case, so calling this while
            // another payload is set discards that payload.
            return getAkteFieldBuilder().getBuilder();
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         */
        @Override
        public AkteEditDTOOrBuilder getAkteOrBuilder() {
            // Prefers the live child view when one exists; otherwise the same fallbacks as getAkte
            // apply.
            if ((typCase_ == 2) && (akteBuilder_ != null)) {
                return akteBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 2) {
                    return (AkteEditDTO) typ_;
                }
                return AkteEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.AkteEditDTO akte = 2;</code>
         */
        private SingleFieldBuilderV3<
                AkteEditDTO, AkteEditDTO.Builder, AkteEditDTOOrBuilder>
        getAkteFieldBuilder() {
            // Creates the child only once; later calls reuse it and merely reactivate case 2.
            if (akteBuilder_ == null) {
                // When akte is not active, the child is seeded with an empty value so stale data
                // of another case is never cast to AkteEditDTO.
                if (!(typCase_ == 2)) {
                    typ_ = AkteEditDTO.getDefaultInstance();
                }
                // The child receives this builder as its parent, so edits made through it mark
                // this builder dirty as well.
                akteBuilder_ = new SingleFieldBuilderV3<
                        AkteEditDTO, AkteEditDTO.Builder, AkteEditDTOOrBuilder>(
                        (AkteEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the child; typ_ is cleared so the value lives in one place
                // only.
                typ_ = null;
            }
            typCase_ = 2;
            // Notifies listeners because the case may have just changed from another payload to
            // akte.
            onChanged();
            ;
            return akteBuilder_;
        }

        /**
         * Same lazily created child-builder scheme as akteBuilder_, for case 3.
         */
        private SingleFieldBuilderV3<
                PersonEditDTO, PersonEditDTO.Builder, PersonEditDTOOrBuilder> personBuilder_;

        /**
         * <code>.PersonEditDTO person = 3;</code>
         *
         * @return Whether the person field is set.
         */
        @Override
        public boolean hasPerson() {
            return typCase_ == 3;
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         *
         * @return The person.
         */
        @Override
        public PersonEditDTO getPerson() {
            // Reads from typ_ in direct mode or live from personBuilder_ in child mode, falling
            // back to the default instance when person is not active.
            if (personBuilder_ == null) {
                if (typCase_ == 3) {
                    return (PersonEditDTO) typ_;
                }
                return PersonEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 3) {
                    return personBuilder_.getMessage();
                }
                return PersonEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         */
        public Builder setPerson(PersonEditDTO value) {
            if (personBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                personBuilder_.setMessage(value);
            }
            // Makes person the active case, replacing any akte or other payload.
            typCase_ = 3;
            return this;
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         */
        public Builder setPerson(
                PersonEditDTO.Builder builderForValue) {
            if (personBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                personBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 3;
            return this;
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         */
        public Builder mergePerson(PersonEditDTO value) {
            // For example, if person is active and holds a value with some fields set, merging a
            // second value keeps those fields unless the second value sets them too.
            if (personBuilder_ == null) {
                if (typCase_ == 3 &&
                        typ_ != PersonEditDTO.getDefaultInstance()) {
                    typ_ = PersonEditDTO.newBuilder((PersonEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 3) {
                    personBuilder_.mergeFrom(value);
                } else {
                    personBuilder_.setMessage(value);
                }
            }
            typCase_ = 3;
            return this;
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         */
        public Builder clearPerson() {
            // Does nothing when another case is active.
            if (personBuilder_ == null) {
                if (typCase_ == 3) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 3) {
                    typCase_ = 0;
                    typ_ = null;
                }
                personBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         */
        public PersonEditDTO.Builder getPersonBuilder() {
            // Switches the active case to person as a side effect.
            return getPersonFieldBuilder().getBuilder();
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         */
        @Override
        public PersonEditDTOOrBuilder getPersonOrBuilder() {
            if ((typCase_ == 3) && (personBuilder_ != null)) {
                return personBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 3) {
                    return (PersonEditDTO) typ_;
                }
                return PersonEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.PersonEditDTO person = 3;</code>
         */
        private SingleFieldBuilderV3<
                PersonEditDTO, PersonEditDTO.Builder, PersonEditDTOOrBuilder>
        getPersonFieldBuilder() {
            if (personBuilder_ == null) {
                // Seeds the child with an empty PersonEditDTO when person was not active, so a
                // value of another type is never cast here.
                if (!(typCase_ == 3)) {
                    typ_ = PersonEditDTO.getDefaultInstance();
                }
                personBuilder_ = new SingleFieldBuilderV3<
                        PersonEditDTO, PersonEditDTO.Builder, PersonEditDTOOrBuilder>(
                        (PersonEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because personBuilder_ now owns the value.
                typ_ = null;
            }
            typCase_ = 3;
            onChanged();
            ;
            return personBuilder_;
        }

        /**
         * Child builder for case 4, created on first getAnschriftBuilder call.
         */
        private SingleFieldBuilderV3<
                AnschriftEditDTO, AnschriftEditDTO.Builder, AnschriftEditDTOOrBuilder> anschriftBuilder_;

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         *
         * @return Whether the anschrift field is set.
         */
        @Override
        public boolean hasAnschrift() {
            return typCase_ == 4;
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         *
         * @return The anschrift.
         */
        @Override
        public AnschriftEditDTO getAnschrift() {
            // Same two-mode lookup as the other payload getters, keyed on case 4.
            if (anschriftBuilder_ == null) {
                if (typCase_ == 4) {
                    return (AnschriftEditDTO) typ_;
                }
                return AnschriftEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 4) {
                    return anschriftBuilder_.getMessage();
                }
                return AnschriftEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         */
        public Builder setAnschrift(AnschriftEditDTO value) {
            if (anschriftBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                anschriftBuilder_.setMessage(value);
            }
            // Makes anschrift the active case, dropping any other payload.
            typCase_ = 4;
            return this;
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         */
        public Builder setAnschrift(
                AnschriftEditDTO.Builder builderForValue) {
            if (anschriftBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                anschriftBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 4;
            return this;
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         */
        public Builder mergeAnschrift(AnschriftEditDTO value) {
            // A merge into an inactive or default anschrift stores the given value directly; only
            // a populated active value is merged field by field.
            if (anschriftBuilder_ == null) {
                if (typCase_ == 4 &&
                        typ_ != AnschriftEditDTO.getDefaultInstance()) {
                    typ_ = AnschriftEditDTO.newBuilder((AnschriftEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 4) {
                    anschriftBuilder_.mergeFrom(value);
                } else {
                    anschriftBuilder_.setMessage(value);
                }
            }
            typCase_ = 4;
            return this;
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         */
        public Builder clearAnschrift() {
            // Clears only when anschrift is the active case.
            if (anschriftBuilder_ == null) {
                if (typCase_ == 4) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 4) {
                    typCase_ = 0;
                    typ_ = null;
                }
                anschriftBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         */
        public AnschriftEditDTO.Builder getAnschriftBuilder() {
            // Selecting the builder view switches the case to 4.
            return getAnschriftFieldBuilder().getBuilder();
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         */
        @Override
        public AnschriftEditDTOOrBuilder getAnschriftOrBuilder() {
            if ((typCase_ == 4) && (anschriftBuilder_ != null)) {
                return anschriftBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 4) {
                    return (AnschriftEditDTO) typ_;
                }
                return AnschriftEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.AnschriftEditDTO anschrift = 4;</code>
         */
        private SingleFieldBuilderV3<
                AnschriftEditDTO, AnschriftEditDTO.Builder, AnschriftEditDTOOrBuilder>
        getAnschriftFieldBuilder() {
            if (anschriftBuilder_ == null) {
                // An empty value seeds the child when another case was active.
                if (!(typCase_ == 4)) {
                    typ_ = AnschriftEditDTO.getDefaultInstance();
                }
                anschriftBuilder_ = new SingleFieldBuilderV3<
                        AnschriftEditDTO, AnschriftEditDTO.Builder, AnschriftEditDTOOrBuilder>(
                        (AnschriftEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // The child now owns the value, so typ_ is dropped.
                typ_ = null;
            }
            typCase_ = 4;
            onChanged();
            ;
            return anschriftBuilder_;
        }

        /**
         * Child builder for case 5, created on demand.
         */
        private SingleFieldBuilderV3<
                TefaxEditDTO, TefaxEditDTO.Builder, TefaxEditDTOOrBuilder> tefaxBuilder_;

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         *
         * @return Whether the tefax field is set.
         */
        @Override
        public boolean hasTefax() {
            return typCase_ == 5;
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         *
         * @return The tefax.
         */
        @Override
        public TefaxEditDTO getTefax() {
            // Same two-mode lookup, keyed on case 5.
            if (tefaxBuilder_ == null) {
                if (typCase_ == 5) {
                    return (TefaxEditDTO) typ_;
                }
                return TefaxEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 5) {
                    return tefaxBuilder_.getMessage();
                }
                return TefaxEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         */
        public Builder setTefax(TefaxEditDTO value) {
            if (tefaxBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                tefaxBuilder_.setMessage(value);
            }
            // Makes tefax the active case.
            typCase_ = 5;
            return this;
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         */
        public Builder setTefax(
                TefaxEditDTO.Builder builderForValue) {
            if (tefaxBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                tefaxBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 5;
            return this;
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         */
        public Builder mergeTefax(TefaxEditDTO value) {
            // Merge logic for case 5: field-by-field only into a populated active value, otherwise
            // a plain store.
            if (tefaxBuilder_ == null) {
                if (typCase_ == 5 &&
                        typ_ != TefaxEditDTO.getDefaultInstance()) {
                    typ_ = TefaxEditDTO.newBuilder((TefaxEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 5) {
                    tefaxBuilder_.mergeFrom(value);
                } else {
                    tefaxBuilder_.setMessage(value);
                }
            }
            typCase_ = 5;
            return this;
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         */
        public Builder clearTefax() {
            // No effect unless tefax is the active case.
            if (tefaxBuilder_ == null) {
                if (typCase_ == 5) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 5) {
                    typCase_ = 0;
                    typ_ = null;
                }
                tefaxBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         */
        public TefaxEditDTO.Builder getTefaxBuilder() {
            // Switches the case to 5 as a side effect.
            return getTefaxFieldBuilder().getBuilder();
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         */
        @Override
        public TefaxEditDTOOrBuilder getTefaxOrBuilder() {
            if ((typCase_ == 5) && (tefaxBuilder_ != null)) {
                return tefaxBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 5) {
                    return (TefaxEditDTO) typ_;
                }
                return TefaxEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.TefaxEditDTO tefax = 5;</code>
         */
        private SingleFieldBuilderV3<
                TefaxEditDTO, TefaxEditDTO.Builder, TefaxEditDTOOrBuilder>
        getTefaxFieldBuilder() {
            if (tefaxBuilder_ == null) {
                // Seeds the child with an empty TefaxEditDTO if another case was active.
                if (!(typCase_ == 5)) {
                    typ_ = TefaxEditDTO.getDefaultInstance();
                }
                tefaxBuilder_ = new SingleFieldBuilderV3<
                        TefaxEditDTO, TefaxEditDTO.Builder, TefaxEditDTOOrBuilder>(
                        (TefaxEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 5;
            onChanged();
            ;
            return tefaxBuilder_;
        }

        /**
         * Child builder for case 6, created on demand.
         */
        private SingleFieldBuilderV3<
                MailEditDTO, MailEditDTO.Builder, MailEditDTOOrBuilder> mailBuilder_;

        /**
         * <code>.MailEditDTO mail = 6;</code>
         *
         * @return Whether the mail field is set.
         */
        @Override
        public boolean hasMail() {
            return typCase_ == 6;
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         *
         * @return The mail.
         */
        @Override
        public MailEditDTO getMail() {
            // Same two-mode lookup, keyed on case 6.
            if (mailBuilder_ == null) {
                if (typCase_ == 6) {
                    return (MailEditDTO) typ_;
                }
                return MailEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 6) {
                    return mailBuilder_.getMessage();
                }
                return MailEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         */
        public Builder setMail(MailEditDTO value) {
            if (mailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                mailBuilder_.setMessage(value);
            }
            // Makes mail the active case.
            typCase_ = 6;
            return this;
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         */
        public Builder setMail(
                MailEditDTO.Builder builderForValue) {
            if (mailBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                mailBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 6;
            return this;
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         */
        public Builder mergeMail(MailEditDTO value) {
            // Merge logic for case 6, matching the other payloads.
            if (mailBuilder_ == null) {
                if (typCase_ == 6 &&
                        typ_ != MailEditDTO.getDefaultInstance()) {
                    typ_ = MailEditDTO.newBuilder((MailEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 6) {
                    mailBuilder_.mergeFrom(value);
                } else {
                    mailBuilder_.setMessage(value);
                }
            }
            typCase_ = 6;
            return this;
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         */
        public Builder clearMail() {
            // No effect unless mail is the active case.
            if (mailBuilder_ == null) {
                if (typCase_ == 6) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 6) {
                    typCase_ = 0;
                    typ_ = null;
                }
                mailBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         */
        public MailEditDTO.Builder getMailBuilder() {
            // Switches the case to 6 as a side effect.
            return getMailFieldBuilder().getBuilder();
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         */
        @Override
        public MailEditDTOOrBuilder getMailOrBuilder() {
            if ((typCase_ == 6) && (mailBuilder_ != null)) {
                return mailBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 6) {
                    return (MailEditDTO) typ_;
                }
                return MailEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.MailEditDTO mail = 6;</code>
         */
        private SingleFieldBuilderV3<
                MailEditDTO, MailEditDTO.Builder, MailEditDTOOrBuilder>
        getMailFieldBuilder() {
            if (mailBuilder_ == null) {
                // Seeds the child with an empty MailEditDTO if another case was active.
                if (!(typCase_ == 6)) {
                    typ_ = MailEditDTO.getDefaultInstance();
                }
                mailBuilder_ = new SingleFieldBuilderV3<
                        MailEditDTO, MailEditDTO.Builder, MailEditDTOOrBuilder>(
                        (MailEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 6;
            onChanged();
            ;
            return mailBuilder_;
        }

        /**
         * Child builder for case 7, created on demand.
         */
        private SingleFieldBuilderV3<
                BeteiligungEditDTO, BeteiligungEditDTO.Builder, BeteiligungEditDTOOrBuilder> beteiligungBuilder_;

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         *
         * @return Whether the beteiligung field is set.
         */
        @Override
        public boolean hasBeteiligung() {
            return typCase_ == 7;
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         *
         * @return The beteiligung.
         */
        @Override
        public BeteiligungEditDTO getBeteiligung() {
            // Same two-mode lookup, keyed on case 7.
            if (beteiligungBuilder_ == null) {
                if (typCase_ == 7) {
                    return (BeteiligungEditDTO) typ_;
                }
                return BeteiligungEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 7) {
                    return beteiligungBuilder_.getMessage();
                }
                return BeteiligungEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         */
        public Builder setBeteiligung(BeteiligungEditDTO value) {
            if (beteiligungBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                beteiligungBuilder_.setMessage(value);
            }
            // Makes beteiligung the active case.
            typCase_ = 7;
            return this;
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         */
        public Builder setBeteiligung(
                BeteiligungEditDTO.Builder builderForValue) {
            if (beteiligungBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                beteiligungBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 7;
            return this;
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         */
        public Builder mergeBeteiligung(BeteiligungEditDTO value) {
            // Merge logic for case 7, matching the other payloads.
            if (beteiligungBuilder_ == null) {
                if (typCase_ == 7 &&
                        typ_ != BeteiligungEditDTO.getDefaultInstance()) {
                    typ_ = BeteiligungEditDTO.newBuilder((BeteiligungEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 7) {
                    beteiligungBuilder_.mergeFrom(value);
                } else {
                    beteiligungBuilder_.setMessage(value);
                }
            }
            typCase_ = 7;
            return this;
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         */
        public Builder clearBeteiligung() {
            // No effect unless beteiligung is the active case.
            if (beteiligungBuilder_ == null) {
                if (typCase_ == 7) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 7) {
                    typCase_ = 0;
                    typ_ = null;
                }
                beteiligungBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         */
        public BeteiligungEditDTO.Builder getBeteiligungBuilder() {
            // Switches the case to 7 as a side effect.
            return getBeteiligungFieldBuilder().getBuilder();
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         */
        @Override
        public BeteiligungEditDTOOrBuilder getBeteiligungOrBuilder() {
            if ((typCase_ == 7) && (beteiligungBuilder_ != null)) {
                return beteiligungBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 7) {
                    return (BeteiligungEditDTO) typ_;
                }
                return BeteiligungEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.BeteiligungEditDTO beteiligung = 7;</code>
         */
        private SingleFieldBuilderV3<
                BeteiligungEditDTO, BeteiligungEditDTO.Builder, BeteiligungEditDTOOrBuilder>
        getBeteiligungFieldBuilder() {
            if (beteiligungBuilder_ == null) {
                // Seeds the child with an empty BeteiligungEditDTO if another case was active.
                if (!(typCase_ == 7)) {
                    typ_ = BeteiligungEditDTO.getDefaultInstance();
                }
                beteiligungBuilder_ = new SingleFieldBuilderV3<
                        BeteiligungEditDTO, BeteiligungEditDTO.Builder, BeteiligungEditDTOOrBuilder>(
                        (BeteiligungEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 7;
            onChanged();
            ;
            return beteiligungBuilder_;
        }

        /**
         * Child builder for case 8, created on demand.
         */
        private SingleFieldBuilderV3<
                TerminEditDTO, TerminEditDTO.Builder, TerminEditDTOOrBuilder> terminBuilder_;

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         *
         * @return Whether the termin field is set.
         */
        @Override
        public boolean hasTermin() {
            return typCase_ == 8;
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         *
         * @return The termin.
         */
        @Override
        public TerminEditDTO getTermin() {
            // Same two-mode lookup, keyed on case 8.
            if (terminBuilder_ == null) {
                if (typCase_ == 8) {
                    return (TerminEditDTO) typ_;
                }
                return TerminEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 8) {
                    return terminBuilder_.getMessage();
                }
                return TerminEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         */
        public Builder setTermin(TerminEditDTO value) {
            if (terminBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                terminBuilder_.setMessage(value);
            }
            // Makes termin the active case.
            typCase_ = 8;
            return this;
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         */
        public Builder setTermin(
                TerminEditDTO.Builder builderForValue) {
            if (terminBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                terminBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 8;
            return this;
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         */
        public Builder mergeTermin(TerminEditDTO value) {
            // Merge logic for case 8, matching the other payloads.
            if (terminBuilder_ == null) {
                if (typCase_ == 8 &&
                        typ_ != TerminEditDTO.getDefaultInstance()) {
                    typ_ = TerminEditDTO.newBuilder((TerminEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 8) {
                    terminBuilder_.mergeFrom(value);
                } else {
                    terminBuilder_.setMessage(value);
                }
            }
            typCase_ = 8;
            return this;
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         */
        public Builder clearTermin() {
            // No effect unless termin is the active case.
            if (terminBuilder_ == null) {
                if (typCase_ == 8) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 8) {
                    typCase_ = 0;
                    typ_ = null;
                }
                terminBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         */
        public TerminEditDTO.Builder getTerminBuilder() {
            // Switches the case to 8 as a side effect.
            return getTerminFieldBuilder().getBuilder();
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         */
        @Override
        public TerminEditDTOOrBuilder getTerminOrBuilder() {
            if ((typCase_ == 8) && (terminBuilder_ != null)) {
                return terminBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 8) {
                    return (TerminEditDTO) typ_;
                }
                return TerminEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.TerminEditDTO termin = 8;</code>
         */
        private SingleFieldBuilderV3<
                TerminEditDTO, TerminEditDTO.Builder, TerminEditDTOOrBuilder>
        getTerminFieldBuilder() {
            if (terminBuilder_ == null) {
                // Seeds the child with an empty TerminEditDTO if another case was active.
                if (!(typCase_ == 8)) {
                    typ_ = TerminEditDTO.getDefaultInstance();
                }
                terminBuilder_ = new SingleFieldBuilderV3<
                        TerminEditDTO, TerminEditDTO.Builder, TerminEditDTOOrBuilder>(
                        (TerminEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 8;
            onChanged();
            ;
            return terminBuilder_;
        }

        /**
         * Child builder for case 9, created on demand.
         */
        private SingleFieldBuilderV3<
                WvEditDTO, WvEditDTO.Builder, WvEditDTOOrBuilder> wvBuilder_;

        /**
         * <code>.WvEditDTO wv = 9;</code>
         *
         * @return Whether the wv field is set.
         */
        @Override
        public boolean hasWv() {
            return typCase_ == 9;
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         *
         * @return The wv.
         */
        @Override
        public WvEditDTO getWv() {
            // Same two-mode lookup, keyed on case 9.
            if (wvBuilder_ == null) {
                if (typCase_ == 9) {
                    return (WvEditDTO) typ_;
                }
                return WvEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 9) {
                    return wvBuilder_.getMessage();
                }
                return WvEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         */
        public Builder setWv(WvEditDTO value) {
            if (wvBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                wvBuilder_.setMessage(value);
            }
            // Makes wv the active case.
            typCase_ = 9;
            return this;
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         */
        public Builder setWv(
                WvEditDTO.Builder builderForValue) {
            if (wvBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                wvBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 9;
            return this;
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         */
        public Builder mergeWv(WvEditDTO value) {
            // Merge logic for case 9, matching the other payloads.
            if (wvBuilder_ == null) {
                if (typCase_ == 9 &&
                        typ_ != WvEditDTO.getDefaultInstance()) {
                    typ_ = WvEditDTO.newBuilder((WvEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 9) {
                    wvBuilder_.mergeFrom(value);
                } else {
                    wvBuilder_.setMessage(value);
                }
            }
            typCase_ = 9;
            return this;
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         */
        public Builder clearWv() {
            // No effect unless wv is the active case.
            if (wvBuilder_ == null) {
                if (typCase_ == 9) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 9) {
                    typCase_ = 0;
                    typ_ = null;
                }
                wvBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         */
        public WvEditDTO.Builder getWvBuilder() {
            // Switches the case to 9 as a side effect.
            return getWvFieldBuilder().getBuilder();
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         */
        @Override
        public WvEditDTOOrBuilder getWvOrBuilder() {
            if ((typCase_ == 9) && (wvBuilder_ != null)) {
                return wvBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 9) {
                    return (WvEditDTO) typ_;
                }
                return WvEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.WvEditDTO wv = 9;</code>
         */
        private SingleFieldBuilderV3<
                WvEditDTO, WvEditDTO.Builder, WvEditDTOOrBuilder>
        getWvFieldBuilder() {
            if (wvBuilder_ == null) {
                // Seeds the child with an empty WvEditDTO if another case was active.
                if (!(typCase_ == 9)) {
                    typ_ = WvEditDTO.getDefaultInstance();
                }
                wvBuilder_ = new SingleFieldBuilderV3<
                        WvEditDTO, WvEditDTO.Builder, WvEditDTOOrBuilder>(
                        (WvEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 9;
            onChanged();
            ;
            return wvBuilder_;
        }

        /**
         * Child builder for case 10, created on demand.
         */
        private SingleFieldBuilderV3<
                AufgabeEditDTO, AufgabeEditDTO.Builder, AufgabeEditDTOOrBuilder> aufgabeBuilder_;

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         *
         * @return Whether the aufgabe field is set.
         */
        @Override
        public boolean hasAufgabe() {
            return typCase_ == 10;
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         *
         * @return The aufgabe.
         */
        @Override
        public AufgabeEditDTO getAufgabe() {
            // Same two-mode lookup, keyed on case 10.
            if (aufgabeBuilder_ == null) {
                if (typCase_ == 10) {
                    return (AufgabeEditDTO) typ_;
                }
                return AufgabeEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 10) {
                    return aufgabeBuilder_.getMessage();
                }
                return AufgabeEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         */
        public Builder setAufgabe(AufgabeEditDTO value) {
            if (aufgabeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                aufgabeBuilder_.setMessage(value);
            }
            // Makes aufgabe the active case.
            typCase_ = 10;
            return this;
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         */
        public Builder setAufgabe(
                AufgabeEditDTO.Builder builderForValue) {
            if (aufgabeBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                aufgabeBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 10;
            return this;
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         */
        public Builder mergeAufgabe(AufgabeEditDTO value) {
            // Merge logic for case 10, matching the other payloads.
            if (aufgabeBuilder_ == null) {
                if (typCase_ == 10 &&
                        typ_ != AufgabeEditDTO.getDefaultInstance()) {
                    typ_ = AufgabeEditDTO.newBuilder((AufgabeEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 10) {
                    aufgabeBuilder_.mergeFrom(value);
                } else {
                    aufgabeBuilder_.setMessage(value);
                }
            }
            typCase_ = 10;
            return this;
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         */
        public Builder clearAufgabe() {
            // No effect unless aufgabe is the active case.
            if (aufgabeBuilder_ == null) {
                if (typCase_ == 10) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 10) {
                    typCase_ = 0;
                    typ_ = null;
                }
                aufgabeBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         */
        public AufgabeEditDTO.Builder getAufgabeBuilder() {
            // Switches the case to 10 as a side effect.
            return getAufgabeFieldBuilder().getBuilder();
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         */
        @Override
        public AufgabeEditDTOOrBuilder getAufgabeOrBuilder() {
            if ((typCase_ == 10) && (aufgabeBuilder_ != null)) {
                return aufgabeBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 10) {
                    return (AufgabeEditDTO) typ_;
                }
                return AufgabeEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.AufgabeEditDTO aufgabe = 10;</code>
         */
        private SingleFieldBuilderV3<
                AufgabeEditDTO, AufgabeEditDTO.Builder, AufgabeEditDTOOrBuilder>
        getAufgabeFieldBuilder() {
            if (aufgabeBuilder_ == null) {
                // Seeds the child with an empty AufgabeEditDTO if another case was active.
                if (!(typCase_ == 10)) {
                    typ_ = AufgabeEditDTO.getDefaultInstance();
                }
                aufgabeBuilder_ = new SingleFieldBuilderV3<
                        AufgabeEditDTO, AufgabeEditDTO.Builder, AufgabeEditDTOOrBuilder>(
                        (AufgabeEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 10;
            onChanged();
            ;
            return aufgabeBuilder_;
        }

        /**
         * Child builder for case 11, created on demand.
         */
        private SingleFieldBuilderV3<
                FokoEditDTO, FokoEditDTO.Builder, FokoEditDTOOrBuilder> fokoBuilder_;

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         *
         * @return Whether the foko field is set.
         */
        @Override
        public boolean hasFoko() {
            return typCase_ == 11;
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         *
         * @return The foko.
         */
        @Override
        public FokoEditDTO getFoko() {
            // Same two-mode lookup, keyed on case 11.
            if (fokoBuilder_ == null) {
                if (typCase_ == 11) {
                    return (FokoEditDTO) typ_;
                }
                return FokoEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 11) {
                    return fokoBuilder_.getMessage();
                }
                return FokoEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         */
        public Builder setFoko(FokoEditDTO value) {
            if (fokoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                fokoBuilder_.setMessage(value);
            }
            // Makes foko the active case.
            typCase_ = 11;
            return this;
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         */
        public Builder setFoko(
                FokoEditDTO.Builder builderForValue) {
            if (fokoBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                fokoBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 11;
            return this;
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         */
        public Builder mergeFoko(FokoEditDTO value) {
            // Merge logic for case 11, matching the other payloads.
            if (fokoBuilder_ == null) {
                if (typCase_ == 11 &&
                        typ_ != FokoEditDTO.getDefaultInstance()) {
                    typ_ = FokoEditDTO.newBuilder((FokoEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 11) {
                    fokoBuilder_.mergeFrom(value);
                } else {
                    fokoBuilder_.setMessage(value);
                }
            }
            typCase_ = 11;
            return this;
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         */
        public Builder clearFoko() {
            // No effect unless foko is the active case.
            if (fokoBuilder_ == null) {
                if (typCase_ == 11) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 11) {
                    typCase_ = 0;
                    typ_ = null;
                }
                fokoBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         */
        public FokoEditDTO.Builder getFokoBuilder() {
            // Switches the case to 11 as a side effect.
            return getFokoFieldBuilder().getBuilder();
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         */
        @Override
        public FokoEditDTOOrBuilder getFokoOrBuilder() {
            if ((typCase_ == 11) && (fokoBuilder_ != null)) {
                return fokoBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 11) {
                    return (FokoEditDTO) typ_;
                }
                return FokoEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.FokoEditDTO foko = 11;</code>
         */
        private SingleFieldBuilderV3<
                FokoEditDTO, FokoEditDTO.Builder, FokoEditDTOOrBuilder>
        getFokoFieldBuilder() {
            if (fokoBuilder_ == null) {
                // Seeds the child with an empty FokoEditDTO if another case was active.
                if (!(typCase_ == 11)) {
                    typ_ = FokoEditDTO.getDefaultInstance();
                }
                fokoBuilder_ = new SingleFieldBuilderV3<
                        FokoEditDTO, FokoEditDTO.Builder, FokoEditDTOOrBuilder>(
                        (FokoEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 11;
            onChanged();
            ;
            return fokoBuilder_;
        }

        /**
         * Child builder for case 12, created on demand.
         */
        private SingleFieldBuilderV3<
                ForderungEditDTO, ForderungEditDTO.Builder, ForderungEditDTOOrBuilder> forderungBuilder_;

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         *
         * @return Whether the forderung field is set.
         */
        @Override
        public boolean hasForderung() {
            return typCase_ == 12;
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         *
         * @return The forderung.
         */
        @Override
        public ForderungEditDTO getForderung() {
            // Same two-mode lookup, keyed on case 12.
            if (forderungBuilder_ == null) {
                if (typCase_ == 12) {
                    return (ForderungEditDTO) typ_;
                }
                return ForderungEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 12) {
                    return forderungBuilder_.getMessage();
                }
                return ForderungEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         */
        public Builder setForderung(ForderungEditDTO value) {
            if (forderungBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                forderungBuilder_.setMessage(value);
            }
            // Makes forderung the active case.
            typCase_ = 12;
            return this;
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         */
        public Builder setForderung(
                ForderungEditDTO.Builder builderForValue) {
            if (forderungBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                forderungBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 12;
            return this;
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         */
        public Builder mergeForderung(ForderungEditDTO value) {
            // Merge logic for case 12, matching the other payloads.
            if (forderungBuilder_ == null) {
                if (typCase_ == 12 &&
                        typ_ != ForderungEditDTO.getDefaultInstance()) {
                    typ_ = ForderungEditDTO.newBuilder((ForderungEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 12) {
                    forderungBuilder_.mergeFrom(value);
                } else {
                    forderungBuilder_.setMessage(value);
                }
            }
            typCase_ = 12;
            return this;
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         */
        public Builder clearForderung() {
            // No effect unless forderung is the active case.
            if (forderungBuilder_ == null) {
                if (typCase_ == 12) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 12) {
                    typCase_ = 0;
                    typ_ = null;
                }
                forderungBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         */
        public ForderungEditDTO.Builder getForderungBuilder() {
            // Switches the case to 12 as a side effect.
            return getForderungFieldBuilder().getBuilder();
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         */
        @Override
        public ForderungEditDTOOrBuilder getForderungOrBuilder() {
            if ((typCase_ == 12) && (forderungBuilder_ != null)) {
                return forderungBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 12) {
                    return (ForderungEditDTO) typ_;
                }
                return ForderungEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.ForderungEditDTO forderung = 12;</code>
         */
        private SingleFieldBuilderV3<
                ForderungEditDTO, ForderungEditDTO.Builder, ForderungEditDTOOrBuilder>
        getForderungFieldBuilder() {
            if (forderungBuilder_ == null) {
                // Seeds the child with an empty ForderungEditDTO if another case was active.
                if (!(typCase_ == 12)) {
                    typ_ = ForderungEditDTO.getDefaultInstance();
                }
                forderungBuilder_ = new SingleFieldBuilderV3<
                        ForderungEditDTO, ForderungEditDTO.Builder, ForderungEditDTOOrBuilder>(
                        (ForderungEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 12;
            onChanged();
            ;
            return forderungBuilder_;
        }

        /**
         * Child builder for case 13, created on demand.
         */
        private SingleFieldBuilderV3<
                ZahlungEditDTO, ZahlungEditDTO.Builder, ZahlungEditDTOOrBuilder> zahlungBuilder_;

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         *
         * @return Whether the zahlung field is set.
         */
        @Override
        public boolean hasZahlung() {
            return typCase_ == 13;
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         *
         * @return The zahlung.
         */
        @Override
        public ZahlungEditDTO getZahlung() {
            // Same two-mode lookup, keyed on case 13.
            if (zahlungBuilder_ == null) {
                if (typCase_ == 13) {
                    return (ZahlungEditDTO) typ_;
                }
                return ZahlungEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 13) {
                    return zahlungBuilder_.getMessage();
                }
                return ZahlungEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         */
        public Builder setZahlung(ZahlungEditDTO value) {
            if (zahlungBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                zahlungBuilder_.setMessage(value);
            }
            // Makes zahlung the active case.
            typCase_ = 13;
            return this;
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         */
        public Builder setZahlung(
                ZahlungEditDTO.Builder builderForValue) {
            if (zahlungBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                zahlungBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 13;
            return this;
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         */
        public Builder mergeZahlung(ZahlungEditDTO value) {
            // Merge logic for case 13, matching the other payloads.
            if (zahlungBuilder_ == null) {
                if (typCase_ == 13 &&
                        typ_ != ZahlungEditDTO.getDefaultInstance()) {
                    typ_ = ZahlungEditDTO.newBuilder((ZahlungEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 13) {
                    zahlungBuilder_.mergeFrom(value);
                } else {
                    zahlungBuilder_.setMessage(value);
                }
            }
            typCase_ = 13;
            return this;
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         */
        public Builder clearZahlung() {
            // No effect unless zahlung is the active case.
            if (zahlungBuilder_ == null) {
                if (typCase_ == 13) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 13) {
                    typCase_ = 0;
                    typ_ = null;
                }
                zahlungBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         */
        public ZahlungEditDTO.Builder getZahlungBuilder() {
            // Switches the case to 13 as a side effect.
            return getZahlungFieldBuilder().getBuilder();
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         */
        @Override
        public ZahlungEditDTOOrBuilder getZahlungOrBuilder() {
            if ((typCase_ == 13) && (zahlungBuilder_ != null)) {
                return zahlungBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 13) {
                    return (ZahlungEditDTO) typ_;
                }
                return ZahlungEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.ZahlungEditDTO zahlung = 13;</code>
         */
        private SingleFieldBuilderV3<
                ZahlungEditDTO, ZahlungEditDTO.Builder, ZahlungEditDTOOrBuilder>
        getZahlungFieldBuilder() {
            if (zahlungBuilder_ == null) {
                // Seeds the child with an empty ZahlungEditDTO if another case was active.
                if (!(typCase_ == 13)) {
                    typ_ = ZahlungEditDTO.getDefaultInstance();
                }
                zahlungBuilder_ = new SingleFieldBuilderV3<
                        ZahlungEditDTO, ZahlungEditDTO.Builder, ZahlungEditDTOOrBuilder>(
                        (ZahlungEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 13;
            onChanged();
            ;
            return zahlungBuilder_;
        }

        /**
         * Child builder for case 14, the last payload, created on demand.
         */
        private SingleFieldBuilderV3<
                DocEditDTO, DocEditDTO.Builder, DocEditDTOOrBuilder> docBuilder_;

        /**
         * <code>.DocEditDTO doc = 14;</code>
         *
         * @return Whether the doc field is set.
         */
        @Override
        public boolean hasDoc() {
            return typCase_ == 14;
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         *
         * @return The doc.
         */
        @Override
        public DocEditDTO getDoc() {
            // Same two-mode lookup, keyed on case 14.
            if (docBuilder_ == null) {
                if (typCase_ == 14) {
                    return (DocEditDTO) typ_;
                }
                return DocEditDTO.getDefaultInstance();
            } else {
                if (typCase_ == 14) {
                    return docBuilder_.getMessage();
                }
                return DocEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         */
        public Builder setDoc(DocEditDTO value) {
            if (docBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                typ_ = value;
                onChanged();
            } else {
                docBuilder_.setMessage(value);
            }
            // Makes doc the active case.
            typCase_ = 14;
            return this;
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         */
        public Builder setDoc(
                DocEditDTO.Builder builderForValue) {
            if (docBuilder_ == null) {
                typ_ = builderForValue.build();
                onChanged();
            } else {
                docBuilder_.setMessage(builderForValue.build());
            }
            typCase_ = 14;
            return this;
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         */
        public Builder mergeDoc(DocEditDTO value) {
            // Merge logic for case 14, matching the other payloads.
            if (docBuilder_ == null) {
                if (typCase_ == 14 &&
                        typ_ != DocEditDTO.getDefaultInstance()) {
                    typ_ = DocEditDTO.newBuilder((DocEditDTO) typ_)
                            .mergeFrom(value).buildPartial();
                } else {
                    typ_ = value;
                }
                onChanged();
            } else {
                if (typCase_ == 14) {
                    docBuilder_.mergeFrom(value);
                } else {
                    docBuilder_.setMessage(value);
                }
            }
            typCase_ = 14;
            return this;
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         */
        public Builder clearDoc() {
            // No effect unless doc is the active case.
            if (docBuilder_ == null) {
                if (typCase_ == 14) {
                    typCase_ = 0;
                    typ_ = null;
                    onChanged();
                }
            } else {
                if (typCase_ == 14) {
                    typCase_ = 0;
                    typ_ = null;
                }
                docBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         */
        public DocEditDTO.Builder getDocBuilder() {
            // Switches the case to 14 as a side effect.
            return getDocFieldBuilder().getBuilder();
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         */
        @Override
        public DocEditDTOOrBuilder getDocOrBuilder() {
            if ((typCase_ == 14) && (docBuilder_ != null)) {
                return docBuilder_.getMessageOrBuilder();
            } else {
                if (typCase_ == 14) {
                    return (DocEditDTO) typ_;
                }
                return DocEditDTO.getDefaultInstance();
            }
        }

        /**
         * <code>.DocEditDTO doc = 14;</code>
         */
        private SingleFieldBuilderV3<
                DocEditDTO, DocEditDTO.Builder, DocEditDTOOrBuilder>
        getDocFieldBuilder() {
            if (docBuilder_ == null) {
                // Seeds the child with an empty DocEditDTO if another case was active.
                if (!(typCase_ == 14)) {
                    typ_ = DocEditDTO.getDefaultInstance();
                }
                docBuilder_ = new SingleFieldBuilderV3<
                        DocEditDTO, DocEditDTO.Builder, DocEditDTOOrBuilder>(
                        (DocEditDTO) typ_,
                        getParentForChildren(),
                        isClean());
                // typ_ is cleared because the child owns the value.
                typ_ = null;
            }
            typCase_ = 14;
            onChanged();
            ;
            return docBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Declared final so subclasses cannot change how unknown fields are replaced; the work
            // is done by the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are combined with the existing set, the same step Builder.mergeFrom
            // uses for same-type messages.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message: key "", no payload. It serves as the starting point for newBuilder and
     * as the comparison target in mergeFrom.
     */
    private static final CreateOrEditREQUEST DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor so its key is "" and typCase_ is 0.
        DEFAULT_INSTANCE = new CreateOrEditREQUEST();
    }

    public static CreateOrEditREQUEST getDefaultInstance() {
        // Returns the same instance on every call, so reference comparison against it, as in
        // mergeFrom, is reliable.
        return DEFAULT_INSTANCE;
    }

    /**
     * Single stateless parser shared by all parseFrom overloads and by Builder.mergeFrom.
     */
    private static final Parser<CreateOrEditREQUEST>
            PARSER = new AbstractParser<>() {
        @Override
        public CreateOrEditREQUEST parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a fresh message through the stream constructor; despite the
            // method's name, the result is a complete message whenever no exception is thrown.
            return new CreateOrEditREQUEST(input, extensionRegistry);
        }
    };

    public static Parser<CreateOrEditREQUEST> parser() {
        // Exposed so other messages can read a nested CreateOrEditREQUEST with
        // input.readMessage(CreateOrEditREQUEST.parser(), registry).
        return PARSER;
    }

    @Override
    public Parser<CreateOrEditREQUEST> getParserForType() {
        // Same parser instance as parser(), reachable from an instance.
        return PARSER;
    }

    @Override
    public CreateOrEditREQUEST getDefaultInstanceForType() {
        // Same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
