/*
 * Holds one message of ten wire fields (three strings, five repeated message lists and two
 * optional nested messages) and converts it to and from the protobuf wire format. Reading goes
 * through PARSER into the private stream constructor, which loops over tags, fills the fields and
 * seals every list it allocated as unmodifiable in a finally block. Writing goes through writeTo
 * and getSerializedSize, which visit the fields in number order and must agree byte for byte.
 * Changes are made on the nested Builder, which keeps plain copy-on-write lists until a
 * nested-builder view is requested, and whose buildPartial hands its current state to a new
 * message.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable message for the DataKorbDTO type: two strings, a content list, four lists of
 * DataZenlatroUID, two optional DataZenlatroUID values and a facade class name. Instances are built
 * through Builder or parsed through PARSER, and are never changed after construction.
 */
public final  class DataKorbDTO extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:DataKorbDTO)
        DataKorbDTOOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DataKorbDTO.newBuilder() to construct.
    private DataKorbDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Puts every field at its proto3 default: empty strings, and the shared immutable empty list
     * for the five repeated fields. workflow_ and displayWorkflowInhaber_ stay null, which the
     * has-methods read as absent. DEFAULT_INSTANCE, newInstance and the parsing constructor all
     * start from this state.
     */
    private DataKorbDTO() {
        bezeichnung_ = "";
        korbId_ = "";
        contentList_ = java.util.Collections.emptyList();
        hauptbearbeiterList_ = java.util.Collections.emptyList();
        vertreterList_ = java.util.Collections.emptyList();
        facadeClassName_ = "";
        displayGesamtZustaendigList_ = java.util.Collections.emptyList();
        displayGesamtVertreterZustaendigList_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DataKorbDTO();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields the parser met whose number or wire type this class does not handle.
        // writeTo and getSerializedSize include them, so such data survives a read and write round
        // trip, and equals and hashCode take them into account.
        return this.unknownFields;
    }
    /**
     * Reads one message from the stream and is used by PARSER. It starts from the defaults of the
     * no-argument constructor. It then reads tag after tag until readTag returns 0 at the end of
     * input, or until the unknown-field handler reports the end of a group. A null registry is
     * rejected with NullPointerException before any byte is read.
     */
    private DataKorbDTO(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // One bit per repeated field: 0x01 content list, 0x02 hauptbearbeiter, 0x04 vertreter,
        // 0x08 display gesamt zustaendig, 0x10 display gesamt vertreter zustaendig. A set bit
        // means that field now holds an ArrayList created here, instead of the shared empty list,
        // which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type. Each case below
                // matches one field number together with the length-delimited wire type 2 that
                // strings and messages use. The same number arriving with another wire type falls
                // to the default branch.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, which is field 1 as a length-delimited string.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that
                    // are not valid UTF-8. If the field occurs twice, the later value replaces the
                    // earlier one.
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        bezeichnung_ = s;
                        break;
                    }
                    // 18 = (2 << 3) | 2, which is field 2. It follows the same UTF-8 check and
                    // last-one-wins rule as field 1.
                    case 18: {
                        java.lang.String s = input.readStringRequireUtf8();

                        korbId_ = s;
                        break;
                    }
                    // 26 = (3 << 3) | 2, which is one element of repeated field 3. The first
                    // element swaps the shared empty list for a new ArrayList and sets bit 0x01;
                    // later elements find the bit set and append. Three occurrences of tag 26
                    // therefore give a list of three, in stream order. Without the bit check, each
                    // element would start a fresh list and drop the earlier ones.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            contentList_ = new java.util.ArrayList<DataKorbContentParam>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        contentList_.add(
                                input.readMessage(DataKorbContentParam.parser(), extensionRegistry));
                        break;
                    }
                    // 34 = (4 << 3) | 2, which is one element of field 4. It uses the same
                    // first-use allocation as the content list, tracked by bit 0x02.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            hauptbearbeiterList_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        hauptbearbeiterList_.add(
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // 42 = (5 << 3) | 2, which is one element of field 5, tracked by bit 0x04.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            vertreterList_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        vertreterList_.add(
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // 50 = (6 << 3) | 2, which is the single message field 6. If the field already
                    // appeared earlier in the same stream, the earlier value is turned into a
                    // builder and the new one is merged into it through DataZenlatroUID's builder,
                    // so a second occurrence does not replace the first. buildPartial takes the
                    // merged value without an initialization check.
                    case 50: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (workflow_ != null) {
                            subBuilder = workflow_.toBuilder();
                        }
                        workflow_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(workflow_);
                            workflow_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 58 = (7 << 3) | 2, which is string field 7. It is read like fields 1 and 2.
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();

                        facadeClassName_ = s;
                        break;
                    }
                    // 66 = (8 << 3) | 2, which is one element of field 8, tracked by bit 0x08.
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            displayGesamtZustaendigList_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        displayGesamtZustaendigList_.add(
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // 74 = (9 << 3) | 2, which is one element of field 9, tracked by bit 0x10.
                    case 74: {
                        if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                            displayGesamtVertreterZustaendigList_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        displayGesamtVertreterZustaendigList_.add(
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // 82 = (10 << 3) | 2, which is single message field 10. It is merged with any
                    // earlier occurrence in the same way as field 6.
                    case 82: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (displayWorkflowInhaber_ != null) {
                            subBuilder = displayWorkflowInhaber_.toBuilder();
                        }
                        displayWorkflowInhaber_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(displayWorkflowInhaber_);
                            displayWorkflowInhaber_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Every tag not matched above lands here, whether its number is unknown or its
                    // wire type differs from the expected one. parseUnknownField keeps the field
                    // in the unknown-field builder, and returns false only when the tag closes a
                    // group, which ends the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message attached to an
            // exception exposes no list that can be added to. A list whose bit is clear was never
            // allocated and is still the immutable empty list, so only allocated lists need
            // wrapping.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                contentList_ = java.util.Collections.unmodifiableList(contentList_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                hauptbearbeiterList_ = java.util.Collections.unmodifiableList(hauptbearbeiterList_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                vertreterList_ = java.util.Collections.unmodifiableList(vertreterList_);
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                displayGesamtZustaendigList_ = java.util.Collections.unmodifiableList(displayGesamtZustaendigList_);
            }
            if (((mutable_bitField0_ & 0x00000010) != 0)) {
                displayGesamtVertreterZustaendigList_ = java.util.Collections.unmodifiableList(displayGesamtVertreterZustaendigList_);
            }
            // Built inside finally, so unknown fields read before an error are kept on the
            // unfinished message too.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The static descriptor of this message type, taken from ZenlatroData. Reflective access and
     * hashCode both use it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroData.internal_static_DataKorbDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Maps descriptor fields to the getters of this class and of Builder.
        // ensureFieldAccessorsInitialized fills the table on first use and returns the filled
        // table on every later call.
        return ZenlatroData.internal_static_DataKorbDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataKorbDTO.class, DataKorbDTO.Builder.class);
    }

    /**
     * The field-number constants match the numbers inside the tags handled by the parsing
     * constructor, and hashCode mixes them in.
     */
    public static final int BEZEICHNUNG_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile because the getters below
     * replace the stored object with its converted form after construction, and a volatile write
     * by one thread is visible to reads on other threads.
     */
    private volatile java.lang.Object bezeichnung_;
    /**
     * <code>string bezeichnung = 1;</code>
     */
    @Override
    public java.lang.String getBezeichnung() {
        // Returns the text form. If the field holds bytes, for example a ByteString set through
        // Builder.setBezeichnungBytes or cached by getBezeichnungBytes, the bytes are decoded once
        // and the String is stored so the next call skips decoding.
        java.lang.Object ref = bezeichnung_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            bezeichnung_ = s;
            return s;
        }
    }
    /**
     * <code>string bezeichnung = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getBezeichnungBytes() {
        // The reverse of getBezeichnung: a stored String is encoded as UTF-8 once and the
        // ByteString is cached. writeTo and getSerializedSize call this for their emptiness
        // checks, so after serialization the field holds bytes, and the next getBezeichnung
        // decodes them again.
        java.lang.Object ref = bezeichnung_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            bezeichnung_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 uses the same String-or-ByteString storage and lazy two-way conversion as field 1.
     */
    public static final int KORB_ID_FIELD_NUMBER = 2;
    private volatile java.lang.Object korbId_;
    /**
     * <code>string korb_id = 2;</code>
     */
    @Override
    public java.lang.String getKorbId() {
        // Same decode-and-cache path as getBezeichnung.
        java.lang.Object ref = korbId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            korbId_ = s;
            return s;
        }
    }
    /**
     * <code>string korb_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getKorbIdBytes() {
        // Same encode-and-cache path as getBezeichnungBytes.
        java.lang.Object ref = korbId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            korbId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 3. Only the constructors and Builder.buildPartial assign this list; no method of the
     * message reassigns it afterwards.
     */
    public static final int CONTENT_LIST_FIELD_NUMBER = 3;
    private java.util.List<DataKorbContentParam> contentList_;
    /**
     * <code>repeated .DataKorbContentParam content_list = 3;</code>
     */
    @Override
    public java.util.List<DataKorbContentParam> getContentListList() {
        // Returns the stored list itself, without copying, so repeated calls hand out the same
        // object.
        return contentList_;
    }
    /**
     * <code>repeated .DataKorbContentParam content_list = 3;</code>
     */
    @Override
    public java.util.List<? extends DataKorbContentParamOrBuilder>
    getContentListOrBuilderList() {
        // Returns the same list object, typed as OrBuilder views, because each element message
        // also implements DataKorbContentParamOrBuilder.
        return contentList_;
    }
    /**
     * <code>repeated .DataKorbContentParam content_list = 3;</code>
     */
    @Override
    public int getContentListCount() {
        // Is 0 when the field never appeared in the parsed input and was never set on the builder.
        return contentList_.size();
    }
    /**
     * <code>repeated .DataKorbContentParam content_list = 3;</code>
     */
    @Override
    public DataKorbContentParam getContentList(int index) {
        // index must lie between 0 and getContentListCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return contentList_.get(index);
    }
    /**
     * <code>repeated .DataKorbContentParam content_list = 3;</code>
     */
    @Override
    public DataKorbContentParamOrBuilder getContentListOrBuilder(
            int index) {
        return contentList_.get(index);
    }

    /**
     * Field 4 is a repeated DataZenlatroUID list with the same storage and accessor rules as field
     * 3.
     */
    public static final int HAUPTBEARBEITER_LIST_FIELD_NUMBER = 4;
    private java.util.List<DataZenlatroUID> hauptbearbeiterList_;
    /**
     * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
     */
    @Override
    public java.util.List<DataZenlatroUID> getHauptbearbeiterListList() {
        // Returns the stored list itself, not a copy.
        return hauptbearbeiterList_;
    }
    /**
     * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
     */
    @Override
    public java.util.List<? extends DataZenlatroUIDOrBuilder>
    getHauptbearbeiterListOrBuilderList() {
        return hauptbearbeiterList_;
    }
    /**
     * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
     */
    @Override
    public int getHauptbearbeiterListCount() {
        // Is 0 when the field is empty.
        return hauptbearbeiterList_.size();
    }
    /**
     * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
     */
    @Override
    public DataZenlatroUID getHauptbearbeiterList(int index) {
        // The index rule is the same as for getContentList: 0 to count - 1.
        return hauptbearbeiterList_.get(index);
    }
    /**
     * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getHauptbearbeiterListOrBuilder(
            int index) {
        return hauptbearbeiterList_.get(index);
    }

    /**
     * Field 5 has the same storage and accessor rules as field 3.
     */
    public static final int VERTRETER_LIST_FIELD_NUMBER = 5;
    private java.util.List<DataZenlatroUID> vertreterList_;
    /**
     * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
     */
    @Override
    public java.util.List<DataZenlatroUID> getVertreterListList() {
        // Returns the stored list itself, not a copy.
        return vertreterList_;
    }
    /**
     * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
     */
    @Override
    public java.util.List<? extends DataZenlatroUIDOrBuilder>
    getVertreterListOrBuilderList() {
        return vertreterList_;
    }
    /**
     * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
     */
    @Override
    public int getVertreterListCount() {
        return vertreterList_.size();
    }
    /**
     * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
     */
    @Override
    public DataZenlatroUID getVertreterList(int index) {
        // The index must be between 0 and getVertreterListCount() - 1.
        return vertreterList_.get(index);
    }
    /**
     * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getVertreterListOrBuilder(
            int index) {
        return vertreterList_.get(index);
    }

    /**
     * Field 6. null means the field is absent, which is not the same as a present message whose
     * own fields all hold defaults.
     */
    public static final int WORKFLOW_FIELD_NUMBER = 6;
    private DataZenlatroUID workflow_;
    /**
     * <code>.DataZenlatroUID workflow = 6;</code>
     */
    @Override
    public boolean hasWorkflow() {
        // This is the only accessor that tells absence apart from an empty value, because
        // getWorkflow returns the default instance in both cases.
        return workflow_ != null;
    }
    /**
     * <code>.DataZenlatroUID workflow = 6;</code>
     */
    @Override
    public DataZenlatroUID getWorkflow() {
        // Returns the shared default instance instead of null when the field is absent, so callers
        // can chain getters without a null check.
        return workflow_ == null ? DataZenlatroUID.getDefaultInstance() : workflow_;
    }
    /**
     * <code>.DataZenlatroUID workflow = 6;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getWorkflowOrBuilder() {
        // The message itself serves as its read-only OrBuilder view.
        return getWorkflow();
    }

    /**
     * Field 7 is stored and converted like field 1.
     */
    public static final int FACADE_CLASS_NAME_FIELD_NUMBER = 7;
    private volatile java.lang.Object facadeClassName_;
    /**
     * <code>string facade_class_name = 7;</code>
     */
    @Override
    public java.lang.String getFacadeClassName() {
        // Same decode-and-cache path as getBezeichnung.
        java.lang.Object ref = facadeClassName_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            facadeClassName_ = s;
            return s;
        }
    }
    /**
     * <code>string facade_class_name = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getFacadeClassNameBytes() {
        // Same encode-and-cache path as getBezeichnungBytes.
        java.lang.Object ref = facadeClassName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            facadeClassName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 8 has the same storage and accessor rules as field 3.
     */
    public static final int DISPLAY_GESAMT_ZUSTAENDIG_LIST_FIELD_NUMBER = 8;
    private java.util.List<DataZenlatroUID> displayGesamtZustaendigList_;
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
     */
    @Override
    public java.util.List<DataZenlatroUID> getDisplayGesamtZustaendigListList() {
        return displayGesamtZustaendigList_;
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
     */
    @Override
    public java.util.List<? extends DataZenlatroUIDOrBuilder>
    getDisplayGesamtZustaendigListOrBuilderList() {
        return displayGesamtZustaendigList_;
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
     */
    @Override
    public int getDisplayGesamtZustaendigListCount() {
        return displayGesamtZustaendigList_.size();
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
     */
    @Override
    public DataZenlatroUID getDisplayGesamtZustaendigList(int index) {
        // The index must be between 0 and the element count - 1.
        return displayGesamtZustaendigList_.get(index);
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getDisplayGesamtZustaendigListOrBuilder(
            int index) {
        return displayGesamtZustaendigList_.get(index);
    }

    /**
     * Field 9 has the same storage and accessor rules as field 3.
     */
    public static final int DISPLAY_GESAMT_VERTRETER_ZUSTAENDIG_LIST_FIELD_NUMBER = 9;
    private java.util.List<DataZenlatroUID> displayGesamtVertreterZustaendigList_;
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
     */
    @Override
    public java.util.List<DataZenlatroUID> getDisplayGesamtVertreterZustaendigListList() {
        return displayGesamtVertreterZustaendigList_;
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
     */
    @Override
    public java.util.List<? extends DataZenlatroUIDOrBuilder>
    getDisplayGesamtVertreterZustaendigListOrBuilderList() {
        return displayGesamtVertreterZustaendigList_;
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
     */
    @Override
    public int getDisplayGesamtVertreterZustaendigListCount() {
        return displayGesamtVertreterZustaendigList_.size();
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
     */
    @Override
    public DataZenlatroUID getDisplayGesamtVertreterZustaendigList(int index) {
        // The index must be between 0 and the element count - 1.
        return displayGesamtVertreterZustaendigList_.get(index);
    }
    /**
     * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getDisplayGesamtVertreterZustaendigListOrBuilder(
            int index) {
        return displayGesamtVertreterZustaendigList_.get(index);
    }

    /**
     * Field 10 is optional like field 6: null means absent.
     */
    public static final int DISPLAY_WORKFLOW_INHABER_FIELD_NUMBER = 10;
    private DataZenlatroUID displayWorkflowInhaber_;
    /**
     * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
     */
    @Override
    public boolean hasDisplayWorkflowInhaber() {
        // Tells absence apart from an empty value, as hasWorkflow does for field 6.
        return displayWorkflowInhaber_ != null;
    }
    /**
     * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
     */
    @Override
    public DataZenlatroUID getDisplayWorkflowInhaber() {
        // Returns the default instance instead of null when the field is absent.
        return displayWorkflowInhaber_ == null ? DataZenlatroUID.getDefaultInstance() : displayWorkflowInhaber_;
    }
    /**
     * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getDisplayWorkflowInhaberOrBuilder() {
        return getDisplayWorkflowInhaber();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message declares no required fields, so there is nothing to check. The first call stores
     * 1 and returns true, and later calls return true from the cache. No code in this class writes
     * 0, so the second branch is never taken.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending number order, then the unknown fields. A string is skipped
     * when its UTF-8 form is empty, and a message field is skipped when it is null, so default
     * values cost no bytes. Each list element is written as its own length-delimited entry with
     * the list's field number; for example, a vertreter list of two elements gives two entries
     * with tag 42.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (!getBezeichnungBytes().isEmpty()) {
            // The raw object is passed on. After getBezeichnungBytes it is a ByteString, so
            // writeString sends the cached bytes without encoding again. For "ab" the output is
            // tag 10, length 2, then the two bytes.
            GeneratedMessageV3.writeString(output, 1, bezeichnung_);
        }
        if (!getKorbIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, korbId_);
        }
        for (int i = 0; i < contentList_.size(); i++) {
            output.writeMessage(3, contentList_.get(i));
        }
        for (int i = 0; i < hauptbearbeiterList_.size(); i++) {
            output.writeMessage(4, hauptbearbeiterList_.get(i));
        }
        for (int i = 0; i < vertreterList_.size(); i++) {
            output.writeMessage(5, vertreterList_.get(i));
        }
        if (workflow_ != null) {
            // workflow_ is non-null here, so getWorkflow returns it unchanged.
            output.writeMessage(6, getWorkflow());
        }
        if (!getFacadeClassNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, facadeClassName_);
        }
        for (int i = 0; i < displayGesamtZustaendigList_.size(); i++) {
            output.writeMessage(8, displayGesamtZustaendigList_.get(i));
        }
        for (int i = 0; i < displayGesamtVertreterZustaendigList_.size(); i++) {
            output.writeMessage(9, displayGesamtVertreterZustaendigList_.get(i));
        }
        if (displayWorkflowInhaber_ != null) {
            output.writeMessage(10, getDisplayWorkflowInhaber());
        }
        // Unknown fields go last, so data this class does not model is passed on.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the same byte count that writeTo produces, condition by condition. The two methods
     * must stay in step, because the count becomes the length prefix when this message is written
     * inside another one. memoizedSize is an inherited cache that holds -1 until the first
     * computation.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getBezeichnungBytes().isEmpty()) {
            // For a two-byte string in field 1, computeStringSize gives 1 tag byte + 1 length byte
            // + 2 data bytes = 4.
            size += GeneratedMessageV3.computeStringSize(1, bezeichnung_);
        }
        if (!getKorbIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, korbId_);
        }
        for (int i = 0; i < contentList_.size(); i++) {
            // Each element adds its tag, a length varint and its own serialized size.
            size += CodedOutputStream.computeMessageSize(3, contentList_.get(i));
        }
        for (int i = 0; i < hauptbearbeiterList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, hauptbearbeiterList_.get(i));
        }
        for (int i = 0; i < vertreterList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, vertreterList_.get(i));
        }
        if (workflow_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getWorkflow());
        }
        if (!getFacadeClassNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, facadeClassName_);
        }
        for (int i = 0; i < displayGesamtZustaendigList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, displayGesamtZustaendigList_.get(i));
        }
        for (int i = 0; i < displayGesamtVertreterZustaendigList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, displayGesamtVertreterZustaendigList_.get(i));
        }
        if (displayWorkflowInhaber_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getDisplayWorkflowInhaber());
        }
        size += unknownFields.getSerializedSize();
        // The cached size stays valid later because the fields are not reassigned after
        // construction. The string getters may switch a field between String and ByteString, but
        // the encoded bytes are the same either way.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. Strings are compared in decoded form, so a String and a ByteString
     * holding the same text are equal. Lists are compared element by element, in order. An object
     * of another class falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataKorbDTO)) {
            return super.equals(obj);
        }
        DataKorbDTO other = (DataKorbDTO) obj;

        if (!getBezeichnung()
                .equals(other.getBezeichnung())) return false;
        if (!getKorbId()
                .equals(other.getKorbId())) return false;
        if (!getContentListList()
                .equals(other.getContentListList())) return false;
        if (!getHauptbearbeiterListList()
                .equals(other.getHauptbearbeiterListList())) return false;
        if (!getVertreterListList()
                .equals(other.getVertreterListList())) return false;
        // Presence must match first. An absent field and a present default-valued message make two
        // objects unequal, even though their getters return equal values.
        if (hasWorkflow() != other.hasWorkflow()) return false;
        if (hasWorkflow()) {
            if (!getWorkflow()
                    .equals(other.getWorkflow())) return false;
        }
        if (!getFacadeClassName()
                .equals(other.getFacadeClassName())) return false;
        if (!getDisplayGesamtZustaendigListList()
                .equals(other.getDisplayGesamtZustaendigListList())) return false;
        if (!getDisplayGesamtVertreterZustaendigListList()
                .equals(other.getDisplayGesamtVertreterZustaendigListList())) return false;
        if (hasDisplayWorkflowInhaber() != other.hasDisplayWorkflowInhaber()) return false;
        if (hasDisplayWorkflowInhaber()) {
            if (!getDisplayWorkflowInhaber()
                    .equals(other.getDisplayWorkflowInhaber())) return false;
        }
        // Unknown fields count too, so two messages that differ only in an unrecognized field are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a computed
     * value of 0 is recalculated on every call. The hash starts at 41 and mixes in the descriptor.
     * Each included field then applies hash = 37 * hash + number and hash = 53 * hash + the
     * value's hash. Unknown fields are folded in last with factor 29, and int overflow wraps as
     * usual in Java.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BEZEICHNUNG_FIELD_NUMBER;
        hash = (53 * hash) + getBezeichnung().hashCode();
        hash = (37 * hash) + KORB_ID_FIELD_NUMBER;
        hash = (53 * hash) + getKorbId().hashCode();
        // A list enters only when it is non-empty and a message only when it is present, so an
        // empty list adds nothing, just like a list that was never set. The three strings enter in
        // every case.
        if (getContentListCount() > 0) {
            hash = (37 * hash) + CONTENT_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getContentListList().hashCode();
        }
        if (getHauptbearbeiterListCount() > 0) {
            hash = (37 * hash) + HAUPTBEARBEITER_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getHauptbearbeiterListList().hashCode();
        }
        if (getVertreterListCount() > 0) {
            hash = (37 * hash) + VERTRETER_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getVertreterListList().hashCode();
        }
        if (hasWorkflow()) {
            hash = (37 * hash) + WORKFLOW_FIELD_NUMBER;
            hash = (53 * hash) + getWorkflow().hashCode();
        }
        hash = (37 * hash) + FACADE_CLASS_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFacadeClassName().hashCode();
        if (getDisplayGesamtZustaendigListCount() > 0) {
            hash = (37 * hash) + DISPLAY_GESAMT_ZUSTAENDIG_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayGesamtZustaendigListList().hashCode();
        }
        if (getDisplayGesamtVertreterZustaendigListCount() > 0) {
            hash = (37 * hash) + DISPLAY_GESAMT_VERTRETER_ZUSTAENDIG_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayGesamtVertreterZustaendigListList().hashCode();
        }
        if (hasDisplayWorkflowInhaber()) {
            hash = (37 * hash) + DISPLAY_WORKFLOW_INHABER_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayWorkflowInhaber().hashCode();
        }
        // Unknown fields enter last, in line with equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based parseFrom overload hands its input to PARSER and reports malformed data as
     * InvalidProtocolBufferException. The overloads without a registry parse without extensions.
     */
    public static DataKorbDTO parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataKorbDTO parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataKorbDTO parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataKorbDTO parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataKorbDTO parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DataKorbDTO parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream-based forms go through parseWithIOException, which rethrows a failure of the
     * underlying stream as the original IOException rather than a wrapped one.
     */
    public static DataKorbDTO parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DataKorbDTO parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static DataKorbDTO parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static DataKorbDTO parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataKorbDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DataKorbDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as the static newBuilder(), for callers that only hold an instance.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on the default instance returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merge rules apply. Fields of prototype that hold defaults (empty strings, empty lists,
     * absent messages) are not copied, which leaves the builder's equally empty defaults in place.
     */
    public static Builder newBuilder(DataKorbDTO prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to merge, so it gets a plain new Builder. Any other
     * instance has its fields merged into a new one.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent passed in receives change notifications from the new builder, so edits made
     * through a nested builder mark the enclosing builder as changed.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code DataKorbDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:DataKorbDTO)
            DataKorbDTOOrBuilder {
        /**
         * The Builder keeps each field in the cheapest form for the calls made so far. Strings are
         * kept as String or ByteString. Lists stay plain copy-on-write lists until a
         * nested-builder view is requested. Single messages stay values until getWorkflowBuilder
         * or getDisplayWorkflowInhaberBuilder moves them into a field builder. This static
         * getDescriptor returns the same descriptor as the message class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroData.internal_static_DataKorbDTO_descriptor;
        }

        /**
         * Uses the same accessor table as the message class, since the table is bound to both
         * classes.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroData.internal_static_DataKorbDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataKorbDTO.class, DataKorbDTO.Builder.class);
        }

        // Construct using DataKorbDTO.newBuilder()
        private Builder() {
            // Fields start at their declared defaults. Only the static flag checked in
            // maybeForceBuilderInitialization can switch the lists to field builders right away.
            maybeForceBuilderInitialization();
        }

        /**
         * The parent passed to the superclass is notified about changes made through this builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * alwaysUseFieldBuilders is a static flag of GeneratedMessageV3. When it is set, each
         * repeated field moves into its RepeatedFieldBuilderV3 at once; otherwise that happens
         * only when a nested-builder view is first requested.
         */
        private void maybeForceBuilderInitialization() {
            if (DataKorbDTO.alwaysUseFieldBuilders) {
                getContentListFieldBuilder();
                getHauptbearbeiterListFieldBuilder();
                getVertreterListFieldBuilder();
                getDisplayGesamtZustaendigListFieldBuilder();
                getDisplayGesamtVertreterZustaendigListFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. Plain lists go back to the shared empty list with
         * their ownership bit cleared, so the next change copies before writing. Lists already
         * held in a field builder are emptied inside it. The two single message fields drop both
         * the value and the field builder, which detaches any builder handed out earlier.
         * super.clear resets the unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            bezeichnung_ = "";

            korbId_ = "";

            if (contentListBuilder_ == null) {
                contentList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                contentListBuilder_.clear();
            }
            if (hauptbearbeiterListBuilder_ == null) {
                hauptbearbeiterList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                hauptbearbeiterListBuilder_.clear();
            }
            if (vertreterListBuilder_ == null) {
                vertreterList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                vertreterListBuilder_.clear();
            }
            if (workflowBuilder_ == null) {
                workflow_ = null;
            } else {
                workflow_ = null;
                workflowBuilder_ = null;
            }
            facadeClassName_ = "";

            if (displayGesamtZustaendigListBuilder_ == null) {
                displayGesamtZustaendigList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                displayGesamtZustaendigListBuilder_.clear();
            }
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                displayGesamtVertreterZustaendigList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                displayGesamtVertreterZustaendigListBuilder_.clear();
            }
            if (displayWorkflowInhaberBuilder_ == null) {
                displayWorkflowInhaber_ = null;
            } else {
                displayWorkflowInhaber_ = null;
                displayWorkflowInhaberBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroData.internal_static_DataKorbDTO_descriptor;
        }

        @Override
        public DataKorbDTO getDefaultInstanceForType() {
            return DataKorbDTO.getDefaultInstance();
        }

        /**
         * The message's isInitialized returns true on every path, so build returns the same result
         * as buildPartial and never throws the uninitialized-message exception.
         */
        @Override
        public DataKorbDTO build() {
            DataKorbDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Moves the current state into a new message. Strings are passed on as stored, String or
         * ByteString. Each owned list is wrapped as unmodifiable and its bit cleared, so the next
         * builder change copies it first and the built message keeps its content. Example:
         * addVertreterList(a) sets bit 0x04 with list [a]; buildPartial hands out [a] and clears
         * the bit; addVertreterList(b) then copies into a new [a, b], while the message still
         * holds [a].
         */
        @Override
        public DataKorbDTO buildPartial() {
            DataKorbDTO result = new DataKorbDTO(this);
            int from_bitField0_ = bitField0_;
            result.bezeichnung_ = bezeichnung_;
            result.korbId_ = korbId_;
            if (contentListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    contentList_ = java.util.Collections.unmodifiableList(contentList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.contentList_ = contentList_;
            } else {
                // When a field builder exists, it produces the list from its elements, and builds
                // any element that is being edited through a nested builder.
                result.contentList_ = contentListBuilder_.build();
            }
            if (hauptbearbeiterListBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    hauptbearbeiterList_ = java.util.Collections.unmodifiableList(hauptbearbeiterList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.hauptbearbeiterList_ = hauptbearbeiterList_;
            } else {
                result.hauptbearbeiterList_ = hauptbearbeiterListBuilder_.build();
            }
            if (vertreterListBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    vertreterList_ = java.util.Collections.unmodifiableList(vertreterList_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.vertreterList_ = vertreterList_;
            } else {
                result.vertreterList_ = vertreterListBuilder_.build();
            }
            // A single message is passed on as stored, where null still means absent, or is built
            // from its field builder.
            if (workflowBuilder_ == null) {
                result.workflow_ = workflow_;
            } else {
                result.workflow_ = workflowBuilder_.build();
            }
            result.facadeClassName_ = facadeClassName_;
            if (displayGesamtZustaendigListBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    displayGesamtZustaendigList_ = java.util.Collections.unmodifiableList(displayGesamtZustaendigList_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.displayGesamtZustaendigList_ = displayGesamtZustaendigList_;
            } else {
                result.displayGesamtZustaendigList_ = displayGesamtZustaendigListBuilder_.build();
            }
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    displayGesamtVertreterZustaendigList_ = java.util.Collections.unmodifiableList(displayGesamtVertreterZustaendigList_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.displayGesamtVertreterZustaendigList_ = displayGesamtVertreterZustaendigList_;
            } else {
                result.displayGesamtVertreterZustaendigList_ = displayGesamtVertreterZustaendigListBuilder_.build();
            }
            if (displayWorkflowInhaberBuilder_ == null) {
                result.displayWorkflowInhaber_ = displayWorkflowInhaber_;
            } else {
                result.displayWorkflowInhaber_ = displayWorkflowInhaberBuilder_.build();
            }
            // Tells the superclass that a message was built, which resets the change tracking it
            // uses to notify a parent builder.
            onBuilt();
            return result;
        }

        /**
         * The overrides from clone to addRepeatedField only narrow the return type to Builder.
         * Reflective set, clear and add calls reach the fields through the field accessor table.
         */
        @Override
        public Builder clone() {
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
        /**
         * A DataKorbDTO goes to the typed merge below. Any other message is merged by the
         * superclass through reflection over its fields.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof DataKorbDTO) {
                return mergeFrom((DataKorbDTO)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules. A non-empty string overwrites ours. A list is appended to
         * ours. A present message is merged into ours. Unknown fields are combined. Fields holding
         * defaults in other leave ours untouched.
         */
        public Builder mergeFrom(DataKorbDTO other) {
            // Merging the default instance changes nothing, so the method returns at once, without
            // even calling onChanged.
            if (other == DataKorbDTO.getDefaultInstance()) return this;
            // Only a non-empty string overwrites: merging "" into "x" leaves "x", and merging "y"
            // gives "y". The raw object is copied, so a ByteString stays a ByteString.
            if (!other.getBezeichnung().isEmpty()) {
                bezeichnung_ = other.bezeichnung_;
                onChanged();
            }
            if (!other.getKorbId().isEmpty()) {
                korbId_ = other.korbId_;
                onChanged();
            }
            // Plain-list mode. If our list is empty, the other message's list is taken over as is
            // and the bit is cleared, which avoids a copy; because that list also belongs to the
            // other message, the next change copies it first. Otherwise our list is made owned and
            // the other elements are appended: [a] merged with [p, q] gives [a, p, q].
            if (contentListBuilder_ == null) {
                if (!other.contentList_.isEmpty()) {
                    if (contentList_.isEmpty()) {
                        contentList_ = other.contentList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureContentListIsMutable();
                        contentList_.addAll(other.contentList_);
                    }
                    onChanged();
                }
            } else {
                // Field-builder mode. An empty field builder is disposed and the other list is
                // taken over, as in plain mode; a new field builder is created again only when
                // alwaysUseFieldBuilders is set. A non-empty field builder gets the other elements
                // appended.
                if (!other.contentList_.isEmpty()) {
                    if (contentListBuilder_.isEmpty()) {
                        contentListBuilder_.dispose();
                        contentListBuilder_ = null;
                        contentList_ = other.contentList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        contentListBuilder_ =
                                DataKorbDTO.alwaysUseFieldBuilders ?
                                        getContentListFieldBuilder() : null;
                    } else {
                        contentListBuilder_.addAllMessages(other.contentList_);
                    }
                }
            }
            // Applies the same merge rules as the content list, with ownership bit 0x02.
            if (hauptbearbeiterListBuilder_ == null) {
                if (!other.hauptbearbeiterList_.isEmpty()) {
                    if (hauptbearbeiterList_.isEmpty()) {
                        hauptbearbeiterList_ = other.hauptbearbeiterList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureHauptbearbeiterListIsMutable();
                        hauptbearbeiterList_.addAll(other.hauptbearbeiterList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.hauptbearbeiterList_.isEmpty()) {
                    if (hauptbearbeiterListBuilder_.isEmpty()) {
                        hauptbearbeiterListBuilder_.dispose();
                        hauptbearbeiterListBuilder_ = null;
                        hauptbearbeiterList_ = other.hauptbearbeiterList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        hauptbearbeiterListBuilder_ =
                                DataKorbDTO.alwaysUseFieldBuilders ?
                                        getHauptbearbeiterListFieldBuilder() : null;
                    } else {
                        hauptbearbeiterListBuilder_.addAllMessages(other.hauptbearbeiterList_);
                    }
                }
            }
            // Applies the same merge rules as the content list, with ownership bit 0x04.
            if (vertreterListBuilder_ == null) {
                if (!other.vertreterList_.isEmpty()) {
                    if (vertreterList_.isEmpty()) {
                        vertreterList_ = other.vertreterList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureVertreterListIsMutable();
                        vertreterList_.addAll(other.vertreterList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.vertreterList_.isEmpty()) {
                    if (vertreterListBuilder_.isEmpty()) {
                        vertreterListBuilder_.dispose();
                        vertreterListBuilder_ = null;
                        vertreterList_ = other.vertreterList_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        vertreterListBuilder_ =
                                DataKorbDTO.alwaysUseFieldBuilders ?
                                        getVertreterListFieldBuilder() : null;
                    } else {
                        vertreterListBuilder_.addAllMessages(other.vertreterList_);
                    }
                }
            }
            // A present message is merged into any value already held rather than replacing it. An
            // absent one leaves ours as it is.
            if (other.hasWorkflow()) {
                mergeWorkflow(other.getWorkflow());
            }
            if (!other.getFacadeClassName().isEmpty()) {
                facadeClassName_ = other.facadeClassName_;
                onChanged();
            }
            // Applies the same merge rules as the content list, with ownership bit 0x08.
            if (displayGesamtZustaendigListBuilder_ == null) {
                if (!other.displayGesamtZustaendigList_.isEmpty()) {
                    if (displayGesamtZustaendigList_.isEmpty()) {
                        displayGesamtZustaendigList_ = other.displayGesamtZustaendigList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureDisplayGesamtZustaendigListIsMutable();
                        displayGesamtZustaendigList_.addAll(other.displayGesamtZustaendigList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.displayGesamtZustaendigList_.isEmpty()) {
                    if (displayGesamtZustaendigListBuilder_.isEmpty()) {
                        displayGesamtZustaendigListBuilder_.dispose();
                        displayGesamtZustaendigListBuilder_ = null;
                        displayGesamtZustaendigList_ = other.displayGesamtZustaendigList_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        displayGesamtZustaendigListBuilder_ =
                                DataKorbDTO.alwaysUseFieldBuilders ?
                                        getDisplayGesamtZustaendigListFieldBuilder() : null;
                    } else {
                        displayGesamtZustaendigListBuilder_.addAllMessages(other.displayGesamtZustaendigList_);
                    }
                }
            }
            // Applies the same merge rules as the content list, with ownership bit 0x10.
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                if (!other.displayGesamtVertreterZustaendigList_.isEmpty()) {
                    if (displayGesamtVertreterZustaendigList_.isEmpty()) {
                        displayGesamtVertreterZustaendigList_ = other.displayGesamtVertreterZustaendigList_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureDisplayGesamtVertreterZustaendigListIsMutable();
                        displayGesamtVertreterZustaendigList_.addAll(other.displayGesamtVertreterZustaendigList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.displayGesamtVertreterZustaendigList_.isEmpty()) {
                    if (displayGesamtVertreterZustaendigListBuilder_.isEmpty()) {
                        displayGesamtVertreterZustaendigListBuilder_.dispose();
                        displayGesamtVertreterZustaendigListBuilder_ = null;
                        displayGesamtVertreterZustaendigList_ = other.displayGesamtVertreterZustaendigList_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        displayGesamtVertreterZustaendigListBuilder_ =
                                DataKorbDTO.alwaysUseFieldBuilders ?
                                        getDisplayGesamtVertreterZustaendigListFieldBuilder() : null;
                    } else {
                        displayGesamtVertreterZustaendigListBuilder_.addAllMessages(other.displayGesamtVertreterZustaendigList_);
                    }
                }
            }
            // Applies the same presence-guarded merge as field 6.
            if (other.hasDisplayWorkflowInhaber()) {
                mergeDisplayWorkflowInhaber(other.getDisplayWorkflowInhaber());
            }
            // The other message's unknown fields are merged in, and then one change notification
            // covers the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is complete in every state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and merges it afterwards, so fields read from the stream
         * follow the merge rules of mergeFrom(DataKorbDTO). If parsing fails, the part read before
         * the error, which the parsing constructor attached to the exception, is still merged in
         * the finally block before the exception is rethrown. The builder can therefore hold
         * partial data after an exception. unwrapIOException rethrows the original IOException
         * when the failure came from the stream itself.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DataKorbDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DataKorbDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder ownership bits, with the same layout as in the parsing constructor: 0x01
         * content, 0x02 hauptbearbeiter, 0x04 vertreter, 0x08 display gesamt zustaendig, 0x10
         * display gesamt vertreter zustaendig. A set bit means the plain list is an ArrayList held
         * only by this builder, which may be changed in place. A clear bit means the list may be
         * shared and must be copied first.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field, but this field is not volatile.
         */
        private Object bezeichnung_ = "";
        /**
         * <code>string bezeichnung = 1;</code>
         */
        public java.lang.String getBezeichnung() {
            // Decodes a stored ByteString once and caches the String, as in the message class.
            java.lang.Object ref = bezeichnung_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                bezeichnung_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string bezeichnung = 1;</code>
         */
        public com.google.protobuf.ByteString
        getBezeichnungBytes() {
            // Encodes a stored String once and caches the ByteString.
            java.lang.Object ref = bezeichnung_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                bezeichnung_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string bezeichnung = 1;</code>
         */
        public Builder setBezeichnung(
                java.lang.String value) {
            // null is rejected. The String is stored as is, and onChanged notifies a parent
            // builder, if there is one.
            if (value == null) {
                throw new NullPointerException();
            }

            bezeichnung_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string bezeichnung = 1;</code>
         */
        public Builder clearBezeichnung() {

            // Takes the default instance's value, the empty string. serialization and merging then
            // skip the field.
            bezeichnung_ = getDefaultInstance().getBezeichnung();
            onChanged();
            return this;
        }
        /**
         * <code>string bezeichnung = 1;</code>
         */
        public Builder setBezeichnungBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the bytes stored here can later be decoded by getBezeichnung.
            checkByteStringIsUtf8(value);

            bezeichnung_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 2 in the builder, with the same storage, null check and UTF-8 check as field 1.
         */
        private Object korbId_ = "";
        /**
         * <code>string korb_id = 2;</code>
         */
        public java.lang.String getKorbId() {
            // Decodes and caches, as getBezeichnung does.
            java.lang.Object ref = korbId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                korbId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string korb_id = 2;</code>
         */
        public com.google.protobuf.ByteString
        getKorbIdBytes() {
            // Encodes and caches, as getBezeichnungBytes does.
            java.lang.Object ref = korbId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                korbId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string korb_id = 2;</code>
         */
        public Builder setKorbId(
                java.lang.String value) {
            // null is rejected before the value is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            korbId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string korb_id = 2;</code>
         */
        public Builder clearKorbId() {

            // Resets the field to the empty default.
            korbId_ = getDefaultInstance().getKorbId();
            onChanged();
            return this;
        }
        /**
         * <code>string korb_id = 2;</code>
         */
        public Builder setKorbIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);

            korbId_ = value;
            onChanged();
            return this;
        }

        /**
         * The plain list of field 3. It starts as the shared empty list and becomes null once the
         * field builder takes over, which is why each accessor checks contentListBuilder_ first.
         */
        private java.util.List<DataKorbContentParam> contentList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write. When bit 0x01 is clear, the current list (empty, or taken over from
         * another message) is copied into a new ArrayList owned by the builder, and the bit is set
         * so further changes skip the copy.
         */
        private void ensureContentListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                contentList_ = new java.util.ArrayList<DataKorbContentParam>(contentList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested-builder view of field 3 is requested. From then on it holds the
         * elements, and contentList_ stays null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataKorbContentParam, DataKorbContentParam.Builder, DataKorbContentParamOrBuilder> contentListBuilder_;

        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public java.util.List<DataKorbContentParam> getContentListList() {
            // In plain-list mode this returns an unmodifiable view, so callers cannot change the
            // list without the copy-on-write step. Because it is a view, later builder changes to
            // an owned list show through it.
            if (contentListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(contentList_);
            } else {
                return contentListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public int getContentListCount() {
            // The count comes from whichever form currently holds the elements.
            if (contentListBuilder_ == null) {
                return contentList_.size();
            } else {
                return contentListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public DataKorbContentParam getContentList(int index) {
            if (contentListBuilder_ == null) {
                return contentList_.get(index);
            } else {
                return contentListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder setContentList(
                int index, DataKorbContentParam value) {
            // Replaces the element at index, which must be between 0 and count - 1. In plain-list
            // mode a null value is rejected.
            if (contentListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContentListIsMutable();
                contentList_.set(index, value);
                onChanged();
            } else {
                contentListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder setContentList(
                int index, DataKorbContentParam.Builder builderForValue) {
            // The builder argument is built at once, so later edits to builderForValue do not
            // reach this list.
            if (contentListBuilder_ == null) {
                ensureContentListIsMutable();
                contentList_.set(index, builderForValue.build());
                onChanged();
            } else {
                contentListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder addContentList(DataKorbContentParam value) {
            // Appends at the end, after making the list owned.
            if (contentListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContentListIsMutable();
                contentList_.add(value);
                onChanged();
            } else {
                contentListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder addContentList(
                int index, DataKorbContentParam value) {
            // Inserts at index, which may run from 0 to count, and shifts later elements up by
            // one.
            if (contentListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContentListIsMutable();
                contentList_.add(index, value);
                onChanged();
            } else {
                contentListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder addContentList(
                DataKorbContentParam.Builder builderForValue) {
            // Appends the message built from builderForValue at the moment of the call.
            if (contentListBuilder_ == null) {
                ensureContentListIsMutable();
                contentList_.add(builderForValue.build());
                onChanged();
            } else {
                contentListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder addContentList(
                int index, DataKorbContentParam.Builder builderForValue) {
            if (contentListBuilder_ == null) {
                ensureContentListIsMutable();
                contentList_.add(index, builderForValue.build());
                onChanged();
            } else {
                contentListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder addAllContentList(
                Iterable<? extends DataKorbContentParam> values) {
            // Appends the given values in iteration order, after making the list owned.
            if (contentListBuilder_ == null) {
                ensureContentListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, contentList_);
                onChanged();
            } else {
                contentListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder clearContentList() {
            // In plain-list mode the shared empty list comes back and bit 0x01 is cleared. In
            // field-builder mode the field builder is emptied but kept.
            if (contentListBuilder_ == null) {
                contentList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                contentListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public Builder removeContentList(int index) {
            // Removes the element at index and shifts later elements down by one.
            if (contentListBuilder_ == null) {
                ensureContentListIsMutable();
                contentList_.remove(index);
                onChanged();
            } else {
                contentListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public DataKorbContentParam.Builder getContentListBuilder(
                int index) {
            // Switches field 3 to field-builder mode if it is not in it yet, and returns an
            // editable builder for one element. Edits made through that builder appear in the next
            // build.
            return getContentListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public DataKorbContentParamOrBuilder getContentListOrBuilder(
                int index) {
            // Read-only view of one element, from whichever form currently holds the list.
            if (contentListBuilder_ == null) {
                return contentList_.get(index);  } else {
                return contentListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public java.util.List<? extends DataKorbContentParamOrBuilder>
        getContentListOrBuilderList() {
            // Returns the field builder's OrBuilder list, or an unmodifiable view of the plain
            // list.
            if (contentListBuilder_ != null) {
                return contentListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(contentList_);
            }
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public DataKorbContentParam.Builder addContentListBuilder() {
            // Appends a new element that starts from the default instance, and returns its builder
            // for editing.
            return getContentListFieldBuilder().addBuilder(
                    DataKorbContentParam.getDefaultInstance());
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public DataKorbContentParam.Builder addContentListBuilder(
                int index) {
            // Same as the method above, but inserts at index instead of appending.
            return getContentListFieldBuilder().addBuilder(
                    index, DataKorbContentParam.getDefaultInstance());
        }
        /**
         * <code>repeated .DataKorbContentParam content_list = 3;</code>
         */
        public java.util.List<DataKorbContentParam.Builder>
        getContentListBuilderList() {
            // Returns editable builders for all elements, switching to field-builder mode first.
            return getContentListFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder from the current plain list, and tells it through bit 0x01
         * whether that list is owned and may be changed in place. The builder is also linked to
         * this builder's parent. The plain list is then set to null, so the elements live in
         * exactly one place.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataKorbContentParam, DataKorbContentParam.Builder, DataKorbContentParamOrBuilder>
        getContentListFieldBuilder() {
            if (contentListBuilder_ == null) {
                contentListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataKorbContentParam, DataKorbContentParam.Builder, DataKorbContentParamOrBuilder>(
                        contentList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                contentList_ = null;
            }
            return contentListBuilder_;
        }

        /**
         * The plain list of field 4, with the same lifecycle as contentList_, guarded by bit 0x02.
         */
        private java.util.List<DataZenlatroUID> hauptbearbeiterList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for field 4. It copies into an owned ArrayList only while bit 0x02 is
         * clear.
         */
        private void ensureHauptbearbeiterListIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                hauptbearbeiterList_ = new java.util.ArrayList<DataZenlatroUID>(hauptbearbeiterList_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a nested-builder view of field 4 is requested; from then on it holds the
         * elements.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> hauptbearbeiterListBuilder_;

        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public java.util.List<DataZenlatroUID> getHauptbearbeiterListList() {
            // Returns an unmodifiable view of the plain list, or the field builder's message list.
            if (hauptbearbeiterListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(hauptbearbeiterList_);
            } else {
                return hauptbearbeiterListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public int getHauptbearbeiterListCount() {
            if (hauptbearbeiterListBuilder_ == null) {
                return hauptbearbeiterList_.size();
            } else {
                return hauptbearbeiterListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public DataZenlatroUID getHauptbearbeiterList(int index) {
            if (hauptbearbeiterListBuilder_ == null) {
                return hauptbearbeiterList_.get(index);
            } else {
                return hauptbearbeiterListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder setHauptbearbeiterList(
                int index, DataZenlatroUID value) {
            // Replaces the element at index 0 to count - 1. In plain-list mode null is rejected.
            if (hauptbearbeiterListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHauptbearbeiterListIsMutable();
                hauptbearbeiterList_.set(index, value);
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder setHauptbearbeiterList(
                int index, DataZenlatroUID.Builder builderForValue) {
            // builderForValue is built at once; later edits to it have no effect here.
            if (hauptbearbeiterListBuilder_ == null) {
                ensureHauptbearbeiterListIsMutable();
                hauptbearbeiterList_.set(index, builderForValue.build());
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder addHauptbearbeiterList(DataZenlatroUID value) {
            // Appends at the end, after the copy-on-write step.
            if (hauptbearbeiterListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHauptbearbeiterListIsMutable();
                hauptbearbeiterList_.add(value);
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder addHauptbearbeiterList(
                int index, DataZenlatroUID value) {
            // Inserts at index 0 to count and shifts later elements up.
            if (hauptbearbeiterListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHauptbearbeiterListIsMutable();
                hauptbearbeiterList_.add(index, value);
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder addHauptbearbeiterList(
                DataZenlatroUID.Builder builderForValue) {
            if (hauptbearbeiterListBuilder_ == null) {
                ensureHauptbearbeiterListIsMutable();
                hauptbearbeiterList_.add(builderForValue.build());
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder addHauptbearbeiterList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (hauptbearbeiterListBuilder_ == null) {
                ensureHauptbearbeiterListIsMutable();
                hauptbearbeiterList_.add(index, builderForValue.build());
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder addAllHauptbearbeiterList(
                Iterable<? extends DataZenlatroUID> values) {
            // Appends all values in iteration order.
            if (hauptbearbeiterListBuilder_ == null) {
                ensureHauptbearbeiterListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, hauptbearbeiterList_);
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder clearHauptbearbeiterList() {
            // Returns to the shared empty list and clears bit 0x02, or empties the field builder.
            if (hauptbearbeiterListBuilder_ == null) {
                hauptbearbeiterList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public Builder removeHauptbearbeiterList(int index) {
            // Removes at index and shifts later elements down.
            if (hauptbearbeiterListBuilder_ == null) {
                ensureHauptbearbeiterListIsMutable();
                hauptbearbeiterList_.remove(index);
                onChanged();
            } else {
                hauptbearbeiterListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public DataZenlatroUID.Builder getHauptbearbeiterListBuilder(
                int index) {
            // Switches field 4 to field-builder mode if needed and returns an editable element
            // builder.
            return getHauptbearbeiterListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public DataZenlatroUIDOrBuilder getHauptbearbeiterListOrBuilder(
                int index) {
            if (hauptbearbeiterListBuilder_ == null) {
                return hauptbearbeiterList_.get(index);  } else {
                return hauptbearbeiterListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getHauptbearbeiterListOrBuilderList() {
            if (hauptbearbeiterListBuilder_ != null) {
                return hauptbearbeiterListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(hauptbearbeiterList_);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public DataZenlatroUID.Builder addHauptbearbeiterListBuilder() {
            // Appends a default element and returns its builder.
            return getHauptbearbeiterListFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public DataZenlatroUID.Builder addHauptbearbeiterListBuilder(
                int index) {
            return getHauptbearbeiterListFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID hauptbearbeiter_list = 4;</code>
         */
        public java.util.List<DataZenlatroUID.Builder>
        getHauptbearbeiterListBuilderList() {
            return getHauptbearbeiterListFieldBuilder().getBuilderList();
        }
        /**
         * Moves the plain list into a new field builder, passing ownership bit 0x02, and then sets
         * the plain list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getHauptbearbeiterListFieldBuilder() {
            if (hauptbearbeiterListBuilder_ == null) {
                hauptbearbeiterListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        hauptbearbeiterList_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                hauptbearbeiterList_ = null;
            }
            return hauptbearbeiterListBuilder_;
        }

        /**
         * The plain list of field 5, guarded by bit 0x04.
         */
        private java.util.List<DataZenlatroUID> vertreterList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for field 5.
         */
        private void ensureVertreterListIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                vertreterList_ = new java.util.ArrayList<DataZenlatroUID>(vertreterList_);
                bitField0_ |= 0x00000004;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> vertreterListBuilder_;

        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public java.util.List<DataZenlatroUID> getVertreterListList() {
            // Returns an unmodifiable view of the plain list, or the field builder's message list.
            if (vertreterListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(vertreterList_);
            } else {
                return vertreterListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public int getVertreterListCount() {
            if (vertreterListBuilder_ == null) {
                return vertreterList_.size();
            } else {
                return vertreterListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public DataZenlatroUID getVertreterList(int index) {
            if (vertreterListBuilder_ == null) {
                return vertreterList_.get(index);
            } else {
                return vertreterListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder setVertreterList(
                int index, DataZenlatroUID value) {
            // Replaces at index 0 to count - 1. In plain-list mode null is rejected.
            if (vertreterListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVertreterListIsMutable();
                vertreterList_.set(index, value);
                onChanged();
            } else {
                vertreterListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder setVertreterList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (vertreterListBuilder_ == null) {
                ensureVertreterListIsMutable();
                vertreterList_.set(index, builderForValue.build());
                onChanged();
            } else {
                vertreterListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder addVertreterList(DataZenlatroUID value) {
            // Appends at the end, after the copy-on-write step.
            if (vertreterListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVertreterListIsMutable();
                vertreterList_.add(value);
                onChanged();
            } else {
                vertreterListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder addVertreterList(
                int index, DataZenlatroUID value) {
            if (vertreterListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVertreterListIsMutable();
                vertreterList_.add(index, value);
                onChanged();
            } else {
                vertreterListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder addVertreterList(
                DataZenlatroUID.Builder builderForValue) {
            if (vertreterListBuilder_ == null) {
                ensureVertreterListIsMutable();
                vertreterList_.add(builderForValue.build());
                onChanged();
            } else {
                vertreterListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder addVertreterList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (vertreterListBuilder_ == null) {
                ensureVertreterListIsMutable();
                vertreterList_.add(index, builderForValue.build());
                onChanged();
            } else {
                vertreterListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder addAllVertreterList(
                Iterable<? extends DataZenlatroUID> values) {
            // Appends all values in iteration order.
            if (vertreterListBuilder_ == null) {
                ensureVertreterListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, vertreterList_);
                onChanged();
            } else {
                vertreterListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder clearVertreterList() {
            // Returns to the shared empty list and clears bit 0x04, or empties the field builder.
            if (vertreterListBuilder_ == null) {
                vertreterList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                vertreterListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public Builder removeVertreterList(int index) {
            // Removes at index and shifts later elements down.
            if (vertreterListBuilder_ == null) {
                ensureVertreterListIsMutable();
                vertreterList_.remove(index);
                onChanged();
            } else {
                vertreterListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public DataZenlatroUID.Builder getVertreterListBuilder(
                int index) {
            // Switches field 5 to field-builder mode if needed and returns an editable element
            // builder.
            return getVertreterListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public DataZenlatroUIDOrBuilder getVertreterListOrBuilder(
                int index) {
            if (vertreterListBuilder_ == null) {
                return vertreterList_.get(index);  } else {
                return vertreterListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getVertreterListOrBuilderList() {
            if (vertreterListBuilder_ != null) {
                return vertreterListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(vertreterList_);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public DataZenlatroUID.Builder addVertreterListBuilder() {
            // Appends a default element and returns its builder.
            return getVertreterListFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public DataZenlatroUID.Builder addVertreterListBuilder(
                int index) {
            return getVertreterListFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID vertreter_list = 5;</code>
         */
        public java.util.List<DataZenlatroUID.Builder>
        getVertreterListBuilderList() {
            return getVertreterListFieldBuilder().getBuilderList();
        }
        /**
         * Moves the plain list into a new field builder with ownership bit 0x04, and then sets the
         * plain list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getVertreterListFieldBuilder() {
            if (vertreterListBuilder_ == null) {
                vertreterListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        vertreterList_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                vertreterList_ = null;
            }
            return vertreterListBuilder_;
        }

        /**
         * Field 6 as a plain value. It is null when the field is absent, and also once
         * workflowBuilder_ has taken over the value.
         */
        private DataZenlatroUID workflow_;
        /**
         * Null until getWorkflowBuilder is called. From then on it holds the value, and workflow_
         * stays null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> workflowBuilder_;
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public boolean hasWorkflow() {
            // Returns true once a field builder exists, even if it only holds the default. Calling
            // getWorkflowBuilder on a fresh builder makes this true, and the built message then
            // carries an empty field 6.
            return workflowBuilder_ != null || workflow_ != null;
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public DataZenlatroUID getWorkflow() {
            // Returns the default instance when the field is absent, and the field builder's
            // current message when one exists.
            if (workflowBuilder_ == null) {
                return workflow_ == null ? DataZenlatroUID.getDefaultInstance() : workflow_;
            } else {
                return workflowBuilder_.getMessage();
            }
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public Builder setWorkflow(DataZenlatroUID value) {
            // Replaces the value rather than merging it. In plain mode null is rejected.
            if (workflowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                workflow_ = value;
                onChanged();
            } else {
                workflowBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public Builder setWorkflow(
                DataZenlatroUID.Builder builderForValue) {
            // builderForValue is built at once, so later edits to it are not seen.
            if (workflowBuilder_ == null) {
                workflow_ = builderForValue.build();
                onChanged();
            } else {
                workflowBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public Builder mergeWorkflow(DataZenlatroUID value) {
            // An existing value gets value merged into a copy of it through DataZenlatroUID's
            // builder, and the result is kept without an initialization check. With no existing
            // value, value is stored as is.
            if (workflowBuilder_ == null) {
                if (workflow_ != null) {
                    workflow_ =
                            DataZenlatroUID.newBuilder(workflow_).mergeFrom(value).buildPartial();
                } else {
                    workflow_ = value;
                }
                onChanged();
            } else {
                workflowBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public Builder clearWorkflow() {
            // Drops both the value and any field builder, so builders handed out earlier no longer
            // affect this builder.
            if (workflowBuilder_ == null) {
                workflow_ = null;
                onChanged();
            } else {
                workflow_ = null;
                workflowBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public DataZenlatroUID.Builder getWorkflowBuilder() {

            // A change is recorded before switching to field-builder mode, because the caller is
            // expected to edit through the returned builder.
            onChanged();
            return getWorkflowFieldBuilder().getBuilder();
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        public DataZenlatroUIDOrBuilder getWorkflowOrBuilder() {
            // Read-only view, from the field builder or from the plain value, with the default
            // instance standing for absence.
            if (workflowBuilder_ != null) {
                return workflowBuilder_.getMessageOrBuilder();
            } else {
                return workflow_ == null ?
                        DataZenlatroUID.getDefaultInstance() : workflow_;
            }
        }
        /**
         * <code>.DataZenlatroUID workflow = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getWorkflowFieldBuilder() {
            // Seeds the field builder with getWorkflow(), which is the default instance when
            // absent. It then clears workflow_, so the value lives only in the field builder.
            if (workflowBuilder_ == null) {
                workflowBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getWorkflow(),
                        getParentForChildren(),
                        isClean());
                workflow_ = null;
            }
            return workflowBuilder_;
        }

        /**
         * Field 7 in the builder, with the same String-or-ByteString storage as field 1.
         */
        private Object facadeClassName_ = "";
        /**
         * <code>string facade_class_name = 7;</code>
         */
        public java.lang.String getFacadeClassName() {
            // Decodes and caches, as getBezeichnung does.
            java.lang.Object ref = facadeClassName_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                facadeClassName_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string facade_class_name = 7;</code>
         */
        public com.google.protobuf.ByteString
        getFacadeClassNameBytes() {
            // Encodes and caches, as getBezeichnungBytes does.
            java.lang.Object ref = facadeClassName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                facadeClassName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string facade_class_name = 7;</code>
         */
        public Builder setFacadeClassName(
                java.lang.String value) {
            // null is rejected before the value is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            facadeClassName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string facade_class_name = 7;</code>
         */
        public Builder clearFacadeClassName() {

            // Resets the field to the empty default, so serialization skips it.
            facadeClassName_ = getDefaultInstance().getFacadeClassName();
            onChanged();
            return this;
        }
        /**
         * <code>string facade_class_name = 7;</code>
         */
        public Builder setFacadeClassNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored.
            checkByteStringIsUtf8(value);

            facadeClassName_ = value;
            onChanged();
            return this;
        }

        /**
         * The plain list of field 8, guarded by bit 0x08.
         */
        private java.util.List<DataZenlatroUID> displayGesamtZustaendigList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for field 8.
         */
        private void ensureDisplayGesamtZustaendigListIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                displayGesamtZustaendigList_ = new java.util.ArrayList<DataZenlatroUID>(displayGesamtZustaendigList_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until a nested-builder view of field 8 is requested.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayGesamtZustaendigListBuilder_;

        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public java.util.List<DataZenlatroUID> getDisplayGesamtZustaendigListList() {
            // Returns an unmodifiable view of the plain list, or the field builder's message list.
            if (displayGesamtZustaendigListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(displayGesamtZustaendigList_);
            } else {
                return displayGesamtZustaendigListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public int getDisplayGesamtZustaendigListCount() {
            if (displayGesamtZustaendigListBuilder_ == null) {
                return displayGesamtZustaendigList_.size();
            } else {
                return displayGesamtZustaendigListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public DataZenlatroUID getDisplayGesamtZustaendigList(int index) {
            if (displayGesamtZustaendigListBuilder_ == null) {
                return displayGesamtZustaendigList_.get(index);
            } else {
                return displayGesamtZustaendigListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder setDisplayGesamtZustaendigList(
                int index, DataZenlatroUID value) {
            // Replaces at index 0 to count - 1. In plain-list mode null is rejected.
            if (displayGesamtZustaendigListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDisplayGesamtZustaendigListIsMutable();
                displayGesamtZustaendigList_.set(index, value);
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder setDisplayGesamtZustaendigList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (displayGesamtZustaendigListBuilder_ == null) {
                ensureDisplayGesamtZustaendigListIsMutable();
                displayGesamtZustaendigList_.set(index, builderForValue.build());
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder addDisplayGesamtZustaendigList(DataZenlatroUID value) {
            // Appends at the end, after the copy-on-write step.
            if (displayGesamtZustaendigListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDisplayGesamtZustaendigListIsMutable();
                displayGesamtZustaendigList_.add(value);
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder addDisplayGesamtZustaendigList(
                int index, DataZenlatroUID value) {
            // Inserts at index 0 to count and shifts later elements up.
            if (displayGesamtZustaendigListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDisplayGesamtZustaendigListIsMutable();
                displayGesamtZustaendigList_.add(index, value);
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder addDisplayGesamtZustaendigList(
                DataZenlatroUID.Builder builderForValue) {
            if (displayGesamtZustaendigListBuilder_ == null) {
                ensureDisplayGesamtZustaendigListIsMutable();
                displayGesamtZustaendigList_.add(builderForValue.build());
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder addDisplayGesamtZustaendigList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (displayGesamtZustaendigListBuilder_ == null) {
                ensureDisplayGesamtZustaendigListIsMutable();
                displayGesamtZustaendigList_.add(index, builderForValue.build());
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder addAllDisplayGesamtZustaendigList(
                Iterable<? extends DataZenlatroUID> values) {
            // Appends all values in iteration order.
            if (displayGesamtZustaendigListBuilder_ == null) {
                ensureDisplayGesamtZustaendigListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, displayGesamtZustaendigList_);
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder clearDisplayGesamtZustaendigList() {
            // Returns to the shared empty list and clears bit 0x08, or empties the field builder.
            if (displayGesamtZustaendigListBuilder_ == null) {
                displayGesamtZustaendigList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public Builder removeDisplayGesamtZustaendigList(int index) {
            // Removes at index and shifts later elements down.
            if (displayGesamtZustaendigListBuilder_ == null) {
                ensureDisplayGesamtZustaendigListIsMutable();
                displayGesamtZustaendigList_.remove(index);
                onChanged();
            } else {
                displayGesamtZustaendigListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public DataZenlatroUID.Builder getDisplayGesamtZustaendigListBuilder(
                int index) {
            // Switches field 8 to field-builder mode if needed and returns an editable element
            // builder.
            return getDisplayGesamtZustaendigListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayGesamtZustaendigListOrBuilder(
                int index) {
            if (displayGesamtZustaendigListBuilder_ == null) {
                return displayGesamtZustaendigList_.get(index);  } else {
                return displayGesamtZustaendigListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getDisplayGesamtZustaendigListOrBuilderList() {
            if (displayGesamtZustaendigListBuilder_ != null) {
                return displayGesamtZustaendigListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(displayGesamtZustaendigList_);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public DataZenlatroUID.Builder addDisplayGesamtZustaendigListBuilder() {
            // Appends a default element and returns its builder.
            return getDisplayGesamtZustaendigListFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public DataZenlatroUID.Builder addDisplayGesamtZustaendigListBuilder(
                int index) {
            return getDisplayGesamtZustaendigListFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_zustaendig_list = 8;</code>
         */
        public java.util.List<DataZenlatroUID.Builder>
        getDisplayGesamtZustaendigListBuilderList() {
            return getDisplayGesamtZustaendigListFieldBuilder().getBuilderList();
        }
        /**
         * Moves the plain list into a new field builder with ownership bit 0x08, and then sets the
         * plain list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayGesamtZustaendigListFieldBuilder() {
            if (displayGesamtZustaendigListBuilder_ == null) {
                displayGesamtZustaendigListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        displayGesamtZustaendigList_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                displayGesamtZustaendigList_ = null;
            }
            return displayGesamtZustaendigListBuilder_;
        }

        /**
         * The plain list of field 9, guarded by bit 0x10.
         */
        private java.util.List<DataZenlatroUID> displayGesamtVertreterZustaendigList_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write for field 9.
         */
        private void ensureDisplayGesamtVertreterZustaendigListIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                displayGesamtVertreterZustaendigList_ = new java.util.ArrayList<DataZenlatroUID>(displayGesamtVertreterZustaendigList_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Null until a nested-builder view of field 9 is requested.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayGesamtVertreterZustaendigListBuilder_;

        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public java.util.List<DataZenlatroUID> getDisplayGesamtVertreterZustaendigListList() {
            // Returns an unmodifiable view of the plain list, or the field builder's message list.
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                return java.util.Collections.unmodifiableList(displayGesamtVertreterZustaendigList_);
            } else {
                return displayGesamtVertreterZustaendigListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public int getDisplayGesamtVertreterZustaendigListCount() {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                return displayGesamtVertreterZustaendigList_.size();
            } else {
                return displayGesamtVertreterZustaendigListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public DataZenlatroUID getDisplayGesamtVertreterZustaendigList(int index) {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                return displayGesamtVertreterZustaendigList_.get(index);
            } else {
                return displayGesamtVertreterZustaendigListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder setDisplayGesamtVertreterZustaendigList(
                int index, DataZenlatroUID value) {
            // Replaces at index 0 to count - 1. In plain-list mode null is rejected.
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                displayGesamtVertreterZustaendigList_.set(index, value);
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder setDisplayGesamtVertreterZustaendigList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                displayGesamtVertreterZustaendigList_.set(index, builderForValue.build());
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder addDisplayGesamtVertreterZustaendigList(DataZenlatroUID value) {
            // Appends at the end, after the copy-on-write step.
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                displayGesamtVertreterZustaendigList_.add(value);
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder addDisplayGesamtVertreterZustaendigList(
                int index, DataZenlatroUID value) {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                displayGesamtVertreterZustaendigList_.add(index, value);
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder addDisplayGesamtVertreterZustaendigList(
                DataZenlatroUID.Builder builderForValue) {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                displayGesamtVertreterZustaendigList_.add(builderForValue.build());
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder addDisplayGesamtVertreterZustaendigList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                displayGesamtVertreterZustaendigList_.add(index, builderForValue.build());
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder addAllDisplayGesamtVertreterZustaendigList(
                Iterable<? extends DataZenlatroUID> values) {
            // Appends all values in iteration order.
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, displayGesamtVertreterZustaendigList_);
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder clearDisplayGesamtVertreterZustaendigList() {
            // Returns to the shared empty list and clears bit 0x10, or empties the field builder.
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                displayGesamtVertreterZustaendigList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public Builder removeDisplayGesamtVertreterZustaendigList(int index) {
            // Removes at index and shifts later elements down.
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                ensureDisplayGesamtVertreterZustaendigListIsMutable();
                displayGesamtVertreterZustaendigList_.remove(index);
                onChanged();
            } else {
                displayGesamtVertreterZustaendigListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public DataZenlatroUID.Builder getDisplayGesamtVertreterZustaendigListBuilder(
                int index) {
            // Switches field 9 to field-builder mode if needed and returns an editable element
            // builder.
            return getDisplayGesamtVertreterZustaendigListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayGesamtVertreterZustaendigListOrBuilder(
                int index) {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                return displayGesamtVertreterZustaendigList_.get(index);  } else {
                return displayGesamtVertreterZustaendigListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getDisplayGesamtVertreterZustaendigListOrBuilderList() {
            if (displayGesamtVertreterZustaendigListBuilder_ != null) {
                return displayGesamtVertreterZustaendigListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(displayGesamtVertreterZustaendigList_);
            }
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public DataZenlatroUID.Builder addDisplayGesamtVertreterZustaendigListBuilder() {
            // Appends a default element and returns its builder.
            return getDisplayGesamtVertreterZustaendigListFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public DataZenlatroUID.Builder addDisplayGesamtVertreterZustaendigListBuilder(
                int index) {
            return getDisplayGesamtVertreterZustaendigListFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }
        /**
         * <code>repeated .DataZenlatroUID display_gesamt_vertreter_zustaendig_list = 9;</code>
         */
        public java.util.List<DataZenlatroUID.Builder>
        getDisplayGesamtVertreterZustaendigListBuilderList() {
            return getDisplayGesamtVertreterZustaendigListFieldBuilder().getBuilderList();
        }
        /**
         * Moves the plain list into a new field builder with ownership bit 0x10, and then sets the
         * plain list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayGesamtVertreterZustaendigListFieldBuilder() {
            if (displayGesamtVertreterZustaendigListBuilder_ == null) {
                displayGesamtVertreterZustaendigListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        displayGesamtVertreterZustaendigList_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                displayGesamtVertreterZustaendigList_ = null;
            }
            return displayGesamtVertreterZustaendigListBuilder_;
        }

        /**
         * Field 10 as a plain value. It is null when the field is absent or once the field builder
         * holds the value.
         */
        private DataZenlatroUID displayWorkflowInhaber_;
        /**
         * Null until getDisplayWorkflowInhaberBuilder is called; from then on it holds the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayWorkflowInhaberBuilder_;
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public boolean hasDisplayWorkflowInhaber() {
            // Returns true as soon as a field builder exists, even if it only holds the default.
            return displayWorkflowInhaberBuilder_ != null || displayWorkflowInhaber_ != null;
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public DataZenlatroUID getDisplayWorkflowInhaber() {
            // Returns the default instance when the field is absent.
            if (displayWorkflowInhaberBuilder_ == null) {
                return displayWorkflowInhaber_ == null ? DataZenlatroUID.getDefaultInstance() : displayWorkflowInhaber_;
            } else {
                return displayWorkflowInhaberBuilder_.getMessage();
            }
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public Builder setDisplayWorkflowInhaber(DataZenlatroUID value) {
            // Replaces the value rather than merging it. In plain mode null is rejected.
            if (displayWorkflowInhaberBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                displayWorkflowInhaber_ = value;
                onChanged();
            } else {
                displayWorkflowInhaberBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public Builder setDisplayWorkflowInhaber(
                DataZenlatroUID.Builder builderForValue) {
            // builderForValue is built at once.
            if (displayWorkflowInhaberBuilder_ == null) {
                displayWorkflowInhaber_ = builderForValue.build();
                onChanged();
            } else {
                displayWorkflowInhaberBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public Builder mergeDisplayWorkflowInhaber(DataZenlatroUID value) {
            // Merges value into a copy of an existing value, or stores value as is when none
            // exists, as mergeWorkflow does for field 6.
            if (displayWorkflowInhaberBuilder_ == null) {
                if (displayWorkflowInhaber_ != null) {
                    displayWorkflowInhaber_ =
                            DataZenlatroUID.newBuilder(displayWorkflowInhaber_).mergeFrom(value).buildPartial();
                } else {
                    displayWorkflowInhaber_ = value;
                }
                onChanged();
            } else {
                displayWorkflowInhaberBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public Builder clearDisplayWorkflowInhaber() {
            // Drops both the value and any field builder handed out earlier.
            if (displayWorkflowInhaberBuilder_ == null) {
                displayWorkflowInhaber_ = null;
                onChanged();
            } else {
                displayWorkflowInhaber_ = null;
                displayWorkflowInhaberBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public DataZenlatroUID.Builder getDisplayWorkflowInhaberBuilder() {

            // Records a change, then moves field 10 into field-builder mode and returns its
            // builder.
            onChanged();
            return getDisplayWorkflowInhaberFieldBuilder().getBuilder();
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayWorkflowInhaberOrBuilder() {
            // Read-only view, with the default instance standing for absence.
            if (displayWorkflowInhaberBuilder_ != null) {
                return displayWorkflowInhaberBuilder_.getMessageOrBuilder();
            } else {
                return displayWorkflowInhaber_ == null ?
                        DataZenlatroUID.getDefaultInstance() : displayWorkflowInhaber_;
            }
        }
        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayWorkflowInhaberFieldBuilder() {
            // Seeds the field builder with the current value, or with the default instance, and
            // then clears the plain value.
            if (displayWorkflowInhaberBuilder_ == null) {
                displayWorkflowInhaberBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getDisplayWorkflowInhaber(),
                        getParentForChildren(),
                        isClean());
                displayWorkflowInhaber_ = null;
            }
            return displayWorkflowInhaberBuilder_;
        }
        /**
         * Both overrides only narrow the return type. setUnknownFields replaces the set, while
         * mergeUnknownFields combines it with the one already held.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:DataKorbDTO)
    }

    // @@protoc_insertion_point(class_scope:DataKorbDTO)
    private static final DataKorbDTO DEFAULT_INSTANCE;
    static {
        // Created once at class initialization with the default constructor. newBuilder, toBuilder
        // and Builder.mergeFrom compare against it or start from it.
        DEFAULT_INSTANCE = new DataKorbDTO();
    }

    /**
     * Returns the shared empty instance, which getWorkflow-style getters of other messages can
     * return in place of null.
     */
    public static DataKorbDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the parsing constructor. AbstractParser supplies
     * the parseFrom overloads that the static methods above call, and a failed parse carries the
     * partially read message.
     */
    private static final com.google.protobuf.Parser<DataKorbDTO>
            PARSER = new com.google.protobuf.AbstractParser<DataKorbDTO>() {
        @Override
        public DataKorbDTO parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new object per call; the parsed message is not shared with the caller's builder.
            return new DataKorbDTO(input, extensionRegistry);
        }
    };

    /**
     * Gives other code access to the same parser instance that the static parseFrom methods use.
     */
    public static com.google.protobuf.Parser<DataKorbDTO> parser() {
        return PARSER;
    }

    /**
     * Returns the same PARSER as the static parser() method, for callers that hold an instance.
     */
    @Override
    public com.google.protobuf.Parser<DataKorbDTO> getParserForType() {
        return PARSER;
    }

    /**
     * Returns DEFAULT_INSTANCE, the same object as getDefaultInstance().
     */
    @Override
    public DataKorbDTO getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
