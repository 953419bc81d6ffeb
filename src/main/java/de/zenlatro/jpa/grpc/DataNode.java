/*
 * Holds a tree of protobuf messages in which each node has an optional uid message and an ordered
 * list of child nodes of the same type, so a whole tree is written as nested length-delimited
 * messages. Every static parseFrom method goes through PARSER, which calls the stream constructor;
 * that constructor reads tags until the input ends and then makes the child list read-only. Built
 * nodes are not changed afterwards, so changes go through the nested Builder, whose buildPartial
 * copies its plain fields or its lazily created field builders into a new node. The serialized
 * size and the hash are cached on each node, which relies on those fields staying fixed after
 * construction.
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
 * Protobuf type {@code remote.DataNode}
 */
public final class DataNode extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:remote.DataNode)
		DataNodeOrBuilder {
private static final long serialVersionUID = 0L;
	// Use DataNode.newBuilder() to construct.
	private DataNode(GeneratedMessageV3.Builder<?> builder) {
		// The fields are still unset here; buildPartial assigns uid_ and childList_ right after
		// this constructor returns.
		super(builder);
	}

	private DataNode() {
		// The shared empty list means a node without children never holds null, both for
		// DEFAULT_INSTANCE and at the start of parsing.
		childList_ = Collections.emptyList();
	}

	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new DataNode();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	private DataNode(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Running the no-arg constructor first leaves childList_ as an empty list when the input
		// has no field 2.
		this();
		// A null registry is rejected at once instead of failing later, when a nested message is
		// read with it.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0 records that childList_ has been replaced by a private ArrayList during this
		// parse, so the finally block knows to wrap it.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of the input or of the current length limit, and
				// that ends the loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited uid
				// message.
				case 10: {
					DataZenlatroUID.Builder subBuilder = null;
					// If uid occurred earlier in the same input, the new occurrence is merged into
					// the earlier one rather than replacing it, as the protobuf encoding rules
					// require for a singular message field.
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
				// Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); each occurrence appends
				// one child, parsed recursively by the same parser.
				case 18: {
					// The list from the constructor is immutable, so the first child swaps in an
					// ArrayList and sets bit 0; later children reuse that list.
					if (!((mutable_bitField0_ & 0x00000001) != 0)) {
						childList_ = new ArrayList<DataNode>();
						mutable_bitField0_ |= 0x00000001;
					}
					childList_.add(input.readMessage(DataNode.parser(), extensionRegistry));
					break;
				}
				default: {
					// Unrecognised tags are kept in unknownFields and written back out by writeTo;
					// a false result, as for an end-group tag, also stops the loop.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching the partly filled node lets callers such as Builder.mergeFrom keep what
			// was read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O errors are wrapped the same way, so every failure leaves as
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// This runs on failure too, so the unfinished node attached above also gets a
			// read-only child list and built unknown fields.
			if (((mutable_bitField0_ & 0x00000001) != 0)) {
				childList_ = Collections.unmodifiableList(childList_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ZenlatroGrpc.internal_static_remote_DataNode_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Prepares the reflective accessors for this class and its Builder before handing out the
		// shared table.
		return ZenlatroGrpc.internal_static_remote_DataNode_fieldAccessorTable
				.ensureFieldAccessorsInitialized(DataNode.class, Builder.class);
	}

	public static final int UID_FIELD_NUMBER = 1;
	/**
	 * Null means uid was never set; getUid then returns the default instance, so only hasUid tells
	 * an unset uid from one set to the default.
	 */
	private DataZenlatroUID uid_;

	/**
	 * <code>.remote.DataZenlatroUID uid = 1;</code>
	 * 
	 * @return Whether the uid field is set.
	 */
	@Override
	public boolean hasUid() {
		return uid_ != null;
	}

	/**
	 * <code>.remote.DataZenlatroUID uid = 1;</code>
	 * 
	 * @return The uid.
	 */
	@Override
	public DataZenlatroUID getUid() {
		return uid_ == null ? DataZenlatroUID.getDefaultInstance() : uid_;
	}

	/**
	 * <code>.remote.DataZenlatroUID uid = 1;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getUidOrBuilder() {
		// A built node cannot change, so the uid message itself serves as the OrBuilder view.
		return getUid();
	}

	public static final int CHILD_LIST_FIELD_NUMBER = 2;
	/**
	 * Starts as the shared empty list and is otherwise replaced by a read-only list or one shared
	 * from a builder, so the getters return it without copying.
	 */
	private List<DataNode> childList_;

	/**
	 * <code>repeated .remote.DataNode child_list = 2;</code>
	 */
	@Override
	public List<DataNode> getChildListList() {
		return childList_;
	}

	/**
	 * <code>repeated .remote.DataNode child_list = 2;</code>
	 */
	@Override
	public List<? extends DataNodeOrBuilder> getChildListOrBuilderList() {
		return childList_;
	}

	/**
	 * <code>repeated .remote.DataNode child_list = 2;</code>
	 */
	@Override
	public int getChildListCount() {
		return childList_.size();
	}

	/**
	 * <code>repeated .remote.DataNode child_list = 2;</code>
	 */
	@Override
	public DataNode getChildList(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
		return childList_.get(index);
	}

	/**
	 * <code>repeated .remote.DataNode child_list = 2;</code>
	 */
	@Override
	public DataNodeOrBuilder getChildListOrBuilder(int index) {
		return childList_.get(index);
	}

	/**
	 * -1 means not yet checked, 1 means true and 0 means false.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// The message has no required fields, so the first check always stores and returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Writes fields in field-number order: uid only when set, then each child in list order,
		// then the unknown fields kept from parsing.
		if (uid_ != null) {
			output.writeMessage(1, getUid());
		}
		for (int i = 0; i < childList_.size(); i++) {
			output.writeMessage(2, childList_.get(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed; caching is sound because the fields no longer change.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (uid_ != null) {
			// computeMessageSize counts the tag, the length prefix and the nested message's size,
			// so children are sized recursively through their own cached sizes.
			size += CodedOutputStream.computeMessageSize(1, getUid());
		}
		for (int i = 0; i < childList_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2, childList_.get(i));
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
		if (!(obj instanceof DataNode)) {
			// Objects of other types are passed to the superclass comparison instead of returning
			// false here.
			return super.equals(obj);
		}
		DataNode other = (DataNode) obj;

		// Checking hasUid first keeps an unset uid apart from one set to the default instance,
		// because getUid returns the default in both cases.
		if (hasUid() != other.hasUid())
			return false;
		if (hasUid()) {
			if (!getUid().equals(other.getUid()))
				return false;
		}
		// List equality compares children pairwise in order, recursing through each child's
		// equals.
		if (!getChildListList().equals(other.getChildListList()))
			return false;
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 marks a hash not yet computed; a hash that works out to 0 is simply recomputed on each
		// call, with the same result.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor's hash separates this type from other types whose fields hold
		// the same values.
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasUid()) {
			// Each present field adds its field number before its value, and an empty child list
			// adds nothing, so a node that never had children hashes like one whose children were
			// cleared.
			hash = (37 * hash) + UID_FIELD_NUMBER;
			hash = (53 * hash) + getUid().hashCode();
		}
		if (getChildListCount() > 0) {
			hash = (37 * hash) + CHILD_LIST_FIELD_NUMBER;
			hash = (53 * hash) + getChildListList().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Each parseFrom overload goes through PARSER and so through the parsing constructor;
	 * malformed bytes end in InvalidProtocolBufferException.
	 */
	public static DataNode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DataNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DataNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static DataNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static DataNode parseFrom(InputStream input) throws IOException {
		// The stream variants let an IOException from the stream itself reach the caller
		// unwrapped.
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DataNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static DataNode parseDelimitedFrom(InputStream input) throws IOException {
		// Reads a varint length prefix before the message, so several nodes can be read one after
		// another from one stream.
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static DataNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static DataNode parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static DataNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(DataNode prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so it gets a fresh builder without a merge.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		// A builder with a parent reports its changes to that parent, so a nested child builder
		// marks the enclosing builder as changed.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code remote.DataNode}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:remote.DataNode)
			DataNodeOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return ZenlatroGrpc.internal_static_remote_DataNode_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ZenlatroGrpc.internal_static_remote_DataNode_fieldAccessorTable
					.ensureFieldAccessorsInitialized(DataNode.class, Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the library's alwaysUseFieldBuilders flag is set, the child field builder is
			// created here instead of on first use.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getChildListFieldBuilder();
			}
		}

		@Override
		public Builder clear() {
			super.clear();
			// Dropping uidBuilder_ detaches any uid builder handed out earlier; later edits
			// through it no longer reach this builder.
			if (uidBuilder_ == null) {
				uid_ = null;
			} else {
				uid_ = null;
				uidBuilder_ = null;
			}
			if (childListBuilder_ == null) {
				// Returning to the shared empty list and clearing bit 0 makes the next change copy
				// into a fresh ArrayList.
				childList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
			} else {
				childListBuilder_.clear();
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ZenlatroGrpc.internal_static_remote_DataNode_descriptor;
		}

		@Override
		public DataNode getDefaultInstanceForType() {
			return DataNode.getDefaultInstance();
		}

		@Override
		public DataNode build() {
			DataNode result = buildPartial();
			// isInitialized is always true for this type, so build only adds a check that cannot
			// fail.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public DataNode buildPartial() {
			DataNode result = new DataNode(this);
			int from_bitField0_ = bitField0_;
			if (uidBuilder_ == null) {
				result.uid_ = uid_;
			} else {
				result.uid_ = uidBuilder_.build();
			}
			if (childListBuilder_ == null) {
				// When bit 0 is set the builder owns an ArrayList; it is wrapped read-only and the
				// bit cleared, so the new node and the builder can share it and the next builder
				// change copies it first through ensureChildListIsMutable.
				if (((bitField0_ & 0x00000001) != 0)) {
					childList_ = Collections.unmodifiableList(childList_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.childList_ = childList_;
			} else {
				// With a field builder, the child messages are built from any nested child
				// builders still open.
				result.childList_ = childListBuilder_.build();
			}
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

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

		@Override
		public Builder mergeFrom(Message other) {
			// Any other Message type takes the superclass's reflective merge, field by field.
			if (other instanceof DataNode) {
				return mergeFrom((DataNode) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(DataNode other) {
			// The check is by identity, so an empty node that is not the default instance still
			// runs the merge below, with no effect on the fields.
			if (other == DataNode.getDefaultInstance()) {
				return this;
			}
			// A set uid is merged into the existing one instead of replacing it.
			if (other.hasUid()) {
				mergeUid(other.getUid());
			}
			if (childListBuilder_ == null) {
				if (!other.childList_.isEmpty()) {
					// With no children yet, this builder shares other's read-only list and clears
					// bit 0, so a copy is made only on a later change; otherwise other's children
					// are appended after the existing ones.
					if (childList_.isEmpty()) {
						childList_ = other.childList_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureChildListIsMutable();
						childList_.addAll(other.childList_);
					}
					onChanged();
				}
			} else {
				if (!other.childList_.isEmpty()) {
					// An empty field builder is dropped and other's list taken over without
					// copying; the field builder is recreated at once only when
					// alwaysUseFieldBuilders is set.
					if (childListBuilder_.isEmpty()) {
						childListBuilder_.dispose();
						childListBuilder_ = null;
						childList_ = other.childList_;
						bitField0_ = (bitField0_ & ~0x00000001);
						childListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getChildListFieldBuilder()
								: null;
					} else {
						childListBuilder_.addAllMessages(other.childList_);
					}
				}
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			DataNode parsedMessage = null;
			try {
				// On a parse error the partly read node is still merged in the finally block
				// before the exception is rethrown, so this builder keeps every field read before
				// the failure.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (DataNode) e.getUnfinishedMessage();
				// unwrapIOException rethrows the stream's own IOException when one caused the
				// failure.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Bit 0 set means childList_ is an ArrayList owned by this builder that may be changed in
		 * place; clear means the list may be shared and must be copied before any change.
		 */
		private int bitField0_;

		private DataZenlatroUID uid_;
		/**
		 * uid_ and uidBuilder_ are not used together: once getUidFieldBuilder creates uidBuilder_,
		 * uid_ is nulled and the field builder holds the value.
		 */
		private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> uidBuilder_;

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 * 
		 * @return Whether the uid field is set.
		 */
		@Override
		public boolean hasUid() {
			// Either form counts as set, so calling getUidBuilder alone makes hasUid true even if
			// nothing is edited.
			return uidBuilder_ != null || uid_ != null;
		}

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 * 
		 * @return The uid.
		 */
		@Override
		public DataZenlatroUID getUid() {
			if (uidBuilder_ == null) {
				return uid_ == null ? DataZenlatroUID.getDefaultInstance() : uid_;
			} else {
				return uidBuilder_.getMessage();
			}
		}

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 */
		public Builder setUid(DataZenlatroUID value) {
			if (uidBuilder_ == null) {
				// On the plain path a null value throws NullPointerException before anything is
				// changed.
				if (value == null) {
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
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 */
		public Builder setUid(DataZenlatroUID.Builder builderForValue) {
			if (uidBuilder_ == null) {
				// build() on the passed builder takes a snapshot; later edits to that builder do
				// not reach this one.
				uid_ = builderForValue.build();
				onChanged();
			} else {
				uidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 */
		public Builder mergeUid(DataZenlatroUID value) {
			if (uidBuilder_ == null) {
				// With a uid already present, the fields set in value overwrite or extend those of
				// the current uid through a temporary builder; with no uid yet, value is stored as
				// it is.
				if (uid_ != null) {
					uid_ = DataZenlatroUID.newBuilder(uid_).mergeFrom(value).buildPartial();
				} else {
					uid_ = value;
				}
				onChanged();
			} else {
				uidBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 */
		public Builder clearUid() {
			if (uidBuilder_ == null) {
				uid_ = null;
				onChanged();
			} else {
				uid_ = null;
				uidBuilder_ = null;
			}

			return this;
		}

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 */
		public DataZenlatroUID.Builder getUidBuilder() {
			// onChanged is called before handing out the builder, because edits made later through
			// the returned builder pass through the field builder instead of this method.
			onChanged();
			return getUidFieldBuilder().getBuilder();
		}

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 */
		@Override
		public DataZenlatroUIDOrBuilder getUidOrBuilder() {
			if (uidBuilder_ != null) {
				return uidBuilder_.getMessageOrBuilder();
			} else {
				return uid_ == null ? DataZenlatroUID.getDefaultInstance() : uid_;
			}
		}

		/**
		 * <code>.remote.DataZenlatroUID uid = 1;</code>
		 */
		private SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> getUidFieldBuilder() {
			if (uidBuilder_ == null) {
				// The field builder starts from the current uid, or the default, and isClean();
				// uid_ is then nulled so the field builder is the only holder of the value.
				uidBuilder_ = new SingleFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
						getUid(), getParentForChildren(), isClean());
				uid_ = null;
			}
			return uidBuilder_;
		}

		private List<DataNode> childList_ = Collections.emptyList();

		private void ensureChildListIsMutable() {
			// Copy on write: the first change after sharing or building copies the children into a
			// new ArrayList and sets bit 0, and later changes reuse that copy.
			if (!((bitField0_ & 0x00000001) != 0)) {
				childList_ = new ArrayList<DataNode>(childList_);
				bitField0_ |= 0x00000001;
			}
		}

		private RepeatedFieldBuilderV3<DataNode, DataNode.Builder, DataNodeOrBuilder> childListBuilder_;

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		@Override
		public List<DataNode> getChildListList() {
			if (childListBuilder_ == null) {
				// Wrapped read-only so callers cannot get past ensureChildListIsMutable and alter
				// a list that may be shared with a built node.
				return Collections.unmodifiableList(childList_);
			} else {
				return childListBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		@Override
		public int getChildListCount() {
			if (childListBuilder_ == null) {
				return childList_.size();
			} else {
				return childListBuilder_.getCount();
			}
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		@Override
		public DataNode getChildList(int index) {
			if (childListBuilder_ == null) {
				return childList_.get(index);
			} else {
				return childListBuilder_.getMessage(index);
			}
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder setChildList(int index, DataNode value) {
			if (childListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChildListIsMutable();
				// Throws IndexOutOfBoundsException unless index lies in 0 to count - 1; set never
				// grows the list.
				childList_.set(index, value);
				onChanged();
			} else {
				childListBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder setChildList(int index, DataNode.Builder builderForValue) {
			if (childListBuilder_ == null) {
				ensureChildListIsMutable();
				childList_.set(index, builderForValue.build());
				onChanged();
			} else {
				childListBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder addChildList(DataNode value) {
			if (childListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChildListIsMutable();
				childList_.add(value);
				onChanged();
			} else {
				childListBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder addChildList(int index, DataNode value) {
			if (childListBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureChildListIsMutable();
				// Here index may equal the count, which appends at the end.
				childList_.add(index, value);
				onChanged();
			} else {
				childListBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder addChildList(DataNode.Builder builderForValue) {
			if (childListBuilder_ == null) {
				ensureChildListIsMutable();
				childList_.add(builderForValue.build());
				onChanged();
			} else {
				childListBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder addChildList(int index, DataNode.Builder builderForValue) {
			if (childListBuilder_ == null) {
				ensureChildListIsMutable();
				childList_.add(index, builderForValue.build());
				onChanged();
			} else {
				childListBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder addAllChildList(Iterable<? extends DataNode> values) {
			if (childListBuilder_ == null) {
				ensureChildListIsMutable();
				// The library helper appends the elements of values to the list that
				// ensureChildListIsMutable has just made private.
				AbstractMessageLite.Builder.addAll(values, childList_);
				onChanged();
			} else {
				childListBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder clearChildList() {
			if (childListBuilder_ == null) {
				// Swaps in the shared empty list instead of clearing in place, because the current
				// list may be shared with a built node.
				childList_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
			} else {
				childListBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public Builder removeChildList(int index) {
			if (childListBuilder_ == null) {
				ensureChildListIsMutable();
				childList_.remove(index);
				onChanged();
			} else {
				childListBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public DataNode.Builder getChildListBuilder(int index) {
			// Asking for a child builder switches the field to field-builder mode; later child
			// operations go through childListBuilder_ until a merge into an empty field builder
			// drops it.
			return getChildListFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		@Override
		public DataNodeOrBuilder getChildListOrBuilder(int index) {
			if (childListBuilder_ == null) {
				return childList_.get(index);
			} else {
				return childListBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		@Override
		public List<? extends DataNodeOrBuilder> getChildListOrBuilderList() {
			if (childListBuilder_ != null) {
				return childListBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(childList_);
			}
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public DataNode.Builder addChildListBuilder() {
			// Appends a builder seeded from the default instance, an empty child, and returns it
			// for editing in place.
			return getChildListFieldBuilder().addBuilder(DataNode.getDefaultInstance());
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public DataNode.Builder addChildListBuilder(int index) {
			return getChildListFieldBuilder().addBuilder(index, DataNode.getDefaultInstance());
		}

		/**
		 * <code>repeated .remote.DataNode child_list = 2;</code>
		 */
		public List<DataNode.Builder> getChildListBuilderList() {
			return getChildListFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilderV3<DataNode, DataNode.Builder, DataNodeOrBuilder> getChildListFieldBuilder() {
			if (childListBuilder_ == null) {
				// Passing bit 0 tells the field builder whether it may change the list in place or
				// must copy it first; childList_ is then nulled because the field builder holds
				// the children from now on.
				childListBuilder_ = new RepeatedFieldBuilderV3<DataNode, DataNode.Builder, DataNodeOrBuilder>(
						childList_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
				childList_ = null;
			}
			return childListBuilder_;
		}

		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:remote.DataNode)
	}

	// @@protoc_insertion_point(class_scope:remote.DataNode)
	private static final DataNode DEFAULT_INSTANCE;
	static {
		// Made with the no-arg constructor, so it has no uid and no children; newBuilder starts
		// from it and getUid-style defaults for nested nodes come from it.
		DEFAULT_INSTANCE = new DataNode();
	}

	public static DataNode getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Keeps no state of its own; each call makes a new node through the parsing constructor, which
	 * recurses through this same parser for each child.
	 */
	private static final Parser<DataNode> PARSER = new AbstractParser<DataNode>() {
		@Override
		public DataNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DataNode(input, extensionRegistry);
		}
	};

	public static Parser<DataNode> parser() {
		return PARSER;
	}

	@Override
	public Parser<DataNode> getParserForType() {
		return PARSER;
	}

	@Override
	public DataNode getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
