/*
 * Holds a query request with a session key string and eight optional numeric fields (vonDate,
 * bisDate, vonReNr, bisReNr, rechnungskreis, status, offset, maxresult), and converts it to and
 * from the protobuf wire format. Bytes enter through the static parseFrom methods, which hand off
 * to PARSER and the private stream constructor; that constructor fills fields tag by tag and
 * records presence bits in bitField0_. The nested Builder keeps its own copy of the fields and
 * presence bits, and buildPartial copies only the set ones into a new message. writeTo,
 * getSerializedSize, equals and hashCode all test the same bit masks, so a numeric field counts
 * only when its bit is set, while the session key counts whenever it is non-empty.
 */
package de.zenlatro.jpa.jms.services.connect;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RechnungQueryREQUEST}
 */
public final class RechnungQueryREQUEST extends GeneratedMessageV3 implements RechnungQueryREQUESTOrBuilder {
	
	private static final long serialVersionUID = 0L;
	
	// Use RechnungQueryREQUEST.newBuilder() to construct.
	private RechnungQueryREQUEST(GeneratedMessageV3.Builder<?> builder) {
		// The base constructor takes the builder's unknown fields; buildPartial then assigns every
		// known field and bitField0_ itself.
		super(builder);
	}
	
	private RechnungQueryREQUEST() {
		// Gives the default instance and every parsed message a non-null key before any field is
		// read; numeric fields stay zero with no presence bits.
		sessionKey_ = "";
	}
	
	@Override
	@SuppressWarnings("unused")
	protected Object newInstance(UnusedPrivateParameter unused) {
		// Gives the protobuf base class a new empty instance with the empty session key.
		return new RechnungQueryREQUEST();
	}
	
	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Holds fields whose tags this class does not know, kept so that writeTo can emit them
		// again.
		return this.unknownFields;
	}
	
	/**
	 * Reads fields until tag 0 or a tag that parseUnknownField refuses. Each tag is the field
	 * number shifted left three bits ORed with the wire type, so 10 is field 1 length-delimited
	 * and 16 is field 2 varint. A field seen twice keeps its last value.
	 */
	private RechnungQueryREQUEST(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Runs the no-arg constructor first so sessionKey_ is already the empty string when the
		// input has no field 1.
		this();
		// A null registry is rejected before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of the input, which ends the loop through case 0.
				int tag = input.readTag();
				switch (tag) {
					case 0 -> done = true;
					case 10 -> {
						// Bytes that are not valid UTF-8 are rejected here; the key has no
						// presence bit, so an explicit empty string cannot be told apart from
						// absence.
						String s = input.readStringRequireUtf8();
						this.sessionKey_ = s;
					}
					case 16 -> {
						// Example: input bytes 0x10 0x05 give tag 16, so this sets bit 0x01 and
						// vonDate_ becomes 5.
						this.bitField0_ |= 0x00000001;
						this.vonDate_ = input.readInt64();
					}
					case 24 -> {
						this.bitField0_ |= 0x00000002;
						this.bisDate_ = input.readInt64();
					}
					case 32 -> {
						this.bitField0_ |= 0x00000004;
						this.vonReNr_ = input.readInt64();
					}
					case 40 -> {
						this.bitField0_ |= 0x00000008;
						this.bisReNr_ = input.readInt64();
					}
					case 48 -> {
						this.bitField0_ |= 0x00000010;
						// int32 values arrive as varints; a negative value comes as ten bytes and
						// is cut back to 32 bits on reading.
						this.rechnungskreis_ = input.readInt32();
					}
					case 56 -> {
						this.bitField0_ |= 0x00000020;
						this.status_ = input.readInt32();
					}
					// Field 8 has no case, so tag 64 falls to default and ends up in the unknown
					// fields.
					case 72 -> {
						this.bitField0_ |= 0x00000040;
						this.offset_ = input.readInt32();
					}
					case 80 -> {
						this.bitField0_ |= 0x00000080;
						this.maxresult_ = input.readInt32();
					}
					default -> {
						// Unrecognised tags are stored in unknownFields; parseUnknownField returns
						// false when the tag ends an enclosing group, which stops the loop.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching the partly filled message lets Builder.mergeFrom keep the fields read
			// before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O errors are wrapped so callers see one exception type, still carrying the
			// partial message.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so even a partial message has its unknown fields
			// set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	
	public static final Descriptors.Descriptor getDescriptor() {
		// Returns the descriptor held in ConnectProto; hashCode mixes it in and reflective access
		// relies on it.
		return ConnectProto.internal_static_RechnungQueryREQUEST_descriptor;
	}
	
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Maps descriptor fields to the accessors of this class and of Builder for reflective get
		// and set calls.
		return ConnectProto.internal_static_RechnungQueryREQUEST_fieldAccessorTable.ensureFieldAccessorsInitialized(RechnungQueryREQUEST.class, RechnungQueryREQUEST.Builder.class);
	}
	
	/**
	 * Presence bits for the numeric fields: 0x01 vonDate_, 0x02 bisDate_, 0x04 vonReNr_, 0x08
	 * bisReNr_, 0x10 rechnungskreis_, 0x20 status_, 0x40 offset_, 0x80 maxresult_. The session key
	 * has no bit.
	 */
	private int bitField0_;
	
	public static final int SESSION_KEY_FIELD_NUMBER = 1;
	
	@SuppressWarnings("serial")
	private volatile Object sessionKey_;
	
	@Override
	public String getSessionKey() {
		// Reads the field once into ref so a concurrent swap between String and ByteString cannot
		// change the type between the check and the cast.
		Object ref = this.sessionKey_;
		if (ref instanceof String) {
			return (String) ref;
		}
		else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			// Caches the decoded String so later calls skip the UTF-8 decode.
			this.sessionKey_ = s;
			return s;
		}
	}
	
	@Override
	public ByteString getSessionKeyBytes() {
		Object ref = this.sessionKey_;
		if (ref instanceof String) {
			// Encodes once and keeps the bytes, which writeTo and getSerializedSize reuse for
			// their non-empty check.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.sessionKey_ = b;
			return b;
		}
		else {
			return (ByteString) ref;
		}
	}
	
	public static final int VON_DATE_FIELD_NUMBER = 2;
	
	private long vonDate_;
	
	@Override
	public boolean hasVonDate() {
		// True only when the field was present in parsed input or set on a builder; getVonDate
		// returns 0 both when unset and when set to 0.
		return (this.bitField0_ & 0x00000001) != 0;
	}
	
	@Override
	public long getVonDate() {
		return this.vonDate_;
	}
	
	public static final int BIS_DATE_FIELD_NUMBER = 3;
	
	private long bisDate_;
	
	@Override
	public boolean hasBisDate() {
		return (this.bitField0_ & 0x00000002) != 0;
	}
	
	@Override
	public long getBisDate() {
		return this.bisDate_;
	}
	
	public static final int VON_RE_NR_FIELD_NUMBER = 4;
	
	private long vonReNr_;
	
	@Override
	public boolean hasVonReNr() {
		return (this.bitField0_ & 0x00000004) != 0;
	}
	
	@Override
	public long getVonReNr() {
		return this.vonReNr_;
	}
	
	public static final int BIS_RE_NR_FIELD_NUMBER = 5;
	
	private long bisReNr_;
	
	@Override
	public boolean hasBisReNr() {
		return (this.bitField0_ & 0x00000008) != 0;
	}
	
	@Override
	public long getBisReNr() {
		return this.bisReNr_;
	}
	
	public static final int RECHNUNGSKREIS_FIELD_NUMBER = 6;
	
	private int rechnungskreis_;
	
	@Override
	public boolean hasRechnungskreis() {
		return (this.bitField0_ & 0x00000010) != 0;
	}
	
	@Override
	public int getRechnungskreis() {
		return this.rechnungskreis_;
	}
	
	public static final int STATUS_FIELD_NUMBER = 7;
	
	private int status_;
	
	@Override
	public boolean hasStatus() {
		return (this.bitField0_ & 0x00000020) != 0;
	}
	
	@Override
	public int getStatus() {
		return this.status_;
	}
	
	/**
	 * Field numbers jump from 7 to 9; number 8 is not declared here.
	 */
	public static final int OFFSET_FIELD_NUMBER = 9;
	
	private int offset_;
	
	@Override
	public boolean hasOffset() {
		return (this.bitField0_ & 0x00000040) != 0;
	}
	
	@Override
	public int getOffset() {
		return this.offset_;
	}
	
	public static final int MAXRESULT_FIELD_NUMBER = 10;
	
	private int maxresult_;
	
	@Override
	public boolean hasMaxresult() {
		return (this.bitField0_ & 0x00000080) != 0;
	}
	
	@Override
	public int getMaxresult() {
		return this.maxresult_;
	}
	
	/**
	 * Caches the isInitialized answer: -1 not yet checked, 1 true, 0 false.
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
		
		// With no required fields the check always passes, and the answer is stored for later
		// calls.
		this.memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// The key is written only when non-empty; numeric fields below only when their bits are
		// set, so a field explicitly set to 0 is still written.
		if (!getSessionKeyBytes().isEmpty()) {
			// Fields go out in ascending number order, followed by the unknown fields.
			GeneratedMessageV3.writeString(output, 1, this.sessionKey_);
		}
		if ((this.bitField0_ & 0x00000001) != 0) {
			output.writeInt64(2, this.vonDate_);
		}
		if ((this.bitField0_ & 0x00000002) != 0) {
			output.writeInt64(3, this.bisDate_);
		}
		if ((this.bitField0_ & 0x00000004) != 0) {
			output.writeInt64(4, this.vonReNr_);
		}
		if ((this.bitField0_ & 0x00000008) != 0) {
			output.writeInt64(5, this.bisReNr_);
		}
		if ((this.bitField0_ & 0x00000010) != 0) {
			output.writeInt32(6, this.rechnungskreis_);
		}
		if ((this.bitField0_ & 0x00000020) != 0) {
			output.writeInt32(7, this.status_);
		}
		if ((this.bitField0_ & 0x00000040) != 0) {
			output.writeInt32(9, this.offset_);
		}
		if ((this.bitField0_ & 0x00000080) != 0) {
			output.writeInt32(10, this.maxresult_);
		}
		this.unknownFields.writeTo(output);
	}
	
	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until the first call; the message does not change after building, so
		// the cached value stays valid.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		
		size = 0;
		if (!getSessionKeyBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(1, this.sessionKey_);
		}
		if ((this.bitField0_ & 0x00000001) != 0) {
			size += CodedOutputStream.computeInt64Size(2, this.vonDate_);
		}
		if ((this.bitField0_ & 0x00000002) != 0) {
			size += CodedOutputStream.computeInt64Size(3, this.bisDate_);
		}
		if ((this.bitField0_ & 0x00000004) != 0) {
			size += CodedOutputStream.computeInt64Size(4, this.vonReNr_);
		}
		if ((this.bitField0_ & 0x00000008) != 0) {
			size += CodedOutputStream.computeInt64Size(5, this.bisReNr_);
		}
		if ((this.bitField0_ & 0x00000010) != 0) {
			// Example: rechnungskreis_ = 5 costs one tag byte plus one value byte, 2 in total; a
			// negative value costs 1 plus 10 bytes, since int32 is sign-extended to 64 bits.
			size += CodedOutputStream.computeInt32Size(6, this.rechnungskreis_);
		}
		if ((this.bitField0_ & 0x00000020) != 0) {
			size += CodedOutputStream.computeInt32Size(7, this.status_);
		}
		if ((this.bitField0_ & 0x00000040) != 0) {
			size += CodedOutputStream.computeInt32Size(9, this.offset_);
		}
		if ((this.bitField0_ & 0x00000080) != 0) {
			size += CodedOutputStream.computeInt32Size(10, this.maxresult_);
		}
		// Unknown fields count too, matching what writeTo emits.
		size += this.unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public boolean equals(final Object obj) {
		// Presence is compared before value below, so a message with vonDate set to 0 is not equal
		// to one where vonDate is unset.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof RechnungQueryREQUEST)) {
			// Other message types fall back to the base class comparison.
			return super.equals(obj);
		}
		RechnungQueryREQUEST other = (RechnungQueryREQUEST) obj;
		
		// The key is compared by content only, so empty and absent are the same.
		if (!getSessionKey().equals(other.getSessionKey())) {
			return false;
		}
		if (hasVonDate() != other.hasVonDate()) {
			return false;
		}
		if (hasVonDate()) {
			if (getVonDate() != other.getVonDate()) {
				return false;
			}
		}
		if (hasBisDate() != other.hasBisDate()) {
			return false;
		}
		if (hasBisDate()) {
			if (getBisDate() != other.getBisDate()) {
				return false;
			}
		}
		if (hasVonReNr() != other.hasVonReNr()) {
			return false;
		}
		if (hasVonReNr()) {
			if (getVonReNr() != other.getVonReNr()) {
				return false;
			}
		}
		if (hasBisReNr() != other.hasBisReNr()) {
			return false;
		}
		if (hasBisReNr()) {
			if (getBisReNr() != other.getBisReNr()) {
				return false;
			}
		}
		if (hasRechnungskreis() != other.hasRechnungskreis()) {
			return false;
		}
		if (hasRechnungskreis()) {
			if (getRechnungskreis() != other.getRechnungskreis()) {
				return false;
			}
		}
		if (hasStatus() != other.hasStatus()) {
			return false;
		}
		if (hasStatus()) {
			if (getStatus() != other.getStatus()) {
				return false;
			}
		}
		if (hasOffset() != other.hasOffset()) {
			return false;
		}
		if (hasOffset()) {
			if (getOffset() != other.getOffset()) {
				return false;
			}
		}
		if (hasMaxresult() != other.hasMaxresult()) {
			return false;
		}
		if (hasMaxresult()) {
			if (getMaxresult() != other.getMaxresult()) {
				return false;
			}
		}
		// Unknown fields take part, so two messages differing only in unrecognised tags are
		// unequal.
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// 0 means not yet computed; a hash that really is 0 is recomputed on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 41;
		// Mixes in field numbers and values only for present fields, so equal messages run through
		// identical steps and agree with equals.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + SESSION_KEY_FIELD_NUMBER;
		hash = (53 * hash) + getSessionKey().hashCode();
		if (hasVonDate()) {
			hash = (37 * hash) + VON_DATE_FIELD_NUMBER;
			// Internal.hashLong folds the 64-bit value into an int.
			hash = (53 * hash) + Internal.hashLong(getVonDate());
		}
		if (hasBisDate()) {
			hash = (37 * hash) + BIS_DATE_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getBisDate());
		}
		if (hasVonReNr()) {
			hash = (37 * hash) + VON_RE_NR_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getVonReNr());
		}
		if (hasBisReNr()) {
			hash = (37 * hash) + BIS_RE_NR_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getBisReNr());
		}
		if (hasRechnungskreis()) {
			hash = (37 * hash) + RECHNUNGSKREIS_FIELD_NUMBER;
			hash = (53 * hash) + getRechnungskreis();
		}
		if (hasStatus()) {
			hash = (37 * hash) + STATUS_FIELD_NUMBER;
			hash = (53 * hash) + getStatus();
		}
		if (hasOffset()) {
			hash = (37 * hash) + OFFSET_FIELD_NUMBER;
			hash = (53 * hash) + getOffset();
		}
		if (hasMaxresult()) {
			hash = (37 * hash) + MAXRESULT_FIELD_NUMBER;
			hash = (53 * hash) + getMaxresult();
		}
		hash = (29 * hash) + this.unknownFields.hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}
	
	/**
	 * Each parseFrom overload delegates to PARSER; those without a registry parse without
	 * extensions, and malformed bytes raise InvalidProtocolBufferException.
	 */
	public static RechnungQueryREQUEST parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static RechnungQueryREQUEST parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static RechnungQueryREQUEST parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static RechnungQueryREQUEST parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static RechnungQueryREQUEST parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static RechnungQueryREQUEST parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	/**
	 * The stream forms report read failures as IOException instead of only the parse exception.
	 */
	public static RechnungQueryREQUEST parseFrom(final InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	
	public static RechnungQueryREQUEST parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	/**
	 * Reads a varint length first and parses only that many bytes, so several messages can share
	 * one stream.
	 */
	public static RechnungQueryREQUEST parseDelimitedFrom(final InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}
	
	public static RechnungQueryREQUEST parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	
	public static RechnungQueryREQUEST parseFrom(final CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	
	public static RechnungQueryREQUEST parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
	
	public static Builder newBuilder() {
		// On the default instance toBuilder returns an empty Builder without merging.
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	public static Builder newBuilder(final RechnungQueryREQUEST prototype) {
		// Starts empty and copies the prototype's non-empty key and its set numeric fields.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	
	@Override
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}
	
	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		// Used when this message sits inside another builder; the parent learns of changes through
		// onChanged.
		Builder builder = new Builder(parent);
		return builder;
	}
	
	/**
	 * Protobuf type {@code RechnungQueryREQUEST}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
			implements RechnungQueryREQUESTOrBuilder {
		
		/**
		 * The Builder keeps its own field copies and presence bits; each setter sets a bit and
		 * calls onChanged, and buildPartial turns the set fields into a new message.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return ConnectProto.internal_static_RechnungQueryREQUEST_descriptor;
		}
		
		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ConnectProto.internal_static_RechnungQueryREQUEST_fieldAccessorTable.ensureFieldAccessorsInitialized(RechnungQueryREQUEST.class, Builder.class);
		}
		
		// Construct using RechnungQueryREQUEST.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}
		
		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		
		private void maybeForceBuilderInitialization() {
			if (RechnungQueryREQUEST.alwaysUseFieldBuilders) {
			}
		}
		
		@Override
		public Builder clear() {
			// Resets the base state, including unknown fields, before the key, every value and all
			// eight presence bits here are cleared.
			super.clear();
			this.sessionKey_ = "";
			this.vonDate_ = 0L;
			this.bitField0_ = (this.bitField0_ & ~0x00000001);
			this.bisDate_ = 0L;
			this.bitField0_ = (this.bitField0_ & ~0x00000002);
			this.vonReNr_ = 0L;
			this.bitField0_ = (this.bitField0_ & ~0x00000004);
			this.bisReNr_ = 0L;
			this.bitField0_ = (this.bitField0_ & ~0x00000008);
			this.rechnungskreis_ = 0;
			this.bitField0_ = (this.bitField0_ & ~0x00000010);
			this.status_ = 0;
			this.bitField0_ = (this.bitField0_ & ~0x00000020);
			this.offset_ = 0;
			this.bitField0_ = (this.bitField0_ & ~0x00000040);
			this.maxresult_ = 0;
			this.bitField0_ = (this.bitField0_ & ~0x00000080);
			return this;
		}
		
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ConnectProto.internal_static_RechnungQueryREQUEST_descriptor;
		}
		
		@Override
		public RechnungQueryREQUEST getDefaultInstanceForType() {
			return RechnungQueryREQUEST.getDefaultInstance();
		}
		
		@Override
		public RechnungQueryREQUEST build() {
			RechnungQueryREQUEST result = buildPartial();
			// With no required fields isInitialized always returns true, so build never throws and
			// behaves like buildPartial.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		
		@Override
		public RechnungQueryREQUEST buildPartial() {
			// Builds a new message on each call; the builder stays usable and later changes do not
			// reach built messages, since every field is a primitive, a String or a ByteString.
			RechnungQueryREQUEST result = new RechnungQueryREQUEST(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			// The key is copied unconditionally, because it has no presence bit.
			result.sessionKey_ = this.sessionKey_;
			if ((from_bitField0_ & 0x00000001) != 0) {
				result.vonDate_ = this.vonDate_;
				to_bitField0_ |= 0x00000001;
			}
			if ((from_bitField0_ & 0x00000002) != 0) {
				result.bisDate_ = this.bisDate_;
				to_bitField0_ |= 0x00000002;
			}
			if ((from_bitField0_ & 0x00000004) != 0) {
				result.vonReNr_ = this.vonReNr_;
				to_bitField0_ |= 0x00000004;
			}
			if ((from_bitField0_ & 0x00000008) != 0) {
				result.bisReNr_ = this.bisReNr_;
				to_bitField0_ |= 0x00000008;
			}
			if ((from_bitField0_ & 0x00000010) != 0) {
				result.rechnungskreis_ = this.rechnungskreis_;
				to_bitField0_ |= 0x00000010;
			}
			if ((from_bitField0_ & 0x00000020) != 0) {
				result.status_ = this.status_;
				to_bitField0_ |= 0x00000020;
			}
			if ((from_bitField0_ & 0x00000040) != 0) {
				result.offset_ = this.offset_;
				to_bitField0_ |= 0x00000040;
			}
			if ((from_bitField0_ & 0x00000080) != 0) {
				result.maxresult_ = this.maxresult_;
				to_bitField0_ |= 0x00000080;
			}
			// The result's bits are rebuilt from zero, so only bits for copied fields end up set.
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}
		
		@Override
		public Builder clone() {
			return super.clone();
		}
		
		@Override
		public Builder setField(
				final Descriptors.FieldDescriptor field,
				final Object value) {
			return super.setField(field, value);
		}
		
		@Override
		public Builder clearField(final Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		
		@Override
		public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		
		@Override
		public Builder setRepeatedField(
				final Descriptors.FieldDescriptor field,
				final int index,
				final Object value) {
			return super.setRepeatedField(field, index, value);
		}
		
		@Override
		public Builder addRepeatedField(
				final Descriptors.FieldDescriptor field,
				final Object value) {
			return super.addRepeatedField(field, value);
		}
		
		@Override
		public Builder mergeFrom(final Message other) {
			// Same-type messages take the field-by-field path below; anything else goes through
			// descriptor-based merging in the base class.
			if (other instanceof RechnungQueryREQUEST) {
				return mergeFrom((RechnungQueryREQUEST) other);
			}
			else {
				super.mergeFrom(other);
				return this;
			}
		}
		
		public Builder mergeFrom(final RechnungQueryREQUEST other) {
			// Merging the default instance changes nothing and skips onChanged.
			if (other == RechnungQueryREQUEST.getDefaultInstance()) {
				return this;
			}
			// An empty key in other never overwrites a key already in this builder.
			if (!other.getSessionKey().isEmpty()) {
				this.sessionKey_ = other.sessionKey_;
				onChanged();
			}
			// Set fields in other overwrite this builder's values; fields unset in other leave
			// this builder unchanged.
			if (other.hasVonDate()) {
				setVonDate(other.getVonDate());
			}
			if (other.hasBisDate()) {
				setBisDate(other.getBisDate());
			}
			if (other.hasVonReNr()) {
				setVonReNr(other.getVonReNr());
			}
			if (other.hasBisReNr()) {
				setBisReNr(other.getBisReNr());
			}
			if (other.hasRechnungskreis()) {
				setRechnungskreis(other.getRechnungskreis());
			}
			if (other.hasStatus()) {
				setStatus(other.getStatus());
			}
			if (other.hasOffset()) {
				setOffset(other.getOffset());
			}
			if (other.hasMaxresult()) {
				setMaxresult(other.getMaxresult());
			}
			// Unknown fields are merged into the existing ones, not replaced.
			mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}
		
		@Override
		public final boolean isInitialized() {
			// No required fields, so a builder in any state can build.
			return true;
		}
		
		@Override
		public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			RechnungQueryREQUEST parsedMessage = null;
			try {
				// parsePartialFrom runs the private stream constructor.
				parsedMessage = RechnungQueryREQUEST.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error the fields read so far are still merged in the finally block,
				// then the underlying IOException, if there is one, is rethrown.
				parsedMessage = (RechnungQueryREQUEST) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		
		private int bitField0_;
		
		/**
		 * Starts as the empty string; like the message field it holds a String or a ByteString.
		 */
		private Object sessionKey_ = "";
		
		@Override
		public String getSessionKey() {
			Object ref = this.sessionKey_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.sessionKey_ = s;
				return s;
			}
			else {
				return (String) ref;
			}
		}
		
		@Override
		public ByteString getSessionKeyBytes() {
			Object ref = this.sessionKey_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.sessionKey_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}
		
		public Builder setSessionKey(final String value) {
			// Null is rejected; clearSessionKey is the way back to an empty key.
			if (value == null) {
				throw new NullPointerException();
			}
			this.sessionKey_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearSessionKey() {
			// Uses the default instance's key, which is the empty string.
			this.sessionKey_ = RechnungQueryREQUEST.getDefaultInstance().getSessionKey();
			onChanged();
			return this;
		}
		
		public Builder setSessionKeyBytes(final ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8, so getSessionKey can decode them later.
			checkByteStringIsUtf8(value);
			this.sessionKey_ = value;
			onChanged();
			return this;
		}
		
		private long vonDate_;
		
		@Override
		public boolean hasVonDate() {
			return (this.bitField0_ & 0x00000001) != 0;
		}
		
		@Override
		public long getVonDate() {
			return this.vonDate_;
		}
		
		public Builder setVonDate(final long value) {
			
			// Sets the presence bit even for 0, so a zero set here is serialized and reported by
			// hasVonDate.
			this.bitField0_ |= 0x00000001;
			this.vonDate_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearVonDate() {
			// Clears the bit and the value together, so neither writeTo nor equals sees the field
			// afterwards.
			this.bitField0_ = (this.bitField0_ & ~0x00000001);
			this.vonDate_ = 0L;
			onChanged();
			return this;
		}
		
		private long bisDate_;
		
		@Override
		public boolean hasBisDate() {
			return (this.bitField0_ & 0x00000002) != 0;
		}
		
		@Override
		public long getBisDate() {
			return this.bisDate_;
		}
		
		public Builder setBisDate(final long value) {
			
			this.bitField0_ |= 0x00000002;
			this.bisDate_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearBisDate() {
			this.bitField0_ = (this.bitField0_ & ~0x00000002);
			this.bisDate_ = 0L;
			onChanged();
			return this;
		}
		
		private long vonReNr_;
		
		@Override
		public boolean hasVonReNr() {
			return (this.bitField0_ & 0x00000004) != 0;
		}
		
		@Override
		public long getVonReNr() {
			return this.vonReNr_;
		}
		
		public Builder setVonReNr(final long value) {
			
			this.bitField0_ |= 0x00000004;
			this.vonReNr_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearVonReNr() {
			this.bitField0_ = (this.bitField0_ & ~0x00000004);
			this.vonReNr_ = 0L;
			onChanged();
			return this;
		}
		
		private long bisReNr_;
		
		@Override
		public boolean hasBisReNr() {
			return (this.bitField0_ & 0x00000008) != 0;
		}
		
		@Override
		public long getBisReNr() {
			return this.bisReNr_;
		}
		
		public Builder setBisReNr(final long value) {
			
			this.bitField0_ |= 0x00000008;
			this.bisReNr_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearBisReNr() {
			this.bitField0_ = (this.bitField0_ & ~0x00000008);
			this.bisReNr_ = 0L;
			onChanged();
			return this;
		}
		
		private int rechnungskreis_;
		
		@Override
		public boolean hasRechnungskreis() {
			return (this.bitField0_ & 0x00000010) != 0;
		}
		
		@Override
		public int getRechnungskreis() {
			return this.rechnungskreis_;
		}
		
		public Builder setRechnungskreis(final int value) {
			
			this.bitField0_ |= 0x00000010;
			this.rechnungskreis_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearRechnungskreis() {
			this.bitField0_ = (this.bitField0_ & ~0x00000010);
			this.rechnungskreis_ = 0;
			onChanged();
			return this;
		}
		
		private int status_;
		
		@Override
		public boolean hasStatus() {
			return (this.bitField0_ & 0x00000020) != 0;
		}
		
		@Override
		public int getStatus() {
			return this.status_;
		}
		
		public Builder setStatus(final int value) {
			
			this.bitField0_ |= 0x00000020;
			this.status_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearStatus() {
			this.bitField0_ = (this.bitField0_ & ~0x00000020);
			this.status_ = 0;
			onChanged();
			return this;
		}
		
		private int offset_;
		
		@Override
		public boolean hasOffset() {
			return (this.bitField0_ & 0x00000040) != 0;
		}
		
		@Override
		public int getOffset() {
			return this.offset_;
		}
		
		/**
		 * No range check: zero and negative offsets are stored and sent as given.
		 */
		public Builder setOffset(final int value) {
			
			this.bitField0_ |= 0x00000040;
			this.offset_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearOffset() {
			this.bitField0_ = (this.bitField0_ & ~0x00000040);
			this.offset_ = 0;
			onChanged();
			return this;
		}
		
		private int maxresult_;
		
		@Override
		public boolean hasMaxresult() {
			return (this.bitField0_ & 0x00000080) != 0;
		}
		
		@Override
		public int getMaxresult() {
			return this.maxresult_;
		}
		
		/**
		 * Any int is accepted, including 0 and negatives, and the bit is set either way.
		 */
		public Builder setMaxresult(final int value) {
			
			this.bitField0_ |= 0x00000080;
			this.maxresult_ = value;
			onChanged();
			return this;
		}
		
		public Builder clearMaxresult() {
			this.bitField0_ = (this.bitField0_ & ~0x00000080);
			this.maxresult_ = 0;
			onChanged();
			return this;
		}
		
		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			// Replaces the builder's unknown fields wholesale instead of merging them.
			return super.setUnknownFields(unknownFields);
		}
		
		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
		
	}
	
	/**
	 * Shared empty message with the empty key and no bits set; getDefaultInstance returns it and
	 * newBuilder starts from it.
	 */
	private static final RechnungQueryREQUEST DEFAULT_INSTANCE;
	
	static {
		// Created in the static initializer, before any newBuilder call can reach it.
		DEFAULT_INSTANCE = new RechnungQueryREQUEST();
	}
	
	public static RechnungQueryREQUEST getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	@SuppressWarnings("deprecation")
	private static final Parser<RechnungQueryREQUEST> PARSER = new AbstractParser<>() {
		
		@Override
		public RechnungQueryREQUEST parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Returns the message without checking initialization; the parseFrom methods of
			// AbstractParser add that check, which always passes here.
			return new RechnungQueryREQUEST(input, extensionRegistry);
		}
		
	};
	
	/**
	 * The same instance that getParserForType returns.
	 */
	public static Parser<RechnungQueryREQUEST> parser() {
		return PARSER;
	}
	
	@Override
	public Parser<RechnungQueryREQUEST> getParserForType() {
		return PARSER;
	}
	
	@Override
	public RechnungQueryREQUEST getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
}
