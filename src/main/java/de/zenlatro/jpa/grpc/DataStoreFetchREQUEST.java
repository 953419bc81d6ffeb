/*
 * Holds a request made of one optional SessionData value (field 1) and a repeated list of
 * DataREQUEST entries (field 2), read and written in protobuf wire format. Immutable instances
 * come either from the nested Builder through buildPartial, or from PARSER, which drives the
 * stream constructor; both paths leave the message with an unmodifiable prefetch list. The Builder
 * keeps each field as a plain value or list until a nested builder is asked for, after which a
 * SingleFieldBuilderV3 or RepeatedFieldBuilderV3 owns it, and every accessor checks which holder
 * is active. Because instances never change, the message caches its serialized size and hash code
 * after the first computation.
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
 * Immutable message: after construction no method here changes session_ or prefetch_, which is
 * what makes the memoized size and hash below valid.
 */
public final class DataStoreFetchREQUEST extends
		GeneratedMessageV3 implements DataStoreFetchREQUESTOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use DataStoreFetchREQUEST.newBuilder() to construct.
	private DataStoreFetchREQUEST(GeneratedMessageV3.Builder<?> builder) {
		// The base constructor takes the builder's unknown fields; buildPartial then assigns
		// session_ and prefetch_ directly on the new object.
		super(builder);
	}

	private DataStoreFetchREQUEST() {
		// Starting from the shared empty list means prefetch_ is never null, so the count, size
		// and write loops need no null check even on the default instance.
		prefetch_ = Collections.emptyList();
	}

	@Override
	protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new DataStoreFetchREQUEST();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Parses one message from the stream: tags are read until tag 0 (end of input), or until
	 * parseUnknownField returns false, which it does for an end-group tag.
	 */
	private DataStoreFetchREQUEST(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0 records whether prefetch_ has been replaced by a fresh ArrayList during this
		// parse, so the list is allocated on the first entry and wrapped only if it was replaced.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// Tag 10 is (field 1 << 3) | wire type 2 (length-delimited), so this case reads
				// the session message.
				case 10:
					SessionData.Builder subBuilder = null;
					// A second session record on the wire is merged into the first instead of
					// replacing it, so fields from both occurrences survive.
					if (session_ != null) {
						subBuilder = session_.toBuilder();
					}
					session_ = input.readMessage(SessionData.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(session_);
						session_ = subBuilder.buildPartial();
					}

					break;
				// Tag 18 is (field 2 << 3) | wire type 2, one prefetch entry; each occurrence
				// appends one element in wire order.
				case 18: {
					// The emptyList set by this() cannot be added to, hence the swap to an
					// ArrayList before the first add.
					if ((mutable_bitField0_ & 0x00000001) == 0) {
						prefetch_ = new ArrayList<DataREQUEST>();
						mutable_bitField0_ |= 0x00000001;
					}
					prefetch_.add(input.readMessage(DataREQUEST.parser(), extensionRegistry));
					break;
				}
				default: {
					// Unrecognized fields are kept in unknownFields, so re-serializing this
					// message writes them back out.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching the partly filled object lets a caller such as Builder.mergeFrom recover
			// whatever was read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// The finally block also runs on failure, so even a partial message ends with an
			// unmodifiable list and built unknown fields.
			if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
				prefetch_ = Collections.unmodifiableList(prefetch_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor getDescriptor() {
		return ZenlatroGrpc.internal_static_remote_DataStoreFetchREQUEST_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// The accessor table is bound lazily to this class and its Builder the first time
		// reflection-based access needs it.
		return ZenlatroGrpc.internal_static_remote_DataStoreFetchREQUEST_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						DataStoreFetchREQUEST.class, DataStoreFetchREQUEST.Builder.class);
	}

	/**
	 * Field numbers are also mixed into hashCode so equal values held in different fields hash
	 * differently.
	 */
	public static final int SESSION_FIELD_NUMBER = 1;
	private SessionData session_;
	/**
	 * <code>.remote.SessionData session = 1;</code>
	 */
	@Override
	public boolean hasSession() {
		// Presence is tracked only by nullness; an unset session stays null rather than holding a
		// default value.
		return session_ != null;
	}
	/**
	 * <code>.remote.SessionData session = 1;</code>
	 */
	@Override
	public SessionData getSession() {
		// Never returns null: an absent session reads as the default instance, so only hasSession
		// tells absent from set-but-empty.
		return session_ == null ? SessionData.getDefaultInstance() : session_;
	}
	/**
	 * <code>.remote.SessionData session = 1;</code>
	 */
	@Override
	public SessionDataOrBuilder getSessionOrBuilder() {
		return getSession();
	}

	public static final int PREFETCH_FIELD_NUMBER = 2;
	private List<DataREQUEST> prefetch_;
	/**
	 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
	 */
	@Override
	public List<DataREQUEST> getPrefetchList() {
		// Returns the internal list itself, which on parsed and built instances is an unmodifiable
		// or empty list.
		return prefetch_;
	}
	/**
	 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
	 */
	@Override
	public List<? extends DataREQUESTOrBuilder> getPrefetchOrBuilderList() {
		return prefetch_;
	}
	/**
	 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
	 */
	@Override
	public int getPrefetchCount() {
		return prefetch_.size();
	}
	/**
	 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
	 */
	@Override
	public DataREQUEST getPrefetch(int index) {
		// An index outside 0 to getPrefetchCount() - 1 throws IndexOutOfBoundsException from the
		// list.
		return prefetch_.get(index);
	}
	/**
	 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
	 */
	@Override
	public DataREQUESTOrBuilder getPrefetchOrBuilder(
			int index) {
		return prefetch_.get(index);
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// There are no required fields to check, so the first call stores 1 and every call returns
		// true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields are written in field-number order, session only when set, then each prefetch
		// entry, then any preserved unknown fields.
		if (session_ != null) {
			output.writeMessage(1, getSession());
		}
		for (int i = 0; i < prefetch_.size(); i++) {
			output.writeMessage(2, prefetch_.get(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until computed; caching is valid because the message never changes.
		// Example: no session and one 5-byte prefetch entry gives 1 tag byte + 1 length byte + 5 =
		// 7, plus unknown fields.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (session_ != null) {
			size += CodedOutputStream
					.computeMessageSize(1, getSession());
		}
		for (int i = 0; i < prefetch_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(2, prefetch_.get(i));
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
		// A non-DataStoreFetchREQUEST argument falls back to the base class comparison instead of
		// returning false directly.
		if (!(obj instanceof DataStoreFetchREQUEST)) {
			return super.equals(obj);
		}
		DataStoreFetchREQUEST other = (DataStoreFetchREQUEST) obj;

		boolean result = true;
		// Presence is compared first, so an unset session does not equal an explicitly set default
		// SessionData.
		result = result && (hasSession() == other.hasSession());
		if (hasSession()) {
			result = result && getSession()
					.equals(other.getSession());
		}
		// List equality is element by element in order, so the same entries in a different order
		// are not equal.
		result = result && getPrefetchList()
				.equals(other.getPrefetchList());
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on
		// each call, still giving the same value.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Example with no session and no prefetch entries: hash = 29 * (19 * 41 + descriptorHash)
		// + unknownFieldsHash; each present field adds a (37, field number) step and a (53, value
		// hash) step.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasSession()) {
			hash = (37 * hash) + SESSION_FIELD_NUMBER;
			hash = (53 * hash) + getSession().hashCode();
		}
		// An empty list is skipped entirely, so it hashes the same as a message that never had
		// entries, matching equals.
		if (getPrefetchCount() > 0) {
			hash = (37 * hash) + PREFETCH_FIELD_NUMBER;
			hash = (53 * hash) + getPrefetchList().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * The in-memory overloads throw InvalidProtocolBufferException directly; the stream overloads
	 * below go through parseWithIOException so plain I/O failures surface as IOException.
	 */
	public static DataStoreFetchREQUEST parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DataStoreFetchREQUEST parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DataStoreFetchREQUEST parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DataStoreFetchREQUEST parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DataStoreFetchREQUEST parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DataStoreFetchREQUEST parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DataStoreFetchREQUEST parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static DataStoreFetchREQUEST parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix before the message, so several messages written with a length
	 * prefix can be read back one after another from one stream.
	 */
	public static DataStoreFetchREQUEST parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static DataStoreFetchREQUEST parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static DataStoreFetchREQUEST parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static DataStoreFetchREQUEST parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public DataStoreFetchREQUEST.Builder newBuilderForType() {
		return newBuilder();
	}
	public static DataStoreFetchREQUEST.Builder newBuilder() {
		// toBuilder on the default instance skips merging, so this yields a fresh empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static DataStoreFetchREQUEST.Builder newBuilder(DataStoreFetchREQUEST prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public DataStoreFetchREQUEST.Builder toBuilder() {
		// The default instance has nothing to copy, so merging it is skipped.
		return this == DEFAULT_INSTANCE
				?  new DataStoreFetchREQUEST.Builder() : new DataStoreFetchREQUEST.Builder().mergeFrom(this);
	}

	@Override
	protected DataStoreFetchREQUEST.Builder newBuilderForType(
			BuilderParent parent) {
		// The parent is notified through onChanged when this builder is nested inside another
		// message's builder.
		DataStoreFetchREQUEST.Builder builder = new DataStoreFetchREQUEST.Builder(parent);
		return builder;
	}
	/**
	 * Mutable counterpart used to assemble a message; build and buildPartial hand its current
	 * field values to a new immutable instance.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<DataStoreFetchREQUEST.Builder> implements
			DataStoreFetchREQUESTOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return ZenlatroGrpc.internal_static_remote_DataStoreFetchREQUEST_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ZenlatroGrpc.internal_static_remote_DataStoreFetchREQUEST_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							DataStoreFetchREQUEST.class, DataStoreFetchREQUEST.Builder.class);
		}

		// Construct using de.zenlatro.jpa.grpc.DataStoreFetchREQUEST.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			// When the library flag forces field builders, prefetch starts in nested-builder mode
			// from the beginning.
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getPrefetchFieldBuilder();
			}
		}
		@Override
		public DataStoreFetchREQUEST.Builder clear() {
			super.clear();
			// Both branches null session_; dropping sessionBuilder_ detaches any
			// SessionData.Builder handed out earlier from this builder.
			if (sessionBuilder_ == null) {
				session_ = null;
			} else {
				session_ = null;
				sessionBuilder_ = null;
			}
			// Resetting to the shared empty list and clearing bit 0 makes the next add copy into a
			// new ArrayList instead of touching a list a built message may share.
			if (prefetchBuilder_ == null) {
				prefetch_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
			} else {
				prefetchBuilder_.clear();
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return ZenlatroGrpc.internal_static_remote_DataStoreFetchREQUEST_descriptor;
		}

		@Override
		public DataStoreFetchREQUEST getDefaultInstanceForType() {
			return DataStoreFetchREQUEST.getDefaultInstance();
		}

		@Override
		public DataStoreFetchREQUEST build() {
			DataStoreFetchREQUEST result = buildPartial();
			// isInitialized always returns true here, so build behaves like buildPartial and never
			// throws.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public DataStoreFetchREQUEST buildPartial() {
			DataStoreFetchREQUEST result = new DataStoreFetchREQUEST(this);
			int from_bitField0_ = bitField0_;
			if (sessionBuilder_ == null) {
				result.session_ = session_;
			} else {
				result.session_ = sessionBuilder_.build();
			}
			// Hands the list over: it is wrapped unmodifiable and bit 0 cleared, so the next
			// builder change copies first. Example: addPrefetch(a), build(), then addPrefetch(b)
			// copies into a new [a, b] while the first result keeps [a].
			if (prefetchBuilder_ == null) {
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					prefetch_ = Collections.unmodifiableList(prefetch_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.prefetch_ = prefetch_;
			} else {
				result.prefetch_ = prefetchBuilder_.build();
			}
			// Marks the builder clean so later edits notify the parent again.
			onBuilt();
			return result;
		}

		@Override
		public DataStoreFetchREQUEST.Builder clone() {
			return (DataStoreFetchREQUEST.Builder) super.clone();
		}
		@Override
		public DataStoreFetchREQUEST.Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (DataStoreFetchREQUEST.Builder) super.setField(field, value);
		}
		@Override
		public DataStoreFetchREQUEST.Builder clearField(
				Descriptors.FieldDescriptor field) {
			return (DataStoreFetchREQUEST.Builder) super.clearField(field);
		}
		@Override
		public DataStoreFetchREQUEST.Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return (DataStoreFetchREQUEST.Builder) super.clearOneof(oneof);
		}
		@Override
		public DataStoreFetchREQUEST.Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return (DataStoreFetchREQUEST.Builder) super
					.setRepeatedField(field, index, value);
		}
		@Override
		public DataStoreFetchREQUEST.Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (DataStoreFetchREQUEST.Builder) super
					.addRepeatedField(field, value);
		}
		@Override
		public DataStoreFetchREQUEST.Builder mergeFrom(Message other) {
			// A message of the same type takes the typed merge below; any other Message goes
			// through the base class's descriptor-based merge.
			if (other instanceof DataStoreFetchREQUEST) {
				return mergeFrom((DataStoreFetchREQUEST)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public DataStoreFetchREQUEST.Builder mergeFrom(DataStoreFetchREQUEST other) {
			// The identity check lets merging the default instance skip all field work.
			if (other == DataStoreFetchREQUEST.getDefaultInstance()) {
				return this;
			}
			// Session is merged field by field with any existing value, not replaced.
			if (other.hasSession()) {
				mergeSession(other.getSession());
			}
			if (prefetchBuilder_ == null) {
				if (!other.prefetch_.isEmpty()) {
					// When this builder holds nothing, the other message's unmodifiable list is
					// adopted without copying; bit 0 stays clear so the next change copies it
					// first.
					if (prefetch_.isEmpty()) {
						prefetch_ = other.prefetch_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensurePrefetchIsMutable();
						prefetch_.addAll(other.prefetch_);
					}
					onChanged();
				}
			} else {
				if (!other.prefetch_.isEmpty()) {
					// An empty field builder is discarded and the other list adopted as above, and
					// a new field builder is created only if the library flag forces one.
					if (prefetchBuilder_.isEmpty()) {
						prefetchBuilder_.dispose();
						prefetchBuilder_ = null;
						prefetch_ = other.prefetch_;
						bitField0_ = (bitField0_ & ~0x00000001);
						prefetchBuilder_ =
								GeneratedMessageV3.alwaysUseFieldBuilders
								? getPrefetchFieldBuilder() : null;
					} else {
						// Otherwise the other list's entries are appended after the existing ones.
						prefetchBuilder_.addAllMessages(other.prefetch_);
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
		public DataStoreFetchREQUEST.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			DataStoreFetchREQUEST parsedMessage = null;
			try {
				// On a parse error the partly read message is still merged in the finally block
				// before the exception is rethrown, so this builder may hold partial data
				// afterwards.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (DataStoreFetchREQUEST) e.getUnfinishedMessage();
				// unwrapIOException rethrows the underlying IOException when the failure came from
				// the stream rather than from bad data.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Bit 0 set means prefetch_ is an ArrayList owned by this builder and safe to change in
		 * place.
		 */
		private int bitField0_;

		/**
		 * session_ holds the value until getSessionFieldBuilder is called; from then on
		 * sessionBuilder_ owns it and session_ stays null.
		 */
		private SessionData session_;
		private SingleFieldBuilderV3<
				SessionData, SessionData.Builder, SessionDataOrBuilder> sessionBuilder_;
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public boolean hasSession() {
			// The field counts as present whenever the field builder exists, so calling
			// getSessionBuilder alone makes hasSession true.
			return sessionBuilder_ != null || session_ != null;
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public SessionData getSession() {
			if (sessionBuilder_ == null) {
				return session_ == null ? SessionData.getDefaultInstance() : session_;
			} else {
				return sessionBuilder_.getMessage();
			}
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public DataStoreFetchREQUEST.Builder setSession(SessionData value) {
			if (sessionBuilder_ == null) {
				// In plain mode a null value is rejected here; clearSession is the way to unset
				// the field.
				if (value == null) {
					throw new NullPointerException();
				}
				session_ = value;
				onChanged();
			} else {
				sessionBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public DataStoreFetchREQUEST.Builder setSession(SessionData.Builder builderForValue) {
			if (sessionBuilder_ == null) {
				// The given builder is built at this moment, so later edits to it do not reach
				// this field.
				session_ = builderForValue.build();
				onChanged();
			} else {
				sessionBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public DataStoreFetchREQUEST.Builder mergeSession(SessionData value) {
			if (sessionBuilder_ == null) {
				// An existing session is combined with value through a SessionData builder, with
				// value's set fields merged on top; with no existing session, value is adopted as
				// is.
				if (session_ != null) {
					session_ =
							SessionData.newBuilder(session_).mergeFrom(value).buildPartial();
				} else {
					session_ = value;
				}
				onChanged();
			} else {
				sessionBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public DataStoreFetchREQUEST.Builder clearSession() {
			if (sessionBuilder_ == null) {
				session_ = null;
				onChanged();
			} else {
				session_ = null;
				sessionBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public SessionData.Builder getSessionBuilder() {

			// Switches the field to builder mode, after which the returned builder's edits show up
			// in this builder's getSession and build.
			onChanged();
			return getSessionFieldBuilder().getBuilder();
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		public SessionDataOrBuilder getSessionOrBuilder() {
			if (sessionBuilder_ != null) {
				return sessionBuilder_.getMessageOrBuilder();
			} else {
				return session_ == null ?
						SessionData.getDefaultInstance() : session_;
			}
		}
		/**
		 * <code>.remote.SessionData session = 1;</code>
		 */
		private SingleFieldBuilderV3<
				SessionData, SessionData.Builder, SessionDataOrBuilder>
		getSessionFieldBuilder() {
			if (sessionBuilder_ == null) {
				// The current session, or the default instance when unset, moves into the new
				// field builder; isClean tells it whether the parent still needs change
				// notifications.
				sessionBuilder_ = new SingleFieldBuilderV3<
						SessionData, SessionData.Builder, SessionDataOrBuilder>(
								getSession(),
								getParentForChildren(),
								isClean());
				session_ = null;
			}
			return sessionBuilder_;
		}

		private List<DataREQUEST> prefetch_ = Collections.emptyList();
		/**
		 * Copy-on-write: the first change after a build, merge or clear copies the current list
		 * into a new ArrayList and sets bit 0; later calls do nothing until the bit is cleared.
		 */
		private void ensurePrefetchIsMutable() {
			if (!((bitField0_ & 0x00000001) == 0x00000001)) {
				prefetch_ = new ArrayList<DataREQUEST>(prefetch_);
				bitField0_ |= 0x00000001;
			}
		}

		private RepeatedFieldBuilderV3<
				DataREQUEST, DataREQUEST.Builder, DataREQUESTOrBuilder> prefetchBuilder_;

		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public List<DataREQUEST> getPrefetchList() {
			if (prefetchBuilder_ == null) {
				// The wrapper blocks callers from changing builder state through the returned
				// list, though as a view it still shows later changes.
				return Collections.unmodifiableList(prefetch_);
			} else {
				return prefetchBuilder_.getMessageList();
			}
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public int getPrefetchCount() {
			if (prefetchBuilder_ == null) {
				return prefetch_.size();
			} else {
				return prefetchBuilder_.getCount();
			}
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataREQUEST getPrefetch(int index) {
			if (prefetchBuilder_ == null) {
				return prefetch_.get(index);
			} else {
				return prefetchBuilder_.getMessage(index);
			}
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder setPrefetch(
				int index, DataREQUEST value) {
			if (prefetchBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePrefetchIsMutable();
				// An index outside the current list range throws IndexOutOfBoundsException.
				prefetch_.set(index, value);
				onChanged();
			} else {
				prefetchBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder setPrefetch(
				int index, DataREQUEST.Builder builderForValue) {
			if (prefetchBuilder_ == null) {
				ensurePrefetchIsMutable();
				// Each builder-argument overload calls build on it immediately, so the stored
				// entry is fixed at that moment.
				prefetch_.set(index, builderForValue.build());
				onChanged();
			} else {
				prefetchBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder addPrefetch(DataREQUEST value) {
			if (prefetchBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePrefetchIsMutable();
				prefetch_.add(value);
				onChanged();
			} else {
				prefetchBuilder_.addMessage(value);
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder addPrefetch(
				int index, DataREQUEST value) {
			if (prefetchBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePrefetchIsMutable();
				prefetch_.add(index, value);
				onChanged();
			} else {
				prefetchBuilder_.addMessage(index, value);
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder addPrefetch(
				DataREQUEST.Builder builderForValue) {
			if (prefetchBuilder_ == null) {
				ensurePrefetchIsMutable();
				prefetch_.add(builderForValue.build());
				onChanged();
			} else {
				prefetchBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder addPrefetch(
				int index, DataREQUEST.Builder builderForValue) {
			if (prefetchBuilder_ == null) {
				ensurePrefetchIsMutable();
				prefetch_.add(index, builderForValue.build());
				onChanged();
			} else {
				prefetchBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder addAllPrefetch(
				Iterable<? extends DataREQUEST> values) {
			if (prefetchBuilder_ == null) {
				ensurePrefetchIsMutable();
				// Entries from values are appended in iteration order after the list is made
				// mutable.
				AbstractMessageLite.Builder.addAll(
						values, prefetch_);
				onChanged();
			} else {
				prefetchBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder clearPrefetch() {
			if (prefetchBuilder_ == null) {
				// The list is replaced, not cleared, because the current one may be shared with a
				// built message.
				prefetch_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				onChanged();
			} else {
				prefetchBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataStoreFetchREQUEST.Builder removePrefetch(int index) {
			if (prefetchBuilder_ == null) {
				ensurePrefetchIsMutable();
				prefetch_.remove(index);
				onChanged();
			} else {
				prefetchBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataREQUEST.Builder getPrefetchBuilder(
				int index) {
			// Switches prefetch to nested-builder mode for the rest of this builder's life; edits
			// to the returned builder appear at the next build.
			return getPrefetchFieldBuilder().getBuilder(index);
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataREQUESTOrBuilder getPrefetchOrBuilder(
				int index) {
			if (prefetchBuilder_ == null) {
				return prefetch_.get(index);  } else {
					return prefetchBuilder_.getMessageOrBuilder(index);
				}
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public List<? extends DataREQUESTOrBuilder>
		getPrefetchOrBuilderList() {
			if (prefetchBuilder_ != null) {
				return prefetchBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(prefetch_);
			}
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataREQUEST.Builder addPrefetchBuilder() {
			// Appends a default entry and returns its builder, so the entry is filled in place.
			return getPrefetchFieldBuilder().addBuilder(
					DataREQUEST.getDefaultInstance());
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public DataREQUEST.Builder addPrefetchBuilder(
				int index) {
			return getPrefetchFieldBuilder().addBuilder(
					index, DataREQUEST.getDefaultInstance());
		}
		/**
		 * <code>repeated .remote.DataREQUEST prefetch = 2;</code>
		 */
		public List<DataREQUEST.Builder>
		getPrefetchBuilderList() {
			return getPrefetchFieldBuilder().getBuilderList();
		}
		private RepeatedFieldBuilderV3<
				DataREQUEST, DataREQUEST.Builder, DataREQUESTOrBuilder>
		getPrefetchFieldBuilder() {
			if (prefetchBuilder_ == null) {
				// The field builder takes the current list together with bit 0, which says whether
				// that list is owned and mutable; prefetch_ is then nulled so all later access
				// goes through prefetchBuilder_.
				prefetchBuilder_ = new RepeatedFieldBuilderV3<
						DataREQUEST, DataREQUEST.Builder, DataREQUESTOrBuilder>(
								prefetch_,
								((bitField0_ & 0x00000001) == 0x00000001),
								getParentForChildren(),
								isClean());
				prefetch_ = null;
			}
			return prefetchBuilder_;
		}
		@Override
		public final DataStoreFetchREQUEST.Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return (DataStoreFetchREQUEST.Builder) super.setUnknownFields(unknownFields);
		}

		@Override
		public final DataStoreFetchREQUEST.Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return (DataStoreFetchREQUEST.Builder) super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * Shared empty message, used for identity checks in mergeFrom and toBuilder and as the
	 * starting point of newBuilder.
	 */
	private static final DataStoreFetchREQUEST DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new DataStoreFetchREQUEST();
	}

	public static DataStoreFetchREQUEST getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parse entry point goes through this parser, which creates a message through the stream
	 * constructor.
	 */
	private static final Parser<DataStoreFetchREQUEST>
	PARSER = new AbstractParser<DataStoreFetchREQUEST>() {
		@Override
		public DataStoreFetchREQUEST parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DataStoreFetchREQUEST(input, extensionRegistry);
		}
	};

	public static Parser<DataStoreFetchREQUEST> parser() {
		return PARSER;
	}

	@Override
	public Parser<DataStoreFetchREQUEST> getParserForType() {
		return PARSER;
	}

	@Override
	public DataStoreFetchREQUEST getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
