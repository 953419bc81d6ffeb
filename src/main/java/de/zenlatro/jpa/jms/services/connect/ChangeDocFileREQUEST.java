/*
 * Holds an immutable protobuf message whose single oneof, chunk, carries either a nested
 * GetREQUEST as field 1 or raw bytes as field 2, with chunkCase_ recording which member is set (0
 * when neither is). Messages are assembled through the nested Builder, which keeps its own
 * chunkCase_/chunk_ pair and can move a held GetREQUEST into a SingleFieldBuilderV3 for in-place
 * editing; buildPartial copies whichever form is live into a new message. Parsing runs from the
 * static parse methods through PARSER into the stream constructor, which reads tags until the
 * input ends and keeps fields it does not know. Serialization, size, equality and hashing all
 * branch on chunkCase_, so only the active member counts, and size and hash are cached after first
 * use.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChangeDocFileREQUEST extends GeneratedMessageV3
		implements
		// @@protoc_insertion_point(message_implements:ChangeDocFileREQUEST)
		ChangeDocFileREQUESTOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use ChangeDocFileREQUEST.newBuilder() to construct.
	private ChangeDocFileREQUEST(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private ChangeDocFileREQUEST() {
	}

	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new ChangeDocFileREQUEST();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads one message from the stream tag by tag, leaving unrecognized fields in an
	 * UnknownFieldSet so that writeTo emits them again unchanged.
	 */
	private ChangeDocFileREQUEST(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is (field number << 3) | wire type, and readTag returns 0 at end of input:
				// field 1 length-delimited gives 1*8+2 = 10, field 2 length-delimited gives 2*8+2
				// = 18.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10: {
					GetREQUEST.Builder subBuilder = null;
					// When field 1 occurs more than once in the same input, the later occurrence
					// is merged into the earlier one instead of replacing it.
					if (this.chunkCase_ == 1) {
						subBuilder = ((GetREQUEST) this.chunk_).toBuilder();
					}
					this.chunk_ = input.readMessage(GetREQUEST.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((GetREQUEST) this.chunk_);
						this.chunk_ = subBuilder.buildPartial();
					}
					this.chunkCase_ = 1;
					break;
				}
				// Field 2 overwrites whatever chunk held before, including a GetREQUEST read
				// earlier, so in the oneof the last member on the wire wins.
				case 18: {
					this.chunkCase_ = 2;
					this.chunk_ = input.readBytes();
					break;
				}
				default: {
					// parseUnknownField returns false on an end-group tag, which ends the loop;
					// any other unknown field is stored and the loop continues.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so callers such as
			// Builder.mergeFrom can still recover the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even an unfinished message handed out with
			// an exception has its unknown fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ConnectProto.internal_static_ChangeDocFileREQUEST_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return ConnectProto.internal_static_ChangeDocFileREQUEST_fieldAccessorTable
				.ensureFieldAccessorsInitialized(ChangeDocFileREQUEST.class, ChangeDocFileREQUEST.Builder.class);
	}

	public static final int DOCID_FIELD_NUMBER = 1;
	public static final int DATA_FIELD_NUMBER = 2;
	/**
	 * 0 means chunk is unset and chunk_ is null, 1 means chunk_ holds a GetREQUEST, 2 means it
	 * holds a ByteString; every accessor casts chunk_ according to this value.
	 */
	private int chunkCase_ = 0;
	private Object chunk_;

	public enum ChunkCase implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		DOCID(1), DATA(2), CHUNK_NOT_SET(0);
		private final int value;

		private ChunkCase(int value) {
			this.value = value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ChunkCase valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Numbers outside 0 to 2 yield null, e.g. forNumber(3) returns null rather than throwing.
		 */
		public static ChunkCase forNumber(int value) {
			switch (value) {
			case 1:
				return DOCID;
			case 2:
				return DATA;
			case 0:
				return CHUNK_NOT_SET;
			default:
				return null;
			}
		}

		public int getNumber() {
			return this.value;
		}
	};

	@Override
	public ChunkCase getChunkCase() {
		return ChunkCase.forNumber(this.chunkCase_);
	}

	@Override
	public boolean hasDocid() {
		return this.chunkCase_ == 1;
	}

	@Override
	public GetREQUEST getDocid() {
		if (this.chunkCase_ == 1) {
			return (GetREQUEST) this.chunk_;
		}
		return GetREQUEST.getDefaultInstance();
	}

	@Override
	public GetREQUESTOrBuilder getDocidOrBuilder() {
		if (this.chunkCase_ == 1) {
			return (GetREQUEST) this.chunk_;
		}
		return GetREQUEST.getDefaultInstance();
	}

	@Override
	public boolean hasData() {
		return this.chunkCase_ == 2;
	}

	@Override
	public ByteString getData() {
		if (this.chunkCase_ == 2) {
			return (ByteString) this.chunk_;
		}
		return ByteString.EMPTY;
	}

	/**
	 * -1 means not yet computed; isInitialized only ever stores 1, because the message has no
	 * required fields.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Only the active oneof member is written, followed by the unknown fields kept from
		// parsing.
		if (this.chunkCase_ == 1) {
			output.writeMessage(1, (GetREQUEST) this.chunk_);
		}
		if (this.chunkCase_ == 2) {
			output.writeBytes(2, (ByteString) this.chunk_);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize holds -1 until the first call; the cache stays valid because a built
		// message's fields do not change afterwards.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (this.chunkCase_ == 1) {
			size += CodedOutputStream.computeMessageSize(1, (GetREQUEST) this.chunk_);
		}
		if (this.chunkCase_ == 2) {
			size += CodedOutputStream.computeBytesSize(2, (ByteString) this.chunk_);
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of another type are passed to the superclass comparison instead of being
		// rejected here.
		if (!(obj instanceof ChangeDocFileREQUEST)) {
			return super.equals(obj);
		}
		ChangeDocFileREQUEST other = (ChangeDocFileREQUEST) obj;

		// Comparing the case first means a message with an empty docid never equals one with empty
		// data, even though both members hold default values.
		if (!getChunkCase().equals(other.getChunkCase())) {
			return false;
		}
		switch (this.chunkCase_) {
		case 1:
			if (!getDocid().equals(other.getDocid())) {
				return false;
			}
			break;
		case 2:
			if (!getData().equals(other.getData())) {
				return false;
			}
			break;
		default:
		}
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// 0 stands for not yet computed, so a hash that really equals 0 is recomputed on every
		// call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		switch (this.chunkCase_) {
		case 1:
			// Mixing in the field number keeps a DOCID message and a DATA message apart even when
			// their values hash the same.
			hash = (37 * hash) + DOCID_FIELD_NUMBER;
			hash = (53 * hash) + getDocid().hashCode();
			break;
		case 2:
			hash = (37 * hash) + DATA_FIELD_NUMBER;
			hash = (53 * hash) + getData().hashCode();
			break;
		default:
		}
		hash = (29 * hash) + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static ChangeDocFileREQUEST parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ChangeDocFileREQUEST parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ChangeDocFileREQUEST parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ChangeDocFileREQUEST parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ChangeDocFileREQUEST parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ChangeDocFileREQUEST parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream variants declare IOException so read errors from the stream reach the caller, while
	 * byte-based variants only report malformed data.
	 */
	public static ChangeDocFileREQUEST parseFrom(InputStream input) throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static ChangeDocFileREQUEST parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes, which lets several
	 * messages be read back to back from one stream.
	 */
	public static ChangeDocFileREQUEST parseDelimitedFrom(InputStream input) throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static ChangeDocFileREQUEST parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static ChangeDocFileREQUEST parseFrom(CodedInputStream input) throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static ChangeDocFileREQUEST parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// The default instance's toBuilder yields a fresh empty Builder, so both newBuilder
		// variants start from an unset chunk.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(ChangeDocFileREQUEST prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so its merge step is skipped.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code ChangeDocFileREQUEST}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements
			// @@protoc_insertion_point(builder_implements:ChangeDocFileREQUEST)
			ChangeDocFileREQUESTOrBuilder {
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return ConnectProto.internal_static_ChangeDocFileREQUEST_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ConnectProto.internal_static_ChangeDocFileREQUEST_fieldAccessorTable
					.ensureFieldAccessorsInitialized(ChangeDocFileREQUEST.class, ChangeDocFileREQUEST.Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (ChangeDocFileREQUEST.alwaysUseFieldBuilders) {
			}
		}

		@Override
		public Builder clear() {
			// Resets the oneof pair after the parent state so the next build starts with chunk
			// unset.
			super.clear();
			this.chunkCase_ = 0;
			this.chunk_ = null;
			return this;
		}

		@Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return ConnectProto.internal_static_ChangeDocFileREQUEST_descriptor;
		}

		@Override
		public ChangeDocFileREQUEST getDefaultInstanceForType() {
			return ChangeDocFileREQUEST.getDefaultInstance();
		}

		@Override
		public ChangeDocFileREQUEST build() {
			// isInitialized always returns true for this message, so build gives the same result
			// as buildPartial.
			ChangeDocFileREQUEST result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ChangeDocFileREQUEST buildPartial() {
			// If a field builder exists it owns the live GetREQUEST and chunk_ is null, so the
			// value must come from docidBuilder_.build(); otherwise chunk_ is handed over
			// directly.
			ChangeDocFileREQUEST result = new ChangeDocFileREQUEST(this);
			if (this.chunkCase_ == 1) {
				if (this.docidBuilder_ == null) {
					result.chunk_ = this.chunk_;
				} else {
					result.chunk_ = this.docidBuilder_.build();
				}
			}
			if (this.chunkCase_ == 2) {
				result.chunk_ = this.chunk_;
			}
			result.chunkCase_ = this.chunkCase_;
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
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
		public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof ChangeDocFileREQUEST) {
				return mergeFrom((ChangeDocFileREQUEST) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(ChangeDocFileREQUEST other) {
			// Merging the default instance would change nothing, so it returns at once.
			if (other == ChangeDocFileREQUEST.getDefaultInstance()) {
				return this;
			}
			// A docid from other is merged field by field into any docid already held, while data
			// simply replaces the current chunk.
			switch (other.getChunkCase()) {
			case DOCID:
				mergeDocid(other.getDocid());
				break;
			case DATA:
				setData(other.getData());
				break;
			case CHUNK_NOT_SET: {
				break;
			}
			}
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			// On a parse error the partly read message is still merged in the finally block before
			// the exception is rethrown, so the builder keeps every field read before the failure.
			ChangeDocFileREQUEST parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (ChangeDocFileREQUEST) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private int chunkCase_ = 0;
		private Object chunk_;

		public ChunkCase getChunkCase() {
			return ChunkCase.forNumber(this.chunkCase_);
		}

		public Builder clearChunk() {
			this.chunkCase_ = 0;
			this.chunk_ = null;
			onChanged();
			return this;
		}

		/**
		 * Null until getDocidBuilder or getDocidFieldBuilder runs; once created it, not chunk_,
		 * holds the GetREQUEST, so every docid accessor checks it first.
		 */
		private SingleFieldBuilderV3<GetREQUEST, GetREQUEST.Builder, GetREQUESTOrBuilder> docidBuilder_;

		@Override
		public boolean hasDocid() {
			return this.chunkCase_ == 1;
		}

		@Override
		public GetREQUEST getDocid() {
			if (this.docidBuilder_ == null) {
				if (this.chunkCase_ == 1) {
					return (GetREQUEST) this.chunk_;
				}
				return GetREQUEST.getDefaultInstance();
			} else {
				if (this.chunkCase_ == 1) {
					return this.docidBuilder_.getMessage();
				}
				return GetREQUEST.getDefaultInstance();
			}
		}

		/**
		 * Replaces any current chunk, including data, with the given message; null is rejected on
		 * the direct path, while the field-builder path leaves the check to setMessage.
		 */
		public Builder setDocid(GetREQUEST value) {
			if (this.docidBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.chunk_ = value;
				onChanged();
			} else {
				this.docidBuilder_.setMessage(value);
			}
			this.chunkCase_ = 1;
			return this;
		}

		public Builder setDocid(GetREQUEST.Builder builderForValue) {
			if (this.docidBuilder_ == null) {
				this.chunk_ = builderForValue.build();
				onChanged();
			} else {
				this.docidBuilder_.setMessage(builderForValue.build());
			}
			this.chunkCase_ = 1;
			return this;
		}

		public Builder mergeDocid(GetREQUEST value) {
			if (this.docidBuilder_ == null) {
				// Merges only into a docid that is already set and not the default instance;
				// otherwise value replaces chunk, e.g. after setData the call drops the bytes and
				// stores value as the docid.
				if (this.chunkCase_ == 1 && this.chunk_ != GetREQUEST.getDefaultInstance()) {
					this.chunk_ = GetREQUEST.newBuilder((GetREQUEST) this.chunk_).mergeFrom(value).buildPartial();
				} else {
					this.chunk_ = value;
				}
				onChanged();
			} else {
				if (this.chunkCase_ == 1) {
					this.docidBuilder_.mergeFrom(value);
				} else {
					this.docidBuilder_.setMessage(value);
				}
			}
			this.chunkCase_ = 1;
			return this;
		}

		/**
		 * Only clears chunk when docid is the active member, so calling it while data is set
		 * leaves the data intact; an existing field builder is cleared in either case.
		 */
		public Builder clearDocid() {
			if (this.docidBuilder_ == null) {
				if (this.chunkCase_ == 1) {
					this.chunkCase_ = 0;
					this.chunk_ = null;
					onChanged();
				}
			} else {
				if (this.chunkCase_ == 1) {
					this.chunkCase_ = 0;
					this.chunk_ = null;
				}
				this.docidBuilder_.clear();
			}
			return this;
		}

		/**
		 * Switches the oneof to docid, discarding any data held, and returns a builder whose edits
		 * show up in later builds.
		 */
		public GetREQUEST.Builder getDocidBuilder() {
			return getDocidFieldBuilder().getBuilder();
		}

		@Override
		public GetREQUESTOrBuilder getDocidOrBuilder() {
			if ((this.chunkCase_ == 1) && (this.docidBuilder_ != null)) {
				return this.docidBuilder_.getMessageOrBuilder();
			} else {
				if (this.chunkCase_ == 1) {
					return (GetREQUEST) this.chunk_;
				}
				return GetREQUEST.getDefaultInstance();
			}
		}

		/**
		 * Creates the field builder once, seeded with the current docid or an empty default, and
		 * then nulls chunk_ so the message lives in one place only.
		 */
		private SingleFieldBuilderV3<GetREQUEST, GetREQUEST.Builder, GetREQUESTOrBuilder> getDocidFieldBuilder() {
			if (this.docidBuilder_ == null) {
				if (!(this.chunkCase_ == 1)) {
					this.chunk_ = GetREQUEST.getDefaultInstance();
				}
				this.docidBuilder_ = new SingleFieldBuilderV3<>((GetREQUEST) this.chunk_, getParentForChildren(),
						isClean());
				this.chunk_ = null;
			}
			// Runs even when the field builder already exists, so each call marks docid as the
			// active member.
			this.chunkCase_ = 1;
			onChanged();
			return this.docidBuilder_;
		}

		@Override
		public boolean hasData() {
			return this.chunkCase_ == 2;
		}

		@Override
		public ByteString getData() {
			if (this.chunkCase_ == 2) {
				return (ByteString) this.chunk_;
			}
			return ByteString.EMPTY;
		}

		/**
		 * An empty ByteString is accepted and still sets case 2, so hasData becomes true even
		 * though getData returns no bytes.
		 */
		public Builder setData(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.chunkCase_ = 2;
			this.chunk_ = value;
			onChanged();
			return this;
		}

		/**
		 * Clears nothing when docid is the active member, which leaves that docid untouched.
		 */
		public Builder clearData() {
			if (this.chunkCase_ == 2) {
				this.chunkCase_ = 0;
				this.chunk_ = null;
				onChanged();
			}
			return this;
		}

		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:ChangeDocFileREQUEST)
	}

	// @@protoc_insertion_point(class_scope:ChangeDocFileREQUEST)
	private static final ChangeDocFileREQUEST DEFAULT_INSTANCE;
	static {
		// Empty message with chunk unset; toBuilder and mergeFrom compare against it by identity
		// to skip needless copying.
		DEFAULT_INSTANCE = new ChangeDocFileREQUEST();
	}

	public static ChangeDocFileREQUEST getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parse entry point funnels through this parser into the stream constructor;
	 * AbstractParser supplies the byte, buffer and stream overloads on top of parsePartialFrom.
	 */
	private static final Parser<ChangeDocFileREQUEST> PARSER = new AbstractParser<ChangeDocFileREQUEST>() {
		@Override
		public ChangeDocFileREQUEST parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new ChangeDocFileREQUEST(input, extensionRegistry);
		}
	};

	public static Parser<ChangeDocFileREQUEST> parser() {
		return PARSER;
	}

	@Override
	public Parser<ChangeDocFileREQUEST> getParserForType() {
		return PARSER;
	}

	@Override
	public ChangeDocFileREQUEST getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
}
