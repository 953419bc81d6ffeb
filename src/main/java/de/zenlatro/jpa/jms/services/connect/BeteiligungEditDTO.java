package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 * <pre>
 * Model Beteiligung Edit
 * </pre>
 *
 * Protobuf type {@code BeteiligungEditDTO}
 */
public final class BeteiligungEditDTO extends com.google.protobuf.GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:BeteiligungEditDTO)
        BeteiligungEditDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use BeteiligungEditDTO.newBuilder() to construct.
    private BeteiligungEditDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private BeteiligungEditDTO() {
        beteiligungVorlage_ = "";
        ihrZeichen_ = "";
        inSachen_ = "";
        schadenNummer_ = "";
        versicherungNummer_ = "";
        vertragNummer_ = "";
        selbstTyp_ = "";
        selbstZeichen_ = "";
        selbstZweiTyp_ = "";
        selbstZweiZeichen_ = "";
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new BeteiligungEditDTO();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the wire. Each tag is (field number << 3) | wire type. For example,
     * 10 = (1 << 3) | 2 is a length-delimited field 1, 48 = (6 << 3) | 0 is a varint field 6, and
     * 128 = (16 << 3) | 0 is the bool field 16. A null registry is rejected up front, before any
     * bytes are read.
     */
    private BeteiligungEditDTO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means end of input, and it ends the loop in the case below.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 10: {
                    DataZenlatroUID.Builder subBuilder = null;
                    // If the same oneof member appears again on the wire, the new message is
                    // merged into the earlier one instead of replacing it. A different member of
                    // the same oneof simply overwrites reference_.
                    if (referenceCase_ == 1) {
                        subBuilder = ((DataZenlatroUID) reference_).toBuilder();
                    }
                    reference_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((DataZenlatroUID) reference_);
                        reference_ = subBuilder.buildPartial();
                    }
                    // The case is set only after the read succeeds. A failed read therefore leaves
                    // the earlier case and value in place in the unfinished message.
                    referenceCase_ = 1;
                    break;
                }
                case 18: {
                    DataZenlatroUID.Builder subBuilder = null;
                    if (referenceCase_ == 2) {
                        subBuilder = ((DataZenlatroUID) reference_).toBuilder();
                    }
                    reference_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((DataZenlatroUID) reference_);
                        reference_ = subBuilder.buildPartial();
                    }
                    referenceCase_ = 2;
                    break;
                }
                case 26: {
                    DataZenlatroUID.Builder subBuilder = null;
                    // Same merge-on-repeat rule as for the reference oneof. Fields 3 and 4 share
                    // beteiligt_, so whichever of them comes last on the wire wins.
                    if (beteiligtCase_ == 3) {
                        subBuilder = ((DataZenlatroUID) beteiligt_).toBuilder();
                    }
                    beteiligt_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((DataZenlatroUID) beteiligt_);
                        beteiligt_ = subBuilder.buildPartial();
                    }
                    beteiligtCase_ = 3;
                    break;
                }
                // Field 4 holds a PersonEditDTO rather than a DataZenlatroUID, so the cast and the
                // parser must stay paired with beteiligtCase_ == 4.
                case 34: {
                    PersonEditDTO.Builder subBuilder = null;
                    if (beteiligtCase_ == 4) {
                        subBuilder = ((PersonEditDTO) beteiligt_).toBuilder();
                    }
                    beteiligt_ = input.readMessage(PersonEditDTO.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((PersonEditDTO) beteiligt_);
                        beteiligt_ = subBuilder.buildPartial();
                    }
                    beteiligtCase_ = 4;
                    break;
                }
                case 42: {
                    // Strict UTF-8 read. Malformed bytes throw InvalidProtocolBufferException
                    // instead of being stored.
                    String s = input.readStringRequireUtf8();

                    beteiligungVorlage_ = s;
                    break;
                }
                case 48: {
                    // Field 6 tracks presence in a bit, so an explicit 0 is still reported by
                    // hasBeteiligungSystemFlag and written back out.
                    bitField0_ |= 0x00000001;
                    beteiligungSystemFlag_ = input.readInt32();
                    break;
                }
                case 58: {
                    String s = input.readStringRequireUtf8();

                    ihrZeichen_ = s;
                    break;
                }
                case 66: {
                    String s = input.readStringRequireUtf8();

                    inSachen_ = s;
                    break;
                }
                case 74: {
                    String s = input.readStringRequireUtf8();

                    schadenNummer_ = s;
                    break;
                }
                case 82: {
                    String s = input.readStringRequireUtf8();

                    versicherungNummer_ = s;
                    break;
                }
                case 90: {
                    String s = input.readStringRequireUtf8();

                    vertragNummer_ = s;
                    break;
                }
                case 98: {
                    String s = input.readStringRequireUtf8();

                    selbstTyp_ = s;
                    break;
                }
                case 106: {
                    String s = input.readStringRequireUtf8();

                    selbstZeichen_ = s;
                    break;
                }
                case 114: {
                    String s = input.readStringRequireUtf8();

                    selbstZweiTyp_ = s;
                    break;
                }
                case 122: {
                    String s = input.readStringRequireUtf8();

                    selbstZweiZeichen_ = s;
                    break;
                }
                case 128: {

                    vorsteuerAbzug_ = input.readBool();
                    break;
                }
                default: {
                    // Unknown tags are kept in unknownFields and re-emitted by writeTo. The loop
                    // stops only when the unknown-field handler reports an end-group tag.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message always carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ConnectProto.internal_static_BeteiligungEditDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectProto.internal_static_BeteiligungEditDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(BeteiligungEditDTO.class, Builder.class);
    }

    /**
     * 0 means no member is set. 1 and 2 select which DataZenlatroUID reference_ holds. reference_
     * must only be cast according to this value.
     */
    private int referenceCase_ = 0;
    @SuppressWarnings("serial")
    private Object reference_;

    public enum ReferenceCase
            implements
                com.google.protobuf.Internal.EnumLite,
                com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        AKTE_ODER_BETEILIGUNG(1), ID(2), REFERENCE_NOT_SET(0);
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
         * Returns null for any number that is not a member, so callers that switch on the result
         * must handle null.
         */
        public static ReferenceCase forNumber(int value) {
            switch (value) {
            case 1:
                return AKTE_ODER_BETEILIGUNG;
            case 2:
                return ID;
            case 0:
                return REFERENCE_NOT_SET;
            default:
                return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    };

    public ReferenceCase getReferenceCase() {
        return ReferenceCase.forNumber(referenceCase_);
    }

    /**
     * 0 means no member is set. 3 means beteiligt_ is a DataZenlatroUID and 4 means it is a
     * PersonEditDTO. The cast must always follow this value.
     */
    private int beteiligtCase_ = 0;
    @SuppressWarnings("serial")
    private Object beteiligt_;

    public enum BeteiligtCase
            implements
                com.google.protobuf.Internal.EnumLite,
                com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        PERSON_ID(3), PERSON_DATA(4), BETEILIGT_NOT_SET(0);
        private final int value;

        private BeteiligtCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BeteiligtCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for unknown numbers, just like ReferenceCase.forNumber.
         */
        public static BeteiligtCase forNumber(int value) {
            switch (value) {
            case 3:
                return PERSON_ID;
            case 4:
                return PERSON_DATA;
            case 0:
                return BETEILIGT_NOT_SET;
            default:
                return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    };

    public BeteiligtCase getBeteiligtCase() {
        return BeteiligtCase.forNumber(beteiligtCase_);
    }

    public static final int AKTE_ODER_BETEILIGUNG_FIELD_NUMBER = 1;
    /**
     * <pre>
     * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
     * </pre>
     *
     * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
     * @return Whether the akteOderBeteiligung field is set.
     */
    @Override
    public boolean hasAkteOderBeteiligung() {
        return referenceCase_ == 1;
    }

    /**
     * <pre>
     * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
     * </pre>
     *
     * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
     * @return The akteOderBeteiligung.
     */
    @Override
    public DataZenlatroUID getAkteOderBeteiligung() {
        // When the other member or no member is set, this returns the default instance, never
        // null. Use hasAkteOderBeteiligung to tell the two apart.
        if (referenceCase_ == 1) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <pre>
     * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
     * </pre>
     *
     * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAkteOderBeteiligungOrBuilder() {
        if (referenceCase_ == 1) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int ID_FIELD_NUMBER = 2;
    /**
     * <pre>
     * Referenz zu bestehende Beteiligung
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
        return referenceCase_ == 2;
    }

    /**
     * <pre>
     * Referenz zu bestehende Beteiligung
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     * @return The id.
     */
    @Override
    public DataZenlatroUID getId() {
        if (referenceCase_ == 2) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <pre>
     * Referenz zu bestehende Beteiligung
     * </pre>
     *
     * <code>.DataZenlatroUID id = 2;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getIdOrBuilder() {
        if (referenceCase_ == 2) {
            return (DataZenlatroUID) reference_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int PERSON_ID_FIELD_NUMBER = 3;
    /**
     * <pre>
     * Referenz zu bestehende Person
     * </pre>
     *
     * <code>.DataZenlatroUID person_id = 3;</code>
     * @return Whether the personId field is set.
     */
    @Override
    public boolean hasPersonId() {
        return beteiligtCase_ == 3;
    }

    /**
     * <pre>
     * Referenz zu bestehende Person
     * </pre>
     *
     * <code>.DataZenlatroUID person_id = 3;</code>
     * @return The personId.
     */
    @Override
    public DataZenlatroUID getPersonId() {
        if (beteiligtCase_ == 3) {
            return (DataZenlatroUID) beteiligt_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    /**
     * <pre>
     * Referenz zu bestehende Person
     * </pre>
     *
     * <code>.DataZenlatroUID person_id = 3;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getPersonIdOrBuilder() {
        if (beteiligtCase_ == 3) {
            return (DataZenlatroUID) beteiligt_;
        }
        return DataZenlatroUID.getDefaultInstance();
    }

    public static final int PERSON_DATA_FIELD_NUMBER = 4;
    /**
     * <pre>
     * Neue Person oder geänderte Person Stammdaten
     * </pre>
     *
     * <code>.PersonEditDTO person_data = 4;</code>
     * @return Whether the personData field is set.
     */
    @Override
    public boolean hasPersonData() {
        return beteiligtCase_ == 4;
    }

    /**
     * <pre>
     * Neue Person oder geänderte Person Stammdaten
     * </pre>
     *
     * <code>.PersonEditDTO person_data = 4;</code>
     * @return The personData.
     */
    @Override
    public PersonEditDTO getPersonData() {
        if (beteiligtCase_ == 4) {
            return (PersonEditDTO) beteiligt_;
        }
        return PersonEditDTO.getDefaultInstance();
    }

    /**
     * <pre>
     * Neue Person oder geänderte Person Stammdaten
     * </pre>
     *
     * <code>.PersonEditDTO person_data = 4;</code>
     */
    @Override
    public PersonEditDTOOrBuilder getPersonDataOrBuilder() {
        if (beteiligtCase_ == 4) {
            return (PersonEditDTO) beteiligt_;
        }
        return PersonEditDTO.getDefaultInstance();
    }

    public static final int BETEILIGUNGVORLAGE_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object beteiligungVorlage_ = "";

    /**
     * <pre>
     * Referezn zu Beteiligung Stammdatenvorlage oder Vorlage Stammdaten eines Ändernden Beteiligten
     * </pre>
     *
     * <code>string BeteiligungVorlage = 5;</code>
     * @return The beteiligungVorlage.
     */
    @Override
    public String getBeteiligungVorlage() {
        // The string fields hold either a String or a ByteString. Whichever form is asked for is
        // cached back into the field, so later calls skip the conversion. The field is volatile,
        // so the cached form is visible across threads.
        Object ref = beteiligungVorlage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            beteiligungVorlage_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Referezn zu Beteiligung Stammdatenvorlage oder Vorlage Stammdaten eines Ändernden Beteiligten
     * </pre>
     *
     * <code>string BeteiligungVorlage = 5;</code>
     * @return The bytes for beteiligungVorlage.
     */
    @Override
    public com.google.protobuf.ByteString getBeteiligungVorlageBytes() {
        // Caches the UTF-8 bytes so that getSerializedSize and writeTo do not re-encode the string
        // on every call.
        Object ref = beteiligungVorlage_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            beteiligungVorlage_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BETEILIGUNGSYSTEMFLAG_FIELD_NUMBER = 6;
    private int beteiligungSystemFlag_;

    /**
     * <pre>
     * Beteiligten Typ Flag
     * </pre>
     *
     * <code>optional int32 BeteiligungSystemFlag = 6;</code>
     * @return Whether the beteiligungSystemFlag field is set.
     */
    @Override
    public boolean hasBeteiligungSystemFlag() {
        // Bit 0x1 of bitField0_ is the only presence bit in this message, and it belongs to field
        // 6.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Beteiligten Typ Flag
     * </pre>
     *
     * <code>optional int32 BeteiligungSystemFlag = 6;</code>
     * @return The beteiligungSystemFlag.
     */
    @Override
    public int getBeteiligungSystemFlag() {
        return beteiligungSystemFlag_;
    }

    public static final int IHRZEICHEN_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object ihrZeichen_ = "";

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string IhrZeichen = 7;</code>
     * @return The ihrZeichen.
     */
    @Override
    public String getIhrZeichen() {
        Object ref = ihrZeichen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            ihrZeichen_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string IhrZeichen = 7;</code>
     * @return The bytes for ihrZeichen.
     */
    @Override
    public com.google.protobuf.ByteString getIhrZeichenBytes() {
        Object ref = ihrZeichen_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            ihrZeichen_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INSACHEN_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object inSachen_ = "";

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string InSachen = 8;</code>
     * @return The inSachen.
     */
    @Override
    public String getInSachen() {
        Object ref = inSachen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            inSachen_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string InSachen = 8;</code>
     * @return The bytes for inSachen.
     */
    @Override
    public com.google.protobuf.ByteString getInSachenBytes() {
        Object ref = inSachen_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            inSachen_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SCHADENNUMMER_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object schadenNummer_ = "";

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string SchadenNummer = 9;</code>
     * @return The schadenNummer.
     */
    @Override
    public String getSchadenNummer() {
        Object ref = schadenNummer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            schadenNummer_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string SchadenNummer = 9;</code>
     * @return The bytes for schadenNummer.
     */
    @Override
    public com.google.protobuf.ByteString getSchadenNummerBytes() {
        Object ref = schadenNummer_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            schadenNummer_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int VERSICHERUNGNUMMER_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object versicherungNummer_ = "";

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string VersicherungNummer = 10;</code>
     * @return The versicherungNummer.
     */
    @Override
    public String getVersicherungNummer() {
        Object ref = versicherungNummer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            versicherungNummer_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string VersicherungNummer = 10;</code>
     * @return The bytes for versicherungNummer.
     */
    @Override
    public com.google.protobuf.ByteString getVersicherungNummerBytes() {
        Object ref = versicherungNummer_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            versicherungNummer_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int VERTRAGNUMMER_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object vertragNummer_ = "";

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string VertragNummer = 11;</code>
     * @return The vertragNummer.
     */
    @Override
    public String getVertragNummer() {
        Object ref = vertragNummer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            vertragNummer_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * MandantData - beteiligte spezifisch
     * </pre>
     *
     * <code>string VertragNummer = 11;</code>
     * @return The bytes for vertragNummer.
     */
    @Override
    public com.google.protobuf.ByteString getVertragNummerBytes() {
        Object ref = vertragNummer_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            vertragNummer_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SELBSTTYP_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile Object selbstTyp_ = "";

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstTyp = 12;</code>
     * @return The selbstTyp.
     */
    @Override
    public String getSelbstTyp() {
        Object ref = selbstTyp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            selbstTyp_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstTyp = 12;</code>
     * @return The bytes for selbstTyp.
     */
    @Override
    public com.google.protobuf.ByteString getSelbstTypBytes() {
        Object ref = selbstTyp_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            selbstTyp_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SELBSTZEICHEN_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object selbstZeichen_ = "";

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstZeichen = 13;</code>
     * @return The selbstZeichen.
     */
    @Override
    public String getSelbstZeichen() {
        Object ref = selbstZeichen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            selbstZeichen_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstZeichen = 13;</code>
     * @return The bytes for selbstZeichen.
     */
    @Override
    public com.google.protobuf.ByteString getSelbstZeichenBytes() {
        Object ref = selbstZeichen_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            selbstZeichen_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SELBSTZWEITYP_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object selbstZweiTyp_ = "";

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstZweiTyp = 14;</code>
     * @return The selbstZweiTyp.
     */
    @Override
    public String getSelbstZweiTyp() {
        Object ref = selbstZweiTyp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            selbstZweiTyp_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstZweiTyp = 14;</code>
     * @return The bytes for selbstZweiTyp.
     */
    @Override
    public com.google.protobuf.ByteString getSelbstZweiTypBytes() {
        Object ref = selbstZweiTyp_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            selbstZweiTyp_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SELBSTZWEIZEICHEN_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private volatile Object selbstZweiZeichen_ = "";

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstZweiZeichen = 15;</code>
     * @return The selbstZweiZeichen.
     */
    @Override
    public String getSelbstZweiZeichen() {
        Object ref = selbstZweiZeichen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            selbstZweiZeichen_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Wenn Betiligung von eigener Partei gehalten wird
     * </pre>
     *
     * <code>string SelbstZweiZeichen = 15;</code>
     * @return The bytes for selbstZweiZeichen.
     */
    @Override
    public com.google.protobuf.ByteString getSelbstZweiZeichenBytes() {
        Object ref = selbstZweiZeichen_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            selbstZweiZeichen_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int VORSTEUERABZUG_FIELD_NUMBER = 16;
    private boolean vorsteuerAbzug_;

    /**
     * <pre>
     * Beteiligten Data
     * </pre>
     *
     * <code>bool VorsteuerAbzug = 16;</code>
     * @return The vorsteuerAbzug.
     */
    @Override
    public boolean getVorsteuerAbzug() {
        return vorsteuerAbzug_;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. This message has no required
     * fields, so the check always ends at true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending field-number order. At most one member of each oneof is
        // written because the case values are mutually exclusive.
        if (referenceCase_ == 1) {
            output.writeMessage(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            output.writeMessage(2, (DataZenlatroUID) reference_);
        }
        if (beteiligtCase_ == 3) {
            output.writeMessage(3, (DataZenlatroUID) beteiligt_);
        }
        if (beteiligtCase_ == 4) {
            output.writeMessage(4, (PersonEditDTO) beteiligt_);
        }
        // Empty strings, false and an unset field 6 are skipped. A default-valued message
        // therefore serializes to zero bytes plus any unknown fields.
        if (!getBeteiligungVorlageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, beteiligungVorlage_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(6, beteiligungSystemFlag_);
        }
        if (!getIhrZeichenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, ihrZeichen_);
        }
        if (!getInSachenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, inSachen_);
        }
        if (!getSchadenNummerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, schadenNummer_);
        }
        if (!getVersicherungNummerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, versicherungNummer_);
        }
        if (!getVertragNummerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, vertragNummer_);
        }
        if (!getSelbstTypBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, selbstTyp_);
        }
        if (!getSelbstZeichenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, selbstZeichen_);
        }
        if (!getSelbstZweiTypBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, selbstZweiTyp_);
        }
        if (!getSelbstZweiZeichenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, selbstZweiZeichen_);
        }
        if (vorsteuerAbzug_ != false) {
            output.writeBool(16, vorsteuerAbzug_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is memoized. -1 means not yet computed. This works only because the message
        // cannot change after it is built.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // The size rules must mirror writeTo exactly. A field counted here but not written, or the
        // reverse, would corrupt length-delimited framing.
        if (referenceCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (DataZenlatroUID) reference_);
        }
        if (referenceCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (DataZenlatroUID) reference_);
        }
        if (beteiligtCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (DataZenlatroUID) beteiligt_);
        }
        if (beteiligtCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (PersonEditDTO) beteiligt_);
        }
        if (!getBeteiligungVorlageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, beteiligungVorlage_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, beteiligungSystemFlag_);
        }
        if (!getIhrZeichenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, ihrZeichen_);
        }
        if (!getInSachenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, inSachen_);
        }
        if (!getSchadenNummerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, schadenNummer_);
        }
        if (!getVersicherungNummerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, versicherungNummer_);
        }
        if (!getVertragNummerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, vertragNummer_);
        }
        if (!getSelbstTypBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, selbstTyp_);
        }
        if (!getSelbstZeichenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, selbstZeichen_);
        }
        if (!getSelbstZweiTypBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, selbstZweiTyp_);
        }
        if (!getSelbstZweiZeichenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, selbstZweiZeichen_);
        }
        if (vorsteuerAbzug_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(16, vorsteuerAbzug_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-BeteiligungEditDTO object is handed to the superclass comparison rather than being
        // rejected outright.
        if (!(obj instanceof BeteiligungEditDTO)) {
            return super.equals(obj);
        }
        BeteiligungEditDTO other = (BeteiligungEditDTO) obj;

        if (!getBeteiligungVorlage().equals(other.getBeteiligungVorlage()))
            return false;
        // Presence of field 6 takes part in equality, so an unset flag and an explicit 0 are not
        // equal.
        if (hasBeteiligungSystemFlag() != other.hasBeteiligungSystemFlag())
            return false;
        if (hasBeteiligungSystemFlag()) {
            if (getBeteiligungSystemFlag() != other.getBeteiligungSystemFlag())
                return false;
        }
        if (!getIhrZeichen().equals(other.getIhrZeichen()))
            return false;
        if (!getInSachen().equals(other.getInSachen()))
            return false;
        if (!getSchadenNummer().equals(other.getSchadenNummer()))
            return false;
        if (!getVersicherungNummer().equals(other.getVersicherungNummer()))
            return false;
        if (!getVertragNummer().equals(other.getVertragNummer()))
            return false;
        if (!getSelbstTyp().equals(other.getSelbstTyp()))
            return false;
        if (!getSelbstZeichen().equals(other.getSelbstZeichen()))
            return false;
        if (!getSelbstZweiTyp().equals(other.getSelbstZweiTyp()))
            return false;
        if (!getSelbstZweiZeichen().equals(other.getSelbstZweiZeichen()))
            return false;
        if (getVorsteuerAbzug() != other.getVorsteuerAbzug())
            return false;
        // The cases are compared first, so two messages whose oneof value is the same default but
        // whose selected members differ are still unequal.
        if (!getReferenceCase().equals(other.getReferenceCase()))
            return false;
        switch (referenceCase_) {
        case 1:
            if (!getAkteOderBeteiligung().equals(other.getAkteOderBeteiligung()))
                return false;
            break;
        case 2:
            if (!getId().equals(other.getId()))
                return false;
            break;
        case 0:
        default:
        }
        if (!getBeteiligtCase().equals(other.getBeteiligtCase()))
            return false;
        switch (beteiligtCase_) {
        case 3:
            if (!getPersonId().equals(other.getPersonId()))
                return false;
            break;
        case 4:
            if (!getPersonData().equals(other.getPersonData()))
                return false;
            break;
        case 0:
        default:
        }
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 counts as not yet computed. A message whose hash really is 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number (×37) and then its value (×53). Moving a value to
        // another field therefore changes the hash. Field 6 is mixed in only when present, which
        // keeps the hash consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BETEILIGUNGVORLAGE_FIELD_NUMBER;
        hash = (53 * hash) + getBeteiligungVorlage().hashCode();
        if (hasBeteiligungSystemFlag()) {
            hash = (37 * hash) + BETEILIGUNGSYSTEMFLAG_FIELD_NUMBER;
            hash = (53 * hash) + getBeteiligungSystemFlag();
        }
        hash = (37 * hash) + IHRZEICHEN_FIELD_NUMBER;
        hash = (53 * hash) + getIhrZeichen().hashCode();
        hash = (37 * hash) + INSACHEN_FIELD_NUMBER;
        hash = (53 * hash) + getInSachen().hashCode();
        hash = (37 * hash) + SCHADENNUMMER_FIELD_NUMBER;
        hash = (53 * hash) + getSchadenNummer().hashCode();
        hash = (37 * hash) + VERSICHERUNGNUMMER_FIELD_NUMBER;
        hash = (53 * hash) + getVersicherungNummer().hashCode();
        hash = (37 * hash) + VERTRAGNUMMER_FIELD_NUMBER;
        hash = (53 * hash) + getVertragNummer().hashCode();
        hash = (37 * hash) + SELBSTTYP_FIELD_NUMBER;
        hash = (53 * hash) + getSelbstTyp().hashCode();
        hash = (37 * hash) + SELBSTZEICHEN_FIELD_NUMBER;
        hash = (53 * hash) + getSelbstZeichen().hashCode();
        hash = (37 * hash) + SELBSTZWEITYP_FIELD_NUMBER;
        hash = (53 * hash) + getSelbstZweiTyp().hashCode();
        hash = (37 * hash) + SELBSTZWEIZEICHEN_FIELD_NUMBER;
        hash = (53 * hash) + getSelbstZweiZeichen().hashCode();
        hash = (37 * hash) + VORSTEUERABZUG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getVorsteuerAbzug());
        switch (referenceCase_) {
        case 1:
            hash = (37 * hash) + AKTE_ODER_BETEILIGUNG_FIELD_NUMBER;
            hash = (53 * hash) + getAkteOderBeteiligung().hashCode();
            break;
        case 2:
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId().hashCode();
            break;
        case 0:
        default:
        }
        switch (beteiligtCase_) {
        case 3:
            hash = (37 * hash) + PERSON_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPersonId().hashCode();
            break;
        case 4:
            hash = (37 * hash) + PERSON_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getPersonData().hashCode();
            break;
        case 0:
        default:
        }
        // Unknown fields are part of the hash, matching the unknownFields comparison in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BeteiligungEditDTO parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BeteiligungEditDTO parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BeteiligungEditDTO parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BeteiligungEditDTO parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BeteiligungEditDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BeteiligungEditDTO parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BeteiligungEditDTO parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BeteiligungEditDTO parseFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BeteiligungEditDTO parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BeteiligungEditDTO parseDelimitedFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BeteiligungEditDTO parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BeteiligungEditDTO parseFrom(CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Both factory methods start from the default instance, so a new builder is always empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BeteiligungEditDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     *
     * <pre>
     * Model Beteiligung Edit
     * </pre>
     *
     * Protobuf type {@code BeteiligungEditDTO}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:BeteiligungEditDTO)
            BeteiligungEditDTOOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ConnectProto.internal_static_BeteiligungEditDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ConnectProto.internal_static_BeteiligungEditDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(BeteiligungEditDTO.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.jms.services.connect.BeteiligungEditDTO.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (BeteiligungEditDTO.alwaysUseFieldBuilders) {}
        }

        @Override
        public Builder clear() {
            super.clear();
            beteiligungVorlage_ = "";
            beteiligungSystemFlag_ = 0;
            // Clears the presence bit along with the value. Otherwise hasBeteiligungSystemFlag
            // would stay true after clear.
            bitField0_ = (bitField0_ & ~0x00000001);
            ihrZeichen_ = "";
            inSachen_ = "";
            schadenNummer_ = "";
            versicherungNummer_ = "";
            vertragNummer_ = "";
            selbstTyp_ = "";
            selbstZeichen_ = "";
            selbstZweiTyp_ = "";
            selbstZweiZeichen_ = "";
            vorsteuerAbzug_ = false;
            referenceCase_ = 0;
            reference_ = null;
            beteiligtCase_ = 0;
            beteiligt_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ConnectProto.internal_static_BeteiligungEditDTO_descriptor;
        }

        @Override
        public BeteiligungEditDTO getDefaultInstanceForType() {
            return BeteiligungEditDTO.getDefaultInstance();
        }

        @Override
        public BeteiligungEditDTO build() {
            BeteiligungEditDTO result = buildPartial();
            // Always passes, because isInitialized never returns false for this type. The check is
            // kept for the builder contract.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BeteiligungEditDTO buildPartial() {
            // Copies the builder state into a new message. Nested field builders take priority
            // over the plain oneof value when one is active.
            BeteiligungEditDTO result = new BeteiligungEditDTO(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only the member selected by the case is copied. A stale value from another member is
            // never carried over.
            if (referenceCase_ == 1) {
                if (akteOderBeteiligungBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = akteOderBeteiligungBuilder_.build();
                }
            }
            if (referenceCase_ == 2) {
                if (idBuilder_ == null) {
                    result.reference_ = reference_;
                } else {
                    result.reference_ = idBuilder_.build();
                }
            }
            if (beteiligtCase_ == 3) {
                if (personIdBuilder_ == null) {
                    result.beteiligt_ = beteiligt_;
                } else {
                    result.beteiligt_ = personIdBuilder_.build();
                }
            }
            if (beteiligtCase_ == 4) {
                if (personDataBuilder_ == null) {
                    result.beteiligt_ = beteiligt_;
                } else {
                    result.beteiligt_ = personDataBuilder_.build();
                }
            }
            result.beteiligungVorlage_ = beteiligungVorlage_;
            // Only the presence bit is copied into to_bitField0_, so the new message reports field
            // 6 present only if the builder did.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.beteiligungSystemFlag_ = beteiligungSystemFlag_;
                to_bitField0_ |= 0x00000001;
            }
            result.ihrZeichen_ = ihrZeichen_;
            result.inSachen_ = inSachen_;
            result.schadenNummer_ = schadenNummer_;
            result.versicherungNummer_ = versicherungNummer_;
            result.vertragNummer_ = vertragNummer_;
            result.selbstTyp_ = selbstTyp_;
            result.selbstZeichen_ = selbstZeichen_;
            result.selbstZweiTyp_ = selbstZweiTyp_;
            result.selbstZweiZeichen_ = selbstZweiZeichen_;
            result.vorsteuerAbzug_ = vorsteuerAbzug_;
            // The cases and the bit field are assigned after the values they describe.
            result.bitField0_ = to_bitField0_;
            result.referenceCase_ = referenceCase_;
            result.beteiligtCase_ = beteiligtCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof BeteiligungEditDTO) {
                return mergeFrom((BeteiligungEditDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BeteiligungEditDTO other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == BeteiligungEditDTO.getDefaultInstance())
                return this;
            // Proto3 merge rule: a non-empty string or a true bool overwrites the existing value.
            // Empty or false values in other never clear existing data.
            if (!other.getBeteiligungVorlage().isEmpty()) {
                beteiligungVorlage_ = other.beteiligungVorlage_;
                onChanged();
            }
            // Field 6 is merged whenever other has it set, even when its value is 0, because
            // presence is tracked.
            if (other.hasBeteiligungSystemFlag()) {
                setBeteiligungSystemFlag(other.getBeteiligungSystemFlag());
            }
            if (!other.getIhrZeichen().isEmpty()) {
                ihrZeichen_ = other.ihrZeichen_;
                onChanged();
            }
            if (!other.getInSachen().isEmpty()) {
                inSachen_ = other.inSachen_;
                onChanged();
            }
            if (!other.getSchadenNummer().isEmpty()) {
                schadenNummer_ = other.schadenNummer_;
                onChanged();
            }
            if (!other.getVersicherungNummer().isEmpty()) {
                versicherungNummer_ = other.versicherungNummer_;
                onChanged();
            }
            if (!other.getVertragNummer().isEmpty()) {
                vertragNummer_ = other.vertragNummer_;
                onChanged();
            }
            if (!other.getSelbstTyp().isEmpty()) {
                selbstTyp_ = other.selbstTyp_;
                onChanged();
            }
            if (!other.getSelbstZeichen().isEmpty()) {
                selbstZeichen_ = other.selbstZeichen_;
                onChanged();
            }
            if (!other.getSelbstZweiTyp().isEmpty()) {
                selbstZweiTyp_ = other.selbstZweiTyp_;
                onChanged();
            }
            if (!other.getSelbstZweiZeichen().isEmpty()) {
                selbstZweiZeichen_ = other.selbstZweiZeichen_;
                onChanged();
            }
            if (other.getVorsteuerAbzug() != false) {
                setVorsteuerAbzug(other.getVorsteuerAbzug());
            }
            // Oneof members are merged through the merge methods. A member in other replaces a
            // different member already set here and merges into the same member.
            switch (other.getReferenceCase()) {
            case AKTE_ODER_BETEILIGUNG: {
                mergeAkteOderBeteiligung(other.getAkteOderBeteiligung());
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
            switch (other.getBeteiligtCase()) {
            case PERSON_ID: {
                mergePersonId(other.getPersonId());
                break;
            }
            case PERSON_DATA: {
                mergePersonData(other.getPersonData());
                break;
            }
            case BETEILIGT_NOT_SET: {
                break;
            }
            }
            // Unknown fields are merged too, so data from fields this type does not know survives
            // a merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // On a parse error, whatever was read before the failure is still merged into this
            // builder in the finally block, and then the error is rethrown.
            BeteiligungEditDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BeteiligungEditDTO) e.getUnfinishedMessage();
                // Unwraps the error so that a plain IOException from the stream reaches the caller
                // as an IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int referenceCase_ = 0;
        private Object reference_;

        public ReferenceCase getReferenceCase() {
            return ReferenceCase.forNumber(referenceCase_);
        }

        /**
         * Clears whichever member of the reference oneof is set. The field builders are left in
         * place.
         */
        public Builder clearReference() {
            referenceCase_ = 0;
            reference_ = null;
            onChanged();
            return this;
        }

        private int beteiligtCase_ = 0;
        private Object beteiligt_;

        public BeteiligtCase getBeteiligtCase() {
            return BeteiligtCase.forNumber(beteiligtCase_);
        }

        /**
         * Clears whichever member of the beteiligt oneof is set.
         */
        public Builder clearBeteiligt() {
            beteiligtCase_ = 0;
            beteiligt_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> akteOderBeteiligungBuilder_;
        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         * @return Whether the akteOderBeteiligung field is set.
         */
        @Override
        public boolean hasAkteOderBeteiligung() {
            return referenceCase_ == 1;
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         * @return The akteOderBeteiligung.
         */
        @Override
        public DataZenlatroUID getAkteOderBeteiligung() {
            // When a field builder exists, it owns the value and reference_ is null. The case
            // still decides whether the member is set.
            if (akteOderBeteiligungBuilder_ == null) {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 1) {
                    return akteOderBeteiligungBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         */
        public Builder setAkteOderBeteiligung(DataZenlatroUID value) {
            // Null is rejected only when no field builder exists. Otherwise the null check is left
            // to setMessage.
            if (akteOderBeteiligungBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                onChanged();
            } else {
                akteOderBeteiligungBuilder_.setMessage(value);
            }
            // Setting this member switches the oneof, which discards any value held for field 2.
            referenceCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         */
        public Builder setAkteOderBeteiligung(DataZenlatroUID.Builder builderForValue) {
            if (akteOderBeteiligungBuilder_ == null) {
                // The builder argument is built at once. Later changes to builderForValue do not
                // reach this message.
                reference_ = builderForValue.build();
                onChanged();
            } else {
                akteOderBeteiligungBuilder_.setMessage(builderForValue.build());
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         */
        public Builder mergeAkteOderBeteiligung(DataZenlatroUID value) {
            if (akteOderBeteiligungBuilder_ == null) {
                // Merges into the existing value only when field 1 is already the selected member
                // and holds something other than the shared default instance. Otherwise value is
                // stored as it is.
                if (referenceCase_ == 1
                        && reference_ != DataZenlatroUID.getDefaultInstance()) {
                    reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
                            .mergeFrom(value).buildPartial();
                } else {
                    reference_ = value;
                }
                onChanged();
            } else {
                if (referenceCase_ == 1) {
                    akteOderBeteiligungBuilder_.mergeFrom(value);
                } else {
                    akteOderBeteiligungBuilder_.setMessage(value);
                }
            }
            referenceCase_ = 1;
            return this;
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         */
        public Builder clearAkteOderBeteiligung() {
            // Does nothing unless field 1 is the member currently set, so a set id is never
            // cleared by mistake.
            if (akteOderBeteiligungBuilder_ == null) {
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
                akteOderBeteiligungBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         */
        public DataZenlatroUID.Builder getAkteOderBeteiligungBuilder() {
            // Calling this selects field 1 as the oneof member, even if the caller never changes
            // the returned builder.
            return getAkteOderBeteiligungFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getAkteOderBeteiligungOrBuilder() {
            if ((referenceCase_ == 1)
                    && (akteOderBeteiligungBuilder_ != null)) {
                return akteOderBeteiligungBuilder_.getMessageOrBuilder();
            } else {
                if (referenceCase_ == 1) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Kann Beteiligung oder Akte sein, je nachdem wo sind gerade befindet
         * </pre>
         *
         * <code>.DataZenlatroUID akte_oder_beteiligung = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getAkteOderBeteiligungFieldBuilder() {
            // Seeds the field builder with the current value, or with the default if another
            // member was set. reference_ is then nulled because the field builder owns the value
            // from here on.
            if (akteOderBeteiligungBuilder_ == null) {
                if (!(referenceCase_ == 1)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                akteOderBeteiligungBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            // Creating or fetching the field builder always selects this member and marks the
            // builder as changed.
            referenceCase_ = 1;
            onChanged();
            return akteOderBeteiligungBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;
        /**
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            return referenceCase_ == 2;
        }

        /**
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         * @return The id.
         */
        @Override
        public DataZenlatroUID getId() {
            // Same ownership rule as for field 1: when idBuilder_ exists, it holds the value.
            if (idBuilder_ == null) {
                if (referenceCase_ == 2) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (referenceCase_ == 2) {
                    return idBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder setId(DataZenlatroUID value) {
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
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder setId(DataZenlatroUID.Builder builderForValue) {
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
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder mergeId(DataZenlatroUID value) {
            if (idBuilder_ == null) {
                // Merges only into an existing, non-default id. Otherwise value is stored as it
                // is.
                if (referenceCase_ == 2
                        && reference_ != DataZenlatroUID.getDefaultInstance()) {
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
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public Builder clearId() {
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
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         */
        public DataZenlatroUID.Builder getIdBuilder() {
            // Calling this selects id as the reference member and drops any akteOderBeteiligung
            // value.
            return getIdFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getIdOrBuilder() {
            if ((referenceCase_ == 2) && (idBuilder_ != null)) {
                return idBuilder_.getMessageOrBuilder();
            } else {
                if (referenceCase_ == 2) {
                    return (DataZenlatroUID) reference_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Referenz zu bestehende Beteiligung
         * </pre>
         *
         * <code>.DataZenlatroUID id = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getIdFieldBuilder() {
            // Seeds from the current id, or from the default if another member was set, and then
            // hands ownership to idBuilder_.
            if (idBuilder_ == null) {
                if (!(referenceCase_ == 2)) {
                    reference_ = DataZenlatroUID.getDefaultInstance();
                }
                idBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) reference_,
                        getParentForChildren(),
                        isClean());
                reference_ = null;
            }
            referenceCase_ = 2;
            onChanged();
            return idBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personIdBuilder_;
        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         * @return Whether the personId field is set.
         */
        @Override
        public boolean hasPersonId() {
            return beteiligtCase_ == 3;
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         * @return The personId.
         */
        @Override
        public DataZenlatroUID getPersonId() {
            if (personIdBuilder_ == null) {
                if (beteiligtCase_ == 3) {
                    return (DataZenlatroUID) beteiligt_;
                }
                return DataZenlatroUID.getDefaultInstance();
            } else {
                if (beteiligtCase_ == 3) {
                    return personIdBuilder_.getMessage();
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         */
        public Builder setPersonId(DataZenlatroUID value) {
            // Selecting person_id replaces any PersonEditDTO held for field 4, because both share
            // beteiligt_.
            if (personIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                beteiligt_ = value;
                onChanged();
            } else {
                personIdBuilder_.setMessage(value);
            }
            beteiligtCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         */
        public Builder setPersonId(DataZenlatroUID.Builder builderForValue) {
            if (personIdBuilder_ == null) {
                beteiligt_ = builderForValue.build();
                onChanged();
            } else {
                personIdBuilder_.setMessage(builderForValue.build());
            }
            beteiligtCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         */
        public Builder mergePersonId(DataZenlatroUID value) {
            if (personIdBuilder_ == null) {
                // Merges only into an existing, non-default person_id. Otherwise value is stored
                // as it is.
                if (beteiligtCase_ == 3
                        && beteiligt_ != DataZenlatroUID.getDefaultInstance()) {
                    beteiligt_ = DataZenlatroUID.newBuilder((DataZenlatroUID) beteiligt_)
                            .mergeFrom(value).buildPartial();
                } else {
                    beteiligt_ = value;
                }
                onChanged();
            } else {
                if (beteiligtCase_ == 3) {
                    personIdBuilder_.mergeFrom(value);
                } else {
                    personIdBuilder_.setMessage(value);
                }
            }
            beteiligtCase_ = 3;
            return this;
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         */
        public Builder clearPersonId() {
            if (personIdBuilder_ == null) {
                if (beteiligtCase_ == 3) {
                    beteiligtCase_ = 0;
                    beteiligt_ = null;
                    onChanged();
                }
            } else {
                if (beteiligtCase_ == 3) {
                    beteiligtCase_ = 0;
                    beteiligt_ = null;
                }
                personIdBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         */
        public DataZenlatroUID.Builder getPersonIdBuilder() {
            // Calling this selects person_id as the beteiligt member.
            return getPersonIdFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         */
        @Override
        public DataZenlatroUIDOrBuilder getPersonIdOrBuilder() {
            if ((beteiligtCase_ == 3) && (personIdBuilder_ != null)) {
                return personIdBuilder_.getMessageOrBuilder();
            } else {
                if (beteiligtCase_ == 3) {
                    return (DataZenlatroUID) beteiligt_;
                }
                return DataZenlatroUID.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Referenz zu bestehende Person
         * </pre>
         *
         * <code>.DataZenlatroUID person_id = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getPersonIdFieldBuilder() {
            // Seeds from the current person_id, or from the default, and then hands ownership to
            // personIdBuilder_.
            if (personIdBuilder_ == null) {
                if (!(beteiligtCase_ == 3)) {
                    beteiligt_ = DataZenlatroUID.getDefaultInstance();
                }
                personIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        (DataZenlatroUID) beteiligt_,
                        getParentForChildren(),
                        isClean());
                beteiligt_ = null;
            }
            beteiligtCase_ = 3;
            onChanged();
            return personIdBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<PersonEditDTO, PersonEditDTO.Builder, PersonEditDTOOrBuilder> personDataBuilder_;
        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         * @return Whether the personData field is set.
         */
        @Override
        public boolean hasPersonData() {
            return beteiligtCase_ == 4;
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         * @return The personData.
         */
        @Override
        public PersonEditDTO getPersonData() {
            if (personDataBuilder_ == null) {
                if (beteiligtCase_ == 4) {
                    return (PersonEditDTO) beteiligt_;
                }
                return PersonEditDTO.getDefaultInstance();
            } else {
                if (beteiligtCase_ == 4) {
                    return personDataBuilder_.getMessage();
                }
                return PersonEditDTO.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         */
        public Builder setPersonData(PersonEditDTO value) {
            // Selecting person_data replaces any person_id value, because both share beteiligt_.
            if (personDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                beteiligt_ = value;
                onChanged();
            } else {
                personDataBuilder_.setMessage(value);
            }
            beteiligtCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         */
        public Builder setPersonData(PersonEditDTO.Builder builderForValue) {
            if (personDataBuilder_ == null) {
                beteiligt_ = builderForValue.build();
                onChanged();
            } else {
                personDataBuilder_.setMessage(builderForValue.build());
            }
            beteiligtCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         */
        public Builder mergePersonData(PersonEditDTO value) {
            if (personDataBuilder_ == null) {
                // Merges field by field into an existing, non-default PersonEditDTO. Otherwise
                // value is stored as it is.
                if (beteiligtCase_ == 4
                        && beteiligt_ != PersonEditDTO.getDefaultInstance()) {
                    beteiligt_ = PersonEditDTO.newBuilder((PersonEditDTO) beteiligt_)
                            .mergeFrom(value).buildPartial();
                } else {
                    beteiligt_ = value;
                }
                onChanged();
            } else {
                if (beteiligtCase_ == 4) {
                    personDataBuilder_.mergeFrom(value);
                } else {
                    personDataBuilder_.setMessage(value);
                }
            }
            beteiligtCase_ = 4;
            return this;
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         */
        public Builder clearPersonData() {
            if (personDataBuilder_ == null) {
                if (beteiligtCase_ == 4) {
                    beteiligtCase_ = 0;
                    beteiligt_ = null;
                    onChanged();
                }
            } else {
                if (beteiligtCase_ == 4) {
                    beteiligtCase_ = 0;
                    beteiligt_ = null;
                }
                personDataBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         */
        public PersonEditDTO.Builder getPersonDataBuilder() {
            // Calling this selects person_data as the beteiligt member.
            return getPersonDataFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         */
        @Override
        public PersonEditDTOOrBuilder getPersonDataOrBuilder() {
            if ((beteiligtCase_ == 4) && (personDataBuilder_ != null)) {
                return personDataBuilder_.getMessageOrBuilder();
            } else {
                if (beteiligtCase_ == 4) {
                    return (PersonEditDTO) beteiligt_;
                }
                return PersonEditDTO.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Neue Person oder geänderte Person Stammdaten
         * </pre>
         *
         * <code>.PersonEditDTO person_data = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<PersonEditDTO, PersonEditDTO.Builder, PersonEditDTOOrBuilder> getPersonDataFieldBuilder() {
            // Seeds from the current person_data, or from the default, and then hands ownership to
            // personDataBuilder_.
            if (personDataBuilder_ == null) {
                if (!(beteiligtCase_ == 4)) {
                    beteiligt_ = PersonEditDTO.getDefaultInstance();
                }
                personDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<PersonEditDTO, PersonEditDTO.Builder, PersonEditDTOOrBuilder>(
                        (PersonEditDTO) beteiligt_,
                        getParentForChildren(),
                        isClean());
                beteiligt_ = null;
            }
            beteiligtCase_ = 4;
            onChanged();
            return personDataBuilder_;
        }

        private Object beteiligungVorlage_ = "";
        /**
         * <pre>
         * Referezn zu Beteiligung Stammdatenvorlage oder Vorlage Stammdaten eines Ändernden Beteiligten
         * </pre>
         *
         * <code>string BeteiligungVorlage = 5;</code>
         * @return The beteiligungVorlage.
         */
        public String getBeteiligungVorlage() {
            Object ref = beteiligungVorlage_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                beteiligungVorlage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Referezn zu Beteiligung Stammdatenvorlage oder Vorlage Stammdaten eines Ändernden Beteiligten
         * </pre>
         *
         * <code>string BeteiligungVorlage = 5;</code>
         * @return The bytes for beteiligungVorlage.
         */
        public com.google.protobuf.ByteString getBeteiligungVorlageBytes() {
            Object ref = beteiligungVorlage_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                beteiligungVorlage_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Referezn zu Beteiligung Stammdatenvorlage oder Vorlage Stammdaten eines Ändernden Beteiligten
         * </pre>
         *
         * <code>string BeteiligungVorlage = 5;</code>
         * @param value The beteiligungVorlage to set.
         * @return This builder for chaining.
         */
        public Builder setBeteiligungVorlage(String value) {
            // Null is rejected. An empty string is allowed and means the field is not written.
            if (value == null) {
                throw new NullPointerException();
            }
            beteiligungVorlage_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Referezn zu Beteiligung Stammdatenvorlage oder Vorlage Stammdaten eines Ändernden Beteiligten
         * </pre>
         *
         * <code>string BeteiligungVorlage = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearBeteiligungVorlage() {
            // Resets to the default instance's value, which is the empty string.
            beteiligungVorlage_ = getDefaultInstance().getBeteiligungVorlage();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Referezn zu Beteiligung Stammdatenvorlage oder Vorlage Stammdaten eines Ändernden Beteiligten
         * </pre>
         *
         * <code>string BeteiligungVorlage = 5;</code>
         * @param value The bytes for beteiligungVorlage to set.
         * @return This builder for chaining.
         */
        public Builder setBeteiligungVorlageBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so every stored value can later be read back
            // as a String.
            checkByteStringIsUtf8(value);
            beteiligungVorlage_ = value;
            onChanged();
            return this;
        }

        private int beteiligungSystemFlag_;
        /**
         * <pre>
         * Beteiligten Typ Flag
         * </pre>
         *
         * <code>optional int32 BeteiligungSystemFlag = 6;</code>
         * @return Whether the beteiligungSystemFlag field is set.
         */
        @Override
        public boolean hasBeteiligungSystemFlag() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * Beteiligten Typ Flag
         * </pre>
         *
         * <code>optional int32 BeteiligungSystemFlag = 6;</code>
         * @return The beteiligungSystemFlag.
         */
        @Override
        public int getBeteiligungSystemFlag() {
            return beteiligungSystemFlag_;
        }

        /**
         * <pre>
         * Beteiligten Typ Flag
         * </pre>
         *
         * <code>optional int32 BeteiligungSystemFlag = 6;</code>
         * @param value The beteiligungSystemFlag to set.
         * @return This builder for chaining.
         */
        public Builder setBeteiligungSystemFlag(int value) {

            // Sets the presence bit as well, so even 0 is then serialized and reported by
            // hasBeteiligungSystemFlag.
            beteiligungSystemFlag_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Beteiligten Typ Flag
         * </pre>
         *
         * <code>optional int32 BeteiligungSystemFlag = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearBeteiligungSystemFlag() {
            // Clears the presence bit first, so the field is again treated as absent and not
            // written.
            bitField0_ = (bitField0_ & ~0x00000001);
            beteiligungSystemFlag_ = 0;
            onChanged();
            return this;
        }

        private Object ihrZeichen_ = "";
        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string IhrZeichen = 7;</code>
         * @return The ihrZeichen.
         */
        public String getIhrZeichen() {
            Object ref = ihrZeichen_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                ihrZeichen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string IhrZeichen = 7;</code>
         * @return The bytes for ihrZeichen.
         */
        public com.google.protobuf.ByteString getIhrZeichenBytes() {
            Object ref = ihrZeichen_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                ihrZeichen_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string IhrZeichen = 7;</code>
         * @param value The ihrZeichen to set.
         * @return This builder for chaining.
         */
        public Builder setIhrZeichen(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ihrZeichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string IhrZeichen = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearIhrZeichen() {
            ihrZeichen_ = getDefaultInstance().getIhrZeichen();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string IhrZeichen = 7;</code>
         * @param value The bytes for ihrZeichen to set.
         * @return This builder for chaining.
         */
        public Builder setIhrZeichenBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ihrZeichen_ = value;
            onChanged();
            return this;
        }

        private Object inSachen_ = "";
        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string InSachen = 8;</code>
         * @return The inSachen.
         */
        public String getInSachen() {
            Object ref = inSachen_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                inSachen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string InSachen = 8;</code>
         * @return The bytes for inSachen.
         */
        public com.google.protobuf.ByteString getInSachenBytes() {
            Object ref = inSachen_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                inSachen_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string InSachen = 8;</code>
         * @param value The inSachen to set.
         * @return This builder for chaining.
         */
        public Builder setInSachen(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            inSachen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string InSachen = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearInSachen() {
            inSachen_ = getDefaultInstance().getInSachen();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string InSachen = 8;</code>
         * @param value The bytes for inSachen to set.
         * @return This builder for chaining.
         */
        public Builder setInSachenBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            inSachen_ = value;
            onChanged();
            return this;
        }

        private Object schadenNummer_ = "";
        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string SchadenNummer = 9;</code>
         * @return The schadenNummer.
         */
        public String getSchadenNummer() {
            Object ref = schadenNummer_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                schadenNummer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string SchadenNummer = 9;</code>
         * @return The bytes for schadenNummer.
         */
        public com.google.protobuf.ByteString getSchadenNummerBytes() {
            Object ref = schadenNummer_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                schadenNummer_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string SchadenNummer = 9;</code>
         * @param value The schadenNummer to set.
         * @return This builder for chaining.
         */
        public Builder setSchadenNummer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schadenNummer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string SchadenNummer = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearSchadenNummer() {
            schadenNummer_ = getDefaultInstance().getSchadenNummer();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string SchadenNummer = 9;</code>
         * @param value The bytes for schadenNummer to set.
         * @return This builder for chaining.
         */
        public Builder setSchadenNummerBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            schadenNummer_ = value;
            onChanged();
            return this;
        }

        private Object versicherungNummer_ = "";
        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VersicherungNummer = 10;</code>
         * @return The versicherungNummer.
         */
        public String getVersicherungNummer() {
            Object ref = versicherungNummer_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                versicherungNummer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VersicherungNummer = 10;</code>
         * @return The bytes for versicherungNummer.
         */
        public com.google.protobuf.ByteString getVersicherungNummerBytes() {
            Object ref = versicherungNummer_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                versicherungNummer_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VersicherungNummer = 10;</code>
         * @param value The versicherungNummer to set.
         * @return This builder for chaining.
         */
        public Builder setVersicherungNummer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            versicherungNummer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VersicherungNummer = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersicherungNummer() {
            versicherungNummer_ = getDefaultInstance().getVersicherungNummer();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VersicherungNummer = 10;</code>
         * @param value The bytes for versicherungNummer to set.
         * @return This builder for chaining.
         */
        public Builder setVersicherungNummerBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            versicherungNummer_ = value;
            onChanged();
            return this;
        }

        private Object vertragNummer_ = "";
        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VertragNummer = 11;</code>
         * @return The vertragNummer.
         */
        public String getVertragNummer() {
            Object ref = vertragNummer_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                vertragNummer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VertragNummer = 11;</code>
         * @return The bytes for vertragNummer.
         */
        public com.google.protobuf.ByteString getVertragNummerBytes() {
            Object ref = vertragNummer_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                vertragNummer_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VertragNummer = 11;</code>
         * @param value The vertragNummer to set.
         * @return This builder for chaining.
         */
        public Builder setVertragNummer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vertragNummer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VertragNummer = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearVertragNummer() {
            vertragNummer_ = getDefaultInstance().getVertragNummer();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MandantData - beteiligte spezifisch
         * </pre>
         *
         * <code>string VertragNummer = 11;</code>
         * @param value The bytes for vertragNummer to set.
         * @return This builder for chaining.
         */
        public Builder setVertragNummerBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            vertragNummer_ = value;
            onChanged();
            return this;
        }

        private Object selbstTyp_ = "";
        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstTyp = 12;</code>
         * @return The selbstTyp.
         */
        public String getSelbstTyp() {
            Object ref = selbstTyp_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                selbstTyp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstTyp = 12;</code>
         * @return The bytes for selbstTyp.
         */
        public com.google.protobuf.ByteString getSelbstTypBytes() {
            Object ref = selbstTyp_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                selbstTyp_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstTyp = 12;</code>
         * @param value The selbstTyp to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstTyp(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            selbstTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstTyp = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearSelbstTyp() {
            selbstTyp_ = getDefaultInstance().getSelbstTyp();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstTyp = 12;</code>
         * @param value The bytes for selbstTyp to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstTypBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            selbstTyp_ = value;
            onChanged();
            return this;
        }

        private Object selbstZeichen_ = "";
        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZeichen = 13;</code>
         * @return The selbstZeichen.
         */
        public String getSelbstZeichen() {
            Object ref = selbstZeichen_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                selbstZeichen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZeichen = 13;</code>
         * @return The bytes for selbstZeichen.
         */
        public com.google.protobuf.ByteString getSelbstZeichenBytes() {
            Object ref = selbstZeichen_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                selbstZeichen_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZeichen = 13;</code>
         * @param value The selbstZeichen to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstZeichen(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            selbstZeichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZeichen = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearSelbstZeichen() {
            selbstZeichen_ = getDefaultInstance().getSelbstZeichen();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZeichen = 13;</code>
         * @param value The bytes for selbstZeichen to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstZeichenBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            selbstZeichen_ = value;
            onChanged();
            return this;
        }

        private Object selbstZweiTyp_ = "";
        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiTyp = 14;</code>
         * @return The selbstZweiTyp.
         */
        public String getSelbstZweiTyp() {
            Object ref = selbstZweiTyp_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                selbstZweiTyp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiTyp = 14;</code>
         * @return The bytes for selbstZweiTyp.
         */
        public com.google.protobuf.ByteString getSelbstZweiTypBytes() {
            Object ref = selbstZweiTyp_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                selbstZweiTyp_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiTyp = 14;</code>
         * @param value The selbstZweiTyp to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstZweiTyp(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            selbstZweiTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiTyp = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearSelbstZweiTyp() {
            selbstZweiTyp_ = getDefaultInstance().getSelbstZweiTyp();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiTyp = 14;</code>
         * @param value The bytes for selbstZweiTyp to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstZweiTypBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            selbstZweiTyp_ = value;
            onChanged();
            return this;
        }

        private Object selbstZweiZeichen_ = "";
        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiZeichen = 15;</code>
         * @return The selbstZweiZeichen.
         */
        public String getSelbstZweiZeichen() {
            Object ref = selbstZweiZeichen_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                selbstZweiZeichen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiZeichen = 15;</code>
         * @return The bytes for selbstZweiZeichen.
         */
        public com.google.protobuf.ByteString getSelbstZweiZeichenBytes() {
            Object ref = selbstZweiZeichen_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                selbstZweiZeichen_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiZeichen = 15;</code>
         * @param value The selbstZweiZeichen to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstZweiZeichen(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            selbstZweiZeichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiZeichen = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearSelbstZweiZeichen() {
            selbstZweiZeichen_ = getDefaultInstance().getSelbstZweiZeichen();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Wenn Betiligung von eigener Partei gehalten wird
         * </pre>
         *
         * <code>string SelbstZweiZeichen = 15;</code>
         * @param value The bytes for selbstZweiZeichen to set.
         * @return This builder for chaining.
         */
        public Builder setSelbstZweiZeichenBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            selbstZweiZeichen_ = value;
            onChanged();
            return this;
        }

        private boolean vorsteuerAbzug_;
        /**
         * <pre>
         * Beteiligten Data
         * </pre>
         *
         * <code>bool VorsteuerAbzug = 16;</code>
         * @return The vorsteuerAbzug.
         */
        @Override
        public boolean getVorsteuerAbzug() {
            return vorsteuerAbzug_;
        }

        /**
         * <pre>
         * Beteiligten Data
         * </pre>
         *
         * <code>bool VorsteuerAbzug = 16;</code>
         * @param value The vorsteuerAbzug to set.
         * @return This builder for chaining.
         */
        public Builder setVorsteuerAbzug(boolean value) {

            // false is the default, so setting false has the same effect on the output as
            // clearing: the field is not written.
            vorsteuerAbzug_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Beteiligten Data
         * </pre>
         *
         * <code>bool VorsteuerAbzug = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearVorsteuerAbzug() {

            vorsteuerAbzug_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:BeteiligungEditDTO)
    }

    // @@protoc_insertion_point(class_scope:BeteiligungEditDTO)
    private static final BeteiligungEditDTO DEFAULT_INSTANCE;
    static {
        // Shared empty instance: all strings empty, no oneof set, field 6 absent. Builders compare
        // against it by identity.
        DEFAULT_INSTANCE = new BeteiligungEditDTO();
    }

    public static BeteiligungEditDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<BeteiligungEditDTO> PARSER = new com.google.protobuf.AbstractParser<BeteiligungEditDTO>() {
        @Override
        public BeteiligungEditDTO parsePartialFrom(CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse entry point goes through this constructor. It may throw with a partial
            // message attached.
            return new BeteiligungEditDTO(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<BeteiligungEditDTO> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<BeteiligungEditDTO> getParserForType() {
        return PARSER;
    }

    @Override
    public BeteiligungEditDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
