/*
 * Holds a read-only protobuf message with a oneof `reference` carrying either a person or an id
 * sub-message (fields 1 and 2), plain strings institut, iban and bic (fields 3 to 5), and an
 * optional string inhaber (field 6) whose presence is tracked in bitField0_. Bytes come in through
 * PARSER and the static parseFrom overloads, which all end in the private stream constructor;
 * writeTo and getSerializedSize emit the same fields in field-number order. The nested Builder
 * keeps mutable copies of the same state, and buildPartial copies that state into a new message.
 * String fields hold either a String or a ByteString and convert lazily in whichever direction a
 * getter needs, caching the result in the field.
 */
package de.zenlatro.jpa.jms.services.connect;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code BankEditDTO}
 */
public final class BankEditDTO extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:BankEditDTO)
		BankEditDTOOrBuilder {
private static final long serialVersionUID = 0L;
	/**
	 * Bit 0x1 records that inhaber was set explicitly, so hasInhaber can tell an explicit empty
	 * string from an absent field; institut, iban and bic have no presence bit and count as absent
	 * whenever they are empty.
	 */
	private int bitField0_;
	// Use BankEditDTO.newBuilder() to construct.
	private BankEditDTO(GeneratedMessageV3.Builder<?> builder) {
		// Reached only from Builder.buildPartial, which assigns every field right after this call.
		super(builder);
	}

	/**
	 * Starting state for DEFAULT_INSTANCE and for the parsing constructor, which calls this()
	 * first; reference_ stays null and referenceCase_ stays 0, meaning no oneof member is set.
	 */
	private BankEditDTO() {
		institut_ = "";
		iban_ = "";
		bic_ = "";
		inhaber_ = "";
	}

	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		// Hands the base class a fresh empty message of this type instead of a copy of this one.
		return new BankEditDTO();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		// Holds the fields with tags the parser did not recognise, so writeTo can emit them again
		// and the data round-trips unchanged.
		return this.unknownFields;
	}

	/**
	 * Reads tags until readTag returns 0 at end of input, or until parseUnknownField reports that
	 * the stream should stop. A tag is (field number << 3) | wire type, and every field here is
	 * length-delimited (wire type 2): field 1 gives 8 + 2 = 10, field 2 gives 18, and fields 3 to
	 * 6 give 26, 34, 42 and 50.
	 */
	private BankEditDTO(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before anything is read, so no partial message is produced
		// in that case.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		int mutable_bitField0_ = 0;
		// Unknown fields are gathered here and frozen in the finally block, so even a failed parse
		// leaves them on the unfinished message.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				// If person was already read earlier in the same input, the new occurrence is
				// merged into the old one rather than replacing it, following protobuf's rule for
				// repeated message fields. If id was held instead, subBuilder stays null, so
				// person replaces it and the oneof switches to case 1; across the oneof, the last
				// member read wins.
				case 10: {
								DataZenlatroUID.Builder subBuilder = null;
								if (referenceCase_ == 1) {
									subBuilder = ((DataZenlatroUID) reference_).toBuilder();
								}
								reference_ =
										input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((DataZenlatroUID) reference_);
									reference_ = subBuilder.buildPartial();
								}
								referenceCase_ = 1;
								break;
							}
				// Mirrors the person case for id: a second occurrence of field 2 merges, while a
				// held person is replaced and the case becomes 2.
				case 18: {
								DataZenlatroUID.Builder subBuilder = null;
								if (referenceCase_ == 2) {
									subBuilder = ((DataZenlatroUID) reference_).toBuilder();
								}
								reference_ =
										input.readMessage(DataZenlatroUID.parser(), extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((DataZenlatroUID) reference_);
									reference_ = subBuilder.buildPartial();
								}
								referenceCase_ = 2;
								break;
							}
				// readStringRequireUtf8 throws on invalid UTF-8, so bad bytes fail the whole parse
				// instead of being stored. A repeated string field simply overwrites, so the last
				// occurrence wins.
				case 26: {
								String s = input.readStringRequireUtf8();

								institut_ = s;
								break;
							}
				case 34: {
								String s = input.readStringRequireUtf8();

								iban_ = s;
								break;
							}
				case 42: {
								String s = input.readStringRequireUtf8();

								bic_ = s;
								break;
							}
				// The presence bit is set even when the string read is empty, so an explicit empty
				// inhaber survives a round trip as set.
				case 50: {
								String s = input.readStringRequireUtf8();
								bitField0_ |= 0x00000001;
								inhaber_ = s;
								break;
							}
				// Any other tag is kept in unknownFields; parseUnknownField returns false on an
				// end-group tag, which stops the loop.
				default: {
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
			// what was read before the error; a plain IOException is wrapped the same way just
			// below.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so the message attached to a thrown exception also
			// has its unknown fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	/**
	 * The schema descriptor from ConnectProto; reflection-based access goes through it, and
	 * hashCode mixes its hash in first.
	 */
	public static final Descriptors.Descriptor
	getDescriptor() {
		return ConnectProto.internal_static_BankEditDTO_descriptor;
	}

	/**
	 * Binds the reflective field accessors of the shared table to this class and its Builder
	 * before handing the table out.
	 */
	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ConnectProto.internal_static_BankEditDTO_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						BankEditDTO.class, BankEditDTO.Builder.class);
	}

	/**
	 * Field number of the oneof member currently in reference_: 0 means none, 1 person, 2 id.
	 * Every cast of reference_ is guarded by this value, so the two must always be changed
	 * together.
	 */
	private int referenceCase_ = 0;
	private Object reference_;
	/**
	 * Maps the oneof case numbers to named constants.
	 */
	public enum ReferenceCase
			implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		PERSON(1),
		ID(2),
		REFERENCE_NOT_SET(0);

		private final int value;
		private ReferenceCase(int value) {
			this.value = value;
		}
		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ReferenceCase valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Numbers outside 0 to 2 give null rather than an exception; for example, forNumber(3)
		 * returns null.
		 */
		public static ReferenceCase forNumber(int value) {
			switch (value) {
			case 1 : return PERSON;
			case 2 : return ID;
			case 0 : return REFERENCE_NOT_SET;
			default: return null;
			}
		}
		public int getNumber() {
			return this.value;
		}
	};

	@Override
	public ReferenceCase
	getReferenceCase() {
		return ReferenceCase.forNumber(
				referenceCase_);
	}

	public static final int PERSON_FIELD_NUMBER = 1;
	/**
	 * <code>.DataZenlatroUID person = 1;</code>
	 * @return Whether the person field is set.
	 */
	@Override
	public boolean hasPerson() {
		return referenceCase_ == 1;
	}
	/**
	 * <code>.DataZenlatroUID person = 1;</code>
	 * @return The person.
	 */
	@Override
	public DataZenlatroUID getPerson() {
		// Returns the shared default DataZenlatroUID rather than null when id or nothing is held,
		// so callers must use hasPerson to detect absence.
		if (referenceCase_ == 1) {
			return (DataZenlatroUID) reference_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}
	/**
	 * <code>.DataZenlatroUID person = 1;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getPersonOrBuilder() {
		if (referenceCase_ == 1) {
			return (DataZenlatroUID) reference_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}

	public static final int ID_FIELD_NUMBER = 2;
	/**
	 * <code>.DataZenlatroUID id = 2;</code>
	 * @return Whether the id field is set.
	 */
	@Override
	public boolean hasId() {
		return referenceCase_ == 2;
	}
	/**
	 * <code>.DataZenlatroUID id = 2;</code>
	 * @return The id.
	 */
	@Override
	public DataZenlatroUID getId() {
		// Same fallback as getPerson: without id in the oneof, the default instance comes back.
		if (referenceCase_ == 2) {
			return (DataZenlatroUID) reference_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}
	/**
	 * <code>.DataZenlatroUID id = 2;</code>
	 */
	@Override
	public DataZenlatroUIDOrBuilder getIdOrBuilder() {
		if (referenceCase_ == 2) {
			return (DataZenlatroUID) reference_;
		}
		return DataZenlatroUID.getDefaultInstance();
	}

	public static final int INSTITUT_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString. The field is declared volatile so that a converted
	 * value cached by one getter is seen by other threads that read the field.
	 */
	private volatile Object institut_;
	/**
	 * <code>string institut = 3;</code>
	 * @return The institut.
	 */
	@Override
	public String getInstitut() {
		// After parsing, the field holds a String. It holds a ByteString only after
		// getInstitutBytes (for example during writeTo) or after a Builder set bytes. That
		// ByteString is decoded here once and the String is cached back into the field.
		Object ref = institut_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = 
					(ByteString) ref;
			String s = bs.toStringUtf8();
			institut_ = s;
			return s;
		}
	}
	/**
	 * <code>string institut = 3;</code>
	 * @return The bytes for institut.
	 */
	@Override
	public ByteString
	getInstitutBytes() {
		// The reverse conversion: the String is encoded to UTF-8 once and the ByteString is
		// cached. Since writeTo calls this, a serialised message holds bytes until getInstitut
		// swaps them back.
		Object ref = institut_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			institut_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int IBAN_FIELD_NUMBER = 4;
	/**
	 * Uses the same String/ByteString caching as institut_, through getIban and getIbanBytes.
	 */
	private volatile Object iban_;
	/**
	 * <code>string iban = 4;</code>
	 * @return The iban.
	 */
	@Override
	public String getIban() {
		Object ref = iban_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = 
					(ByteString) ref;
			String s = bs.toStringUtf8();
			iban_ = s;
			return s;
		}
	}
	/**
	 * <code>string iban = 4;</code>
	 * @return The bytes for iban.
	 */
	@Override
	public ByteString
	getIbanBytes() {
		Object ref = iban_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			iban_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int BIC_FIELD_NUMBER = 5;
	/**
	 * Uses the same String/ByteString caching as institut_, through getBic and getBicBytes.
	 */
	private volatile Object bic_;
	/**
	 * <code>string bic = 5;</code>
	 * @return The bic.
	 */
	@Override
	public String getBic() {
		Object ref = bic_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = 
					(ByteString) ref;
			String s = bs.toStringUtf8();
			bic_ = s;
			return s;
		}
	}
	/**
	 * <code>string bic = 5;</code>
	 * @return The bytes for bic.
	 */
	@Override
	public ByteString
	getBicBytes() {
		Object ref = bic_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			bic_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int INHABER_FIELD_NUMBER = 6;
	/**
	 * Uses the same dual representation as the other strings, but it is emitted and compared only
	 * while bit 0x1 of bitField0_ is set.
	 */
	private volatile Object inhaber_;
	/**
	 * <code>optional string inhaber = 6;</code>
	 * @return Whether the inhaber field is set.
	 */
	@Override
	public boolean hasInhaber() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	/**
	 * <code>optional string inhaber = 6;</code>
	 * @return The inhaber.
	 */
	@Override
	public String getInhaber() {
		// Returns "" when the field was never set, because the constructor starts it as an empty
		// string.
		Object ref = inhaber_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = 
					(ByteString) ref;
			String s = bs.toStringUtf8();
			inhaber_ = s;
			return s;
		}
	}
	/**
	 * <code>optional string inhaber = 6;</code>
	 * @return The bytes for inhaber.
	 */
	@Override
	public ByteString
	getInhaberBytes() {
		Object ref = inhaber_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			inhaber_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * -1 means not yet computed, 0 false, 1 true. This message has no required fields, so the
	 * first call stores 1 and every call returns true.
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

	/**
	 * Field order is oneof member, then strings 3 to 5, then inhaber, then unknown fields. Only
	 * one of the two oneof branches can match. Empty plain strings are left out as default values,
	 * while inhaber is written whenever its bit is set, even as "".
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (referenceCase_ == 1) {
			output.writeMessage(1, (DataZenlatroUID) reference_);
		}
		if (referenceCase_ == 2) {
			output.writeMessage(2, (DataZenlatroUID) reference_);
		}
		// The emptiness check goes through getInstitutBytes, which also caches the encoded bytes
		// that writeString then uses.
		if (!getInstitutBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 3, this.institut_);
		}
		if (!getIbanBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 4, this.iban_);
		}
		if (!getBicBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 5, this.bic_);
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			GeneratedMessageV3.writeString(output, 6, this.inhaber_);
		}
		unknownFields.writeTo(output);
	}

	/**
	 * The size is cached in memoizedSize, where -1 means not computed. Its branches must match
	 * writeTo exactly, or length prefixes written by enclosing messages would disagree with the
	 * bytes actually emitted.
	 */
	@Override
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (referenceCase_ == 1) {
			size += CodedOutputStream
					.computeMessageSize(1, (DataZenlatroUID) reference_);
		}
		if (referenceCase_ == 2) {
			size += CodedOutputStream
					.computeMessageSize(2, (DataZenlatroUID) reference_);
		}
		if (!getInstitutBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(3, this.institut_);
		}
		if (!getIbanBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(4, this.iban_);
		}
		if (!getBicBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(5, this.bic_);
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			size += GeneratedMessageV3.computeStringSize(6, this.inhaber_);
		}
		size += unknownFields.getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	/**
	 * Compares the plain strings, then inhaber presence and value, then the oneof case and the
	 * active member, then unknown fields. For example, an unset inhaber and an inhaber set to ""
	 * are unequal even though both getters return "". Objects of another type fall back to
	 * super.equals.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof BankEditDTO)) {
			return super.equals(obj);
		}
		BankEditDTO other = (BankEditDTO) obj;

		if (!getInstitut()
				.equals(other.getInstitut())) return false;
		if (!getIban()
				.equals(other.getIban())) return false;
		if (!getBic()
				.equals(other.getBic())) return false;
		if (hasInhaber() != other.hasInhaber()) return false;
		if (hasInhaber()) {
			if (!getInhaber()
					.equals(other.getInhaber())) return false;
		}
		// Comparing the cases first ensures the switch below only compares members of the same
		// kind.
		if (!getReferenceCase().equals(other.getReferenceCase())) return false;
		switch (referenceCase_) {
		case 1:
			if (!getPerson()
					.equals(other.getPerson())) return false;
			break;
		case 2:
			if (!getId()
					.equals(other.getId())) return false;
			break;
		case 0:
		default:
		}
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	/**
	 * Each present field mixes in its field number and then its value hash, matching what equals
	 * compares. The result is cached in memoizedHashCode, where 0 means not computed, so a hash
	 * that comes out as exactly 0 is recomputed on each call.
	 */
	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + INSTITUT_FIELD_NUMBER;
		hash = (53 * hash) + getInstitut().hashCode();
		hash = (37 * hash) + IBAN_FIELD_NUMBER;
		hash = (53 * hash) + getIban().hashCode();
		hash = (37 * hash) + BIC_FIELD_NUMBER;
		hash = (53 * hash) + getBic().hashCode();
		if (hasInhaber()) {
			hash = (37 * hash) + INHABER_FIELD_NUMBER;
			hash = (53 * hash) + getInhaber().hashCode();
		}
		switch (referenceCase_) {
		case 1:
			hash = (37 * hash) + PERSON_FIELD_NUMBER;
			hash = (53 * hash) + getPerson().hashCode();
			break;
		case 2:
			hash = (37 * hash) + ID_FIELD_NUMBER;
			hash = (53 * hash) + getId().hashCode();
			break;
		case 0:
		default:
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * The ByteBuffer, ByteString and byte[] overloads delegate to PARSER and report malformed
	 * input as InvalidProtocolBufferException.
	 */
	public static BankEditDTO parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static BankEditDTO parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static BankEditDTO parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static BankEditDTO parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static BankEditDTO parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static BankEditDTO parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * The stream overloads go through parseWithIOException so that read failures surface as
	 * IOException rather than wrapped.
	 */
	public static BankEditDTO parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static BankEditDTO parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can
	 * follow one another on a single stream; it returns null when the stream is already at its
	 * end.
	 */
	public static BankEditDTO parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static BankEditDTO parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static BankEditDTO parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static BankEditDTO parseFrom(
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
	/**
	 * Every new Builder starts from the shared empty DEFAULT_INSTANCE.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	/**
	 * Copies the prototype's set fields into a blank builder using the typed mergeFrom rules.
	 */
	public static Builder newBuilder(BankEditDTO prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance needs no merge, so a plain blank Builder is returned for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder created with a parent reports its changes to that parent, which is used when
		// this message is edited as a nested field.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code BankEditDTO}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:BankEditDTO)
			BankEditDTOOrBuilder {
	public static final Descriptors.Descriptor
	getDescriptor() {
		return ConnectProto.internal_static_BankEditDTO_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ConnectProto.internal_static_BankEditDTO_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						BankEditDTO.class, BankEditDTO.Builder.class);
	}

		/**
		 * Starts with all fields at their declared defaults: empty strings, no presence bit and no
		 * oneof member.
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
			if (BankEditDTO.alwaysUseFieldBuilders) {
			}
		}
		@Override
		public Builder clear() {
			// super.clear drops unknown fields. The lines below restore every field to its
			// default, clear the inhaber bit and empty the oneof.
			super.clear();
			institut_ = "";

			iban_ = "";

			bic_ = "";

			inhaber_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			referenceCase_ = 0;
			reference_ = null;
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return ConnectProto.internal_static_BankEditDTO_descriptor;
		}

		@Override
		public BankEditDTO getDefaultInstanceForType() {
			return BankEditDTO.getDefaultInstance();
		}

		/**
		 * buildPartial does the copying; the isInitialized check cannot fail here, because this
		 * message always reports itself initialised.
		 */
		@Override
		public BankEditDTO build() {
			BankEditDTO result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public BankEditDTO buildPartial() {
			// When a nested field builder exists for the active member, the value is built from
			// it; otherwise reference_ already holds the finished message.
			BankEditDTO result = new BankEditDTO(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (referenceCase_ == 1) {
				if (personBuilder_ == null) {
					result.reference_ = reference_;
				} else {
					result.reference_ = personBuilder_.build();
				}
			}
			if (referenceCase_ == 2) {
				if (idBuilder_ == null) {
					result.reference_ = reference_;
				} else {
					result.reference_ = idBuilder_.build();
				}
			}
			result.institut_ = institut_;
			result.iban_ = iban_;
			result.bic_ = bic_;
			// Only the inhaber presence bit is carried over, copied from the builder's bits into
			// the message's bits.
			if (((from_bitField0_ & 0x00000001) != 0)) {
				to_bitField0_ |= 0x00000001;
			}
			result.inhaber_ = inhaber_;
			result.bitField0_ = to_bitField0_;
			result.referenceCase_ = referenceCase_;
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
			// A message of this exact type takes the typed merge below; any other message goes
			// through the base class's reflective merge.
			if (other instanceof BankEditDTO) {
				return mergeFrom((BankEditDTO) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merging the default instance changes nothing, so it returns early. Plain strings are
		 * copied only when non-empty, so if this builder has institut "A" and other has "", the
		 * value stays "A". inhaber is copied whenever other has its bit set, even as "".
		 */
		public Builder mergeFrom(BankEditDTO other) {
			if (other == BankEditDTO.getDefaultInstance()) return this;
			if (!other.getInstitut().isEmpty()) {
				institut_ = other.institut_;
				onChanged();
			}
			if (!other.getIban().isEmpty()) {
				iban_ = other.iban_;
				onChanged();
			}
			if (!other.getBic().isEmpty()) {
				bic_ = other.bic_;
				onChanged();
			}
			if (other.hasInhaber()) {
				bitField0_ |= 0x00000001;
				inhaber_ = other.inhaber_;
				onChanged();
			}
			// The oneof merges into the same member if it is already held, and otherwise replaces
			// whatever was held; see mergePerson and mergeId.
			switch (other.getReferenceCase()) {
			case PERSON: {
				mergePerson(other.getPerson());
				break;
			}
			case ID: {
				mergeId(other.getId());
				break;
			}
			case REFERENCE_NOT_SET: {
				break;
			}
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// The message has no required fields, so a builder is always complete.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Parses a whole message and then merges it in. On an error, the finally block still
			// merges the part read before the failure, so the builder may be partly updated when
			// the exception propagates. unwrapIOException rethrows the underlying IOException if
			// there was one.
			BankEditDTO parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (BankEditDTO) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Same encoding as the message's oneof fields. While a nested field builder owns the
		 * active member, reference_ is null and the value lives in personBuilder_ or idBuilder_.
		 */
		private int referenceCase_ = 0;
		private Object reference_;
		public ReferenceCase
		getReferenceCase() {
			return ReferenceCase.forNumber(
					referenceCase_);
		}

		/**
		 * Empties the oneof whichever member it held.
		 */
		public Builder clearReference() {
			referenceCase_ = 0;
			reference_ = null;
			onChanged();
			return this;
		}

		private int bitField0_;

		/**
		 * Created lazily by getPersonFieldBuilder; once it exists, every read and write of person
		 * goes through it.
		 */
		private SingleFieldBuilderV3<
				DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personBuilder_;
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 * @return Whether the person field is set.
		 */
		@Override
		public boolean hasPerson() {
			return referenceCase_ == 1;
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 * @return The person.
		 */
		@Override
		public DataZenlatroUID getPerson() {
			// With or without a field builder, a non-person oneof yields the default instance.
			if (personBuilder_ == null) {
				if (referenceCase_ == 1) {
					return (DataZenlatroUID) reference_;
				}
				return DataZenlatroUID.getDefaultInstance();
			} else {
				if (referenceCase_ == 1) {
					return personBuilder_.getMessage();
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 */
		public Builder setPerson(DataZenlatroUID value) {
			// Setting person makes it the active member, which drops any id previously held in
			// reference_.
			if (personBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				reference_ = value;
				onChanged();
			} else {
				personBuilder_.setMessage(value);
			}
			referenceCase_ = 1;
			return this;
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 */
		public Builder setPerson(
				DataZenlatroUID.Builder builderForValue) {
			// The given builder is built immediately, so later changes to it are not reflected
			// here.
			if (personBuilder_ == null) {
				reference_ = builderForValue.build();
				onChanged();
			} else {
				personBuilder_.setMessage(builderForValue.build());
			}
			referenceCase_ = 1;
			return this;
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 */
		public Builder mergePerson(DataZenlatroUID value) {
			if (personBuilder_ == null) {
				// An existing person is merged field by field through a temporary builder. The
				// default instance is compared by identity, so when it is held, value simply
				// replaces it without a merge.
				if (referenceCase_ == 1 &&
						reference_ != DataZenlatroUID.getDefaultInstance()) {
					reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
							.mergeFrom(value).buildPartial();
				} else {
					reference_ = value;
				}
				onChanged();
			} else {
				// With a field builder, value merges only if person is already active; otherwise
				// it replaces stale content left from earlier use.
				if (referenceCase_ == 1) {
					personBuilder_.mergeFrom(value);
				} else {
					personBuilder_.setMessage(value);
				}
			}
			referenceCase_ = 1;
			return this;
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 */
		public Builder clearPerson() {
			// Without a field builder, this does nothing unless person is the active member, so an
			// id in the oneof is left alone.
			if (personBuilder_ == null) {
				if (referenceCase_ == 1) {
					referenceCase_ = 0;
					reference_ = null;
					onChanged();
				}
			} else {
				if (referenceCase_ == 1) {
					referenceCase_ = 0;
					reference_ = null;
				}
				personBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 */
		public DataZenlatroUID.Builder getPersonBuilder() {
			// Has a side effect: person becomes the active member, starting from the default
			// instance if it was not set before.
			return getPersonFieldBuilder().getBuilder();
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 */
		@Override
		public DataZenlatroUIDOrBuilder getPersonOrBuilder() {
			// Prefers the live field builder view so that uncommitted edits to person are visible.
			if ((referenceCase_ == 1) && (personBuilder_ != null)) {
				return personBuilder_.getMessageOrBuilder();
			} else {
				if (referenceCase_ == 1) {
					return (DataZenlatroUID) reference_;
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * <code>.DataZenlatroUID person = 1;</code>
		 */
		private SingleFieldBuilderV3<
				DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getPersonFieldBuilder() {
			// The current person, or the default instance if another member was held, seeds the
			// new field builder. Ownership then moves to the field builder and reference_ is
			// nulled, which is why later reads check personBuilder_ first.
			if (personBuilder_ == null) {
				if (!(referenceCase_ == 1)) {
					reference_ = DataZenlatroUID.getDefaultInstance();
				}
				personBuilder_ = new SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
						(DataZenlatroUID) reference_,
						getParentForChildren(),
						isClean());
				reference_ = null;
			}
			referenceCase_ = 1;
			onChanged();
			return personBuilder_;
		}

		/**
		 * Plays the same role for id that personBuilder_ plays for person.
		 */
		private SingleFieldBuilderV3<
				DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> idBuilder_;
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 * @return Whether the id field is set.
		 */
		@Override
		public boolean hasId() {
			return referenceCase_ == 2;
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 * @return The id.
		 */
		@Override
		public DataZenlatroUID getId() {
			if (idBuilder_ == null) {
				if (referenceCase_ == 2) {
					return (DataZenlatroUID) reference_;
				}
				return DataZenlatroUID.getDefaultInstance();
			} else {
				if (referenceCase_ == 2) {
					return idBuilder_.getMessage();
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 */
		public Builder setId(DataZenlatroUID value) {
			// Makes id the active member and discards any person held in reference_.
			if (idBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				reference_ = value;
				onChanged();
			} else {
				idBuilder_.setMessage(value);
			}
			referenceCase_ = 2;
			return this;
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 */
		public Builder setId(
				DataZenlatroUID.Builder builderForValue) {
			if (idBuilder_ == null) {
				reference_ = builderForValue.build();
				onChanged();
			} else {
				idBuilder_.setMessage(builderForValue.build());
			}
			referenceCase_ = 2;
			return this;
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 */
		public Builder mergeId(DataZenlatroUID value) {
			// Same merge rule as mergePerson: a held non-default id is merged field by field, and
			// anything else is replaced.
			if (idBuilder_ == null) {
				if (referenceCase_ == 2 &&
						reference_ != DataZenlatroUID.getDefaultInstance()) {
					reference_ = DataZenlatroUID.newBuilder((DataZenlatroUID) reference_)
							.mergeFrom(value).buildPartial();
				} else {
					reference_ = value;
				}
				onChanged();
			} else {
				if (referenceCase_ == 2) {
					idBuilder_.mergeFrom(value);
				} else {
					idBuilder_.setMessage(value);
				}
			}
			referenceCase_ = 2;
			return this;
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 */
		public Builder clearId() {
			// Leaves the oneof alone unless id is the active member.
			if (idBuilder_ == null) {
				if (referenceCase_ == 2) {
					referenceCase_ = 0;
					reference_ = null;
					onChanged();
				}
			} else {
				if (referenceCase_ == 2) {
					referenceCase_ = 0;
					reference_ = null;
				}
				idBuilder_.clear();
			}
			return this;
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 */
		public DataZenlatroUID.Builder getIdBuilder() {
			// Has a side effect: id becomes the active member, starting from the default instance
			// if it was not set.
			return getIdFieldBuilder().getBuilder();
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 */
		@Override
		public DataZenlatroUIDOrBuilder getIdOrBuilder() {
			if ((referenceCase_ == 2) && (idBuilder_ != null)) {
				return idBuilder_.getMessageOrBuilder();
			} else {
				if (referenceCase_ == 2) {
					return (DataZenlatroUID) reference_;
				}
				return DataZenlatroUID.getDefaultInstance();
			}
		}
		/**
		 * <code>.DataZenlatroUID id = 2;</code>
		 */
		private SingleFieldBuilderV3<
				DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getIdFieldBuilder() {
			// Seeds the field builder from the held id or from the default instance, then nulls
			// reference_ so the field builder becomes the only owner.
			if (idBuilder_ == null) {
				if (!(referenceCase_ == 2)) {
					reference_ = DataZenlatroUID.getDefaultInstance();
				}
				idBuilder_ = new SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
						(DataZenlatroUID) reference_,
						getParentForChildren(),
						isClean());
				reference_ = null;
			}
			referenceCase_ = 2;
			onChanged();
			return idBuilder_;
		}

		/**
		 * Builder-side copy of institut; like the message field, it holds either a String or a
		 * ByteString.
		 */
		private Object institut_ = "";
		/**
		 * <code>string institut = 3;</code>
		 * @return The institut.
		 */
		public String getInstitut() {
			Object ref = institut_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				institut_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string institut = 3;</code>
		 * @return The bytes for institut.
		 */
		@Override
		public ByteString
		getInstitutBytes() {
			Object ref = institut_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				institut_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string institut = 3;</code>
		 * @param value The institut to set.
		 * @return This builder for chaining.
		 */
		public Builder setInstitut(
				String value) {
			// A Java String needs no UTF-8 validation, so only null is rejected.
			if (value == null) {
	throw new NullPointerException();
	}
	
			institut_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string institut = 3;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearInstitut() {
			
			// Resets to the default instance's value, which is the empty string set by the no-arg
			// constructor.
			institut_ = getDefaultInstance().getInstitut();
			onChanged();
			return this;
		}
		/**
		 * <code>string institut = 3;</code>
		 * @param value The bytes for institut to set.
		 * @return This builder for chaining.
		 */
		public Builder setInstitutBytes(
				ByteString value) {
			if (value == null) {
	throw new NullPointerException();
	}
	// Bytes that are not valid UTF-8 are rejected here, so getInstitut can later decode them
	// without loss.
	checkByteStringIsUtf8(value);
			
			institut_ = value;
			onChanged();
			return this;
		}

		/**
		 * Builder-side copy of iban, using the same String/ByteString handling as institut_.
		 */
		private Object iban_ = "";
		/**
		 * <code>string iban = 4;</code>
		 * @return The iban.
		 */
		public String getIban() {
			Object ref = iban_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				iban_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string iban = 4;</code>
		 * @return The bytes for iban.
		 */
		@Override
		public ByteString
		getIbanBytes() {
			Object ref = iban_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				iban_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string iban = 4;</code>
		 * @param value The iban to set.
		 * @return This builder for chaining.
		 */
		public Builder setIban(
				String value) {
			if (value == null) {
	throw new NullPointerException();
	}
	
			iban_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string iban = 4;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearIban() {
			
			iban_ = getDefaultInstance().getIban();
			onChanged();
			return this;
		}
		/**
		 * <code>string iban = 4;</code>
		 * @param value The bytes for iban to set.
		 * @return This builder for chaining.
		 */
		public Builder setIbanBytes(
				ByteString value) {
			if (value == null) {
	throw new NullPointerException();
	}
	// The same UTF-8 check as setInstitutBytes, applied before the bytes are stored.
	checkByteStringIsUtf8(value);
			
			iban_ = value;
			onChanged();
			return this;
		}

		/**
		 * Builder-side copy of bic, using the same String/ByteString handling as institut_.
		 */
		private Object bic_ = "";
		/**
		 * <code>string bic = 5;</code>
		 * @return The bic.
		 */
		public String getBic() {
			Object ref = bic_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				bic_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string bic = 5;</code>
		 * @return The bytes for bic.
		 */
		@Override
		public ByteString
		getBicBytes() {
			Object ref = bic_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				bic_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string bic = 5;</code>
		 * @param value The bic to set.
		 * @return This builder for chaining.
		 */
		public Builder setBic(
				String value) {
			if (value == null) {
	throw new NullPointerException();
	}
	
			bic_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string bic = 5;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearBic() {
			
			bic_ = getDefaultInstance().getBic();
			onChanged();
			return this;
		}
		/**
		 * <code>string bic = 5;</code>
		 * @param value The bytes for bic to set.
		 * @return This builder for chaining.
		 */
		public Builder setBicBytes(
				ByteString value) {
			if (value == null) {
	throw new NullPointerException();
	}
	// The same UTF-8 check as the other byte setters, applied before the bytes are stored.
	checkByteStringIsUtf8(value);
			
			bic_ = value;
			onChanged();
			return this;
		}

		/**
		 * Builder-side copy of inhaber; its presence is tracked separately in bit 0x1 of the
		 * builder's bitField0_.
		 */
		private Object inhaber_ = "";
		/**
		 * <code>optional string inhaber = 6;</code>
		 * @return Whether the inhaber field is set.
		 */
		public boolean hasInhaber() {
			return ((bitField0_ & 0x00000001) != 0);
		}
		/**
		 * <code>optional string inhaber = 6;</code>
		 * @return The inhaber.
		 */
		public String getInhaber() {
			Object ref = inhaber_;
			if (!(ref instanceof String)) {
				ByteString bs =
						(ByteString) ref;
				String s = bs.toStringUtf8();
				inhaber_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>optional string inhaber = 6;</code>
		 * @return The bytes for inhaber.
		 */
		@Override
		public ByteString
		getInhaberBytes() {
			Object ref = inhaber_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				inhaber_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>optional string inhaber = 6;</code>
		 * @param value The inhaber to set.
		 * @return This builder for chaining.
		 */
		public Builder setInhaber(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The bit is set even for "", so after setInhaber("") hasInhaber is true and writeTo
			// emits an empty field 6.
			bitField0_ |= 0x00000001;
			inhaber_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>optional string inhaber = 6;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearInhaber() {
			// Clearing both the bit and the value makes the field count as absent again.
			bitField0_ = (bitField0_ & ~0x00000001);
			inhaber_ = getDefaultInstance().getInhaber();
			onChanged();
			return this;
		}
		/**
		 * <code>optional string inhaber = 6;</code>
		 * @param value The bytes for inhaber to set.
		 * @return This builder for chaining.
		 */
		public Builder setInhaberBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			// The bit is set only after the bytes pass the null and UTF-8 checks, so a rejected
			// value leaves the presence state unchanged.
			bitField0_ |= 0x00000001;
			inhaber_ = value;
			onChanged();
			return this;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces the builder's unknown fields entirely, while mergeUnknownFields below
			// combines them with what is already there.
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:BankEditDTO)
	}

	// @@protoc_insertion_point(class_scope:BankEditDTO)
	private static final BankEditDTO DEFAULT_INSTANCE;
	static {
		// The shared empty message. mergeFrom and toBuilder compare against it by identity, and
		// every getter fallback returns it.
		DEFAULT_INSTANCE = new BankEditDTO();
	}

	public static BankEditDTO getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<BankEditDTO>
	PARSER = new AbstractParser<BankEditDTO>() {
		// Builds the message through the stream constructor without checking initialisation; the
		// parseFrom methods of AbstractParser add that check on top.
		@Override
		public BankEditDTO parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new BankEditDTO(input, extensionRegistry);
		}
	};

	/**
	 * Hands out the single shared PARSER, the same way the stream constructor obtains
	 * DataZenlatroUID.parser() for its nested fields.
	 */
	public static Parser<BankEditDTO> parser() {
		return PARSER;
	}

	@Override
	public Parser<BankEditDTO> getParserForType() {
		return PARSER;
	}

	@Override
	public BankEditDTO getDefaultInstanceForType() {
		// Returns the same shared empty instance as getDefaultInstance, through the instance
		// method the base class calls.
		return DEFAULT_INSTANCE;
	}

}
