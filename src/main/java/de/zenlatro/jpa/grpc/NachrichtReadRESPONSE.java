/*
 * Holds an immutable response message that carries a repeated list of DataJson items as field 1,
 * and handles wire parsing, serialization, equality and hashing for it, along with a mutable
 * Builder. Incoming bytes go through PARSER, which runs the private stream constructor: it reads
 * tags until the input ends, collects the items and unknown fields, and then freezes the list.
 * Builders come from DEFAULT_INSTANCE.toBuilder() and produce messages through build() or
 * buildPartial(). A Builder stores its items in one of two ways: a plain list, or a
 * RepeatedFieldBuilderV3 once a nested-builder view has been requested. Each of its list methods
 * branches on which storage is active.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code remote.NachrichtReadRESPONSE}
 */
public final class NachrichtReadRESPONSE extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:remote.NachrichtReadRESPONSE)
		NachrichtReadRESPONSEOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use NachrichtReadRESPONSE.newBuilder() to construct.
	private NachrichtReadRESPONSE(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private NachrichtReadRESPONSE() {
		// Starts from the shared immutable empty list, so the default instance and any message
		// without items never holds null here.
		messageitem_ = Collections.emptyList();
	}

	@java.lang.Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new NachrichtReadRESPONSE();
	}

	@java.lang.Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Parses one message from the stream and is reached through PARSER.parsePartialFrom. Reading
	 * stops at tag 0 (end of input), or when parseUnknownField returns false, which ends the
	 * message.
	 */
	private NachrichtReadRESPONSE(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 1 records whether messageitem_ has been replaced by a private ArrayList. Until the
		// first item arrives, the field still points at the shared empty list, and that list must
		// not be mutated.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					continue;
				// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each
				// occurrence appends one DataJson, so repeated tags keep their stream order.
				case 10: {
					if ((mutable_bitField0_ & 1) == 0) {
						messageitem_ = new ArrayList<DataJson>();
						mutable_bitField0_ |= 1;
					}
					messageitem_.add(
							input.readMessage(DataJson.parser(), extensionRegistry));
					continue;
				}
				default: {
					// Any other tag is kept in unknownFields so it is written back out by writeTo.
					// A false result from parseUnknownField ends the loop.
					if (!parseUnknownField(
							input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					continue;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message to the exception, so Builder.mergeFrom can still
			// merge the items read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// A plain I/O failure is wrapped the same way, so callers see a single exception type
			// carrying the partial message.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even a partial message exposes a read-only
			// list and a built unknown-field set.
			if ((mutable_bitField0_ & 1) != 0) {
				messageitem_ = Collections.unmodifiableList(messageitem_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		// Descriptor shared by the message and its Builder. It is used by reflection-based access
		// and also mixed into hashCode.
		return ZenlatroGrpc.internal_static_remote_NachrichtReadRESPONSE_descriptor;
	}

	@java.lang.Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return ZenlatroGrpc.internal_static_remote_NachrichtReadRESPONSE_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						NachrichtReadRESPONSE.class,
						Builder.class);
	}

	/**
	 * Wire field number of messageitem. writeTo and getSerializedSize use the literal 1 for the
	 * same field.
	 */
	public static final int MESSAGEITEM_FIELD_NUMBER = 1;
	private List<DataJson> messageitem_;

	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	@java.lang.Override
	public List<DataJson> getMessageitemList() {
		// Returns the internal list itself, not a copy. After parsing or building, that list is
		// unmodifiable or shared, so callers cannot change the message through it.
		return messageitem_;
	}

	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	@java.lang.Override
	public List<? extends DataJsonOrBuilder> getMessageitemOrBuilderList() {
		// The same list is returned, widened to the OrBuilder view; in a built message every
		// element is a finished DataJson.
		return messageitem_;
	}

	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	@java.lang.Override
	public int getMessageitemCount() {
		return messageitem_.size();
	}

	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	@java.lang.Override
	public DataJson getMessageitem(int index) {
		// An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
		return messageitem_.get(index);
	}

	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	@java.lang.Override
	public DataJsonOrBuilder getMessageitemOrBuilder(
			int index) {
		return messageitem_.get(index);
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
	 * Nothing in this message can fail the check, so it always settles on 1.
	 */
	private byte memoizedIsInitialized = -1;

	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@java.lang.Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Writes every item as field 1 in list order, then the unknown fields. getSerializedSize
		// must count exactly these bytes.
		for (int i = 0; i < messageitem_.size(); i++) {
			output.writeMessage(1, messageitem_.get(i));
		}
		unknownFields.writeTo(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// memoizedSize of -1 means the size has not been computed yet. Caching is sound because
		// the message's fields are not changed after construction.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		for (int i = 0; i < messageitem_.size(); i++) {
			// computeMessageSize counts the tag, the length prefix and the body of each item. For
			// example, one item with a 5-byte body adds 1 + 1 + 5 = 7.
			size += CodedOutputStream
					.computeMessageSize(1, messageitem_.get(i));
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@java.lang.Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// An object of another type is handed to the superclass comparison rather than answered
		// false here.
		if (!(obj instanceof NachrichtReadRESPONSE)) {
			return super.equals(obj);
		}
		NachrichtReadRESPONSE other = (NachrichtReadRESPONSE) obj;

		// Items are compared in order, so the same items in a different order make the messages
		// unequal.
		if (!getMessageitemList()
				.equals(other.getMessageitemList()))
			return false;
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// A value of 0 means "not computed". A hash that genuinely comes out as 0 is recomputed on
		// every call but stays correct.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		// Only a non-empty list contributes to the hash, so an empty message hashes from its
		// descriptor and unknown fields alone.
		if (getMessageitemCount() > 0) {
			hash = (37 * hash) + MESSAGEITEM_FIELD_NUMBER;
			hash = (53 * hash) + getMessageitemList().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static NachrichtReadRESPONSE parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NachrichtReadRESPONSE parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NachrichtReadRESPONSE parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NachrichtReadRESPONSE parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NachrichtReadRESPONSE parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NachrichtReadRESPONSE parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NachrichtReadRESPONSE parseFrom(InputStream input)
			throws IOException {
		// The stream variants go through parseWithIOException, so plain I/O failures reach the
		// caller as IOException instead of being wrapped.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static NachrichtReadRESPONSE parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and parses only that many bytes, so several messages can
	 * be read back to back from one stream.
	 */
	public static NachrichtReadRESPONSE parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static NachrichtReadRESPONSE parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static NachrichtReadRESPONSE parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static NachrichtReadRESPONSE parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@java.lang.Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Every new builder starts from the empty default instance.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(NachrichtReadRESPONSE prototype) {
		// Copies the prototype's items and unknown fields into a fresh builder.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@java.lang.Override
	public Builder toBuilder() {
		// Merging the default instance would add nothing, so a bare Builder is returned; any other
		// message is merged into the new builder.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@java.lang.Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// The parent is kept so that changes inside this nested builder can be reported to the
		// enclosing builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code remote.NachrichtReadRESPONSE}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:remote.NachrichtReadRESPONSE)
			NachrichtReadRESPONSEOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return ZenlatroGrpc.internal_static_remote_NachrichtReadRESPONSE_descriptor;
		}

		@java.lang.Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ZenlatroGrpc.internal_static_remote_NachrichtReadRESPONSE_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							NachrichtReadRESPONSE.class,
							Builder.class);
		}

		// Construct using de.zenlatro.jpa.grpc.NachrichtReadRESPONSE.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * When the library's alwaysUseFieldBuilders switch is on, the field builder is created at
		 * once and the plain-list path is never used.
		 */
		private void maybeForceBuilderInitialization() {
			if (NachrichtReadRESPONSE.alwaysUseFieldBuilders) {
				getMessageitemFieldBuilder();
			}
		}

		@java.lang.Override
		public Builder clear() {
			super.clear();
			// Resets whichever storage is active. The plain list goes back to the shared empty
			// list and its bit is cleared, so the next edit copies it first.
			if (messageitemBuilder_ == null) {
				messageitem_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
			} else {
				messageitemBuilder_.clear();
			}
			return this;
		}

		@java.lang.Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ZenlatroGrpc.internal_static_remote_NachrichtReadRESPONSE_descriptor;
		}

		@java.lang.Override
		public NachrichtReadRESPONSE getDefaultInstanceForType() {
			return NachrichtReadRESPONSE.getDefaultInstance();
		}

		@java.lang.Override
		public NachrichtReadRESPONSE build() {
			NachrichtReadRESPONSE result = buildPartial();
			// isInitialized always returns true here, so this exception is not thrown for this
			// message.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@java.lang.Override
		public NachrichtReadRESPONSE buildPartial() {
			NachrichtReadRESPONSE result = new NachrichtReadRESPONSE(this);
			int from_bitField0_ = bitField0_;
			// The list is handed to the result and bit 1 is cleared. Later edits on this builder
			// then copy the list first instead of changing the built message.
			if (messageitemBuilder_ == null) {
				if (((bitField0_ & 0x00000001) != 0)) {
					messageitem_ = Collections.unmodifiableList(messageitem_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.messageitem_ = messageitem_;
			} else {
				// The field builder finishes any nested item builders and returns the resulting
				// item list.
				result.messageitem_ = messageitemBuilder_.build();
			}
			onBuilt();
			return result;
		}

		@java.lang.Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@java.lang.Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (Builder) super.setField(field, value);
		}

		@java.lang.Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}

		@java.lang.Override
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}

		@java.lang.Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index,
				Object value) {
			return (Builder) super.setRepeatedField(field, index, value);
		}

		@java.lang.Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}

		@java.lang.Override
		public Builder mergeFrom(Message other) {
			if (other instanceof NachrichtReadRESPONSE) {
				return mergeFrom((NachrichtReadRESPONSE) other);
			} else {
				// Messages of other types are merged field by field through the descriptor-based
				// path in the superclass.
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(NachrichtReadRESPONSE other) {
			// Merging the default instance, checked by identity, is a no-op.
			if (other == NachrichtReadRESPONSE.getDefaultInstance())
				return this;
			if (messageitemBuilder_ == null) {
				if (!other.messageitem_.isEmpty()) {
					// When this builder holds nothing, the other message's list is shared rather
					// than copied, and the cleared bit forces a copy on the next edit. For
					// example, merging a 3-item message into an empty builder reuses that list;
					// adding one more item then creates a new ArrayList of 4.
					if (messageitem_.isEmpty()) {
						messageitem_ = other.messageitem_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureMessageitemIsMutable();
						messageitem_.addAll(other.messageitem_);
					}
					onChanged();
				}
			} else {
				if (!other.messageitem_.isEmpty()) {
					// An empty field builder is disposed and replaced by the other message's list.
					// A field builder is recreated only if alwaysUseFieldBuilders is set.
					if (messageitemBuilder_.isEmpty()) {
						messageitemBuilder_.dispose();
						messageitemBuilder_ = null;
						messageitem_ = other.messageitem_;
						bitField0_ = (bitField0_ & ~0x00000001);
						messageitemBuilder_ = NachrichtReadRESPONSE.alwaysUseFieldBuilders
								? getMessageitemFieldBuilder()
								: null;
					} else {
						// The other message's items are appended after the existing ones, keeping
						// their order.
						messageitemBuilder_.addAllMessages(other.messageitem_);
					}
				}
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@java.lang.Override
		public final boolean isInitialized() {
			return true;
		}

		@java.lang.Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			NachrichtReadRESPONSE parsedMessage = null;
			try {
				// If parsing fails, the partly read message is still merged in the finally block
				// before the IOException is rethrown. The builder therefore keeps every item read
				// before the failure.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (NachrichtReadRESPONSE) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Bit 1 set means messageitem_ is an ArrayList owned by this builder and may be changed in
		 * place.
		 */
		private int bitField0_;

		private List<DataJson> messageitem_ = Collections.emptyList();

		/**
		 * Copy-on-write: the first change after the list was shared or emptied copies it into a
		 * new ArrayList.
		 */
		private void ensureMessageitemIsMutable() {
			if (!((bitField0_ & 0x00000001) != 0)) {
				messageitem_ = new ArrayList<DataJson>(messageitem_);
				bitField0_ |= 0x00000001;
			}
		}

		/**
		 * Once this field builder exists, it owns the items and messageitem_ is null. Every list
		 * method checks which of the two is active.
		 */
		private RepeatedFieldBuilderV3<DataJson, DataJson.Builder, DataJsonOrBuilder> messageitemBuilder_;

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public List<DataJson> getMessageitemList() {
			if (messageitemBuilder_ == null) {
				// Returns a read-only view, so callers cannot change the items without going
				// through ensureMessageitemIsMutable.
				return Collections.unmodifiableList(messageitem_);
			} else {
				return messageitemBuilder_.getMessageList();
			}
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public int getMessageitemCount() {
			if (messageitemBuilder_ == null) {
				return messageitem_.size();
			} else {
				return messageitemBuilder_.getCount();
			}
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public DataJson getMessageitem(int index) {
			if (messageitemBuilder_ == null) {
				return messageitem_.get(index);
			} else {
				return messageitemBuilder_.getMessage(index);
			}
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder setMessageitem(
				int index, DataJson value) {
			if (messageitemBuilder_ == null) {
				// On the plain-list path, a null value is rejected explicitly before the list is
				// touched.
				if (value == null) {
					throw new NullPointerException();
				}
				ensureMessageitemIsMutable();
				messageitem_.set(index, value);
				onChanged();
			} else {
				messageitemBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder setMessageitem(
				int index, DataJson.Builder builderForValue) {
			if (messageitemBuilder_ == null) {
				ensureMessageitemIsMutable();
				// builderForValue.build() is called on both paths, so a null builder fails here
				// with a NullPointerException.
				messageitem_.set(index, builderForValue.build());
				onChanged();
			} else {
				messageitemBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder addMessageitem(DataJson value) {
			if (messageitemBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureMessageitemIsMutable();
				messageitem_.add(value);
				onChanged();
			} else {
				messageitemBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder addMessageitem(
				int index, DataJson value) {
			if (messageitemBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureMessageitemIsMutable();
				// Inserts at the given position and shifts later items up; any index from 0 to the
				// current count is allowed.
				messageitem_.add(index, value);
				onChanged();
			} else {
				messageitemBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder addMessageitem(
				DataJson.Builder builderForValue) {
			if (messageitemBuilder_ == null) {
				ensureMessageitemIsMutable();
				messageitem_.add(builderForValue.build());
				onChanged();
			} else {
				messageitemBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder addMessageitem(
				int index, DataJson.Builder builderForValue) {
			if (messageitemBuilder_ == null) {
				ensureMessageitemIsMutable();
				messageitem_.add(index, builderForValue.build());
				onChanged();
			} else {
				messageitemBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder addAllMessageitem(
				Iterable<? extends DataJson> values) {
			if (messageitemBuilder_ == null) {
				ensureMessageitemIsMutable();
				// Appends the values in iteration order after the existing items.
				AbstractMessageLite.Builder.addAll(
						values, messageitem_);
				onChanged();
			} else {
				messageitemBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder clearMessageitem() {
			if (messageitemBuilder_ == null) {
				// Drops the items by pointing back at the shared empty list rather than clearing a
				// list that may be shared with a built message.
				messageitem_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
			} else {
				messageitemBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public Builder removeMessageitem(int index) {
			if (messageitemBuilder_ == null) {
				ensureMessageitemIsMutable();
				// Later items shift down by one; an index outside 0 to count-1 throws.
				messageitem_.remove(index);
				onChanged();
			} else {
				messageitemBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public DataJson.Builder getMessageitemBuilder(
				int index) {
			// Forces the switch to field-builder storage, so the returned nested builder stays
			// linked to this list and its edits appear in the next build.
			return getMessageitemFieldBuilder().getBuilder(index);
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public DataJsonOrBuilder getMessageitemOrBuilder(
				int index) {
			if (messageitemBuilder_ == null) {
				return messageitem_.get(index);
			} else {
				return messageitemBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public List<? extends DataJsonOrBuilder> getMessageitemOrBuilderList() {
			if (messageitemBuilder_ != null) {
				return messageitemBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(messageitem_);
			}
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public DataJson.Builder addMessageitemBuilder() {
			// Appends a default item and returns its builder; fields set on it later show up in
			// the built message.
			return getMessageitemFieldBuilder().addBuilder(
					DataJson.getDefaultInstance());
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public DataJson.Builder addMessageitemBuilder(
				int index) {
			return getMessageitemFieldBuilder().addBuilder(
					index, DataJson.getDefaultInstance());
		}

		/**
		 * <code>repeated .remote.DataJson messageitem = 1;</code>
		 */
		public List<DataJson.Builder> getMessageitemBuilderList() {
			return getMessageitemFieldBuilder().getBuilderList();
		}

		/**
		 * Creates the field builder lazily from the current list, passing along whether that list
		 * is already owned (bit 1) and the parent for change notices.
		 */
		private RepeatedFieldBuilderV3<DataJson, DataJson.Builder, DataJsonOrBuilder> getMessageitemFieldBuilder() {
			if (messageitemBuilder_ == null) {
				messageitemBuilder_ = new RepeatedFieldBuilderV3<DataJson, DataJson.Builder, DataJsonOrBuilder>(
						messageitem_,
						((bitField0_ & 0x00000001) != 0),
						getParentForChildren(),
						isClean());
				// The list now has a single owner, the field builder; later reads and writes go
				// through it instead of this field.
				messageitem_ = null;
			}
			return messageitemBuilder_;
		}

		@java.lang.Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@java.lang.Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:remote.NachrichtReadRESPONSE)
	}

	// @@protoc_insertion_point(class_scope:remote.NachrichtReadRESPONSE)
	private static final NachrichtReadRESPONSE DEFAULT_INSTANCE;
	static {
		// The no-argument constructor gives the default instance an empty item list and no unknown
		// fields.
		DEFAULT_INSTANCE = new NachrichtReadRESPONSE();
	}

	public static NachrichtReadRESPONSE getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * A single shared parser. parsePartialFrom runs the stream constructor, and the parseFrom
	 * methods of AbstractParser build on it.
	 */
	private static final Parser<NachrichtReadRESPONSE> PARSER = new AbstractParser<NachrichtReadRESPONSE>() {
		@java.lang.Override
		public NachrichtReadRESPONSE parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new NachrichtReadRESPONSE(input, extensionRegistry);
		}
	};

	public static Parser<NachrichtReadRESPONSE> parser() {
		return PARSER;
	}

	@java.lang.Override
	public Parser<NachrichtReadRESPONSE> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public NachrichtReadRESPONSE getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
