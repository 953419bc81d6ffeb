/*
 * Holds an immutable, ordered list of DataZenlatroUID entries stored as field 1, and converts it
 * to and from the protobuf wire format. Bytes enter through the static parseFrom overloads. These
 * hand them to PARSER, which runs the stream constructor; that constructor reads tags until end of
 * input and collects each embedded entry. The Builder keeps entries either in a plain list or,
 * once a nested builder is requested, in a RepeatedFieldBuilderV3, and buildPartial hands the
 * collected list to a new message. writeTo, getSerializedSize and hashCode walk the same list in
 * stored order, and the size and hash are cached after their first computation.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code DataZenlatroUIDList}
 */
public  final class DataZenlatroUIDList extends
        GeneratedMessageV3 implements
        DataZenlatroUIDListOrBuilder {
private static final long serialVersionUID = 0L;
    // Use DataZenlatroUIDList.newBuilder() to construct.
    private DataZenlatroUIDList(GeneratedMessageV3.Builder<?> builder) {
        // Takes unknown fields from the builder; uidList_ stays null here until buildPartial
        // assigns it right after this call.
        super(builder);
    }

    /**
     * Starts from the shared empty list, so DEFAULT_INSTANCE and newInstance give a message whose
     * list is empty rather than null.
     */
    private DataZenlatroUIDList() {
        uidList_ = java.util.Collections.emptyList();
    }

@Override
@SuppressWarnings({"unused"})
protected Object newInstance(
        UnusedPrivateParameter unused) {
    // Returns a new empty message on each call rather than DEFAULT_INSTANCE.
    return new DataZenlatroUIDList();
}

@Override
public final UnknownFieldSet
getUnknownFields() {
    return this.unknownFields;
}

/**
 * Reached through PARSER.parsePartialFrom. It reads tags until readTag returns 0 at end of input,
 * or until parseUnknownField reports an end-group tag.
 */
private DataZenlatroUIDList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    // this() first sets uidList_ to the empty list, so input with no field-1 records leaves that
    // immutable empty list in place.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
        throw new NullPointerException();
    }
    // Bit 0 records whether uidList_ has been replaced by a private ArrayList. It decides both the
    // first allocation below and the final wrapping in finally.
    int mutable_bitField0_ = 0;
    final UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
        boolean done = false;
        while (!done) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // Any other tag, for example a field 2 written under a newer schema, is kept
                    // in unknownFields so it survives re-serialization. A false result means an
                    // end-group tag was met, and parsing stops.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                // embedded DataZenlatroUID.
                case 10: {
                    // The first entry swaps the shared empty list for a fresh ArrayList, and later
                    // entries append to it. Example: two field-1 records allocate once and add
                    // twice, giving a list of size 2 in wire order.
                    if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                        uidList_ = new java.util.ArrayList<DataZenlatroUID>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    uidList_.add(
                            input.readMessage(DataZenlatroUID.parser(), extensionRegistry));
                    break;
                }
            }
        }
    } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // merge what was read before the error.
        throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
        // Plain I/O errors are rewrapped so that this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
    } finally {
        // Runs on success and failure alike, so even a partial message exposes a read-only list.
        // When no entry was read, the list is still the immutable empty list and needs no
        // wrapping.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
            uidList_ = java.util.Collections.unmodifiableList(uidList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}
public static final Descriptors.Descriptor
getDescriptor() {
    return ZenlatroData.internal_static_DataZenlatroUIDList_descriptor;
}

/**
 * The descriptor and accessor table from ZenlatroData drive reflective access, such as the
 * setField and clearField calls the Builder passes to its superclass.
 */
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    return ZenlatroData.internal_static_DataZenlatroUIDList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    DataZenlatroUIDList.class, DataZenlatroUIDList.Builder.class);
}

/**
 * Used both on the wire (tag 10) and as the field's contribution to hashCode.
 */
public static final int UID_LIST_FIELD_NUMBER = 1;
/**
 * Unmodifiable on every construction path: the empty list, a wrapped ArrayList from parsing, or
 * the list handed over by buildPartial.
 */
private List<DataZenlatroUID> uidList_;
/**
 * <code>repeated .DataZenlatroUID uid_list = 1;</code>
 */
@Override
public List<DataZenlatroUID> getUidListList() {
    // Returns the stored list itself with no copy; since that list is unmodifiable, callers cannot
    // change the message through it.
    return uidList_;
}
/**
 * <code>repeated .DataZenlatroUID uid_list = 1;</code>
 */
@Override
public List<? extends DataZenlatroUIDOrBuilder>
getUidListOrBuilderList() {
    // Same object as getUidListList, viewed through the read-only interface that each entry
    // implements.
    return uidList_;
}
/**
 * <code>repeated .DataZenlatroUID uid_list = 1;</code>
 */
@Override
public int getUidListCount() {
    return uidList_.size();
}
/**
 * <code>repeated .DataZenlatroUID uid_list = 1;</code>
 */
@Override
public DataZenlatroUID getUidList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
    return uidList_.get(index);
}
/**
 * <code>repeated .DataZenlatroUID uid_list = 1;</code>
 */
@Override
public DataZenlatroUIDOrBuilder getUidListOrBuilder(
        int index) {
    return uidList_.get(index);
}

/**
 * -1 means not yet computed, 1 true and 0 false. With no required fields to check, the first call
 * stores 1 and every call returns true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
    // Each entry is written as its own field-1 record in list order, followed by the unknown
    // fields. An empty list writes only the unknown fields.
    for (int i = 0; i < uidList_.size(); i++) {
        output.writeMessage(1, uidList_.get(i));
    }
    unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching is sound because nothing in the message
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < uidList_.size(); i++) {
        // Each entry costs a one-byte tag, a varint length prefix and its own bytes. Example: an
        // entry of 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
                .computeMessageSize(1, uidList_.get(i));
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
    if (!(obj instanceof DataZenlatroUIDList)) {
        // A non-DataZenlatroUIDList argument is left to the superclass comparison rather than being
        // reported as unequal here.
        return super.equals(obj);
    }
    DataZenlatroUIDList other = (DataZenlatroUIDList) obj;

    // List equality compares entries pairwise in order, so the same entries in a different order
    // make two messages unequal.
    if (!getUidListList()
            .equals(other.getUidListList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
}

@Override
public int hashCode() {
    // 0 stands for not yet computed, so a hash that comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field contributes only when non-empty, so every message with an empty list and equal
    // unknown fields hashes alike, in line with equals.
    if (getUidListCount() > 0) {
        hash = (37 * hash) + UID_LIST_FIELD_NUMBER;
        hash = (53 * hash) + getUidListList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

/**
 * The ByteBuffer, ByteString and byte[] overloads report malformed data as
 * InvalidProtocolBufferException. All of them delegate to PARSER, which runs the stream
 * constructor.
 */
public static DataZenlatroUIDList parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static DataZenlatroUIDList parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static DataZenlatroUIDList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static DataZenlatroUIDList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static DataZenlatroUIDList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static DataZenlatroUIDList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * The stream overloads go through parseWithIOException, so a failed read surfaces as the
 * underlying IOException rather than a wrapped protocol exception.
 */
public static DataZenlatroUIDList parseFrom(java.io.InputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}
public static DataZenlatroUIDList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
 * follow each other in one stream.
 */
public static DataZenlatroUIDList parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
}
public static DataZenlatroUIDList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static DataZenlatroUIDList parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}
public static DataZenlatroUIDList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder(), which takes the branch that skips merging because
    // the default has nothing to copy.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(DataZenlatroUIDList prototype) {
    // Copies the prototype's entries and unknown fields into a fresh builder; the prototype itself
    // is never changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
    // A non-default message is merged into the new builder, which shares this message's immutable
    // list until its first change forces a copy.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // A builder made with a parent is nested inside that parent's builder, and the superclass
    // reports its changes to the parent.
    Builder builder = new Builder(parent);
    return builder;
}
/**
 * Protobuf type {@code DataZenlatroUIDList}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DataZenlatroUIDListOrBuilder {
    /**
     * Collects entries before building a message. uidList_ plus bit 0 form the plain storage,
     * uidListBuilder_ the nested storage, and exactly one of them is live at a time.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ZenlatroData.internal_static_DataZenlatroUIDList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ZenlatroData.internal_static_DataZenlatroUIDList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataZenlatroUIDList.class, DataZenlatroUIDList.Builder.class);
    }

    // Construct using de.zenlatro.jpa.grpc.DataZenlatroUIDList.newBuilder()
    private Builder() {
        // When alwaysUseFieldBuilders is set, the list moves into a RepeatedFieldBuilderV3 at once
        // instead of on first demand.
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
        if (DataZenlatroUIDList.alwaysUseFieldBuilders) {
            getUidListFieldBuilder();
        }
    }
    @Override
    public Builder clear() {
        // Resets whichever storage is live. In list mode the shared empty list comes back with bit
        // 0 cleared, so the next change allocates a new ArrayList.
        super.clear();
        if (uidListBuilder_ == null) {
            uidList_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            uidListBuilder_.clear();
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return ZenlatroData.internal_static_DataZenlatroUIDList_descriptor;
    }

    @Override
    public DataZenlatroUIDList getDefaultInstanceForType() {
        return DataZenlatroUIDList.getDefaultInstance();
    }

    @Override
    public DataZenlatroUIDList build() {
        // isInitialized always holds for this type, so build never throws and returns what
        // buildPartial returns.
        DataZenlatroUIDList result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public DataZenlatroUIDList buildPartial() {
        DataZenlatroUIDList result = new DataZenlatroUIDList(this);
        int from_bitField0_ = bitField0_;
        if (uidListBuilder_ == null) {
            // When bit 0 is set, the builder owns a mutable ArrayList. It is wrapped and the bit
            // cleared, so the message gets a read-only list, and a later change to the builder
            // copies it through ensureUidListIsMutable instead of altering the built message.
            if (((bitField0_ & 0x00000001) != 0)) {
                uidList_ = java.util.Collections.unmodifiableList(uidList_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.uidList_ = uidList_;
        } else {
            // In nested mode the field builder produces the list, building any entry that is still
            // being edited.
            result.uidList_ = uidListBuilder_.build();
        }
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
        // A message of another type is merged field by field through descriptors in the
        // superclass.
        if (other instanceof DataZenlatroUIDList) {
            return mergeFrom((DataZenlatroUIDList)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(DataZenlatroUIDList other) {
        // Merging the default instance changes nothing and skips onChanged, since it has no
        // entries and no unknown fields.
        if (other == DataZenlatroUIDList.getDefaultInstance()) return this;
        if (uidListBuilder_ == null) {
            if (!other.uidList_.isEmpty()) {
                // An empty builder adopts the other message's immutable list without copying and
                // clears bit 0. Example: merging [a,b] into an empty builder shares that list;
                // merging [c] afterwards copies it, then appends, giving [a,b,c].
                if (uidList_.isEmpty()) {
                    uidList_ = other.uidList_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureUidListIsMutable();
                    uidList_.addAll(other.uidList_);
                }
                onChanged();
            }
        } else {
            if (!other.uidList_.isEmpty()) {
                // An empty field builder is disposed and the other list adopted as in list mode. A
                // new field builder is created at once only if alwaysUseFieldBuilders is set.
                if (uidListBuilder_.isEmpty()) {
                    uidListBuilder_.dispose();
                    uidListBuilder_ = null;
                    uidList_ = other.uidList_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    uidListBuilder_ =
                            DataZenlatroUIDList.alwaysUseFieldBuilders ?
                                    getUidListFieldBuilder() : null;
                } else {
                    // Otherwise the other message's entries are appended after the existing ones,
                    // keeping their order.
                    uidListBuilder_.addAllMessages(other.uidList_);
                }
            }
        }
        // The other message's unknown fields are merged too, so onChanged is called even when only
        // they differ.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        DataZenlatroUIDList parsedMessage = null;
        try {
            // On malformed input the exception still carries the entries read so far. finally
            // merges them before the unwrapped IOException propagates, so the builder keeps that
            // partial result.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DataZenlatroUIDList) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
    /**
     * Bit 0 set means uidList_ is a private ArrayList this builder may change in place. Clear
     * means the list may be shared, such as the empty list or another message's list, and must be
     * copied first.
     */
    private int bitField0_;

    private List<DataZenlatroUID> uidList_ =
            java.util.Collections.emptyList();
    /**
     * Called before every in-place change in list mode; the copy keeps the current entries and
     * their order.
     */
    private void ensureUidListIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
            uidList_ = new java.util.ArrayList<DataZenlatroUID>(uidList_);
            bitField0_ |= 0x00000001;
        }
    }

    /**
     * Null until a nested builder is requested. While it is set it holds the entries and uidList_
     * is null, so each accessor checks it first to pick the storage mode.
     */
    private RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidListBuilder_;

    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public List<DataZenlatroUID> getUidListList() {
        if (uidListBuilder_ == null) {
            // Wrapped so callers cannot reach the builder's mutable ArrayList through the returned
            // view.
            return java.util.Collections.unmodifiableList(uidList_);
        } else {
            return uidListBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public int getUidListCount() {
        if (uidListBuilder_ == null) {
            return uidList_.size();
        } else {
            return uidListBuilder_.getCount();
        }
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public DataZenlatroUID getUidList(int index) {
        if (uidListBuilder_ == null) {
            return uidList_.get(index);
        } else {
            return uidListBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder setUidList(
            int index, DataZenlatroUID value) {
        if (uidListBuilder_ == null) {
            // In list mode null is rejected before the copy is made, so a failed call leaves the
            // stored list as it was.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUidListIsMutable();
            // Replaces an existing entry; an index outside 0 to count-1 throws
            // IndexOutOfBoundsException.
            uidList_.set(index, value);
            onChanged();
        } else {
            uidListBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder setUidList(
            int index, DataZenlatroUID.Builder builderForValue) {
        if (uidListBuilder_ == null) {
            ensureUidListIsMutable();
            // builderForValue is built at call time, so later edits to it do not reach the stored
            // entry.
            uidList_.set(index, builderForValue.build());
            onChanged();
        } else {
            uidListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder addUidList(DataZenlatroUID value) {
        if (uidListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUidListIsMutable();
            uidList_.add(value);
            onChanged();
        } else {
            uidListBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder addUidList(
            int index, DataZenlatroUID value) {
        if (uidListBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUidListIsMutable();
            // Inserting shifts later entries one place right; an index equal to the count appends.
            uidList_.add(index, value);
            onChanged();
        } else {
            uidListBuilder_.addMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder addUidList(
            DataZenlatroUID.Builder builderForValue) {
        if (uidListBuilder_ == null) {
            ensureUidListIsMutable();
            uidList_.add(builderForValue.build());
            onChanged();
        } else {
            uidListBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder addUidList(
            int index, DataZenlatroUID.Builder builderForValue) {
        if (uidListBuilder_ == null) {
            ensureUidListIsMutable();
            uidList_.add(index, builderForValue.build());
            onChanged();
        } else {
            uidListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder addAllUidList(
            Iterable<? extends DataZenlatroUID> values) {
        if (uidListBuilder_ == null) {
            ensureUidListIsMutable();
            // Appends the values in iteration order; the library helper throws
            // NullPointerException for a null element.
            AbstractMessageLite.Builder.addAll(
                    values, uidList_);
            onChanged();
        } else {
            uidListBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder clearUidList() {
        if (uidListBuilder_ == null) {
            // Resetting to the shared empty list and clearing bit 0 means the next add allocates a
            // fresh ArrayList.
            uidList_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
        } else {
            uidListBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public Builder removeUidList(int index) {
        if (uidListBuilder_ == null) {
            ensureUidListIsMutable();
            // Removing shifts later entries left; an index outside 0 to count-1 throws
            // IndexOutOfBoundsException.
            uidList_.remove(index);
            onChanged();
        } else {
            uidListBuilder_.remove(index);
        }
        return this;
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public DataZenlatroUID.Builder getUidListBuilder(
            int index) {
        // Switches to nested mode if not already in it. Edits made through the returned builder
        // show up in later getters and in build.
        return getUidListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public DataZenlatroUIDOrBuilder getUidListOrBuilder(
            int index) {
        if (uidListBuilder_ == null) {
            return uidList_.get(index);  } else {
            return uidListBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public List<? extends DataZenlatroUIDOrBuilder>
    getUidListOrBuilderList() {
        if (uidListBuilder_ != null) {
            return uidListBuilder_.getMessageOrBuilderList();
        } else {
            return java.util.Collections.unmodifiableList(uidList_);
        }
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public DataZenlatroUID.Builder addUidListBuilder() {
        // Appends an entry that starts from DataZenlatroUID's default instance and returns its
        // builder for in-place editing.
        return getUidListFieldBuilder().addBuilder(
                DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public DataZenlatroUID.Builder addUidListBuilder(
            int index) {
        return getUidListFieldBuilder().addBuilder(
                index, DataZenlatroUID.getDefaultInstance());
    }
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    public List<DataZenlatroUID.Builder>
    getUidListBuilderList() {
        return getUidListFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
    getUidListFieldBuilder() {
        // The current list and its ownership bit are handed over, so the field builder knows
        // whether it may change the list in place. isClean tells it whether the parent still needs
        // a change notice, and nulling uidList_ keeps only one storage live.
        if (uidListBuilder_ == null) {
            uidListBuilder_ = new RepeatedFieldBuilderV3<
                    DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
                    uidList_,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            uidList_ = null;
        }
        return uidListBuilder_;
    }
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

}

/**
 * Built once in the static block with an empty list. newBuilder, toBuilder and mergeFrom compare
 * against it by identity.
 */
private static final DataZenlatroUIDList DEFAULT_INSTANCE;
static {
    DEFAULT_INSTANCE = new DataZenlatroUIDList();
}

public static DataZenlatroUIDList getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

/**
 * Every parseFrom overload ends in parsePartialFrom here, which is the stream constructor.
 */
private static final Parser<DataZenlatroUIDList>
        PARSER = new com.google.protobuf.AbstractParser<DataZenlatroUIDList>() {
    @Override
    public DataZenlatroUIDList parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new DataZenlatroUIDList(input, extensionRegistry);
    }
};

/**
 * Lets other messages read this one as an embedded field, in the same way this class reads entries
 * through DataZenlatroUID.parser().
 */
public static Parser<DataZenlatroUIDList> parser() {
    return PARSER;
}

@Override
public Parser<DataZenlatroUIDList> getParserForType() {
    return PARSER;
}

@Override
public DataZenlatroUIDList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}

}
