/*
 * Holds one read-only protobuf message with four text fields, a flag, a signed 64-bit number and
 * six repeated lists of nested messages. It also has a one-of slot that carries either a
 * DataAkteDTO or a DataPersonDTO, plus the nested Builder that assembles it. Bytes enter through
 * the static parseFrom methods, which hand off to PARSER and the stream-reading constructor; a
 * Builder fills the same fields and buildPartial copies them into a fresh instance. writeTo and
 * getSerializedSize turn an instance back into wire bytes, leaving out proto3 default values.
 * Repeated lists are shared between Builder and message on build and copied only when the Builder
 * next changes them.
 */
package de.zenlatro.jpa.grpc;

/**
 * Protobuf type {@code DataBrowseDTO}
 */
public final class DataBrowseDTO extends com.google.protobuf.GeneratedMessageV3
        implements
            DataBrowseDTOOrBuilder {
    /**
     * Version marker for Java serialization, which the base message class supports; kept at 0.
     */
    private static final long serialVersionUID = 0L;
    // Use DataBrowseDTO.newBuilder() to construct.
    private DataBrowseDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults: empty strings and the shared immutable empty list for each repeated
     * field. dsgvoLoeschen_ and dsgvoLoeschdatum_ keep Java's false and 0, and subbrowseCase_
     * starts at 0, meaning no one-of member. This constructor backs DEFAULT_INSTANCE and
     * newInstance, and it is the first step of parsing.
     */
    private DataBrowseDTO() {
        stichwort_ = "";
        protokoll_ = "";
        referat_ = "";
        wegen_ = "";
        termineFristenSet_ = java.util.Collections.emptyList();
        aufgabenSet_ = java.util.Collections.emptyList();
        vermerkSet_ = java.util.Collections.emptyList();
        documentSet_ = java.util.Collections.emptyList();
        beteiligungSet_ = java.util.Collections.emptyList();
        pdataList_ = java.util.Collections.emptyList();
    }

    /**
     * Lets the protobuf runtime create an empty instance reflectively; the parameter only marks
     * the call as coming from the library and is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DataBrowseDTO();
    }

    /**
     * Returns the fields met while parsing whose tags this type does not handle; writeTo emits
     * them again, so such data survives a parse-and-write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from a coded stream. Each tag read selects a field: scalar fields take
     * the last value seen, repeated fields append, and the one-of slot merges or replaces.
     * Unrecognised tags are collected as unknown fields. The loop stops at tag 0 (end of input) or
     * at an end-group tag.
     */
    private DataBrowseDTO(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field absent from the input keeps its default
        // value.
        this();
        // A null registry is rejected before any byte is read, instead of failing later inside a
        // nested readMessage call.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit set with one bit per repeated field, 0x01 for field 7 up to 0x20 for field 12.
        // A bit records that the list was replaced by a fresh ArrayList during this parse, and the
        // finally block uses the bits to wrap only those lists.
        int mutable_bitField0_ = 0;
        // Unknown fields are collected in a separate builder and only turned into the message's
        // set in the finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
                .newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted. Otherwise it returns the field
                // number shifted left by three bits, with the wire type in the low three bits.
                int tag = input.readTag();
                switch (tag) {
                    case 0 :
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // Tags 18, 26 and 34 below follow the same rule for fields 2, 3 and 4.
                    case 10 : {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so the String stored here is valid text.
                        String s = input.readStringRequireUtf8();

                        // If field 1 appears more than once, each occurrence overwrites the
                        // previous one, so the last value on the wire wins.
                        stichwort_ = s;
                        break;
                    }
                    case 18 : {
                        String s = input.readStringRequireUtf8();

                        protokoll_ = s;
                        break;
                    }
                    case 26 : {
                        String s = input.readStringRequireUtf8();

                        referat_ = s;
                        break;
                    }
                    case 34 : {
                        String s = input.readStringRequireUtf8();

                        wegen_ = s;
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0 (varint): (5 << 3) | 0 = 40. readBool
                    // treats any non-zero varint as true.
                    case 40 : {

                        dsgvoLoeschen_ = input.readBool();
                        break;
                    }
                    // Tag 48 = (6 << 3) | 0. The varint is read as a signed 64-bit value, so a
                    // negative number arrives as a ten-byte varint and decodes back to the same
                    // negative value.
                    case 48 : {

                        dsgvoLoeschdatum_ = input.readInt64();
                        break;
                    }
                    // Tag 58 = (7 << 3) | 2. The shared empty list from the constructor cannot be
                    // added to, so on the first occurrence it is swapped for a new ArrayList and
                    // bit 0x01 is set. Later occurrences reuse that ArrayList.
                    case 58 : {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            termineFristenSet_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each occurrence is one complete nested message, appended in wire order.
                        // Duplicates are kept, so three field-7 entries give a list of size three.
                        termineFristenSet_.add(
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // Field 8 (tag 66 = (8 << 3) | 2) uses the same first-occurrence allocation as
                    // field 7, with bit 0x02.
                    case 66 : {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            aufgabenSet_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        aufgabenSet_
                                .add(input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // Field 9 (tag 74) is handled the same way, with bit 0x04.
                    case 74 : {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            vermerkSet_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        vermerkSet_
                                .add(input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // Field 10 (tag 82), same allocation rule with bit 0x08.
                    case 82 : {
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            documentSet_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        documentSet_
                                .add(input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // Field 11 (tag 90), same allocation rule with bit 0x10.
                    case 90 : {
                        if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                            beteiligungSet_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        beteiligungSet_
                                .add(input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // Field 12 (tag 98), bit 0x20; its elements are DataPData messages rather than
                    // DataZenlatroUID.
                    case 98 : {
                        if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                            pdataList_ = new java.util.ArrayList<DataPData>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        pdataList_.add(input.readMessage(DataPData.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 106 = (13 << 3) | 2 selects the Akte member of the one-of. If Akte is
                    // already active, the new message is merged into it field by field, following
                    // protobuf's rule that repeated occurrences of a message field merge.
                    // Otherwise the new message replaces whatever the slot held, including a
                    // Person.
                    case 106 : {
                        DataAkteDTO.Builder subBuilder = null;
                        if (subbrowseCase_ == 13) {
                            subBuilder = ((DataAkteDTO) subbrowse_).toBuilder();
                        }
                        subbrowse_ = input.readMessage(DataAkteDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // buildPartial takes the merged result as-is, without an
                            // initialization check.
                            subBuilder.mergeFrom((DataAkteDTO) subbrowse_);
                            subbrowse_ = subBuilder.buildPartial();
                        }
                        // The case is set only after readMessage returns, so a failure inside the
                        // nested read leaves the previous member and case as they were.
                        subbrowseCase_ = 13;
                        break;
                    }
                    // Tag 114 = (14 << 3) | 2 selects Person, with the same merge-or-replace rule.
                    // Reading it after an Akte replaces the Akte, because subbrowse_ holds only
                    // one member.
                    case 114 : {
                        DataPersonDTO.Builder subBuilder = null;
                        if (subbrowseCase_ == 14) {
                            subBuilder = ((DataPersonDTO) subbrowse_).toBuilder();
                        }
                        subbrowse_ = input.readMessage(DataPersonDTO.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((DataPersonDTO) subbrowse_);
                            subbrowse_ = subBuilder.buildPartial();
                        }
                        subbrowseCase_ = 14;
                        break;
                    }
                    // Any other tag goes to parseUnknownField, which stores it in unknownFields.
                    // This includes a known field number arriving with an unexpected wire type,
                    // since the switch matches whole tags. parseUnknownField returns false only
                    // for an end-group tag, which ends this message.
                    default : {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors from the stream are wrapped, so callers see one exception type,
            // again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Each list allocated during parsing is wrapped
            // read-only, so even a partial message handed out with an exception cannot have its
            // lists changed. Lists never allocated still hold the shared empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                termineFristenSet_ = java.util.Collections.unmodifiableList(termineFristenSet_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                aufgabenSet_ = java.util.Collections.unmodifiableList(aufgabenSet_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                vermerkSet_ = java.util.Collections.unmodifiableList(vermerkSet_);
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                documentSet_ = java.util.Collections.unmodifiableList(documentSet_);
            }
            if (((mutable_bitField0_ & 0x00000010) != 0)) {
                beteiligungSet_ = java.util.Collections.unmodifiableList(beteiligungSet_);
            }
            if (((mutable_bitField0_ & 0x00000020) != 0)) {
                pdataList_ = java.util.Collections.unmodifiableList(pdataList_);
            }
            // Unknown fields are frozen here, then makeExtensionsImmutable runs as the base class
            // expects after parsing.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for this message type, held in ZenlatroData; super.equals, the accessor table and
     * other reflection-based features rely on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ZenlatroData.internal_static_DataBrowseDTO_descriptor;
    }

    /**
     * Binds descriptor fields to this class's and the Builder's accessor methods on first use. The
     * library's reflective getField and setField go through this table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ZenlatroData.internal_static_DataBrowseDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                DataBrowseDTO.class, DataBrowseDTO.Builder.class);
    }

    /**
     * Field number of the active one-of member: 0 for none, 13 for Akte, 14 for Person. subbrowse_
     * holds the matching DataAkteDTO or DataPersonDTO and is read only after checking this number.
     */
    private int subbrowseCase_ = 0;
    private Object subbrowse_;

    /**
     * Lists the one-of states, each mapped to its field number; SUBBROWSE_NOT_SET is 0.
     */
    public enum SubbrowseCase implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        AKTE(13), PERSON(14), SUBBROWSE_NOT_SET(0);
        private final int value;

        private SubbrowseCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SubbrowseCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a field number back to a constant. Any number other than 0, 13 or 14 yields null
         * rather than an exception.
         */
        public static SubbrowseCase forNumber(int value) {
            switch (value) {
                case 13 :
                    return AKTE;
                case 14 :
                    return PERSON;
                case 0 :
                    return SUBBROWSE_NOT_SET;
                default :
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    /**
     * subbrowseCase_ is only set to 0, 13 or 14 in this class, so this lookup does not yield null.
     */
    public SubbrowseCase getSubbrowseCase() {
        return SubbrowseCase.forNumber(subbrowseCase_);
    }

    public static final int STICHWORT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. Whichever form a caller
     * asks for is produced on demand and stored back, so a second call does not convert again.
     * volatile makes the swapped-in reference visible to other threads.
     */
    private volatile Object stichwort_;
    /**
     * @return The stichwort.
     */
    public String getStichwort() {
        // Decodes a cached ByteString once and keeps the String in its place. For example, writeTo
        // leaves a ByteString here, and the next getStichwort call decodes it and caches the
        // String again.
        Object ref = stichwort_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            stichwort_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for stichwort.
     */
    public com.google.protobuf.ByteString getStichwortBytes() {
        // writeTo and getSerializedSize need the encoded form. Converting once and caching it
        // means writing the same message twice encodes the text only once.
        Object ref = stichwort_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            stichwort_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 uses the same String-or-ByteString caching as field 1.
     */
    public static final int PROTOKOLL_FIELD_NUMBER = 2;
    private volatile Object protokoll_;
    /**
     * @return The protokoll.
     */
    public String getProtokoll() {
        Object ref = protokoll_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            protokoll_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for protokoll.
     */
    public com.google.protobuf.ByteString getProtokollBytes() {
        Object ref = protokoll_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            protokoll_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 3, same caching scheme.
     */
    public static final int REFERAT_FIELD_NUMBER = 3;
    private volatile Object referat_;
    /**
     * @return The referat.
     */
    public String getReferat() {
        Object ref = referat_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            referat_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for referat.
     */
    public com.google.protobuf.ByteString getReferatBytes() {
        Object ref = referat_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            referat_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 4, same caching scheme.
     */
    public static final int WEGEN_FIELD_NUMBER = 4;
    private volatile Object wegen_;
    /**
     * @return The wegen.
     */
    public String getWegen() {
        Object ref = wegen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            wegen_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for wegen.
     */
    public com.google.protobuf.ByteString getWegenBytes() {
        Object ref = wegen_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            wegen_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DSGVO_LOESCHEN_FIELD_NUMBER = 5;
    /**
     * Field 5. false is the proto3 default and is not written to the wire.
     */
    private boolean dsgvoLoeschen_;
    /**
     * @return The dsgvoLoeschen.
     */
    public boolean getDsgvoLoeschen() {
        return dsgvoLoeschen_;
    }

    public static final int DSGVO_LOESCHDATUM_FIELD_NUMBER = 6;
    /**
     * Field 6, a signed 64-bit value. 0 is the default and is not written, so after a round trip a
     * stored 0 and an absent field cannot be told apart.
     */
    private long dsgvoLoeschdatum_;
    /**
     * @return The dsgvoLoeschdatum.
     */
    public long getDsgvoLoeschdatum() {
        return dsgvoLoeschdatum_;
    }

    public static final int TERMINEFRISTENSET_FIELD_NUMBER = 7;
    /**
     * Field 7. After parsing or building, this is a read-only list or the shared empty list, so
     * the getters below return it directly without copying.
     */
    private java.util.List<DataZenlatroUID> termineFristenSet_;
    public java.util.List<DataZenlatroUID> getTermineFristenSetList() {
        return termineFristenSet_;
    }
    /**
     * Returns the same list typed as OrBuilder, an interface the message elements implement; no
     * builder objects exist on the message side.
     */
    public java.util.List<? extends DataZenlatroUIDOrBuilder> getTermineFristenSetOrBuilderList() {
        return termineFristenSet_;
    }
    public int getTermineFristenSetCount() {
        return termineFristenSet_.size();
    }
    /**
     * Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    public DataZenlatroUID getTermineFristenSet(int index) {
        return termineFristenSet_.get(index);
    }
    public DataZenlatroUIDOrBuilder getTermineFristenSetOrBuilder(int index) {
        return termineFristenSet_.get(index);
    }

    /**
     * Field 8, exposed through the same five read-only accessors as field 7.
     */
    public static final int AUFGABENSET_FIELD_NUMBER = 8;
    private java.util.List<DataZenlatroUID> aufgabenSet_;
    public java.util.List<DataZenlatroUID> getAufgabenSetList() {
        return aufgabenSet_;
    }
    public java.util.List<? extends DataZenlatroUIDOrBuilder> getAufgabenSetOrBuilderList() {
        return aufgabenSet_;
    }
    public int getAufgabenSetCount() {
        return aufgabenSet_.size();
    }
    public DataZenlatroUID getAufgabenSet(int index) {
        return aufgabenSet_.get(index);
    }
    public DataZenlatroUIDOrBuilder getAufgabenSetOrBuilder(int index) {
        return aufgabenSet_.get(index);
    }

    /**
     * Field 9, same accessors and bounds rule.
     */
    public static final int VERMERKSET_FIELD_NUMBER = 9;
    private java.util.List<DataZenlatroUID> vermerkSet_;
    public java.util.List<DataZenlatroUID> getVermerkSetList() {
        return vermerkSet_;
    }
    public java.util.List<? extends DataZenlatroUIDOrBuilder> getVermerkSetOrBuilderList() {
        return vermerkSet_;
    }
    public int getVermerkSetCount() {
        return vermerkSet_.size();
    }
    public DataZenlatroUID getVermerkSet(int index) {
        return vermerkSet_.get(index);
    }
    public DataZenlatroUIDOrBuilder getVermerkSetOrBuilder(int index) {
        return vermerkSet_.get(index);
    }

    /**
     * Field 10, same accessors.
     */
    public static final int DOCUMENTSET_FIELD_NUMBER = 10;
    private java.util.List<DataZenlatroUID> documentSet_;
    public java.util.List<DataZenlatroUID> getDocumentSetList() {
        return documentSet_;
    }
    public java.util.List<? extends DataZenlatroUIDOrBuilder> getDocumentSetOrBuilderList() {
        return documentSet_;
    }
    public int getDocumentSetCount() {
        return documentSet_.size();
    }
    public DataZenlatroUID getDocumentSet(int index) {
        return documentSet_.get(index);
    }
    public DataZenlatroUIDOrBuilder getDocumentSetOrBuilder(int index) {
        return documentSet_.get(index);
    }

    /**
     * Field 11, same accessors.
     */
    public static final int BETEILIGUNGSET_FIELD_NUMBER = 11;
    private java.util.List<DataZenlatroUID> beteiligungSet_;
    public java.util.List<DataZenlatroUID> getBeteiligungSetList() {
        return beteiligungSet_;
    }
    public java.util.List<? extends DataZenlatroUIDOrBuilder> getBeteiligungSetOrBuilderList() {
        return beteiligungSet_;
    }
    public int getBeteiligungSetCount() {
        return beteiligungSet_.size();
    }
    public DataZenlatroUID getBeteiligungSet(int index) {
        return beteiligungSet_.get(index);
    }
    public DataZenlatroUIDOrBuilder getBeteiligungSetOrBuilder(int index) {
        return beteiligungSet_.get(index);
    }

    /**
     * Field 12, holding DataPData elements, with the same accessor set as the other lists.
     */
    public static final int PDATA_LIST_FIELD_NUMBER = 12;
    private java.util.List<DataPData> pdataList_;
    public java.util.List<DataPData> getPdataListList() {
        return pdataList_;
    }
    public java.util.List<? extends DataPDataOrBuilder> getPdataListOrBuilderList() {
        return pdataList_;
    }
    public int getPdataListCount() {
        return pdataList_.size();
    }
    public DataPData getPdataList(int index) {
        return pdataList_.get(index);
    }
    public DataPDataOrBuilder getPdataListOrBuilder(int index) {
        return pdataList_.get(index);
    }

    /**
     * Field 13 is the Akte member of the one-of.
     */
    public static final int AKTE_FIELD_NUMBER = 13;
    /**
     * @return Whether the akte field is set.
     */
    public boolean hasAkte() {
        return subbrowseCase_ == 13;
    }
    /**
     * @return The akte.
     */
    public DataAkteDTO getAkte() {
        if (subbrowseCase_ == 13) {
            return (DataAkteDTO) subbrowse_;
        }
        return DataAkteDTO.getDefaultInstance();
    }
    public DataAkteDTOOrBuilder getAkteOrBuilder() {
        if (subbrowseCase_ == 13) {
            return (DataAkteDTO) subbrowse_;
        }
        return DataAkteDTO.getDefaultInstance();
    }

    /**
     * Field 14, the Person member, with the same presence and default rules as Akte.
     */
    public static final int PERSON_FIELD_NUMBER = 14;
    /**
     * @return Whether the person field is set.
     */
    public boolean hasPerson() {
        return subbrowseCase_ == 14;
    }
    /**
     * @return The person.
     */
    public DataPersonDTO getPerson() {
        if (subbrowseCase_ == 14) {
            return (DataPersonDTO) subbrowse_;
        }
        return DataPersonDTO.getDefaultInstance();
    }
    public DataPersonDTOOrBuilder getPersonOrBuilder() {
        if (subbrowseCase_ == 14) {
            return (DataPersonDTO) subbrowse_;
        }
        return DataPersonDTO.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. This type declares no
     * required fields, so the check has nothing to fail and stores 1.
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

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order: strings, flag, number, the six lists, the
     * active one-of member, then unknown fields. Empty strings, false, 0 and empty lists are left
     * out. The fields written here must match getSerializedSize exactly, because an enclosing
     * message uses that size as the length prefix.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // getStichwortBytes turns a String into a ByteString and caches it, so writeString gets
        // the encoded form through stichwort_. For example, stichwort "abc" is written as tag byte
        // 10, length byte 3, then the three bytes.
        if (!getStichwortBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, stichwort_);
        }
        if (!getProtokollBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, protokoll_);
        }
        if (!getReferatBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, referat_);
        }
        if (!getWegenBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, wegen_);
        }
        // A true value is written as tag byte 40 followed by the single byte 1.
        if (dsgvoLoeschen_ != false) {
            output.writeBool(5, dsgvoLoeschen_);
        }
        if (dsgvoLoeschdatum_ != 0L) {
            output.writeInt64(6, dsgvoLoeschdatum_);
        }
        // Each element is written as its own tag-7 record with a length prefix, so an empty list
        // produces no bytes.
        for (int i = 0; i < termineFristenSet_.size(); i++) {
            output.writeMessage(7, termineFristenSet_.get(i));
        }
        for (int i = 0; i < aufgabenSet_.size(); i++) {
            output.writeMessage(8, aufgabenSet_.get(i));
        }
        for (int i = 0; i < vermerkSet_.size(); i++) {
            output.writeMessage(9, vermerkSet_.get(i));
        }
        for (int i = 0; i < documentSet_.size(); i++) {
            output.writeMessage(10, documentSet_.get(i));
        }
        for (int i = 0; i < beteiligungSet_.size(); i++) {
            output.writeMessage(11, beteiligungSet_.get(i));
        }
        for (int i = 0; i < pdataList_.size(); i++) {
            output.writeMessage(12, pdataList_.get(i));
        }
        // At most one of these two branches runs, since subbrowseCase_ holds a single number.
        if (subbrowseCase_ == 13) {
            output.writeMessage(13, (DataAkteDTO) subbrowse_);
        }
        if (subbrowseCase_ == 14) {
            output.writeMessage(14, (DataPersonDTO) subbrowse_);
        }
        // Unknown fields from parsing are appended last, preserving data this type does not
        // recognise.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed. The message does not change after construction, so the cached value stays valid.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // Each term is tag size plus length-prefix size plus payload. For example, stichwort "abc"
        // adds 1 + 1 + 3 = 5 bytes, and a 200-byte text adds 1 + 2 + 200 = 203, because a length
        // of 200 needs a two-byte varint.
        if (!getStichwortBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, stichwort_);
        }
        if (!getProtokollBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, protokoll_);
        }
        if (!getReferatBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, referat_);
        }
        if (!getWegenBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, wegen_);
        }
        // A set flag costs 2 bytes: one tag byte and one value byte.
        if (dsgvoLoeschen_ != false) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, dsgvoLoeschen_);
        }
        if (dsgvoLoeschdatum_ != 0L) {
            // The varint size grows with magnitude. Including the tag byte, 300 gives 1 + 2 = 3,
            // while any negative value takes the maximum 10 value bytes, 11 in all.
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, dsgvoLoeschdatum_);
        }
        // Each element costs one tag byte, the varint of its own size, and that size; an element
        // of 5 bytes adds 1 + 1 + 5 = 7.
        for (int i = 0; i < termineFristenSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7,
                    termineFristenSet_.get(i));
        }
        for (int i = 0; i < aufgabenSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8,
                    aufgabenSet_.get(i));
        }
        for (int i = 0; i < vermerkSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, vermerkSet_.get(i));
        }
        for (int i = 0; i < documentSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(10,
                    documentSet_.get(i));
        }
        for (int i = 0; i < beteiligungSet_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(11,
                    beteiligungSet_.get(i));
        }
        for (int i = 0; i < pdataList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(12,
                    pdataList_.get(i));
        }
        // Only the active member is counted, mirroring writeTo.
        if (subbrowseCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(13,
                    (DataAkteDTO) subbrowse_);
        }
        if (subbrowseCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(14,
                    (DataPersonDTO) subbrowse_);
        }
        size += unknownFields.getSerializedSize();
        // Stored so that repeated calls, such as from an enclosing message writing its length
        // prefixes, skip the walk over all fields.
        memoizedSize = size;
        return size;
    }

    /**
     * Value equality: same strings, flag and number, lists equal element by element in order, same
     * one-of case and member, and same unknown fields. An object of another type is handed to the
     * base class's descriptor-based comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataBrowseDTO)) {
            return super.equals(obj);
        }
        DataBrowseDTO other = (DataBrowseDTO) obj;

        // Getters are used rather than raw fields, so a String in one object and a ByteString in
        // the other still compare by text.
        if (!getStichwort().equals(other.getStichwort()))
            return false;
        if (!getProtokoll().equals(other.getProtokoll()))
            return false;
        if (!getReferat().equals(other.getReferat()))
            return false;
        if (!getWegen().equals(other.getWegen()))
            return false;
        if (getDsgvoLoeschen() != other.getDsgvoLoeschen())
            return false;
        if (getDsgvoLoeschdatum() != other.getDsgvoLoeschdatum())
            return false;
        // List.equals is order-sensitive, so the same elements in a different order make the
        // messages unequal.
        if (!getTermineFristenSetList().equals(other.getTermineFristenSetList()))
            return false;
        if (!getAufgabenSetList().equals(other.getAufgabenSetList()))
            return false;
        if (!getVermerkSetList().equals(other.getVermerkSetList()))
            return false;
        if (!getDocumentSetList().equals(other.getDocumentSetList()))
            return false;
        if (!getBeteiligungSetList().equals(other.getBeteiligungSetList()))
            return false;
        if (!getPdataListList().equals(other.getPdataListList()))
            return false;
        // Comparing the case first keeps an Akte from being compared with a Person. Two messages
        // with no member set go straight on to the unknown fields.
        if (!getSubbrowseCase().equals(other.getSubbrowseCase()))
            return false;
        switch (subbrowseCase_) {
            case 13 :
                if (!getAkte().equals(other.getAkte()))
                    return false;
                break;
            case 14 :
                if (!getPerson().equals(other.getPerson()))
                    return false;
                break;
            case 0 :
            default :
        }
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a message whose hash really is 0
     * recomputes it on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes its field number and its value, so equal values in different fields
        // give different hashes. Scalar fields are mixed even at their default, which stays
        // consistent with equals because equal messages hold equal defaults.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STICHWORT_FIELD_NUMBER;
        hash = (53 * hash) + getStichwort().hashCode();
        hash = (37 * hash) + PROTOKOLL_FIELD_NUMBER;
        hash = (53 * hash) + getProtokoll().hashCode();
        hash = (37 * hash) + REFERAT_FIELD_NUMBER;
        hash = (53 * hash) + getReferat().hashCode();
        hash = (37 * hash) + WEGEN_FIELD_NUMBER;
        hash = (53 * hash) + getWegen().hashCode();
        hash = (37 * hash) + DSGVO_LOESCHEN_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getDsgvoLoeschen());
        hash = (37 * hash) + DSGVO_LOESCHDATUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getDsgvoLoeschdatum());
        // Empty lists are skipped rather than hashed. Two messages whose lists are all empty still
        // hash alike, so this agrees with equals.
        if (getTermineFristenSetCount() > 0) {
            hash = (37 * hash) + TERMINEFRISTENSET_FIELD_NUMBER;
            hash = (53 * hash) + getTermineFristenSetList().hashCode();
        }
        if (getAufgabenSetCount() > 0) {
            hash = (37 * hash) + AUFGABENSET_FIELD_NUMBER;
            hash = (53 * hash) + getAufgabenSetList().hashCode();
        }
        if (getVermerkSetCount() > 0) {
            hash = (37 * hash) + VERMERKSET_FIELD_NUMBER;
            hash = (53 * hash) + getVermerkSetList().hashCode();
        }
        if (getDocumentSetCount() > 0) {
            hash = (37 * hash) + DOCUMENTSET_FIELD_NUMBER;
            hash = (53 * hash) + getDocumentSetList().hashCode();
        }
        if (getBeteiligungSetCount() > 0) {
            hash = (37 * hash) + BETEILIGUNGSET_FIELD_NUMBER;
            hash = (53 * hash) + getBeteiligungSetList().hashCode();
        }
        if (getPdataListCount() > 0) {
            hash = (37 * hash) + PDATA_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getPdataListList().hashCode();
        }
        // Only the active one-of member contributes, keyed by its field number 13 or 14.
        switch (subbrowseCase_) {
            case 13 :
                hash = (37 * hash) + AKTE_FIELD_NUMBER;
                hash = (53 * hash) + getAkte().hashCode();
                break;
            case 14 :
                hash = (37 * hash) + PERSON_FIELD_NUMBER;
                hash = (53 * hash) + getPerson().hashCode();
                break;
            case 0 :
            default :
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant ends in PARSER and so in the stream-reading constructor. The
     * byte-array, ByteBuffer and ByteString forms throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static DataBrowseDTO parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataBrowseDTO parseFrom(java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataBrowseDTO parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataBrowseDTO parseFrom(com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataBrowseDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataBrowseDTO parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, which unwraps an underlying IOException so
     * the caller receives the original I/O failure.
     */
    public static DataBrowseDTO parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DataBrowseDTO parseFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input,
                extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static DataBrowseDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static DataBrowseDTO parseDelimitedFrom(java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                extensionRegistry);
    }
    /**
     * With a CodedInputStream the caller controls position and limits; parsing runs until readTag
     * reports 0 at the end or at the current limit.
     */
    public static DataBrowseDTO parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DataBrowseDTO parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input,
                extensionRegistry);
    }

    /**
     * Gives an empty builder, the same as newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes the short path to an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataBrowseDTO prototype) {
        // Starts empty and merges the prototype in, which copies its non-default fields and adopts
        // its read-only lists without copying them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Any instance other than the default one is copied through mergeFrom(this). Its non-empty
        // lists are adopted by reference and copied only if the builder later changes them.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder; the parent is told of changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code DataBrowseDTO}
     */
    public static final class Builder
            extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
                DataBrowseDTOOrBuilder {
        /**
         * Mutable counterpart of the message. Each repeated field lives in a plain list, with a
         * bit in bitField0_ saying whether the builder owns a private copy. Once a nested builder
         * is requested, the field moves into a RepeatedFieldBuilderV3 and the plain list is set to
         * null. The one-of slot works the same way with subbrowse_ and the single-field builders.
         * Setters call onChanged so a parent builder learns of edits.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ZenlatroData.internal_static_DataBrowseDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataBrowseDTO_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    DataBrowseDTO.class, DataBrowseDTO.Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.DataBrowseDTO.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Nested-builder constructor; the parent is notified through onChanged when this builder
         * changes.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is set, all six repeated fields move to
         * field-builder mode up front; otherwise each moves lazily on first builder access. The
         * Akte and Person builders are not created here.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getTermineFristenSetFieldBuilder();
                getAufgabenSetFieldBuilder();
                getVermerkSetFieldBuilder();
                getDocumentSetFieldBuilder();
                getBeteiligungSetFieldBuilder();
                getPdataListFieldBuilder();
            }
        }
        /**
         * Resets every field to its proto3 default. A repeated field in plain-list mode gets the
         * shared empty list and its ownership bit cleared. One in field-builder mode is emptied
         * through that builder and stays in that mode.
         */
        @Override
        public Builder clear() {
            super.clear();
            stichwort_ = "";

            protokoll_ = "";

            referat_ = "";

            wegen_ = "";

            dsgvoLoeschen_ = false;

            dsgvoLoeschdatum_ = 0L;

            if (termineFristenSetBuilder_ == null) {
                termineFristenSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                termineFristenSetBuilder_.clear();
            }
            if (aufgabenSetBuilder_ == null) {
                aufgabenSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                aufgabenSetBuilder_.clear();
            }
            if (vermerkSetBuilder_ == null) {
                vermerkSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                vermerkSetBuilder_.clear();
            }
            if (documentSetBuilder_ == null) {
                documentSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                documentSetBuilder_.clear();
            }
            if (beteiligungSetBuilder_ == null) {
                beteiligungSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                beteiligungSetBuilder_.clear();
            }
            if (pdataListBuilder_ == null) {
                pdataList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                pdataListBuilder_.clear();
            }
            // Resetting the case and slot drops whichever one-of member was held.
            subbrowseCase_ = 0;
            subbrowse_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ZenlatroData.internal_static_DataBrowseDTO_descriptor;
        }

        @Override
        public DataBrowseDTO getDefaultInstanceForType() {
            return DataBrowseDTO.getDefaultInstance();
        }

        /**
         * result.isInitialized returns true for this type in every case, so build gives the same
         * result as buildPartial.
         */
        @Override
        public DataBrowseDTO build() {
            DataBrowseDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder's state into a new message. Strings and the one-of object are shared
         * by reference, and setters replace references rather than changing these objects. A plain
         * list is wrapped read-only and its ownership bit cleared, so message and builder share
         * one list; the builder's next change first copies it through the matching ensure method.
         */
        @Override
        public DataBrowseDTO buildPartial() {
            DataBrowseDTO result = new DataBrowseDTO(this);
            int from_bitField0_ = bitField0_;
            result.stichwort_ = stichwort_;
            result.protokoll_ = protokoll_;
            result.referat_ = referat_;
            result.wegen_ = wegen_;
            result.dsgvoLoeschen_ = dsgvoLoeschen_;
            result.dsgvoLoeschdatum_ = dsgvoLoeschdatum_;
            if (termineFristenSetBuilder_ == null) {
                // Example: after two addTermineFristenSet calls the bit is set. Building wraps the
                // ArrayList and clears the bit, and a third add then copies the two elements into
                // a new ArrayList instead of changing the list the built message holds.
                if (((bitField0_ & 0x00000001) != 0)) {
                    termineFristenSet_ = java.util.Collections.unmodifiableList(termineFristenSet_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.termineFristenSet_ = termineFristenSet_;
            } else {
                // In field-builder mode the field builder produces its own read-only list of built
                // elements.
                result.termineFristenSet_ = termineFristenSetBuilder_.build();
            }
            if (aufgabenSetBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    aufgabenSet_ = java.util.Collections.unmodifiableList(aufgabenSet_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.aufgabenSet_ = aufgabenSet_;
            } else {
                result.aufgabenSet_ = aufgabenSetBuilder_.build();
            }
            if (vermerkSetBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    vermerkSet_ = java.util.Collections.unmodifiableList(vermerkSet_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.vermerkSet_ = vermerkSet_;
            } else {
                result.vermerkSet_ = vermerkSetBuilder_.build();
            }
            if (documentSetBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    documentSet_ = java.util.Collections.unmodifiableList(documentSet_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.documentSet_ = documentSet_;
            } else {
                result.documentSet_ = documentSetBuilder_.build();
            }
            if (beteiligungSetBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    beteiligungSet_ = java.util.Collections.unmodifiableList(beteiligungSet_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.beteiligungSet_ = beteiligungSet_;
            } else {
                result.beteiligungSet_ = beteiligungSetBuilder_.build();
            }
            if (pdataListBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    pdataList_ = java.util.Collections.unmodifiableList(pdataList_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.pdataList_ = pdataList_;
            } else {
                result.pdataList_ = pdataListBuilder_.build();
            }
            // When a single-field builder exists for the active member, its current content is
            // built now; otherwise the stored message object is shared as-is.
            if (subbrowseCase_ == 13) {
                if (akteBuilder_ == null) {
                    result.subbrowse_ = subbrowse_;
                } else {
                    result.subbrowse_ = akteBuilder_.build();
                }
            }
            if (subbrowseCase_ == 14) {
                if (personBuilder_ == null) {
                    result.subbrowse_ = subbrowse_;
                } else {
                    result.subbrowse_ = personBuilder_.build();
                }
            }
            // The case is copied even when 0, so a message built from a cleared builder reports
            // SUBBROWSE_NOT_SET.
            result.subbrowseCase_ = subbrowseCase_;
            // Base-class hook run after each build.
            onBuilt();
            return result;
        }

        /**
         * This override and the next few only narrow the return type to Builder so calls chain;
         * the work is done by the reflective versions in the base class.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * Any other message type is merged by the base class through descriptors, field by field.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DataBrowseDTO) {
                return mergeFrom((DataBrowseDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges with proto3 rules. A non-empty string, a true flag or a non-zero number in other
         * overwrites this builder's value, while defaults in other leave it alone. Lists are
         * appended, the one-of member is merged or replaced, and unknown fields are combined.
         * Merging the default instance returns at once without change.
         */
        public Builder mergeFrom(DataBrowseDTO other) {
            if (other == DataBrowseDTO.getDefaultInstance())
                return this;
            // Example: if this builder holds "x" and other holds "", the check fails and "x"
            // stays; other's "y" would replace it.
            if (!other.getStichwort().isEmpty()) {
                // The raw field is copied, String or ByteString, so no conversion happens during
                // the merge.
                stichwort_ = other.stichwort_;
                onChanged();
            }
            if (!other.getProtokoll().isEmpty()) {
                protokoll_ = other.protokoll_;
                onChanged();
            }
            if (!other.getReferat().isEmpty()) {
                referat_ = other.referat_;
                onChanged();
            }
            if (!other.getWegen().isEmpty()) {
                wegen_ = other.wegen_;
                onChanged();
            }
            // Because false is skipped, merging cannot turn off a true already set in this
            // builder.
            if (other.getDsgvoLoeschen() != false) {
                setDsgvoLoeschen(other.getDsgvoLoeschen());
            }
            if (other.getDsgvoLoeschdatum() != 0L) {
                setDsgvoLoeschdatum(other.getDsgvoLoeschdatum());
            }
            // Plain-list mode. When this list is empty, other's read-only list is adopted by
            // reference and the ownership bit cleared, so a later change here copies it first.
            // Otherwise the list is made private and other's elements appended; [a] merged with
            // [b, c] gives [a, b, c].
            if (termineFristenSetBuilder_ == null) {
                if (!other.termineFristenSet_.isEmpty()) {
                    if (termineFristenSet_.isEmpty()) {
                        termineFristenSet_ = other.termineFristenSet_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTermineFristenSetIsMutable();
                        termineFristenSet_.addAll(other.termineFristenSet_);
                    }
                    onChanged();
                }
            } else {
                // Field-builder mode. An empty field builder is discarded and replaced by other's
                // list, and a new field builder is made only when the library flag requires it. A
                // non-empty one has other's messages appended.
                if (!other.termineFristenSet_.isEmpty()) {
                    if (termineFristenSetBuilder_.isEmpty()) {
                        termineFristenSetBuilder_.dispose();
                        termineFristenSetBuilder_ = null;
                        termineFristenSet_ = other.termineFristenSet_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        termineFristenSetBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getTermineFristenSetFieldBuilder()
                                : null;
                    } else {
                        termineFristenSetBuilder_.addAllMessages(other.termineFristenSet_);
                    }
                }
            }
            // Field 8 is merged with the same adopt-or-append rule, ownership bit 0x02.
            if (aufgabenSetBuilder_ == null) {
                if (!other.aufgabenSet_.isEmpty()) {
                    if (aufgabenSet_.isEmpty()) {
                        aufgabenSet_ = other.aufgabenSet_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAufgabenSetIsMutable();
                        aufgabenSet_.addAll(other.aufgabenSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.aufgabenSet_.isEmpty()) {
                    if (aufgabenSetBuilder_.isEmpty()) {
                        aufgabenSetBuilder_.dispose();
                        aufgabenSetBuilder_ = null;
                        aufgabenSet_ = other.aufgabenSet_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        aufgabenSetBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAufgabenSetFieldBuilder()
                                : null;
                    } else {
                        aufgabenSetBuilder_.addAllMessages(other.aufgabenSet_);
                    }
                }
            }
            // Field 9, bit 0x04, same adopt-or-append rule.
            if (vermerkSetBuilder_ == null) {
                if (!other.vermerkSet_.isEmpty()) {
                    if (vermerkSet_.isEmpty()) {
                        vermerkSet_ = other.vermerkSet_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureVermerkSetIsMutable();
                        vermerkSet_.addAll(other.vermerkSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.vermerkSet_.isEmpty()) {
                    if (vermerkSetBuilder_.isEmpty()) {
                        vermerkSetBuilder_.dispose();
                        vermerkSetBuilder_ = null;
                        vermerkSet_ = other.vermerkSet_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        vermerkSetBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getVermerkSetFieldBuilder()
                                : null;
                    } else {
                        vermerkSetBuilder_.addAllMessages(other.vermerkSet_);
                    }
                }
            }
            // Field 10, bit 0x08, same rule.
            if (documentSetBuilder_ == null) {
                if (!other.documentSet_.isEmpty()) {
                    if (documentSet_.isEmpty()) {
                        documentSet_ = other.documentSet_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureDocumentSetIsMutable();
                        documentSet_.addAll(other.documentSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.documentSet_.isEmpty()) {
                    if (documentSetBuilder_.isEmpty()) {
                        documentSetBuilder_.dispose();
                        documentSetBuilder_ = null;
                        documentSet_ = other.documentSet_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        documentSetBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getDocumentSetFieldBuilder()
                                : null;
                    } else {
                        documentSetBuilder_.addAllMessages(other.documentSet_);
                    }
                }
            }
            // Field 11, bit 0x10, same rule.
            if (beteiligungSetBuilder_ == null) {
                if (!other.beteiligungSet_.isEmpty()) {
                    if (beteiligungSet_.isEmpty()) {
                        beteiligungSet_ = other.beteiligungSet_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureBeteiligungSetIsMutable();
                        beteiligungSet_.addAll(other.beteiligungSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.beteiligungSet_.isEmpty()) {
                    if (beteiligungSetBuilder_.isEmpty()) {
                        beteiligungSetBuilder_.dispose();
                        beteiligungSetBuilder_ = null;
                        beteiligungSet_ = other.beteiligungSet_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        beteiligungSetBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getBeteiligungSetFieldBuilder()
                                : null;
                    } else {
                        beteiligungSetBuilder_.addAllMessages(other.beteiligungSet_);
                    }
                }
            }
            // Field 12, bit 0x20, same rule for DataPData elements.
            if (pdataListBuilder_ == null) {
                if (!other.pdataList_.isEmpty()) {
                    if (pdataList_.isEmpty()) {
                        pdataList_ = other.pdataList_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensurePdataListIsMutable();
                        pdataList_.addAll(other.pdataList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.pdataList_.isEmpty()) {
                    if (pdataListBuilder_.isEmpty()) {
                        pdataListBuilder_.dispose();
                        pdataListBuilder_ = null;
                        pdataList_ = other.pdataList_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        pdataListBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getPdataListFieldBuilder()
                                : null;
                    } else {
                        pdataListBuilder_.addAllMessages(other.pdataList_);
                    }
                }
            }
            // The one-of is merged by member. If other holds Akte, mergeAkte merges it into this
            // builder's Akte, or makes it the active member when Person or nothing is active here;
            // Person works the same way round.
            switch (other.getSubbrowseCase()) {
                case AKTE : {
                    mergeAkte(other.getAkte());
                    break;
                }
                case PERSON : {
                    mergePerson(other.getPerson());
                    break;
                }
                case SUBBROWSE_NOT_SET : {
                    break;
                }
            }
            // Unknown fields from other are added to this builder's set, and onChanged runs even
            // when nothing above changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a builder is ready to build at any time.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails, the finally
         * block still merges what was read before the error, so this builder keeps those fields.
         * Then the underlying IOException, or the parse exception itself, is rethrown.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DataBrowseDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (DataBrowseDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder's copy of the one-of state, numbered as in the message: 0 none, 13 Akte, 14
         * Person. While a single-field builder holds the member, subbrowse_ is null and the
         * content lives in that builder.
         */
        private int subbrowseCase_ = 0;
        private Object subbrowse_;

        public SubbrowseCase getSubbrowseCase() {
            return SubbrowseCase.forNumber(subbrowseCase_);
        }

        /**
         * Drops the active member and reports the change to any parent.
         */
        public Builder clearSubbrowse() {
            subbrowseCase_ = 0;
            subbrowse_ = null;
            onChanged();
            return this;
        }

        /**
         * Ownership bits for the repeated lists: 0x01 field 7, 0x02 field 8, 0x04 field 9, 0x08
         * field 10, 0x10 field 11, 0x20 field 12. A set bit means the list is a private ArrayList
         * this builder may change in place. A clear bit means it is shared or the empty list and
         * must be copied first.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString storage as in the message, converted on demand by the two
         * getters below.
         */
        private Object stichwort_ = "";
        /**
         * @return The stichwort.
         */
        public String getStichwort() {
            // Decodes a ByteString stored by setStichwortBytes and caches the String. For example,
            // setStichwortBytes with the bytes of "abc" followed by getStichwort returns "abc" and
            // leaves the String in the field.
            Object ref = stichwort_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                stichwort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for stichwort.
         */
        public com.google.protobuf.ByteString getStichwortBytes() {
            Object ref = stichwort_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                stichwort_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The stichwort to set.
         * @return This builder for chaining.
         */
        public Builder setStichwort(String value) {
            // A null string is rejected with NullPointerException; clearStichwort resets the field
            // instead.
            if (value == null) {
                throw new NullPointerException();
            }

            stichwort_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearStichwort() {

            // The default instance's value is the empty string, so the field is reset and will not
            // be written.
            stichwort_ = getDefaultInstance().getStichwort();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for stichwort to set.
         * @return This builder for chaining.
         */
        public Builder setStichwortBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8; the check throws IllegalArgumentException otherwise,
            // which keeps the getters' decoding exact.
            checkByteStringIsUtf8(value);

            stichwort_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 2 follows the same storage and setter rules as stichwort.
         */
        private Object protokoll_ = "";
        /**
         * @return The protokoll.
         */
        public String getProtokoll() {
            Object ref = protokoll_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                protokoll_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for protokoll.
         */
        public com.google.protobuf.ByteString getProtokollBytes() {
            Object ref = protokoll_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                protokoll_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The protokoll to set.
         * @return This builder for chaining.
         */
        public Builder setProtokoll(String value) {
            // Null is rejected; setting "" has the same effect as clearProtokoll, since the empty
            // string is the default.
            if (value == null) {
                throw new NullPointerException();
            }

            protokoll_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearProtokoll() {

            protokoll_ = getDefaultInstance().getProtokoll();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for protokoll to set.
         * @return This builder for chaining.
         */
        public Builder setProtokollBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not UTF-8 with IllegalArgumentException before storing
            // anything.
            checkByteStringIsUtf8(value);

            protokoll_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 3, same storage and setter rules.
         */
        private Object referat_ = "";
        /**
         * @return The referat.
         */
        public String getReferat() {
            Object ref = referat_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                referat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for referat.
         */
        public com.google.protobuf.ByteString getReferatBytes() {
            Object ref = referat_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                referat_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The referat to set.
         * @return This builder for chaining.
         */
        public Builder setReferat(String value) {
            // Null is rejected with NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }

            referat_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearReferat() {

            referat_ = getDefaultInstance().getReferat();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for referat to set.
         * @return This builder for chaining.
         */
        public Builder setReferatBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before the bytes are stored.
            checkByteStringIsUtf8(value);

            referat_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 4, same storage and setter rules.
         */
        private Object wegen_ = "";
        /**
         * @return The wegen.
         */
        public String getWegen() {
            Object ref = wegen_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                wegen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for wegen.
         */
        public com.google.protobuf.ByteString getWegenBytes() {
            Object ref = wegen_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                wegen_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * @param value The wegen to set.
         * @return This builder for chaining.
         */
        public Builder setWegen(String value) {
            // Null is rejected with NullPointerException.
            if (value == null) {
                throw new NullPointerException();
            }

            wegen_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearWegen() {

            wegen_ = getDefaultInstance().getWegen();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for wegen to set.
         * @return This builder for chaining.
         */
        public Builder setWegenBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before the bytes are stored.
            checkByteStringIsUtf8(value);

            wegen_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 5 in the builder; setting false has the same effect as clearing, because false is
         * not written.
         */
        private boolean dsgvoLoeschen_;
        /**
         * @return The dsgvoLoeschen.
         */
        public boolean getDsgvoLoeschen() {
            return dsgvoLoeschen_;
        }
        /**
         * @param value The dsgvoLoeschen to set.
         * @return This builder for chaining.
         */
        public Builder setDsgvoLoeschen(boolean value) {

            // Any boolean is accepted, and onChanged notifies a parent builder.
            dsgvoLoeschen_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDsgvoLoeschen() {

            dsgvoLoeschen_ = false;
            onChanged();
            return this;
        }

        /**
         * Field 6 in the builder. No range check is made, so any long, including negatives, is
         * accepted.
         */
        private long dsgvoLoeschdatum_;
        /**
         * @return The dsgvoLoeschdatum.
         */
        public long getDsgvoLoeschdatum() {
            return dsgvoLoeschdatum_;
        }
        /**
         * @param value The dsgvoLoeschdatum to set.
         * @return This builder for chaining.
         */
        public Builder setDsgvoLoeschdatum(long value) {

            // Storing 0 has the same wire effect as clearDsgvoLoeschdatum: the field is left out.
            dsgvoLoeschdatum_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDsgvoLoeschdatum() {

            dsgvoLoeschdatum_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, with ownership bit 0x01 clear.
         */
        private java.util.List<DataZenlatroUID> termineFristenSet_ = java.util.Collections
                .emptyList();
        /**
         * Copy-on-write. The first change after construction, a build or an adopting merge copies
         * the current list into a new ArrayList and sets the bit; later changes reuse it. For
         * example, a 2-element list shared with a built message becomes a private 2-element copy,
         * and the message keeps its own.
         */
        private void ensureTermineFristenSetIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                termineFristenSet_ = new java.util.ArrayList<DataZenlatroUID>(termineFristenSet_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created only on demand by getTermineFristenSetFieldBuilder. While it is non-null it owns
         * the field and termineFristenSet_ is null, so each accessor below checks it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> termineFristenSetBuilder_;

        /**
         * In plain-list mode this is a read-only view of the current list. If the ownership bit is
         * set, the view shows later in-place additions; a shared list is instead replaced on the
         * next change, and the view keeps the old contents.
         */
        public java.util.List<DataZenlatroUID> getTermineFristenSetList() {
            if (termineFristenSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(termineFristenSet_);
            } else {
                return termineFristenSetBuilder_.getMessageList();
            }
        }
        /**
         * The count comes from whichever representation currently holds the field.
         */
        public int getTermineFristenSetCount() {
            if (termineFristenSetBuilder_ == null) {
                return termineFristenSet_.size();
            } else {
                return termineFristenSetBuilder_.getCount();
            }
        }
        public DataZenlatroUID getTermineFristenSet(int index) {
            if (termineFristenSetBuilder_ == null) {
                return termineFristenSet_.get(index);
            } else {
                return termineFristenSetBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the element at index; an index outside the list throws
         * IndexOutOfBoundsException. Null is rejected explicitly in plain-list mode.
         */
        public Builder setTermineFristenSet(int index, DataZenlatroUID value) {
            if (termineFristenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTermineFristenSetIsMutable();
                termineFristenSet_.set(index, value);
                onChanged();
            } else {
                termineFristenSetBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * builderForValue is built at once, so later edits to that builder do not reach this list.
         */
        public Builder setTermineFristenSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (termineFristenSetBuilder_ == null) {
                ensureTermineFristenSetIsMutable();
                termineFristenSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                termineFristenSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; duplicates are allowed and kept.
         */
        public Builder addTermineFristenSet(DataZenlatroUID value) {
            if (termineFristenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTermineFristenSetIsMutable();
                termineFristenSet_.add(value);
                onChanged();
            } else {
                termineFristenSetBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts before the element currently at index and shifts later elements; index may equal
         * the count, which appends.
         */
        public Builder addTermineFristenSet(int index, DataZenlatroUID value) {
            if (termineFristenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTermineFristenSetIsMutable();
                termineFristenSet_.add(index, value);
                onChanged();
            } else {
                termineFristenSetBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTermineFristenSet(DataZenlatroUID.Builder builderForValue) {
            if (termineFristenSetBuilder_ == null) {
                ensureTermineFristenSetIsMutable();
                termineFristenSet_.add(builderForValue.build());
                onChanged();
            } else {
                termineFristenSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTermineFristenSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (termineFristenSetBuilder_ == null) {
                ensureTermineFristenSetIsMutable();
                termineFristenSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                termineFristenSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Adds the values in iteration order through the library helper, which rejects null
         * elements.
         */
        public Builder addAllTermineFristenSet(Iterable<? extends DataZenlatroUID> values) {
            if (termineFristenSetBuilder_ == null) {
                ensureTermineFristenSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, termineFristenSet_);
                onChanged();
            } else {
                termineFristenSetBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * In plain-list mode this returns to the shared empty list and clears the bit, so nothing
         * is copied. In field-builder mode the builder is emptied but stays in use.
         */
        public Builder clearTermineFristenSet() {
            if (termineFristenSetBuilder_ == null) {
                termineFristenSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                termineFristenSetBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element and shifts later ones down; an out-of-range index throws.
         */
        public Builder removeTermineFristenSet(int index) {
            if (termineFristenSetBuilder_ == null) {
                ensureTermineFristenSetIsMutable();
                termineFristenSet_.remove(index);
                onChanged();
            } else {
                termineFristenSetBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Requesting an element builder moves the field into field-builder mode, where it stays
         * unless a later merge into an empty field builder discards it.
         */
        public DataZenlatroUID.Builder getTermineFristenSetBuilder(int index) {
            return getTermineFristenSetFieldBuilder().getBuilder(index);
        }
        /**
         * Returns the element itself in plain-list mode, or a live builder-or-message view in
         * field-builder mode.
         */
        public DataZenlatroUIDOrBuilder getTermineFristenSetOrBuilder(int index) {
            if (termineFristenSetBuilder_ == null) {
                return termineFristenSet_.get(index);
            } else {
                return termineFristenSetBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends DataZenlatroUIDOrBuilder> getTermineFristenSetOrBuilderList() {
            if (termineFristenSetBuilder_ != null) {
                return termineFristenSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(termineFristenSet_);
            }
        }
        /**
         * Appends a default DataZenlatroUID and returns its builder; edits made through that
         * builder appear in the next build.
         */
        public DataZenlatroUID.Builder addTermineFristenSetBuilder() {
            return getTermineFristenSetFieldBuilder()
                    .addBuilder(DataZenlatroUID.getDefaultInstance());
        }
        public DataZenlatroUID.Builder addTermineFristenSetBuilder(int index) {
            return getTermineFristenSetFieldBuilder().addBuilder(index,
                    DataZenlatroUID.getDefaultInstance());
        }
        /**
         * Returns the builders for all elements, moving to field-builder mode first if needed.
         */
        public java.util.List<DataZenlatroUID.Builder> getTermineFristenSetBuilderList() {
            return getTermineFristenSetFieldBuilder().getBuilderList();
        }
        /**
         * Moves the field into a RepeatedFieldBuilderV3. The current list is handed over with its
         * ownership bit, so the field builder knows whether it may change the list in place or
         * must copy it. The parent and clean state let it report changes. The plain list is then
         * set to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getTermineFristenSetFieldBuilder() {
            if (termineFristenSetBuilder_ == null) {
                termineFristenSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        termineFristenSet_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(),
                        isClean());
                termineFristenSet_ = null;
            }
            return termineFristenSetBuilder_;
        }

        /**
         * Field 8 uses the same copy-on-write list, ownership bit 0x02 and optional field builder
         * as field 7.
         */
        private java.util.List<DataZenlatroUID> aufgabenSet_ = java.util.Collections.emptyList();
        /**
         * Copies a shared list before the first change and sets bit 0x02.
         */
        private void ensureAufgabenSetIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                aufgabenSet_ = new java.util.ArrayList<DataZenlatroUID>(aufgabenSet_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created, this owns field 8 and aufgabenSet_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> aufgabenSetBuilder_;

        /**
         * Read-only view in plain-list mode, or the field builder's message list otherwise.
         */
        public java.util.List<DataZenlatroUID> getAufgabenSetList() {
            if (aufgabenSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(aufgabenSet_);
            } else {
                return aufgabenSetBuilder_.getMessageList();
            }
        }
        public int getAufgabenSetCount() {
            if (aufgabenSetBuilder_ == null) {
                return aufgabenSet_.size();
            } else {
                return aufgabenSetBuilder_.getCount();
            }
        }
        public DataZenlatroUID getAufgabenSet(int index) {
            if (aufgabenSetBuilder_ == null) {
                return aufgabenSet_.get(index);
            } else {
                return aufgabenSetBuilder_.getMessage(index);
            }
        }
        public Builder setAufgabenSet(int index, DataZenlatroUID value) {
            if (aufgabenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufgabenSetIsMutable();
                aufgabenSet_.set(index, value);
                onChanged();
            } else {
                aufgabenSetBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setAufgabenSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (aufgabenSetBuilder_ == null) {
                ensureAufgabenSetIsMutable();
                aufgabenSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                aufgabenSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends one element; null is rejected in plain-list mode, and duplicates are kept.
         */
        public Builder addAufgabenSet(DataZenlatroUID value) {
            if (aufgabenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufgabenSetIsMutable();
                aufgabenSet_.add(value);
                onChanged();
            } else {
                aufgabenSetBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addAufgabenSet(int index, DataZenlatroUID value) {
            if (aufgabenSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAufgabenSetIsMutable();
                aufgabenSet_.add(index, value);
                onChanged();
            } else {
                aufgabenSetBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addAufgabenSet(DataZenlatroUID.Builder builderForValue) {
            if (aufgabenSetBuilder_ == null) {
                ensureAufgabenSetIsMutable();
                aufgabenSet_.add(builderForValue.build());
                onChanged();
            } else {
                aufgabenSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addAufgabenSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (aufgabenSetBuilder_ == null) {
                ensureAufgabenSetIsMutable();
                aufgabenSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                aufgabenSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends all values in order through the library helper, which rejects null elements.
         */
        public Builder addAllAufgabenSet(Iterable<? extends DataZenlatroUID> values) {
            if (aufgabenSetBuilder_ == null) {
                ensureAufgabenSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, aufgabenSet_);
                onChanged();
            } else {
                aufgabenSetBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Plain-list mode drops back to the shared empty list with bit 0x02 cleared; field-builder
         * mode empties the field builder.
         */
        public Builder clearAufgabenSet() {
            if (aufgabenSetBuilder_ == null) {
                aufgabenSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                aufgabenSetBuilder_.clear();
            }
            return this;
        }
        public Builder removeAufgabenSet(int index) {
            if (aufgabenSetBuilder_ == null) {
                ensureAufgabenSetIsMutable();
                aufgabenSet_.remove(index);
                onChanged();
            } else {
                aufgabenSetBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Moves field 8 into field-builder mode and returns the builder for one element; an
         * out-of-range index throws.
         */
        public DataZenlatroUID.Builder getAufgabenSetBuilder(int index) {
            return getAufgabenSetFieldBuilder().getBuilder(index);
        }
        public DataZenlatroUIDOrBuilder getAufgabenSetOrBuilder(int index) {
            if (aufgabenSetBuilder_ == null) {
                return aufgabenSet_.get(index);
            } else {
                return aufgabenSetBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends DataZenlatroUIDOrBuilder> getAufgabenSetOrBuilderList() {
            if (aufgabenSetBuilder_ != null) {
                return aufgabenSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(aufgabenSet_);
            }
        }
        public DataZenlatroUID.Builder addAufgabenSetBuilder() {
            return getAufgabenSetFieldBuilder().addBuilder(DataZenlatroUID.getDefaultInstance());
        }
        public DataZenlatroUID.Builder addAufgabenSetBuilder(int index) {
            return getAufgabenSetFieldBuilder().addBuilder(index,
                    DataZenlatroUID.getDefaultInstance());
        }
        public java.util.List<DataZenlatroUID.Builder> getAufgabenSetBuilderList() {
            return getAufgabenSetFieldBuilder().getBuilderList();
        }
        /**
         * Hands the list and its ownership bit to a new RepeatedFieldBuilderV3, then sets the
         * plain list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getAufgabenSetFieldBuilder() {
            if (aufgabenSetBuilder_ == null) {
                aufgabenSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        aufgabenSet_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(),
                        isClean());
                aufgabenSet_ = null;
            }
            return aufgabenSetBuilder_;
        }

        /**
         * Field 9 follows the same scheme with ownership bit 0x04.
         */
        private java.util.List<DataZenlatroUID> vermerkSet_ = java.util.Collections.emptyList();
        /**
         * Copy-on-write step for field 9: a shared list is copied once before changing it.
         */
        private void ensureVermerkSetIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                vermerkSet_ = new java.util.ArrayList<DataZenlatroUID>(vermerkSet_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Non-null only after getVermerkSetFieldBuilder ran; then vermerkSet_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> vermerkSetBuilder_;

        public java.util.List<DataZenlatroUID> getVermerkSetList() {
            if (vermerkSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(vermerkSet_);
            } else {
                return vermerkSetBuilder_.getMessageList();
            }
        }
        public int getVermerkSetCount() {
            if (vermerkSetBuilder_ == null) {
                return vermerkSet_.size();
            } else {
                return vermerkSetBuilder_.getCount();
            }
        }
        public DataZenlatroUID getVermerkSet(int index) {
            if (vermerkSetBuilder_ == null) {
                return vermerkSet_.get(index);
            } else {
                return vermerkSetBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces at index in whichever representation is active; out-of-range indexes throw.
         */
        public Builder setVermerkSet(int index, DataZenlatroUID value) {
            if (vermerkSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVermerkSetIsMutable();
                vermerkSet_.set(index, value);
                onChanged();
            } else {
                vermerkSetBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setVermerkSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (vermerkSetBuilder_ == null) {
                ensureVermerkSetIsMutable();
                vermerkSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                vermerkSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addVermerkSet(DataZenlatroUID value) {
            if (vermerkSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVermerkSetIsMutable();
                vermerkSet_.add(value);
                onChanged();
            } else {
                vermerkSetBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts at index, shifting later elements; index equal to the count appends.
         */
        public Builder addVermerkSet(int index, DataZenlatroUID value) {
            if (vermerkSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVermerkSetIsMutable();
                vermerkSet_.add(index, value);
                onChanged();
            } else {
                vermerkSetBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addVermerkSet(DataZenlatroUID.Builder builderForValue) {
            if (vermerkSetBuilder_ == null) {
                ensureVermerkSetIsMutable();
                vermerkSet_.add(builderForValue.build());
                onChanged();
            } else {
                vermerkSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addVermerkSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (vermerkSetBuilder_ == null) {
                ensureVermerkSetIsMutable();
                vermerkSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                vermerkSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllVermerkSet(Iterable<? extends DataZenlatroUID> values) {
            if (vermerkSetBuilder_ == null) {
                ensureVermerkSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, vermerkSet_);
                onChanged();
            } else {
                vermerkSetBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Resets field 9 to empty without copying in plain-list mode.
         */
        public Builder clearVermerkSet() {
            if (vermerkSetBuilder_ == null) {
                vermerkSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                vermerkSetBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes at index after making the list private.
         */
        public Builder removeVermerkSet(int index) {
            if (vermerkSetBuilder_ == null) {
                ensureVermerkSetIsMutable();
                vermerkSet_.remove(index);
                onChanged();
            } else {
                vermerkSetBuilder_.remove(index);
            }
            return this;
        }
        public DataZenlatroUID.Builder getVermerkSetBuilder(int index) {
            return getVermerkSetFieldBuilder().getBuilder(index);
        }
        public DataZenlatroUIDOrBuilder getVermerkSetOrBuilder(int index) {
            if (vermerkSetBuilder_ == null) {
                return vermerkSet_.get(index);
            } else {
                return vermerkSetBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends DataZenlatroUIDOrBuilder> getVermerkSetOrBuilderList() {
            if (vermerkSetBuilder_ != null) {
                return vermerkSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(vermerkSet_);
            }
        }
        /**
         * Appends a default element and returns its builder, moving the field into field-builder
         * mode.
         */
        public DataZenlatroUID.Builder addVermerkSetBuilder() {
            return getVermerkSetFieldBuilder().addBuilder(DataZenlatroUID.getDefaultInstance());
        }
        public DataZenlatroUID.Builder addVermerkSetBuilder(int index) {
            return getVermerkSetFieldBuilder().addBuilder(index,
                    DataZenlatroUID.getDefaultInstance());
        }
        public java.util.List<DataZenlatroUID.Builder> getVermerkSetBuilderList() {
            return getVermerkSetFieldBuilder().getBuilderList();
        }
        /**
         * Moves field 9 into a RepeatedFieldBuilderV3, passing whether the list is already
         * private.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getVermerkSetFieldBuilder() {
            if (vermerkSetBuilder_ == null) {
                vermerkSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        vermerkSet_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(),
                        isClean());
                vermerkSet_ = null;
            }
            return vermerkSetBuilder_;
        }

        /**
         * Field 10 follows the same scheme with ownership bit 0x08.
         */
        private java.util.List<DataZenlatroUID> documentSet_ = java.util.Collections.emptyList();
        /**
         * Copies the list before the first change, unless bit 0x08 says it is already private.
         */
        private void ensureDocumentSetIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                documentSet_ = new java.util.ArrayList<DataZenlatroUID>(documentSet_);
                bitField0_ |= 0x00000008;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> documentSetBuilder_;

        /**
         * Read-only view or field-builder list, depending on mode.
         */
        public java.util.List<DataZenlatroUID> getDocumentSetList() {
            if (documentSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(documentSet_);
            } else {
                return documentSetBuilder_.getMessageList();
            }
        }
        public int getDocumentSetCount() {
            if (documentSetBuilder_ == null) {
                return documentSet_.size();
            } else {
                return documentSetBuilder_.getCount();
            }
        }
        public DataZenlatroUID getDocumentSet(int index) {
            if (documentSetBuilder_ == null) {
                return documentSet_.get(index);
            } else {
                return documentSetBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces at index; null is rejected explicitly in plain-list mode.
         */
        public Builder setDocumentSet(int index, DataZenlatroUID value) {
            if (documentSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDocumentSetIsMutable();
                documentSet_.set(index, value);
                onChanged();
            } else {
                documentSetBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Builds builderForValue immediately and stores the result at index.
         */
        public Builder setDocumentSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (documentSetBuilder_ == null) {
                ensureDocumentSetIsMutable();
                documentSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                documentSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addDocumentSet(DataZenlatroUID value) {
            if (documentSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDocumentSetIsMutable();
                documentSet_.add(value);
                onChanged();
            } else {
                documentSetBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts before index, shifting later elements.
         */
        public Builder addDocumentSet(int index, DataZenlatroUID value) {
            if (documentSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDocumentSetIsMutable();
                documentSet_.add(index, value);
                onChanged();
            } else {
                documentSetBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addDocumentSet(DataZenlatroUID.Builder builderForValue) {
            if (documentSetBuilder_ == null) {
                ensureDocumentSetIsMutable();
                documentSet_.add(builderForValue.build());
                onChanged();
            } else {
                documentSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addDocumentSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (documentSetBuilder_ == null) {
                ensureDocumentSetIsMutable();
                documentSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                documentSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllDocumentSet(Iterable<? extends DataZenlatroUID> values) {
            if (documentSetBuilder_ == null) {
                ensureDocumentSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, documentSet_);
                onChanged();
            } else {
                documentSetBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Empties field 10; in plain-list mode it also clears bit 0x08 so the shared empty list is
         * not copied.
         */
        public Builder clearDocumentSet() {
            if (documentSetBuilder_ == null) {
                documentSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                documentSetBuilder_.clear();
            }
            return this;
        }
        public Builder removeDocumentSet(int index) {
            if (documentSetBuilder_ == null) {
                ensureDocumentSetIsMutable();
                documentSet_.remove(index);
                onChanged();
            } else {
                documentSetBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Returns an element builder, switching field 10 to field-builder mode.
         */
        public DataZenlatroUID.Builder getDocumentSetBuilder(int index) {
            return getDocumentSetFieldBuilder().getBuilder(index);
        }
        public DataZenlatroUIDOrBuilder getDocumentSetOrBuilder(int index) {
            if (documentSetBuilder_ == null) {
                return documentSet_.get(index);
            } else {
                return documentSetBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends DataZenlatroUIDOrBuilder> getDocumentSetOrBuilderList() {
            if (documentSetBuilder_ != null) {
                return documentSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(documentSet_);
            }
        }
        public DataZenlatroUID.Builder addDocumentSetBuilder() {
            return getDocumentSetFieldBuilder().addBuilder(DataZenlatroUID.getDefaultInstance());
        }
        public DataZenlatroUID.Builder addDocumentSetBuilder(int index) {
            return getDocumentSetFieldBuilder().addBuilder(index,
                    DataZenlatroUID.getDefaultInstance());
        }
        public java.util.List<DataZenlatroUID.Builder> getDocumentSetBuilderList() {
            return getDocumentSetFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder from the current list and ownership bit and nulls the plain
         * list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getDocumentSetFieldBuilder() {
            if (documentSetBuilder_ == null) {
                documentSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        documentSet_, ((bitField0_ & 0x00000008) != 0), getParentForChildren(),
                        isClean());
                documentSet_ = null;
            }
            return documentSetBuilder_;
        }

        /**
         * Field 11 follows the same scheme with ownership bit 0x10.
         */
        private java.util.List<DataZenlatroUID> beteiligungSet_ = java.util.Collections.emptyList();
        /**
         * Copy-on-write for field 11: copies a shared list and sets bit 0x10.
         */
        private void ensureBeteiligungSetIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                beteiligungSet_ = new java.util.ArrayList<DataZenlatroUID>(beteiligungSet_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Holds field 11 once builder mode is entered; beteiligungSet_ is null while it does.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> beteiligungSetBuilder_;

        public java.util.List<DataZenlatroUID> getBeteiligungSetList() {
            if (beteiligungSetBuilder_ == null) {
                return java.util.Collections.unmodifiableList(beteiligungSet_);
            } else {
                return beteiligungSetBuilder_.getMessageList();
            }
        }
        public int getBeteiligungSetCount() {
            if (beteiligungSetBuilder_ == null) {
                return beteiligungSet_.size();
            } else {
                return beteiligungSetBuilder_.getCount();
            }
        }
        public DataZenlatroUID getBeteiligungSet(int index) {
            if (beteiligungSetBuilder_ == null) {
                return beteiligungSet_.get(index);
            } else {
                return beteiligungSetBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces at index; an index outside the list throws IndexOutOfBoundsException.
         */
        public Builder setBeteiligungSet(int index, DataZenlatroUID value) {
            if (beteiligungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBeteiligungSetIsMutable();
                beteiligungSet_.set(index, value);
                onChanged();
            } else {
                beteiligungSetBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setBeteiligungSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (beteiligungSetBuilder_ == null) {
                ensureBeteiligungSetIsMutable();
                beteiligungSet_.set(index, builderForValue.build());
                onChanged();
            } else {
                beteiligungSetBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addBeteiligungSet(DataZenlatroUID value) {
            if (beteiligungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBeteiligungSetIsMutable();
                beteiligungSet_.add(value);
                onChanged();
            } else {
                beteiligungSetBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addBeteiligungSet(int index, DataZenlatroUID value) {
            if (beteiligungSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBeteiligungSetIsMutable();
                beteiligungSet_.add(index, value);
                onChanged();
            } else {
                beteiligungSetBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * Builds builderForValue now and appends the result.
         */
        public Builder addBeteiligungSet(DataZenlatroUID.Builder builderForValue) {
            if (beteiligungSetBuilder_ == null) {
                ensureBeteiligungSetIsMutable();
                beteiligungSet_.add(builderForValue.build());
                onChanged();
            } else {
                beteiligungSetBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addBeteiligungSet(int index, DataZenlatroUID.Builder builderForValue) {
            if (beteiligungSetBuilder_ == null) {
                ensureBeteiligungSetIsMutable();
                beteiligungSet_.add(index, builderForValue.build());
                onChanged();
            } else {
                beteiligungSetBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllBeteiligungSet(Iterable<? extends DataZenlatroUID> values) {
            if (beteiligungSetBuilder_ == null) {
                ensureBeteiligungSetIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, beteiligungSet_);
                onChanged();
            } else {
                beteiligungSetBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Returns field 11 to the empty state, through the shared empty list or the field builder.
         */
        public Builder clearBeteiligungSet() {
            if (beteiligungSetBuilder_ == null) {
                beteiligungSet_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                beteiligungSetBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes at index; later elements shift down.
         */
        public Builder removeBeteiligungSet(int index) {
            if (beteiligungSetBuilder_ == null) {
                ensureBeteiligungSetIsMutable();
                beteiligungSet_.remove(index);
                onChanged();
            } else {
                beteiligungSetBuilder_.remove(index);
            }
            return this;
        }
        public DataZenlatroUID.Builder getBeteiligungSetBuilder(int index) {
            return getBeteiligungSetFieldBuilder().getBuilder(index);
        }
        public DataZenlatroUIDOrBuilder getBeteiligungSetOrBuilder(int index) {
            if (beteiligungSetBuilder_ == null) {
                return beteiligungSet_.get(index);
            } else {
                return beteiligungSetBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends DataZenlatroUIDOrBuilder> getBeteiligungSetOrBuilderList() {
            if (beteiligungSetBuilder_ != null) {
                return beteiligungSetBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(beteiligungSet_);
            }
        }
        /**
         * Appends a default element and returns its builder.
         */
        public DataZenlatroUID.Builder addBeteiligungSetBuilder() {
            return getBeteiligungSetFieldBuilder().addBuilder(DataZenlatroUID.getDefaultInstance());
        }
        public DataZenlatroUID.Builder addBeteiligungSetBuilder(int index) {
            return getBeteiligungSetFieldBuilder().addBuilder(index,
                    DataZenlatroUID.getDefaultInstance());
        }
        public java.util.List<DataZenlatroUID.Builder> getBeteiligungSetBuilderList() {
            return getBeteiligungSetFieldBuilder().getBuilderList();
        }
        /**
         * Moves field 11 into field-builder mode, passing the list and bit 0x10.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getBeteiligungSetFieldBuilder() {
            if (beteiligungSetBuilder_ == null) {
                beteiligungSetBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        beteiligungSet_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(),
                        isClean());
                beteiligungSet_ = null;
            }
            return beteiligungSetBuilder_;
        }

        /**
         * Field 12 holds DataPData elements under the same scheme, ownership bit 0x20.
         */
        private java.util.List<DataPData> pdataList_ = java.util.Collections.emptyList();
        /**
         * Copies a shared list once before the first change and sets bit 0x20.
         */
        private void ensurePdataListIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                pdataList_ = new java.util.ArrayList<DataPData>(pdataList_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Field builder for field 12; while non-null, pdataList_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataPData, DataPData.Builder, DataPDataOrBuilder> pdataListBuilder_;

        /**
         * Read-only view in plain-list mode, or the field builder's message list otherwise.
         */
        public java.util.List<DataPData> getPdataListList() {
            if (pdataListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(pdataList_);
            } else {
                return pdataListBuilder_.getMessageList();
            }
        }
        public int getPdataListCount() {
            if (pdataListBuilder_ == null) {
                return pdataList_.size();
            } else {
                return pdataListBuilder_.getCount();
            }
        }
        public DataPData getPdataList(int index) {
            if (pdataListBuilder_ == null) {
                return pdataList_.get(index);
            } else {
                return pdataListBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the element at index; null is rejected in plain-list mode.
         */
        public Builder setPdataList(int index, DataPData value) {
            if (pdataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePdataListIsMutable();
                pdataList_.set(index, value);
                onChanged();
            } else {
                pdataListBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setPdataList(int index, DataPData.Builder builderForValue) {
            if (pdataListBuilder_ == null) {
                ensurePdataListIsMutable();
                pdataList_.set(index, builderForValue.build());
                onChanged();
            } else {
                pdataListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends one DataPData; duplicates are kept.
         */
        public Builder addPdataList(DataPData value) {
            if (pdataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePdataListIsMutable();
                pdataList_.add(value);
                onChanged();
            } else {
                pdataListBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addPdataList(int index, DataPData value) {
            if (pdataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePdataListIsMutable();
                pdataList_.add(index, value);
                onChanged();
            } else {
                pdataListBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addPdataList(DataPData.Builder builderForValue) {
            if (pdataListBuilder_ == null) {
                ensurePdataListIsMutable();
                pdataList_.add(builderForValue.build());
                onChanged();
            } else {
                pdataListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPdataList(int index, DataPData.Builder builderForValue) {
            if (pdataListBuilder_ == null) {
                ensurePdataListIsMutable();
                pdataList_.add(index, builderForValue.build());
                onChanged();
            } else {
                pdataListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends all values in iteration order; the library helper rejects null elements.
         */
        public Builder addAllPdataList(Iterable<? extends DataPData> values) {
            if (pdataListBuilder_ == null) {
                ensurePdataListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, pdataList_);
                onChanged();
            } else {
                pdataListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Resets field 12 to empty, clearing bit 0x20 in plain-list mode.
         */
        public Builder clearPdataList() {
            if (pdataListBuilder_ == null) {
                pdataList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                pdataListBuilder_.clear();
            }
            return this;
        }
        public Builder removePdataList(int index) {
            if (pdataListBuilder_ == null) {
                ensurePdataListIsMutable();
                pdataList_.remove(index);
                onChanged();
            } else {
                pdataListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Returns the builder for one element, switching field 12 to field-builder mode.
         */
        public DataPData.Builder getPdataListBuilder(int index) {
            return getPdataListFieldBuilder().getBuilder(index);
        }
        public DataPDataOrBuilder getPdataListOrBuilder(int index) {
            if (pdataListBuilder_ == null) {
                return pdataList_.get(index);
            } else {
                return pdataListBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends DataPDataOrBuilder> getPdataListOrBuilderList() {
            if (pdataListBuilder_ != null) {
                return pdataListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(pdataList_);
            }
        }
        /**
         * Appends a default DataPData and returns its builder.
         */
        public DataPData.Builder addPdataListBuilder() {
            return getPdataListFieldBuilder().addBuilder(DataPData.getDefaultInstance());
        }
        public DataPData.Builder addPdataListBuilder(int index) {
            return getPdataListFieldBuilder().addBuilder(index, DataPData.getDefaultInstance());
        }
        public java.util.List<DataPData.Builder> getPdataListBuilderList() {
            return getPdataListFieldBuilder().getBuilderList();
        }
        /**
         * Hands the list and bit 0x20 to a new RepeatedFieldBuilderV3, then nulls the plain list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<DataPData, DataPData.Builder, DataPDataOrBuilder> getPdataListFieldBuilder() {
            if (pdataListBuilder_ == null) {
                pdataListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<DataPData, DataPData.Builder, DataPDataOrBuilder>(
                        pdataList_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(),
                        isClean());
                pdataList_ = null;
            }
            return pdataListBuilder_;
        }

        /**
         * Single-field builder for the Akte member, created only by getAkteFieldBuilder. While it
         * exists and Akte is active, the member's content lives here and subbrowse_ is null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataAkteDTO, DataAkteDTO.Builder, DataAkteDTOOrBuilder> akteBuilder_;
        /**
         * @return Whether the akte field is set.
         */
        public boolean hasAkte() {
            // True only while Akte is the active member, whether its content is held directly or
            // in akteBuilder_.
            return subbrowseCase_ == 13;
        }
        /**
         * @return The akte.
         */
        public DataAkteDTO getAkte() {
            // Reads from whichever place holds the member. When Person or nothing is active, the
            // default DataAkteDTO is returned instead of null.
            if (akteBuilder_ == null) {
                if (subbrowseCase_ == 13) {
                    return (DataAkteDTO) subbrowse_;
                }
                return DataAkteDTO.getDefaultInstance();
            } else {
                if (subbrowseCase_ == 13) {
                    return akteBuilder_.getMessage();
                }
                return DataAkteDTO.getDefaultInstance();
            }
        }
        /**
         * Makes Akte the active member, replacing a Person if one was set. Null is rejected in
         * direct mode; in builder mode the value goes into akteBuilder_.
         */
        public Builder setAkte(DataAkteDTO value) {
            if (akteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subbrowse_ = value;
                onChanged();
            } else {
                akteBuilder_.setMessage(value);
            }
            subbrowseCase_ = 13;
            return this;
        }
        /**
         * The given builder is built now, so later edits to it are not seen here.
         */
        public Builder setAkte(DataAkteDTO.Builder builderForValue) {
            if (akteBuilder_ == null) {
                subbrowse_ = builderForValue.build();
                onChanged();
            } else {
                akteBuilder_.setMessage(builderForValue.build());
            }
            subbrowseCase_ = 13;
            return this;
        }
        /**
         * If Akte is already active with a non-default value, the two are merged field by field
         * into a new DataAkteDTO. Otherwise value simply becomes the member, discarding a Person.
         * In builder mode the merge or replacement happens inside akteBuilder_.
         */
        public Builder mergeAkte(DataAkteDTO value) {
            if (akteBuilder_ == null) {
                // The identity check against the default instance avoids merging into an empty
                // message, where taking value directly gives the same result.
                if (subbrowseCase_ == 13 && subbrowse_ != DataAkteDTO.getDefaultInstance()) {
                    subbrowse_ = DataAkteDTO.newBuilder((DataAkteDTO) subbrowse_).mergeFrom(value)
                            .buildPartial();
                } else {
                    subbrowse_ = value;
                }
                onChanged();
            } else {
                if (subbrowseCase_ == 13) {
                    akteBuilder_.mergeFrom(value);
                } else {
                    akteBuilder_.setMessage(value);
                }
            }
            subbrowseCase_ = 13;
            return this;
        }
        /**
         * Has an effect only when Akte is active, and a Person member is left alone. In builder
         * mode akteBuilder_ is cleared as well.
         */
        public Builder clearAkte() {
            if (akteBuilder_ == null) {
                if (subbrowseCase_ == 13) {
                    subbrowseCase_ = 0;
                    subbrowse_ = null;
                    onChanged();
                }
            } else {
                if (subbrowseCase_ == 13) {
                    subbrowseCase_ = 0;
                    subbrowse_ = null;
                }
                akteBuilder_.clear();
            }
            return this;
        }
        /**
         * Puts Akte into builder mode and makes it the active member, so calling this while Person
         * is active discards the Person.
         */
        public DataAkteDTO.Builder getAkteBuilder() {
            return getAkteFieldBuilder().getBuilder();
        }
        /**
         * Prefers the live builder view when a builder exists for the active Akte; otherwise
         * returns the stored message or the default.
         */
        public DataAkteDTOOrBuilder getAkteOrBuilder() {
            if ((subbrowseCase_ == 13) && (akteBuilder_ != null)) {
                return akteBuilder_.getMessageOrBuilder();
            } else {
                if (subbrowseCase_ == 13) {
                    return (DataAkteDTO) subbrowse_;
                }
                return DataAkteDTO.getDefaultInstance();
            }
        }
        /**
         * When Akte is not active, the new builder is seeded with the default DataAkteDTO, which
         * discards any Person held in subbrowse_. The stored message then moves into the builder,
         * subbrowse_ becomes null, and the case is set to 13 on every call.
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataAkteDTO, DataAkteDTO.Builder, DataAkteDTOOrBuilder> getAkteFieldBuilder() {
            if (akteBuilder_ == null) {
                if (!(subbrowseCase_ == 13)) {
                    subbrowse_ = DataAkteDTO.getDefaultInstance();
                }
                akteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<DataAkteDTO, DataAkteDTO.Builder, DataAkteDTOOrBuilder>(
                        (DataAkteDTO) subbrowse_, getParentForChildren(), isClean());
                subbrowse_ = null;
            }
            subbrowseCase_ = 13;
            onChanged();
            return akteBuilder_;
        }

        /**
         * Single-field builder for the Person member, handled like akteBuilder_ with case 14.
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataPersonDTO, DataPersonDTO.Builder, DataPersonDTOOrBuilder> personBuilder_;
        /**
         * @return Whether the person field is set.
         */
        @Override
        public boolean hasPerson() {
            return subbrowseCase_ == 14;
        }
        /**
         * @return The person.
         */
        @Override
        public DataPersonDTO getPerson() {
            // Same lookup as getAkte, with case 14 and the default DataPersonDTO.
            if (personBuilder_ == null) {
                if (subbrowseCase_ == 14) {
                    return (DataPersonDTO) subbrowse_;
                }
                return DataPersonDTO.getDefaultInstance();
            } else {
                if (subbrowseCase_ == 14) {
                    return personBuilder_.getMessage();
                }
                return DataPersonDTO.getDefaultInstance();
            }
        }
        /**
         * Makes Person the active member, replacing an Akte; null is rejected in direct mode.
         */
        public Builder setPerson(DataPersonDTO value) {
            if (personBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                subbrowse_ = value;
                onChanged();
            } else {
                personBuilder_.setMessage(value);
            }
            subbrowseCase_ = 14;
            return this;
        }
        /**
         * Builds builderForValue now and makes the result the active member.
         */
        public Builder setPerson(DataPersonDTO.Builder builderForValue) {
            if (personBuilder_ == null) {
                subbrowse_ = builderForValue.build();
                onChanged();
            } else {
                personBuilder_.setMessage(builderForValue.build());
            }
            subbrowseCase_ = 14;
            return this;
        }
        /**
         * Merges field by field when a non-default Person is active; otherwise value replaces the
         * member, discarding an Akte.
         */
        public Builder mergePerson(DataPersonDTO value) {
            if (personBuilder_ == null) {
                if (subbrowseCase_ == 14 && subbrowse_ != DataPersonDTO.getDefaultInstance()) {
                    subbrowse_ = DataPersonDTO.newBuilder((DataPersonDTO) subbrowse_)
                            .mergeFrom(value).buildPartial();
                } else {
                    subbrowse_ = value;
                }
                onChanged();
            } else {
                if (subbrowseCase_ == 14) {
                    personBuilder_.mergeFrom(value);
                } else {
                    personBuilder_.setMessage(value);
                }
            }
            subbrowseCase_ = 14;
            return this;
        }
        /**
         * Clears only an active Person; an Akte is left untouched.
         */
        public Builder clearPerson() {
            if (personBuilder_ == null) {
                if (subbrowseCase_ == 14) {
                    subbrowseCase_ = 0;
                    subbrowse_ = null;
                    onChanged();
                }
            } else {
                if (subbrowseCase_ == 14) {
                    subbrowseCase_ = 0;
                    subbrowse_ = null;
                }
                personBuilder_.clear();
            }
            return this;
        }
        /**
         * Puts Person into builder mode, discarding an active Akte.
         */
        public DataPersonDTO.Builder getPersonBuilder() {
            return getPersonFieldBuilder().getBuilder();
        }
        @Override
        public DataPersonDTOOrBuilder getPersonOrBuilder() {
            if ((subbrowseCase_ == 14) && (personBuilder_ != null)) {
                return personBuilder_.getMessageOrBuilder();
            } else {
                if (subbrowseCase_ == 14) {
                    return (DataPersonDTO) subbrowse_;
                }
                return DataPersonDTO.getDefaultInstance();
            }
        }
        /**
         * Seeds the builder with the default DataPersonDTO when Person is not active, moves the
         * member into it, nulls subbrowse_ and sets the case to 14.
         */
        private com.google.protobuf.SingleFieldBuilderV3<DataPersonDTO, DataPersonDTO.Builder, DataPersonDTOOrBuilder> getPersonFieldBuilder() {
            if (personBuilder_ == null) {
                if (!(subbrowseCase_ == 14)) {
                    subbrowse_ = DataPersonDTO.getDefaultInstance();
                }
                personBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<DataPersonDTO, DataPersonDTO.Builder, DataPersonDTOOrBuilder>(
                        (DataPersonDTO) subbrowse_, getParentForChildren(), isClean());
                subbrowse_ = null;
            }
            subbrowseCase_ = 14;
            onChanged();
            return personBuilder_;
        }
        /**
         * Overridden only to fix the return type; the base class replaces the builder's
         * unknown-field set.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into the builder's existing unknown fields rather than replacing them.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty instance. getDefaultInstance returns it, newBuilder starts from it, mergeFrom
     * compares against it by identity, and toBuilder uses it to take the short path.
     */
    private static final DataBrowseDTO DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DataBrowseDTO();
    }

    public static DataBrowseDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by all parseFrom calls. parsePartialFrom runs the stream-reading
     * constructor, and the library's full-parse methods add an initialization check that this type
     * passes.
     */
    private static final com.google.protobuf.Parser<DataBrowseDTO> PARSER = new com.google.protobuf.AbstractParser<DataBrowseDTO>() {
        @Override
        public DataBrowseDTO parsePartialFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new DataBrowseDTO(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same parser for code that needs a Parser object, such as readMessage calls in
     * enclosing messages.
     */
    public static com.google.protobuf.Parser<DataBrowseDTO> parser() {
        return PARSER;
    }

    /**
     * The same parser, reached through an instance.
     */
    @Override
    public com.google.protobuf.Parser<DataBrowseDTO> getParserForType() {
        return PARSER;
    }

    /**
     * The same shared default instance, reached through an instance.
     */
    @Override
    public DataBrowseDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
