/*
 * Holds a protobuf message with four repeated fields: nested uid messages, two packed int32 lists
 * (id and context), nested StringList messages, plus any unknown fields from the wire. Bytes come
 * in through the parseFrom overloads, which go to PARSER and then the stream constructor. That
 * constructor fills fresh lists and freezes them. On output, writeTo first calls getSerializedSize
 * so that the lengths of the packed lists are stored. Builder collects values in copy-on-write
 * lists tracked by bitField0_, and moves uid and stringlist into RepeatedFieldBuilderV3 once
 * nested builders are asked for. buildPartial then hands those lists to a new message. Descriptor
 * and reflective accessors come from ZenlatroGrpc.
 */
package de.zenlatro.jpa.grpc;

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
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/** Protobuf type {@code remote.PrefetchTextList} */
public final class PrefetchTextList extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:remote.PrefetchTextList)
        PrefetchTextListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PrefetchTextList.newBuilder() to construct.
    private PrefetchTextList(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this. It then assigns each of the four list fields
        // straight onto the new message. The superclass constructor takes the remaining state from
        // the builder.
        super(builder);
    }

    /**
     * Every list starts as a shared empty list, so no field is ever null. DEFAULT_INSTANCE,
     * newInstance and the parsing constructor (through this()) all rely on this starting state.
     */
    private PrefetchTextList() {
        uid_ = java.util.Collections.emptyList();
        id_ = emptyIntList();
        context_ = emptyIntList();
        stringlist_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Factory hook that the superclass uses to create empty instances reflectively. It returns
        // the same all-empty state as DEFAULT_INSTANCE, but as a new object.
        return new PrefetchTextList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the unknown fields gathered by the parsing constructor, or the ones taken from
        // the builder. writeTo re-emits them, and equals and hashCode include them.
        return this.unknownFields;
    }

    private PrefetchTextList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so every list is a shared empty one. Any field
        // that never appears in the input therefore keeps that empty list, and no allocation
        // happens for it.
        this();
        // A null registry is rejected before any byte is read, so nothing is consumed from the
        // stream in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local mask of which lists have been replaced by a fresh mutable list during this parse:
        // 0x1 uid, 0x2 id, 0x4 context, 0x8 stringlist. The finally block uses it to freeze only
        // those lists. It is separate from the builder's bitField0_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type.
                // readTag returns 0 when the input is exhausted, and case 0 ends the loop on that.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is (1 << 3) | 2, a length-delimited uid message. Each occurrence appends
                    // one element, so repeated tags keep their wire order.
                    case 10: {
                        // The first uid seen swaps the shared empty list for an ArrayList and sets
                        // bit 0x1. Later uids reuse that list instead of allocating again.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            uid_ = new java.util.ArrayList<DataZenlatroUID>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        uid_.add(input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                        break;
                    }
                    // 16 is (2 << 3) | 0, meaning one id encoded as a plain varint outside any
                    // packed block.
                    case 16: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            id_ = newIntList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        id_.addInt(input.readInt32());
                        break;
                    }
                    // 18 is (2 << 3) | 2, a packed block of ids. Both this form and the unpacked
                    // form append to the same list, so input that mixes both keeps every value in
                    // arrival order.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit stops reads at the end of the block. For a length of 3 holding
                        // bytes 01 AC 02, the loop reads 1, then 300, then finds zero bytes left.
                        int limit = input.pushLimit(length);
                        // A zero-length packed block allocates nothing, so id_ stays the shared
                        // empty list and bit 0x2 stays clear.
                        if (!((mutable_bitField0_ & 0x00000002) != 0) && input.getBytesUntilLimit() > 0) {
                            id_ = newIntList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            id_.addInt(input.readInt32());
                        }
                        // Restores the enclosing limit saved by pushLimit. Without it, the rest of
                        // the message would be treated as already exhausted.
                        input.popLimit(limit);
                        break;
                    }
                    // 24 is (3 << 3) | 0, a single unpacked context value. It uses bit 0x4 in the
                    // same way ids use 0x2.
                    case 24:
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            context_ = newIntList();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        context_.addInt(input.readInt32());
                        break;
                    // 26 is (3 << 3) | 2, a packed block of context values. It is bounded by
                    // pushLimit and popLimit exactly like the id block.
                    case 26:
                        {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!
                                    ((mutable_bitField0_ & 0x00000004) != 0) &&
                                            input.getBytesUntilLimit() > 0) {
                                context_ = newIntList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                context_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    // 34 is (4 << 3) | 2, one nested StringList message. It is appended in order,
                    // with bit 0x8 marking the fresh list.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                            stringlist_ = new java.util.ArrayList<StringList>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        stringlist_.add(input.readMessage(StringList.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag is stored in unknownFields so it survives a round trip through
                    // writeTo. parseUnknownField returns false only for an end-group tag, and that
                    // ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom recovers it
            // with getUnfinishedMessage and merges whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in InvalidProtocolBufferException carrying the same
            // unfinished message, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure. Only lists allocated during this
            // parse are wrapped; untouched fields are still the shared empty lists. Either way,
            // the message handed out has no mutable list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                uid_ = java.util.Collections.unmodifiableList(uid_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                // makeImmutable freezes the IntList in place, so getIdList can later return it
                // directly with no wrapper.
                id_.makeImmutable();
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                context_.makeImmutable();
            }
            if (((mutable_bitField0_ & 0x00000008) != 0)) {
                stringlist_ = java.util.Collections.unmodifiableList(stringlist_);
            }
            // Builds the unknown-field set last, so it holds every unrecognized tag read before
            // the loop ended or failed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is defined in ZenlatroGrpc. Builder.getDescriptor and
        // getDescriptorForType return the same object.
        return ZenlatroGrpc.internal_static_remote_PrefetchTextList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time they
        // are needed. Reflection-based calls such as Builder.setField and addRepeatedField rely on
        // this table.
        return ZenlatroGrpc.internal_static_remote_PrefetchTextList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PrefetchTextList.class, Builder.class);
    }

    /**
     * Field numbers feed the wire tags and hashCode. For example, field 1 with wire type 2 gives
     * tag 10, matching the parser case and writeMessage(1, ...).
     */
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or an unmodifiable list handed over by the parser or the
     * builder. The getters below return it without copying, so callers cannot change this message
     * through them.
     */
    private List<DataZenlatroUID> uid_;
    /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
    @Override
    public List<DataZenlatroUID> getUidList() {
        return uid_;
    }
    /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
    @Override
    public List<? extends DataZenlatroUIDOrBuilder>
    getUidOrBuilderList() {
        // Returns the same list as getUidList. Each DataZenlatroUID already satisfies
        // DataZenlatroUIDOrBuilder, so no conversion is needed.
        return uid_;
    }
    /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
    @Override
    public int getUidCount() {
        return uid_.size();
    }
    /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
    @Override
    public DataZenlatroUID getUid(int index) {
        return uid_.get(index);
    }
    /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
    @Override
    public DataZenlatroUIDOrBuilder getUidOrBuilder(
            int index) {
        return uid_.get(index);
    }

    public static final int ID_FIELD_NUMBER = 2;
    /**
     * A frozen IntList that stores ids as primitive ints. getIdList exposes it as a List of
     * Integer, boxing on each access, while getId reads the primitive directly.
     */
    private Internal.IntList id_;
    /** <code>repeated int32 id = 2;</code> */
    @Override
    public List<Integer>
    getIdList() {
        return id_;
    }
    /** <code>repeated int32 id = 2;</code> */
    @Override
    public int getIdCount() {
        return id_.size();
    }
    /** <code>repeated int32 id = 2;</code> */
    @Override
    public int getId(int index) {
        return id_.getInt(index);
    }
    /**
     * Byte length of the packed id payload, without the tag and the length prefix.
     * getSerializedSize sets it and writeTo reads it as the length prefix. It is -1 until the
     * first size computation.
     */
    private int idMemoizedSerializedSize = -1;

    public static final int CONTEXT_FIELD_NUMBER = 3;
    private Internal.IntList context_;
    /** <code>repeated int32 context = 3;</code> */
    @Override
    public List<Integer>
    getContextList() {
        return context_;
    }
    /** <code>repeated int32 context = 3;</code> */
    @Override
    public int getContextCount() {
        return context_.size();
    }
    /** <code>repeated int32 context = 3;</code> */
    @Override
    public int getContext(int index) {
        return context_.getInt(index);
    }
    /**
     * The same cached payload length as for ids, but for context. It is likewise written by
     * getSerializedSize before writeTo needs it.
     */
    private int contextMemoizedSerializedSize = -1;

    public static final int STRINGLIST_FIELD_NUMBER = 4;
    /**
     * Holds nested StringList messages under the same immutability rule as uid_. It is empty or
     * frozen once the message exists.
     */
    private List<StringList> stringlist_;
    /** <code>repeated .remote.StringList stringlist = 4;</code> */
    @Override
    public List<StringList> getStringlistList() {
        return stringlist_;
    }
    /** <code>repeated .remote.StringList stringlist = 4;</code> */
    @Override
    public List<? extends StringListOrBuilder>
    getStringlistOrBuilderList() {
        return stringlist_;
    }
    /** <code>repeated .remote.StringList stringlist = 4;</code> */
    @Override
    public int getStringlistCount() {
        return stringlist_.size();
    }
    /** <code>repeated .remote.StringList stringlist = 4;</code> */
    @Override
    public StringList getStringlist(int index) {
        return stringlist_.get(index);
    }
    /** <code>repeated .remote.StringList stringlist = 4;</code> */
    @Override
    public StringListOrBuilder getStringlistOrBuilder(
            int index) {
        return stringlist_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking, so the first call stores 1 and every later call returns true
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect. It stores idMemoizedSerializedSize and
        // contextMemoizedSerializedSize, which the packed length prefixes below write out.
        getSerializedSize();
        // writeMessage emits tag 10, the element's length and its body for each uid, in list
        // order.
        for (int i = 0; i < uid_.size(); i++) {
            output.writeMessage(1, uid_.get(i));
        }
        // An empty id list writes neither tag nor length. That matches getSerializedSize, which
        // adds header bytes only for a non-empty list.
        if (getIdList().size() > 0) {
            // Writes the raw tag 18 (field 2, length-delimited) and then the cached payload
            // length. This is the packed form that the parser's case 18 reads.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(idMemoizedSerializedSize);
        }
        // Writes the values with no per-element tags. With an empty list the loop writes nothing,
        // consistent with the skipped header.
        for (int i = 0; i < id_.size(); i++) {
            output.writeInt32NoTag(id_.getInt(i));
        }
        if (getContextList().size() > 0) {
            // Tag 26 and the cached context payload length, mirroring the id block above.
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(contextMemoizedSerializedSize);
        }
        for (int i = 0; i < context_.size(); i++) {
            output.writeInt32NoTag(context_.getInt(i));
        }
        // Each StringList goes out with tag 34 and its own length prefix, in list order.
        for (int i = 0; i < stringlist_.size(); i++) {
            output.writeMessage(4, stringlist_.get(i));
        }
        // Unknown fields go last. Unknown tags that sat between known fields in the input are
        // therefore regrouped at the end when the message is written again.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. Fields do not change after construction,
        // so the cached total stays valid for every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the varint length and the nested body of each uid.
        for (int i = 0; i < uid_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, uid_.get(i));
        }
        {
            // Example: ids 1 and 300 take 1 and 2 varint bytes, so dataSize is 3. Add one tag byte
            // and one length byte, and the field costs 5 bytes. A negative id takes 10 bytes as an
            // int32 varint.
            int dataSize = 0;
            for (int i = 0; i < id_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(id_.getInt(i));
            }
            size += dataSize;
            if (!getIdList().isEmpty()) {
                // Counts the single byte of tag 18. Tags below 128 fit in one varint byte.
                size++;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0). writeTo reads it only when the list is
            // non-empty.
            idMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < context_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(context_.getInt(i));
            }
            size += dataSize;
            if (!getContextList().isEmpty()) {
                // One byte for tag 26, added only when there are context values, so an empty list
                // adds nothing.
                size++;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // The cached context payload length that writeTo uses as the length prefix after tag
            // 26.
            contextMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < stringlist_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, stringlist_.get(i));
        }
        // Adds the unknown fields to the total, since writeTo always emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference is equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrefetchTextList)) {
            // Objects of other types are passed to the superclass comparison rather than answered
            // false here.
            return super.equals(obj);
        }
        PrefetchTextList other = (PrefetchTextList) obj;

        // Lists are compared element by element in order. The same ids in a different order make
        // the messages unequal.
        if (!getUidList()
                .equals(other.getUidList())) return false;
        if (!getIdList()
                .equals(other.getIdList())) return false;
        if (!getContextList()
                .equals(other.getContextList())) return false;
        if (!getStringlistList()
                .equals(other.getStringlistList())) return false;
        // Unknown fields count too. Two messages with identical known fields but different
        // unrecognized tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed. If the mixed result happens to be 0, it is
        // recomputed on each call and gives the same number.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor. Each non-empty field adds its number times
        // 37, then its list hash times 53, so equal contents in different fields hash differently.
        // Empty fields add nothing, matching equals, which treats empty lists as equal.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getUidCount() > 0) {
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUidList().hashCode();
        }
        if (getIdCount() > 0) {
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getIdList().hashCode();
        }
        if (getContextCount() > 0) {
            hash = (37 * hash) + CONTEXT_FIELD_NUMBER;
            hash = (53 * hash) + getContextList().hashCode();
        }
        if (getStringlistCount() > 0) {
            hash = (37 * hash) + STRINGLIST_FIELD_NUMBER;
            hash = (53 * hash) + getStringlistList().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PrefetchTextList parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads all go to PARSER, which ends up in
        // the stream constructor. A malformed input raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static PrefetchTextList parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PrefetchTextList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PrefetchTextList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PrefetchTextList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PrefetchTextList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PrefetchTextList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream overloads parse through GeneratedMessageV3.parseWithIOException, so a
        // failure of the stream itself reaches the caller as an IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PrefetchTextList parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PrefetchTextList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Delimited parsing first reads a varint length and then parses only that many bytes. This
        // lets several messages sit one after another in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static PrefetchTextList parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PrefetchTextList parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static PrefetchTextList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance's toBuilder, which yields a plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PrefetchTextList prototype) {
        // Copies a prototype by merging it into an empty builder. Its lists are adopted by
        // reference and copied only on the first write.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder. The base Builder class uses that parent to
        // report changes upward when this builder is nested.
        Builder builder = new Builder(parent);
        return builder;
    }
    /** Protobuf type {@code remote.PrefetchTextList} */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:remote.PrefetchTextList)
            PrefetchTextListOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ZenlatroGrpc.internal_static_remote_PrefetchTextList_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ZenlatroGrpc.internal_static_remote_PrefetchTextList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PrefetchTextList.class, Builder.class);
        }

        /**
         * Starts with the empty lists from the field initializers and a zero bitField0_, so the
         * builder owns no list yet.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag is set, the uid and stringlist data move into field builders
            // immediately. id and context have no nested builders and always stay as IntLists.
            if (PrefetchTextList.alwaysUseFieldBuilders) {
                getUidFieldBuilder();
                getStringlistFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The superclass clear resets the state held in the base Builder, such as unknown
            // fields, before the four lists are reset here.
            super.clear();
            // If a field builder exists, it is cleared rather than dropped, so it keeps holding
            // the uid data and uid_ stays null.
            if (uidBuilder_ == null) {
                uid_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                uidBuilder_.clear();
            }
            // Int lists go back to the shared empty list with their ownership bits cleared, so the
            // next add copies them first.
            id_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000002);
            context_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000004);
            if (stringlistBuilder_ == null) {
                stringlist_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                stringlistBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ZenlatroGrpc.internal_static_remote_PrefetchTextList_descriptor;
        }

        @Override
        public PrefetchTextList getDefaultInstanceForType() {
            return PrefetchTextList.getDefaultInstance();
        }

        @Override
        public PrefetchTextList build() {
            // buildPartial does the work. The isInitialized check always passes for this message,
            // so build and buildPartial give the same result.
            PrefetchTextList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PrefetchTextList buildPartial() {
            // The new message's list fields are assigned directly below. That works because the
            // constructor receives them as fields, not through a copy.
            PrefetchTextList result = new PrefetchTextList(this);
            int from_bitField0_ = bitField0_;
            if (uidBuilder_ == null) {
                // If the builder owns a mutable uid list, it is wrapped unmodifiable and bit 0x1
                // is cleared. Builder and message now share the list, and the next builder write
                // copies it through ensureUidIsMutable, so the built message never sees later
                // changes.
                if (((bitField0_ & 0x00000001) != 0)) {
                    uid_ = java.util.Collections.unmodifiableList(uid_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.uid_ = uid_;
            } else {
                // The field builder produces its own list of built DataZenlatroUID messages,
                // independent of the builder's later state.
                result.uid_ = uidBuilder_.build();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // Freezes the owned IntList in place and gives up ownership. A later addId on this
                // builder copies first instead of changing the message just built.
                id_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.id_ = id_;
            if (((bitField0_ & 0x00000004) != 0)) {
                context_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.context_ = context_;
            if (stringlistBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    stringlist_ = java.util.Collections.unmodifiableList(stringlist_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.stringlist_ = stringlist_;
            } else {
                result.stringlist_ = stringlistBuilder_.build();
            }
            // Tells the base builder that a message was built from its current state.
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
            // Messages of this type take the typed merge below. Any other Message goes through the
            // superclass's reflection-based merge.
            if (other instanceof PrefetchTextList) {
                return mergeFrom((PrefetchTextList)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PrefetchTextList other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == PrefetchTextList.getDefaultInstance()) return this;
            if (uidBuilder_ == null) {
                // An empty list in other adds nothing and leaves this builder's uid list and
                // ownership bit as they are.
                if (!other.uid_.isEmpty()) {
                    // When the builder has no uids yet, it adopts other's unmodifiable list by
                    // reference and clears bit 0x1, because it does not own that list. The first
                    // write afterwards copies it.
                    if (uid_.isEmpty()) {
                        uid_ = other.uid_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the builder makes its list mutable and appends other's
                        // elements after its own. For example, [a] merged with [b, c] gives [a, b,
                        // c].
                        ensureUidIsMutable();
                        uid_.addAll(other.uid_);
                    }
                    onChanged();
                }
            } else {
                if (!other.uid_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list by
                    // reference. A new field builder is created only when alwaysUseFieldBuilders
                    // is set.
                    if (uidBuilder_.isEmpty()) {
                        uidBuilder_.dispose();
                        uidBuilder_ = null;
                        uid_ = other.uid_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        uidBuilder_ =
                                PrefetchTextList.alwaysUseFieldBuilders ?
                                        getUidFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's messages through
                        // addAllMessages, keeping existing elements first.
                        uidBuilder_.addAllMessages(other.uid_);
                    }
                }
            }
            // Same adopt-or-append rule for ids: adopt by reference when empty, otherwise copy if
            // needed and append after the current values.
            if (!other.id_.isEmpty()) {
                if (id_.isEmpty()) {
                    id_ = other.id_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureIdIsMutable();
                    id_.addAll(other.id_);
                }
                onChanged();
            }
            // Context follows the same adopt-or-append rule as id, with ownership bit 0x4.
            if (!other.context_.isEmpty()) {
                if (context_.isEmpty()) {
                    context_ = other.context_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureContextIsMutable();
                    context_.addAll(other.context_);
                }
                onChanged();
            }
            // stringlist follows the same two paths as uid, depending on whether
            // stringlistBuilder_ exists.
            if (stringlistBuilder_ == null) {
                if (!other.stringlist_.isEmpty()) {
                    if (stringlist_.isEmpty()) {
                        stringlist_ = other.stringlist_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureStringlistIsMutable();
                        stringlist_.addAll(other.stringlist_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stringlist_.isEmpty()) {
                    if (stringlistBuilder_.isEmpty()) {
                        stringlistBuilder_.dispose();
                        stringlistBuilder_ = null;
                        stringlist_ = other.stringlist_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        stringlistBuilder_ =
                                PrefetchTextList.alwaysUseFieldBuilders ?
                                        getStringlistFieldBuilder() : null;
                    } else {
                        stringlistBuilder_.addAllMessages(other.stringlist_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set and written again on
            // the next build.
            this.mergeUnknownFields(other.unknownFields);
            // Reports a change even when only unknown fields came over, so any parent builder is
            // told.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            PrefetchTextList parsedMessage = null;
            try {
                // Parses a separate message first, then merges it. If parsing fails, the catch
                // stores the unfinished message and the finally merges it, so data read before the
                // error still ends up in this builder before the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PrefetchTextList) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure was caused by one,
                // otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership mask: a set bit means the builder holds its own mutable copy of that list (0x1
         * uid, 0x2 id, 0x4 context, 0x8 stringlist). A clear bit means the list may be shared and
         * must be copied before writing.
         */
        private int bitField0_;

        private List<DataZenlatroUID> uid_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: a list not owned yet is copied into a new ArrayList before the first
         * change, so shared lists from built or merged messages are never altered.
         */
        private void ensureUidIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                uid_ = new java.util.ArrayList<DataZenlatroUID>(uid_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested builder is requested. Once created, it holds all uid data, uid_ is
         * set to null, and every accessor below takes the uidBuilder_ branch.
         */
        private RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidBuilder_;

        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public List<DataZenlatroUID> getUidList() {
            if (uidBuilder_ == null) {
                // Returns an unmodifiable view so callers cannot change the builder without going
                // through methods that call onChanged.
                return java.util.Collections.unmodifiableList(uid_);
            } else {
                return uidBuilder_.getMessageList();
            }
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public int getUidCount() {
            if (uidBuilder_ == null) {
                return uid_.size();
            } else {
                return uidBuilder_.getCount();
            }
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public DataZenlatroUID getUid(int index) {
            if (uidBuilder_ == null) {
                return uid_.get(index);
            } else {
                return uidBuilder_.getMessage(index);
            }
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder setUid(
                int index, DataZenlatroUID value) {
            if (uidBuilder_ == null) {
                // On the plain-list path, null is rejected before the list is copied, so a failed
                // call leaves ownership and contents unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUidIsMutable();
                uid_.set(index, value);
                onChanged();
            } else {
                uidBuilder_.setMessage(index, value);
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder setUid(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (uidBuilder_ == null) {
                ensureUidIsMutable();
                // Builds the given builder immediately and stores the result. Later edits to
                // builderForValue do not reach this list.
                uid_.set(index, builderForValue.build());
                onChanged();
            } else {
                uidBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder addUid(DataZenlatroUID value) {
            if (uidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUidIsMutable();
                uid_.add(value);
                onChanged();
            } else {
                uidBuilder_.addMessage(value);
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder addUid(
                int index, DataZenlatroUID value) {
            if (uidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUidIsMutable();
                uid_.add(index, value);
                onChanged();
            } else {
                uidBuilder_.addMessage(index, value);
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder addUid(
                DataZenlatroUID.Builder builderForValue) {
            if (uidBuilder_ == null) {
                ensureUidIsMutable();
                uid_.add(builderForValue.build());
                onChanged();
            } else {
                uidBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder addUid(
                int index, DataZenlatroUID.Builder builderForValue) {
            if (uidBuilder_ == null) {
                ensureUidIsMutable();
                uid_.add(index, builderForValue.build());
                onChanged();
            } else {
                uidBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder addAllUid(
                Iterable<? extends DataZenlatroUID> values) {
            if (uidBuilder_ == null) {
                ensureUidIsMutable();
                // The library helper appends every value from the iterable onto the owned list,
                // after ensureUidIsMutable has made sure it is not shared.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, uid_);
                onChanged();
            } else {
                uidBuilder_.addAllMessages(values);
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder clearUid() {
            if (uidBuilder_ == null) {
                // Replaces the list with the shared empty one instead of clearing in place, so a
                // list still shared with a built message is left alone.
                uid_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                uidBuilder_.clear();
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public Builder removeUid(int index) {
            if (uidBuilder_ == null) {
                ensureUidIsMutable();
                uid_.remove(index);
                onChanged();
            } else {
                uidBuilder_.remove(index);
            }
            return this;
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public DataZenlatroUID.Builder getUidBuilder(
                int index) {
            // Asking for a nested builder switches the field to RepeatedFieldBuilderV3 for the
            // rest of this builder's life.
            return getUidFieldBuilder().getBuilder(index);
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public DataZenlatroUIDOrBuilder getUidOrBuilder(
                int index) {
            if (uidBuilder_ == null) {
                return uid_.get(index);  } else {
                return uidBuilder_.getMessageOrBuilder(index);
            }
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public List<? extends DataZenlatroUIDOrBuilder>
        getUidOrBuilderList() {
            if (uidBuilder_ != null) {
                return uidBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(uid_);
            }
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public DataZenlatroUID.Builder addUidBuilder() {
            // Appends a default DataZenlatroUID and returns its builder. Edits made through it
            // show up in the next build.
            return getUidFieldBuilder().addBuilder(
                    DataZenlatroUID.getDefaultInstance());
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public DataZenlatroUID.Builder addUidBuilder(
                int index) {
            return getUidFieldBuilder().addBuilder(
                    index, DataZenlatroUID.getDefaultInstance());
        }
        /** <code>repeated .remote.DataZenlatroUID uid = 1;</code> */
        public List<DataZenlatroUID.Builder>
        getUidBuilderList() {
            return getUidFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
        getUidFieldBuilder() {
            if (uidBuilder_ == null) {
                // The field builder receives the current list, whether the builder owns it (bit
                // 0x1), the parent for change notices, and the clean state. That lets it take over
                // the data without copying.
                uidBuilder_ = new RepeatedFieldBuilderV3<
                        DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                        uid_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Cleared so no path can read a stale plain list. After this point only
                // uidBuilder_ holds the uid data.
                uid_ = null;
            }
            return uidBuilder_;
        }

        private Internal.IntList id_ = emptyIntList();
        private void ensureIdIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                // mutableCopy creates a new IntList with the same values, leaving the shared one
                // untouched. Bit 0x2 then records ownership.
                id_ = mutableCopy(id_);
                bitField0_ |= 0x00000002;
            }
        }
        /** <code>repeated int32 id = 2;</code> */
        public List<Integer>
        getIdList() {
            // An owned list is wrapped so callers cannot modify it. An unowned list is returned as
            // is, because ensureIdIsMutable copies it before any write.
            return ((bitField0_ & 0x00000002) != 0) ?
                    java.util.Collections.unmodifiableList(id_) : id_;
        }
        /** <code>repeated int32 id = 2;</code> */
        public int getIdCount() {
            return id_.size();
        }
        /** <code>repeated int32 id = 2;</code> */
        public int getId(int index) {
            return id_.getInt(index);
        }
        /** <code>repeated int32 id = 2;</code> */
        public Builder setId(
                int index, int value) {
            ensureIdIsMutable();
            // The index must lie within the current list. After the copy-on-write step, only this
            // builder's own list changes.
            id_.setInt(index, value);
            onChanged();
            return this;
        }
        /** <code>repeated int32 id = 2;</code> */
        public Builder addId(int value) {
            ensureIdIsMutable();
            id_.addInt(value);
            onChanged();
            return this;
        }
        /** <code>repeated int32 id = 2;</code> */
        public Builder addAllId(
                Iterable<? extends Integer> values) {
            ensureIdIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, id_);
            onChanged();
            return this;
        }
        /** <code>repeated int32 id = 2;</code> */
        public Builder clearId() {
            // Resets to the shared empty list and gives up ownership, so a list shared with a
            // built message stays intact.
            id_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        private Internal.IntList context_ = emptyIntList();
        private void ensureContextIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                // Copies context on the first write after a build, merge or clear, then records
                // ownership in bit 0x4.
                context_ = mutableCopy(context_);
                bitField0_ |= 0x00000004;
            }
        }
        /** <code>repeated int32 context = 3;</code> */
        public List<Integer>
        getContextList() {
            // Same view rule as getIdList: an owned context list is wrapped, while a shared one is
            // returned directly because writes copy first.
            return ((bitField0_ & 0x00000004) != 0) ?
                    java.util.Collections.unmodifiableList(context_) : context_;
        }
        /** <code>repeated int32 context = 3;</code> */
        public int getContextCount() {
            return context_.size();
        }
        /** <code>repeated int32 context = 3;</code> */
        public int getContext(int index) {
            return context_.getInt(index);
        }
        /** <code>repeated int32 context = 3;</code> */
        public Builder setContext(
                int index, int value) {
            ensureContextIsMutable();
            // Writes into the builder's own copy after ensureContextIsMutable. Messages built
            // earlier keep their own values.
            context_.setInt(index, value);
            onChanged();
            return this;
        }
        /** <code>repeated int32 context = 3;</code> */
        public Builder addContext(int value) {
            ensureContextIsMutable();
            context_.addInt(value);
            onChanged();
            return this;
        }
        /** <code>repeated int32 context = 3;</code> */
        public Builder addAllContext(
                Iterable<? extends Integer> values) {
            ensureContextIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, context_);
            onChanged();
            return this;
        }
        /** <code>repeated int32 context = 3;</code> */
        public Builder clearContext() {
            context_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        private List<StringList> stringlist_ =
                java.util.Collections.emptyList();
        private void ensureStringlistIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                // Copies stringlist into a new ArrayList before the first write and sets bit 0x8,
                // following the same rule as uid.
                stringlist_ = new java.util.ArrayList<StringList>(stringlist_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until a StringList builder is requested. After that it holds all stringlist data
         * and stringlist_ is null.
         */
        private RepeatedFieldBuilderV3<
                StringList, StringList.Builder, StringListOrBuilder> stringlistBuilder_;

        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public List<StringList> getStringlistList() {
            if (stringlistBuilder_ == null) {
                return java.util.Collections.unmodifiableList(stringlist_);
            } else {
                return stringlistBuilder_.getMessageList();
            }
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public int getStringlistCount() {
            if (stringlistBuilder_ == null) {
                return stringlist_.size();
            } else {
                return stringlistBuilder_.getCount();
            }
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public StringList getStringlist(int index) {
            if (stringlistBuilder_ == null) {
                return stringlist_.get(index);
            } else {
                return stringlistBuilder_.getMessage(index);
            }
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder setStringlist(
                int index, StringList value) {
            if (stringlistBuilder_ == null) {
                // On the plain-list path, null is rejected before any copy, leaving the list and
                // bit 0x8 as they were.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringlistIsMutable();
                stringlist_.set(index, value);
                onChanged();
            } else {
                stringlistBuilder_.setMessage(index, value);
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder setStringlist(
                int index, StringList.Builder builderForValue) {
            if (stringlistBuilder_ == null) {
                ensureStringlistIsMutable();
                stringlist_.set(index, builderForValue.build());
                onChanged();
            } else {
                stringlistBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder addStringlist(StringList value) {
            if (stringlistBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringlistIsMutable();
                stringlist_.add(value);
                onChanged();
            } else {
                stringlistBuilder_.addMessage(value);
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder addStringlist(
                int index, StringList value) {
            if (stringlistBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringlistIsMutable();
                stringlist_.add(index, value);
                onChanged();
            } else {
                stringlistBuilder_.addMessage(index, value);
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder addStringlist(
                StringList.Builder builderForValue) {
            if (stringlistBuilder_ == null) {
                ensureStringlistIsMutable();
                stringlist_.add(builderForValue.build());
                onChanged();
            } else {
                stringlistBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder addStringlist(
                int index, StringList.Builder builderForValue) {
            if (stringlistBuilder_ == null) {
                ensureStringlistIsMutable();
                stringlist_.add(index, builderForValue.build());
                onChanged();
            } else {
                stringlistBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder addAllStringlist(
                Iterable<? extends StringList> values) {
            if (stringlistBuilder_ == null) {
                ensureStringlistIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stringlist_);
                onChanged();
            } else {
                stringlistBuilder_.addAllMessages(values);
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder clearStringlist() {
            if (stringlistBuilder_ == null) {
                // Switches to the shared empty list rather than clearing in place, protecting a
                // list that a built message may still hold.
                stringlist_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                stringlistBuilder_.clear();
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public Builder removeStringlist(int index) {
            if (stringlistBuilder_ == null) {
                ensureStringlistIsMutable();
                stringlist_.remove(index);
                onChanged();
            } else {
                stringlistBuilder_.remove(index);
            }
            return this;
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public StringList.Builder getStringlistBuilder(
                int index) {
            // Requesting an element builder moves stringlist into stringlistBuilder_ for the rest
            // of this builder's life.
            return getStringlistFieldBuilder().getBuilder(index);
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public StringListOrBuilder getStringlistOrBuilder(
                int index) {
            if (stringlistBuilder_ == null) {
                return stringlist_.get(index);  } else {
                return stringlistBuilder_.getMessageOrBuilder(index);
            }
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public List<? extends StringListOrBuilder>
        getStringlistOrBuilderList() {
            if (stringlistBuilder_ != null) {
                return stringlistBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stringlist_);
            }
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public StringList.Builder addStringlistBuilder() {
            return getStringlistFieldBuilder().addBuilder(
                    StringList.getDefaultInstance());
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public StringList.Builder addStringlistBuilder(
                int index) {
            return getStringlistFieldBuilder().addBuilder(
                    index, StringList.getDefaultInstance());
        }
        /** <code>repeated .remote.StringList stringlist = 4;</code> */
        public List<StringList.Builder>
        getStringlistBuilderList() {
            return getStringlistFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                StringList, StringList.Builder, StringListOrBuilder>
        getStringlistFieldBuilder() {
            if (stringlistBuilder_ == null) {
                // Hands the current list and its ownership bit to the new field builder, so an
                // owned list can be taken over without a copy.
                stringlistBuilder_ = new RepeatedFieldBuilderV3<
                        StringList, StringList.Builder, StringListOrBuilder>(
                        stringlist_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                // Set to null so later reads cannot use an outdated list once stringlistBuilder_
                // holds the data.
                stringlist_ = null;
            }
            return stringlistBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, unlike mergeUnknownFields, which
            // combines them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:remote.PrefetchTextList)
    }

    // @@protoc_insertion_point(class_scope:remote.PrefetchTextList)
    private static final PrefetchTextList DEFAULT_INSTANCE;
    static {
        // The all-empty instance behind getDefaultInstance and newBuilder. mergeFrom and toBuilder
        // compare against it by reference to skip work.
        DEFAULT_INSTANCE = new PrefetchTextList();
    }

    public static PrefetchTextList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PrefetchTextList>
            PARSER = new AbstractParser<PrefetchTextList>() {
        @Override
        public PrefetchTextList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. No initialization
            // check happens here, so a message with missing fields could be returned as is.
            return new PrefetchTextList(input, extensionRegistry);
        }
    };

    public static Parser<PrefetchTextList> parser() {
        // A single shared parser object. DataZenlatroUID and StringList provide their own parsers,
        // which the stream constructor uses for nested fields.
        return PARSER;
    }

    @Override
    public Parser<PrefetchTextList> getParserForType() {
        return PARSER;
    }

    @Override
    public PrefetchTextList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
