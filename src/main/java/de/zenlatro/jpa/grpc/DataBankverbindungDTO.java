package de.zenlatro.jpa.grpc;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message holding one bank connection: six string fields (1 to 6) and an optional nested
 * person UID (7). Instances come from the Builder, the parser, or the shared default instance.
 * String fields hold either a String or a UTF-8 ByteString and convert lazily on first access.
 */
public final class DataBankverbindungDTO extends
		GeneratedMessageV3 implements DataBankverbindungDTOOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use DataBankverbindungDTO.newBuilder() to construct.
	private DataBankverbindungDTO(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Used for the default instance and as the parse starting point. Every string field starts
	 * empty, so an absent field reads as "" and never as null.
	 */
	private DataBankverbindungDTO() {
		institut_ = "";
		blz_ = "";
		konto_ = "";
		bic_ = "";
		iban_ = "";
		inhaber_ = "";
	}

	@java.lang.Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new DataBankverbindungDTO();
	}

	@java.lang.Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Parses one message from the stream. Later occurrences of a scalar field overwrite earlier
	 * ones. A repeated field 7 is merged into the earlier value.
	 */
	private DataBankverbindungDTO(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before reading, so no bytes are consumed in that case.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag packs the field number and wire type as (number << 3) | type. Wire type 2
				// is length-delimited, so field 1 gives 10, field 2 gives 18, and field 7 gives
				// 58. A field sent with any other wire type falls to the default branch and is
				// kept as unknown.
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at the end of the input, which ends the loop normally.
				case 0:
					done = true;
					break;
				case 10: {
					// Bytes that are not valid UTF-8 make this throw
					// InvalidProtocolBufferException, so a parsed string field is always valid
					// UTF-8.
					String s = input.readStringRequireUtf8();

					institut_ = s;
					break;
				}
				case 18: {
					String s = input.readStringRequireUtf8();

					blz_ = s;
					break;
				}
				case 26: {
					String s = input.readStringRequireUtf8();

					konto_ = s;
					break;
				}
				case 34: {
					String s = input.readStringRequireUtf8();

					bic_ = s;
					break;
				}
				case 42: {
					String s = input.readStringRequireUtf8();

					iban_ = s;
					break;
				}
				case 50: {
					String s = input.readStringRequireUtf8();

					inhaber_ = s;
					break;
				}
				// A second occurrence of field 7 is merged into the first rather than replacing
				// it, as the wire format requires for embedded messages.
				case 58: {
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
				// Unrecognised fields are kept in unknownFields so they are written back on
				// reserialisation. parseUnknownField returns false on an end-group tag, which also
				// stops the loop.
				default: {
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so callers can still read
			// the fields decoded before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		return ZenlatroData.internal_static_DataBankverbindungDTO_descriptor;
	}

	@java.lang.Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ZenlatroData.internal_static_DataBankverbindungDTO_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						DataBankverbindungDTO.class, DataBankverbindungDTO.Builder.class);
	}

	public static final int INSTITUT_FIELD_NUMBER = 1;
	/**
	 * Holds a String or a ByteString, converted lazily by the two getters below. The field is
	 * volatile so a converted value written by one thread is seen whole by another. A lost race
	 * only repeats the conversion, because both forms hold equal content.
	 */
	private volatile Object institut_;
	/**
	 * <pre>
	 * Optional: Name des Kreditinstitutes
	 * </pre>
	 *
	 * <code>string institut = 1 [json_name = "institut"];</code>
	 * @return The institut.
	 */
	@java.lang.Override
	public String getInstitut() {
		// The ByteString form is decoded once and cached as a String, so later calls avoid
		// decoding. The same pattern applies to every string getter in this class.
		Object ref = institut_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			institut_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * Optional: Name des Kreditinstitutes
	 * </pre>
	 *
	 * <code>string institut = 1 [json_name = "institut"];</code>
	 * @return The bytes for institut.
	 */
	@java.lang.Override
	public ByteString
	getInstitutBytes() {
		// The encoded form is cached as well. writeTo and getSerializedSize call this on every
		// pass, so the String is encoded at most once.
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

	public static final int BLZ_FIELD_NUMBER = 2;
	private volatile Object blz_;
	/**
	 * <pre>
	 * Optional: BLZ
	 * </pre>
	 *
	 * <code>string blz = 2 [json_name = "blz"];</code>
	 * @return The blz.
	 */
	@java.lang.Override
	public String getBlz() {
		Object ref = blz_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			blz_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * Optional: BLZ
	 * </pre>
	 *
	 * <code>string blz = 2 [json_name = "blz"];</code>
	 * @return The bytes for blz.
	 */
	@java.lang.Override
	public ByteString
	getBlzBytes() {
		Object ref = blz_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			blz_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int KONTO_FIELD_NUMBER = 3;
	private volatile Object konto_;
	/**
	 * <pre>
	 * Optional: Kontonummer
	 * </pre>
	 *
	 * <code>string konto = 3 [json_name = "konto"];</code>
	 * @return The konto.
	 */
	@java.lang.Override
	public String getKonto() {
		Object ref = konto_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			konto_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * Optional: Kontonummer
	 * </pre>
	 *
	 * <code>string konto = 3 [json_name = "konto"];</code>
	 * @return The bytes for konto.
	 */
	@java.lang.Override
	public ByteString
	getKontoBytes() {
		Object ref = konto_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8(
							(String) ref);
			konto_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int BIC_FIELD_NUMBER = 4;
	private volatile Object bic_;
	/**
	 * <pre>
	 * Optional: BIC
	 * </pre>
	 *
	 * <code>string bic = 4 [json_name = "bic"];</code>
	 * @return The bic.
	 */
	@java.lang.Override
	public String getBic() {
		Object ref = bic_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			bic_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * Optional: BIC
	 * </pre>
	 *
	 * <code>string bic = 4 [json_name = "bic"];</code>
	 * @return The bytes for bic.
	 */
	@java.lang.Override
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

	public static final int IBAN_FIELD_NUMBER = 5;
	private volatile Object iban_;
	/**
	 * <pre>
	 * Optional: IBAN
	 * </pre>
	 *
	 * <code>string iban = 5 [json_name = "iban"];</code>
	 * @return The iban.
	 */
	@java.lang.Override
	public String getIban() {
		Object ref = iban_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			iban_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * Optional: IBAN
	 * </pre>
	 *
	 * <code>string iban = 5 [json_name = "iban"];</code>
	 * @return The bytes for iban.
	 */
	@java.lang.Override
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

	public static final int INHABER_FIELD_NUMBER = 6;
	private volatile Object inhaber_;
	/**
	 * <pre>
	 * Optional: Kontoinhaber (bei Personen nicht Notwendig)
	 * </pre>
	 *
	 * <code>string inhaber = 6 [json_name = "inhaber"];</code>
	 * @return The inhaber.
	 */
	@java.lang.Override
	public String getInhaber() {
		Object ref = inhaber_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			inhaber_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * Optional: Kontoinhaber (bei Personen nicht Notwendig)
	 * </pre>
	 *
	 * <code>string inhaber = 6 [json_name = "inhaber"];</code>
	 * @return The bytes for inhaber.
	 */
	@java.lang.Override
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

	public static final int PERSON_UID_FIELD_NUMBER = 7;
	/**
	 * Null means field 7 is absent. This differs from being set to an empty UID: hasPersonUid,
	 * equals and the writer all tell the two apart.
	 */
	private DataZenlatroUID personUid_;
	/**
	 * <pre>
	 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
	 * </pre>
	 *
	 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
	 * @return Whether the personUid field is set.
	 */
	@java.lang.Override
	public boolean hasPersonUid() {
		return personUid_ != null;
	}
	/**
	 * <pre>
	 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
	 * </pre>
	 *
	 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
	 * @return The personUid.
	 */
	@java.lang.Override
	public DataZenlatroUID getPersonUid() {
		// An absent UID reads as the shared default instance, so callers never receive null.
		return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
	}
	/**
	 * <pre>
	 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
	 * </pre>
	 *
	 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
	 */
	@java.lang.Override
	public DataZenlatroUIDOrBuilder getPersonUidOrBuilder() {
		return getPersonUid();
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. This
	 * message has no required fields, so it always becomes 1.
	 */
	private byte memoizedIsInitialized = -1;
	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Fields are written in ascending number order. Empty strings are skipped, as is the default
	 * for proto3 scalars, so "" and an unset field produce identical bytes. Field 7 is written
	 * whenever it is present, even if empty.
	 */
	@java.lang.Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (!getInstitutBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 1, institut_);
		}
		if (!getBlzBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 2, blz_);
		}
		if (!getKontoBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 3, konto_);
		}
		if (!getBicBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 4, bic_);
		}
		if (!getIbanBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 5, iban_);
		}
		if (!getInhaberBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 6, inhaber_);
		}
		if (personUid_ != null) {
			output.writeMessage(7, getPersonUid());
		}
		// Unknown fields kept from parsing are appended last, so data from fields this class does
		// not know about survives a round trip.
		unknownFields.writeTo(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// memoizedSize is -1 until first computed. The message is immutable, so the cached size
		// stays valid. Each skip condition must match writeTo exactly, or the size would not match
		// the bytes written.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (!getInstitutBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(1, institut_);
		}
		if (!getBlzBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(2, blz_);
		}
		if (!getKontoBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(3, konto_);
		}
		if (!getBicBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(4, bic_);
		}
		if (!getIbanBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(5, iban_);
		}
		if (!getInhaberBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(6, inhaber_);
		}
		if (personUid_ != null) {
			size += CodedOutputStream.computeMessageSize(7, getPersonUid());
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
		// Anything that is not this exact type falls back to the base comparison, which compares
		// by descriptor and field values.
		if (!(obj instanceof DataBankverbindungDTO)) {
			return super.equals(obj);
		}
		DataBankverbindungDTO other = (DataBankverbindungDTO) obj;

		// Strings are compared by value, so an empty string equals an unset field, in line with
		// the writer.
		if (!getInstitut()
				.equals(other.getInstitut())) return false;
		if (!getBlz()
				.equals(other.getBlz())) return false;
		if (!getKonto()
				.equals(other.getKonto())) return false;
		if (!getBic()
				.equals(other.getBic())) return false;
		if (!getIban()
				.equals(other.getIban())) return false;
		if (!getInhaber()
				.equals(other.getInhaber())) return false;
		// Presence is compared before content. An empty UID therefore differs from an absent one,
		// even though getPersonUid returns equal default-valued messages for both.
		if (hasPersonUid() != other.hasPersonUid()) return false;
		if (hasPersonUid()) {
			if (!getPersonUid()
					.equals(other.getPersonUid())) return false;
		}
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// Zero serves as the "not computed" marker. A hash that really works out to 0 is
		// recomputed on every call, but it is still correct.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// The mixing order and multipliers must stay in step with equals: every field equals
		// compares also feeds the hash here. Field 7 contributes only when present, mirroring the
		// presence check in equals.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + INSTITUT_FIELD_NUMBER;
		hash = (53 * hash) + getInstitut().hashCode();
		hash = (37 * hash) + BLZ_FIELD_NUMBER;
		hash = (53 * hash) + getBlz().hashCode();
		hash = (37 * hash) + KONTO_FIELD_NUMBER;
		hash = (53 * hash) + getKonto().hashCode();
		hash = (37 * hash) + BIC_FIELD_NUMBER;
		hash = (53 * hash) + getBic().hashCode();
		hash = (37 * hash) + IBAN_FIELD_NUMBER;
		hash = (53 * hash) + getIban().hashCode();
		hash = (37 * hash) + INHABER_FIELD_NUMBER;
		hash = (53 * hash) + getInhaber().hashCode();
		if (hasPersonUid()) {
			hash = (37 * hash) + PERSON_UID_FIELD_NUMBER;
			hash = (53 * hash) + getPersonUid().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * All parseFrom variants delegate to PARSER. The ones that take a stream turn a
	 * malformed-message error into an IOException.
	 */
	public static DataBankverbindungDTO parseFrom(
			ByteBuffer data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DataBankverbindungDTO parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DataBankverbindungDTO parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DataBankverbindungDTO parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DataBankverbindungDTO parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DataBankverbindungDTO parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DataBankverbindungDTO parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	public static DataBankverbindungDTO parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
	 * read one after another from one stream.
	 */
	public static DataBankverbindungDTO parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}
	public static DataBankverbindungDTO parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static DataBankverbindungDTO parseFrom(
			CodedInputStream input)
					throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	public static DataBankverbindungDTO parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@java.lang.Override
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
		// Starting from the default instance gives a builder with every field empty and field 7
		// absent.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(DataBankverbindungDTO prototype) {
		// Fields of the prototype are merged over defaults. Empty strings in the prototype are
		// therefore not copied, which gives the same result here because the defaults are empty
		// too.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@java.lang.Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@java.lang.Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code DataBankverbindungDTO}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:DataBankverbindungDTO)
			DataBankverbindungDTOOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return ZenlatroData.internal_static_DataBankverbindungDTO_descriptor;
		}

		@java.lang.Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ZenlatroData.internal_static_DataBankverbindungDTO_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							DataBankverbindungDTO.class, DataBankverbindungDTO.Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			// The branch is empty, so no nested builder is ever created eagerly here. The nested
			// builder for field 7 only appears on demand.
			if (DataBankverbindungDTO.alwaysUseFieldBuilders) {
			}
		}
		/**
		 * Resets every field to its default and drops any nested builder for field 7, so a new one
		 * starts from scratch if requested later.
		 */
		@java.lang.Override
		public Builder clear() {
			super.clear();
			institut_ = "";

			blz_ = "";

			konto_ = "";

			bic_ = "";

			iban_ = "";

			inhaber_ = "";

			if (personUidBuilder_ == null) {
				personUid_ = null;
			} else {
				personUid_ = null;
				personUidBuilder_ = null;
			}
			return this;
		}

		@java.lang.Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return ZenlatroData.internal_static_DataBankverbindungDTO_descriptor;
		}

		@java.lang.Override
		public DataBankverbindungDTO getDefaultInstanceForType() {
			return DataBankverbindungDTO.getDefaultInstance();
		}

		/**
		 * isInitialized is always true for this type, so build never throws here and behaves like
		 * buildPartial.
		 */
		@java.lang.Override
		public DataBankverbindungDTO build() {
			DataBankverbindungDTO result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * String fields are shared by reference. That is sound because both String and ByteString
		 * are immutable. When the nested builder exists, field 7 is built from it, so pending
		 * edits made through getPersonUidBuilder are included.
		 */
		@java.lang.Override
		public DataBankverbindungDTO buildPartial() {
			DataBankverbindungDTO result = new DataBankverbindungDTO(this);
			result.institut_ = institut_;
			result.blz_ = blz_;
			result.konto_ = konto_;
			result.bic_ = bic_;
			result.iban_ = iban_;
			result.inhaber_ = inhaber_;
			if (personUidBuilder_ == null) {
				result.personUid_ = personUid_;
			} else {
				result.personUid_ = personUidBuilder_.build();
			}
			// onBuilt lets the builder know its state has been handed out, so later edits notify
			// the parent again.
			onBuilt();
			return result;
		}

		@java.lang.Override
		public Builder clone() {
			return super.clone();
		}
		@java.lang.Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}
		@java.lang.Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		@java.lang.Override
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		@java.lang.Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}
		@java.lang.Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}
		@java.lang.Override
		public Builder mergeFrom(Message other) {
			// Same-type messages take the typed merge below. Any other Message goes through the
			// base class's descriptor-driven merge.
			if (other instanceof DataBankverbindungDTO) {
				return mergeFrom((DataBankverbindungDTO)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Merge rule: a non-empty string in other overwrites the field, an empty one leaves it
		 * unchanged, field 7 is merged recursively, and unknown fields are appended. A string
		 * therefore cannot be cleared to "" through a merge.
		 */
		public Builder mergeFrom(DataBankverbindungDTO other) {
			// Merging the default instance changes nothing, so the whole pass and its change
			// notification are skipped.
			if (other == DataBankverbindungDTO.getDefaultInstance()) return this;
			if (!other.getInstitut().isEmpty()) {
				// The raw value is copied, which may be either a String or a ByteString. This
				// avoids converting it just to copy it.
				institut_ = other.institut_;
				onChanged();
			}
			if (!other.getBlz().isEmpty()) {
				blz_ = other.blz_;
				onChanged();
			}
			if (!other.getKonto().isEmpty()) {
				konto_ = other.konto_;
				onChanged();
			}
			if (!other.getBic().isEmpty()) {
				bic_ = other.bic_;
				onChanged();
			}
			if (!other.getIban().isEmpty()) {
				iban_ = other.iban_;
				onChanged();
			}
			if (!other.getInhaber().isEmpty()) {
				inhaber_ = other.inhaber_;
				onChanged();
			}
			if (other.hasPersonUid()) {
				mergePersonUid(other.getPersonUid());
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		@java.lang.Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a complete message and then merges it in. If parsing fails, the partly decoded
		 * message is still merged (in the finally block) before the error is rethrown. The builder
		 * may therefore hold some fields from the bad input.
		 */
		@java.lang.Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws IOException {
			DataBankverbindungDTO parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (DataBankverbindungDTO) e.getUnfinishedMessage();
				// A wrapped IOException from the underlying stream is rethrown as the original
				// IOException rather than as a protocol error.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Holds a String or a ByteString. Setters store whichever form they receive, and the
		 * getters convert and cache it.
		 */
		private Object institut_ = "";
		/**
		 * <pre>
		 * Optional: Name des Kreditinstitutes
		 * </pre>
		 *
		 * <code>string institut = 1 [json_name = "institut"];</code>
		 * @return The institut.
		 */
		public String getInstitut() {
			Object ref = institut_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				institut_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: Name des Kreditinstitutes
		 * </pre>
		 *
		 * <code>string institut = 1 [json_name = "institut"];</code>
		 * @return The bytes for institut.
		 */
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
		 * <pre>
		 * Optional: Name des Kreditinstitutes
		 * </pre>
		 *
		 * <code>string institut = 1 [json_name = "institut"];</code>
		 * @param value The institut to set.
		 * @return This builder for chaining.
		 */
		public Builder setInstitut(
				String value) {
			// Null is rejected. The "not set" state for a string is "", never null, and writeTo
			// and equals rely on that.
			if (value == null) {
				throw new NullPointerException();
			}

			institut_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: Name des Kreditinstitutes
		 * </pre>
		 *
		 * <code>string institut = 1 [json_name = "institut"];</code>
		 * @return This builder for chaining.
		 */
		public Builder clearInstitut() {

			// Resets to the default instance's value, which is "", so the field is omitted from
			// the output again.
			institut_ = getDefaultInstance().getInstitut();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: Name des Kreditinstitutes
		 * </pre>
		 *
		 * <code>string institut = 1 [json_name = "institut"];</code>
		 * @param value The bytes for institut to set.
		 * @return This builder for chaining.
		 */
		public Builder setInstitutBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The bytes must be valid UTF-8 because this is a proto3 string field. Invalid input
			// throws here instead of producing a message whose bytes the parser would reject.
			checkByteStringIsUtf8(value);

			institut_ = value;
			onChanged();
			return this;
		}

		private Object blz_ = "";
		/**
		 * <pre>
		 * Optional: BLZ
		 * </pre>
		 *
		 * <code>string blz = 2 [json_name = "blz"];</code>
		 * @return The blz.
		 */
		public String getBlz() {
			Object ref = blz_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				blz_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: BLZ
		 * </pre>
		 *
		 * <code>string blz = 2 [json_name = "blz"];</code>
		 * @return The bytes for blz.
		 */
		public ByteString
		getBlzBytes() {
			Object ref = blz_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8(
								(String) ref);
				blz_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: BLZ
		 * </pre>
		 *
		 * <code>string blz = 2 [json_name = "blz"];</code>
		 * @param value The blz to set.
		 * @return This builder for chaining.
		 */
		public Builder setBlz(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			blz_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: BLZ
		 * </pre>
		 *
		 * <code>string blz = 2 [json_name = "blz"];</code>
		 * @return This builder for chaining.
		 */
		public Builder clearBlz() {

			blz_ = getDefaultInstance().getBlz();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: BLZ
		 * </pre>
		 *
		 * <code>string blz = 2 [json_name = "blz"];</code>
		 * @param value The bytes for blz to set.
		 * @return This builder for chaining.
		 */
		public Builder setBlzBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			blz_ = value;
			onChanged();
			return this;
		}

		private Object konto_ = "";
		/**
		 * <pre>
		 * Optional: Kontonummer
		 * </pre>
		 *
		 * <code>string konto = 3 [json_name = "konto"];</code>
		 * @return The konto.
		 */
		public String getKonto() {
			Object ref = konto_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				konto_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: Kontonummer
		 * </pre>
		 *
		 * <code>string konto = 3 [json_name = "konto"];</code>
		 * @return The bytes for konto.
		 */
		public ByteString
		getKontoBytes() {
			Object ref = konto_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.copyFromUtf8(
								(String) ref);
				konto_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: Kontonummer
		 * </pre>
		 *
		 * <code>string konto = 3 [json_name = "konto"];</code>
		 * @param value The konto to set.
		 * @return This builder for chaining.
		 */
		public Builder setKonto(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			konto_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: Kontonummer
		 * </pre>
		 *
		 * <code>string konto = 3 [json_name = "konto"];</code>
		 * @return This builder for chaining.
		 */
		public Builder clearKonto() {

			konto_ = getDefaultInstance().getKonto();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: Kontonummer
		 * </pre>
		 *
		 * <code>string konto = 3 [json_name = "konto"];</code>
		 * @param value The bytes for konto to set.
		 * @return This builder for chaining.
		 */
		public Builder setKontoBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			konto_ = value;
			onChanged();
			return this;
		}

		private Object bic_ = "";
		/**
		 * <pre>
		 * Optional: BIC
		 * </pre>
		 *
		 * <code>string bic = 4 [json_name = "bic"];</code>
		 * @return The bic.
		 */
		public String getBic() {
			Object ref = bic_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				bic_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: BIC
		 * </pre>
		 *
		 * <code>string bic = 4 [json_name = "bic"];</code>
		 * @return The bytes for bic.
		 */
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
		 * <pre>
		 * Optional: BIC
		 * </pre>
		 *
		 * <code>string bic = 4 [json_name = "bic"];</code>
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
		 * <pre>
		 * Optional: BIC
		 * </pre>
		 *
		 * <code>string bic = 4 [json_name = "bic"];</code>
		 * @return This builder for chaining.
		 */
		public Builder clearBic() {

			bic_ = getDefaultInstance().getBic();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: BIC
		 * </pre>
		 *
		 * <code>string bic = 4 [json_name = "bic"];</code>
		 * @param value The bytes for bic to set.
		 * @return This builder for chaining.
		 */
		public Builder setBicBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			bic_ = value;
			onChanged();
			return this;
		}

		private Object iban_ = "";
		/**
		 * <pre>
		 * Optional: IBAN
		 * </pre>
		 *
		 * <code>string iban = 5 [json_name = "iban"];</code>
		 * @return The iban.
		 */
		public String getIban() {
			Object ref = iban_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				iban_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: IBAN
		 * </pre>
		 *
		 * <code>string iban = 5 [json_name = "iban"];</code>
		 * @return The bytes for iban.
		 */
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
		 * <pre>
		 * Optional: IBAN
		 * </pre>
		 *
		 * <code>string iban = 5 [json_name = "iban"];</code>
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
		 * <pre>
		 * Optional: IBAN
		 * </pre>
		 *
		 * <code>string iban = 5 [json_name = "iban"];</code>
		 * @return This builder for chaining.
		 */
		public Builder clearIban() {

			iban_ = getDefaultInstance().getIban();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: IBAN
		 * </pre>
		 *
		 * <code>string iban = 5 [json_name = "iban"];</code>
		 * @param value The bytes for iban to set.
		 * @return This builder for chaining.
		 */
		public Builder setIbanBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			iban_ = value;
			onChanged();
			return this;
		}

		private Object inhaber_ = "";
		/**
		 * <pre>
		 * Optional: Kontoinhaber (bei Personen nicht Notwendig)
		 * </pre>
		 *
		 * <code>string inhaber = 6 [json_name = "inhaber"];</code>
		 * @return The inhaber.
		 */
		public String getInhaber() {
			Object ref = inhaber_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				inhaber_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * Optional: Kontoinhaber (bei Personen nicht Notwendig)
		 * </pre>
		 *
		 * <code>string inhaber = 6 [json_name = "inhaber"];</code>
		 * @return The bytes for inhaber.
		 */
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
		 * <pre>
		 * Optional: Kontoinhaber (bei Personen nicht Notwendig)
		 * </pre>
		 *
		 * <code>string inhaber = 6 [json_name = "inhaber"];</code>
		 * @param value The inhaber to set.
		 * @return This builder for chaining.
		 */
		public Builder setInhaber(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			inhaber_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: Kontoinhaber (bei Personen nicht Notwendig)
		 * </pre>
		 *
		 * <code>string inhaber = 6 [json_name = "inhaber"];</code>
		 * @return This builder for chaining.
		 */
		public Builder clearInhaber() {

			inhaber_ = getDefaultInstance().getInhaber();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * Optional: Kontoinhaber (bei Personen nicht Notwendig)
		 * </pre>
		 *
		 * <code>string inhaber = 6 [json_name = "inhaber"];</code>
		 * @param value The bytes for inhaber to set.
		 * @return This builder for chaining.
		 */
		public Builder setInhaberBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);

			inhaber_ = value;
			onChanged();
			return this;
		}

		private DataZenlatroUID personUid_;
		private SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> personUidBuilder_;
		/**
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 * @return Whether the personUid field is set.
		 */
		public boolean hasPersonUid() {
			// The field counts as set as soon as the nested builder exists, even if nothing was
			// changed through it.
			return personUidBuilder_ != null || personUid_ != null;
		}
		/**
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 * @return The personUid.
		 */
		public DataZenlatroUID getPersonUid() {
			if (personUidBuilder_ == null) {
				return personUid_ == null ? DataZenlatroUID.getDefaultInstance() : personUid_;
			} else {
				// Once the nested builder owns the value, reads must go through it, because
				// personUid_ was cleared when the builder took over.
				return personUidBuilder_.getMessage();
			}
		}
		/**
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 */
		public Builder setPersonUid(DataZenlatroUID value) {
			if (personUidBuilder_ == null) {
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
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 */
		public Builder setPersonUid(
				DataZenlatroUID.Builder builderForValue) {
			if (personUidBuilder_ == null) {
				// The argument builder is built immediately, so later changes to builderForValue
				// do not reach this field.
				personUid_ = builderForValue.build();
				onChanged();
			} else {
				personUidBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 */
		public Builder mergePersonUid(DataZenlatroUID value) {
			// Unlike setPersonUid, this merges field by field into the existing value. With no
			// existing value, the argument is taken as is.
			if (personUidBuilder_ == null) {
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
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 */
		public Builder clearPersonUid() {
			// Clears both storage forms. Dropping the nested builder means builders handed out
			// earlier no longer affect this message.
			if (personUidBuilder_ == null) {
				personUid_ = null;
				onChanged();
			} else {
				personUid_ = null;
				personUidBuilder_ = null;
			}

			return this;
		}
		/**
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 */
		public DataZenlatroUID.Builder getPersonUidBuilder() {

			// Handing out a mutable nested builder counts as a change, because edits made through
			// it are not observed here. After this call, hasPersonUid is true.
			onChanged();
			return getPersonUidFieldBuilder().getBuilder();
		}
		/**
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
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
		 * <pre>
		 * optional: Kontoinahber - optional ID zum Mapping auf entsprechende Person 
		 * </pre>
		 *
		 * <code>.DataZenlatroUID person_uid = 7 [json_name = "personUid"];</code>
		 */
		private SingleFieldBuilderV3<
		DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>
		getPersonUidFieldBuilder() {
			// On first use, the current value (or the default) moves into the new nested builder
			// and personUid_ is nulled. From then on personUidBuilder_ alone holds field 7. Parent
			// notification lets changes in the nested builder reach this builder.
			if (personUidBuilder_ == null) {
				personUidBuilder_ = new SingleFieldBuilderV3<
						DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder>(
								getPersonUid(),
								getParentForChildren(),
								isClean());
				personUid_ = null;
			}
			return personUidBuilder_;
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

		// @@protoc_insertion_point(builder_scope:DataBankverbindungDTO)
	}

	// @@protoc_insertion_point(class_scope:DataBankverbindungDTO)
	private static final DataBankverbindungDTO DEFAULT_INSTANCE;
	static {
		// Built with the private constructor, so every field is empty and field 7 is absent. The
		// default instance is shared and compared by identity in toBuilder and mergeFrom.
		DEFAULT_INSTANCE = new DataBankverbindungDTO();
	}

	public static DataBankverbindungDTO getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The single parser instance. parsePartialFrom skips the initialization check, which never
	 * fails for this type anyway.
	 */
	private static final Parser<DataBankverbindungDTO>
	PARSER = new AbstractParser<DataBankverbindungDTO>() {
		@java.lang.Override
		public DataBankverbindungDTO parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new DataBankverbindungDTO(input, extensionRegistry);
		}
	};

	public static Parser<DataBankverbindungDTO> parser() {
		return PARSER;
	}

	@java.lang.Override
	public Parser<DataBankverbindungDTO> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public DataBankverbindungDTO getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
