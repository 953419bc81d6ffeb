/*
 * Holds one protocol buffer message of type remote.PrefetchIcon and converts it to and from the
 * wire format. The message has an optional uid sub-message, a repeated int32 id list and a
 * repeated DataIcon list. Bytes come in through the static parseFrom methods or Builder.mergeFrom,
 * which all reach a private constructor through PARSER; that constructor reads tags until the
 * input ends. writeTo and getSerializedSize turn the fields back into bytes. A built message is
 * immutable: the nested Builder gathers changes in copy-on-write lists and hands them over in
 * buildPartial, while the message caches its serialized size and hash code after first use.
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *Prefetching Icons
 * </pre>
 *
 * Protobuf type {@code remote.PrefetchIcon}
 */
public final class PrefetchIcon extends GeneratedMessageV3 implements PrefetchIconOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PrefetchIcon.newBuilder() to construct.
    private PrefetchIcon(GeneratedMessageV3.Builder<?> builder) {
        // Reached only from Builder.buildPartial, which assigns uid_, id_ and icon_ on the new
        // object right after this returns.
        super(builder);
    }

    private PrefetchIcon() {
        // Starts both repeated fields as shared empty lists so getters and size loops never meet
        // null; DEFAULT_INSTANCE and the parsing constructor both begin from this state.
        id_ = emptyIntList();
        icon_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        // Used by the reflective machinery of GeneratedMessageV3 to get a blank instance of this
        // exact type.
        return new PrefetchIcon();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the fields read during parsing that matched no known tag, so they can be written
        // back out unchanged.
        return unknownFields;
    }

    private PrefetchIcon(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so id_ and icon_ hold the shared empty lists; they are
        // replaced only when data for that field actually appears in the input.
        this();
        // A null registry is rejected before any byte is read, so a failed call leaves the stream
        // untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that id_ has been swapped for a fresh mutable list, bit 0x2 the same for
        // icon_; the finally block freezes only lists that were swapped.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left three bits with wire type 2 (1 << 3 | 2). If
                    // uid appears more than once, the later copy is merged into the earlier one
                    // rather than replacing it.
                    case 10: {
                        DataZenlatroUID.Builder subBuilder = null;
                        if (uid_ != null) {
                            subBuilder = uid_.toBuilder();
                        }
                        uid_ = input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uid_);
                            uid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0): one unpacked int32 per tag,
                    // appended to the list.
                    case 16: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            id_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        id_.addInt(input.readInt32());
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, the packed form: a byte length followed
                    // by back-to-back varints. pushLimit confines reading to those bytes and
                    // popLimit restores the outer bound. Since both forms append to the same list,
                    // input that mixes packed and unpacked runs is accepted.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // A packed run of zero bytes allocates nothing, so id_ stays the shared
                        // empty list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            id_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            id_.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence parses one
                    // DataIcon and appends it in input order.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            icon_ = new ArrayList<DataIcon>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        icon_.add(
                            input.readMessage(DataIcon.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Keeps any unrecognised tag in unknownFields; a false result, such as for
                        // an end-group tag, stops the loop.
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception so a caller such as
            // Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that only InvalidProtocolBufferException leaves
            // this constructor, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message handed out through the
            // exception has frozen lists and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                id_.makeImmutable();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                icon_ = Collections.unmodifiableList(icon_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroGrpc.internal_static_remote_PrefetchIcon_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use; reflective
        // getters and setters go through it.
        return ZenlatroGrpc.internal_static_remote_PrefetchIcon_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PrefetchIcon.class, PrefetchIcon.Builder.class);
    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; a set field holds a non-null sub-message.
     */
    private DataZenlatroUID uid_;

    /**
     * <pre>
     * remote ID
     * </pre>
     *
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     *
     * @return Whether the uid field is set.
     */
    @Override
    public boolean hasUid() {
        // Presence is tracked only by non-null, so a uid set to an empty sub-message still counts
        // as present.
        return uid_ != null;
    }

    /**
     * <pre>
     * remote ID
     * </pre>
     *
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     *
     * @return The uid.
     */
    @Override
    public DataZenlatroUID getUid() {
        // Never returns null: an unset uid reads as the shared default DataZenlatroUID.
        return uid_ == null ? DataZenlatroUID.getDefaultInstance() : uid_;
    }

    /**
     * <pre>
     * remote ID
     * </pre>
     *
     * <code>.remote.DataZenlatroUID uid = 1;</code>
     */
    @Override
    public DataZenlatroUIDOrBuilder getUidOrBuilder() {
        // The message is immutable, so the value itself serves as the read-only view.
        return getUid();
    }

    public static final int ID_FIELD_NUMBER = 2;
    /**
     * Frozen after parsing or building; it is either the shared empty list or a list made
     * immutable in the parser or in Builder.buildPartial.
     */
    private Internal.IntList id_;

    /**
     * <pre>
     * global local IDs
     * </pre>
     *
     * <code>repeated int32 id = 2;</code>
     *
     * @return A list containing the id.
     */
    @Override
    public List<Integer>
    getIdList() {
        // Returns the stored list directly, which is safe to expose only because it was frozen
        // before this message became visible.
        return id_;
    }

    /**
     * <pre>
     * global local IDs
     * </pre>
     *
     * <code>repeated int32 id = 2;</code>
     *
     * @return The count of id.
     */
    @Override
    public int getIdCount() {
        return id_.size();
    }

    /**
     * <pre>
     * global local IDs
     * </pre>
     *
     * <code>repeated int32 id = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The id at the given index.
     */
    @Override
    public int getId(int index) {
        return id_.getInt(index);
    }

    /**
     * Byte count of the packed id payload without tag or length; getSerializedSize stores it and
     * writeTo reads it for the length prefix, and -1 means not yet computed.
     */
    private int idMemoizedSerializedSize = -1;

    public static final int ICON_FIELD_NUMBER = 3;
    /**
     * Either the shared empty list or an unmodifiable list taken from parsing or from the builder.
     */
    private List<DataIcon> icon_;

    /**
     * <pre>
     * list of Icons
     * </pre>
     *
     * <code>repeated .remote.DataIcon icon = 3;</code>
     */
    @Override
    public List<DataIcon> getIconList() {
        return icon_;
    }

    /**
     * <pre>
     * list of Icons
     * </pre>
     *
     * <code>repeated .remote.DataIcon icon = 3;</code>
     */
    @Override
    public List<? extends DataIconOrBuilder>
    getIconOrBuilderList() {
        return icon_;
    }

    /**
     * <pre>
     * list of Icons
     * </pre>
     *
     * <code>repeated .remote.DataIcon icon = 3;</code>
     */
    @Override
    public int getIconCount() {
        return icon_.size();
    }

    /**
     * <pre>
     * list of Icons
     * </pre>
     *
     * <code>repeated .remote.DataIcon icon = 3;</code>
     */
    @Override
    public DataIcon getIcon(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getIconCount() - 1.
        return icon_.get(index);
    }

    /**
     * <pre>
     * list of Icons
     * </pre>
     *
     * <code>repeated .remote.DataIcon icon = 3;</code>
     */
    @Override
    public DataIconOrBuilder getIconOrBuilder(
        int index) {
        return icon_.get(index);
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; no field here is required, so the check always
     * settles on 1.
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

    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
        // Called for its side effect: it fills idMemoizedSerializedSize, which the packed length
        // prefix below needs before any id is written.
        getSerializedSize();
        if (uid_ != null) {
            output.writeMessage(1, getUid());
        }
        if (getIdList().size() > 0) {
            // The ids are always written packed under tag 18 with one length prefix, even when
            // they were read unpacked under tag 16.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(idMemoizedSerializedSize);
        }
        for (int i = 0; i < id_.size(); i++) {
            // Each value is written without a tag because the single tag and length above cover
            // the whole run; negative values take ten bytes each as varints.
            output.writeInt32NoTag(id_.getInt(i));
        }
        for (int i = 0; i < icon_.size(); i++) {
            // Each icon is written as its own tagged, length-prefixed entry under field 3, in list
            // order.
            output.writeMessage(3, icon_.get(i));
        }
        // Unknown fields kept from parsing go last, so data for unrecognised tags survives a round
        // trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; because the message never changes after construction, the
        // first computed size is reused on every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (uid_ != null) {
            size += CodedOutputStream
                .computeMessageSize(1, getUid());
        }
        {
            // Example: ids [1, 300] take 1 and 2 varint bytes, so dataSize is 3 and the field adds
            // 3 + 1 tag byte + 1 length byte = 5 bytes.
            int dataSize = 0;
            for (int i = 0; i < id_.size(); i++) {
                dataSize += CodedOutputStream
                    .computeInt32SizeNoTag(id_.getInt(i));
            }
            size += dataSize;
            if (!getIdList().isEmpty()) {
                // One byte for tag 18, which fits in a single varint byte.
                size += 1;
                size += CodedOutputStream
                    .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, in which case writeTo skips the prefix and the
            // value 0 is never used.
            idMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < icon_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested icon bytes
            // together.
            size += CodedOutputStream
                .computeMessageSize(3, icon_.get(i));
        }
        size += unknownFields.getSerializedSize();
        // Cached only after every part has been added, so a partly computed value is never
        // returned.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrefetchIcon)) {
            // Any object that is not a PrefetchIcon goes to the base class comparison.
            return super.equals(obj);
        }
        PrefetchIcon other = (PrefetchIcon) obj;

        // Presence is compared first, so an unset uid and a uid set to the default sub-message are
        // not equal.
        if (hasUid() != other.hasUid()) {
            return false;
        }
        if (hasUid()) {
            if (!getUid()
                .equals(other.getUid())) {
                return false;
            }
        }
        // Lists compare element by element and in order, so the same ids in a different order make
        // the messages unequal.
        if (!getIdList()
            .equals(other.getIdList())) {
            return false;
        }
        if (!getIconList()
            .equals(other.getIconList())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different leftover bytes differ.
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed; the message is immutable, so a cached value stays valid.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with similar contents
        // apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUid()) {
            // Each present field mixes in its field number before its value, so the same value
            // under another field hashes differently.
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
        }
        // Empty lists are skipped, which matches equals because two empty lists compare equal.
        if (getIdCount() > 0) {
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getIdList().hashCode();
        }
        if (getIconCount() > 0) {
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIconList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PrefetchIcon parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        // All the parseFrom and parseDelimitedFrom variants route through PARSER; the in-memory
        // ones throw InvalidProtocolBufferException on bad data.
        return PARSER.parseFrom(data);
    }

    public static PrefetchIcon parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrefetchIcon parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrefetchIcon parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrefetchIcon parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrefetchIcon parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrefetchIcon parseFrom(java.io.InputStream input)
        throws IOException {
        // Stream variants go through parseWithIOException so a plain IOException from the stream
        // reaches the caller unwrapped.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static PrefetchIcon parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PrefetchIcon parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        // The delimited form first reads a varint length and then only that many bytes, so several
        // messages can be read one after another from one stream.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static PrefetchIcon parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PrefetchIcon parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static PrefetchIcon parseFrom(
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
        // toBuilder on DEFAULT_INSTANCE takes the no-merge branch, so this yields an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PrefetchIcon prototype) {
        // Starts from an empty builder and merges the prototype in, copying all its set fields and
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so a plain new Builder is returned for
        // it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // The parent is told of changes, which lets this builder act as a nested field builder
        // inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *Prefetching Icons
     * </pre>
     *
     * Protobuf type {@code remote.PrefetchIcon}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:remote.PrefetchIcon)
        PrefetchIconOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_PrefetchIcon_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_PrefetchIcon_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PrefetchIcon.class, PrefetchIcon.Builder.class);
        }

        // Construct using de.zenlatro.jpa.grpc.PrefetchIcon.newBuilder()
        private Builder() {
            // Eagerly creating field builders happens only when the library-wide flag below is
            // set.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (PrefetchIcon.alwaysUseFieldBuilders) {
                // Creates the icon field builder up front; otherwise it appears only when a method
                // that needs nested builders is first called.
                getIconFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Base class first resets unknown fields; then each field goes back to its empty
            // state.
            super.clear();
            if (uidBuilder_ == null) {
                uid_ = null;
            } else {
                uid_ = null;
                // Drops any nested uid builder rather than clearing it, so builders already handed
                // out by getUidBuilder no longer affect this one.
                uidBuilder_ = null;
            }
            id_ = emptyIntList();
            // Clearing the ownership bit means the next change copies the list instead of touching
            // the shared empty one.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (iconBuilder_ == null) {
                icon_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                // An existing icon field builder is emptied and kept, since other code may hold
                // references into it.
                iconBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_PrefetchIcon_descriptor;
        }

        @Override
        public PrefetchIcon getDefaultInstanceForType() {
            return PrefetchIcon.getDefaultInstance();
        }

        @Override
        public PrefetchIcon build() {
            PrefetchIcon result = buildPartial();
            // The message's isInitialized always returns true, so in practice this never throws
            // and build gives the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PrefetchIcon buildPartial() {
            PrefetchIcon result = new PrefetchIcon(this);
            int from_bitField0_ = bitField0_;
            if (uidBuilder_ == null) {
                // Without a nested builder the current value, possibly null, moves to the result
                // as is.
                result.uid_ = uid_;
            } else {
                result.uid_ = uidBuilder_.build();
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                // Freezes the list and gives up ownership: the built message now shares it, and
                // the cleared bit makes the next builder change copy it first, so the message
                // never changes afterwards.
                id_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.id_ = id_;
            if (iconBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Same hand-over for icons: the list is wrapped unmodifiable and the bit
                    // cleared, so later additions go into a fresh copy.
                    icon_ = Collections.unmodifiableList(icon_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.icon_ = icon_;
            } else {
                // With a field builder in use, its build yields the icon list for the result.
                result.icon_ = iconBuilder_.build();
            }
            // Marks the builder clean so later edits to nested builders notify it again.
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
            // The reflective overrides from here on only delegate to GeneratedMessageV3.Builder
            // and return this builder for chaining.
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
            // A PrefetchIcon takes the typed merge below; any other Message is merged field by
            // field through reflection.
            if (other instanceof PrefetchIcon) {
                return mergeFrom((PrefetchIcon) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PrefetchIcon other) {
            // Reference comparison with the default instance, which has nothing set, so there is
            // nothing to merge.
            if (other == PrefetchIcon.getDefaultInstance()) {
                return this;
            }
            if (other.hasUid()) {
                // uid is merged into any existing value field by field rather than replacing it.
                mergeUid(other.getUid());
            }
            if (!other.id_.isEmpty()) {
                if (id_.isEmpty()) {
                    // An empty list here adopts the other message's frozen list without copying;
                    // the cleared bit marks it as shared, so a later add copies it first.
                    id_ = other.id_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the own list is made mutable and the other ids are appended after
                    // the existing ones.
                    ensureIdIsMutable();
                    id_.addAll(other.id_);
                }
                onChanged();
            }
            if (iconBuilder_ == null) {
                if (!other.icon_.isEmpty()) {
                    if (icon_.isEmpty()) {
                        // Same sharing trick for icons: adopting the other message's unmodifiable
                        // list avoids a copy until this builder next changes it.
                        icon_ = other.icon_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureIconIsMutable();
                        icon_.addAll(other.icon_);
                    }
                    onChanged();
                }
            } else {
                if (!other.icon_.isEmpty()) {
                    if (iconBuilder_.isEmpty()) {
                        // An empty field builder is discarded so the other message's list can be
                        // adopted directly; it is rebuilt only if the library-wide flag asks for
                        // eager builders.
                        iconBuilder_.dispose();
                        iconBuilder_ = null;
                        icon_ = other.icon_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        iconBuilder_ =
                            PrefetchIcon.alwaysUseFieldBuilders
                                ? getIconFieldBuilder() : null;
                    } else {
                        // A non-empty field builder takes the other icons appended after its own.
                        iconBuilder_.addAllMessages(other.icon_);
                    }
                }
            }
            // Unknown fields from the other message are merged, not replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field in this message is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            PrefetchIcon parsedMessage = null;
            try {
                // Parses a whole message first and then merges it, so fields in the input combine
                // with fields already in this builder by the usual merge rules.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception so the
                // finally block can still merge what was decoded.
                parsedMessage = (PrefetchIcon) e.getUnfinishedMessage();
                // If the failure wrapped a plain IOException, that original exception is rethrown
                // instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs on success and failure, so the builder keeps every field read before
                    // any error.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means id_ is a mutable list owned by this builder, bit 0x2 the same for
         * icon_; a clear bit means the list may be shared and is copied before any change.
         */
        private int bitField0_;

        private DataZenlatroUID uid_;
        /**
         * Once created, this holds the uid value and uid_ stays null, so at most one of the two
         * carries the field.
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidBuilder_;

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         *
         * @return Whether the uid field is set.
         */
        public boolean hasUid() {
            // Any existing nested builder counts as set, even one that still holds the default
            // value.
            return uidBuilder_ != null || uid_ != null;
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         *
         * @return The uid.
         */
        public DataZenlatroUID getUid() {
            if (uidBuilder_ == null) {
                return uid_ == null ? DataZenlatroUID.getDefaultInstance() : uid_;
            } else {
                // With a nested builder, the current value is read from it, reflecting any edits
                // made through getUidBuilder.
                return uidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         */
        public Builder setUid(DataZenlatroUID value) {
            if (uidBuilder_ == null) {
                if (value == null) {
                    // In the direct branch a null value is refused, which keeps null meaning
                    // unset.
                    throw new NullPointerException();
                }
                uid_ = value;
                onChanged();
            } else {
                uidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         */
        public Builder setUid(
            DataZenlatroUID.Builder builderForValue) {
            if (uidBuilder_ == null) {
                // builderForValue is built at this moment, so changes made to it later do not
                // reach this builder.
                uid_ = builderForValue.build();
                onChanged();
            } else {
                uidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         */
        public Builder mergeUid(DataZenlatroUID value) {
            if (uidBuilder_ == null) {
                if (uid_ != null) {
                    // An existing value is combined with the new one by building a fresh
                    // sub-message from the old value and merging the new value into it.
                    uid_ =
                        DataZenlatroUID.newBuilder(uid_).mergeFrom(value).buildPartial();
                } else {
                    // With no earlier value, the given one is used as is.
                    uid_ = value;
                }
                onChanged();
            } else {
                uidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         */
        public Builder clearUid() {
            if (uidBuilder_ == null) {
                uid_ = null;
                onChanged();
            } else {
                // Discards the nested builder as well, so builders handed out earlier are detached
                // from this one.
                uid_ = null;
                uidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         */
        public DataZenlatroUID.Builder getUidBuilder() {

            // Marks this builder changed, since the returned nested builder is live and edits to
            // it change the uid seen here.
            onChanged();
            return getUidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         */
        public DataZenlatroUIDOrBuilder getUidOrBuilder() {
            if (uidBuilder_ != null) {
                return uidBuilder_.getMessageOrBuilder();
            } else {
                return uid_ == null ?
                    DataZenlatroUID.getDefaultInstance() : uid_;
            }
        }

        /**
         * <pre>
         * remote ID
         * </pre>
         *
         * <code>.remote.DataZenlatroUID uid = 1;</code>
         */
        private SingleFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUidFieldBuilder() {
            if (uidBuilder_ == null) {
                // Seeds the nested builder with the current value (the default when unset) and
                // this builder as parent, so its edits are reported back here.
                uidBuilder_ = new SingleFieldBuilderV3
                    <DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                    getUid(),
                    getParentForChildren(),
                    isClean());
                // From here on the value lives only in uidBuilder_.
                uid_ = null;
            }
            return uidBuilder_;
        }

        /**
         * Starts as the shared empty list, not owned, so the first change allocates a private
         * copy.
         */
        private Internal.IntList id_ = emptyIntList();

        private void ensureIdIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copy-on-write: a shared list, whether the empty one or one adopted from a
                // message, is copied into a new mutable list before the first change.
                id_ = mutableCopy(id_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * global local IDs
         * </pre>
         *
         * <code>repeated int32 id = 2;</code>
         *
         * @return A list containing the id.
         */
        public List<Integer>
        getIdList() {
            // An owned list is wrapped read-only so callers cannot change it behind the builder;
            // otherwise the list is shared with a message or is the empty list and is returned as
            // is.
            return ((bitField0_ & 0x00000001) != 0)
                ? Collections.unmodifiableList(id_)
                : id_;
        }

        /**
         * <pre>
         * global local IDs
         * </pre>
         *
         * <code>repeated int32 id = 2;</code>
         *
         * @return The count of id.
         */
        public int getIdCount() {
            return id_.size();
        }

        /**
         * <pre>
         * global local IDs
         * </pre>
         *
         * <code>repeated int32 id = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The id at the given index.
         */
        public int getId(int index) {
            return id_.getInt(index);
        }

        /**
         * <pre>
         * global local IDs
         * </pre>
         *
         * <code>repeated int32 id = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
            int index, int value) {

            // setInt on the copied list throws IndexOutOfBoundsException for an index outside 0 to
            // getIdCount() - 1.
            ensureIdIsMutable();
            id_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * global local IDs
         * </pre>
         *
         * <code>repeated int32 id = 2;</code>
         *
         * @param value The id to add.
         * @return This builder for chaining.
         */
        public Builder addId(int value) {

            ensureIdIsMutable();
            id_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * global local IDs
         * </pre>
         *
         * <code>repeated int32 id = 2;</code>
         *
         * @param values The id to add.
         * @return This builder for chaining.
         */
        public Builder addAllId(
            Iterable<? extends Integer> values) {
            ensureIdIsMutable();
            // Appends the values in iteration order to the now-owned list.
            AbstractMessageLite.Builder.addAll(
                values, id_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * global local IDs
         * </pre>
         *
         * <code>repeated int32 id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Returns to the shared empty list rather than clearing in place, since the current
            // list may be shared with a built message.
            id_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list and is replaced by an owned ArrayList on the first
         * change.
         */
        private List<DataIcon> icon_ =
            Collections.emptyList();

        private void ensureIconIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                // Copies the shared list into a new ArrayList so messages that share the old list
                // keep their contents.
                icon_ = new ArrayList<DataIcon>(icon_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a method needing nested builders runs; after that it owns the icon list and
         * icon_ is null.
         */
        private RepeatedFieldBuilderV3<
            DataIcon, DataIcon.Builder, DataIconOrBuilder> iconBuilder_;

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public List<DataIcon> getIconList() {
            if (iconBuilder_ == null) {
                // Wrapped read-only so callers cannot bypass the ownership bit by changing the
                // list directly.
                return Collections.unmodifiableList(icon_);
            } else {
                return iconBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public int getIconCount() {
            if (iconBuilder_ == null) {
                return icon_.size();
            } else {
                return iconBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public DataIcon getIcon(int index) {
            if (iconBuilder_ == null) {
                return icon_.get(index);
            } else {
                return iconBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder setIcon(
            int index, DataIcon value) {
            if (iconBuilder_ == null) {
                if (value == null) {
                    // A null icon is rejected up front rather than stored in the list.
                    throw new NullPointerException();
                }
                ensureIconIsMutable();
                // Replaces the entry at index; the index must already exist, so this cannot grow
                // the list.
                icon_.set(index, value);
                onChanged();
            } else {
                iconBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder setIcon(
            int index, DataIcon.Builder builderForValue) {
            if (iconBuilder_ == null) {
                ensureIconIsMutable();
                // The builder is built now; later changes to builderForValue are not seen here.
                icon_.set(index, builderForValue.build());
                onChanged();
            } else {
                iconBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder addIcon(DataIcon value) {
            if (iconBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIconIsMutable();
                icon_.add(value);
                onChanged();
            } else {
                iconBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder addIcon(
            int index, DataIcon value) {
            if (iconBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIconIsMutable();
                // Inserts at index and shifts later icons one place right; index may equal the
                // count to append.
                icon_.add(index, value);
                onChanged();
            } else {
                iconBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder addIcon(
            DataIcon.Builder builderForValue) {
            if (iconBuilder_ == null) {
                ensureIconIsMutable();
                icon_.add(builderForValue.build());
                onChanged();
            } else {
                iconBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder addIcon(
            int index, DataIcon.Builder builderForValue) {
            if (iconBuilder_ == null) {
                ensureIconIsMutable();
                icon_.add(index, builderForValue.build());
                onChanged();
            } else {
                iconBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder addAllIcon(
            Iterable<? extends DataIcon> values) {
            if (iconBuilder_ == null) {
                ensureIconIsMutable();
                // Appends all given icons in iteration order after the copy-on-write step.
                AbstractMessageLite.Builder.addAll(
                    values, icon_);
                onChanged();
            } else {
                iconBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder clearIcon() {
            if (iconBuilder_ == null) {
                // Goes back to the shared empty list rather than clearing a list a built message
                // may share.
                icon_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                iconBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public Builder removeIcon(int index) {
            if (iconBuilder_ == null) {
                ensureIconIsMutable();
                // Removes the icon at index and shifts later ones left.
                icon_.remove(index);
                onChanged();
            } else {
                iconBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public DataIcon.Builder getIconBuilder(
            int index) {
            // Forces creation of the icon field builder, so from then on all icon methods take
            // their field builder branch.
            return getIconFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public DataIconOrBuilder getIconOrBuilder(
            int index) {
            if (iconBuilder_ == null) {
                return icon_.get(index);
            } else {
                return iconBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public List<? extends DataIconOrBuilder>
        getIconOrBuilderList() {
            if (iconBuilder_ != null) {
                return iconBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(icon_);
            }
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public DataIcon.Builder addIconBuilder() {
            // Appends a default DataIcon and returns its live builder; edits to it appear in this
            // builder's icon list.
            return getIconFieldBuilder().addBuilder(
                DataIcon.getDefaultInstance());
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public DataIcon.Builder addIconBuilder(
            int index) {
            // Inserts a default DataIcon at index, shifting later icons right, and returns its
            // live builder.
            return getIconFieldBuilder().addBuilder(
                index, DataIcon.getDefaultInstance());
        }

        /**
         * <pre>
         * list of Icons
         * </pre>
         *
         * <code>repeated .remote.DataIcon icon = 3;</code>
         */
        public List<DataIcon.Builder>
        getIconBuilderList() {
            // Returns builders for every icon, switching this builder into field builder mode.
            return getIconFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
            DataIcon, DataIcon.Builder, DataIconOrBuilder>
        getIconFieldBuilder() {
            if (iconBuilder_ == null) {
                // Passes the current list and whether this builder owns it, so the field builder
                // knows if it must copy before changing it.
                iconBuilder_ = new RepeatedFieldBuilderV3<
                    DataIcon, DataIcon.Builder, DataIconOrBuilder>(
                    icon_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
                // The field builder now holds the list, so icon_ is cleared to avoid two copies
                // getting out of step.
                icon_ = null;
            }
            return iconBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Only delegates to the base class; marked final so it cannot be overridden.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:remote.PrefetchIcon)
    }

    // @@protoc_insertion_point(class_scope:remote.PrefetchIcon)
    private static final PrefetchIcon DEFAULT_INSTANCE;

    static {
        // One empty shared instance, built by the no-arg constructor, backs getDefaultInstance and
        // newBuilder.
        DEFAULT_INSTANCE = new PrefetchIcon();
    }

    public static PrefetchIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PrefetchIcon>
        PARSER = new AbstractParser<PrefetchIcon>() {
        @Override
        public PrefetchIcon parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Every parse path ends here, building a new message straight from the stream through
            // the private parsing constructor.
            return new PrefetchIcon(input, extensionRegistry);
        }
    };

    public static Parser<PrefetchIcon> parser() {
        // The same shared parser object is returned on every call.
        return PARSER;
    }

    @Override
    public Parser<PrefetchIcon> getParserForType() {
        // Same parser as parser(), reached through an instance for reflective use.
        return PARSER;
    }

    @Override
    public PrefetchIcon getDefaultInstanceForType() {
        // Always the shared empty instance, whatever this message holds.
        return DEFAULT_INSTANCE;
    }

}
