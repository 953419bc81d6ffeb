/*
 * Holds one immutable document record of forty numbered fields, plus any fields it does not
 * recognise, and converts it to and from the protobuf binary wire format. Bytes come in through
 * the static parseFrom overloads. These hand them to PARSER, which runs the private stream
 * constructor; that constructor reads tags until the input ends. writeTo and getSerializedSize
 * walk the same fields in ascending number order to produce bytes. New values are made through the
 * nested Builder: set, merge or clear fields on it, then call build or buildPartial to copy its
 * state into a fresh message. String fields are stored as either String or UTF-8 ByteString and
 * converted lazily, and the serialized size and hash code are computed once and cached.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DataDocumentDTO}
 */
public final class DataDocumentDTO extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataDocumentDTOOrBuilder {
    /**
     * Set explicitly so that Java serialization does not derive a version number from the shape of
     * the class.
     */
    private static final long serialVersionUID = 0L;

    // Use DataDocumentDTO.newBuilder() to construct.
    private DataDocumentDTO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor. The superclass takes over the builder's
        // unknown fields, and buildPartial then assigns every known field directly on the new
        // instance.
        super(builder);
    }

    /**
     * Sets every string field to the empty string and the repeated field to the shared empty list,
     * so getters never see null. Numbers and booleans keep Java's zero and false. Message fields
     * stay null, which the has methods read as unset. DEFAULT_INSTANCE, newInstance and the
     * parsing constructor all start from this state.
     */
    private DataDocumentDTO() {
        fileRelpath_ = "";
        secondFileRelpath_ = "";
        docName_ = "";
        versandprotokoll_ = "";
        signiertVon_ = "";
        anlageparamUidList_ = java.util.Collections.emptyList();
        ordner_ = "";
        displayZuordnungName_ = "";
        displayZuordnungAnschrift_ = "";
        displayZuordnungPlzort_ = "";
        displaySuffix_ = "";
        displayAktenzeichen_ = "";
        displayAkteInsachen_ = "";
        displayIsSafeidOderVorschlag_ = "";
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The library calls this when it needs a fresh blank instance. The result has the same
        // all-default state as DEFAULT_INSTANCE but is a distinct object.
        return new DataDocumentDTO();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields whose numbers this class does not know. Parsing keeps them so that
        // writeTo can emit them again, which preserves data written by a newer schema through a
        // read and rewrite.
        return this.unknownFields;
    }

    private DataDocumentDTO(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the all-default state, so any field missing from the input keeps its proto3
        // default: empty string, zero, false, null message or empty list.
        this();
        // A null registry is rejected before any byte is consumed, because every nested
        // readMessage call below passes it on.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether anlageparamUidList_ was replaced by a private ArrayList during
        // this parse. The finally block uses it to decide whether that list must be frozen;
        // without the bit it could not tell a fresh list from the shared empty one.
        int mutable_bitField0_ = 0;
        // Collects every tag that matches no case below. The result is stored in unknownFields
        // even when parsing fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number*8 + type. For example,
                // 10 = 1*8 + 2 is field 1 length-delimited, and 32 = 4*8 + 0 is field 4 as a
                // varint. readTag returns 0 once the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Tag 0 only arises at the end of input, so this is the normal exit from
                        // the loop.
                        done = true;
                        break;
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8 instead of substituting replacement characters, so a parsed string
                        // field always holds valid text.
                        String s = input.readStringRequireUtf8();

                        fileRelpath_ = s;
                        break;
                    }
                    case 18: {
                        // Tag 18 = 2*8 + 2. If the same string field appears twice, the later
                        // occurrence overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        secondFileRelpath_ = s;
                        break;
                    }
                    case 26: {
                        // Tag 26 = 3*8 + 2, handled like field 1.
                        String s = input.readStringRequireUtf8();

                        docName_ = s;
                        break;
                    }
                    case 32: {

                        // Tag 32 = 4*8 + 0. For a repeated scalar the last value read wins, as
                        // with every scalar case here.
                        docDatum_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        // Tag 40 = 5*8 + 0. An int64 varint takes 1 to 10 bytes; negative values
                        // always take 10.
                        sortEingangDatum_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        // Tag 48 = 6*8 + 0. An int32 arrives as a varint. A negative value is
                        // sign-extended to 64 bits on the wire but decodes back to the same int.
                        status_ = input.readInt32();
                        break;
                    }
                    case 56: {

                        // Tag 56 = 7*8 + 0, read like field 6.
                        postworkflowStatus_ = input.readInt32();
                        break;
                    }
                    case 66: {
                        // Tag 66 = 8*8 + 2. If field 8 already appeared earlier in the same input,
                        // the earlier value becomes a builder and the new one is merged into it.
                        // Repeated occurrences of a message field therefore combine instead of
                        // replacing each other.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (postworkflowUid_ != null) {
                            subBuilder = postworkflowUid_.toBuilder();
                        }
                        // The nested value is parsed with the same extension registry, so nesting
                        // costs no extra setup.
                        postworkflowUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(postworkflowUid_);
                            // The merged result replaces the value just read. buildPartial is used
                            // so that building the combination adds no initialization check of its
                            // own.
                            postworkflowUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 72: {

                        // Tag 72 = 9*8 + 0.
                        docTyp_ = input.readInt32();
                        break;
                    }
                    case 80: {

                        // Tag 80 = 10*8 + 0.
                        fileTyp_ = input.readInt32();
                        break;
                    }
                    case 88: {

                        // Tag 88 = 11*8 + 0. For example, the value 300 arrives as the two varint
                        // bytes that encode 300.
                        porto_ = input.readInt32();
                        break;
                    }
                    case 98: {
                        // Tag 98 = 12*8 + 2.
                        String s = input.readStringRequireUtf8();

                        versandprotokoll_ = s;
                        break;
                    }
                    case 106: {
                        // Tag 106 = 13*8 + 2.
                        String s = input.readStringRequireUtf8();

                        signiertVon_ = s;
                        break;
                    }
                    case 114: {
                        // Tag 114 = 14*8 + 2. This is the same merge-on-repeat handling as field
                        // 8, here for a DataVersandStatus.
                        DataVersandStatus.Builder subBuilder = null;
                        if (briefstatus_ != null) {
                            subBuilder = briefstatus_.toBuilder();
                        }
                        briefstatus_ = input.readMessage(DataVersandStatus.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(briefstatus_);
                            briefstatus_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 122: {
                        // Tag 122 = 15*8 + 2, merged on repeat like field 14.
                        DataVersandStatus.Builder subBuilder = null;
                        if (mailstatus_ != null) {
                            subBuilder = mailstatus_.toBuilder();
                        }
                        mailstatus_ = input.readMessage(DataVersandStatus.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mailstatus_);
                            mailstatus_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 130: {
                        // Tag 130 = 16*8 + 2. From field 16 on, tags exceed 127, so each one takes
                        // two varint bytes on the wire.
                        DataVersandStatus.Builder subBuilder = null;
                        if (faxstatus_ != null) {
                            subBuilder = faxstatus_.toBuilder();
                        }
                        faxstatus_ = input.readMessage(DataVersandStatus.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(faxstatus_);
                            faxstatus_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 138: {
                        // Tag 138 = 17*8 + 2, the last of the four DataVersandStatus fields,
                        // merged on repeat like the others.
                        DataVersandStatus.Builder subBuilder = null;
                        if (ejusticestatus_ != null) {
                            subBuilder = ejusticestatus_.toBuilder();
                        }
                        ejusticestatus_ = input.readMessage(DataVersandStatus.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ejusticestatus_);
                            ejusticestatus_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 146: {
                        // Tag 146 = 18*8 + 2, a DataZenlatroUID merged on repeat.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (userUid_ != null) {
                            subBuilder = userUid_.toBuilder();
                        }
                        userUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userUid_);
                            userUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 152: {

                        // Tag 152 = 19*8 + 0, the only int64 between the message fields 18 and 20.
                        findkey_ = input.readInt64();
                        break;
                    }
                    case 162: {
                        // Tag 162 = 20*8 + 2.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (browseUid_ != null) {
                            subBuilder = browseUid_.toBuilder();
                        }
                        browseUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(browseUid_);
                            browseUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 170: {
                        // Tag 170 = 21*8 + 2.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (personUid_ != null) {
                            subBuilder = personUid_.toBuilder();
                        }
                        personUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(personUid_);
                            personUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 178: {
                        // Tag 178 = 22*8 + 2.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (instanzUid_ != null) {
                            subBuilder = instanzUid_.toBuilder();
                        }
                        instanzUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(instanzUid_);
                            instanzUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 186: {
                        // Tag 186 = 23*8 + 2.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (fokoUid_ != null) {
                            subBuilder = fokoUid_.toBuilder();
                        }
                        fokoUid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(fokoUid_);
                            fokoUid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 194: {
                        // Tag 194 = 24*8 + 2, the last singular DataZenlatroUID before the
                        // repeated field.
                        DataZenlatroUID.Builder subBuilder = null;
                        if (attachedTo_ != null) {
                            subBuilder = attachedTo_.toBuilder();
                        }
                        attachedTo_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(attachedTo_);
                            attachedTo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 202: {
                        // Tag 202 = 25*8 + 2, where each occurrence adds one element. For the
                        // first element, the shared immutable empty list from the default
                        // constructor is swapped for an ArrayList and bit 0x1 is set, so later
                        // elements go into the same list.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            anlageparamUidList_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Elements are appended in input order and are never merged with each
                        // other, unlike the singular message fields above. Three occurrences of
                        // tag 202 give a list of three.
                        anlageparamUidList_.add(
                                input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    case 210: {
                        // Tag 210 = 26*8 + 2.
                        String s = input.readStringRequireUtf8();

                        ordner_ = s;
                        break;
                    }
                    case 216: {

                        // Tag 216 = 27*8 + 0.
                        farbStatus_ = input.readInt32();
                        break;
                    }
                    case 226: {
                        // Tags 226, 234, 242, 250, 258 and 266 step by 8 for fields 28 to 33. All
                        // of these are UTF-8 strings read the same way.
                        String s = input.readStringRequireUtf8();

                        displayZuordnungName_ = s;
                        break;
                    }
                    case 234: {
                        String s = input.readStringRequireUtf8();

                        displayZuordnungAnschrift_ = s;
                        break;
                    }
                    case 242: {
                        String s = input.readStringRequireUtf8();

                        displayZuordnungPlzort_ = s;
                        break;
                    }
                    case 250: {
                        String s = input.readStringRequireUtf8();

                        displaySuffix_ = s;
                        break;
                    }
                    case 258: {
                        String s = input.readStringRequireUtf8();

                        displayAktenzeichen_ = s;
                        break;
                    }
                    case 266: {
                        String s = input.readStringRequireUtf8();

                        displayAkteInsachen_ = s;
                        break;
                    }
                    case 274: {
                        // Tag 274 = 34*8 + 2, the only DataIcon field. It is merged on repeat like
                        // the other message fields.
                        DataIcon.Builder subBuilder = null;
                        if (displaySecurityIcon_ != null) {
                            subBuilder = displaySecurityIcon_.toBuilder();
                        }
                        displaySecurityIcon_ = input.readMessage(DataIcon.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(displaySecurityIcon_);
                            displaySecurityIcon_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 280: {

                        // Tag 280 = 35*8 + 0.
                        displayFileSize_ = input.readInt64();
                        break;
                    }
                    case 288: {

                        // Tag 288 = 36*8 + 0.
                        displayAnhangSize_ = input.readInt64();
                        break;
                    }
                    case 298: {
                        // Tag 298 = 37*8 + 2. The field is a string despite its name, so any UTF-8
                        // text is accepted.
                        String s = input.readStringRequireUtf8();

                        displayIsSafeidOderVorschlag_ = s;
                        break;
                    }
                    case 304: {

                        // Tag 304 = 38*8 + 0. readBool treats any nonzero varint as true.
                        displayIsQualSignature_ = input.readBool();
                        break;
                    }
                    case 312: {

                        // Tag 312 = 39*8 + 0.
                        displayIsEebEigenanforderung_ = input.readBool();
                        break;
                    }
                    case 322: {
                        // Tag 322 = 40*8 + 2, the highest field number this class knows.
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
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns true. It
                        // returns false for an end-group tag, which ends this message just as tag
                        // 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. The list built during parsing is made
            // unmodifiable, so the finished message cannot be changed through
            // getAnlageparamUidListList. With no elements the bit is clear and the shared empty
            // list stays in place.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                anlageparamUidList_ = java.util.Collections.unmodifiableList(anlageparamUidList_);
            }
            // Unknown fields are built even when parsing failed, so the unfinished message handed
            // to callers is complete in its structure.
            this.unknownFields = unknownFields.build();
            // Final freezing step from the superclass, run last so that it follows all field
            // assignments.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema description held by ZenlatroData. Reflective code uses it to find fields by name
        // or number.
        return ZenlatroData.internal_static_DataDocumentDTO_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to this class's getters and the Builder's
        // setters. ensureFieldAccessorsInitialized fills it on first use and afterwards returns
        // the same table.
        return ZenlatroData.internal_static_DataDocumentDTO_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataDocumentDTO.class, Builder.class);
    }

    /**
     * Field numbers are the identities on the wire. Changing one breaks compatibility with data
     * written before, while renaming the Java member does not. Field 1 is written with tag 10.
     */
    public static final int FILE_RELPATH_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text. It is volatile so that the lazy
     * conversions in the two getters are visible to other threads.
     */
    private volatile Object fileRelpath_;

    /**
     * <code>string file_relpath = 1;</code>
     *
     * @return The fileRelpath.
     */
    public String getFileRelpath() {
        // The field is read once into a local, so a concurrent conversion cannot change its type
        // between the instanceof check and the cast.
        Object ref = fileRelpath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Parsing stores a String, but a value copied from a Builder that received bytes, or
            // one already converted by getFileRelpathBytes, is a ByteString. It is decoded once
            // here and the String is cached.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            fileRelpath_ = s;
            return s;
        }
    }

    /**
     * <code>string file_relpath = 1;</code>
     *
     * @return The bytes for fileRelpath.
     */
    public com.google.protobuf.ByteString
    getFileRelpathBytes() {
        // Inverse of getFileRelpath: encodes the String once and caches the ByteString. writeTo
        // and getSerializedSize call this to test for emptiness, so after serializing the field
        // normally holds the byte form.
        Object ref = fileRelpath_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            fileRelpath_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Written with tag 18 only when non-empty, so after a round trip an empty value and a
     * never-set value look the same.
     */
    public static final int SECOND_FILE_RELPATH_FIELD_NUMBER = 2;
    private volatile Object secondFileRelpath_;

    /**
     * <code>string second_file_relpath = 2;</code>
     *
     * @return The secondFileRelpath.
     */
    public String getSecondFileRelpath() {
        // Same lazy decode and cache as getFileRelpath, applied to field 2.
        Object ref = secondFileRelpath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            secondFileRelpath_ = s;
            return s;
        }
    }

    /**
     * <code>string second_file_relpath = 2;</code>
     *
     * @return The bytes for secondFileRelpath.
     */
    public com.google.protobuf.ByteString
    getSecondFileRelpathBytes() {
        // Encodes once and caches. An empty string yields an empty ByteString, which makes writeTo
        // skip the field.
        Object ref = secondFileRelpath_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            secondFileRelpath_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Written with tag 26. Like every string here, a value of 128 or more bytes needs a two-byte
     * length prefix.
     */
    public static final int DOC_NAME_FIELD_NUMBER = 3;
    private volatile Object docName_;

    /**
     * <code>string doc_name = 3;</code>
     *
     * @return The docName.
     */
    public String getDocName() {
        // Same lazy decode and cache as the other string getters.
        Object ref = docName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            docName_ = s;
            return s;
        }
    }

    /**
     * <code>string doc_name = 3;</code>
     *
     * @return The bytes for docName.
     */
    public com.google.protobuf.ByteString
    getDocNameBytes() {
        // Encodes once and caches the bytes for field 3.
        Object ref = docName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            docName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * int64 field written with tag 32. Zero is the default and is omitted on write, so a stored 0
     * reads back the same as a value that was never set.
     */
    public static final int DOC_DATUM_FIELD_NUMBER = 4;
    private long docDatum_;

    /**
     * <code>int64 doc_datum = 4;</code>
     *
     * @return The docDatum.
     */
    public long getDocDatum() {
        // A plain long read needs no conversion or caching.
        return docDatum_;
    }

    /**
     * Tag 40. Any long is kept exactly, but a negative value costs 1 tag byte plus 10 value bytes.
     */
    public static final int SORT_EINGANG_DATUM_FIELD_NUMBER = 5;
    private long sortEingangDatum_;

    /**
     * <code>int64 sort_eingang_datum = 5;</code>
     *
     * @return The sortEingangDatum.
     */
    public long getSortEingangDatum() {
        return sortEingangDatum_;
    }

    /**
     * Tag 48. Zero is the default and is not written.
     */
    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;

    /**
     * <code>int32 status = 6;</code>
     *
     * @return The status.
     */
    public int getStatus() {
        return status_;
    }

    /**
     * Tag 56.
     */
    public static final int POSTWORKFLOW_STATUS_FIELD_NUMBER = 7;
    private int postworkflowStatus_;

    /**
     * <code>int32 postworkflow_status = 7;</code>
     *
     * @return The postworkflowStatus.
     */
    public int getPostworkflowStatus() {
        return postworkflowStatus_;
    }

    /**
     * Tag 66. Unlike scalars, message fields keep presence: null means unset, so
     * hasPostworkflowUid can tell an explicitly set empty message from absence.
     */
    public static final int POSTWORKFLOW_UID_FIELD_NUMBER = 8;
    /**
     * Null until parsing or a Builder sets it. Never a default instance merely because nothing was
     * set.
     */
    private DataZenlatroUID postworkflowUid_;

    /**
     * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
     *
     * @return Whether the postworkflowUid field is set.
     */
    @Override
    public boolean hasPostworkflowUid() {
        // Presence is just non-null. A parsed sub-message of length 0 still counts as set.
        return postworkflowUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
     *
     * @return The postworkflowUid.
     */
    @Override
    public DataZenlatroUID getPostworkflowUid() {
        // Never returns null: an unset field reads as the shared default instance. Callers that
        // need to know about presence must ask hasPostworkflowUid.
        return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
    }

    /**
     * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
        // On an immutable message the read-only view is the message itself.
        return getPostworkflowUid();
    }

    /**
     * Tag 72.
     */
    public static final int DOC_TYP_FIELD_NUMBER = 9;
    private int docTyp_;

    /**
     * <code>int32 doc_typ = 9;</code>
     *
     * @return The docTyp.
     */
    public int getDocTyp() {
        return docTyp_;
    }

    /**
     * Tag 80.
     */
    public static final int FILE_TYP_FIELD_NUMBER = 10;
    private int fileTyp_;

    /**
     * <code>int32 file_typ = 10;</code>
     *
     * @return The fileTyp.
     */
    public int getFileTyp() {
        return fileTyp_;
    }

    /**
     * Tag 88. For porto_ = 300 the encoded field takes 1 tag byte plus 2 varint bytes, so 3 bytes.
     */
    public static final int PORTO_FIELD_NUMBER = 11;
    private int porto_;

    /**
     * <code>int32 porto = 11;</code>
     *
     * @return The porto.
     */
    public int getPorto() {
        return porto_;
    }

    /**
     * Tag 98.
     */
    public static final int VERSANDPROTOKOLL_FIELD_NUMBER = 12;
    private volatile Object versandprotokoll_;

    /**
     * <code>string versandprotokoll = 12;</code>
     *
     * @return The versandprotokoll.
     */
    public String getVersandprotokoll() {
        // Same lazy decode and cache as the other string getters.
        Object ref = versandprotokoll_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            versandprotokoll_ = s;
            return s;
        }
    }

    /**
     * <code>string versandprotokoll = 12;</code>
     *
     * @return The bytes for versandprotokoll.
     */
    public com.google.protobuf.ByteString
    getVersandprotokollBytes() {
        // Encodes once and caches the bytes for field 12.
        Object ref = versandprotokoll_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            versandprotokoll_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 106, the last string field whose tag fits into one byte.
     */
    public static final int SIGNIERT_VON_FIELD_NUMBER = 13;
    private volatile Object signiertVon_;

    /**
     * <code>string signiert_von = 13;</code>
     *
     * @return The signiertVon.
     */
    public String getSigniertVon() {
        // Same lazy decode and cache as the other string getters.
        Object ref = signiertVon_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            signiertVon_ = s;
            return s;
        }
    }

    /**
     * <code>string signiert_von = 13;</code>
     *
     * @return The bytes for signiertVon.
     */
    public com.google.protobuf.ByteString
    getSigniertVonBytes() {
        // Encodes once and caches the bytes for field 13.
        Object ref = signiertVon_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            signiertVon_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 114. This is the first of four DataVersandStatus fields that are stored, compared and
     * hashed independently of each other.
     */
    public static final int BRIEFSTATUS_FIELD_NUMBER = 14;
    private DataVersandStatus briefstatus_;

    /**
     * <code>.DataVersandStatus briefstatus = 14;</code>
     *
     * @return Whether the briefstatus field is set.
     */
    @Override
    public boolean hasBriefstatus() {
        // True only when parsing or a Builder supplied a value.
        return briefstatus_ != null;
    }

    /**
     * <code>.DataVersandStatus briefstatus = 14;</code>
     *
     * @return The briefstatus.
     */
    @Override
    public DataVersandStatus getBriefstatus() {
        // Falls back to the DataVersandStatus default instance when unset, so chained getters on
        // it never hit null.
        return briefstatus_ == null ? DataVersandStatus.getDefaultInstance() : briefstatus_;
    }

    /**
     * <code>.DataVersandStatus briefstatus = 14;</code>
     */
    @Override
    public DataVersandStatusOrBuilder getBriefstatusOrBuilder() {
        return getBriefstatus();
    }

    /**
     * Tag 122.
     */
    public static final int MAILSTATUS_FIELD_NUMBER = 15;
    private DataVersandStatus mailstatus_;

    /**
     * <code>.DataVersandStatus mailstatus = 15;</code>
     *
     * @return Whether the mailstatus field is set.
     */
    @Override
    public boolean hasMailstatus() {
        // Presence test for field 15. A set but empty value still returns true.
        return mailstatus_ != null;
    }

    /**
     * <code>.DataVersandStatus mailstatus = 15;</code>
     *
     * @return The mailstatus.
     */
    @Override
    public DataVersandStatus getMailstatus() {
        // Default instance when unset, like getBriefstatus.
        return mailstatus_ == null ? DataVersandStatus.getDefaultInstance() : mailstatus_;
    }

    /**
     * <code>.DataVersandStatus mailstatus = 15;</code>
     */
    @Override
    public DataVersandStatusOrBuilder getMailstatusOrBuilder() {
        return getMailstatus();
    }

    /**
     * Tag 130, the first field whose tag needs two bytes.
     */
    public static final int FAXSTATUS_FIELD_NUMBER = 16;
    private DataVersandStatus faxstatus_;

    /**
     * <code>.DataVersandStatus faxstatus = 16;</code>
     *
     * @return Whether the faxstatus field is set.
     */
    @Override
    public boolean hasFaxstatus() {
        // Presence test for field 16.
        return faxstatus_ != null;
    }

    /**
     * <code>.DataVersandStatus faxstatus = 16;</code>
     *
     * @return The faxstatus.
     */
    @Override
    public DataVersandStatus getFaxstatus() {
        // Default instance when unset.
        return faxstatus_ == null ? DataVersandStatus.getDefaultInstance() : faxstatus_;
    }

    /**
     * <code>.DataVersandStatus faxstatus = 16;</code>
     */
    @Override
    public DataVersandStatusOrBuilder getFaxstatusOrBuilder() {
        return getFaxstatus();
    }

    /**
     * Tag 138.
     */
    public static final int EJUSTICESTATUS_FIELD_NUMBER = 17;
    private DataVersandStatus ejusticestatus_;

    /**
     * <code>.DataVersandStatus ejusticestatus = 17;</code>
     *
     * @return Whether the ejusticestatus field is set.
     */
    @Override
    public boolean hasEjusticestatus() {
        // Presence test for field 17.
        return ejusticestatus_ != null;
    }

    /**
     * <code>.DataVersandStatus ejusticestatus = 17;</code>
     *
     * @return The ejusticestatus.
     */
    @Override
    public DataVersandStatus getEjusticestatus() {
        // Default instance when unset.
        return ejusticestatus_ == null ? DataVersandStatus.getDefaultInstance() : ejusticestatus_;
    }

    /**
     * <code>.DataVersandStatus ejusticestatus = 17;</code>
     */
    @Override
    public DataVersandStatusOrBuilder getEjusticestatusOrBuilder() {
        return getEjusticestatus();
    }

    /**
     * Tag 146.
     */
    public static final int USER_UID_FIELD_NUMBER = 18;
    private DataZenlatroUID userUid_;

    /**
     * <code>.DataZenlatroUID user_uid = 18;</code>
     *
     * @return Whether the userUid field is set.
     */
    @Override
    public boolean hasUserUid() {
        // Presence test for field 18.
        return userUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID user_uid = 18;</code>
     *
     * @return The userUid.
     */
    @Override
    public DataZenlatroUID getUserUid() {
        // Default instance when unset.
        return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
    }

    /**
     * <code>.DataZenlatroUID user_uid = 18;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
        return getUserUid();
    }

    /**
     * Tag 152. Zero is treated as unset and skipped on write.
     */
    public static final int FINDKEY_FIELD_NUMBER = 19;
    private long findkey_;

    /**
     * <code>int64 findkey = 19;</code>
     *
     * @return The findkey.
     */
    @Override
    public long getFindkey() {
        // Returns the raw long. There is no presence flag, so 0 and absent cannot be told apart.
        return findkey_;
    }

    /**
     * Tag 162.
     */
    public static final int BROWSE_UID_FIELD_NUMBER = 20;
    private DataZenlatroUID browseUid_;

    /**
     * <code>.DataZenlatroUID browse_uid = 20;</code>
     *
     * @return Whether the browseUid field is set.
     */
    @Override
    public boolean hasBrowseUid() {
        // Presence test for field 20.
        return browseUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID browse_uid = 20;</code>
     *
     * @return The browseUid.
     */
    @Override
    public DataZenlatroUID getBrowseUid() {
        // Default instance when unset.
        return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
    }

    /**
     * <code>.DataZenlatroUID browse_uid = 20;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getBrowseUidOrBuilder() {
        return getBrowseUid();
    }

    /**
     * Tag 170.
     */
    public static final int PERSON_UID_FIELD_NUMBER = 21;
    private DataZenlatroUID personUid_;

    /**
     * <code>.DataZenlatroUID person_uid = 21;</code>
     *
     * @return Whether the personUid field is set.
     */
    @Override
    public boolean hasPersonUid() {
        // Presence test for field 21.
        return personUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID person_uid = 21;</code>
     *
     * @return The personUid.
     */
    @Override
    public DataZenlatroUID getPersonUid() {
        // Default instance when unset.
        return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
    }

    /**
     * <code>.DataZenlatroUID person_uid = 21;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
        return getPersonUid();
    }

    /**
     * Tag 178.
     */
    public static final int INSTANZ_UID_FIELD_NUMBER = 22;
    private DataZenlatroUID instanzUid_;

    /**
     * <code>.DataZenlatroUID instanz_uid = 22;</code>
     *
     * @return Whether the instanzUid field is set.
     */
    @Override
    public boolean hasInstanzUid() {
        // Presence test for field 22.
        return instanzUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID instanz_uid = 22;</code>
     *
     * @return The instanzUid.
     */
    @Override
    public DataZenlatroUID getInstanzUid() {
        // Default instance when unset.
        return instanzUid_ == null ? DataZenlatroUID.getDefaultInstance() : instanzUid_;
    }

    /**
     * <code>.DataZenlatroUID instanz_uid = 22;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getInstanzUidOrBuilder() {
        return getInstanzUid();
    }

    /**
     * Tag 186.
     */
    public static final int FOKO_UID_FIELD_NUMBER = 23;
    private DataZenlatroUID fokoUid_;

    /**
     * <code>.DataZenlatroUID foko_uid = 23;</code>
     *
     * @return Whether the fokoUid field is set.
     */
    @Override
    public boolean hasFokoUid() {
        // Presence test for field 23.
        return fokoUid_ != null;
    }

    /**
     * <code>.DataZenlatroUID foko_uid = 23;</code>
     *
     * @return The fokoUid.
     */
    @Override
    public DataZenlatroUID getFokoUid() {
        // Default instance when unset.
        return fokoUid_ == null ? DataZenlatroUID.getDefaultInstance() : fokoUid_;
    }

    /**
     * <code>.DataZenlatroUID foko_uid = 23;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getFokoUidOrBuilder() {
        return getFokoUid();
    }

    /**
     * Tag 194.
     */
    public static final int ATTACHED_TO_FIELD_NUMBER = 24;
    private DataZenlatroUID attachedTo_;

    /**
     * <code>.DataZenlatroUID attached_to = 24;</code>
     *
     * @return Whether the attachedTo field is set.
     */
    @Override
    public boolean hasAttachedTo() {
        // Presence test for field 24.
        return attachedTo_ != null;
    }

    /**
     * <code>.DataZenlatroUID attached_to = 24;</code>
     *
     * @return The attachedTo.
     */
    @Override
    public DataZenlatroUID getAttachedTo() {
        // Default instance when unset.
        return attachedTo_ == null ? DataZenlatroUID.getDefaultInstance() : attachedTo_;
    }

    /**
     * <code>.DataZenlatroUID attached_to = 24;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAttachedToOrBuilder() {
        return getAttachedTo();
    }

    /**
     * Repeated field: each element is written as its own tag-202 record, in list order.
     */
    public static final int ANLAGEPARAM_UID_LIST_FIELD_NUMBER = 25;
    /**
     * Never null: it holds the shared empty list, the list that parsing wrapped with
     * Collections.unmodifiableList, or the list that buildPartial handed over.
     */
    private java.util.List<DataZenlatroUID> anlageparamUidList_;

    /**
     * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
     */
    @Override
    public java.util.List<DataZenlatroUID> getAnlageparamUidListList() {
        // Returns the stored list itself, not a copy, so callers see exactly the elements in their
        // stored order.
        return anlageparamUidList_;
    }

    /**
     * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
     */
    @Override
    public java.util.List<? extends DataZenlatroUIDOrBuilder>
    getAnlageparamUidListOrBuilderList() {
        // The same list object, typed as read-only views of the elements.
        return anlageparamUidList_;
    }

    /**
     * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
     */
    @Override
    public int getAnlageparamUidListCount() {
        // An empty list gives 0. This count also decides whether hashCode mixes in the list.
        return anlageparamUidList_.size();
    }

    /**
     * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
     */
    @Override
    public DataZenlatroUID getAnlageparamUidList(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or not below
        // getAnlageparamUidListCount.
        return anlageparamUidList_.get(index);
    }

    /**
     * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getAnlageparamUidListOrBuilder(
            int index) {
        // Same element as getAnlageparamUidList(index), seen as the read-only interface.
        return anlageparamUidList_.get(index);
    }

    /**
     * Tag 210, the first string field whose tag needs two bytes.
     */
    public static final int ORDNER_FIELD_NUMBER = 26;
    private volatile Object ordner_;

    /**
     * <code>string ordner = 26;</code>
     *
     * @return The ordner.
     */
    public String getOrdner() {
        // Same lazy decode and cache as the other string getters.
        Object ref = ordner_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            ordner_ = s;
            return s;
        }
    }

    /**
     * <code>string ordner = 26;</code>
     *
     * @return The bytes for ordner.
     */
    public com.google.protobuf.ByteString
    getOrdnerBytes() {
        // Encodes once and caches the bytes for field 26.
        Object ref = ordner_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            ordner_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 216.
     */
    public static final int FARB_STATUS_FIELD_NUMBER = 27;
    private int farbStatus_;

    /**
     * <code>int32 farb_status = 27;</code>
     *
     * @return The farbStatus.
     */
    public int getFarbStatus() {
        return farbStatus_;
    }

    /**
     * Tag 226. Fields 28 to 33 are consecutive strings with tags 8 apart.
     */
    public static final int DISPLAY_ZUORDNUNG_NAME_FIELD_NUMBER = 28;
    private volatile Object displayZuordnungName_;

    /**
     * <code>string display_zuordnung_name = 28;</code>
     *
     * @return The displayZuordnungName.
     */
    @Override
    public String getDisplayZuordnungName() {
        // Same lazy decode and cache as the other string getters.
        Object ref = displayZuordnungName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayZuordnungName_ = s;
            return s;
        }
    }

    /**
     * <code>string display_zuordnung_name = 28;</code>
     *
     * @return The bytes for displayZuordnungName.
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplayZuordnungNameBytes() {
        // Encodes once and caches the bytes for field 28.
        Object ref = displayZuordnungName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displayZuordnungName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 234.
     */
    public static final int DISPLAY_ZUORDNUNG_ANSCHRIFT_FIELD_NUMBER = 29;
    private volatile Object displayZuordnungAnschrift_;

    /**
     * <code>string display_zuordnung_anschrift = 29;</code>
     *
     * @return The displayZuordnungAnschrift.
     */
    @Override
    public String getDisplayZuordnungAnschrift() {
        // Same lazy decode and cache as the other string getters.
        Object ref = displayZuordnungAnschrift_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayZuordnungAnschrift_ = s;
            return s;
        }
    }

    /**
     * <code>string display_zuordnung_anschrift = 29;</code>
     *
     * @return The bytes for displayZuordnungAnschrift.
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplayZuordnungAnschriftBytes() {
        // Encodes once and caches the bytes for field 29.
        Object ref = displayZuordnungAnschrift_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displayZuordnungAnschrift_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 242.
     */
    public static final int DISPLAY_ZUORDNUNG_PLZORT_FIELD_NUMBER = 30;
    private volatile Object displayZuordnungPlzort_;

    /**
     * <code>string display_zuordnung_plzort = 30;</code>
     *
     * @return The displayZuordnungPlzort.
     */
    @Override
    public String getDisplayZuordnungPlzort() {
        // Same lazy decode and cache as the other string getters.
        Object ref = displayZuordnungPlzort_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayZuordnungPlzort_ = s;
            return s;
        }
    }

    /**
     * <code>string display_zuordnung_plzort = 30;</code>
     *
     * @return The bytes for displayZuordnungPlzort.
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplayZuordnungPlzortBytes() {
        // Encodes once and caches the bytes for field 30.
        Object ref = displayZuordnungPlzort_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displayZuordnungPlzort_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 250.
     */
    public static final int DISPLAY_SUFFIX_FIELD_NUMBER = 31;
    private volatile Object displaySuffix_;

    /**
     * <code>string display_suffix = 31;</code>
     *
     * @return The displaySuffix.
     */
    @Override
    public String getDisplaySuffix() {
        // Same lazy decode and cache as the other string getters.
        Object ref = displaySuffix_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displaySuffix_ = s;
            return s;
        }
    }

    /**
     * <code>string display_suffix = 31;</code>
     *
     * @return The bytes for displaySuffix.
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplaySuffixBytes() {
        // Encodes once and caches the bytes for field 31.
        Object ref = displaySuffix_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displaySuffix_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 258.
     */
    public static final int DISPLAY_AKTENZEICHEN_FIELD_NUMBER = 32;
    private volatile Object displayAktenzeichen_;

    /**
     * <code>string display_aktenzeichen = 32;</code>
     *
     * @return The displayAktenzeichen.
     */
    @Override
    public String getDisplayAktenzeichen() {
        // Same lazy decode and cache as the other string getters.
        Object ref = displayAktenzeichen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayAktenzeichen_ = s;
            return s;
        }
    }

    /**
     * <code>string display_aktenzeichen = 32;</code>
     *
     * @return The bytes for displayAktenzeichen.
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplayAktenzeichenBytes() {
        // Encodes once and caches the bytes for field 32.
        Object ref = displayAktenzeichen_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displayAktenzeichen_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 266.
     */
    public static final int DISPLAY_AKTE_INSACHEN_FIELD_NUMBER = 33;
    private volatile Object displayAkteInsachen_;

    /**
     * <code>string display_akte_insachen = 33;</code>
     *
     * @return The displayAkteInsachen.
     */
    @Override
    public String getDisplayAkteInsachen() {
        // Same lazy decode and cache as the other string getters.
        Object ref = displayAkteInsachen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayAkteInsachen_ = s;
            return s;
        }
    }

    /**
     * <code>string display_akte_insachen = 33;</code>
     *
     * @return The bytes for displayAkteInsachen.
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplayAkteInsachenBytes() {
        // Encodes once and caches the bytes for field 33.
        Object ref = displayAkteInsachen_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displayAkteInsachen_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 274. This is the only field typed DataIcon; it has the same null-means-unset presence as
     * the other message fields.
     */
    public static final int DISPLAY_SECURITY_ICON_FIELD_NUMBER = 34;
    private DataIcon displaySecurityIcon_;

    /**
     * <code>.DataIcon display_security_icon = 34;</code>
     *
     * @return Whether the displaySecurityIcon field is set.
     */
    @Override
    public boolean hasDisplaySecurityIcon() {
        // Presence test for field 34.
        return displaySecurityIcon_ != null;
    }

    /**
     * <code>.DataIcon display_security_icon = 34;</code>
     *
     * @return The displaySecurityIcon.
     */
    @Override
    public DataIcon getDisplaySecurityIcon() {
        // Falls back to the DataIcon default instance when unset.
        return displaySecurityIcon_ == null ? DataIcon.getDefaultInstance() : displaySecurityIcon_;
    }

    /**
     * <code>.DataIcon display_security_icon = 34;</code>
     */
    @Override
    public DataIconOrBuilder getDisplaySecurityIconOrBuilder() {
        return getDisplaySecurityIcon();
    }

    /**
     * Tag 280.
     */
    public static final int DISPLAY_FILE_SIZE_FIELD_NUMBER = 35;
    private long displayFileSize_;

    /**
     * <code>int64 display_file_size = 35;</code>
     *
     * @return The displayFileSize.
     */
    @Override
    public long getDisplayFileSize() {
        return displayFileSize_;
    }

    /**
     * Tag 288.
     */
    public static final int DISPLAY_ANHANG_SIZE_FIELD_NUMBER = 36;
    private long displayAnhangSize_;

    /**
     * <code>int64 display_anhang_size = 36;</code>
     *
     * @return The displayAnhangSize.
     */
    @Override
    public long getDisplayAnhangSize() {
        return displayAnhangSize_;
    }

    /**
     * Tag 298. It is a string, so emptiness, not a boolean value, decides whether it is written.
     */
    public static final int DISPLAY_IS_SAFEID_ODER_VORSCHLAG_FIELD_NUMBER = 37;
    private volatile Object displayIsSafeidOderVorschlag_;

    /**
     * <code>string display_is_safeid_oder_vorschlag = 37;</code>
     *
     * @return The displayIsSafeidOderVorschlag.
     */
    @Override
    public String getDisplayIsSafeidOderVorschlag() {
        // Same lazy decode and cache as the other string getters.
        Object ref = displayIsSafeidOderVorschlag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            displayIsSafeidOderVorschlag_ = s;
            return s;
        }
    }

    /**
     * <code>string display_is_safeid_oder_vorschlag = 37;</code>
     *
     * @return The bytes for displayIsSafeidOderVorschlag.
     */
    @Override
    public com.google.protobuf.ByteString
    getDisplayIsSafeidOderVorschlagBytes() {
        // Encodes once and caches the bytes for field 37.
        Object ref = displayIsSafeidOderVorschlag_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            displayIsSafeidOderVorschlag_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Tag 304. Only true is ever written.
     */
    public static final int DISPLAY_IS_QUAL_SIGNATURE_FIELD_NUMBER = 38;
    private boolean displayIsQualSignature_;

    /**
     * <code>bool display_is_qual_signature = 38;</code>
     *
     * @return The displayIsQualSignature.
     */
    @Override
    public boolean getDisplayIsQualSignature() {
        return displayIsQualSignature_;
    }

    /**
     * Tag 312.
     */
    public static final int DISPLAY_IS_EEB_EIGENANFORDERUNG_FIELD_NUMBER = 39;
    private boolean displayIsEebEigenanforderung_;

    /**
     * <code>bool display_is_eeb_eigenanforderung = 39;</code>
     *
     * @return The displayIsEebEigenanforderung.
     */
    @Override
    public boolean getDisplayIsEebEigenanforderung() {
        return displayIsEebEigenanforderung_;
    }

    /**
     * Tag 322.
     */
    public static final int DISPLAY_WORKFLOW_INHABER_FIELD_NUMBER = 40;
    private DataZenlatroUID displayWorkflowInhaber_;

    /**
     * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
     *
     * @return Whether the displayWorkflowInhaber field is set.
     */
    @Override
    public boolean hasDisplayWorkflowInhaber() {
        // Presence test for field 40.
        return displayWorkflowInhaber_ != null;
    }

    /**
     * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
     *
     * @return The displayWorkflowInhaber.
     */
    @Override
    public DataZenlatroUID getDisplayWorkflowInhaber() {
        // Default instance when unset.
        return displayWorkflowInhaber_ == null ? DataZenlatroUID.getDefaultInstance() : displayWorkflowInhaber_;
    }

    /**
     * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getDisplayWorkflowInhaberOrBuilder() {
        return getDisplayWorkflowInhaber();
    }

    /**
     * Cache of isInitialized: -1 means not yet asked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This message declares no required fields, so the first call stores 1 and every later
        // call returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, each only when it differs from its
        // default: empty strings, zero numbers, false booleans and null messages are skipped. The
        // Bytes getter serves as the emptiness test and also caches the encoded form, which
        // writeString then reuses without encoding again.
        if (!getFileRelpathBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, fileRelpath_);
        }
        if (!getSecondFileRelpathBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, secondFileRelpath_);
        }
        if (!getDocNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, docName_);
        }
        // Scalars are compared with their zero default directly, since there is nothing to
        // convert.
        if (docDatum_ != 0L) {
            output.writeInt64(4, docDatum_);
        }
        if (sortEingangDatum_ != 0L) {
            output.writeInt64(5, sortEingangDatum_);
        }
        if (status_ != 0) {
            output.writeInt32(6, status_);
        }
        if (postworkflowStatus_ != 0) {
            output.writeInt32(7, postworkflowStatus_);
        }
        // Presence is read from the field itself, so the getter after it never falls back to the
        // default instance. Nested messages are written with a length prefix built from their own
        // serialized size.
        if (postworkflowUid_ != null) {
            output.writeMessage(8, getPostworkflowUid());
        }
        if (docTyp_ != 0) {
            output.writeInt32(9, docTyp_);
        }
        if (fileTyp_ != 0) {
            output.writeInt32(10, fileTyp_);
        }
        if (porto_ != 0) {
            output.writeInt32(11, porto_);
        }
        if (!getVersandprotokollBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, versandprotokoll_);
        }
        if (!getSigniertVonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, signiertVon_);
        }
        // The four DataVersandStatus fields follow one another with tags 114, 122, 130 and 138.
        if (briefstatus_ != null) {
            output.writeMessage(14, getBriefstatus());
        }
        if (mailstatus_ != null) {
            output.writeMessage(15, getMailstatus());
        }
        if (faxstatus_ != null) {
            output.writeMessage(16, getFaxstatus());
        }
        if (ejusticestatus_ != null) {
            output.writeMessage(17, getEjusticestatus());
        }
        if (userUid_ != null) {
            output.writeMessage(18, getUserUid());
        }
        if (findkey_ != 0L) {
            output.writeInt64(19, findkey_);
        }
        if (browseUid_ != null) {
            output.writeMessage(20, getBrowseUid());
        }
        if (personUid_ != null) {
            output.writeMessage(21, getPersonUid());
        }
        if (instanzUid_ != null) {
            output.writeMessage(22, getInstanzUid());
        }
        if (fokoUid_ != null) {
            output.writeMessage(23, getFokoUid());
        }
        if (attachedTo_ != null) {
            output.writeMessage(24, getAttachedTo());
        }
        // Each element becomes its own record with tag 202. An empty list writes nothing, and the
        // order of the list is kept.
        for (int i = 0; i < anlageparamUidList_.size(); i++) {
            output.writeMessage(25, anlageparamUidList_.get(i));
        }
        if (!getOrdnerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 26, ordner_);
        }
        if (farbStatus_ != 0) {
            output.writeInt32(27, farbStatus_);
        }
        if (!getDisplayZuordnungNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 28, displayZuordnungName_);
        }
        if (!getDisplayZuordnungAnschriftBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 29, displayZuordnungAnschrift_);
        }
        if (!getDisplayZuordnungPlzortBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 30, displayZuordnungPlzort_);
        }
        if (!getDisplaySuffixBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 31, displaySuffix_);
        }
        if (!getDisplayAktenzeichenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 32, displayAktenzeichen_);
        }
        if (!getDisplayAkteInsachenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 33, displayAkteInsachen_);
        }
        if (displaySecurityIcon_ != null) {
            output.writeMessage(34, getDisplaySecurityIcon());
        }
        if (displayFileSize_ != 0L) {
            output.writeInt64(35, displayFileSize_);
        }
        if (displayAnhangSize_ != 0L) {
            output.writeInt64(36, displayAnhangSize_);
        }
        if (!getDisplayIsSafeidOderVorschlagBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 37, displayIsSafeidOderVorschlag_);
        }
        // Only true is written, since false is the default.
        if (displayIsQualSignature_ != false) {
            output.writeBool(38, displayIsQualSignature_);
        }
        if (displayIsEebEigenanforderung_ != false) {
            output.writeBool(39, displayIsEebEigenanforderung_);
        }
        if (displayWorkflowInhaber_ != null) {
            output.writeMessage(40, getDisplayWorkflowInhaber());
        }
        // Unknown fields come last, after every known field, whatever their numbers.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message is immutable, so the cached size
        // stays valid for its whole life.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term must mirror a write in writeTo under the same condition. writeTo's length
        // prefixes for this message, when nested, come from this total, so a mismatch corrupts the
        // output.
        size = 0;
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For "abc" in
        // field 1 that is 1 + 1 + 3 = 5.
        if (!getFileRelpathBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, fileRelpath_);
        }
        if (!getSecondFileRelpathBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, secondFileRelpath_);
        }
        if (!getDocNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, docName_);
        }
        // For docDatum_ = 1 the term is 1 tag byte plus 1 value byte, so 2. For docDatum_ = -1 it
        // is 1 + 10 = 11, because negative varints always take ten bytes.
        if (docDatum_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, docDatum_);
        }
        if (sortEingangDatum_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, sortEingangDatum_);
        }
        // int32 negatives are sign-extended to 64 bits, so status_ = -1 costs 11 bytes, the same
        // as an int64.
        if (status_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, status_);
        }
        if (postworkflowStatus_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, postworkflowStatus_);
        }
        // computeMessageSize adds the tag, a length varint and the sub-message's own size. An
        // empty DataZenlatroUID in field 8 costs 1 + 1 + 0 = 2.
        if (postworkflowUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getPostworkflowUid());
        }
        if (docTyp_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, docTyp_);
        }
        if (fileTyp_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(10, fileTyp_);
        }
        // For porto_ = 300 the term is 1 tag byte plus 2 varint bytes, so 3.
        if (porto_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, porto_);
        }
        if (!getVersandprotokollBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, versandprotokoll_);
        }
        if (!getSigniertVonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, signiertVon_);
        }
        if (briefstatus_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, getBriefstatus());
        }
        if (mailstatus_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, getMailstatus());
        }
        // From field 16 on the tag takes two bytes: an empty DataVersandStatus in field 16 costs 2
        // + 1 + 0 = 3 bytes.
        if (faxstatus_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getFaxstatus());
        }
        if (ejusticestatus_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, getEjusticestatus());
        }
        if (userUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, getUserUid());
        }
        // findkey_ = 1 costs 2 tag bytes plus 1 value byte, so 3.
        if (findkey_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(19, findkey_);
        }
        if (browseUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, getBrowseUid());
        }
        if (personUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(21, getPersonUid());
        }
        if (instanzUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(22, getInstanzUid());
        }
        if (fokoUid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(23, getFokoUid());
        }
        if (attachedTo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, getAttachedTo());
        }
        // Every element pays its own two-byte tag and its own length prefix. Three empty elements
        // add 3 * (2 + 1) = 9.
        for (int i = 0; i < anlageparamUidList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(25, anlageparamUidList_.get(i));
        }
        // A two-byte tag plus the length and bytes: "ab" in field 26 costs 2 + 1 + 2 = 5.
        if (!getOrdnerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(26, ordner_);
        }
        if (farbStatus_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(27, farbStatus_);
        }
        if (!getDisplayZuordnungNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(28, displayZuordnungName_);
        }
        if (!getDisplayZuordnungAnschriftBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(29, displayZuordnungAnschrift_);
        }
        if (!getDisplayZuordnungPlzortBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(30, displayZuordnungPlzort_);
        }
        if (!getDisplaySuffixBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(31, displaySuffix_);
        }
        if (!getDisplayAktenzeichenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(32, displayAktenzeichen_);
        }
        if (!getDisplayAkteInsachenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(33, displayAkteInsachen_);
        }
        if (displaySecurityIcon_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(34, getDisplaySecurityIcon());
        }
        if (displayFileSize_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(35, displayFileSize_);
        }
        if (displayAnhangSize_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(36, displayAnhangSize_);
        }
        if (!getDisplayIsSafeidOderVorschlagBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(37, displayIsSafeidOderVorschlag_);
        }
        // A true bool in field 38 costs 2 tag bytes plus 1 value byte, so 3.
        if (displayIsQualSignature_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(38, displayIsQualSignature_);
        }
        if (displayIsEebEigenanforderung_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(39, displayIsEebEigenanforderung_);
        }
        if (displayWorkflowInhaber_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(40, getDisplayWorkflowInhaber());
        }
        // Unknown fields add the size of their preserved bytes unchanged.
        size += unknownFields.getSerializedSize();
        // Cached only after the full sum, so a call that fails midway leaves -1 in place.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            // Identity shortcut, which also covers comparing DEFAULT_INSTANCE with itself.
            return true;
        }
        if (!(obj instanceof DataDocumentDTO)) {
            // Objects of other classes go to the superclass comparison instead of being rejected
            // outright.
            return super.equals(obj);
        }
        DataDocumentDTO other = (DataDocumentDTO) obj;

        // Strings are compared as decoded text, so a field stored as a String and one stored as a
        // ByteString with the same content are equal. The getter call can leave the other message
        // holding the decoded form.
        if (!getFileRelpath()
                .equals(other.getFileRelpath())) return false;
        if (!getSecondFileRelpath()
                .equals(other.getSecondFileRelpath())) return false;
        if (!getDocName()
                .equals(other.getDocName())) return false;
        // Scalars compare by value. An unset 0 and an explicit 0 are equal.
        if (getDocDatum()
                != other.getDocDatum()) return false;
        if (getSortEingangDatum()
                != other.getSortEingangDatum()) return false;
        if (getStatus()
                != other.getStatus()) return false;
        if (getPostworkflowStatus()
                != other.getPostworkflowStatus()) return false;
        // For message fields presence is compared first. An unset field and one set to an empty
        // message differ, even though both getters return equal-looking values.
        if (hasPostworkflowUid() != other.hasPostworkflowUid()) return false;
        if (hasPostworkflowUid()) {
            if (!getPostworkflowUid()
                    .equals(other.getPostworkflowUid())) return false;
        }
        if (getDocTyp()
                != other.getDocTyp()) return false;
        if (getFileTyp()
                != other.getFileTyp()) return false;
        if (getPorto()
                != other.getPorto()) return false;
        if (!getVersandprotokoll()
                .equals(other.getVersandprotokoll())) return false;
        if (!getSigniertVon()
                .equals(other.getSigniertVon())) return false;
        if (hasBriefstatus() != other.hasBriefstatus()) return false;
        if (hasBriefstatus()) {
            if (!getBriefstatus()
                    .equals(other.getBriefstatus())) return false;
        }
        if (hasMailstatus() != other.hasMailstatus()) return false;
        if (hasMailstatus()) {
            if (!getMailstatus()
                    .equals(other.getMailstatus())) return false;
        }
        if (hasFaxstatus() != other.hasFaxstatus()) return false;
        if (hasFaxstatus()) {
            if (!getFaxstatus()
                    .equals(other.getFaxstatus())) return false;
        }
        if (hasEjusticestatus() != other.hasEjusticestatus()) return false;
        if (hasEjusticestatus()) {
            if (!getEjusticestatus()
                    .equals(other.getEjusticestatus())) return false;
        }
        if (hasUserUid() != other.hasUserUid()) return false;
        if (hasUserUid()) {
            if (!getUserUid()
                    .equals(other.getUserUid())) return false;
        }
        if (getFindkey()
                != other.getFindkey()) return false;
        if (hasBrowseUid() != other.hasBrowseUid()) return false;
        if (hasBrowseUid()) {
            if (!getBrowseUid()
                    .equals(other.getBrowseUid())) return false;
        }
        if (hasPersonUid() != other.hasPersonUid()) return false;
        if (hasPersonUid()) {
            if (!getPersonUid()
                    .equals(other.getPersonUid())) return false;
        }
        if (hasInstanzUid() != other.hasInstanzUid()) return false;
        if (hasInstanzUid()) {
            if (!getInstanzUid()
                    .equals(other.getInstanzUid())) return false;
        }
        if (hasFokoUid() != other.hasFokoUid()) return false;
        if (hasFokoUid()) {
            if (!getFokoUid()
                    .equals(other.getFokoUid())) return false;
        }
        if (hasAttachedTo() != other.hasAttachedTo()) return false;
        if (hasAttachedTo()) {
            if (!getAttachedTo()
                    .equals(other.getAttachedTo())) return false;
        }
        // List equality is element by element and depends on order.
        if (!getAnlageparamUidListList()
                .equals(other.getAnlageparamUidListList())) return false;
        if (!getOrdner()
                .equals(other.getOrdner())) return false;
        if (getFarbStatus()
                != other.getFarbStatus()) return false;
        if (!getDisplayZuordnungName()
                .equals(other.getDisplayZuordnungName())) return false;
        if (!getDisplayZuordnungAnschrift()
                .equals(other.getDisplayZuordnungAnschrift())) return false;
        if (!getDisplayZuordnungPlzort()
                .equals(other.getDisplayZuordnungPlzort())) return false;
        if (!getDisplaySuffix()
                .equals(other.getDisplaySuffix())) return false;
        if (!getDisplayAktenzeichen()
                .equals(other.getDisplayAktenzeichen())) return false;
        if (!getDisplayAkteInsachen()
                .equals(other.getDisplayAkteInsachen())) return false;
        if (hasDisplaySecurityIcon() != other.hasDisplaySecurityIcon()) return false;
        if (hasDisplaySecurityIcon()) {
            if (!getDisplaySecurityIcon()
                    .equals(other.getDisplaySecurityIcon())) return false;
        }
        if (getDisplayFileSize()
                != other.getDisplayFileSize()) return false;
        if (getDisplayAnhangSize()
                != other.getDisplayAnhangSize()) return false;
        if (!getDisplayIsSafeidOderVorschlag()
                .equals(other.getDisplayIsSafeidOderVorschlag())) return false;
        if (getDisplayIsQualSignature()
                != other.getDisplayIsQualSignature()) return false;
        if (getDisplayIsEebEigenanforderung()
                != other.getDisplayIsEebEigenanforderung()) return false;
        if (hasDisplayWorkflowInhaber() != other.hasDisplayWorkflowInhaber()) return false;
        if (hasDisplayWorkflowInhaber()) {
            if (!getDisplayWorkflowInhaber()
                    .equals(other.getDisplayWorkflowInhaber())) return false;
        }
        // Unknown fields take part too, so two messages that differ only in unrecognised data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Immutable, so the hash is cached in memoizedHashCode, where 0 marks a value not yet
        // computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and folds in the descriptor. Then, for each field, it mixes in 37*hash +
        // field number followed by 53*hash + the value's hash, in int arithmetic that wraps on
        // overflow. Message fields count only when set and the list only when non-empty, so equal
        // messages always hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FILE_RELPATH_FIELD_NUMBER;
        hash = (53 * hash) + getFileRelpath().hashCode();
        hash = (37 * hash) + SECOND_FILE_RELPATH_FIELD_NUMBER;
        hash = (53 * hash) + getSecondFileRelpath().hashCode();
        hash = (37 * hash) + DOC_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDocName().hashCode();
        hash = (37 * hash) + DOC_DATUM_FIELD_NUMBER;
        // Internal.hashLong combines the high and low 32-bit halves of the long into one int.
        hash = (53 * hash) + Internal.hashLong(
                getDocDatum());
        hash = (37 * hash) + SORT_EINGANG_DATUM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSortEingangDatum());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus();
        hash = (37 * hash) + POSTWORKFLOW_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getPostworkflowStatus();
        // Skipping unset message fields keeps the hash consistent with equals, which treats
        // presence as part of the value.
        if (hasPostworkflowUid()) {
            hash = (37 * hash) + POSTWORKFLOW_UID_FIELD_NUMBER;
            hash = (53 * hash) + getPostworkflowUid().hashCode();
        }
        hash = (37 * hash) + DOC_TYP_FIELD_NUMBER;
        hash = (53 * hash) + getDocTyp();
        hash = (37 * hash) + FILE_TYP_FIELD_NUMBER;
        hash = (53 * hash) + getFileTyp();
        hash = (37 * hash) + PORTO_FIELD_NUMBER;
        hash = (53 * hash) + getPorto();
        hash = (37 * hash) + VERSANDPROTOKOLL_FIELD_NUMBER;
        hash = (53 * hash) + getVersandprotokoll().hashCode();
        hash = (37 * hash) + SIGNIERT_VON_FIELD_NUMBER;
        hash = (53 * hash) + getSigniertVon().hashCode();
        if (hasBriefstatus()) {
            hash = (37 * hash) + BRIEFSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getBriefstatus().hashCode();
        }
        if (hasMailstatus()) {
            hash = (37 * hash) + MAILSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getMailstatus().hashCode();
        }
        if (hasFaxstatus()) {
            hash = (37 * hash) + FAXSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getFaxstatus().hashCode();
        }
        if (hasEjusticestatus()) {
            hash = (37 * hash) + EJUSTICESTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getEjusticestatus().hashCode();
        }
        if (hasUserUid()) {
            hash = (37 * hash) + USER_UID_FIELD_NUMBER;
            hash = (53 * hash) + getUserUid().hashCode();
        }
        hash = (37 * hash) + FINDKEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFindkey());
        if (hasBrowseUid()) {
            hash = (37 * hash) + BROWSE_UID_FIELD_NUMBER;
            hash = (53 * hash) + getBrowseUid().hashCode();
        }
        if (hasPersonUid()) {
            hash = (37 * hash) + PERSON_UID_FIELD_NUMBER;
            hash = (53 * hash) + getPersonUid().hashCode();
        }
        if (hasInstanzUid()) {
            hash = (37 * hash) + INSTANZ_UID_FIELD_NUMBER;
            hash = (53 * hash) + getInstanzUid().hashCode();
        }
        if (hasFokoUid()) {
            hash = (37 * hash) + FOKO_UID_FIELD_NUMBER;
            hash = (53 * hash) + getFokoUid().hashCode();
        }
        if (hasAttachedTo()) {
            hash = (37 * hash) + ATTACHED_TO_FIELD_NUMBER;
            hash = (53 * hash) + getAttachedTo().hashCode();
        }
        // An empty list adds nothing, which matches the default instance that holds the shared
        // empty list.
        if (getAnlageparamUidListCount() > 0) {
            hash = (37 * hash) + ANLAGEPARAM_UID_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getAnlageparamUidListList().hashCode();
        }
        hash = (37 * hash) + ORDNER_FIELD_NUMBER;
        hash = (53 * hash) + getOrdner().hashCode();
        hash = (37 * hash) + FARB_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getFarbStatus();
        hash = (37 * hash) + DISPLAY_ZUORDNUNG_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayZuordnungName().hashCode();
        hash = (37 * hash) + DISPLAY_ZUORDNUNG_ANSCHRIFT_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayZuordnungAnschrift().hashCode();
        hash = (37 * hash) + DISPLAY_ZUORDNUNG_PLZORT_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayZuordnungPlzort().hashCode();
        hash = (37 * hash) + DISPLAY_SUFFIX_FIELD_NUMBER;
        hash = (53 * hash) + getDisplaySuffix().hashCode();
        hash = (37 * hash) + DISPLAY_AKTENZEICHEN_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayAktenzeichen().hashCode();
        hash = (37 * hash) + DISPLAY_AKTE_INSACHEN_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayAkteInsachen().hashCode();
        if (hasDisplaySecurityIcon()) {
            hash = (37 * hash) + DISPLAY_SECURITY_ICON_FIELD_NUMBER;
            hash = (53 * hash) + getDisplaySecurityIcon().hashCode();
        }
        hash = (37 * hash) + DISPLAY_FILE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDisplayFileSize());
        hash = (37 * hash) + DISPLAY_ANHANG_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDisplayAnhangSize());
        hash = (37 * hash) + DISPLAY_IS_SAFEID_ODER_VORSCHLAG_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayIsSafeidOderVorschlag().hashCode();
        hash = (37 * hash) + DISPLAY_IS_QUAL_SIGNATURE_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed, different ints.
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayIsQualSignature());
        hash = (37 * hash) + DISPLAY_IS_EEB_EIGENANFORDERUNG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDisplayIsEebEigenanforderung());
        if (hasDisplayWorkflowInhaber()) {
            hash = (37 * hash) + DISPLAY_WORKFLOW_INHABER_FIELD_NUMBER;
            hash = (53 * hash) + getDisplayWorkflowInhaber().hashCode();
        }
        // Unknown fields are mixed in last, with multiplier 29.
        hash = (29 * hash) + unknownFields.hashCode();
        // Stored after the full computation, so later calls return at once.
        memoizedHashCode = hash;
        return hash;
    }

    public static DataDocumentDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which runs the stream constructor and then
        // checks initialization. With no required fields that check does not reject anything.
        return PARSER.parseFrom(data);
    }

    public static DataDocumentDTO parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to nested message parsers. A null registry makes the stream
        // constructor throw NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataDocumentDTO parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // The ByteString is read from start to end as one message.
        return PARSER.parseFrom(data);
    }

    public static DataDocumentDTO parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataDocumentDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The whole array is one message. Trailing bytes are read as further fields, not ignored.
        return PARSER.parseFrom(data);
    }

    public static DataDocumentDTO parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataDocumentDTO parseFrom(InputStream input)
            throws IOException {
        // The InputStream variants read until the stream ends and report I/O failures as
        // IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataDocumentDTO parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataDocumentDTO parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length, then exactly that many bytes, so several
        // messages can follow one another in one stream. It returns null if the stream is already
        // at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataDocumentDTO parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataDocumentDTO parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until a tag of 0 or an end-group tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DataDocumentDTO parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty Builder, unrelated to this instance's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every builder starts from DEFAULT_INSTANCE.toBuilder(), which on the default instance
        // yields a plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DataDocumentDTO prototype) {
        // Copies the prototype's non-default fields into an empty builder by the merge rules.
        // Because the base is empty, the result has the prototype's values and message presence.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since there is nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is tied to a parent, so its changes notify that parent. This is used when
        // the message is edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code DataDocumentDTO}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DataDocumentDTOOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection sees one schema for both.
            return ZenlatroData.internal_static_DataDocumentDTO_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, which links the descriptor fields to this
            // Builder's methods.
            return ZenlatroData.internal_static_DataDocumentDTO_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DataDocumentDTO.class, Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.DataDocumentDTO.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization follows a library switch. When
            // alwaysUseFieldBuilders is set, the nested builder of the repeated field is created
            // at once.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications from this builder through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only the repeated field is forced. Nested builders for the singular message fields
            // are always created on demand.
            if (DataDocumentDTO.alwaysUseFieldBuilders) {
                getAnlageparamUidListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. Nested builders for message fields are dropped
            // rather than cleared, so any builder handed out earlier by a get...Builder method no
            // longer affects this one.
            super.clear();
            fileRelpath_ = "";

            secondFileRelpath_ = "";

            docName_ = "";

            docDatum_ = 0L;

            sortEingangDatum_ = 0L;

            status_ = 0;

            postworkflowStatus_ = 0;

            // Both branches null the value. The else branch also discards the nested builder, so
            // hasPostworkflowUid turns false.
            if (postworkflowUidBuilder_ == null) {
                postworkflowUid_ = null;
            } else {
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }
            docTyp_ = 0;

            fileTyp_ = 0;

            porto_ = 0;

            versandprotokoll_ = "";

            signiertVon_ = "";

            // The same two-way reset is applied to every message field below.
            if (briefstatusBuilder_ == null) {
                briefstatus_ = null;
            } else {
                briefstatus_ = null;
                briefstatusBuilder_ = null;
            }
            if (mailstatusBuilder_ == null) {
                mailstatus_ = null;
            } else {
                mailstatus_ = null;
                mailstatusBuilder_ = null;
            }
            if (faxstatusBuilder_ == null) {
                faxstatus_ = null;
            } else {
                faxstatus_ = null;
                faxstatusBuilder_ = null;
            }
            if (ejusticestatusBuilder_ == null) {
                ejusticestatus_ = null;
            } else {
                ejusticestatus_ = null;
                ejusticestatusBuilder_ = null;
            }
            if (userUidBuilder_ == null) {
                userUid_ = null;
            } else {
                userUid_ = null;
                userUidBuilder_ = null;
            }
            findkey_ = 0L;

            if (browseUidBuilder_ == null) {
                browseUid_ = null;
            } else {
                browseUid_ = null;
                browseUidBuilder_ = null;
            }
            if (personUidBuilder_ == null) {
                personUid_ = null;
            } else {
                personUid_ = null;
                personUidBuilder_ = null;
            }
            if (instanzUidBuilder_ == null) {
                instanzUid_ = null;
            } else {
                instanzUid_ = null;
                instanzUidBuilder_ = null;
            }
            if (fokoUidBuilder_ == null) {
                fokoUid_ = null;
            } else {
                fokoUid_ = null;
                fokoUidBuilder_ = null;
            }
            if (attachedToBuilder_ == null) {
                attachedTo_ = null;
            } else {
                attachedTo_ = null;
                attachedToBuilder_ = null;
            }
            // For the list the nested builder is kept and emptied. Without one, the plain list is
            // swapped for the shared empty list and bit 0x1 is cleared, so the next add copies
            // before writing.
            if (anlageparamUidListBuilder_ == null) {
                anlageparamUidList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                anlageparamUidListBuilder_.clear();
            }
            ordner_ = "";

            farbStatus_ = 0;

            displayZuordnungName_ = "";

            displayZuordnungAnschrift_ = "";

            displayZuordnungPlzort_ = "";

            displaySuffix_ = "";

            displayAktenzeichen_ = "";

            displayAkteInsachen_ = "";

            if (displaySecurityIconBuilder_ == null) {
                displaySecurityIcon_ = null;
            } else {
                displaySecurityIcon_ = null;
                displaySecurityIconBuilder_ = null;
            }
            displayFileSize_ = 0L;

            displayAnhangSize_ = 0L;

            displayIsSafeidOderVorschlag_ = "";

            displayIsQualSignature_ = false;

            displayIsEebEigenanforderung_ = false;

            if (displayWorkflowInhaberBuilder_ == null) {
                displayWorkflowInhaber_ = null;
            } else {
                displayWorkflowInhaber_ = null;
                displayWorkflowInhaberBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroData.internal_static_DataDocumentDTO_descriptor;
        }

        @Override
        public DataDocumentDTO getDefaultInstanceForType() {
            return DataDocumentDTO.getDefaultInstance();
        }

        @Override
        public DataDocumentDTO build() {
            // buildPartial followed by the initialization check. For this type isInitialized on
            // the result returns true.
            DataDocumentDTO result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DataDocumentDTO buildPartial() {
            // Copies every field into a new message. String fields share their stored String or
            // ByteString object, both of which are immutable, and a message field held by a nested
            // builder is built from it.
            DataDocumentDTO result = new DataDocumentDTO(this);
            int from_bitField0_ = bitField0_;
            result.fileRelpath_ = fileRelpath_;
            result.secondFileRelpath_ = secondFileRelpath_;
            result.docName_ = docName_;
            result.docDatum_ = docDatum_;
            result.sortEingangDatum_ = sortEingangDatum_;
            result.status_ = status_;
            result.postworkflowStatus_ = postworkflowStatus_;
            // Whichever of the plain value and the nested builder is active supplies the result.
            // The other one is null by construction.
            if (postworkflowUidBuilder_ == null) {
                result.postworkflowUid_ = postworkflowUid_;
            } else {
                result.postworkflowUid_ = postworkflowUidBuilder_.build();
            }
            result.docTyp_ = docTyp_;
            result.fileTyp_ = fileTyp_;
            result.porto_ = porto_;
            result.versandprotokoll_ = versandprotokoll_;
            result.signiertVon_ = signiertVon_;
            if (briefstatusBuilder_ == null) {
                result.briefstatus_ = briefstatus_;
            } else {
                result.briefstatus_ = briefstatusBuilder_.build();
            }
            if (mailstatusBuilder_ == null) {
                result.mailstatus_ = mailstatus_;
            } else {
                result.mailstatus_ = mailstatusBuilder_.build();
            }
            if (faxstatusBuilder_ == null) {
                result.faxstatus_ = faxstatus_;
            } else {
                result.faxstatus_ = faxstatusBuilder_.build();
            }
            if (ejusticestatusBuilder_ == null) {
                result.ejusticestatus_ = ejusticestatus_;
            } else {
                result.ejusticestatus_ = ejusticestatusBuilder_.build();
            }
            if (userUidBuilder_ == null) {
                result.userUid_ = userUid_;
            } else {
                result.userUid_ = userUidBuilder_.build();
            }
            result.findkey_ = findkey_;
            if (browseUidBuilder_ == null) {
                result.browseUid_ = browseUid_;
            } else {
                result.browseUid_ = browseUidBuilder_.build();
            }
            if (personUidBuilder_ == null) {
                result.personUid_ = personUid_;
            } else {
                result.personUid_ = personUidBuilder_.build();
            }
            if (instanzUidBuilder_ == null) {
                result.instanzUid_ = instanzUid_;
            } else {
                result.instanzUid_ = instanzUidBuilder_.build();
            }
            if (fokoUidBuilder_ == null) {
                result.fokoUid_ = fokoUid_;
            } else {
                result.fokoUid_ = fokoUidBuilder_.build();
            }
            if (attachedToBuilder_ == null) {
                result.attachedTo_ = attachedTo_;
            } else {
                result.attachedTo_ = attachedToBuilder_.build();
            }
            if (anlageparamUidListBuilder_ == null) {
                // A builder-owned mutable list is wrapped as unmodifiable and the bit cleared
                // before it goes to the result. The builder keeps the wrapped list, so its next
                // change copies the list and the built message never sees later edits.
                if (((bitField0_ & 0x00000001) != 0)) {
                    anlageparamUidList_ = java.util.Collections.unmodifiableList(anlageparamUidList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.anlageparamUidList_ = anlageparamUidList_;
            } else {
                // With a nested list builder the result gets that builder's built list of
                // elements.
                result.anlageparamUidList_ = anlageparamUidListBuilder_.build();
            }
            result.ordner_ = ordner_;
            result.farbStatus_ = farbStatus_;
            result.displayZuordnungName_ = displayZuordnungName_;
            result.displayZuordnungAnschrift_ = displayZuordnungAnschrift_;
            result.displayZuordnungPlzort_ = displayZuordnungPlzort_;
            result.displaySuffix_ = displaySuffix_;
            result.displayAktenzeichen_ = displayAktenzeichen_;
            result.displayAkteInsachen_ = displayAkteInsachen_;
            if (displaySecurityIconBuilder_ == null) {
                result.displaySecurityIcon_ = displaySecurityIcon_;
            } else {
                result.displaySecurityIcon_ = displaySecurityIconBuilder_.build();
            }
            result.displayFileSize_ = displayFileSize_;
            result.displayAnhangSize_ = displayAnhangSize_;
            result.displayIsSafeidOderVorschlag_ = displayIsSafeidOderVorschlag_;
            result.displayIsQualSignature_ = displayIsQualSignature_;
            result.displayIsEebEigenanforderung_ = displayIsEebEigenanforderung_;
            if (displayWorkflowInhaberBuilder_ == null) {
                result.displayWorkflowInhaber_ = displayWorkflowInhaber_;
            } else {
                result.displayWorkflowInhaber_ = displayWorkflowInhaberBuilder_.build();
            }
            // Marks the builder clean, so its next change is reported to a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Only narrows the return type to Builder; the copying is done by the superclass.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective overrides below only narrow the return type to Builder. The field
            // lookup happens in the superclass through the accessor table.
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another instance of this class takes the typed merge below. Any other Message goes
            // through the reflective merge of the superclass.
            if (other instanceof DataDocumentDTO) {
                return mergeFrom((DataDocumentDTO) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DataDocumentDTO other) {
            // Merging the default instance is a no-op, and the identity check avoids walking all
            // forty fields.
            if (other == DataDocumentDTO.getDefaultInstance()) return this;
            // Strings and scalars are copied only when the other side differs from the default, so
            // a merge can never reset a field to empty or zero. The stored String or ByteString is
            // copied as is, without decoding.
            if (!other.getFileRelpath().isEmpty()) {
                fileRelpath_ = other.fileRelpath_;
                onChanged();
            }
            if (!other.getSecondFileRelpath().isEmpty()) {
                secondFileRelpath_ = other.secondFileRelpath_;
                onChanged();
            }
            if (!other.getDocName().isEmpty()) {
                docName_ = other.docName_;
                onChanged();
            }
            // Non-zero scalars go through the setters, which also signal the change.
            if (other.getDocDatum() != 0L) {
                setDocDatum(other.getDocDatum());
            }
            if (other.getSortEingangDatum() != 0L) {
                setSortEingangDatum(other.getSortEingangDatum());
            }
            if (other.getStatus() != 0) {
                setStatus(other.getStatus());
            }
            if (other.getPostworkflowStatus() != 0) {
                setPostworkflowStatus(other.getPostworkflowStatus());
            }
            // Message fields merge recursively instead of replacing: the fields set in other's
            // DataZenlatroUID overwrite or extend this builder's value.
            if (other.hasPostworkflowUid()) {
                mergePostworkflowUid(other.getPostworkflowUid());
            }
            if (other.getDocTyp() != 0) {
                setDocTyp(other.getDocTyp());
            }
            if (other.getFileTyp() != 0) {
                setFileTyp(other.getFileTyp());
            }
            if (other.getPorto() != 0) {
                setPorto(other.getPorto());
            }
            if (!other.getVersandprotokoll().isEmpty()) {
                versandprotokoll_ = other.versandprotokoll_;
                onChanged();
            }
            if (!other.getSigniertVon().isEmpty()) {
                signiertVon_ = other.signiertVon_;
                onChanged();
            }
            if (other.hasBriefstatus()) {
                mergeBriefstatus(other.getBriefstatus());
            }
            if (other.hasMailstatus()) {
                mergeMailstatus(other.getMailstatus());
            }
            if (other.hasFaxstatus()) {
                mergeFaxstatus(other.getFaxstatus());
            }
            if (other.hasEjusticestatus()) {
                mergeEjusticestatus(other.getEjusticestatus());
            }
            if (other.hasUserUid()) {
                mergeUserUid(other.getUserUid());
            }
            if (other.getFindkey() != 0L) {
                setFindkey(other.getFindkey());
            }
            if (other.hasBrowseUid()) {
                mergeBrowseUid(other.getBrowseUid());
            }
            if (other.hasPersonUid()) {
                mergePersonUid(other.getPersonUid());
            }
            if (other.hasInstanzUid()) {
                mergeInstanzUid(other.getInstanzUid());
            }
            if (other.hasFokoUid()) {
                mergeFokoUid(other.getFokoUid());
            }
            if (other.hasAttachedTo()) {
                mergeAttachedTo(other.getAttachedTo());
            }
            // Elements from other are appended after the existing ones. When this builder's list
            // is empty, other's list is adopted as is and bit 0x1 cleared, so it is copied only if
            // this builder later changes it.
            if (anlageparamUidListBuilder_ == null) {
                if (!other.anlageparamUidList_.isEmpty()) {
                    if (anlageparamUidList_.isEmpty()) {
                        anlageparamUidList_ = other.anlageparamUidList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAnlageparamUidListIsMutable();
                        anlageparamUidList_.addAll(other.anlageparamUidList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.anlageparamUidList_.isEmpty()) {
                    // If the nested list builder holds nothing, it is disposed and replaced by
                    // other's list. It is recreated only when alwaysUseFieldBuilders is set; a
                    // non-empty one has other's elements appended to it.
                    if (anlageparamUidListBuilder_.isEmpty()) {
                        anlageparamUidListBuilder_.dispose();
                        anlageparamUidListBuilder_ = null;
                        anlageparamUidList_ = other.anlageparamUidList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        anlageparamUidListBuilder_ =
                                DataDocumentDTO.alwaysUseFieldBuilders ?
                                        getAnlageparamUidListFieldBuilder() : null;
                    } else {
                        anlageparamUidListBuilder_.addAllMessages(other.anlageparamUidList_);
                    }
                }
            }
            if (!other.getOrdner().isEmpty()) {
                ordner_ = other.ordner_;
                onChanged();
            }
            if (other.getFarbStatus() != 0) {
                setFarbStatus(other.getFarbStatus());
            }
            if (!other.getDisplayZuordnungName().isEmpty()) {
                displayZuordnungName_ = other.displayZuordnungName_;
                onChanged();
            }
            if (!other.getDisplayZuordnungAnschrift().isEmpty()) {
                displayZuordnungAnschrift_ = other.displayZuordnungAnschrift_;
                onChanged();
            }
            if (!other.getDisplayZuordnungPlzort().isEmpty()) {
                displayZuordnungPlzort_ = other.displayZuordnungPlzort_;
                onChanged();
            }
            if (!other.getDisplaySuffix().isEmpty()) {
                displaySuffix_ = other.displaySuffix_;
                onChanged();
            }
            if (!other.getDisplayAktenzeichen().isEmpty()) {
                displayAktenzeichen_ = other.displayAktenzeichen_;
                onChanged();
            }
            if (!other.getDisplayAkteInsachen().isEmpty()) {
                displayAkteInsachen_ = other.displayAkteInsachen_;
                onChanged();
            }
            if (other.hasDisplaySecurityIcon()) {
                mergeDisplaySecurityIcon(other.getDisplaySecurityIcon());
            }
            if (other.getDisplayFileSize() != 0L) {
                setDisplayFileSize(other.getDisplayFileSize());
            }
            if (other.getDisplayAnhangSize() != 0L) {
                setDisplayAnhangSize(other.getDisplayAnhangSize());
            }
            if (!other.getDisplayIsSafeidOderVorschlag().isEmpty()) {
                displayIsSafeidOderVorschlag_ = other.displayIsSafeidOderVorschlag_;
                onChanged();
            }
            if (other.getDisplayIsQualSignature() != false) {
                setDisplayIsQualSignature(other.getDisplayIsQualSignature());
            }
            if (other.getDisplayIsEebEigenanforderung() != false) {
                setDisplayIsEebEigenanforderung(other.getDisplayIsEebEigenanforderung());
            }
            if (other.hasDisplayWorkflowInhaber()) {
                mergeDisplayWorkflowInhaber(other.getDisplayWorkflowInhaber());
            }
            // Unknown fields from other are merged in, then one more change signal covers the
            // whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so every builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first, then merges it field by field, so message fields
            // combine with what the builder already holds.
            DataDocumentDTO parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read before the failure are still merged, in the
                // finally block. The exception is then rethrown, unwrapped to the original
                // IOException when one caused it.
                parsedMessage = (DataDocumentDTO) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on both paths. parsedMessage stays null only when no message object was
                    // produced at all.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x1 is used. It is set while anlageparamUidList_ is a private ArrayList that
         * this builder may change in place.
         */
        private int bitField0_;

        /**
         * Like the message, it holds a String or a ByteString. It starts empty, matching the
         * message default.
         */
        private Object fileRelpath_ = "";

        /**
         * <code>string file_relpath = 1;</code>
         *
         * @return The fileRelpath.
         */
        public String getFileRelpath() {
            // A ByteString stored by setFileRelpathBytes is decoded once and replaced by the
            // String.
            Object ref = fileRelpath_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                fileRelpath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string file_relpath = 1;</code>
         *
         * @return The bytes for fileRelpath.
         */
        public com.google.protobuf.ByteString
        getFileRelpathBytes() {
            // The String form is encoded once and replaced by the ByteString.
            Object ref = fileRelpath_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                fileRelpath_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string file_relpath = 1;</code>
         *
         * @param value The fileRelpath to set.
         * @return This builder for chaining.
         */
        public Builder setFileRelpath(
                String value) {
            // Null is rejected. To reset the field, use clearFileRelpath, which stores the empty
            // default.
            if (value == null) {
                throw new NullPointerException();
            }

            fileRelpath_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string file_relpath = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileRelpath() {

            // Reads the value from the default instance, which is always the empty string.
            fileRelpath_ = getDefaultInstance().getFileRelpath();
            onChanged();
            return this;
        }

        /**
         * <code>string file_relpath = 1;</code>
         *
         * @param value The bytes for fileRelpath to set.
         * @return This builder for chaining.
         */
        public Builder setFileRelpathBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here with IllegalArgumentException, so the stored bytes
            // always decode cleanly later.
            checkByteStringIsUtf8(value);

            // Stored as bytes and converted to a String only when getFileRelpath is called.
            fileRelpath_ = value;
            onChanged();
            return this;
        }

        private Object secondFileRelpath_ = "";

        /**
         * <code>string second_file_relpath = 2;</code>
         *
         * @return The secondFileRelpath.
         */
        public String getSecondFileRelpath() {
            // Same decode and cache as getFileRelpath, for field 2.
            Object ref = secondFileRelpath_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                secondFileRelpath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string second_file_relpath = 2;</code>
         *
         * @return The bytes for secondFileRelpath.
         */
        public com.google.protobuf.ByteString
        getSecondFileRelpathBytes() {
            Object ref = secondFileRelpath_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                secondFileRelpath_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string second_file_relpath = 2;</code>
         *
         * @param value The secondFileRelpath to set.
         * @return This builder for chaining.
         */
        public Builder setSecondFileRelpath(
                String value) {
            // Null is rejected, as for every string setter.
            if (value == null) {
                throw new NullPointerException();
            }

            secondFileRelpath_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string second_file_relpath = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSecondFileRelpath() {

            // Resets to the empty default.
            secondFileRelpath_ = getDefaultInstance().getSecondFileRelpath();
            onChanged();
            return this;
        }

        /**
         * <code>string second_file_relpath = 2;</code>
         *
         * @param value The bytes for secondFileRelpath to set.
         * @return This builder for chaining.
         */
        public Builder setSecondFileRelpathBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            secondFileRelpath_ = value;
            onChanged();
            return this;
        }

        private Object docName_ = "";

        /**
         * <code>string doc_name = 3;</code>
         *
         * @return The docName.
         */
        public String getDocName() {
            // Same decode and cache as the other string getters.
            Object ref = docName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                docName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string doc_name = 3;</code>
         *
         * @return The bytes for docName.
         */
        public com.google.protobuf.ByteString
        getDocNameBytes() {
            Object ref = docName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                docName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string doc_name = 3;</code>
         *
         * @param value The docName to set.
         * @return This builder for chaining.
         */
        public Builder setDocName(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            docName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string doc_name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDocName() {

            // Resets to the empty default.
            docName_ = getDefaultInstance().getDocName();
            onChanged();
            return this;
        }

        /**
         * <code>string doc_name = 3;</code>
         *
         * @param value The bytes for docName to set.
         * @return This builder for chaining.
         */
        public Builder setDocNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            docName_ = value;
            onChanged();
            return this;
        }

        /**
         * Zero until set. A value of zero is left out of the built message's wire form.
         */
        private long docDatum_;

        /**
         * <code>int64 doc_datum = 4;</code>
         *
         * @return The docDatum.
         */
        public long getDocDatum() {
            return docDatum_;
        }

        /**
         * <code>int64 doc_datum = 4;</code>
         *
         * @param value The docDatum to set.
         * @return This builder for chaining.
         */
        public Builder setDocDatum(long value) {

            // Any long is accepted, including negative values and zero; zero behaves like
            // clearDocDatum on the wire.
            docDatum_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 doc_datum = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDocDatum() {

            // Back to 0, the proto3 default.
            docDatum_ = 0L;
            onChanged();
            return this;
        }

        private long sortEingangDatum_;

        /**
         * <code>int64 sort_eingang_datum = 5;</code>
         *
         * @return The sortEingangDatum.
         */
        public long getSortEingangDatum() {
            return sortEingangDatum_;
        }

        /**
         * <code>int64 sort_eingang_datum = 5;</code>
         *
         * @param value The sortEingangDatum to set.
         * @return This builder for chaining.
         */
        public Builder setSortEingangDatum(long value) {

            // Any long is accepted.
            sortEingangDatum_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 sort_eingang_datum = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSortEingangDatum() {

            // Back to 0.
            sortEingangDatum_ = 0L;
            onChanged();
            return this;
        }

        private int status_;

        /**
         * <code>int32 status = 6;</code>
         *
         * @return The status.
         */
        public int getStatus() {
            return status_;
        }

        /**
         * <code>int32 status = 6;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {

            // Any int is accepted, and the field has no enum check.
            status_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 status = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {

            // Back to 0.
            status_ = 0;
            onChanged();
            return this;
        }

        private int postworkflowStatus_;

        /**
         * <code>int32 postworkflow_status = 7;</code>
         *
         * @return The postworkflowStatus.
         */
        public int getPostworkflowStatus() {
            return postworkflowStatus_;
        }

        /**
         * <code>int32 postworkflow_status = 7;</code>
         *
         * @param value The postworkflowStatus to set.
         * @return This builder for chaining.
         */
        public Builder setPostworkflowStatus(int value) {

            // Any int is accepted.
            postworkflowStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 postworkflow_status = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPostworkflowStatus() {

            // Back to 0.
            postworkflowStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * The plain value is used until a nested builder is requested. Once
         * getPostworkflowUidFieldBuilder has run, this is null and postworkflowUidBuilder_ owns
         * the value, so at most one of the two holds state.
         */
        private DataZenlatroUID postworkflowUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> postworkflowUidBuilder_;

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         *
         * @return Whether the postworkflowUid field is set.
         */
        public boolean hasPostworkflowUid() {
            // True as soon as a nested builder exists, even if it holds only the default message,
            // for example after getPostworkflowUidBuilder on an unset field.
            return postworkflowUidBuilder_ != null || postworkflowUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         *
         * @return The postworkflowUid.
         */
        public DataZenlatroUID getPostworkflowUid() {
            if (postworkflowUidBuilder_ == null) {
                return postworkflowUid_ == null ? DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            } else {
                // Builds the nested builder's current state into a message.
                return postworkflowUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         */
        public Builder setPostworkflowUid(DataZenlatroUID value) {
            if (postworkflowUidBuilder_ == null) {
                // On the plain path a null value is rejected with NullPointerException.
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
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         */
        public Builder setPostworkflowUid(
                DataZenlatroUID.Builder builderForValue) {
            if (postworkflowUidBuilder_ == null) {
                // The Builder overload builds its argument at once, so later changes to
                // builderForValue are not seen here.
                postworkflowUid_ = builderForValue.build();
                onChanged();
            } else {
                postworkflowUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         */
        public Builder mergePostworkflowUid(DataZenlatroUID value) {
            if (postworkflowUidBuilder_ == null) {
                // An existing value is merged with value field by field; without one, value is
                // stored directly.
                if (postworkflowUid_ != null) {
                    postworkflowUid_ =
                            DataZenlatroUID.newBuilder(postworkflowUid_).mergeFrom(value).buildPartial();
                } else {
                    postworkflowUid_ = value;
                }
                onChanged();
            } else {
                // With a nested builder the merge goes into it, keeping any sub-builder handed out
                // earlier in sync.
                postworkflowUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         */
        public Builder clearPostworkflowUid() {
            if (postworkflowUidBuilder_ == null) {
                // Back to unset, so hasPostworkflowUid turns false.
                postworkflowUid_ = null;
                onChanged();
            } else {
                // Dropping the nested builder detaches it. Builders obtained earlier from
                // getPostworkflowUidBuilder no longer affect this one.
                postworkflowUid_ = null;
                postworkflowUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         */
        public DataZenlatroUID.Builder getPostworkflowUidBuilder() {

            // Afterwards the field counts as set, because the nested builder created here makes
            // hasPostworkflowUid true.
            onChanged();
            return getPostworkflowUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         */
        public DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder() {
            if (postworkflowUidBuilder_ != null) {
                // Returns the nested builder's live view without building a new message.
                return postworkflowUidBuilder_.getMessageOrBuilder();
            } else {
                return postworkflowUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : postworkflowUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID postworkflow_uid = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPostworkflowUidFieldBuilder() {
            // Creates the nested builder lazily from the current value and moves ownership to it
            // by nulling the plain field. isClean tells it whether changes still need reporting to
            // a parent.
            if (postworkflowUidBuilder_ == null) {
                postworkflowUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getPostworkflowUid(),
                        getParentForChildren(),
                        isClean());
                postworkflowUid_ = null;
            }
            return postworkflowUidBuilder_;
        }

        private int docTyp_;

        /**
         * <code>int32 doc_typ = 9;</code>
         *
         * @return The docTyp.
         */
        public int getDocTyp() {
            return docTyp_;
        }

        /**
         * <code>int32 doc_typ = 9;</code>
         *
         * @param value The docTyp to set.
         * @return This builder for chaining.
         */
        public Builder setDocTyp(int value) {

            // Any int is accepted.
            docTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 doc_typ = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDocTyp() {

            // Back to 0.
            docTyp_ = 0;
            onChanged();
            return this;
        }

        private int fileTyp_;

        /**
         * <code>int32 file_typ = 10;</code>
         *
         * @return The fileTyp.
         */
        public int getFileTyp() {
            return fileTyp_;
        }

        /**
         * <code>int32 file_typ = 10;</code>
         *
         * @param value The fileTyp to set.
         * @return This builder for chaining.
         */
        public Builder setFileTyp(int value) {

            // Any int is accepted.
            fileTyp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 file_typ = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileTyp() {

            // Back to 0.
            fileTyp_ = 0;
            onChanged();
            return this;
        }

        private int porto_;

        /**
         * <code>int32 porto = 11;</code>
         *
         * @return The porto.
         */
        public int getPorto() {
            return porto_;
        }

        /**
         * <code>int32 porto = 11;</code>
         *
         * @param value The porto to set.
         * @return This builder for chaining.
         */
        public Builder setPorto(int value) {

            // Any int is accepted. A negative value costs 11 bytes on the wire.
            porto_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 porto = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPorto() {

            // Back to 0.
            porto_ = 0;
            onChanged();
            return this;
        }

        private Object versandprotokoll_ = "";

        /**
         * <code>string versandprotokoll = 12;</code>
         *
         * @return The versandprotokoll.
         */
        public String getVersandprotokoll() {
            // Same decode and cache as the other string getters.
            Object ref = versandprotokoll_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                versandprotokoll_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string versandprotokoll = 12;</code>
         *
         * @return The bytes for versandprotokoll.
         */
        public com.google.protobuf.ByteString
        getVersandprotokollBytes() {
            Object ref = versandprotokoll_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                versandprotokoll_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string versandprotokoll = 12;</code>
         *
         * @param value The versandprotokoll to set.
         * @return This builder for chaining.
         */
        public Builder setVersandprotokoll(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            versandprotokoll_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string versandprotokoll = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVersandprotokoll() {

            // Resets to the empty default.
            versandprotokoll_ = getDefaultInstance().getVersandprotokoll();
            onChanged();
            return this;
        }

        /**
         * <code>string versandprotokoll = 12;</code>
         *
         * @param value The bytes for versandprotokoll to set.
         * @return This builder for chaining.
         */
        public Builder setVersandprotokollBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            versandprotokoll_ = value;
            onChanged();
            return this;
        }

        private Object signiertVon_ = "";

        /**
         * <code>string signiert_von = 13;</code>
         *
         * @return The signiertVon.
         */
        public String getSigniertVon() {
            // Same decode and cache as the other string getters.
            Object ref = signiertVon_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                signiertVon_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string signiert_von = 13;</code>
         *
         * @return The bytes for signiertVon.
         */
        public com.google.protobuf.ByteString
        getSigniertVonBytes() {
            Object ref = signiertVon_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                signiertVon_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string signiert_von = 13;</code>
         *
         * @param value The signiertVon to set.
         * @return This builder for chaining.
         */
        public Builder setSigniertVon(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            signiertVon_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string signiert_von = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSigniertVon() {

            // Resets to the empty default.
            signiertVon_ = getDefaultInstance().getSigniertVon();
            onChanged();
            return this;
        }

        /**
         * <code>string signiert_von = 13;</code>
         *
         * @param value The bytes for signiertVon to set.
         * @return This builder for chaining.
         */
        public Builder setSigniertVonBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            signiertVon_ = value;
            onChanged();
            return this;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as postworkflowUid_.
         */
        private DataVersandStatus briefstatus_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder> briefstatusBuilder_;

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         *
         * @return Whether the briefstatus field is set.
         */
        public boolean hasBriefstatus() {
            // True once a nested builder exists, even if it holds only the default.
            return briefstatusBuilder_ != null || briefstatus_ != null;
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         *
         * @return The briefstatus.
         */
        public DataVersandStatus getBriefstatus() {
            if (briefstatusBuilder_ == null) {
                return briefstatus_ == null ? DataVersandStatus.getDefaultInstance() : briefstatus_;
            } else {
                return briefstatusBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         */
        public Builder setBriefstatus(DataVersandStatus value) {
            if (briefstatusBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                briefstatus_ = value;
                onChanged();
            } else {
                briefstatusBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         */
        public Builder setBriefstatus(
                DataVersandStatus.Builder builderForValue) {
            if (briefstatusBuilder_ == null) {
                // Builds the argument at once; later edits to it are not seen.
                briefstatus_ = builderForValue.build();
                onChanged();
            } else {
                briefstatusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         */
        public Builder mergeBriefstatus(DataVersandStatus value) {
            if (briefstatusBuilder_ == null) {
                // An existing DataVersandStatus is merged with value; otherwise value is stored
                // directly.
                if (briefstatus_ != null) {
                    briefstatus_ =
                            DataVersandStatus.newBuilder(briefstatus_).mergeFrom(value).buildPartial();
                } else {
                    briefstatus_ = value;
                }
                onChanged();
            } else {
                briefstatusBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         */
        public Builder clearBriefstatus() {
            if (briefstatusBuilder_ == null) {
                briefstatus_ = null;
                onChanged();
            } else {
                // Discards the nested builder, detaching any sub-builder handed out earlier.
                briefstatus_ = null;
                briefstatusBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         */
        public DataVersandStatus.Builder getBriefstatusBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasBriefstatus true.
            return getBriefstatusFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         */
        public DataVersandStatusOrBuilder getBriefstatusOrBuilder() {
            if (briefstatusBuilder_ != null) {
                return briefstatusBuilder_.getMessageOrBuilder();
            } else {
                return briefstatus_ == null ?
                        DataVersandStatus.getDefaultInstance() : briefstatus_;
            }
        }

        /**
         * <code>.DataVersandStatus briefstatus = 14;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>
        getBriefstatusFieldBuilder() {
            // Lazily moves ownership from the plain field to a new nested builder.
            if (briefstatusBuilder_ == null) {
                briefstatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>(
                        getBriefstatus(),
                        getParentForChildren(),
                        isClean());
                briefstatus_ = null;
            }
            return briefstatusBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataVersandStatus mailstatus_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder> mailstatusBuilder_;

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         *
         * @return Whether the mailstatus field is set.
         */
        public boolean hasMailstatus() {
            // True once a nested builder exists.
            return mailstatusBuilder_ != null || mailstatus_ != null;
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         *
         * @return The mailstatus.
         */
        public DataVersandStatus getMailstatus() {
            if (mailstatusBuilder_ == null) {
                return mailstatus_ == null ? DataVersandStatus.getDefaultInstance() : mailstatus_;
            } else {
                return mailstatusBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         */
        public Builder setMailstatus(DataVersandStatus value) {
            if (mailstatusBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                mailstatus_ = value;
                onChanged();
            } else {
                mailstatusBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         */
        public Builder setMailstatus(
                DataVersandStatus.Builder builderForValue) {
            if (mailstatusBuilder_ == null) {
                mailstatus_ = builderForValue.build();
                onChanged();
            } else {
                mailstatusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         */
        public Builder mergeMailstatus(DataVersandStatus value) {
            if (mailstatusBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (mailstatus_ != null) {
                    mailstatus_ =
                            DataVersandStatus.newBuilder(mailstatus_).mergeFrom(value).buildPartial();
                } else {
                    mailstatus_ = value;
                }
                onChanged();
            } else {
                mailstatusBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         */
        public Builder clearMailstatus() {
            if (mailstatusBuilder_ == null) {
                mailstatus_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                mailstatus_ = null;
                mailstatusBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         */
        public DataVersandStatus.Builder getMailstatusBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasMailstatus true.
            return getMailstatusFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         */
        public DataVersandStatusOrBuilder getMailstatusOrBuilder() {
            if (mailstatusBuilder_ != null) {
                return mailstatusBuilder_.getMessageOrBuilder();
            } else {
                return mailstatus_ == null ?
                        DataVersandStatus.getDefaultInstance() : mailstatus_;
            }
        }

        /**
         * <code>.DataVersandStatus mailstatus = 15;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>
        getMailstatusFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (mailstatusBuilder_ == null) {
                mailstatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>(
                        getMailstatus(),
                        getParentForChildren(),
                        isClean());
                mailstatus_ = null;
            }
            return mailstatusBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataVersandStatus faxstatus_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder> faxstatusBuilder_;

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         *
         * @return Whether the faxstatus field is set.
         */
        public boolean hasFaxstatus() {
            // True once a nested builder exists.
            return faxstatusBuilder_ != null || faxstatus_ != null;
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         *
         * @return The faxstatus.
         */
        public DataVersandStatus getFaxstatus() {
            if (faxstatusBuilder_ == null) {
                return faxstatus_ == null ? DataVersandStatus.getDefaultInstance() : faxstatus_;
            } else {
                return faxstatusBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         */
        public Builder setFaxstatus(DataVersandStatus value) {
            if (faxstatusBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                faxstatus_ = value;
                onChanged();
            } else {
                faxstatusBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         */
        public Builder setFaxstatus(
                DataVersandStatus.Builder builderForValue) {
            if (faxstatusBuilder_ == null) {
                faxstatus_ = builderForValue.build();
                onChanged();
            } else {
                faxstatusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         */
        public Builder mergeFaxstatus(DataVersandStatus value) {
            if (faxstatusBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (faxstatus_ != null) {
                    faxstatus_ =
                            DataVersandStatus.newBuilder(faxstatus_).mergeFrom(value).buildPartial();
                } else {
                    faxstatus_ = value;
                }
                onChanged();
            } else {
                faxstatusBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         */
        public Builder clearFaxstatus() {
            if (faxstatusBuilder_ == null) {
                faxstatus_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                faxstatus_ = null;
                faxstatusBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         */
        public DataVersandStatus.Builder getFaxstatusBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasFaxstatus true.
            return getFaxstatusFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         */
        public DataVersandStatusOrBuilder getFaxstatusOrBuilder() {
            if (faxstatusBuilder_ != null) {
                return faxstatusBuilder_.getMessageOrBuilder();
            } else {
                return faxstatus_ == null ?
                        DataVersandStatus.getDefaultInstance() : faxstatus_;
            }
        }

        /**
         * <code>.DataVersandStatus faxstatus = 16;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>
        getFaxstatusFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (faxstatusBuilder_ == null) {
                faxstatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>(
                        getFaxstatus(),
                        getParentForChildren(),
                        isClean());
                faxstatus_ = null;
            }
            return faxstatusBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataVersandStatus ejusticestatus_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder> ejusticestatusBuilder_;

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         *
         * @return Whether the ejusticestatus field is set.
         */
        public boolean hasEjusticestatus() {
            // True once a nested builder exists.
            return ejusticestatusBuilder_ != null || ejusticestatus_ != null;
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         *
         * @return The ejusticestatus.
         */
        public DataVersandStatus getEjusticestatus() {
            if (ejusticestatusBuilder_ == null) {
                return ejusticestatus_ == null ? DataVersandStatus.getDefaultInstance() : ejusticestatus_;
            } else {
                return ejusticestatusBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         */
        public Builder setEjusticestatus(DataVersandStatus value) {
            if (ejusticestatusBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                ejusticestatus_ = value;
                onChanged();
            } else {
                ejusticestatusBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         */
        public Builder setEjusticestatus(
                DataVersandStatus.Builder builderForValue) {
            if (ejusticestatusBuilder_ == null) {
                ejusticestatus_ = builderForValue.build();
                onChanged();
            } else {
                ejusticestatusBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         */
        public Builder mergeEjusticestatus(DataVersandStatus value) {
            if (ejusticestatusBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (ejusticestatus_ != null) {
                    ejusticestatus_ =
                            DataVersandStatus.newBuilder(ejusticestatus_).mergeFrom(value).buildPartial();
                } else {
                    ejusticestatus_ = value;
                }
                onChanged();
            } else {
                ejusticestatusBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         */
        public Builder clearEjusticestatus() {
            if (ejusticestatusBuilder_ == null) {
                ejusticestatus_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                ejusticestatus_ = null;
                ejusticestatusBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         */
        public DataVersandStatus.Builder getEjusticestatusBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasEjusticestatus true.
            return getEjusticestatusFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         */
        public DataVersandStatusOrBuilder getEjusticestatusOrBuilder() {
            if (ejusticestatusBuilder_ != null) {
                return ejusticestatusBuilder_.getMessageOrBuilder();
            } else {
                return ejusticestatus_ == null ?
                        DataVersandStatus.getDefaultInstance() : ejusticestatus_;
            }
        }

        /**
         * <code>.DataVersandStatus ejusticestatus = 17;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>
        getEjusticestatusFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (ejusticestatusBuilder_ == null) {
                ejusticestatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataVersandStatus, DataVersandStatus.Builder, DataVersandStatusOrBuilder>(
                        getEjusticestatus(),
                        getParentForChildren(),
                        isClean());
                ejusticestatus_ = null;
            }
            return ejusticestatusBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as postworkflowUid_.
         */
        private DataZenlatroUID userUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> userUidBuilder_;

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         *
         * @return Whether the userUid field is set.
         */
        public boolean hasUserUid() {
            // True once a nested builder exists.
            return userUidBuilder_ != null || userUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         *
         * @return The userUid.
         */
        public DataZenlatroUID getUserUid() {
            if (userUidBuilder_ == null) {
                return userUid_ == null ? DataZenlatroUID.getDefaultInstance() : userUid_;
            } else {
                return userUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         */
        public Builder setUserUid(DataZenlatroUID value) {
            if (userUidBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                userUid_ = value;
                onChanged();
            } else {
                userUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         */
        public Builder setUserUid(
                DataZenlatroUID.Builder builderForValue) {
            if (userUidBuilder_ == null) {
                userUid_ = builderForValue.build();
                onChanged();
            } else {
                userUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         */
        public Builder mergeUserUid(DataZenlatroUID value) {
            if (userUidBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (userUid_ != null) {
                    userUid_ =
                            DataZenlatroUID.newBuilder(userUid_).mergeFrom(value).buildPartial();
                } else {
                    userUid_ = value;
                }
                onChanged();
            } else {
                userUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         */
        public Builder clearUserUid() {
            if (userUidBuilder_ == null) {
                userUid_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                userUid_ = null;
                userUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         */
        public DataZenlatroUID.Builder getUserUidBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasUserUid true.
            return getUserUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         */
        public DataZenlatroUIDOrBuilder getUserUidOrBuilder() {
            if (userUidBuilder_ != null) {
                return userUidBuilder_.getMessageOrBuilder();
            } else {
                return userUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : userUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID user_uid = 18;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUserUidFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (userUidBuilder_ == null) {
                userUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getUserUid(),
                        getParentForChildren(),
                        isClean());
                userUid_ = null;
            }
            return userUidBuilder_;
        }

        private long findkey_;

        /**
         * <code>int64 findkey = 19;</code>
         *
         * @return The findkey.
         */
        @Override
        public long getFindkey() {
            return findkey_;
        }

        /**
         * <code>int64 findkey = 19;</code>
         *
         * @param value The findkey to set.
         * @return This builder for chaining.
         */
        public Builder setFindkey(long value) {

            // Any long is accepted. Zero is left out when written.
            findkey_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 findkey = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFindkey() {

            // Back to 0.
            findkey_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataZenlatroUID browseUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> browseUidBuilder_;

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         *
         * @return Whether the browseUid field is set.
         */
        public boolean hasBrowseUid() {
            // True once a nested builder exists.
            return browseUidBuilder_ != null || browseUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         *
         * @return The browseUid.
         */
        public DataZenlatroUID getBrowseUid() {
            if (browseUidBuilder_ == null) {
                return browseUid_ == null ? DataZenlatroUID.getDefaultInstance() : browseUid_;
            } else {
                return browseUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         */
        public Builder setBrowseUid(DataZenlatroUID value) {
            if (browseUidBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                browseUid_ = value;
                onChanged();
            } else {
                browseUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         */
        public Builder setBrowseUid(
                DataZenlatroUID.Builder builderForValue) {
            if (browseUidBuilder_ == null) {
                browseUid_ = builderForValue.build();
                onChanged();
            } else {
                browseUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         */
        public Builder mergeBrowseUid(DataZenlatroUID value) {
            if (browseUidBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (browseUid_ != null) {
                    browseUid_ =
                            DataZenlatroUID.newBuilder(browseUid_).mergeFrom(value).buildPartial();
                } else {
                    browseUid_ = value;
                }
                onChanged();
            } else {
                browseUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         */
        public Builder clearBrowseUid() {
            if (browseUidBuilder_ == null) {
                browseUid_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                browseUid_ = null;
                browseUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         */
        public DataZenlatroUID.Builder getBrowseUidBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasBrowseUid true.
            return getBrowseUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         */
        public DataZenlatroUIDOrBuilder getBrowseUidOrBuilder() {
            if (browseUidBuilder_ != null) {
                return browseUidBuilder_.getMessageOrBuilder();
            } else {
                return browseUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : browseUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID browse_uid = 20;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getBrowseUidFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (browseUidBuilder_ == null) {
                browseUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getBrowseUid(),
                        getParentForChildren(),
                        isClean());
                browseUid_ = null;
            }
            return browseUidBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataZenlatroUID personUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personUidBuilder_;

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         *
         * @return Whether the personUid field is set.
         */
        public boolean hasPersonUid() {
            // True once a nested builder exists.
            return personUidBuilder_ != null || personUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         *
         * @return The personUid.
         */
        public DataZenlatroUID getPersonUid() {
            if (personUidBuilder_ == null) {
                return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
            } else {
                return personUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         */
        public Builder setPersonUid(DataZenlatroUID value) {
            if (personUidBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                personUid_ = value;
                onChanged();
            } else {
                personUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         */
        public Builder setPersonUid(
                DataZenlatroUID.Builder builderForValue) {
            if (personUidBuilder_ == null) {
                personUid_ = builderForValue.build();
                onChanged();
            } else {
                personUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         */
        public Builder mergePersonUid(DataZenlatroUID value) {
            if (personUidBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (personUid_ != null) {
                    personUid_ =
                            DataZenlatroUID.newBuilder(personUid_).mergeFrom(value).buildPartial();
                } else {
                    personUid_ = value;
                }
                onChanged();
            } else {
                personUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         */
        public Builder clearPersonUid() {
            if (personUidBuilder_ == null) {
                personUid_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                personUid_ = null;
                personUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         */
        public DataZenlatroUID.Builder getPersonUidBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasPersonUid true.
            return getPersonUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         */
        public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
            if (personUidBuilder_ != null) {
                return personUidBuilder_.getMessageOrBuilder();
            } else {
                return personUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : personUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID person_uid = 21;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getPersonUidFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (personUidBuilder_ == null) {
                personUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getPersonUid(),
                        getParentForChildren(),
                        isClean());
                personUid_ = null;
            }
            return personUidBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataZenlatroUID instanzUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> instanzUidBuilder_;

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         *
         * @return Whether the instanzUid field is set.
         */
        public boolean hasInstanzUid() {
            // True once a nested builder exists.
            return instanzUidBuilder_ != null || instanzUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         *
         * @return The instanzUid.
         */
        public DataZenlatroUID getInstanzUid() {
            if (instanzUidBuilder_ == null) {
                return instanzUid_ == null ? DataZenlatroUID.getDefaultInstance() : instanzUid_;
            } else {
                return instanzUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         */
        public Builder setInstanzUid(DataZenlatroUID value) {
            if (instanzUidBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                instanzUid_ = value;
                onChanged();
            } else {
                instanzUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         */
        public Builder setInstanzUid(
                DataZenlatroUID.Builder builderForValue) {
            if (instanzUidBuilder_ == null) {
                instanzUid_ = builderForValue.build();
                onChanged();
            } else {
                instanzUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         */
        public Builder mergeInstanzUid(DataZenlatroUID value) {
            if (instanzUidBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (instanzUid_ != null) {
                    instanzUid_ =
                            DataZenlatroUID.newBuilder(instanzUid_).mergeFrom(value).buildPartial();
                } else {
                    instanzUid_ = value;
                }
                onChanged();
            } else {
                instanzUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         */
        public Builder clearInstanzUid() {
            if (instanzUidBuilder_ == null) {
                instanzUid_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                instanzUid_ = null;
                instanzUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         */
        public DataZenlatroUID.Builder getInstanzUidBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasInstanzUid true.
            return getInstanzUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         */
        public DataZenlatroUIDOrBuilder getInstanzUidOrBuilder() {
            if (instanzUidBuilder_ != null) {
                return instanzUidBuilder_.getMessageOrBuilder();
            } else {
                return instanzUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : instanzUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID instanz_uid = 22;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getInstanzUidFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (instanzUidBuilder_ == null) {
                instanzUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getInstanzUid(),
                        getParentForChildren(),
                        isClean());
                instanzUid_ = null;
            }
            return instanzUidBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataZenlatroUID fokoUid_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> fokoUidBuilder_;

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         *
         * @return Whether the fokoUid field is set.
         */
        public boolean hasFokoUid() {
            // True once a nested builder exists.
            return fokoUidBuilder_ != null || fokoUid_ != null;
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         *
         * @return The fokoUid.
         */
        public DataZenlatroUID getFokoUid() {
            if (fokoUidBuilder_ == null) {
                return fokoUid_ == null ? DataZenlatroUID.getDefaultInstance() : fokoUid_;
            } else {
                return fokoUidBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         */
        public Builder setFokoUid(DataZenlatroUID value) {
            if (fokoUidBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                fokoUid_ = value;
                onChanged();
            } else {
                fokoUidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         */
        public Builder setFokoUid(
                DataZenlatroUID.Builder builderForValue) {
            if (fokoUidBuilder_ == null) {
                fokoUid_ = builderForValue.build();
                onChanged();
            } else {
                fokoUidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         */
        public Builder mergeFokoUid(DataZenlatroUID value) {
            if (fokoUidBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (fokoUid_ != null) {
                    fokoUid_ =
                            DataZenlatroUID.newBuilder(fokoUid_).mergeFrom(value).buildPartial();
                } else {
                    fokoUid_ = value;
                }
                onChanged();
            } else {
                fokoUidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         */
        public Builder clearFokoUid() {
            if (fokoUidBuilder_ == null) {
                fokoUid_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                fokoUid_ = null;
                fokoUidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         */
        public DataZenlatroUID.Builder getFokoUidBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasFokoUid true.
            return getFokoUidFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         */
        public DataZenlatroUIDOrBuilder getFokoUidOrBuilder() {
            if (fokoUidBuilder_ != null) {
                return fokoUidBuilder_.getMessageOrBuilder();
            } else {
                return fokoUid_ == null ?
                        DataZenlatroUID.getDefaultInstance() : fokoUid_;
            }
        }

        /**
         * <code>.DataZenlatroUID foko_uid = 23;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getFokoUidFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (fokoUidBuilder_ == null) {
                fokoUidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getFokoUid(),
                        getParentForChildren(),
                        isClean());
                fokoUid_ = null;
            }
            return fokoUidBuilder_;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataZenlatroUID attachedTo_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> attachedToBuilder_;

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         *
         * @return Whether the attachedTo field is set.
         */
        public boolean hasAttachedTo() {
            // True once a nested builder exists.
            return attachedToBuilder_ != null || attachedTo_ != null;
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         *
         * @return The attachedTo.
         */
        public DataZenlatroUID getAttachedTo() {
            if (attachedToBuilder_ == null) {
                return attachedTo_ == null ? DataZenlatroUID.getDefaultInstance() : attachedTo_;
            } else {
                return attachedToBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         */
        public Builder setAttachedTo(DataZenlatroUID value) {
            if (attachedToBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                attachedTo_ = value;
                onChanged();
            } else {
                attachedToBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         */
        public Builder setAttachedTo(
                DataZenlatroUID.Builder builderForValue) {
            if (attachedToBuilder_ == null) {
                attachedTo_ = builderForValue.build();
                onChanged();
            } else {
                attachedToBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         */
        public Builder mergeAttachedTo(DataZenlatroUID value) {
            if (attachedToBuilder_ == null) {
                // Merges into an existing value or stores value directly.
                if (attachedTo_ != null) {
                    attachedTo_ =
                            DataZenlatroUID.newBuilder(attachedTo_).mergeFrom(value).buildPartial();
                } else {
                    attachedTo_ = value;
                }
                onChanged();
            } else {
                attachedToBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         */
        public Builder clearAttachedTo() {
            if (attachedToBuilder_ == null) {
                attachedTo_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                attachedTo_ = null;
                attachedToBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         */
        public DataZenlatroUID.Builder getAttachedToBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasAttachedTo true.
            return getAttachedToFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         */
        public DataZenlatroUIDOrBuilder getAttachedToOrBuilder() {
            if (attachedToBuilder_ != null) {
                return attachedToBuilder_.getMessageOrBuilder();
            } else {
                return attachedTo_ == null ?
                        DataZenlatroUID.getDefaultInstance() : attachedTo_;
            }
        }

        /**
         * <code>.DataZenlatroUID attached_to = 24;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAttachedToFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (attachedToBuilder_ == null) {
                attachedToBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        getAttachedTo(),
                        getParentForChildren(),
                        isClean());
                attachedTo_ = null;
            }
            return attachedToBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x1 clear, so nothing is allocated
         * until the first element is added.
         */
        private java.util.List<DataZenlatroUID> anlageparamUidList_ =
                java.util.Collections.emptyList();

        /**
         * Copy on write: the first change after a list is adopted or built copies the current
         * elements into a new ArrayList and sets bit 0x1, and later changes reuse it. Without this
         * step, adds would hit an unmodifiable list or change a list shared with a built message.
         */
        private void ensureAnlageparamUidListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                anlageparamUidList_ = new java.util.ArrayList<DataZenlatroUID>(anlageparamUidList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this owns the elements and anlageparamUidList_ is null. Every list method
         * below first checks which of the two is active.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> anlageparamUidListBuilder_;

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public java.util.List<DataZenlatroUID> getAnlageparamUidListList() {
            if (anlageparamUidListBuilder_ == null) {
                // A read-only view of the current list object, not a snapshot.
                return java.util.Collections.unmodifiableList(anlageparamUidList_);
            } else {
                return anlageparamUidListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public int getAnlageparamUidListCount() {
            if (anlageparamUidListBuilder_ == null) {
                // Size of whichever store is active. An empty builder gives 0.
                return anlageparamUidList_.size();
            } else {
                return anlageparamUidListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public DataZenlatroUID getAnlageparamUidList(int index) {
            if (anlageparamUidListBuilder_ == null) {
                // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
                return anlageparamUidList_.get(index);
            } else {
                return anlageparamUidListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder setAnlageparamUidList(
                int index, DataZenlatroUID value) {
            if (anlageparamUidListBuilder_ == null) {
                // Null elements are rejected before the copy on write, so a failed call leaves the
                // list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAnlageparamUidListIsMutable();
                // set requires an existing index; it replaces, never grows, the list.
                anlageparamUidList_.set(index, value);
                onChanged();
            } else {
                anlageparamUidListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder setAnlageparamUidList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (anlageparamUidListBuilder_ == null) {
                ensureAnlageparamUidListIsMutable();
                // The Builder argument is built at once, so later edits to it do not reach the
                // list.
                anlageparamUidList_.set(index, builderForValue.build());
                onChanged();
            } else {
                anlageparamUidListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder addAnlageparamUidList(DataZenlatroUID value) {
            if (anlageparamUidListBuilder_ == null) {
                // Null elements are rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAnlageparamUidListIsMutable();
                anlageparamUidList_.add(value);
                onChanged();
            } else {
                anlageparamUidListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder addAnlageparamUidList(
                int index, DataZenlatroUID value) {
            if (anlageparamUidListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAnlageparamUidListIsMutable();
                // Inserting at index shifts later elements up. index may equal the count, which
                // appends.
                anlageparamUidList_.add(index, value);
                onChanged();
            } else {
                anlageparamUidListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder addAnlageparamUidList(
                DataZenlatroUID.Builder builderForValue) {
            if (anlageparamUidListBuilder_ == null) {
                ensureAnlageparamUidListIsMutable();
                // Builds the argument at once and appends the result.
                anlageparamUidList_.add(builderForValue.build());
                onChanged();
            } else {
                anlageparamUidListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder addAnlageparamUidList(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (anlageparamUidListBuilder_ == null) {
                ensureAnlageparamUidListIsMutable();
                // Builds the argument at once and inserts it at index.
                anlageparamUidList_.add(index, builderForValue.build());
                onChanged();
            } else {
                anlageparamUidListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder addAllAnlageparamUidList(
                Iterable<? extends DataZenlatroUID> values) {
            if (anlageparamUidListBuilder_ == null) {
                ensureAnlageparamUidListIsMutable();
                // The library's addAll rejects null elements with NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, anlageparamUidList_);
                onChanged();
            } else {
                anlageparamUidListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder clearAnlageparamUidList() {
            if (anlageparamUidListBuilder_ == null) {
                // The list is swapped for the shared empty list instead of being emptied, since it
                // may be shared with a built message. Clearing the bit makes the next add copy.
                anlageparamUidList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                anlageparamUidListBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public Builder removeAnlageparamUidList(int index) {
            if (anlageparamUidListBuilder_ == null) {
                ensureAnlageparamUidListIsMutable();
                // Removing shifts later elements down. An index outside the list throws
                // IndexOutOfBoundsException.
                anlageparamUidList_.remove(index);
                onChanged();
            } else {
                anlageparamUidListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public DataZenlatroUID.Builder getAnlageparamUidListBuilder(
                int index) {
            // Switches this field to the nested builder, which every list method then uses.
            return getAnlageparamUidListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public DataZenlatroUIDOrBuilder getAnlageparamUidListOrBuilder(
                int index) {
            if (anlageparamUidListBuilder_ == null) {
                // Returns the element itself on the plain path, or the nested builder's view of
                // it.
                return anlageparamUidList_.get(index);
            } else {
                return anlageparamUidListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public java.util.List<? extends DataZenlatroUIDOrBuilder>
        getAnlageparamUidListOrBuilderList() {
            if (anlageparamUidListBuilder_ != null) {
                // With a nested builder the view may include elements still being edited.
                return anlageparamUidListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(anlageparamUidList_);
            }
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public DataZenlatroUID.Builder addAnlageparamUidListBuilder() {
            // Appends a new element that starts as the default DataZenlatroUID and returns its
            // builder for editing in place.
            return getAnlageparamUidListFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public DataZenlatroUID.Builder addAnlageparamUidListBuilder(
                int index) {
            // Same as above but inserts at index, shifting later elements.
            return getAnlageparamUidListFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }

        /**
         * <code>repeated .DataZenlatroUID anlageparam_uid_list = 25;</code>
         */
        public java.util.List<DataZenlatroUID.Builder>
        getAnlageparamUidListBuilderList() {
            // A builder per element, which also moves the field to the nested builder.
            return getAnlageparamUidListFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getAnlageparamUidListFieldBuilder() {
            // Hands the current list and its mutability bit to a new RepeatedFieldBuilderV3, then
            // nulls the plain list so that only the nested builder holds the elements.
            if (anlageparamUidListBuilder_ == null) {
                anlageparamUidListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        anlageparamUidList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                anlageparamUidList_ = null;
            }
            return anlageparamUidListBuilder_;
        }

        private Object ordner_ = "";

        /**
         * <code>string ordner = 26;</code>
         *
         * @return The ordner.
         */
        public String getOrdner() {
            // Same decode and cache as the other string getters.
            Object ref = ordner_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                ordner_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ordner = 26;</code>
         *
         * @return The bytes for ordner.
         */
        public com.google.protobuf.ByteString
        getOrdnerBytes() {
            Object ref = ordner_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                ordner_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string ordner = 26;</code>
         *
         * @param value The ordner to set.
         * @return This builder for chaining.
         */
        public Builder setOrdner(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            ordner_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string ordner = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrdner() {

            // Resets to the empty default.
            ordner_ = getDefaultInstance().getOrdner();
            onChanged();
            return this;
        }

        /**
         * <code>string ordner = 26;</code>
         *
         * @param value The bytes for ordner to set.
         * @return This builder for chaining.
         */
        public Builder setOrdnerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            ordner_ = value;
            onChanged();
            return this;
        }

        private int farbStatus_;

        /**
         * <code>int32 farb_status = 27;</code>
         *
         * @return The farbStatus.
         */
        public int getFarbStatus() {
            return farbStatus_;
        }

        /**
         * <code>int32 farb_status = 27;</code>
         *
         * @param value The farbStatus to set.
         * @return This builder for chaining.
         */
        public Builder setFarbStatus(int value) {

            // Any int is accepted.
            farbStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 farb_status = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFarbStatus() {

            // Back to 0.
            farbStatus_ = 0;
            onChanged();
            return this;
        }

        private Object displayZuordnungName_ = "";

        /**
         * <code>string display_zuordnung_name = 28;</code>
         *
         * @return The displayZuordnungName.
         */
        public String getDisplayZuordnungName() {
            // Same decode and cache as the other string getters.
            Object ref = displayZuordnungName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displayZuordnungName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_zuordnung_name = 28;</code>
         *
         * @return The bytes for displayZuordnungName.
         */
        public com.google.protobuf.ByteString
        getDisplayZuordnungNameBytes() {
            Object ref = displayZuordnungName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displayZuordnungName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string display_zuordnung_name = 28;</code>
         *
         * @param value The displayZuordnungName to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayZuordnungName(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            displayZuordnungName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_zuordnung_name = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayZuordnungName() {

            // Resets to the empty default.
            displayZuordnungName_ = getDefaultInstance().getDisplayZuordnungName();
            onChanged();
            return this;
        }

        /**
         * <code>string display_zuordnung_name = 28;</code>
         *
         * @param value The bytes for displayZuordnungName to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayZuordnungNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            displayZuordnungName_ = value;
            onChanged();
            return this;
        }

        private Object displayZuordnungAnschrift_ = "";

        /**
         * <code>string display_zuordnung_anschrift = 29;</code>
         *
         * @return The displayZuordnungAnschrift.
         */
        public String getDisplayZuordnungAnschrift() {
            // Same decode and cache as the other string getters.
            Object ref = displayZuordnungAnschrift_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displayZuordnungAnschrift_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_zuordnung_anschrift = 29;</code>
         *
         * @return The bytes for displayZuordnungAnschrift.
         */
        public com.google.protobuf.ByteString
        getDisplayZuordnungAnschriftBytes() {
            Object ref = displayZuordnungAnschrift_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displayZuordnungAnschrift_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string display_zuordnung_anschrift = 29;</code>
         *
         * @param value The displayZuordnungAnschrift to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayZuordnungAnschrift(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            displayZuordnungAnschrift_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_zuordnung_anschrift = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayZuordnungAnschrift() {

            // Resets to the empty default.
            displayZuordnungAnschrift_ = getDefaultInstance().getDisplayZuordnungAnschrift();
            onChanged();
            return this;
        }

        /**
         * <code>string display_zuordnung_anschrift = 29;</code>
         *
         * @param value The bytes for displayZuordnungAnschrift to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayZuordnungAnschriftBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            displayZuordnungAnschrift_ = value;
            onChanged();
            return this;
        }

        private Object displayZuordnungPlzort_ = "";

        /**
         * <code>string display_zuordnung_plzort = 30;</code>
         *
         * @return The displayZuordnungPlzort.
         */
        public String getDisplayZuordnungPlzort() {
            // Same decode and cache as the other string getters.
            Object ref = displayZuordnungPlzort_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displayZuordnungPlzort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_zuordnung_plzort = 30;</code>
         *
         * @return The bytes for displayZuordnungPlzort.
         */
        public com.google.protobuf.ByteString
        getDisplayZuordnungPlzortBytes() {
            Object ref = displayZuordnungPlzort_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displayZuordnungPlzort_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string display_zuordnung_plzort = 30;</code>
         *
         * @param value The displayZuordnungPlzort to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayZuordnungPlzort(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            displayZuordnungPlzort_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_zuordnung_plzort = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayZuordnungPlzort() {

            // Resets to the empty default.
            displayZuordnungPlzort_ = getDefaultInstance().getDisplayZuordnungPlzort();
            onChanged();
            return this;
        }

        /**
         * <code>string display_zuordnung_plzort = 30;</code>
         *
         * @param value The bytes for displayZuordnungPlzort to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayZuordnungPlzortBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            displayZuordnungPlzort_ = value;
            onChanged();
            return this;
        }

        private Object displaySuffix_ = "";

        /**
         * <code>string display_suffix = 31;</code>
         *
         * @return The displaySuffix.
         */
        public String getDisplaySuffix() {
            // Same decode and cache as the other string getters.
            Object ref = displaySuffix_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displaySuffix_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_suffix = 31;</code>
         *
         * @return The bytes for displaySuffix.
         */
        public com.google.protobuf.ByteString
        getDisplaySuffixBytes() {
            Object ref = displaySuffix_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displaySuffix_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string display_suffix = 31;</code>
         *
         * @param value The displaySuffix to set.
         * @return This builder for chaining.
         */
        public Builder setDisplaySuffix(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            displaySuffix_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_suffix = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplaySuffix() {

            // Resets to the empty default.
            displaySuffix_ = getDefaultInstance().getDisplaySuffix();
            onChanged();
            return this;
        }

        /**
         * <code>string display_suffix = 31;</code>
         *
         * @param value The bytes for displaySuffix to set.
         * @return This builder for chaining.
         */
        public Builder setDisplaySuffixBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            displaySuffix_ = value;
            onChanged();
            return this;
        }

        private Object displayAktenzeichen_ = "";

        /**
         * <code>string display_aktenzeichen = 32;</code>
         *
         * @return The displayAktenzeichen.
         */
        public String getDisplayAktenzeichen() {
            // Same decode and cache as the other string getters.
            Object ref = displayAktenzeichen_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displayAktenzeichen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_aktenzeichen = 32;</code>
         *
         * @return The bytes for displayAktenzeichen.
         */
        public com.google.protobuf.ByteString
        getDisplayAktenzeichenBytes() {
            Object ref = displayAktenzeichen_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displayAktenzeichen_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string display_aktenzeichen = 32;</code>
         *
         * @param value The displayAktenzeichen to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayAktenzeichen(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            displayAktenzeichen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_aktenzeichen = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayAktenzeichen() {

            // Resets to the empty default.
            displayAktenzeichen_ = getDefaultInstance().getDisplayAktenzeichen();
            onChanged();
            return this;
        }

        /**
         * <code>string display_aktenzeichen = 32;</code>
         *
         * @param value The bytes for displayAktenzeichen to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayAktenzeichenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            displayAktenzeichen_ = value;
            onChanged();
            return this;
        }

        private Object displayAkteInsachen_ = "";

        /**
         * <code>string display_akte_insachen = 33;</code>
         *
         * @return The displayAkteInsachen.
         */
        public String getDisplayAkteInsachen() {
            // Same decode and cache as the other string getters.
            Object ref = displayAkteInsachen_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displayAkteInsachen_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_akte_insachen = 33;</code>
         *
         * @return The bytes for displayAkteInsachen.
         */
        public com.google.protobuf.ByteString
        getDisplayAkteInsachenBytes() {
            Object ref = displayAkteInsachen_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displayAkteInsachen_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string display_akte_insachen = 33;</code>
         *
         * @param value The displayAkteInsachen to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayAkteInsachen(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            displayAkteInsachen_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_akte_insachen = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayAkteInsachen() {

            // Resets to the empty default.
            displayAkteInsachen_ = getDefaultInstance().getDisplayAkteInsachen();
            onChanged();
            return this;
        }

        /**
         * <code>string display_akte_insachen = 33;</code>
         *
         * @param value The bytes for displayAkteInsachen to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayAkteInsachenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            displayAkteInsachen_ = value;
            onChanged();
            return this;
        }

        /**
         * The DataIcon value or its nested builder, with the same single-owner rule as the other
         * message fields.
         */
        private DataIcon displaySecurityIcon_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataIcon, DataIcon.Builder, DataIconOrBuilder> displaySecurityIconBuilder_;

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         *
         * @return Whether the displaySecurityIcon field is set.
         */
        public boolean hasDisplaySecurityIcon() {
            // True once a nested builder exists.
            return displaySecurityIconBuilder_ != null || displaySecurityIcon_ != null;
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         *
         * @return The displaySecurityIcon.
         */
        public DataIcon getDisplaySecurityIcon() {
            if (displaySecurityIconBuilder_ == null) {
                return displaySecurityIcon_ == null ? DataIcon.getDefaultInstance() : displaySecurityIcon_;
            } else {
                return displaySecurityIconBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         */
        public Builder setDisplaySecurityIcon(DataIcon value) {
            if (displaySecurityIconBuilder_ == null) {
                // Null is rejected on the plain path.
                if (value == null) {
                    throw new NullPointerException();
                }
                displaySecurityIcon_ = value;
                onChanged();
            } else {
                displaySecurityIconBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         */
        public Builder setDisplaySecurityIcon(
                DataIcon.Builder builderForValue) {
            if (displaySecurityIconBuilder_ == null) {
                displaySecurityIcon_ = builderForValue.build();
                onChanged();
            } else {
                displaySecurityIconBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         */
        public Builder mergeDisplaySecurityIcon(DataIcon value) {
            if (displaySecurityIconBuilder_ == null) {
                // An existing DataIcon is merged with value; otherwise value is stored directly.
                if (displaySecurityIcon_ != null) {
                    displaySecurityIcon_ =
                            DataIcon.newBuilder(displaySecurityIcon_).mergeFrom(value).buildPartial();
                } else {
                    displaySecurityIcon_ = value;
                }
                onChanged();
            } else {
                displaySecurityIconBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         */
        public Builder clearDisplaySecurityIcon() {
            if (displaySecurityIconBuilder_ == null) {
                displaySecurityIcon_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                displaySecurityIcon_ = null;
                displaySecurityIconBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         */
        public DataIcon.Builder getDisplaySecurityIconBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasDisplaySecurityIcon true.
            return getDisplaySecurityIconFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         */
        public DataIconOrBuilder getDisplaySecurityIconOrBuilder() {
            if (displaySecurityIconBuilder_ != null) {
                return displaySecurityIconBuilder_.getMessageOrBuilder();
            } else {
                return displaySecurityIcon_ == null ?
                        DataIcon.getDefaultInstance() : displaySecurityIcon_;
            }
        }

        /**
         * <code>.DataIcon display_security_icon = 34;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataIcon, DataIcon.Builder, DataIconOrBuilder>
        getDisplaySecurityIconFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
            if (displaySecurityIconBuilder_ == null) {
                displaySecurityIconBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DataIcon, DataIcon.Builder, DataIconOrBuilder>(
                        getDisplaySecurityIcon(),
                        getParentForChildren(),
                        isClean());
                displaySecurityIcon_ = null;
            }
            return displaySecurityIconBuilder_;
        }

        private long displayFileSize_;

        /**
         * <code>int64 display_file_size = 35;</code>
         *
         * @return The displayFileSize.
         */
        @Override
        public long getDisplayFileSize() {
            return displayFileSize_;
        }

        /**
         * <code>int64 display_file_size = 35;</code>
         *
         * @param value The displayFileSize to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayFileSize(long value) {

            // Any long is accepted. Zero is left out when written.
            displayFileSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 display_file_size = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayFileSize() {

            // Back to 0.
            displayFileSize_ = 0L;
            onChanged();
            return this;
        }

        private long displayAnhangSize_;

        /**
         * <code>int64 display_anhang_size = 36;</code>
         *
         * @return The displayAnhangSize.
         */
        @Override
        public long getDisplayAnhangSize() {
            return displayAnhangSize_;
        }

        /**
         * <code>int64 display_anhang_size = 36;</code>
         *
         * @param value The displayAnhangSize to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayAnhangSize(long value) {

            // Any long is accepted.
            displayAnhangSize_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 display_anhang_size = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayAnhangSize() {

            // Back to 0.
            displayAnhangSize_ = 0L;
            onChanged();
            return this;
        }

        private Object displayIsSafeidOderVorschlag_ = "";

        /**
         * <code>string display_is_safeid_oder_vorschlag = 37;</code>
         *
         * @return The displayIsSafeidOderVorschlag.
         */
        public String getDisplayIsSafeidOderVorschlag() {
            // Same decode and cache as the other string getters.
            Object ref = displayIsSafeidOderVorschlag_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                displayIsSafeidOderVorschlag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string display_is_safeid_oder_vorschlag = 37;</code>
         *
         * @return The bytes for displayIsSafeidOderVorschlag.
         */
        public com.google.protobuf.ByteString
        getDisplayIsSafeidOderVorschlagBytes() {
            Object ref = displayIsSafeidOderVorschlag_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                displayIsSafeidOderVorschlag_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string display_is_safeid_oder_vorschlag = 37;</code>
         *
         * @param value The displayIsSafeidOderVorschlag to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayIsSafeidOderVorschlag(
                String value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            displayIsSafeidOderVorschlag_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string display_is_safeid_oder_vorschlag = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayIsSafeidOderVorschlag() {

            // Resets to the empty default.
            displayIsSafeidOderVorschlag_ = getDefaultInstance().getDisplayIsSafeidOderVorschlag();
            onChanged();
            return this;
        }

        /**
         * <code>string display_is_safeid_oder_vorschlag = 37;</code>
         *
         * @param value The bytes for displayIsSafeidOderVorschlag to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayIsSafeidOderVorschlagBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);

            displayIsSafeidOderVorschlag_ = value;
            onChanged();
            return this;
        }

        private boolean displayIsQualSignature_;

        /**
         * <code>bool display_is_qual_signature = 38;</code>
         *
         * @return The displayIsQualSignature.
         */
        @Override
        public boolean getDisplayIsQualSignature() {
            return displayIsQualSignature_;
        }

        /**
         * <code>bool display_is_qual_signature = 38;</code>
         *
         * @param value The displayIsQualSignature to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayIsQualSignature(boolean value) {

            // Setting false leaves the field unwritten, the same as clearing it.
            displayIsQualSignature_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool display_is_qual_signature = 38;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayIsQualSignature() {

            // Back to false, the default.
            displayIsQualSignature_ = false;
            onChanged();
            return this;
        }

        private boolean displayIsEebEigenanforderung_;

        /**
         * <code>bool display_is_eeb_eigenanforderung = 39;</code>
         *
         * @return The displayIsEebEigenanforderung.
         */
        @Override
        public boolean getDisplayIsEebEigenanforderung() {
            return displayIsEebEigenanforderung_;
        }

        /**
         * <code>bool display_is_eeb_eigenanforderung = 39;</code>
         *
         * @param value The displayIsEebEigenanforderung to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayIsEebEigenanforderung(boolean value) {

            // Setting false leaves the field unwritten.
            displayIsEebEigenanforderung_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool display_is_eeb_eigenanforderung = 39;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayIsEebEigenanforderung() {

            // Back to false.
            displayIsEebEigenanforderung_ = false;
            onChanged();
            return this;
        }

        /**
         * Plain value or nested builder, with the same single-owner rule as the other message
         * fields.
         */
        private DataZenlatroUID displayWorkflowInhaber_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> displayWorkflowInhaberBuilder_;

        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         *
         * @return Whether the displayWorkflowInhaber field is set.
         */
        public boolean hasDisplayWorkflowInhaber() {
            // True once a nested builder exists.
            return displayWorkflowInhaberBuilder_ != null || displayWorkflowInhaber_ != null;
        }

        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         *
         * @return The displayWorkflowInhaber.
         */
        public DataZenlatroUID getDisplayWorkflowInhaber() {
            if (displayWorkflowInhaberBuilder_ == null) {
                return displayWorkflowInhaber_ == null ? DataZenlatroUID.getDefaultInstance() : displayWorkflowInhaber_;
            } else {
                return displayWorkflowInhaberBuilder_.getMessage();
            }
        }

        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         */
        public Builder setDisplayWorkflowInhaber(DataZenlatroUID value) {
            if (displayWorkflowInhaberBuilder_ == null) {
                // Null is rejected on the plain path.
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
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         */
        public Builder setDisplayWorkflowInhaber(
                DataZenlatroUID.Builder builderForValue) {
            if (displayWorkflowInhaberBuilder_ == null) {
                displayWorkflowInhaber_ = builderForValue.build();
                onChanged();
            } else {
                displayWorkflowInhaberBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         */
        public Builder mergeDisplayWorkflowInhaber(DataZenlatroUID value) {
            if (displayWorkflowInhaberBuilder_ == null) {
                // Merges into an existing value or stores value directly.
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
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         */
        public Builder clearDisplayWorkflowInhaber() {
            if (displayWorkflowInhaberBuilder_ == null) {
                displayWorkflowInhaber_ = null;
                onChanged();
            } else {
                // Discards the nested builder.
                displayWorkflowInhaber_ = null;
                displayWorkflowInhaberBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         */
        public DataZenlatroUID.Builder getDisplayWorkflowInhaberBuilder() {

            onChanged();
            // Creates the nested builder if needed, which makes hasDisplayWorkflowInhaber true.
            return getDisplayWorkflowInhaberFieldBuilder().getBuilder();
        }

        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         */
        public DataZenlatroUIDOrBuilder getDisplayWorkflowInhaberOrBuilder() {
            if (displayWorkflowInhaberBuilder_ != null) {
                return displayWorkflowInhaberBuilder_.getMessageOrBuilder();
            } else {
                return displayWorkflowInhaber_ == null ?
                        DataZenlatroUID.getDefaultInstance() : displayWorkflowInhaber_;
            }
        }

        /**
         * <code>.DataZenlatroUID display_workflow_inhaber = 40;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getDisplayWorkflowInhaberFieldBuilder() {
            // Lazily moves ownership to a new nested builder.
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

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces every unknown field of the builder. The override only narrows the return
            // type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared all-default message returned by getDefaultInstance and by the newBuilder paths.
     * It cannot be changed after construction, so it can be shared.
     */
    private static final DataDocumentDTO DEFAULT_INSTANCE;

    static {
        // Built in the static initializer, so it exists before any builder or parser asks for it.
        DEFAULT_INSTANCE = new DataDocumentDTO();
    }

    public static DataDocumentDTO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state, so one instance serves every parse. parsePartialFrom runs the stream
     * constructor without the initialization check that parseFrom adds afterwards.
     */
    private static final com.google.protobuf.Parser<DataDocumentDTO>
            PARSER = new com.google.protobuf.AbstractParser<DataDocumentDTO>() {
        @Override
        public DataDocumentDTO parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new message per call; each parse fills its own instance.
            return new DataDocumentDTO(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<DataDocumentDTO> parser() {
        // The same PARSER for every caller.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataDocumentDTO> getParserForType() {
        // Lets code that has only an instance parse more messages of the same type.
        return PARSER;
    }

    @Override
    public DataDocumentDTO getDefaultInstanceForType() {
        // Any instance reports the single shared default.
        return DEFAULT_INSTANCE;
    }

}
